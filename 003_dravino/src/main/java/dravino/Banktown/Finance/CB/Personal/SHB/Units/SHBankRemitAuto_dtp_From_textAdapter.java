/*
 * Forwards each AWT text change event to SHBankRemitAuto.dtp_From_textValueChanged on the screen
 * held since this listener was constructed.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;

class SHBankRemitAuto_dtp_From_textAdapter implements TextListener{
	private SHBankRemitAuto adaptee;
	SHBankRemitAuto_dtp_From_textAdapter(SHBankRemitAuto adaptee)
	{
		this.adaptee = adaptee;
	}
	public void textValueChanged(TextEvent e) {
		adaptee.dtp_From_textValueChanged(e);
	}
}
