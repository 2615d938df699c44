/*
 * Passes action events from the component it is registered on to
 * SHBankAdminAcctAdd.btn_Add_actionPerformed on the instance supplied to the constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankAdminAcctAdd_btn_Add_actionAdapter implements ActionListener {
	SHBankAdminAcctAdd adaptee;

  SHBankAdminAcctAdd_btn_Add_actionAdapter(SHBankAdminAcctAdd adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Add_actionPerformed(e);
  }
}
