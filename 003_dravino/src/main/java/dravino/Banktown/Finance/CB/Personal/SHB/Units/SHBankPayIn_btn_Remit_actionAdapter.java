/*
 * Forwards button action events to SHBankPayIn.btn_Remit_actionPerformed on the form given to the
 * constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankPayIn_btn_Remit_actionAdapter implements ActionListener
{
    SHBankPayIn adaptee;

    SHBankPayIn_btn_Remit_actionAdapter(SHBankPayIn adaptee)
	{
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
	{
        adaptee.btn_Remit_actionPerformed(e);
    }
}
