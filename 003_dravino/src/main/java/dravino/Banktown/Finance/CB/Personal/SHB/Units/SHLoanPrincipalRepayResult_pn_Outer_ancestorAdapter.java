/*
 * Passes the Swing ancestor-added event to SHLoanPrincipalRepayResult.pn_Outer_ancestorAdded, so
 * that screen can react when the component or an ancestor is shown or added.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class SHLoanPrincipalRepayResult_pn_Outer_ancestorAdapter implements AncestorListener {
	SHLoanPrincipalRepayResult adaptee;
	SHLoanPrincipalRepayResult_pn_Outer_ancestorAdapter(SHLoanPrincipalRepayResult adaptee) {
		this.adaptee = adaptee;
	}
	public void ancestorAdded(AncestorEvent e) {
		adaptee.pn_Outer_ancestorAdded(e);
	}
	/**
	 * Removal and move events are deliberately left empty; only the added event reaches the
	 * screen.
	 */
	public void ancestorRemoved(AncestorEvent event) {
	}
	public void ancestorMoved(AncestorEvent event) {
	}
}
