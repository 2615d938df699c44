package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards print-button clicks to the form and is attached in jbInit.
 */
class SHTaxGiroPMResult_btn_Print_actionAdapter implements ActionListener
{
	SHTaxGiroPMResult adaptee;

	SHTaxGiroPMResult_btn_Print_actionAdapter(SHTaxGiroPMResult adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_Print_actionPerformed(e);
	}
}
