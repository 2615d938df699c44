/*
 * Routes mouse clicks only to gr_List_mouseClicked on the given SHTaxTelPMList; other mouse events
 * fall to MouseAdapter's empty defaults.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseEvent;

class SHTaxTelPMList_gr_List_mouseAdapter extends java.awt.event.MouseAdapter {
  SHTaxTelPMList adaptee;

  SHTaxTelPMList_gr_List_mouseAdapter(SHTaxTelPMList adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.gr_List_mouseClicked(e);
  }
}
