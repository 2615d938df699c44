/*
 * Forwards every ActionEvent unchanged to rad_Elect_actionPerformed on the SHTaxTelMain instance
 * supplied to the constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHTaxTelMain_rad_Elect_actionAdapter implements java.awt.event.ActionListener {
  SHTaxTelMain adaptee;


  SHTaxTelMain_rad_Elect_actionAdapter(SHTaxTelMain adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.rad_Elect_actionPerformed(e);
  }
}
