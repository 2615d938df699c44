/*
 * Forwards mouse clicks on the red reader label to lbl_Acrobat_mouseClicked of the SHStockResearch
 * frame given to its constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHStockResearch_lbl_Acrobat_mouseAdapter extends MouseAdapter {
  SHStockResearch adaptee;

  SHStockResearch_lbl_Acrobat_mouseAdapter(SHStockResearch adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.lbl_Acrobat_mouseClicked(e);
  }
}
