/*
 * Passes mouse releases on the menu tree to the menu-selection dialog, which treats a double click
 * as OK.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHMenuSelect_tr_Menu_mouseAdapter extends MouseAdapter {
  SHMenuSelect adaptee;

  SHMenuSelect_tr_Menu_mouseAdapter(SHMenuSelect adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.tr_Menu_mouseReleased(e);
  }
}
