/*
 * Forwards every action event it receives to btn_interest_pay_actionPerformed on the
 * SHLoanInterestPay given at construction, passing the event unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanInterestPay_btn_interest_pay_actionAdapter implements ActionListener {
	SHLoanInterestPay adaptee;

	SHLoanInterestPay_btn_interest_pay_actionAdapter(SHLoanInterestPay adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_interest_pay_actionPerformed(e);
	}
}
