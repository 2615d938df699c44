/*
 * An ActionListener bound to one SHStockTradeBranch, fixed by its constructor, that hands every
 * action event, unchanged and on the same thread, to that form's handler.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards button action events to SHStockTradeBranch.btn_link_02_actionPerformed.
 */
class SHStockTradeBranch_btn_link_02_actionAdapter implements ActionListener {
    SHStockTradeBranch adaptee;

    SHStockTradeBranch_btn_link_02_actionAdapter(SHStockTradeBranch adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_link_02_actionPerformed(e);
    }
}
