/*
 * Forwards each Prev button click to SHLoanPrincipalRepayResult.btn_Prev_actionPerformed, passing
 * the event unchanged to the screen given at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanPrincipalRepayResult_btn_Prev_actionAdapter implements ActionListener {
	private SHLoanPrincipalRepayResult adaptee;
	SHLoanPrincipalRepayResult_btn_Prev_actionAdapter(SHLoanPrincipalRepayResult adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Prev_actionPerformed(e);
	}
}
