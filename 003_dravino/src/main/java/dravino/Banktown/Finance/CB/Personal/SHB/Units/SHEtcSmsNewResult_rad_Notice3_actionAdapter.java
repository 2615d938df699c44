/*
 * Sends each ActionEvent on to rad_Notice3_actionPerformed of the wrapped SHEtcSmsNewResult, which
 * holds the behaviour; this listener only keeps that one reference.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsNewResult_rad_Notice3_actionAdapter implements ActionListener{
    private SHEtcSmsNewResult adaptee;
    SHEtcSmsNewResult_rad_Notice3_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.rad_Notice3_actionPerformed(e);
    }
}
