/*
 * Forwards every item state change to cb_OutAcctNo_itemStateChanged on the held SHBankRemit; it
 * does not filter SELECTED from DESELECTED, so the handler sees both.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SHBankRemit_cb_OutAcctNo_itemAdapter implements ItemListener
{
  private SHBankRemit adaptee;

  SHBankRemit_cb_OutAcctNo_itemAdapter(SHBankRemit adaptee)
  {
    this.adaptee = adaptee;
  }

  public void itemStateChanged(ItemEvent e)
  {
    adaptee.cb_OutAcctNo_itemStateChanged(e);
  }
}
