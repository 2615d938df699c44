/*
 * Relays every action event it receives, unchanged, to btn_Cancel_actionPerformed on the
 * SHStockMyAdmin given to its constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHStockMyAdmin_btn_Cancel_actionAdapter implements ActionListener {
	SHStockMyAdmin adaptee;

	SHStockMyAdmin_btn_Cancel_actionAdapter(SHStockMyAdmin adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Cancel_actionPerformed(e);
	}
}
