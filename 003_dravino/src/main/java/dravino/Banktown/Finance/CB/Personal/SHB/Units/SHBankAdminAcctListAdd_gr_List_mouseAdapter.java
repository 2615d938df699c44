/*
 * Forwards each mouse click on the account-list table to the owning add-account frame's
 * gr_List_mouseClicked handler, and keeps no state of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHBankAdminAcctListAdd_gr_List_mouseAdapter extends MouseAdapter {
    SHBankAdminAcctListAdd adaptee;

    SHBankAdminAcctListAdd_gr_List_mouseAdapter(SHBankAdminAcctListAdd adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
        adaptee.gr_List_mouseClicked(e);
    }
}
