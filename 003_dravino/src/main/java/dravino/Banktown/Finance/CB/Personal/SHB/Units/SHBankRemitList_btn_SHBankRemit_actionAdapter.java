/*
 * Forwards every action event to btn_SHBankRemit_actionPerformed on the SHBankRemitList stored at
 * construction, without inspecting the event or its source.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankRemitList_btn_SHBankRemit_actionAdapter implements ActionListener
{
	SHBankRemitList adaptee;
	
	SHBankRemitList_btn_SHBankRemit_actionAdapter(SHBankRemitList adaptee)
	{
		this.adaptee=adaptee;
	}
	public void actionPerformed(ActionEvent e){
	    adaptee.btn_SHBankRemit_actionPerformed(e);
	}
}
