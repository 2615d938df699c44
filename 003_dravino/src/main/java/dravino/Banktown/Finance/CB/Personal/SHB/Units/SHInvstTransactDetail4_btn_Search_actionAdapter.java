/*
 * Passes each action event to btn_Search_actionPerformed on the SHInvstTransactDetail4 form given
 * at construction; jbInit attaches it to btn_TrustMain.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHInvstTransactDetail4_btn_Search_actionAdapter implements ActionListener {
	private SHInvstTransactDetail4 adaptee;
	SHInvstTransactDetail4_btn_Search_actionAdapter(SHInvstTransactDetail4 adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Search_actionPerformed(e);
	}
}
