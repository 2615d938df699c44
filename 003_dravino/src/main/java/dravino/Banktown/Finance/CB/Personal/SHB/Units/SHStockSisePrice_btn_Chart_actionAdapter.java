/*
 * Action listener on the hidden chart button in SHStockSisePrice.jbInit; every click goes to
 * btn_Chart_actionPerformed.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHStockSisePrice_btn_Chart_actionAdapter implements java.awt.event.ActionListener
{

	SHStockSisePrice adaptee;

	SHStockSisePrice_btn_Chart_actionAdapter(SHStockSisePrice	adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_Chart_actionPerformed(e);
	}
}
