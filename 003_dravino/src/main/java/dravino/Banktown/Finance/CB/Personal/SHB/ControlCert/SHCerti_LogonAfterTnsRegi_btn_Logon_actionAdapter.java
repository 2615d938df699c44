/*
 * Passes each login-button ActionEvent to SHCerti_LogonAfterTnsRegi_btn_Logon_actionPerformed on
 * the SHCertiMain given at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHCerti_LogonAfterTnsRegi_btn_Logon_actionAdapter implements ActionListener
{
	SHCertiMain adaptee;

	SHCerti_LogonAfterTnsRegi_btn_Logon_actionAdapter(SHCertiMain adaptee)
    {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
    {
		adaptee.SHCerti_LogonAfterTnsRegi_btn_Logon_actionPerformed(e);
	}
}
