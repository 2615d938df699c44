/*
 * Forwards the Cancel button's action event to the menu-selection dialog's handler, which clears
 * both result arrays and closes it.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHMenuSelect_btn_Cancel_actionAdapter implements ActionListener {
  SHMenuSelect adaptee;

  SHMenuSelect_btn_Cancel_actionAdapter(SHMenuSelect adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Cancel_actionPerformed(e);
  }
}
