/*
 * Hands every ActionEvent to btn_Next3_actionPerformed on the SHBeginRegist given to its
 * constructor, leaving all step logic in that form.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBeginRegist_btn_Next3_actionAdapter implements ActionListener
{
  private SHBeginRegist adaptee;

  SHBeginRegist_btn_Next3_actionAdapter(SHBeginRegist adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_Next3_actionPerformed(e);
  }

}
