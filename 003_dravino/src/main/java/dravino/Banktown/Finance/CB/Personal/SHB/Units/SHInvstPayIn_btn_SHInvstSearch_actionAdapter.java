/*
 * Forwards every action event it receives, unchanged, to btn_SHInvstSearch_actionPerformed on the
 * SHInvstPayIn instance supplied at construction, adding no logic of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHInvstPayIn_btn_SHInvstSearch_actionAdapter implements ActionListener {
	SHInvstPayIn adaptee;

	SHInvstPayIn_btn_SHInvstSearch_actionAdapter(SHInvstPayIn adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SHInvstSearch_actionPerformed(e);
	}
}
