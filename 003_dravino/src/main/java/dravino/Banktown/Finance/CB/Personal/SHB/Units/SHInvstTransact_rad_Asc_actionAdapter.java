/*
 * Passes each action event unchanged to rad_Asc_actionPerformed on the SHInvstTransact given to
 * its constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

class SHInvstTransact_rad_Asc_actionAdapter implements
		java.awt.event.ActionListener
{
	private SHInvstTransact adaptee;

	SHInvstTransact_rad_Asc_actionAdapter(SHInvstTransact adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(java.awt.event.ActionEvent e)
	{
		adaptee.rad_Asc_actionPerformed(e);
	}
}
