/*
 * Forwards each AWT text change event to SHBankRemitAuto.txt_RemitMoney_textValueChanged, so the
 * screen reacts whenever the text value changes.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;

class SHBankRemitAuto_txt_RemitMoney_textAdapter implements TextListener {
  private SHBankRemitAuto adaptee;
  SHBankRemitAuto_txt_RemitMoney_textAdapter(SHBankRemitAuto adaptee) {
    this.adaptee = adaptee;
  }

  public void textValueChanged(TextEvent e) {
    adaptee.txt_RemitMoney_textValueChanged(e);
  }
}
