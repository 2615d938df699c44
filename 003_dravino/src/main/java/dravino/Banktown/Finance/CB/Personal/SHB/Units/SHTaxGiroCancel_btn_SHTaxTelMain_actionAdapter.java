/*
 * Routes action events to SHTaxGiroCancel.btn_SHTaxGiroMain_actionPerformed, which opens
 * SHTaxGiroMain; jbInit attaches it to btn_SHTaxGiroMain.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHTaxGiroCancel_btn_SHTaxTelMain_actionAdapter implements ActionListener{
	SHTaxGiroCancel adaptee;

	SHTaxGiroCancel_btn_SHTaxTelMain_actionAdapter(SHTaxGiroCancel adaptee){
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e){
		adaptee.btn_SHTaxGiroMain_actionPerformed(e);
	}
}
