/*
 * Sends each action event straight to SHBankRemitAutoResult.btn_OKResult_actionPerformed on the
 * result screen object held since this listener was built.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAutoResult_btn_OKResult_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAutoResult adaptee;

  SHBankRemitAutoResult_btn_OKResult_actionAdapter(SHBankRemitAutoResult adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_OKResult_actionPerformed(e);
  }	
}
