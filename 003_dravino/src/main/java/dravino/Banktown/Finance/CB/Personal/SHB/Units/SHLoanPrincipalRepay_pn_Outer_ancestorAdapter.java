/*
 * Passes the Swing ancestor-added event to SHLoanPrincipalRepay.pn_Outer_ancestorAdded, so that
 * screen can react when the component or an ancestor is shown or added.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class SHLoanPrincipalRepay_pn_Outer_ancestorAdapter implements AncestorListener {
	SHLoanPrincipalRepay adaptee;
	SHLoanPrincipalRepay_pn_Outer_ancestorAdapter(SHLoanPrincipalRepay adaptee) {
		this.adaptee = adaptee;
	}
	public void ancestorAdded(AncestorEvent e) {
		adaptee.pn_Outer_ancestorAdded(e);
	}
	/**
	 * Removal and move events have empty bodies only to satisfy AncestorListener.
	 */
	public void ancestorRemoved(AncestorEvent event) {
	}
	public void ancestorMoved(AncestorEvent event) {
	}
}
