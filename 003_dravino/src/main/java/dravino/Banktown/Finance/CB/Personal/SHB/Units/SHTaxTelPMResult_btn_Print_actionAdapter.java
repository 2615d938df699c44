/*
 * Hands each action event to btn_Print_actionPerformed on the SHTaxTelPMResult held in its private
 * field, adding no logic of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHTaxTelPMResult_btn_Print_actionAdapter implements java.awt.event.ActionListener {
  private SHTaxTelPMResult adaptee;

  SHTaxTelPMResult_btn_Print_actionAdapter(SHTaxTelPMResult adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Print_actionPerformed(e);
  }
}
