/*
 * Extends MouseAdapter and overrides only mouseClicked, sending clicks to
 * SHBankRemitAuto.gr_List_mouseClicked; other mouse events do nothing here.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHBankRemitAuto_gr_List_mouseAdapter extends MouseAdapter {
	SHBankRemitAuto adaptee;

	SHBankRemitAuto_gr_List_mouseAdapter(SHBankRemitAuto adaptee) {
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e) {
		adaptee.gr_List_mouseClicked(e);
	}
}
