/*
 * Forwards mouse clicks to gr_List_mouseClicked on the stored SHStockNews; other mouse events keep
 * MouseAdapter's empty defaults.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseEvent;

class SHStockNews_gr_List_mouseAdapter extends java.awt.event.MouseAdapter {
	SHStockNews adaptee;

	SHStockNews_gr_List_mouseAdapter(SHStockNews adaptee) {
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e) {
		adaptee.gr_List_mouseClicked(e);
	}
}
