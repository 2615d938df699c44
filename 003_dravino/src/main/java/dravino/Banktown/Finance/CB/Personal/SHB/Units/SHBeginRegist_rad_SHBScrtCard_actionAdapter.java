/*
 * Routes each ActionEvent from rad_SHBScrtCard to rad_SHBScrtCard_actionPerformed on the
 * SHBeginRegist supplied to its constructor, unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBeginRegist_rad_SHBScrtCard_actionAdapter implements ActionListener
{
  private SHBeginRegist adaptee;
  SHBeginRegist_rad_SHBScrtCard_actionAdapter(SHBeginRegist adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.rad_SHBScrtCard_actionPerformed(e);
  }

}
