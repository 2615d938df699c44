/*
 * Handles only mouse clicks, passing each to tbl_List_mouseClicked on SHInvstTrust; other mouse
 * events do nothing.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseEvent;

class SHInvstTrust_tbl_List_mouseAdapter extends java.awt.event.MouseAdapter
{
	SHInvstTrust adaptee;

	SHInvstTrust_tbl_List_mouseAdapter(SHInvstTrust adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.tbl_List_mouseClicked(e);
	}
}
