/*
 * Registered as an ItemListener, an instance hands each ItemEvent to the SHStockMyAdmin screen,
 * for selection and deselection alike, leaving the screen to check the state.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Forwards item events to SHStockMyAdmin.rb_Type1_itemStateChanged.
 */
class SHStockMyAdmin_rb_Type1_itemAdapter implements ItemListener {
	SHStockMyAdmin adaptee;

	SHStockMyAdmin_rb_Type1_itemAdapter(SHStockMyAdmin adaptee) {
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e) {
		adaptee.rb_Type1_itemStateChanged(e);
	}
}
