/*
 * Forwards every ActionEvent it receives to SHCerti_PnFeeInput_btn_Cancel_actionPerformed, so the
 * Cancel response runs in the SHCertiMain instance passed to the constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHCerti_PnFeeInput_btn_Cancel_actionAdapter implements ActionListener {
    SHCertiMain adaptee;
    
    SHCerti_PnFeeInput_btn_Cancel_actionAdapter(SHCertiMain adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.SHCerti_PnFeeInput_btn_Cancel_actionPerformed(e);
    }
}
