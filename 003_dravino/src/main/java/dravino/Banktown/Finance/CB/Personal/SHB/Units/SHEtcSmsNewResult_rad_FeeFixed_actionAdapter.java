/*
 * Hands every ActionEvent to rad_FeeFixed_actionPerformed on the SHEtcSmsNewResult supplied to the
 * constructor; the adapter itself keeps no state beyond that reference.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsNewResult_rad_FeeFixed_actionAdapter implements ActionListener{
    private SHEtcSmsNewResult adaptee;
    SHEtcSmsNewResult_rad_FeeFixed_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.rad_FeeFixed_actionPerformed(e);
    }

}
