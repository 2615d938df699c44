/*
 * Passes every item state change to SHBankRemitAuto.cb_MonthType_itemStateChanged, so the screen
 * given at construction decides how to react.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SHBankRemitAuto_cb_MonthType_itemAdapter implements ItemListener {
	private SHBankRemitAuto adaptee;

	SHBankRemitAuto_cb_MonthType_itemAdapter(SHBankRemitAuto adaptee) {
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e) {
		adaptee.cb_MonthType_itemStateChanged(e);
	}
}
