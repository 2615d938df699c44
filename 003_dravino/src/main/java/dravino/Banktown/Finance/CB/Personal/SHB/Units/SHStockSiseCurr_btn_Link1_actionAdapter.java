/*
 * Action listener that hands every action event to the SHStockSiseCurr instance it was built with,
 * through btn_Link1_actionPerformed.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHStockSiseCurr_btn_Link1_actionAdapter implements java.awt.event.ActionListener
{

	SHStockSiseCurr adaptee;

	SHStockSiseCurr_btn_Link1_actionAdapter(SHStockSiseCurr	adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_Link1_actionPerformed(e);
	}
}
