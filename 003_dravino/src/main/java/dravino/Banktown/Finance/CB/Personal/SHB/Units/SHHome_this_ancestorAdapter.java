/*
 * Implements AncestorListener with three empty callbacks, so ancestor add, move and remove events
 * never reach the stored SHHome.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class SHHome_this_ancestorAdapter implements AncestorListener {
	SHHome adaptee;

	SHHome_this_ancestorAdapter(SHHome adaptee) {
		this.adaptee = adaptee;
	}

	public void ancestorAdded(AncestorEvent e) {
	}

	public void ancestorMoved(AncestorEvent e) {
	}

	public void ancestorRemoved(AncestorEvent e) {
	}
}
