/*
 * Forwards action events from a close button to btn_Close_actionPerformed on the given
 * SHLoanHandoInterestPay form.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanHandoInterestPay_btn_Close_actionAdapter implements ActionListener {
	private SHLoanHandoInterestPay adaptee;
	SHLoanHandoInterestPay_btn_Close_actionAdapter(SHLoanHandoInterestPay adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Close_actionPerformed(e);
	}
}
