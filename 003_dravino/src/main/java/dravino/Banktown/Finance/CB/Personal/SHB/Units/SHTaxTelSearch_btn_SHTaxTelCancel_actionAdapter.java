/*
 * Passes every action event it receives straight to btn_SHTaxTelCancel_actionPerformed on the
 * SHTaxTelSearch it was built with, adding nothing.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHTaxTelSearch_btn_SHTaxTelCancel_actionAdapter implements java.awt.event.ActionListener {
  SHTaxTelSearch adaptee;

  SHTaxTelSearch_btn_SHTaxTelCancel_actionAdapter(SHTaxTelSearch adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_SHTaxTelCancel_actionPerformed(e);
  }
}
