/*
 * Routes the ActionEvent it receives to btn_Close_actionPerformed on the SHBeginRegist supplied at
 * construction, passing the event through unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;

class SHBeginRegist_btn_Close_actionAdapter implements java.awt.event.ActionListener
{
  private SHBeginRegist adaptee;

  SHBeginRegist_btn_Close_actionAdapter(SHBeginRegist adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_Close_actionPerformed(e);
  }
}
