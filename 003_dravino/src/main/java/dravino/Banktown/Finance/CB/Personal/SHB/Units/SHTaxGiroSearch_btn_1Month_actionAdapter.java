package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards one-month button clicks to the form and is attached in jbInit.
 */
class SHTaxGiroSearch_btn_1Month_actionAdapter implements ActionListener
{
	SHTaxGiroSearch adaptee;

	SHTaxGiroSearch_btn_1Month_actionAdapter(SHTaxGiroSearch adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_1Month_actionPerformed(e);
	}
}
