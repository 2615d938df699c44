/*
 * Passes every action event it receives to btn_Confirm_actionPerformed on the SHEtcSmsDelete
 * instance held since construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsDelete_btn_Confirm_actionAdapter implements ActionListener
{
	private SHEtcSmsDelete adaptee;
	SHEtcSmsDelete_btn_Confirm_actionAdapter(SHEtcSmsDelete adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_Confirm_actionPerformed(e);
	}
}
