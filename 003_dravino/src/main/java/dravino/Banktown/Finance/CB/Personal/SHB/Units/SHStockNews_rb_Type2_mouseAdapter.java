/*
 * Forwards mouse clicks to rb_Type2_mouseClicked on the stored SHStockNews; other mouse events
 * keep MouseAdapter's empty defaults.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseEvent;

class SHStockNews_rb_Type2_mouseAdapter extends java.awt.event.MouseAdapter {
	SHStockNews adaptee;

	SHStockNews_rb_Type2_mouseAdapter(SHStockNews adaptee) {
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e) {
		adaptee.rb_Type2_mouseClicked(e);
	}
}
