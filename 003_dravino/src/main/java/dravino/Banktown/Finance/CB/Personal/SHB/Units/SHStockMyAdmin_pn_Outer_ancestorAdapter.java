/*
 * Registered as an AncestorListener, an instance notifies SHStockMyAdmin when the component or one
 * of its ancestors is made visible or added to the component hierarchy, handing over the
 * AncestorEvent as received.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Forwards ancestorAdded to SHStockMyAdmin.pn_Outer_ancestorAdded; the other two events are ignored.
 */
class SHStockMyAdmin_pn_Outer_ancestorAdapter implements AncestorListener {
	SHStockMyAdmin adaptee;

	SHStockMyAdmin_pn_Outer_ancestorAdapter(SHStockMyAdmin adaptee) {
		this.adaptee = adaptee;
	}

	public void ancestorAdded(AncestorEvent e) {
		adaptee.pn_Outer_ancestorAdded(e);
	}

	public void ancestorRemoved(AncestorEvent e) {
	}

	public void ancestorMoved(AncestorEvent e) {
	}
}
