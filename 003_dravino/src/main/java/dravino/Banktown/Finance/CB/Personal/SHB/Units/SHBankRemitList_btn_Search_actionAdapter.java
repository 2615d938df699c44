/*
 * Sends each action event on to btn_Search_actionPerformed of the wrapped SHBankRemitList, adding
 * no logic and keeping no state beyond that reference.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankRemitList_btn_Search_actionAdapter implements ActionListener{
	
	SHBankRemitList adaptee;
	
	SHBankRemitList_btn_Search_actionAdapter(SHBankRemitList adaptee)
	{
		this.adaptee=adaptee;
	}
	public void actionPerformed(ActionEvent e){
	    adaptee.btn_Search_actionPerformed(e);
	}
}
