/*
 * Forwards each item-state change, whether a selection or a deselection, to
 * cb_AcctNo_itemStateChanged of the SHLoanList it holds.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SHLoanList_cb_AcctNo_itemAdapter implements ItemListener {
	private SHLoanList adaptee;
	SHLoanList_cb_AcctNo_itemAdapter(SHLoanList adaptee) {
		this.adaptee = adaptee;
	}
	public void itemStateChanged(ItemEvent e) {
		adaptee.cb_AcctNo_itemStateChanged(e);
	}
}
