/*
 * Passes each ActionEvent it gets straight to jButton1_actionPerformed on the wrapped
 * SHEtcSmsNewResult, which holds all the handling logic for this event.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHEtcSmsNewResult_jButton1_actionAdapter implements ActionListener{
    private SHEtcSmsNewResult adaptee;
    SHEtcSmsNewResult_jButton1_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
