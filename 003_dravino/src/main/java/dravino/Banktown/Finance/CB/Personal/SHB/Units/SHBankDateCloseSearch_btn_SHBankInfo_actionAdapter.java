/*
 * Forwards the info link button's action events to
 * SHBankDateCloseSearch.btn_SHBankInfo_actionPerformed on the frame it was built with; jbInit
 * registers it on btn_SHBankInfo.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankDateCloseSearch_btn_SHBankInfo_actionAdapter implements java.awt.event.ActionListener {

    SHBankDateCloseSearch adaptee;

    SHBankDateCloseSearch_btn_SHBankInfo_actionAdapter(SHBankDateCloseSearch
        adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_SHBankInfo_actionPerformed(e);
    }
}
