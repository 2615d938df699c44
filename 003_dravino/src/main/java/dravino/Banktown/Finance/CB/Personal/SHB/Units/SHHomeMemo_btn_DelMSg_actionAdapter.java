/*
 * Forwards each ActionEvent to btn_DelMSg_actionPerformed on the SHHomeMemo passed in, keeping the
 * listener a thin one-line bridge.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHHomeMemo_btn_DelMSg_actionAdapter implements ActionListener {
    SHHomeMemo adaptee;

    SHHomeMemo_btn_DelMSg_actionAdapter(SHHomeMemo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_DelMSg_actionPerformed(e);
    }
}
