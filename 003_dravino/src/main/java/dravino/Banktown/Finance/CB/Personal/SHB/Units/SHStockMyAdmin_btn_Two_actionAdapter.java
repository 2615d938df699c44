/*
 * Bridges one component's action events to the SHStockMyAdmin screen. An instance is added as an
 * ActionListener and passes every event through unchanged to the screen's handler.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards button action events to SHStockMyAdmin.btn_Two_actionPerformed.
 */
class SHStockMyAdmin_btn_Two_actionAdapter implements ActionListener {
	SHStockMyAdmin adaptee;

	SHStockMyAdmin_btn_Two_actionAdapter(SHStockMyAdmin adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Two_actionPerformed(e);
	}
}
