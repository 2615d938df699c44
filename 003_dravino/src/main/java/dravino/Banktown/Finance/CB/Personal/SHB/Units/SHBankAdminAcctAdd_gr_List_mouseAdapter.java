/*
 * Forwards mouse clicks to SHBankAdminAcctAdd.gr_List_mouseClicked; presses, releases and other
 * mouse events keep MouseAdapter's empty defaults.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

 class SHBankAdminAcctAdd_gr_List_mouseAdapter extends MouseAdapter {
	SHBankAdminAcctAdd adaptee;

  SHBankAdminAcctAdd_gr_List_mouseAdapter(SHBankAdminAcctAdd adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.gr_List_mouseClicked(e);
  }
}
