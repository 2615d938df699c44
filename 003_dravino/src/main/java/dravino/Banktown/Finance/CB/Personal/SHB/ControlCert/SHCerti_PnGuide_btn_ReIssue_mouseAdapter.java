/*
 * Forwards mouse enter and exit events to SHCerti_PnGuide's re-issue handlers, which add and
 * remove the hover label built for case 2.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHCerti_PnGuide_btn_ReIssue_mouseAdapter
	extends MouseAdapter {
	SHCerti_PnGuide adaptee;

	SHCerti_PnGuide_btn_ReIssue_mouseAdapter(SHCerti_PnGuide adaptee){
		this.adaptee = adaptee;
	}

	public void mouseEntered(MouseEvent e){
		adaptee.btn_ReIssue_mouseEntered(e);
	}

	public void mouseExited(MouseEvent e){
		adaptee.btn_ReIssue_mouseExited(e);
	}
}
