/*
 * Forwards every action event it receives to btn_SHLoanInterestList_actionPerformed of the
 * SHLoanList given at construction, passing the event unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanList_btn_SHLoanInterestList_actionAdapter implements ActionListener {
	SHLoanList adaptee;

	SHLoanList_btn_SHLoanInterestList_actionAdapter(SHLoanList adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SHLoanInterestList_actionPerformed(e);
	}
}
