/*
 * Forwards every action event it receives, unchanged, to btn_Close_actionPerformed on the
 * SHInvstRemitResult instance held in its private field.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHInvstRemitResult_btn_Close_actionAdapter implements
		java.awt.event.ActionListener {
	private SHInvstRemitResult adaptee;

	SHInvstRemitResult_btn_Close_actionAdapter(SHInvstRemitResult adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Close_actionPerformed(e);
	}
}
