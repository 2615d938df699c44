/*
 * Forwards every action event as received to btn_Confirm_actionPerformed on the SHLoanDefer fixed
 * at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

class SHLoanDefer_btn_Confirm_actionAdapter implements
		java.awt.event.ActionListener
{
	private SHLoanDefer adaptee;

	SHLoanDefer_btn_Confirm_actionAdapter(SHLoanDefer adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(java.awt.event.ActionEvent e)
	{
		adaptee.btn_Confirm_actionPerformed(e);
	}
}
