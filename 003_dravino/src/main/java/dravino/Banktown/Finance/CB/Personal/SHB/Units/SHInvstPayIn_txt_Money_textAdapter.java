/*
 * Relays each AWT text-change event to SHInvstPayIn.txt_Money_textValueChanged, so that method
 * runs after every change to the text value.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.TextEvent;

class SHInvstPayIn_txt_Money_textAdapter implements
		java.awt.event.TextListener {
	private SHInvstPayIn adaptee;

	SHInvstPayIn_txt_Money_textAdapter(SHInvstPayIn adaptee) {
		this.adaptee = adaptee;
	}

	public void textValueChanged(TextEvent e) {
		adaptee.txt_Money_textValueChanged(e);
	}
}
