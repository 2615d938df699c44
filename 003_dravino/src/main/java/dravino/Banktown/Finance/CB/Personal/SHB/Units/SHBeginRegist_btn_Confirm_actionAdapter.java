/*
 * Forwards each ActionEvent to btn_Confirm_actionPerformed on the SHBeginRegist it was built with;
 * it holds no state beyond that reference.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBeginRegist_btn_Confirm_actionAdapter implements ActionListener
{
  private SHBeginRegist adaptee;

  SHBeginRegist_btn_Confirm_actionAdapter(SHBeginRegist adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_Confirm_actionPerformed(e);
  }

}
