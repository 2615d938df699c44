/*
 * Forwards the OK button's action event to SHAbout.btn_Ok_actionPerformed, which disposes the
 * dialog.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHAbout_btn_Ok_actionAdapter implements ActionListener {
    SHAbout adaptee;

    SHAbout_btn_Ok_actionAdapter(SHAbout adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Ok_actionPerformed(e);
    }
}
