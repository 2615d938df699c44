/*
 * Forwards every action event it receives to btn_interestPayIn_actionPerformed of the SHLoanList
 * it was built with, passing the event unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanList_btn_interestPayIn_actionAdapter implements ActionListener {
	private SHLoanList adaptee;
	SHLoanList_btn_interestPayIn_actionAdapter(SHLoanList adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_interestPayIn_actionPerformed(e);
	}
}
