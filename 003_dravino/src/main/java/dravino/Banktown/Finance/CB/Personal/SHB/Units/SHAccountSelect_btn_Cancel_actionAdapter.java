/*
 * Routes action events from the cancel button to SHAccountSelect.btn_Cancel_actionPerformed on the
 * dialog passed in at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

 class SHAccountSelect_btn_Cancel_actionAdapter implements ActionListener {
	SHAccountSelect adaptee;

  SHAccountSelect_btn_Cancel_actionAdapter(SHAccountSelect adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Cancel_actionPerformed(e);
  }
}
