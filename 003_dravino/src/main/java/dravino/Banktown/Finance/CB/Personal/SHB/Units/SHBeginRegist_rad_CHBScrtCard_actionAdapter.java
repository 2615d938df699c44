/*
 * Passes the rad_CHBScrtCard control's ActionEvents to rad_CHBScrtCard_actionPerformed on the held
 * SHBeginRegist, one call per event.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBeginRegist_rad_CHBScrtCard_actionAdapter implements ActionListener
{
  private SHBeginRegist adaptee;
  SHBeginRegist_rad_CHBScrtCard_actionAdapter(SHBeginRegist adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.rad_CHBScrtCard_actionPerformed(e);
  }

}
