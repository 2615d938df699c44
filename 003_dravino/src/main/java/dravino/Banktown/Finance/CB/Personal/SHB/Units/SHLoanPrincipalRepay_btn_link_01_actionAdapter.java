/*
 * Delegates each action event from the component it is registered on to
 * SHLoanPrincipalRepay.btn_link_01_actionPerformed, passing the event object through unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanPrincipalRepay_btn_link_01_actionAdapter implements ActionListener {
	private SHLoanPrincipalRepay adaptee;
	SHLoanPrincipalRepay_btn_link_01_actionAdapter(SHLoanPrincipalRepay adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_link_01_actionPerformed(e);
	}
}
