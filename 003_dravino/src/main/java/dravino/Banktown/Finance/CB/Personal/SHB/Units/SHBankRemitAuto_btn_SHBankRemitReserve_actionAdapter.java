/*
 * Routes each action event unchanged to SHBankRemitAuto.btn_SHBankRemitReserve_actionPerformed on
 * the screen object given to the constructor and kept in the field.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAuto_btn_SHBankRemitReserve_actionAdapter implements java.awt.event.ActionListener {
	SHBankRemitAuto adaptee;

	SHBankRemitAuto_btn_SHBankRemitReserve_actionAdapter(SHBankRemitAuto adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SHBankRemitReserve_actionPerformed(e);
	}
}
