/*
 * Hands each action event, untouched, to btn_TrustMain_actionPerformed on the SHInvstTransact
 * supplied when the adapter was built.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

class SHInvstTransact_btn_TrustMain_actionAdapter implements
		java.awt.event.ActionListener
{
	private SHInvstTransact adaptee;

	SHInvstTransact_btn_TrustMain_actionAdapter(SHInvstTransact adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(java.awt.event.ActionEvent e)
	{
		adaptee.btn_TrustMain_actionPerformed(e);
	}
}
