/*
 * Forwards action events from the pay-in button of the interest lookup screen to its
 * btn_PayIn_actionPerformed handler.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanHandoInterestList_btn_PayIn_actionAdapter implements ActionListener {
    private SHLoanHandoInterestList adaptee;
    SHLoanHandoInterestList_btn_PayIn_actionAdapter(SHLoanHandoInterestList adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.btn_PayIn_actionPerformed(e);
    }
}
