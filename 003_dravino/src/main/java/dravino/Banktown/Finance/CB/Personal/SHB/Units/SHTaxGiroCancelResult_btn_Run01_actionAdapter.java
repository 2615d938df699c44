/*
 * Forwards action events from SHTaxGiroCancelResult's Run01 button to btn_Run01_actionPerformed on
 * the form it was built with.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHTaxGiroCancelResult_btn_Run01_actionAdapter implements ActionListener{
	SHTaxGiroCancelResult adaptee;

	SHTaxGiroCancelResult_btn_Run01_actionAdapter(SHTaxGiroCancelResult adaptee){
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e){
		adaptee.btn_Run01_actionPerformed(e);
	}
}
