/*
 * Forwards action events to btn_Print_actionPerformed on the SHTaxGiroDetailList it was
 * constructed with, which is kept in a private field.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHTaxGiroDetailList_btn_Print_actionAdapter implements ActionListener{
	private SHTaxGiroDetailList adaptee;

	SHTaxGiroDetailList_btn_Print_actionAdapter(SHTaxGiroDetailList adaptee){
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e){
		adaptee.btn_Print_actionPerformed(e);
	}
}
