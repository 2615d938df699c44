/*
 * Forwards mouse clicks to SHStock's tbl_List_mouseClicked; all other mouse events keep
 * MouseAdapter's empty defaults and do nothing.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHStock_tbl_List_mouseAdapter extends MouseAdapter {
    SHStock adaptee;

    SHStock_tbl_List_mouseAdapter(SHStock adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
        adaptee.tbl_List_mouseClicked(e);
    }
}
