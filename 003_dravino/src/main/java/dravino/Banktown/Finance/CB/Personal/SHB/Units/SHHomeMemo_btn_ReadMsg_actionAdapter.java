/*
 * Routes each ActionEvent to btn_ReadMsg_actionPerformed on the SHHomeMemo it was built with; the
 * adapter adds nothing beyond the call.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHHomeMemo_btn_ReadMsg_actionAdapter implements ActionListener {
    SHHomeMemo adaptee;

    SHHomeMemo_btn_ReadMsg_actionAdapter(SHHomeMemo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_ReadMsg_actionPerformed(e);
    }
}
