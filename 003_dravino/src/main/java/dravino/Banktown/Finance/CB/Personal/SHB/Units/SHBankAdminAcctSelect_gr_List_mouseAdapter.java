/*
 * Forwards mouse clicks on the selection table to SHBankAdminAcctSelect.gr_List_mouseClicked,
 * which records the clicked row in the shared static fields.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHBankAdminAcctSelect_gr_List_mouseAdapter extends MouseAdapter {
    SHBankAdminAcctSelect adaptee;

    SHBankAdminAcctSelect_gr_List_mouseAdapter(SHBankAdminAcctSelect adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
        adaptee.gr_List_mouseClicked(e);
    }
}
