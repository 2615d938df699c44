/*
 * Forwards every action event it receives to btn_Unit_T_Close_actionPerformed on the SHUnitFrame
 * it was constructed with, unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHUnitFrame_btn_Unit_T_Close_actionAdapter implements java.awt.event.ActionListener {
	SHUnitFrame adaptee;

	SHUnitFrame_btn_Unit_T_Close_actionAdapter(SHUnitFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Unit_T_Close_actionPerformed(e);
	}
}
