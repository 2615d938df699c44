/*
 * Relays action events to SHCerti_ScrtInput's jButton1_actionPerformed through a private target
 * fixed at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHCerti_ScrtInput_jButton1_actionAdapter implements ActionListener{
	private SHCerti_ScrtInput adaptee;

	SHCerti_ScrtInput_jButton1_actionAdapter(SHCerti_ScrtInput adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.jButton1_actionPerformed(e);
	}
}
