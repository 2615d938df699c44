/*
 * Forwards each ActionEvent it receives to rb_Sort1_actionPerformed on the SHBankAdminAcctArrange
 * instance given at construction, keeping no other state.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankAdminAcctArrange_rb_Sort1_actionAdapter implements java.awt.event.ActionListener {
  SHBankAdminAcctArrange adaptee;

  SHBankAdminAcctArrange_rb_Sort1_actionAdapter(SHBankAdminAcctArrange adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.rb_Sort1_actionPerformed(e);
  }
}
