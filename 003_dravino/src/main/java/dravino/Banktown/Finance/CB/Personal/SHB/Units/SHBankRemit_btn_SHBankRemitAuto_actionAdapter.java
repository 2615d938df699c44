/*
 * Forwards each ActionEvent, unchanged, to btn_SHBankRemitAuto_actionPerformed on the SHBankRemit
 * passed to its constructor, so that form handles the click itself.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemit_btn_SHBankRemitAuto_actionAdapter implements java.awt.event.ActionListener
{
  SHBankRemit adaptee;

  SHBankRemit_btn_SHBankRemitAuto_actionAdapter(SHBankRemit adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_SHBankRemitAuto_actionPerformed(e);
  }
}
