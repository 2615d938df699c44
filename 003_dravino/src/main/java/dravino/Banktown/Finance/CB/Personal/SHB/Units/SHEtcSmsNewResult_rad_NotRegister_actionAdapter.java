/*
 * Routes every ActionEvent it receives to rad_NotRegister_actionPerformed on the SHEtcSmsNewResult
 * it was built with, adding no checks or logic of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsNewResult_rad_NotRegister_actionAdapter implements ActionListener {
    private SHEtcSmsNewResult adaptee;

    SHEtcSmsNewResult_rad_NotRegister_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.rad_NotRegister_actionPerformed(e);
    }

}
