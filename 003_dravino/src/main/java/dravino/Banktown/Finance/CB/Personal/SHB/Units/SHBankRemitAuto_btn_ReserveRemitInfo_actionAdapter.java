/*
 * Forwards each action event to SHBankRemitAuto.btn_AutoRemitInfo_actionPerformed, a handler whose
 * name differs from this adapter's button name, on the stored screen.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAuto_btn_ReserveRemitInfo_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAuto adaptee;

  SHBankRemitAuto_btn_ReserveRemitInfo_actionAdapter(SHBankRemitAuto adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_AutoRemitInfo_actionPerformed(e);
  }
}
