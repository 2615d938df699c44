/*
 * Relays each ActionEvent from whatever source registers it to
 * SHTaxTelMain.btn_SHTaxGiro_actionPerformed, passing the event through unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHTaxTelMain_btn_SHTaxGiro_actionAdapter implements java.awt.event.ActionListener {
  SHTaxTelMain adaptee;


  SHTaxTelMain_btn_SHTaxGiro_actionAdapter(SHTaxTelMain adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_SHTaxGiro_actionPerformed(e);
  }
}
