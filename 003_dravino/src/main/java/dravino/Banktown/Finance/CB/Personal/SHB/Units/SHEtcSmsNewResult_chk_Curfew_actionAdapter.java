/*
 * Relays each ActionEvent to chk_Curfew_actionPerformed on the SHEtcSmsNewResult passed in,
 * keeping the listener free of logic and state of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsNewResult_chk_Curfew_actionAdapter implements ActionListener{
    private SHEtcSmsNewResult adaptee;
    SHEtcSmsNewResult_chk_Curfew_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.chk_Curfew_actionPerformed(e);
    }
}
