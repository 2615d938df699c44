/*
 * Forwards mouse clicks on the first category button to rb_Type1_mouseClicked, which loads
 * category "0" in the given frame.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHStockResearch_rb_Type1_mouseAdapter extends MouseAdapter {
  SHStockResearch adaptee;

  SHStockResearch_rb_Type1_mouseAdapter(SHStockResearch adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.rb_Type1_mouseClicked(e);
  }
}
