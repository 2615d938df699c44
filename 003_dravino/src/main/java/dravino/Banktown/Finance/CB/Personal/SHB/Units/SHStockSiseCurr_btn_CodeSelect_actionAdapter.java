/*
 * Action listener that hands every action event to the SHStockSiseCurr instance it was built with,
 * through btn_CodeSelect_actionPerformed.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHStockSiseCurr_btn_CodeSelect_actionAdapter implements java.awt.event.ActionListener
{

	SHStockSiseCurr adaptee;

	SHStockSiseCurr_btn_CodeSelect_actionAdapter(SHStockSiseCurr	adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_CodeSelect_actionPerformed(e);
	}
}
