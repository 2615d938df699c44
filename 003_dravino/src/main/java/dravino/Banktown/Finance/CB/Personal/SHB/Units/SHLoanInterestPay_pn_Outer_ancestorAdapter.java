/*
 * Relays only ancestorAdded events, to pn_Outer_ancestorAdded of the SHLoanInterestPay it holds;
 * removed and moved events reach empty bodies, which exist because AncestorListener requires all
 * three methods.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class SHLoanInterestPay_pn_Outer_ancestorAdapter implements AncestorListener {
	SHLoanInterestPay adaptee;
	SHLoanInterestPay_pn_Outer_ancestorAdapter(SHLoanInterestPay adaptee) {
		this.adaptee = adaptee;
	}
	public void ancestorAdded(AncestorEvent e) {
		adaptee.pn_Outer_ancestorAdded(e);
	}
	public void ancestorRemoved(AncestorEvent event) {
	}
	public void ancestorMoved(AncestorEvent event) {
	}
}
