/*
 * Routes action events from the add/delete button to SHBankAdminAcctArrange, which opens the
 * add/delete form. The frame is passed in once at construction and kept in adaptee.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankAdminAcctArrange_btn_SHBankAdminAcctAdd_actionAdapter implements ActionListener
{
    SHBankAdminAcctArrange adaptee;

    SHBankAdminAcctArrange_btn_SHBankAdminAcctAdd_actionAdapter(SHBankAdminAcctArrange adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_SHBankAdminAcctAdd_actionPerformed(e);
    }
}
