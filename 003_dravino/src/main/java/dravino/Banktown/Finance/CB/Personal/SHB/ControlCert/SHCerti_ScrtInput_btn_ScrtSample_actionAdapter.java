/*
 * Relays action events to SHCerti_ScrtInput's btn_ScrtSample_actionPerformed, holding the target
 * in a private field set once by the constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHCerti_ScrtInput_btn_ScrtSample_actionAdapter implements ActionListener{
	private SHCerti_ScrtInput adaptee;

	SHCerti_ScrtInput_btn_ScrtSample_actionAdapter(SHCerti_ScrtInput adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_ScrtSample_actionPerformed(e);
	}
}
