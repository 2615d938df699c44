/*
 * Forwards clicks on the SHTaxTelMain Run button to that screen's btn_Run00_actionPerformed
 * handler.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHTaxTelMain_btn_Run00_actionAdapter
    implements ActionListener {
  /**
   * Screen that receives every forwarded event; it is set once by the constructor.
   */
  SHTaxTelMain adaptee;

  SHTaxTelMain_btn_Run00_actionAdapter(SHTaxTelMain adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Run00_actionPerformed(e);
  }
}
