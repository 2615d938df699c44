/*
 * Relays each action event it receives to the SHStockSisePrice instance given at construction, by
 * calling that instance's cb_Code_actionPerformed with the same event.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHStockSisePrice_cb_Code_actionAdapter implements ActionListener {
    SHStockSisePrice adaptee;

    SHStockSisePrice_cb_Code_actionAdapter(SHStockSisePrice adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.cb_Code_actionPerformed(e);
    }
}
