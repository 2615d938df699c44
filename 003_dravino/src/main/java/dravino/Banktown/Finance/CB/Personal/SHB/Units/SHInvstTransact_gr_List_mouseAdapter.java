/*
 * Handles only mouse clicks, passing each to gr_List_mouseClicked on the held SHInvstTransact;
 * other mouse events keep MouseAdapter's empty defaults.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHInvstTransact_gr_List_mouseAdapter extends MouseAdapter
{
	private SHInvstTransact adaptee;

	SHInvstTransact_gr_List_mouseAdapter(SHInvstTransact adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.gr_List_mouseClicked(e);
	}
}
