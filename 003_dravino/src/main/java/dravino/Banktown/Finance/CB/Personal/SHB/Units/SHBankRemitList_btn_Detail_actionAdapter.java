/*
 * Hands each action event to btn_Detail_actionPerformed on the SHBankRemitList it wraps, so the
 * listener keeps no state apart from that one reference.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankRemitList_btn_Detail_actionAdapter implements ActionListener {
	SHBankRemitList adaptee;

    SHBankRemitList_btn_Detail_actionAdapter(SHBankRemitList adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Detail_actionPerformed(e);
    }
}
