/*
 * Passes every AWT text change event to SHBankRemitAuto.dtp_To_textValueChanged on the screen kept
 * in the private field.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;

class SHBankRemitAuto_dtp_To_textAdapter implements TextListener{
	private SHBankRemitAuto adaptee;
	SHBankRemitAuto_dtp_To_textAdapter(SHBankRemitAuto adaptee)
	{
		this.adaptee = adaptee;
	}
	public void textValueChanged(TextEvent e) {
		adaptee.dtp_To_textValueChanged(e);
	}
}
