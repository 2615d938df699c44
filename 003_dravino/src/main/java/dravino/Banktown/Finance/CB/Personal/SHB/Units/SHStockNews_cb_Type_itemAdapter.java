/*
 * Forwards each item state change unchanged to cb_Type_itemStateChanged on the SHStockNews
 * instance given at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ItemEvent;

class SHStockNews_cb_Type_itemAdapter implements java.awt.event.ItemListener {
	SHStockNews adaptee;

	SHStockNews_cb_Type_itemAdapter(SHStockNews adaptee) {
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e) {
		adaptee.cb_Type_itemStateChanged(e);
	}
}
