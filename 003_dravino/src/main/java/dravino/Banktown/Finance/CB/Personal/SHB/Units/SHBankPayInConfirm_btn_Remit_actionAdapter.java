/*
 * Forwards clicks on the confirm form's execute button to
 * SHBankPayInConfirm.btn_Remit_actionPerformed, keeping a reference to that form.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBankPayInConfirm_btn_Remit_actionAdapter implements ActionListener
{
    SHBankPayInConfirm adaptee;

    SHBankPayInConfirm_btn_Remit_actionAdapter(SHBankPayInConfirm adaptee)
	{
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
	{
        adaptee.btn_Remit_actionPerformed(e);
    }
}
