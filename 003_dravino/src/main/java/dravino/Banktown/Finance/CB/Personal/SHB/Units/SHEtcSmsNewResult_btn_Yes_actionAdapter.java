/*
 * Forwards every ActionEvent it receives to btn_Yes_actionPerformed on the SHEtcSmsNewResult given
 * at construction, so the handling code lives in that frame.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsNewResult_btn_Yes_actionAdapter implements ActionListener {
    SHEtcSmsNewResult adaptee;

    SHEtcSmsNewResult_btn_Yes_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Yes_actionPerformed(e);
    }
}
