/*
 * Extends KeyAdapter so only keyReleased is overridden; pressed and typed keys fall to
 * KeyAdapter's empty defaults and never reach the SHStockMyAdmin screen.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to SHStockMyAdmin.txt_CodeSearch_keyReleased.
 */
class SHStockMyAdmin_txt_CodeSearch_keyAdapter extends KeyAdapter {
	SHStockMyAdmin adaptee;

	SHStockMyAdmin_txt_CodeSearch_keyAdapter(SHStockMyAdmin adaptee) {
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e) {
		adaptee.txt_CodeSearch_keyReleased(e);
	}
}
