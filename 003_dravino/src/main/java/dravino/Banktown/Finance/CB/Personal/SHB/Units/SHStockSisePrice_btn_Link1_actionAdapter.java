/*
 * Action listener on the current-price link button in SHStockSisePrice.jbInit; every click goes to
 * btn_Link1_actionPerformed.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHStockSisePrice_btn_Link1_actionAdapter implements java.awt.event.ActionListener
{

	SHStockSisePrice adaptee;

	SHStockSisePrice_btn_Link1_actionAdapter(SHStockSisePrice	adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_Link1_actionPerformed(e);
	}
}
