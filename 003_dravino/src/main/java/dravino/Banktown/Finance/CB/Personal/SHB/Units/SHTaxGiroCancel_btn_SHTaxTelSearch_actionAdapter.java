/*
 * Routes action events to SHTaxGiroCancel.btn_SHTaxGiroNewList_actionPerformed, which opens
 * SHTaxGiroSearch; jbInit attaches it to btn_SHTaxGirolNewList.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHTaxGiroCancel_btn_SHTaxTelSearch_actionAdapter implements ActionListener{
	SHTaxGiroCancel adaptee;

	SHTaxGiroCancel_btn_SHTaxTelSearch_actionAdapter(SHTaxGiroCancel adaptee){
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e){
		adaptee.btn_SHTaxGiroNewList_actionPerformed(e);
	}
}
