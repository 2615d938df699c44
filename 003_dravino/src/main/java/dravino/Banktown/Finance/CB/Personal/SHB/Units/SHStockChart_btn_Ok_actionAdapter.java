/*
 * Action listener that passes each event unchanged to btn_Ok_actionPerformed on the SHStockChart
 * given to its constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHStockChart_btn_Ok_actionAdapter implements ActionListener {
  SHStockChart adaptee;

  SHStockChart_btn_Ok_actionAdapter(SHStockChart adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Ok_actionPerformed(e);
  }
}
