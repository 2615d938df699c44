/*
 * Registered as an ItemListener, an instance hands each ItemEvent to the SHStockCodeSelect screen,
 * for selection and deselection alike, leaving the screen to check the state.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Forwards item events to SHStockCodeSelect.rb_Type2_itemStateChanged.
 */
class SHStockCodeSelect_rb_Type2_itemAdapter implements ItemListener {
	SHStockCodeSelect adaptee;

	SHStockCodeSelect_rb_Type2_itemAdapter(SHStockCodeSelect adaptee) {
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e) {
		adaptee.rb_Type2_itemStateChanged(e);
	}
}
