/*
 * Forwards clicks on the card-image label to the dialog, which disposes itself.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHScrtCardInfo_lbl_About_mouseAdapter extends MouseAdapter {
    private SHScrtCardInfo adaptee;
    SHScrtCardInfo_lbl_About_mouseAdapter(SHScrtCardInfo adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
        adaptee.lbl_About_mouseClicked(e);
    }
}
