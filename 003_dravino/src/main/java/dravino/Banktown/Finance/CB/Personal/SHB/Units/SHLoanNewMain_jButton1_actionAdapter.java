/*
 * Passes every action event from the loan-application button, where SHLoanNewMain.jbInit registers
 * it, to that frame's jButton1_actionPerformed.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanNewMain_jButton1_actionAdapter implements ActionListener {
	private SHLoanNewMain adaptee;
	SHLoanNewMain_jButton1_actionAdapter(SHLoanNewMain adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.jButton1_actionPerformed(e);
	}
}
