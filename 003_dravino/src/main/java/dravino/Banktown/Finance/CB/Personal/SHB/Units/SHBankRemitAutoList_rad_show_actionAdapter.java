/*
 * Routes each action event unchanged to SHBankRemitAutoList.rad_show_actionPerformed on the list
 * screen kept in its private field from construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankRemitAutoList_rad_show_actionAdapter implements ActionListener {
  private SHBankRemitAutoList adaptee;
  SHBankRemitAutoList_rad_show_actionAdapter(SHBankRemitAutoList adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.rad_show_actionPerformed(e);
  }
}
