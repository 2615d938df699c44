/*
 * Forwards mouse clicks on the account table to SHAccountSelect.gr_AcctList_mouseClicked; other
 * mouse events keep MouseAdapter's empty defaults.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

 class SHAccountSelect_gr_AcctList_mouseAdapter extends MouseAdapter {
	  SHAccountSelect adaptee;

	  SHAccountSelect_gr_AcctList_mouseAdapter(SHAccountSelect adaptee) {
	    this.adaptee = adaptee;
	  }
	  public void mouseClicked(MouseEvent e) {
	    adaptee.gr_AcctList_mouseClicked(e);
	  }
}
