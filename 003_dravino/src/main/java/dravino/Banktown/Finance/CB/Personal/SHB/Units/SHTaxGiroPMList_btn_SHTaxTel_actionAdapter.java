package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards KT-link clicks to the form and is attached in jbInit.
 */
class SHTaxGiroPMList_btn_SHTaxTel_actionAdapter implements ActionListener
{
	SHTaxGiroPMList adaptee;

	SHTaxGiroPMList_btn_SHTaxTel_actionAdapter(SHTaxGiroPMList adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_SHTaxTel_actionPerformed(e);
	}
}
