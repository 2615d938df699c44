/*
 * Forwards each item state change to SHBankRemitAuto.cb_InBank_itemStateChanged on the screen held
 * in the private field, unchanged and unfiltered.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SHBankRemitAuto_cb_InBank_itemAdapter implements ItemListener {
  private SHBankRemitAuto adaptee;
  SHBankRemitAuto_cb_InBank_itemAdapter(SHBankRemitAuto adaptee) {
    this.adaptee = adaptee;
  }

  public void itemStateChanged(ItemEvent e) {
    adaptee.cb_InBank_itemStateChanged(e);
  }
}
