/*
 * One of a set of per-button adapters: each ActionEvent it gets is handed to
 * btn_Next2_actionPerformed on the held SHBeginRegist.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBeginRegist_btn_Next2_actionAdapter implements ActionListener
{
  private SHBeginRegist adaptee;

  SHBeginRegist_btn_Next2_actionAdapter(SHBeginRegist adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_Next2_actionPerformed(e);
  }

}
