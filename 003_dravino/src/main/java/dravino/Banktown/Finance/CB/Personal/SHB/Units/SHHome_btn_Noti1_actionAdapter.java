package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the first notice button's action events to SHHome; keeps no state.
 */
class SHHome_btn_Noti1_actionAdapter implements ActionListener {
    SHHome adaptee;

    SHHome_btn_Noti1_actionAdapter(SHHome adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Noti1_actionPerformed(e);
    }
}
