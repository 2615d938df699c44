/*
 * Forwards action events to SHCerti_PnGuide_btn_Close_actionPerformed on the SHCertiMain instance
 * given to the constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHCerti_PnGuide_btn_Close_actionAdapter
	implements ActionListener {
	SHCertiMain adaptee;

	SHCerti_PnGuide_btn_Close_actionAdapter(SHCertiMain adaptee){
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e){
		adaptee.SHCerti_PnGuide_btn_Close_actionPerformed(e);
	}
}
