/*
 * Forwards each ActionEvent to btn_Next6_actionPerformed on the SHBeginRegist passed in at
 * construction, so that form decides what the click does.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBeginRegist_btn_Next6_actionAdapter implements ActionListener
{
  private SHBeginRegist adaptee;

  SHBeginRegist_btn_Next6_actionAdapter(SHBeginRegist adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_Next6_actionPerformed(e);
  }

}
