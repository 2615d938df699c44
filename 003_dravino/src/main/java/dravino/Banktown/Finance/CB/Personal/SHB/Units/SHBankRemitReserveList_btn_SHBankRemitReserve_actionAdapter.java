/*
 * Forwards each action event it receives unchanged to btn_SHBankRemitReserve_actionPerformed on
 * the SHBankRemitReserveList instance given to its constructor, and keeps no state of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitReserveList_btn_SHBankRemitReserve_actionAdapter implements java.awt.event.ActionListener
{
  SHBankRemitReserveList adaptee;

  SHBankRemitReserveList_btn_SHBankRemitReserve_actionAdapter(SHBankRemitReserveList adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_SHBankRemitReserve_actionPerformed(e);
  }
}
