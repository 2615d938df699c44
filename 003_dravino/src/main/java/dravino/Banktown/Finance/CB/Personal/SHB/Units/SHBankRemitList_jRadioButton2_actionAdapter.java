/*
 * Relays every action event to jRadioButton2_actionPerformed on the SHBankRemitList kept in its
 * private field, which only the constructor assigns.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitList_jRadioButton2_actionAdapter implements java.awt.event.ActionListener {
  private SHBankRemitList adaptee;
  SHBankRemitList_jRadioButton2_actionAdapter(SHBankRemitList adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jRadioButton2_actionPerformed(e);
  }
}
