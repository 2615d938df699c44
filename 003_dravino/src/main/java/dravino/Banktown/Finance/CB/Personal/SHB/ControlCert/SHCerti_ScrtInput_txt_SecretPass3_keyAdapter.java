/*
 * Forwards key-release events from the component it is registered on to the owning
 * SHCerti_ScrtInput's txt_SecretPass3_keyReleased handler; other key events keep KeyAdapter's
 * empty defaults.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

 class SHCerti_ScrtInput_txt_SecretPass3_keyAdapter extends KeyAdapter {
  private SHCerti_ScrtInput adaptee;
  SHCerti_ScrtInput_txt_SecretPass3_keyAdapter(SHCerti_ScrtInput adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.txt_SecretPass3_keyReleased(e);
  }
}
