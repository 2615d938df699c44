/*
 * Forwards each ActionEvent it receives to SHBankRemit.btn_Remit01_03_actionPerformed on the
 * screen given at construction and held in adaptee.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemit_btn_Remit01_03_actionAdapter implements java.awt.event.ActionListener
{
  SHBankRemit adaptee;

  SHBankRemit_btn_Remit01_03_actionAdapter(SHBankRemit adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_Remit01_03_actionPerformed(e);
  }
}
