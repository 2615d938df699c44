/*
 * Routes action events from the confirm button to SHAccountSelect.btn_Confirm_actionPerformed on
 * the dialog given at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

 class SHAccountSelect_btn_Confirm_actionAdapter implements ActionListener
{
	SHAccountSelect adaptee;

  SHAccountSelect_btn_Confirm_actionAdapter(SHAccountSelect adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Confirm_actionPerformed(e);
  }
}
