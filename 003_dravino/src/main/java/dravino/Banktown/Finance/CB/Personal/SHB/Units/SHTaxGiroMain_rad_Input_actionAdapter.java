package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards input-mode radio clicks to the form and is attached in jbInit.
 */
class SHTaxGiroMain_rad_Input_actionAdapter implements ActionListener
{
	SHTaxGiroMain adaptee;

	SHTaxGiroMain_rad_Input_actionAdapter(SHTaxGiroMain adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.rad_Input_actionPerformed(e);
	}
}
