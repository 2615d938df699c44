/*
 * Routes mouse clicks only to gr_List_mouseClicked on the given SHTaxTelSearch; other mouse events
 * fall to MouseAdapter's empty defaults.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseEvent;

class SHTaxTelSearch_gr_List_mouseAdapter extends java.awt.event.MouseAdapter {
  SHTaxTelSearch adaptee;

  SHTaxTelSearch_gr_List_mouseAdapter(SHTaxTelSearch adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.gr_List_mouseClicked(e);
  }
}
