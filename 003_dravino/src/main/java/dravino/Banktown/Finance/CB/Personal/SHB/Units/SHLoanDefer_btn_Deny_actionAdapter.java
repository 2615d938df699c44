/*
 * Hands every action event, untouched, to btn_Deny_actionPerformed on the SHLoanDefer fixed at
 * construction time.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

class SHLoanDefer_btn_Deny_actionAdapter implements
		java.awt.event.ActionListener
{
	private SHLoanDefer adaptee;

	SHLoanDefer_btn_Deny_actionAdapter(SHLoanDefer adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(java.awt.event.ActionEvent e)
	{
		adaptee.btn_Deny_actionPerformed(e);
	}
}
