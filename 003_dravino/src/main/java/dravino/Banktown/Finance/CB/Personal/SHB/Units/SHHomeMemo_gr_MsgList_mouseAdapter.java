/*
 * Overrides only mouseClicked, passing each click to gr_MsgList_mouseClicked on the wrapped
 * SHHomeMemo; other mouse events fall through to MouseAdapter's empty methods.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHHomeMemo_gr_MsgList_mouseAdapter extends MouseAdapter {
    SHHomeMemo adaptee;

    SHHomeMemo_gr_MsgList_mouseAdapter(SHHomeMemo adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e) {
        adaptee.gr_MsgList_mouseClicked(e);
    }
}
