/*
 * Forwards Confirm button clicks to btn_Confirm_actionPerformed on the SHEtcSmsAppendNewResult
 * instance given when the listener is created.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsAppendNewResult_btn_Confirm_actionAdapter implements ActionListener {
    private SHEtcSmsAppendNewResult adaptee;
    SHEtcSmsAppendNewResult_btn_Confirm_actionAdapter(SHEtcSmsAppendNewResult adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Confirm_actionPerformed(e);
    }
}
