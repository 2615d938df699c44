/*
 * Forwards Swing ancestor notifications for a component to the SHLoanHandoInterestPay instance
 * given at construction, which holds the handling logic.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class SHLoanHandoInterestPay_pn_Outer_ancestorAdapter implements AncestorListener {
    SHLoanHandoInterestPay adaptee;

    SHLoanHandoInterestPay_pn_Outer_ancestorAdapter(SHLoanHandoInterestPay adaptee) {
        this.adaptee = adaptee;
    }
    /**
     * Moved and removed events are ignored; only ancestorAdded reaches the adaptee.
     */
    public void ancestorMoved(AncestorEvent e) {
    }
    public void ancestorAdded(AncestorEvent e) {
        adaptee.pn_Outer_ancestorAdded(e);
    }
    public void ancestorRemoved(AncestorEvent e) {
    }
}
