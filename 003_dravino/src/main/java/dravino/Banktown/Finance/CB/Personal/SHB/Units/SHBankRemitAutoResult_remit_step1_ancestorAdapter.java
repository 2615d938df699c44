/*
 * Implements AncestorListener but forwards only ancestorAdded, to
 * SHBankRemitAutoResult.remit_step1_ancestorAdded on the stored screen; the ancestorRemoved and
 * ancestorMoved callbacks are left empty, so those changes trigger nothing.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import javax.swing.event.AncestorEvent;

class SHBankRemitAutoResult_remit_step1_ancestorAdapter implements javax.swing.event.AncestorListener {
  SHBankRemitAutoResult adaptee;

  SHBankRemitAutoResult_remit_step1_ancestorAdapter(SHBankRemitAutoResult adaptee) {
    this.adaptee = adaptee;
  }
  public void ancestorAdded(AncestorEvent e) {
    adaptee.remit_step1_ancestorAdded(e);
  }
  public void ancestorRemoved(AncestorEvent e) {
  }
  public void ancestorMoved(AncestorEvent e) {
  }
}
