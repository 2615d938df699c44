/*
 * Forwards ancestor moves to this_ancestorMoved on the SHBankRemit; ancestor resizes keep
 * HierarchyBoundsAdapter's empty default and so trigger nothing.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.HierarchyBoundsAdapter;
import java.awt.event.HierarchyEvent;

class SHBankRemit_this_hierarchyBoundsAdapter extends HierarchyBoundsAdapter
{
  SHBankRemit adaptee;

  SHBankRemit_this_hierarchyBoundsAdapter(SHBankRemit adaptee)
  {
    this.adaptee = adaptee;
  }
  public void ancestorMoved(HierarchyEvent e)
  {
    adaptee.this_ancestorMoved(e);
  }
}
