/*
 * Forwards every action event it receives to btn_1Week_actionPerformed of the SHLoanList given at
 * construction, unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanList_btn_1Week_actionAdapter implements ActionListener {
	SHLoanList adaptee;

	SHLoanList_btn_1Week_actionAdapter(SHLoanList adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_1Week_actionPerformed(e);
	}
}
