/*
 * Sends every action event to SHBankRemitAuto.btn_RemitCancel_actionPerformed, leaving the work to
 * the screen object passed in at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAuto_btn_RemitCancel_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAuto adaptee;

  SHBankRemitAuto_btn_RemitCancel_actionAdapter(SHBankRemitAuto adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_RemitCancel_actionPerformed(e);
  }	
}
