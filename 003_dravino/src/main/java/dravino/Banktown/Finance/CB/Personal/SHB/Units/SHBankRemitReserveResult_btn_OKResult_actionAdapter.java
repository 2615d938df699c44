/*
 * Forwards each action event it receives to btn_OKResult_actionPerformed on the
 * SHBankRemitReserveResult instance given to its constructor, and keeps no state of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitReserveResult_btn_OKResult_actionAdapter implements java.awt.event.ActionListener
{
  SHBankRemitReserveResult adaptee;

  SHBankRemitReserveResult_btn_OKResult_actionAdapter(SHBankRemitReserveResult adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_OKResult_actionPerformed(e);
  }
}
