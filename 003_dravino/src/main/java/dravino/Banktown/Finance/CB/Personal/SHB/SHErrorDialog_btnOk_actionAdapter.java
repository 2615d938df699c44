/*
 * Forwards the OK button's action event to SHErrorDialog.btnOk_actionPerformed on the dialog it
 * was given.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHErrorDialog_btnOk_actionAdapter implements ActionListener {
	SHErrorDialog adaptee;

	SHErrorDialog_btnOk_actionAdapter(SHErrorDialog adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btnOk_actionPerformed(e);
	}
}
