/*
 * Relays every action event it receives to btn_1Week_actionPerformed on the SHLoanHandoList given
 * at construction, passing the event through unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanHandoList_btn_1Week_actionAdapter implements ActionListener {
    SHLoanHandoList adaptee;

    SHLoanHandoList_btn_1Week_actionAdapter(SHLoanHandoList adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.btn_1Week_actionPerformed(e);
    }
}
