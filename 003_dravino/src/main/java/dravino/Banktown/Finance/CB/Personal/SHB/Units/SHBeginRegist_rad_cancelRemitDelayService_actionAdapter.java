/*
 * Forwards each ActionEvent to rad_cancelRemitDelayService_actionPerformed on the held
 * SHBeginRegist, passing the event object along without any filtering.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBeginRegist_rad_cancelRemitDelayService_actionAdapter implements ActionListener
{
  private SHBeginRegist adaptee;
  SHBeginRegist_rad_cancelRemitDelayService_actionAdapter(SHBeginRegist adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.rad_cancelRemitDelayService_actionPerformed(e);
  }

}
