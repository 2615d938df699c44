package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards KT-link clicks to the form and is attached in jbInit.
 */
class SHTaxGiroMain_btn_SHTaxGiro_actionAdapter implements ActionListener
{
	SHTaxGiroMain adaptee;

	SHTaxGiroMain_btn_SHTaxGiro_actionAdapter(SHTaxGiroMain adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_SHTaxGiro_actionPerformed(e);
	}
}
