/*
 * Delegates ActionEvents to SHTaxTelMain.btn_SHTaxTelSearch_actionPerformed, so that the target
 * instance handles the event.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHTaxTelMain_btn_SHTaxTelSearch_actionAdapter implements java.awt.event.ActionListener {
  SHTaxTelMain adaptee;


  /**
   * The adaptee is stored once here and used on every event.
   */
  SHTaxTelMain_btn_SHTaxTelSearch_actionAdapter(SHTaxTelMain adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_SHTaxTelSearch_actionPerformed(e);
  }
}
