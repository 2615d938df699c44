package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the third notice button's action events to SHHome; keeps no state.
 */
class SHHome_btn_Noti3_actionAdapter implements ActionListener {
    SHHome adaptee;

    SHHome_btn_Noti3_actionAdapter(SHHome adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Noti3_actionPerformed(e);
    }
}
