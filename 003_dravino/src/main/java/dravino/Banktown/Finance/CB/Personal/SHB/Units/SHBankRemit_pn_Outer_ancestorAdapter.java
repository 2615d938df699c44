/*
 * Of the three AncestorListener callbacks, only ancestorAdded is forwarded, to
 * pn_Outer_ancestorAdded on the held SHBankRemit.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class SHBankRemit_pn_Outer_ancestorAdapter implements AncestorListener
{
  SHBankRemit adaptee;

  SHBankRemit_pn_Outer_ancestorAdapter(SHBankRemit adaptee)
  {
    this.adaptee = adaptee;
  }
  /**
   * Empty because the interface requires it; moves are ignored.
   */
  public void ancestorMoved(AncestorEvent e)
  {
  }
  public void ancestorAdded(AncestorEvent e)
  {
    adaptee.pn_Outer_ancestorAdded(e);
  }
  /**
   * Empty as well; removals trigger nothing on the form.
   */
  public void ancestorRemoved(AncestorEvent e)
  {
  }
}
