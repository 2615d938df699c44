/*
 * Delivers each ActionEvent to rad_Fee_actionPerformed on the stored SHEtcSmsNewResult, so the
 * frame, not this listener, decides what the event does.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsNewResult_rad_Fee_actionAdapter implements ActionListener{
    private SHEtcSmsNewResult adaptee;
    SHEtcSmsNewResult_rad_Fee_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.rad_Fee_actionPerformed(e);
    }
}
