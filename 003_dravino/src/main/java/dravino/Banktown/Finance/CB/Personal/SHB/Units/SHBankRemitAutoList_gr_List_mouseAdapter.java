/*
 * Extends MouseAdapter and overrides only mouseClicked, so clicks reach
 * SHBankRemitAutoList.gr_List_mouseClicked while other mouse events fall to empty defaults.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHBankRemitAutoList_gr_List_mouseAdapter extends MouseAdapter {
	SHBankRemitAutoList adaptee;

	SHBankRemitAutoList_gr_List_mouseAdapter(SHBankRemitAutoList adaptee) {
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e) {
		adaptee.gr_List_mouseClicked(e);
	}
}
