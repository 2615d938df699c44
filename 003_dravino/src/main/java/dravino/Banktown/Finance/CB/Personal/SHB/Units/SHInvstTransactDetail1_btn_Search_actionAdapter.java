/*
 * Forwards click events to btn_Search_actionPerformed on the given frame; jbInit registers it on
 * the previous-page button btn_TrustMain.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHInvstTransactDetail1_btn_Search_actionAdapter implements ActionListener {
  private SHInvstTransactDetail1 adaptee;

  SHInvstTransactDetail1_btn_Search_actionAdapter(SHInvstTransactDetail1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Search_actionPerformed(e);
  }
}
