/*
 * Bridges one component's action events to the SHStockCodeSelect screen. An instance is added as
 * an ActionListener and passes every event through unchanged to the screen's handler.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards button action events to SHStockCodeSelect.btn_Ma_actionPerformed.
 */
class SHStockCodeSelect_btn_Ma_actionAdapter implements ActionListener {
	SHStockCodeSelect adaptee;

	SHStockCodeSelect_btn_Ma_actionAdapter(SHStockCodeSelect adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Ma_actionPerformed(e);
	}
}
