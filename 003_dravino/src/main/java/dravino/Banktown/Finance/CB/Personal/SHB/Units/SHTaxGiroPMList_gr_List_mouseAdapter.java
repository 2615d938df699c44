package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseEvent;

/**
 * Only clicks on the list reach SHTaxGiroPMList; the other MouseAdapter callbacks stay empty.
 */
class SHTaxGiroPMList_gr_List_mouseAdapter extends java.awt.event.MouseAdapter
{
	SHTaxGiroPMList adaptee;

	SHTaxGiroPMList_gr_List_mouseAdapter(SHTaxGiroPMList adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.gr_List_mouseClicked(e);
	}
}
