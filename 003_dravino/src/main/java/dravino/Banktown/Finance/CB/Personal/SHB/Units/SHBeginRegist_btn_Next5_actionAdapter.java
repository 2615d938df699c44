/*
 * Passes ActionEvents through to btn_Next5_actionPerformed on the SHBeginRegist it holds, adding
 * no checks or state of its own.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBeginRegist_btn_Next5_actionAdapter implements java.awt.event.ActionListener
{
  private SHBeginRegist adaptee;

  SHBeginRegist_btn_Next5_actionAdapter(SHBeginRegist adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_Next5_actionPerformed(e);
  }

}
