/*
 * Delegates each action event from the component it is registered on to
 * SHLoanPrincipalRepay.cb_LnAcctNo_actionPerformed, passing the event object through unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanPrincipalRepay_cb_LnAcctNo_actionAdapter implements ActionListener {
	private SHLoanPrincipalRepay adaptee;
	SHLoanPrincipalRepay_cb_LnAcctNo_actionAdapter(SHLoanPrincipalRepay adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.cb_LnAcctNo_actionPerformed(e);
	}
}
