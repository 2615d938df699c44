/*
 * Relays every action event it receives straight to btn_1Week_actionPerformed on the stored
 * SHBankRemitList; a null adaptee would make each event throw NullPointerException.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankRemitList_btn_1Week_actionAdapter implements ActionListener{
	SHBankRemitList adaptee;

    SHBankRemitList_btn_1Week_actionAdapter(SHBankRemitList adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.btn_1Week_actionPerformed(e);
    }
}
