/*
 * Passes every action event it receives to jButton1_actionPerformed on the SHEtcSmsDeleteResult
 * instance held since construction, adding no logic.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsDeleteResult_jButton1_actionAdapter implements ActionListener
{
	private SHEtcSmsDeleteResult adaptee;
	SHEtcSmsDeleteResult_jButton1_actionAdapter(SHEtcSmsDeleteResult adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.jButton1_actionPerformed(e);
	}
}
