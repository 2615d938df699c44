/*
 * Relays every ActionEvent from the source it is registered on to
 * btn_SHBankRemitList_actionPerformed of the SHBankRemit given at construction, with the event
 * unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemit_btn_SHBankRemitList_actionAdapter implements java.awt.event.ActionListener
{
  SHBankRemit adaptee;

  SHBankRemit_btn_SHBankRemitList_actionAdapter(SHBankRemit adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_SHBankRemitList_actionPerformed(e);
  }
}
