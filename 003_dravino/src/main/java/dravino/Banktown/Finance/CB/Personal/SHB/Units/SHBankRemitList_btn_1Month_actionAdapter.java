/*
 * Forwards each action event, unchanged, to btn_1Month_actionPerformed on the SHBankRemitList
 * passed to the constructor, keeping the handling logic inside that class.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankRemitList_btn_1Month_actionAdapter implements ActionListener{
	SHBankRemitList adaptee;

    SHBankRemitList_btn_1Month_actionAdapter(SHBankRemitList adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.btn_1Month_actionPerformed(e);
    }
}
