/*
 * Sends every action event straight to SHBankRemitAuto.btn_Search4_actionPerformed on the screen
 * object supplied when this listener was constructed.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAuto_btn_Search4_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAuto adaptee;

  SHBankRemitAuto_btn_Search4_actionAdapter(SHBankRemitAuto adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Search4_actionPerformed(e);
  }	
}
