/*
 * Forwards each Confirm action event as-is to SHCertiMain's matching handler, so the main
 * controller rather than the password panel acts on it.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHCerti_PnTrnsPwdRegistration_btn_Confirm_actionAdapter implements ActionListener{
	SHCertiMain adaptee;

	SHCerti_PnTrnsPwdRegistration_btn_Confirm_actionAdapter(SHCertiMain adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.SHCerti_PnTrnsPwdRegistration_btn_Confirm_actionPerformed(e);
	}
}
