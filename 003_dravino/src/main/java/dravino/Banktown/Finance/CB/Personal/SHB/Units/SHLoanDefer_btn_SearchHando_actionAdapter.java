/*
 * Forwards every action event as received to btn_SearchHando_actionPerformed on the SHLoanDefer
 * held since construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

class SHLoanDefer_btn_SearchHando_actionAdapter implements
		java.awt.event.ActionListener
{
	SHLoanDefer adaptee;

	SHLoanDefer_btn_SearchHando_actionAdapter(SHLoanDefer adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(java.awt.event.ActionEvent e)
	{
		adaptee.btn_SearchHando_actionPerformed(e);
	}
}
