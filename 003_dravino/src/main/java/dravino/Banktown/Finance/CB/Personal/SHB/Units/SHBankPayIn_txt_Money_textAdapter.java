/*
 * Forwards AWT text-change events to SHBankPayIn.txt_Money_textValueChanged on the form given to
 * the constructor.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;

class SHBankPayIn_txt_Money_textAdapter implements TextListener
{
  private SHBankPayIn adaptee;

  SHBankPayIn_txt_Money_textAdapter(SHBankPayIn adaptee)
  {
    this.adaptee = adaptee;
  }
  public void textValueChanged(TextEvent e)
  {
    adaptee.txt_Money_textValueChanged(e);
  }
}
