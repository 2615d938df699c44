/*
 * Passes each action event it receives to btn_Confirm_actionPerformed on the
 * SHBankRemitReserveInfo instance given to its constructor, which closes that frame.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBankRemitReserveInfo_btn_Confirm_actionAdapter implements java.awt.event.ActionListener
{
  SHBankRemitReserveInfo adaptee;

  SHBankRemitReserveInfo_btn_Confirm_actionAdapter(SHBankRemitReserveInfo adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_Confirm_actionPerformed(e);
  }
}
