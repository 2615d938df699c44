/*
 * Forwards every action event it receives, unchanged, to btn_Quick1_actionPerformed on the SHHome
 * instance supplied at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHHome_btn_Quick1_actionAdapter implements ActionListener {
	SHHome adaptee;

	SHHome_btn_Quick1_actionAdapter(SHHome adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Quick1_actionPerformed(e);
	}
}
