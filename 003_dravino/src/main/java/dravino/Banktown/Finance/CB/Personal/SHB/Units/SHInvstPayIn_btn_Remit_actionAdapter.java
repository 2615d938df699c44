/*
 * Forwards every action event it receives, unchanged, to btn_Remit_actionPerformed on the
 * SHInvstPayIn instance supplied at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHInvstPayIn_btn_Remit_actionAdapter implements ActionListener {
	SHInvstPayIn adaptee;

	SHInvstPayIn_btn_Remit_actionAdapter(SHInvstPayIn adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Remit_actionPerformed(e);
	}
}
