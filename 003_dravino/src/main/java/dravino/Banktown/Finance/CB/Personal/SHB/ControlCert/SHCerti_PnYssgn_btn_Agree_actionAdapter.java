/*
 * Passes each agreement button action event straight to SHCertiMain's agree handler, keeping the
 * response logic in the main controller object.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHCerti_PnYssgn_btn_Agree_actionAdapter implements ActionListener{
	SHCertiMain adaptee;

	SHCerti_PnYssgn_btn_Agree_actionAdapter(SHCertiMain adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.SHCerti_PnYssgn_btn_Agree_actionPerformed(e);
	}
}
