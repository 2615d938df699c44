/*
 * Extends MouseAdapter so only mouseClicked is overridden, and passes each click to
 * gr_List_mouseClicked on the given SHBankRemitReserveList instance.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseEvent;

class SHBankRemitReserveList_gr_List_mouseAdapter extends java.awt.event.MouseAdapter
{
  SHBankRemitReserveList adaptee;

  SHBankRemitReserveList_gr_List_mouseAdapter(SHBankRemitReserveList adaptee)
  {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e)
  {
    adaptee.gr_List_mouseClicked(e);
  }
}
