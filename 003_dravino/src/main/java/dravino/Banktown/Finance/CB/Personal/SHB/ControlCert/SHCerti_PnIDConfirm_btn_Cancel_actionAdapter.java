/*
 * Forwards each Cancel action event, unchanged, to SHCertiMain's Cancel handler for the
 * ID-confirmation panel; holds only that target reference.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHCerti_PnIDConfirm_btn_Cancel_actionAdapter implements ActionListener {
  SHCertiMain adaptee;

  SHCerti_PnIDConfirm_btn_Cancel_actionAdapter(SHCertiMain adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.SHCerti_PnIDConfirm_btn_Cancel_actionPerformed(e);
  }
}
