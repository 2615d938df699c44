/*
 * Forwards action events from a button to btn_Excute_actionPerformed on the given
 * SHLoanHandoInterestPay form.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanHandoInterestPay_btn_Excute_actionAdapter implements ActionListener {
	SHLoanHandoInterestPay adaptee;

	SHLoanHandoInterestPay_btn_Excute_actionAdapter(SHLoanHandoInterestPay adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Excute_actionPerformed(e);
	}
}
