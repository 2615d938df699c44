/*
 * Routes action events to SHBankRemitAutoList.btn_SHBankRemitAuto_actionPerformed on the list
 * screen given at construction, unchanged and with no filtering or extra work.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAutoList_btn_SHBankRemitAuto_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAutoList adaptee;

  SHBankRemitAutoList_btn_SHBankRemitAuto_actionAdapter(SHBankRemitAutoList adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_SHBankRemitAuto_actionPerformed(e);
  }	
}
