/*
 * Forwards every action event it receives to btn_Confirm_actionPerformed on the SHEtcSmsNewResult
 * form given to its constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsNewResult_btn_Confirm_actionAdapter implements ActionListener {
  private SHEtcSmsNewResult adaptee;
  SHEtcSmsNewResult_btn_Confirm_actionAdapter(SHEtcSmsNewResult adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Confirm_actionPerformed(e);
  }
}
