/*
 * Forwards the Delete01 button's action events to the btn_Delete01_actionPerformed handler of the
 * SHBankClose frame it was built with.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankClose_btn_Delete01_actionAdapter implements ActionListener {
    SHBankClose adaptee;

    SHBankClose_btn_Delete01_actionAdapter(SHBankClose adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Delete01_actionPerformed(e);
    }
}
