/*
 * Passes every action event it receives to btn_CancelDelete_actionPerformed on the SHEtcSmsDelete
 * instance held since construction, adding no logic.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsDelete_btn_CancelDelete_actionAdapter implements java.awt.event.ActionListener {
	SHEtcSmsDelete adaptee;

	SHEtcSmsDelete_btn_CancelDelete_actionAdapter(SHEtcSmsDelete adaptee)
	{
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_CancelDelete_actionPerformed(e);
	}
}
