package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards next-button clicks to the form and is attached in jbInit.
 */
class SHTaxGiroPMResult_btn_Run00_actionAdapter implements ActionListener
{
	SHTaxGiroPMResult adaptee;

	SHTaxGiroPMResult_btn_Run00_actionAdapter(SHTaxGiroPMResult adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_Run00_actionPerformed(e);
	}
}
