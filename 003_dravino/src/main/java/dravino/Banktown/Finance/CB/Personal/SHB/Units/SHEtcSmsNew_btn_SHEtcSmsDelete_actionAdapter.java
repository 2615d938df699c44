/*
 * Passes every ActionEvent it receives to btn_SHEtcSmsDelete_actionPerformed on the stored
 * SHEtcSmsNew, which carries out whatever the event triggers.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsNew_btn_SHEtcSmsDelete_actionAdapter implements ActionListener {
    SHEtcSmsNew adaptee;

    SHEtcSmsNew_btn_SHEtcSmsDelete_actionAdapter(SHEtcSmsNew adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_SHEtcSmsDelete_actionPerformed(e);
    }
}
