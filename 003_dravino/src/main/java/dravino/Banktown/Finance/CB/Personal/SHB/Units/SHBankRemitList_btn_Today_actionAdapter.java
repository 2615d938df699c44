/*
 * Relays every action event to btn_Today_actionPerformed on the SHBankRemitList given at
 * construction, calling it directly on whichever thread fires the event.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankRemitList_btn_Today_actionAdapter implements ActionListener{
	SHBankRemitList adaptee;

    SHBankRemitList_btn_Today_actionAdapter(SHBankRemitList adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Today_actionPerformed(e);
    }
}
