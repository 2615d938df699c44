/*
 * Forwards every action event, unchanged, to rb_Loan_actionPerformed on the SHHome instance given
 * to the constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHHome_rb_Loan_actionAdapter implements ActionListener {
	SHHome adaptee;

	SHHome_rb_Loan_actionAdapter(SHHome adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.rb_Loan_actionPerformed(e);
	}
}
