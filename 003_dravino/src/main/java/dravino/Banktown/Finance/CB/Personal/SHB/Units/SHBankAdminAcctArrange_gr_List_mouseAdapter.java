/*
 * Forwards mouse clicks to gr_List_mouseClicked on the given SHBankAdminAcctArrange instance;
 * every other mouse event falls through to MouseAdapter's empty defaults.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseEvent;

class SHBankAdminAcctArrange_gr_List_mouseAdapter extends java.awt.event.MouseAdapter {
  SHBankAdminAcctArrange adaptee;

  SHBankAdminAcctArrange_gr_List_mouseAdapter(SHBankAdminAcctArrange adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.gr_List_mouseClicked(e);
  }
}
