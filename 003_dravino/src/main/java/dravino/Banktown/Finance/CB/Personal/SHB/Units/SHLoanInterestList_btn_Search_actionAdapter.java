/*
 * Forwards every action event it receives to btn_Search_actionPerformed on the SHLoanInterestList
 * given at construction, with the event passed through as is.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanInterestList_btn_Search_actionAdapter implements ActionListener {
	SHLoanInterestList adaptee;

	SHLoanInterestList_btn_Search_actionAdapter(SHLoanInterestList adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Search_actionPerformed(e);
	}
}
