/*
 * Forwards every action event to SHBankRemitAuto.btn_Agree_actionPerformed on the screen object
 * kept in the private field set at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankRemitAuto_btn_Agree_actionAdapter implements ActionListener {
  private SHBankRemitAuto adaptee;
  SHBankRemitAuto_btn_Agree_actionAdapter(SHBankRemitAuto adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Agree_actionPerformed(e);
  }
}
