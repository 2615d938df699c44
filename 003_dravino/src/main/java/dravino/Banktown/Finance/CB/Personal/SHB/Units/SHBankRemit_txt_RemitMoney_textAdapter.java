/*
 * Calls txt_RemitMoney_textValueChanged on the SHBankRemit for each text-value change, so the
 * handler runs on every edit rather than once on commit.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;

class SHBankRemit_txt_RemitMoney_textAdapter implements TextListener
{
  private SHBankRemit adaptee;

  SHBankRemit_txt_RemitMoney_textAdapter(SHBankRemit adaptee)
  {
    this.adaptee = adaptee;
  }

  public void textValueChanged(TextEvent e)
  {
    adaptee.txt_RemitMoney_textValueChanged(e);
  }
}
