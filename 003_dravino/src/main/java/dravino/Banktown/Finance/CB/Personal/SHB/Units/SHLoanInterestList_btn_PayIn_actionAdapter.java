/*
 * Forwards every action event from the control it is registered on to btn_PayIn_actionPerformed of
 * the SHLoanInterestList it was built with, passing the event unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanInterestList_btn_PayIn_actionAdapter implements ActionListener {
	private SHLoanInterestList adaptee;
	SHLoanInterestList_btn_PayIn_actionAdapter(SHLoanInterestList adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_PayIn_actionPerformed(e);
	}
}
