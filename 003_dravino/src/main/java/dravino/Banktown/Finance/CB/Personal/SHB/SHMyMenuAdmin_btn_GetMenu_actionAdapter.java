/*
 * Forwards 가져오기 button clicks to the dialog's btn_GetMenu_actionPerformed, which opens menu
 * selection and adds the chosen entries to the tree.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHMyMenuAdmin_btn_GetMenu_actionAdapter implements ActionListener {
    SHMyMenuAdmin adaptee;

    SHMyMenuAdmin_btn_GetMenu_actionAdapter(SHMyMenuAdmin adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_GetMenu_actionPerformed(e);
    }
}
