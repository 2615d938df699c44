/*
 * Forwards each Cancel button click to SHLoanPrincipalRepayResult.btn_Cancel_actionPerformed,
 * passing the event unchanged to the screen given at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanPrincipalRepayResult_btn_Cancel_actionAdapter implements ActionListener {
	private SHLoanPrincipalRepayResult adaptee;
	SHLoanPrincipalRepayResult_btn_Cancel_actionAdapter(SHLoanPrincipalRepayResult adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Cancel_actionPerformed(e);
	}
}
