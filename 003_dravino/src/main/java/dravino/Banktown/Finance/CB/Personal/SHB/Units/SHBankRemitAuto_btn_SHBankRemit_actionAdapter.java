/*
 * Hands action events to SHBankRemitAuto.btn_SHBankRemit_actionPerformed on the stored screen, so
 * this class only connects the event to it.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAuto_btn_SHBankRemit_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAuto adaptee;

  SHBankRemitAuto_btn_SHBankRemit_actionAdapter(SHBankRemitAuto adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_SHBankRemit_actionPerformed(e);
  }	
}
