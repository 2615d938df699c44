/*
 * Forwards every action event it receives, unchanged, to btn_Confirm_actionPerformed on the
 * SHInvstRemitExSearch instance held in its private field, adding nothing.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHInvstRemitExSearch_btn_Confirm_actionAdapter implements
		java.awt.event.ActionListener {
	private SHInvstRemitExSearch adaptee;

	SHInvstRemitExSearch_btn_Confirm_actionAdapter(
			SHInvstRemitExSearch adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Confirm_actionPerformed(e);
	}
}
