/*
 * Passes each action event from the confirm button straight to btn_Confirm_actionPerformed on the
 * SHEtcSmsAppendResult frame given to its constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsAppendResult_btn_Confirm_actionAdapter implements ActionListener
{
	private SHEtcSmsAppendResult adaptee;
	SHEtcSmsAppendResult_btn_Confirm_actionAdapter(SHEtcSmsAppendResult adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_Confirm_actionPerformed(e);
	}
}
