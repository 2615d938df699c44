/*
 * Bridges a button's ActionListener callback to btn_Run01_actionPerformed on the
 * SHTaxTelCancelResult given at construction, passing the event unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHTaxTelCancelResult_btn_Run01_actionAdapter implements ActionListener
{
  SHTaxTelCancelResult adaptee;

  SHTaxTelCancelResult_btn_Run01_actionAdapter(SHTaxTelCancelResult adaptee)
  {
      this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
      adaptee.btn_Run01_actionPerformed(e);
  }
}
