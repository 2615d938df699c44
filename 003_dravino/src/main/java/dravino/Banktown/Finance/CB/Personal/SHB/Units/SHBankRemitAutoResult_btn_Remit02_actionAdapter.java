/*
 * Passes action events unchanged to SHBankRemitAutoResult.btn_Remit02_actionPerformed on the
 * stored result screen, with no checks or extra steps here.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAutoResult_btn_Remit02_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAutoResult adaptee;

  SHBankRemitAutoResult_btn_Remit02_actionAdapter(SHBankRemitAutoResult adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Remit02_actionPerformed(e);
  }	
}
