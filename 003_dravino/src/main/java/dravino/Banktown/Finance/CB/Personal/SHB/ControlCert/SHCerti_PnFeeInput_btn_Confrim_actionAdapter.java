/*
 * Forwards action events to SHCerti_PnFeeInput_btn_Confrim_actionPerformed on the SHCertiMain
 * instance given to the constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHCerti_PnFeeInput_btn_Confrim_actionAdapter
	implements ActionListener {
	SHCertiMain adaptee;

	SHCerti_PnFeeInput_btn_Confrim_actionAdapter(SHCertiMain adaptee){
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e){
		adaptee.SHCerti_PnFeeInput_btn_Confrim_actionPerformed(e);
	}

	
}
