/*
 * Forwards mouse clicks on the research grid to gr_List_mouseClicked of the SHStockResearch frame
 * given to its constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHStockResearch_gr_List_mouseAdapter extends MouseAdapter {
  SHStockResearch adaptee;

  SHStockResearch_gr_List_mouseAdapter(SHStockResearch adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.gr_List_mouseClicked(e);
  }
}
