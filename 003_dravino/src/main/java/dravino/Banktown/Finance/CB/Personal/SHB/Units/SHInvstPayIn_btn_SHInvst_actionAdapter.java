/*
 * Forwards every action event it receives, unchanged, to btn_SHInvst_actionPerformed on the
 * SHInvstPayIn instance supplied at construction, adding no logic.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHInvstPayIn_btn_SHInvst_actionAdapter implements ActionListener {
	SHInvstPayIn adaptee;

	SHInvstPayIn_btn_SHInvst_actionAdapter(SHInvstPayIn adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SHInvst_actionPerformed(e);
	}
}
