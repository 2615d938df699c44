package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Routes clicks on the notice list to SHHomeNotice, which then shows the selected notice.
 */
class SHHomeNotice_gr_List_mouseAdapter extends MouseAdapter {
    SHHomeNotice adaptee;

    SHHomeNotice_gr_List_mouseAdapter(SHHomeNotice adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e) {
        adaptee.gr_List_mouseClicked(e);
    }
}
