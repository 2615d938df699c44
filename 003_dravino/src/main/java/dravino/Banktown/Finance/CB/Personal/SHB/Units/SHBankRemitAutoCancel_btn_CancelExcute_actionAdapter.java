/*
 * Forwards every action event it receives to
 * SHBankRemitAutoCancel.btn_CancelExcute_actionPerformed on the screen object passed in at
 * construction, adding no logic of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAutoCancel_btn_CancelExcute_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAutoCancel adaptee;

  SHBankRemitAutoCancel_btn_CancelExcute_actionAdapter(SHBankRemitAutoCancel adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_CancelExcute_actionPerformed(e);
  }	
}
