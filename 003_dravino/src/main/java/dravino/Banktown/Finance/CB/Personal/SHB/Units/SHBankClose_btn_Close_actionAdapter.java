/*
 * Forwards the close button's action events to the btn_Close_actionPerformed handler of the
 * SHBankClose frame it was built with.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankClose_btn_Close_actionAdapter implements ActionListener {
    private SHBankClose adaptee;

    SHBankClose_btn_Close_actionAdapter(SHBankClose adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Close_actionPerformed(e);
  }
}
