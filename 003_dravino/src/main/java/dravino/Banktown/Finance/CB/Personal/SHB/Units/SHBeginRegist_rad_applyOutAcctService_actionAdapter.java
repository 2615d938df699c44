/*
 * Calls rad_applyOutAcctService_actionPerformed on the SHBeginRegist passed to its constructor for
 * each ActionEvent, leaving selection logic to the form.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBeginRegist_rad_applyOutAcctService_actionAdapter implements ActionListener
{
  private SHBeginRegist adaptee;
  SHBeginRegist_rad_applyOutAcctService_actionAdapter(SHBeginRegist adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.rad_applyOutAcctService_actionPerformed(e);
  }

}
