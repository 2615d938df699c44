/*
 * Hands each item state change to SHBankRemitAuto.cb_RemitCycle_itemStateChanged on the stored
 * screen, adding no filtering by event type.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SHBankRemitAuto_cb_RemitCycle_itemAdapter implements ItemListener {
	private SHBankRemitAuto adaptee;

	SHBankRemitAuto_cb_RemitCycle_itemAdapter(SHBankRemitAuto adaptee) {
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e) {
		adaptee.cb_RemitCycle_itemStateChanged(e);
	}
}
