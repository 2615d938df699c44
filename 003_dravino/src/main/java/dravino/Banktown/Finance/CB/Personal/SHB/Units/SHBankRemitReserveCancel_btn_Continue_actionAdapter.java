/*
 * Forwards each action event it receives to btn_Continue_actionPerformed on the
 * SHBankRemitReserveCancel instance given to its constructor, and keeps no state of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitReserveCancel_btn_Continue_actionAdapter implements java.awt.event.ActionListener
{
  SHBankRemitReserveCancel adaptee;

  SHBankRemitReserveCancel_btn_Continue_actionAdapter(SHBankRemitReserveCancel adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_Continue_actionPerformed(e);
  }
}
