/*
 * Sends every action event to SHBankRemitAutoList.btn_SearchSearch_actionPerformed on the stored
 * list screen, so this listener carries no behaviour of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitAutoList_btn_SearchSearch_actionAdapter implements java.awt.event.ActionListener {
  SHBankRemitAutoList adaptee;

  SHBankRemitAutoList_btn_SearchSearch_actionAdapter(SHBankRemitAutoList adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_SearchSearch_actionPerformed(e);
  }	
}
