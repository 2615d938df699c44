/*
 * Passes every action event it is given to SHBankRemitAutoList.rad_Normal_actionPerformed, leaving
 * all handling to the list screen stored at construction time.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankRemitAutoList_rad_Normal_actionAdapter implements ActionListener {
  private SHBankRemitAutoList adaptee;
  SHBankRemitAutoList_rad_Normal_actionAdapter(SHBankRemitAutoList adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.rad_Normal_actionPerformed(e);
  }
}
