/*
 * Forwards action events from a confirm button to btn_Confirm_actionPerformed on the given
 * SHLoanHandoInterestPay form.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanHandoInterestPay_btn_Confirm_actionAdapter implements ActionListener {
	private SHLoanHandoInterestPay adaptee;
	SHLoanHandoInterestPay_btn_Confirm_actionAdapter(SHLoanHandoInterestPay adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Confirm_actionPerformed(e);
	}
}
