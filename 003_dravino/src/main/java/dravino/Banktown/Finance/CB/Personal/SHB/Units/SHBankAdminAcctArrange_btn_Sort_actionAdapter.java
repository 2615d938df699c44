/*
 * Forwards each ActionEvent it receives to btn_Sort_actionPerformed on the SHBankAdminAcctArrange
 * instance given at construction, keeping no other state.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankAdminAcctArrange_btn_Sort_actionAdapter implements java.awt.event.ActionListener {
  SHBankAdminAcctArrange adaptee;

  SHBankAdminAcctArrange_btn_Sort_actionAdapter(SHBankAdminAcctArrange adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Sort_actionPerformed(e);
  }
}
