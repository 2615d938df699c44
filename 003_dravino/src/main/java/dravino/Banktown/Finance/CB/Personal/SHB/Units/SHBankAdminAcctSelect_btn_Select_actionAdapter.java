/*
 * Forwards the select button's action events to SHBankAdminAcctSelect.btn_Select_actionPerformed,
 * so that method validates the choice and closes the frame.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankAdminAcctSelect_btn_Select_actionAdapter implements ActionListener {
    SHBankAdminAcctSelect adaptee;

    SHBankAdminAcctSelect_btn_Select_actionAdapter(SHBankAdminAcctSelect adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Select_actionPerformed(e);
    }
}
