/*
 * Forwards each action event from the close button to btn_Close_actionPerformed on the
 * SHConvertNewAcct instance given at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHConvertNewAcct_btn_Close_actionAdapter implements ActionListener {
	private SHConvertNewAcct adaptee;

	SHConvertNewAcct_btn_Close_actionAdapter(SHConvertNewAcct adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Close_actionPerformed(e);
	}
}
