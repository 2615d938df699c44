/*
 * Forwards every action event it receives to SHStock's btn_MyStock_actionPerformed, passing the
 * same event object unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHStock_btn_MyStock_actionAdapter implements ActionListener {
    SHStock adaptee;

    SHStock_btn_MyStock_actionAdapter(SHStock adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.btn_MyStock_actionPerformed(e);
    }
}
