/*
 * Forwards each action event unchanged to btn_CodeSelect_actionPerformed on the SHStockNews
 * instance given at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHStockNews_btn_CodeSelect_actionAdapter implements java.awt.event.ActionListener {
	SHStockNews adaptee;

	SHStockNews_btn_CodeSelect_actionAdapter(SHStockNews adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_CodeSelect_actionPerformed(e);
	}
}
