/*
 * Forwards every action event it receives to SHStockTradeCall's btn_link_02_actionPerformed,
 * passing the same event object unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHStockTradeCall_btn_link_02_actionAdapter implements ActionListener {
    SHStockTradeCall adaptee;

    SHStockTradeCall_btn_link_02_actionAdapter(SHStockTradeCall adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.btn_link_02_actionPerformed(e);
    }
}
