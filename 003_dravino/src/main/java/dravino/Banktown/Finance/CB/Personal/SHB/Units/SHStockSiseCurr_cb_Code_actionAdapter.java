/*
 * Action listener that hands every action event to the SHStockSiseCurr instance it was built with,
 * through cb_Code_actionPerformed.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHStockSiseCurr_cb_Code_actionAdapter implements java.awt.event.ActionListener
{

	SHStockSiseCurr adaptee;

	SHStockSiseCurr_cb_Code_actionAdapter(SHStockSiseCurr	adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.cb_Code_actionPerformed(e);
	}
}
