/*
 * Passes each action event to btn_Cancel_actionPerformed on the SHInvstTransactDetail4 form given
 * at construction; jbInit attaches it to btn_Cancel.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHInvstTransactDetail4_btn_Cancel_actionAdapter  implements ActionListener {

	private SHInvstTransactDetail4 adaptee;
	SHInvstTransactDetail4_btn_Cancel_actionAdapter(SHInvstTransactDetail4 adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Cancel_actionPerformed(e);
	}
}
