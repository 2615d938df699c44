/*
 * Forwards each ActionEvent to btn_SHBankAdminAcct_actionPerformed on the given
 * SHBankAdminAcctListAdd, which then opens the account administration form through
 * AdminIbgeumAcct.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankAdminAcctListAdd_btn_SHBankAdminAcct_actionAdapter implements java.awt.event.ActionListener {
  SHBankAdminAcctListAdd adaptee;

  SHBankAdminAcctListAdd_btn_SHBankAdminAcct_actionAdapter(SHBankAdminAcctListAdd adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_SHBankAdminAcct_actionPerformed(e);
  }
}
