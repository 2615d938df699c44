/*
 * Passes each Cancel click on the last-confirm panel to the SHCertiMain given at construction, by
 * calling its cancel handler with the same event.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action Adapter 생성
 */
class SHCerti_PnLastConfirm_btn_Cancel_actionAdapter implements ActionListener {

    SHCertiMain adaptee;

    SHCerti_PnLastConfirm_btn_Cancel_actionAdapter(SHCertiMain adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.SHCerti_PnLastConfirm_btn_Cancel_actionPerformed(e);
    }
}
