/*
 * Forwards every action event it receives to btn_Next_actionPerformed on the SHBankPensionClose
 * instance given to its constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankPensionClose_btn_Next_actionAdapter implements java.awt.event.ActionListener {
  private SHBankPensionClose adaptee;
  SHBankPensionClose_btn_Next_actionAdapter(SHBankPensionClose adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Next_actionPerformed(e);
  }
}
