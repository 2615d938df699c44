/*
 * Forwards each action event to btn_Search_actionPerformed on the SHInvstTransactDetail3 form
 * passed to the constructor, so that form's button can take it as a listener.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHInvstTransactDetail3_btn_Search_actionAdapter implements ActionListener {
	private SHInvstTransactDetail3 adaptee;
	SHInvstTransactDetail3_btn_Search_actionAdapter(SHInvstTransactDetail3 adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Search_actionPerformed(e);
	}
}
