/*
 * Forwards each action event it receives to btn_1Week_actionPerformed on the
 * SHBankRemitReserveResultList instance given to its constructor, and keeps no state of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitReserveResultList_btn_1Week_actionAdapter implements java.awt.event.ActionListener
{
  SHBankRemitReserveResultList adaptee;

  SHBankRemitReserveResultList_btn_1Week_actionAdapter(SHBankRemitReserveResultList adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_1Week_actionPerformed(e);
  }
}
