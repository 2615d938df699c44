/*
 * Forwards every action event it receives to btn_Confirm_actionPerformed of the SHLoanNew given at
 * construction, unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanNew_btn_Confirm_actionAdapter implements ActionListener {
	private SHLoanNew adaptee;
	SHLoanNew_btn_Confirm_actionAdapter(SHLoanNew adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Confirm_actionPerformed(e);
	}
}
