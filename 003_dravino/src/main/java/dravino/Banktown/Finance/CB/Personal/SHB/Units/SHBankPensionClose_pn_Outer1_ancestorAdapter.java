/*
 * Reacts only when the watched component, or one of its ancestors, becomes visible or joins the
 * hierarchy, calling pn_Outer1_ancestorAdded on the held SHBankPensionClose.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import javax.swing.event.AncestorEvent;

class SHBankPensionClose_pn_Outer1_ancestorAdapter implements javax.swing.event.AncestorListener {
  SHBankPensionClose adaptee;
  SHBankPensionClose_pn_Outer1_ancestorAdapter(SHBankPensionClose adaptee) {
    this.adaptee = adaptee;
  }
  public void ancestorAdded(AncestorEvent e) {
    adaptee.pn_Outer1_ancestorAdded(e);
  }

  /**
   * Empty, so moving an ancestor triggers nothing on the screen.
   */
  public void ancestorMoved(AncestorEvent e) {
  }

  /**
   * Empty as well, so removal from the hierarchy is ignored.
   */
  public void ancestorRemoved(AncestorEvent e) {
  }
}
