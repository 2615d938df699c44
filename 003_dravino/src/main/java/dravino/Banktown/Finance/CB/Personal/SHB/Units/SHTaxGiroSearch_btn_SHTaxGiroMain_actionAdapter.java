package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards payment-link clicks to the form and is attached in jbInit.
 */
class SHTaxGiroSearch_btn_SHTaxGiroMain_actionAdapter implements ActionListener
{
	SHTaxGiroSearch adaptee;

	SHTaxGiroSearch_btn_SHTaxGiroMain_actionAdapter(SHTaxGiroSearch adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_SHTaxGiroMain_actionPerformed(e);
	}
}
