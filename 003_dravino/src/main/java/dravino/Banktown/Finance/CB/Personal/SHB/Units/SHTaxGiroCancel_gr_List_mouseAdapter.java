/*
 * Passes mouse clicks on gr_List to SHTaxGiroCancel.gr_List_mouseClicked, while other mouse events
 * use MouseAdapter's empty methods.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHTaxGiroCancel_gr_List_mouseAdapter extends MouseAdapter{
	SHTaxGiroCancel adaptee;

	SHTaxGiroCancel_gr_List_mouseAdapter(SHTaxGiroCancel adaptee){
		this.adaptee = adaptee;
	}
	public void mouseClicked(MouseEvent e){
		adaptee.gr_List_mouseClicked(e);
	}
}
