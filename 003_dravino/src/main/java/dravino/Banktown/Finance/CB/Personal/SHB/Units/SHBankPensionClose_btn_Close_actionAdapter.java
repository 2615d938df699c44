/*
 * Forwards every action event it receives to btn_Close_actionPerformed on the SHBankPensionClose
 * instance given to its constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankPensionClose_btn_Close_actionAdapter implements java.awt.event.ActionListener {
  private SHBankPensionClose adaptee;
  SHBankPensionClose_btn_Close_actionAdapter(SHBankPensionClose adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // The event object is passed through unchanged.
    adaptee.btn_Close_actionPerformed(e);
  }
}
