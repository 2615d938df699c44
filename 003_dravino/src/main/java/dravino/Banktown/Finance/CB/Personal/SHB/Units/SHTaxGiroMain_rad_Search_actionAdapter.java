package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards search-mode radio clicks to the form and is attached in jbInit.
 */
class SHTaxGiroMain_rad_Search_actionAdapter implements ActionListener
{
	SHTaxGiroMain adaptee;

	SHTaxGiroMain_rad_Search_actionAdapter(SHTaxGiroMain adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.rad_Search_actionPerformed(e);
	}
}
