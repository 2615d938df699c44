/*
 * Forwards every action event it receives to btn_Run01_actionPerformed on the SHTaxTelPMResult it
 * was constructed with, unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHTaxTelPMResult_btn_Run01_actionAdapter implements java.awt.event.ActionListener {
  SHTaxTelPMResult adaptee;

  SHTaxTelPMResult_btn_Run01_actionAdapter(SHTaxTelPMResult adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Run01_actionPerformed(e);
  }
}
