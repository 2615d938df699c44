/*
 * Forwards each ActionEvent to btn_Register_actionPerformed on the SHBeginRegist it was created
 * with, leaving all handling of the click to that form.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBeginRegist_btn_Register_actionAdapter implements ActionListener
{
  private SHBeginRegist adaptee;
  SHBeginRegist_btn_Register_actionAdapter(SHBeginRegist adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_Register_actionPerformed(e);
  }
}
