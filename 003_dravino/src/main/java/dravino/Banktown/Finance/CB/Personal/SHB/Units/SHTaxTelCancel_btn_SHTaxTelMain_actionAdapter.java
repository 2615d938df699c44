/*
 * Forwards action events from the navigation button registered in SHTaxTelCancel.jbInit to that
 * screen's btn_SHTaxTelMain_actionPerformed handler.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHTaxTelCancel_btn_SHTaxTelMain_actionAdapter implements ActionListener {
  SHTaxTelCancel adaptee;

  SHTaxTelCancel_btn_SHTaxTelMain_actionAdapter(SHTaxTelCancel adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_SHTaxTelMain_actionPerformed(e);
  }
}
