/*
 * Hands every ActionEvent it receives to btn_SHTaxTelCancel_actionPerformed on the SHTaxTelMain
 * instance given at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHTaxTelMain_btn_SHTaxTelCancel_actionAdapter implements java.awt.event.ActionListener {
  SHTaxTelMain adaptee;


  SHTaxTelMain_btn_SHTaxTelCancel_actionAdapter(SHTaxTelMain adaptee) {
    this.adaptee = adaptee;
  }

  /**
   * A null adaptee makes this throw NullPointerException.
   */
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_SHTaxTelCancel_actionPerformed(e);
  }
}
