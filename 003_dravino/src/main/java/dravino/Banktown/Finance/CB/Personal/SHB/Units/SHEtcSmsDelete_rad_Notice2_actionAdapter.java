/*
 * Forwards every action event it receives to rad_Notice2_actionPerformed on the SHEtcSmsDelete
 * screen given to its constructor, passing the event unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsDelete_rad_Notice2_actionAdapter implements ActionListener {
    private SHEtcSmsDelete adaptee;
    SHEtcSmsDelete_rad_Notice2_actionAdapter(SHEtcSmsDelete adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.rad_Notice2_actionPerformed(e);
    }
}
