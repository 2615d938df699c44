/*
 * Forwards each ActionEvent to btn_Add_actionPerformed on the given SHBankAdminAcctListAdd; jbInit
 * registers this adapter on the Add button.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankAdminAcctListAdd_btn_Add_actionAdapter implements java.awt.event.ActionListener {
  SHBankAdminAcctListAdd adaptee;

  SHBankAdminAcctListAdd_btn_Add_actionAdapter(SHBankAdminAcctListAdd adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Add_actionPerformed(e);
  }
}
