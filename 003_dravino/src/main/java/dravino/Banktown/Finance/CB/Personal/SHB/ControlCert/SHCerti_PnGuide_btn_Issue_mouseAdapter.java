/*
 * Forwards mouse enter and exit events on the issue button to SHCerti_PnGuide's handlers, which
 * add and remove its hover label.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHCerti_PnGuide_btn_Issue_mouseAdapter
	extends MouseAdapter {
	SHCerti_PnGuide adaptee;

	SHCerti_PnGuide_btn_Issue_mouseAdapter(SHCerti_PnGuide adaptee){
		this.adaptee = adaptee;
	}

	public void mouseEntered(MouseEvent e){
		adaptee.btn_Issue_mouseEntered(e);
	}

	public void mouseExited(MouseEvent e){
		adaptee.btn_Issue_mouseExited(e);
	}
}
