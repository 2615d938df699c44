/*
 * Forwards every action event it receives to cb_LnAcctNo_actionPerformed on the SHLoanInterestPay
 * given at construction, passing the event unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanInterestPay_cb_LnAcctNo_actionAdapter implements ActionListener {
	SHLoanInterestPay adaptee;

	SHLoanInterestPay_cb_LnAcctNo_actionAdapter(SHLoanInterestPay adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.cb_LnAcctNo_actionPerformed(e);
	}
}
