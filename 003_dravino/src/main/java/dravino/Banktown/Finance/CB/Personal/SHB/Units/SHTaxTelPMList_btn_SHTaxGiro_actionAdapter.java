/*
 * Passes every action event it receives straight to btn_SHTaxGiro_actionPerformed on the
 * SHTaxTelPMList it was built with, adding no logic.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHTaxTelPMList_btn_SHTaxGiro_actionAdapter implements java.awt.event.ActionListener {
  SHTaxTelPMList adaptee;

  SHTaxTelPMList_btn_SHTaxGiro_actionAdapter(SHTaxTelPMList adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_SHTaxGiro_actionPerformed(e);
  }
}
