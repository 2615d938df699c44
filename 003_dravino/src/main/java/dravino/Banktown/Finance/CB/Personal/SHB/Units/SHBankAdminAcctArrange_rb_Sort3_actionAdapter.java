/*
 * Forwards each ActionEvent it receives to rb_Sort3_actionPerformed on the SHBankAdminAcctArrange
 * instance given at construction, keeping no other state.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankAdminAcctArrange_rb_Sort3_actionAdapter implements java.awt.event.ActionListener {
  SHBankAdminAcctArrange adaptee;

  SHBankAdminAcctArrange_rb_Sort3_actionAdapter(SHBankAdminAcctArrange adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.rb_Sort3_actionPerformed(e);
  }
}
