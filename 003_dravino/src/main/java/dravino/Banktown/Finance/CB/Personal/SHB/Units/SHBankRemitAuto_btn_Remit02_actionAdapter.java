/*
 * Hands each action event to SHBankRemitAuto.btn_Remit02_actionPerformed on the stored screen,
 * adding no behaviour between the event and that handler.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAuto_btn_Remit02_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAuto adaptee;

  SHBankRemitAuto_btn_Remit02_actionAdapter(SHBankRemitAuto adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Remit02_actionPerformed(e);
  }	
}
