/*
 * Forwards each action event as received to btn_Contract_actionPerformed on the SHLoanDefer given
 * to its constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

class SHLoanDefer_btn_Contract_actionAdapter implements
		java.awt.event.ActionListener
{
	private SHLoanDefer adaptee;

	SHLoanDefer_btn_Contract_actionAdapter(SHLoanDefer adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(java.awt.event.ActionEvent e)
	{
		adaptee.btn_Contract_actionPerformed(e);
	}
}
