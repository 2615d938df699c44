/*
 * Forwards every action event it receives, unchanged, to btn_Close_actionPerformed on the
 * SHInvstPayInConfirm instance held in its private field.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHInvstPayInConfirm_btn_Close_actionAdapter implements
		java.awt.event.ActionListener {
	private SHInvstPayInConfirm adaptee;

	SHInvstPayInConfirm_btn_Close_actionAdapter(SHInvstPayInConfirm adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Close_actionPerformed(e);
	}
}
