package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards one-week button clicks to the form and is attached in jbInit.
 */
class SHTaxGiroSearch_btn_1Week_actionAdapter implements ActionListener
{
	SHTaxGiroSearch adaptee;

	SHTaxGiroSearch_btn_1Week_actionAdapter(SHTaxGiroSearch adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_1Week_actionPerformed(e);
	}
}
