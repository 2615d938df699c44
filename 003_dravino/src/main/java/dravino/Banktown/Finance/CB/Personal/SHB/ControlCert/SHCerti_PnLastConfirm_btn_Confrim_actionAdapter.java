/*
 * Passes each Confirm click on the last-confirm panel to the SHCertiMain given at construction, by
 * calling its confirm handler with the same event.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHCerti_PnLastConfirm_btn_Confrim_actionAdapter implements ActionListener {

    SHCertiMain adaptee;

    SHCerti_PnLastConfirm_btn_Confrim_actionAdapter(SHCertiMain adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.SHCerti_PnLastConfirm_btn_Confrim_actionPerformed(e);
    }
}
