/*
 * Routes action events unchanged to SHBankRemitAuto.btn_Remit01_01_actionPerformed on the screen
 * object stored when this listener is created.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAuto_btn_Remit01_01_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAuto adaptee;

  SHBankRemitAuto_btn_Remit01_01_actionAdapter(SHBankRemitAuto adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Remit01_01_actionPerformed(e);
  }	
}
