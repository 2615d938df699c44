/*
 * Forwards each action event from the convert button to btn_Convert_actionPerformed on the
 * SHConvertNewAcct instance given at construction, which then runs exec.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHConvertNewAcct_btn_Convert_actionAdapter implements ActionListener {
	private SHConvertNewAcct adaptee;

	SHConvertNewAcct_btn_Convert_actionAdapter(SHConvertNewAcct adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Convert_actionPerformed(e);
	}
}
