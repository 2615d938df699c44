/*
 * Picks the SHCertiMain handler by comparing the stored button's name with the names set in
 * SHCerti_PnGuide.jbInit; the event source itself is not consulted.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

class SHCerti_PnGuide_btn_actionAdapter
	implements ActionListener {
	SHCertiMain adaptee;
	JButton button;

	SHCerti_PnGuide_btn_actionAdapter(SHCertiMain adaptee, JButton button){
		this.adaptee = adaptee;
		this.button = button;
	}

	public void actionPerformed(ActionEvent e){
		// A button that was never named throws NullPointerException here, and a name not listed
		// below is ignored.
		if (button.getName().equals("btn_Issue")){
			adaptee.SHCerti_PnGuide_btn_Issue_actionPerformed(e);
		}
		else if (button.getName().equals("btn_Modify")){
			adaptee.SHCerti_PnGuide_btn_Modify_actionPerformed(e);
		}
		else if (button.getName().equals("btn_Revoke")){
			adaptee.SHCerti_PnGuide_btn_Revoke_actionPerformed(e);
		}
		else if (button.getName().equals("btn_Admin")){
			adaptee.SHCerti_PnGuide_btn_Admin_actionPerformed(e);
		}		
	}

	
}
