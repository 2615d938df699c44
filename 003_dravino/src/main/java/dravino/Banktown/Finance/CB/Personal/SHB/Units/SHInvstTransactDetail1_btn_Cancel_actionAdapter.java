/*
 * Forwards click events from the cancel button to btn_Cancel_actionPerformed on the frame given at
 * construction; jbInit registers it.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHInvstTransactDetail1_btn_Cancel_actionAdapter implements ActionListener {
  private SHInvstTransactDetail1 adaptee;

  SHInvstTransactDetail1_btn_Cancel_actionAdapter(SHInvstTransactDetail1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Cancel_actionPerformed(e);
  }
}
