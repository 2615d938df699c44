/*
 * Forwards mouse clicks on gr_List, registered in SHTaxTelCancel.jbInit, to gr_List_mouseClicked;
 * other mouse events are ignored.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHTaxTelCancel_gr_List_mouseAdapter extends MouseAdapter {
  SHTaxTelCancel adaptee;

  SHTaxTelCancel_gr_List_mouseAdapter(SHTaxTelCancel adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.gr_List_mouseClicked(e);
  }
}
