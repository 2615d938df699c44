/*
 * Forwards action events from the result panel's confirm button to the matching handler method on
 * SHCertiMain.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHCerti_PnOKConfirm_btn_Confirm_actionAdapter implements ActionListener {
    SHCertiMain adaptee;

    SHCerti_PnOKConfirm_btn_Confirm_actionAdapter(SHCertiMain adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Passes the event unchanged, so the handler sees the original source.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.SHCerti_PnOKConfirm_btn_Confirm_actionPerformed(e);
    }
}
