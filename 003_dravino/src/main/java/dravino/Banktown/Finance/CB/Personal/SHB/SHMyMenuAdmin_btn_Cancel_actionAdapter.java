/*
 * Forwards Cancel button clicks to the dialog's btn_Cancel_actionPerformed, which sets the result
 * to "Cancel" and disposes the dialog.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHMyMenuAdmin_btn_Cancel_actionAdapter implements ActionListener {
    SHMyMenuAdmin adaptee;

    SHMyMenuAdmin_btn_Cancel_actionAdapter(SHMyMenuAdmin adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Cancel_actionPerformed(e);
    }
}
