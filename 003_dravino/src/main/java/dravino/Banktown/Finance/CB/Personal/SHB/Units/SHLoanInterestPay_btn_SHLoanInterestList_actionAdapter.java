/*
 * Forwards every action event it receives to btn_SHLoanInterestList_actionPerformed on the
 * SHLoanInterestPay given at construction, with the event passed through unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanInterestPay_btn_SHLoanInterestList_actionAdapter implements ActionListener {
	SHLoanInterestPay adaptee;

	SHLoanInterestPay_btn_SHLoanInterestList_actionAdapter(SHLoanInterestPay adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SHLoanInterestList_actionPerformed(e);
	}
}
