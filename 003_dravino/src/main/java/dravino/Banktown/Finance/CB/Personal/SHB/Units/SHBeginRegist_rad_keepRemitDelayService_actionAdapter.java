/*
 * Delegates every ActionEvent to rad_keepRemitDelayService_actionPerformed on the SHBeginRegist
 * supplied at construction, adding no logic or state of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBeginRegist_rad_keepRemitDelayService_actionAdapter implements ActionListener
{
  private SHBeginRegist adaptee;
  SHBeginRegist_rad_keepRemitDelayService_actionAdapter(SHBeginRegist adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.rad_keepRemitDelayService_actionPerformed(e);
  }

}
