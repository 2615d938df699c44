/*
 * Forwards each tab ChangeEvent straight to tbp_CertiAdmin_stateChanged on the SHCertiMain
 * instance given at construction.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SHCertiMain_tbp_CertiAdmin_changeAdapter implements ChangeListener 
{
	SHCertiMain adaptee;

	SHCertiMain_tbp_CertiAdmin_changeAdapter(SHCertiMain adaptee) 
	{
		this.adaptee = adaptee;
	}
	
	public void stateChanged(ChangeEvent e) 
	{
		adaptee.tbp_CertiAdmin_stateChanged(e);
	}
}
