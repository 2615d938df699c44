/*
 * Forwards every action event it receives to btn_Close_actionPerformed of the SHLoanInterestPay it
 * was built with, passing the event unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanInterestPay_btn_Close_actionAdapter implements ActionListener {
	private SHLoanInterestPay adaptee;
	SHLoanInterestPay_btn_Close_actionAdapter(SHLoanInterestPay adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Close_actionPerformed(e);
	}
}
