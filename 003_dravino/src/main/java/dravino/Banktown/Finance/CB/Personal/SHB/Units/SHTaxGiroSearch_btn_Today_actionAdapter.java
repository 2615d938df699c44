package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards today-button clicks to the form and is attached in jbInit.
 */
class SHTaxGiroSearch_btn_Today_actionAdapter implements ActionListener
{
	SHTaxGiroSearch adaptee;

	SHTaxGiroSearch_btn_Today_actionAdapter(SHTaxGiroSearch adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_Today_actionPerformed(e);
	}
}
