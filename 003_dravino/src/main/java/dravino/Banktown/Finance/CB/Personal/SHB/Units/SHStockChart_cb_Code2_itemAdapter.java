/*
 * Item listener that passes each state change unchanged to cb_Code2_itemStateChanged on the
 * SHStockChart given to its constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SHStockChart_cb_Code2_itemAdapter implements ItemListener {
  SHStockChart adaptee;

  SHStockChart_cb_Code2_itemAdapter(SHStockChart adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.cb_Code2_itemStateChanged(e);
  }
}
