/*
 * Listens for ancestor changes on the outer panel and forwards only ancestorAdded to
 * SHBankClose.pn_Outer1_ancestorAdded; the moved and removed events are accepted and ignored.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class SHBankClose_pn_Outer1_ancestorAdapter implements AncestorListener {
    SHBankClose adaptee;

    SHBankClose_pn_Outer1_ancestorAdapter(SHBankClose adaptee) {
        this.adaptee = adaptee;
    }
    public void ancestorAdded(AncestorEvent e) {
        adaptee.pn_Outer1_ancestorAdded(e);
    }
    public void ancestorMoved(AncestorEvent e) {
    }
    public void ancestorRemoved(AncestorEvent e) {
    }
}
