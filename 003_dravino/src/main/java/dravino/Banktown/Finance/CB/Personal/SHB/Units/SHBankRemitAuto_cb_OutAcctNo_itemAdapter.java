/*
 * Routes item state changes unchanged to SHBankRemitAuto.cb_OutAcctNo_itemStateChanged on the
 * screen stored in its private field at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SHBankRemitAuto_cb_OutAcctNo_itemAdapter implements ItemListener {
	private SHBankRemitAuto adaptee;

	SHBankRemitAuto_cb_OutAcctNo_itemAdapter(SHBankRemitAuto adaptee) {
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e) {
		adaptee.cb_OutAcctNo_itemStateChanged(e);
	}
}
