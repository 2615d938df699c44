/*
 * Routes each OK-button ActionEvent to btn_Ok_actionPerformed on the given dialog, which disposes
 * it.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHUnitAboutFrame_btn_Ok_actionAdapter implements ActionListener {
	SHUnitAboutFrame adaptee;

	SHUnitAboutFrame_btn_Ok_actionAdapter(SHUnitAboutFrame adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Ok_actionPerformed(e);
	}
}
