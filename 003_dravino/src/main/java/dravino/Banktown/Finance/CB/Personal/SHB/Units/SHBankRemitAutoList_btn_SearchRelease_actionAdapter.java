/*
 * Hands each action event to SHBankRemitAutoList.btn_SearchRelease_actionPerformed, keeping the
 * handling on the list screen object stored when this listener is created.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAutoList_btn_SearchRelease_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAutoList adaptee;

  SHBankRemitAutoList_btn_SearchRelease_actionAdapter(SHBankRemitAutoList adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_SearchRelease_actionPerformed(e);
  }	
}
