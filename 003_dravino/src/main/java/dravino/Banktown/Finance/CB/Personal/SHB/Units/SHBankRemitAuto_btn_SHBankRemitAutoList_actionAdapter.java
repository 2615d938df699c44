/*
 * Passes every action event to SHBankRemitAuto.btn_SHBankRemitAutoList_actionPerformed on the
 * screen held since construction, with no logic of its own here.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAuto_btn_SHBankRemitAutoList_actionAdapter implements java.awt.event.ActionListener {
	SHBankRemitAuto adaptee;

	SHBankRemitAuto_btn_SHBankRemitAutoList_actionAdapter(SHBankRemitAuto adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SHBankRemitAutoList_actionPerformed(e);
	}
}
