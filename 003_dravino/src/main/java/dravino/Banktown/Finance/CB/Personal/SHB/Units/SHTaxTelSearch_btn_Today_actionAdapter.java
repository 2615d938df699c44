/*
 * Forwards every action event it receives to btn_Today_actionPerformed on the SHTaxTelSearch it
 * was constructed with, unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHTaxTelSearch_btn_Today_actionAdapter implements java.awt.event.ActionListener {
  SHTaxTelSearch adaptee;

  SHTaxTelSearch_btn_Today_actionAdapter(SHTaxTelSearch adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Today_actionPerformed(e);
  }
}
