/*
 * Passes every action event it receives to btn_SHEtcSmsDelete_actionPerformed on the
 * SHEtcSmsAppend instance held since construction, adding no logic of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsAppend_btn_SHEtcSmsDelete_actionAdapter implements java.awt.event.ActionListener {
	SHEtcSmsAppend adaptee;

	SHEtcSmsAppend_btn_SHEtcSmsDelete_actionAdapter(SHEtcSmsAppend adaptee)
	{
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_SHEtcSmsDelete_actionPerformed(e);
	}
}
