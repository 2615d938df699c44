/*
 * Hands every action event to SHBankRemitAutoResult.btn_Cancel_actionPerformed, so the result
 * screen stored at construction does all the handling.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAutoResult_btn_Cancel_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAutoResult adaptee;

  SHBankRemitAutoResult_btn_Cancel_actionAdapter(SHBankRemitAutoResult adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Cancel_actionPerformed(e);
  }	
}
