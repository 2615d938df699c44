/*
 * Extends MouseAdapter so only mouseClicked is overridden, and passes each click to
 * gr_List_mouseClicked on the given SHBankRemitReserveResultList instance.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseEvent;

class SHBankRemitReserveResultList_gr_List_mouseAdapter extends java.awt.event.MouseAdapter
{
  SHBankRemitReserveResultList adaptee;

  SHBankRemitReserveResultList_gr_List_mouseAdapter(SHBankRemitReserveResultList adaptee)
  {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e)
  {
    adaptee.gr_List_mouseClicked(e);
  }
}
