/*
 * Extends KeyAdapter and overrides only keyReleased, so key presses and typed keys do nothing
 * here. Each release goes to txt_SecretPass2_keyReleased.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SHCerti_ScrtInput_txt_SecretPass2_keyAdapter extends KeyAdapter{
	private SHCerti_ScrtInput adaptee;

	SHCerti_ScrtInput_txt_SecretPass2_keyAdapter(SHCerti_ScrtInput adaptee) {
		this.adaptee = adaptee;
	}
	public void keyReleased(KeyEvent e) {
		adaptee.txt_SecretPass2_keyReleased(e);
	}
}
