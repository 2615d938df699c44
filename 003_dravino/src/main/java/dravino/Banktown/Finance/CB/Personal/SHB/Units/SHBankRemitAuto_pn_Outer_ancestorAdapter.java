/*
 * Implements AncestorListener yet forwards only ancestorAdded, to
 * SHBankRemitAuto.pn_Outer_ancestorAdded; the removed and moved callbacks stay empty, so those
 * changes are ignored.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import javax.swing.event.AncestorEvent;

class SHBankRemitAuto_pn_Outer_ancestorAdapter implements javax.swing.event.AncestorListener {
  SHBankRemitAuto adaptee;

  SHBankRemitAuto_pn_Outer_ancestorAdapter(SHBankRemitAuto adaptee) {
    this.adaptee = adaptee;
  }
  public void ancestorAdded(AncestorEvent e) {
    adaptee.pn_Outer_ancestorAdded(e);
  }
  public void ancestorRemoved(AncestorEvent e) {
  }
  public void ancestorMoved(AncestorEvent e) {
  }
}
