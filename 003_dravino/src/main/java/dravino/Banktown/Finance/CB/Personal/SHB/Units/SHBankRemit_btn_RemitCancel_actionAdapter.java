/*
 * Forwards each ActionEvent it receives to SHBankRemit.btn_RemitCancel_actionPerformed on the
 * screen given at construction and held in adaptee.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemit_btn_RemitCancel_actionAdapter implements java.awt.event.ActionListener
{
  SHBankRemit adaptee;

  SHBankRemit_btn_RemitCancel_actionAdapter(SHBankRemit adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_RemitCancel_actionPerformed(e);
  }
}
