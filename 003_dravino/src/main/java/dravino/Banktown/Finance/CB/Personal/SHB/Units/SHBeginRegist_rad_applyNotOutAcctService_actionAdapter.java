/*
 * Hands every ActionEvent to rad_applyNotOutAcctService_actionPerformed on the held SHBeginRegist;
 * the adapter stores nothing but that form reference.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBeginRegist_rad_applyNotOutAcctService_actionAdapter implements ActionListener
{
  private SHBeginRegist adaptee;
  SHBeginRegist_rad_applyNotOutAcctService_actionAdapter(SHBeginRegist adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.rad_applyNotOutAcctService_actionPerformed(e);
  }

}
