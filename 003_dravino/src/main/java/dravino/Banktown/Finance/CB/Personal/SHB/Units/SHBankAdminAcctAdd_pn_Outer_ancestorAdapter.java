/*
 * Implements AncestorListener but reacts only to ancestorAdded, passing it to
 * SHBankAdminAcctAdd.pn_Outer_ancestorAdded. The moved and removed callbacks are empty, so those
 * events are ignored.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

 class SHBankAdminAcctAdd_pn_Outer_ancestorAdapter implements AncestorListener {
	SHBankAdminAcctAdd adaptee;

  SHBankAdminAcctAdd_pn_Outer_ancestorAdapter(SHBankAdminAcctAdd adaptee) {
    this.adaptee = adaptee;
  }
  public void ancestorAdded(AncestorEvent e) {
    adaptee.pn_Outer_ancestorAdded(e);
  }
  public void ancestorMoved(AncestorEvent event) {
  }
  public void ancestorRemoved(AncestorEvent event) {
  }

}
