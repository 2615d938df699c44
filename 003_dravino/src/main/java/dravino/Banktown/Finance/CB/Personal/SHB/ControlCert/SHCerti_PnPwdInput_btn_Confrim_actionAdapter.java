/*
 * Forwards action events from the password input panel's confirm button to the matching
 * SHCertiMain handler method.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHCerti_PnPwdInput_btn_Confrim_actionAdapter implements ActionListener {
    SHCertiMain adaptee;

    SHCerti_PnPwdInput_btn_Confrim_actionAdapter(SHCertiMain adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Passes the event unchanged; the adapter holds no state besides adaptee.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.SHCerti_PnPwdInput_btn_Confrim_actionPerformed(e);
    }
}
