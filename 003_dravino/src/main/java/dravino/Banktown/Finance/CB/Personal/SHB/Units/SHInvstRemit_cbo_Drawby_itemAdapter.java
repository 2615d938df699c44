/*
 * Relays every item event to SHInvstRemit.cbo_Drawby_itemStateChanged without checking the state
 * change, so selections and deselections both arrive.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ItemEvent;

class SHInvstRemit_cbo_Drawby_itemAdapter implements java.awt.event.ItemListener {
	private SHInvstRemit adaptee;

	SHInvstRemit_cbo_Drawby_itemAdapter(SHInvstRemit adaptee) {
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e) {
		adaptee.cbo_Drawby_itemStateChanged(e);
	}
}
