/*
 * Forwards every ActionEvent to rad_applyInAcctService_actionPerformed on the held SHBeginRegist,
 * so the form reacts whenever this option fires an action.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBeginRegist_rad_applyInAcctService_actionAdapter implements ActionListener
{
  private SHBeginRegist adaptee;
  SHBeginRegist_rad_applyInAcctService_actionAdapter (SHBeginRegist  adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.rad_applyInAcctService_actionPerformed(e);
  }

}
