/*
 * Passes each ActionEvent straight to btn_SHBankRemitReserve_actionPerformed on the SHBankRemit it
 * holds, keeping all handling logic in that form rather than here.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemit_btn_SHBankRemitReserve_actionAdapter implements java.awt.event.ActionListener
{
  SHBankRemit adaptee;

  SHBankRemit_btn_SHBankRemitReserve_actionAdapter(SHBankRemit adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_SHBankRemitReserve_actionPerformed(e);
  }
}
