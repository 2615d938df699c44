/*
 * Passes each action event on to the SHStockTradeBranch given at construction by calling its
 * btn_Five_actionPerformed with the same event.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHStockTradeBranch_btn_Five_actionAdapter implements ActionListener {
    SHStockTradeBranch adaptee;

    SHStockTradeBranch_btn_Five_actionAdapter(SHStockTradeBranch adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Five_actionPerformed(e);
    }
}
