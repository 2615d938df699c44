/*
 * Bridges a button's ActionListener callback to btn_PrintList_actionPerformed on the
 * SHTaxTelDetailList given at construction, passing the event unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHTaxTelDetailList_btn_PrintList_actionAdapter implements ActionListener {
  SHTaxTelDetailList adaptee;

  SHTaxTelDetailList_btn_PrintList_actionAdapter(SHTaxTelDetailList adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_PrintList_actionPerformed(e);
  }
}
