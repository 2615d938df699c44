/*
 * Passes each action event to jRadioButton1_actionPerformed on the SHBankRemitList it holds in a
 * private field that only the constructor assigns.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitList_jRadioButton1_actionAdapter implements java.awt.event.ActionListener {
  private SHBankRemitList adaptee;
  SHBankRemitList_jRadioButton1_actionAdapter(SHBankRemitList adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jRadioButton1_actionPerformed(e);
  }
}
