/*
 * Forwards action events from the search button of the interest lookup screen to its
 * btn_Search_actionPerformed handler.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHLoanHandoInterestList_btn_Search_actionAdapter implements ActionListener {
	SHLoanHandoInterestList adaptee;

	SHLoanHandoInterestList_btn_Search_actionAdapter(SHLoanHandoInterestList adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Search_actionPerformed(e);
	}
}
