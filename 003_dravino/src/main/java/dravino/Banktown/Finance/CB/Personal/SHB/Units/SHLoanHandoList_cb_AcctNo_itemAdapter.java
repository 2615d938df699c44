/*
 * Relays every item selection change to cb_AcctNo_itemStateChanged on the SHLoanHandoList given at
 * construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SHLoanHandoList_cb_AcctNo_itemAdapter implements ItemListener {
    private SHLoanHandoList adaptee;

    /**
     * A null adaptee is accepted here and fails only when the first event arrives, with a
     * NullPointerException.
     */
    SHLoanHandoList_cb_AcctNo_itemAdapter(SHLoanHandoList adaptee) {

        this.adaptee = adaptee;
    }

    public void itemStateChanged(ItemEvent e) {
        adaptee.cb_AcctNo_itemStateChanged(e);
    }
}
