/*
 * Forwards only mouse clicks to gr_List_mouseClicked on the wrapped SHBankRemitList; other mouse
 * events fall to MouseAdapter's empty default methods and are ignored.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHBankRemitList_gr_List_mouseAdapter extends MouseAdapter {
	SHBankRemitList adaptee;

    SHBankRemitList_gr_List_mouseAdapter(SHBankRemitList adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
        adaptee.gr_List_mouseClicked(e);
    }
}
