/*
 * Forwards the next button's action events to the btn_Next_actionPerformed handler of the
 * SHBankClose frame it was built with.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankClose_btn_Next_actionAdapter implements ActionListener {
    private SHBankClose adaptee;

    SHBankClose_btn_Next_actionAdapter(SHBankClose adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Next_actionPerformed(e);
  }
}
