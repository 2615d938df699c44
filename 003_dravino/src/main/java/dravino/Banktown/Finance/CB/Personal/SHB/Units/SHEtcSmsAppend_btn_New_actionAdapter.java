/*
 * Passes every action event it receives to btn_New_actionPerformed on the SHEtcSmsAppend instance
 * held since construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsAppend_btn_New_actionAdapter implements java.awt.event.ActionListener {
	SHEtcSmsAppend adaptee;

	SHEtcSmsAppend_btn_New_actionAdapter(SHEtcSmsAppend adaptee)
	{
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_New_actionPerformed(e);
	}
}
