/*
 * Forwards each action event it receives unchanged to btn_SHBankAcctList_actionPerformed on the
 * SHBankRemitReserveResult instance given to its constructor, and keeps no state of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitReserveResult_btn_SHBankAcctList_actionAdapter implements java.awt.event.ActionListener {
    SHBankRemitReserveResult adaptee;

    SHBankRemitReserveResult_btn_SHBankAcctList_actionAdapter(SHBankRemitReserveResult adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_SHBankAcctList_actionPerformed(e);
    }
}
