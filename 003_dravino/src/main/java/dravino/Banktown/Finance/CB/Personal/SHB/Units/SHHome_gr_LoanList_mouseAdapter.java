/*
 * Passes each mouse click to SHHome.gr_LoanList_mouseClicked, while the other mouse callbacks keep
 * MouseAdapter's empty bodies.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHHome_gr_LoanList_mouseAdapter extends MouseAdapter {
	SHHome adaptee;

	SHHome_gr_LoanList_mouseAdapter(SHHome adaptee) {
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e) {
		adaptee.gr_LoanList_mouseClicked(e);
	}
}
