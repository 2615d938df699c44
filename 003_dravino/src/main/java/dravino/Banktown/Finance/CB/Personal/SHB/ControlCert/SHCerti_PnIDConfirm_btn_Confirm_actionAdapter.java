/*
 * Forwards each Confirm action event, unchanged, to SHCertiMain's Confirm handler for the
 * ID-confirmation panel; holds only that target reference.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHCerti_PnIDConfirm_btn_Confirm_actionAdapter implements
    ActionListener {
  SHCertiMain adaptee;

  SHCerti_PnIDConfirm_btn_Confirm_actionAdapter(SHCertiMain adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.SHCerti_PnIDConfirm_btn_Confirm_actionPerformed(e);
  }
}
