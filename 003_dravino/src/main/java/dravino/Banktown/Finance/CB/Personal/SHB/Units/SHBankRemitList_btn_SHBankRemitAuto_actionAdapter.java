/*
 * Routes every action event unchanged to btn_SHBankRemitAuto_actionPerformed on the wrapped
 * SHBankRemitList, so the handler receives the same event object the source fired.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankRemitList_btn_SHBankRemitAuto_actionAdapter implements ActionListener
{
	SHBankRemitList adaptee;
	
	SHBankRemitList_btn_SHBankRemitAuto_actionAdapter(SHBankRemitList adaptee)
	{
		this.adaptee=adaptee;
	}
	public void actionPerformed(ActionEvent e){
	    adaptee.btn_SHBankRemitAuto_actionPerformed(e);
	}
}
