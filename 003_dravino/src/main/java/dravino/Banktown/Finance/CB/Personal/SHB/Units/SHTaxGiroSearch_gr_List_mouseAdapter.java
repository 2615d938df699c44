package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseEvent;

/**
 * Only clicks on the list reach SHTaxGiroSearch; the other MouseAdapter callbacks stay empty.
 */
class SHTaxGiroSearch_gr_List_mouseAdapter extends java.awt.event.MouseAdapter
{
	SHTaxGiroSearch adaptee;

	SHTaxGiroSearch_gr_List_mouseAdapter(SHTaxGiroSearch adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.gr_List_mouseClicked(e);
	}
}
