/*
 * Sends mouse clicks to gr_List_mouseClicked on the SHBankRemit; presses, releases and other mouse
 * events keep MouseAdapter's empty defaults and are ignored.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHBankRemit_gr_List_mouseAdapter extends MouseAdapter
{
  SHBankRemit adaptee;

  SHBankRemit_gr_List_mouseAdapter(SHBankRemit adaptee)
  {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e)
  {
    adaptee.gr_List_mouseClicked(e);
  }
}
