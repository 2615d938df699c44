/*
 * Forwards each action event it receives to btn_3Month_actionPerformed on the
 * SHBankRemitReserveList instance given to its constructor, and holds no other state.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitReserveList_btn_3Month_actionAdapter implements java.awt.event.ActionListener
{
  SHBankRemitReserveList adaptee;

  SHBankRemitReserveList_btn_3Month_actionAdapter(SHBankRemitReserveList adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_3Month_actionPerformed(e);
  }
}
