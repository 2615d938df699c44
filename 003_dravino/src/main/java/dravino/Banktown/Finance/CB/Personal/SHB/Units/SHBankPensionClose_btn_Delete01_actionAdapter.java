/*
 * Relays each action event it receives to btn_Delete01_actionPerformed on the SHBankPensionClose
 * held in adaptee, passing the event unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankPensionClose_btn_Delete01_actionAdapter implements ActionListener {
  /**
   * Package-private, unlike the other adapters, so classes in this package can read or replace the
   * target.
   */
  SHBankPensionClose adaptee;

  SHBankPensionClose_btn_Delete01_actionAdapter(SHBankPensionClose adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Delete01_actionPerformed(e);
  }
}
