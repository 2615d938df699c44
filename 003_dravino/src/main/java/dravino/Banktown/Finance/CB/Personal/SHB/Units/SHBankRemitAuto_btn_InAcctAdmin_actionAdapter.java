/*
 * Passes each action event to SHBankRemitAuto.btn_InAcctAdmin_actionPerformed, so all handling
 * happens on the screen given to the constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAuto_btn_InAcctAdmin_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAuto adaptee;

  SHBankRemitAuto_btn_InAcctAdmin_actionAdapter(SHBankRemitAuto adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_InAcctAdmin_actionPerformed(e);
  }	
}
