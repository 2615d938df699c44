/*
 * Passes each ActionEvent it receives to SHTaxTelMain.rad_Cable_actionPerformed on the instance
 * held in adaptee.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHTaxTelMain_rad_Cable_actionAdapter implements java.awt.event.ActionListener {
  SHTaxTelMain adaptee;


  SHTaxTelMain_rad_Cable_actionAdapter(SHTaxTelMain adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.rad_Cable_actionPerformed(e);
  }
}
