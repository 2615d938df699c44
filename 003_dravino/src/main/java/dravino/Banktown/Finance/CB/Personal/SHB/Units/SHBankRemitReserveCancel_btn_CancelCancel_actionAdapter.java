/*
 * Routes clicks on the cancel button of the reserved-transfer cancel screen to
 * btn_CancelCancel_actionPerformed, which closes the frame through the superclass exit without
 * sending a request.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class
SHBankRemitReserveCancel_btn_CancelCancel_actionAdapter implements
    ActionListener {
  SHBankRemitReserveCancel adaptee;

  SHBankRemitReserveCancel_btn_CancelCancel_actionAdapter(SHBankRemitReserveCancel
      adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_CancelCancel_actionPerformed(e);
  }
}
