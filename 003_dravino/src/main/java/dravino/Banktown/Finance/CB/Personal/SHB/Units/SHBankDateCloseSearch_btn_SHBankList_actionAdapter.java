/*
 * Forwards the list link button's action events to
 * SHBankDateCloseSearch.btn_SHBankList_actionPerformed on the frame it was built with; jbInit
 * registers it on btn_SHBankList.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankDateCloseSearch_btn_SHBankList_actionAdapter implements java.awt.event.ActionListener {

    SHBankDateCloseSearch adaptee;

    SHBankDateCloseSearch_btn_SHBankList_actionAdapter(SHBankDateCloseSearch
        adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_SHBankList_actionPerformed(e);
    }
}
