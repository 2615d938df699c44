package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards first-radio clicks to the form and is attached in jbInit.
 */
class SHTaxGiroSearch_rad_First_actionAdapter implements ActionListener
{
	SHTaxGiroSearch adaptee;

	SHTaxGiroSearch_rad_First_actionAdapter(SHTaxGiroSearch adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.rad_First_actionPerformed(e);
	}
}
