/*
 * Passes each action event through to btn_3Month_actionPerformed on the SHBankRemitList held since
 * construction, doing no filtering or work of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankRemitList_btn_3Month_actionAdapter implements ActionListener{
	SHBankRemitList adaptee;

    SHBankRemitList_btn_3Month_actionAdapter(SHBankRemitList adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.btn_3Month_actionPerformed(e);
    }
}
