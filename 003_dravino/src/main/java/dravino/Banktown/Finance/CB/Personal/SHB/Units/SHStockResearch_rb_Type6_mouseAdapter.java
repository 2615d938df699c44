/*
 * Mouse listener that forwards each click to the SHStockResearch instance given at construction,
 * via rb_Type6_mouseClicked.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseEvent;

class SHStockResearch_rb_Type6_mouseAdapter extends java.awt.event.MouseAdapter 
{

	SHStockResearch adaptee;
	
	SHStockResearch_rb_Type6_mouseAdapter(SHStockResearch adaptee)
	{
		this.adaptee = adaptee;
	}
	
	public void mouseClicked(MouseEvent e) 
	{
		adaptee.rb_Type6_mouseClicked(e);
	}
}
