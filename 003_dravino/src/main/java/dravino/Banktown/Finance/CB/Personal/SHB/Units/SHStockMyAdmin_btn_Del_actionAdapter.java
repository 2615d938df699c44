/*
 * Relays every action event it receives, unchanged, to btn_Del_actionPerformed on the
 * SHStockMyAdmin given to its constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHStockMyAdmin_btn_Del_actionAdapter implements ActionListener {
	SHStockMyAdmin adaptee;

	SHStockMyAdmin_btn_Del_actionAdapter(SHStockMyAdmin adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Del_actionPerformed(e);
	}
}
