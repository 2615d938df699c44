/*
 * Passes each action event straight to SHBankRemitAutoCancel.btn_Continue_actionPerformed, so the
 * handling and any state it needs stay inside the screen object held here.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAutoCancel_btn_Continue_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAutoCancel adaptee;

  SHBankRemitAutoCancel_btn_Continue_actionAdapter(SHBankRemitAutoCancel adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Continue_actionPerformed(e);
  }	
}
