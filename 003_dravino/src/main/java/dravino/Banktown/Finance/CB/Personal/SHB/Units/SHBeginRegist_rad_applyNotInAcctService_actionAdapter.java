/*
 * Relays each ActionEvent to rad_applyNotInAcctService_actionPerformed on the SHBeginRegist given
 * at construction, passing the event through without inspecting it.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBeginRegist_rad_applyNotInAcctService_actionAdapter implements ActionListener
{
  private SHBeginRegist adaptee;
  SHBeginRegist_rad_applyNotInAcctService_actionAdapter(SHBeginRegist adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.rad_applyNotInAcctService_actionPerformed(e);
  }

}
