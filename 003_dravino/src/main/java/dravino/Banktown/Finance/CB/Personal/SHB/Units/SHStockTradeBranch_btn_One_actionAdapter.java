/*
 * Bridges one component's action events to the SHStockTradeBranch screen. An instance is added as
 * an ActionListener and passes every event through unchanged to the screen's handler.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards button action events to SHStockTradeBranch.btn_One_actionPerformed.
 */
class SHStockTradeBranch_btn_One_actionAdapter implements ActionListener {
    SHStockTradeBranch adaptee;

    SHStockTradeBranch_btn_One_actionAdapter(SHStockTradeBranch adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_One_actionPerformed(e);
    }
}
