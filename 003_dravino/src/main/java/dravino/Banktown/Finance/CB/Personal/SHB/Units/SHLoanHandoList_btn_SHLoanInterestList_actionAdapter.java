/*
 * Relays every action event it receives to btn_SHLoanInterestList_actionPerformed on the
 * SHLoanHandoList given at construction, so the list screen decides what the button does.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanHandoList_btn_SHLoanInterestList_actionAdapter implements ActionListener {
    SHLoanHandoList adaptee;

    SHLoanHandoList_btn_SHLoanInterestList_actionAdapter(SHLoanHandoList adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_SHLoanInterestList_actionPerformed(e);
    }
}
