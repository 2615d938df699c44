/*
 * Passes every action event it receives to rad_Fee_actionPerformed on the SHEtcSmsDelete instance
 * held since construction, adding no logic.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsDelete_rad_Fee_actionAdapter implements java.awt.event.ActionListener
{
	private SHEtcSmsDelete adaptee;
	SHEtcSmsDelete_rad_Fee_actionAdapter(SHEtcSmsDelete adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.rad_Fee_actionPerformed(e);
	}
}
