/*
 * Delegates each action event to btn_SHBankRemitReserve_actionPerformed on the SHBankRemitList
 * passed in, so whichever source this instance listens to is tied to that handler.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankRemitList_btn_SHBankRemitReserve_actionAdapter implements ActionListener
{
	SHBankRemitList adaptee;
	
	SHBankRemitList_btn_SHBankRemitReserve_actionAdapter(SHBankRemitList adaptee)
	{
		this.adaptee=adaptee;
	}
	public void actionPerformed(ActionEvent e){
	    adaptee.btn_SHBankRemitReserve_actionPerformed(e);
	}
}
