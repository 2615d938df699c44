/*
 * Extends MouseAdapter and overrides only mouseClicked, forwarding clicks to
 * SHBankRemitAutoResult.gr_ListResult_mouseClicked; every other mouse event keeps MouseAdapter's
 * empty handling.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SHBankRemitAutoResult_gr_ListResult_mouseAdapter extends MouseAdapter {
  private SHBankRemitAutoResult adaptee;

  SHBankRemitAutoResult_gr_ListResult_mouseAdapter(SHBankRemitAutoResult adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.gr_ListResult_mouseClicked(e);
  }
}
