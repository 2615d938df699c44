/*
 * Forwards each action event to SHBankRemitAutoList.rad_Hide_actionPerformed on the list screen
 * held in the private field set by the constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankRemitAutoList_rad_Hide_actionAdapter implements ActionListener {
  private SHBankRemitAutoList adaptee;
  SHBankRemitAutoList_rad_Hide_actionAdapter(SHBankRemitAutoList adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.rad_Hide_actionPerformed(e);
  }
}
