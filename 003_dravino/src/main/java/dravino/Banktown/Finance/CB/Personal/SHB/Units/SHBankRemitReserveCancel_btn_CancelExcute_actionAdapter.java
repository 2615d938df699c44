/*
 * Routes clicks on the execute button to btn_CancelExcute_actionPerformed, which runs the input
 * panel's Exec and, if that returns non-null, sends the batch cancellation through exec.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class
SHBankRemitReserveCancel_btn_CancelExcute_actionAdapter implements
    ActionListener {
  SHBankRemitReserveCancel adaptee;

  SHBankRemitReserveCancel_btn_CancelExcute_actionAdapter(SHBankRemitReserveCancel
      adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_CancelExcute_actionPerformed(e);
  }
}
