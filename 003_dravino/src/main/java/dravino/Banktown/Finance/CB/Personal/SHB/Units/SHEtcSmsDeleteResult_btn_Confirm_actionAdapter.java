/*
 * Passes every action event it receives to btn_Confirm_actionPerformed on the SHEtcSmsDeleteResult
 * instance held since construction, adding no logic of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsDeleteResult_btn_Confirm_actionAdapter implements ActionListener
{
	private SHEtcSmsDeleteResult adaptee;
	SHEtcSmsDeleteResult_btn_Confirm_actionAdapter(SHEtcSmsDeleteResult adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_Confirm_actionPerformed(e);
	}
}
