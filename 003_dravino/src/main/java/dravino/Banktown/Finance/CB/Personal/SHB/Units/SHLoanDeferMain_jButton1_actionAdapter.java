/*
 * Passes each action event unchanged to jButton1_actionPerformed on the SHLoanDeferMain given to
 * its constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

class SHLoanDeferMain_jButton1_actionAdapter implements
		java.awt.event.ActionListener
{
	private SHLoanDeferMain adaptee;
	SHLoanDeferMain_jButton1_actionAdapter(SHLoanDeferMain adaptee)
	{
		this.adaptee = adaptee;
	}
	public void actionPerformed(java.awt.event.ActionEvent e)
	{
		adaptee.jButton1_actionPerformed(e);
	}
}
