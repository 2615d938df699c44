/*
 * Forwards clicks on the receipt's print button to btn_Print_actionPerformed on the
 * SHBankRemitReceipt frame passed to its constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankRemitReceipt_btn_Print_actionAdapter implements ActionListener {
  private SHBankRemitReceipt adaptee;
  SHBankRemitReceipt_btn_Print_actionAdapter(SHBankRemitReceipt adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Print_actionPerformed(e);
  }
}
