/*
 * Forwards action events to SHBankRemitAutoResult.btn_Back_actionPerformed on the result screen
 * supplied at construction, doing nothing else itself.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAutoResult_btn_Back_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAutoResult adaptee;

  SHBankRemitAutoResult_btn_Back_actionAdapter(SHBankRemitAutoResult adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Back_actionPerformed(e);
  }	
}
