/*
 * Relays each ActionEvent to btn_Next4_actionPerformed on the held SHBeginRegist, unchanged; a
 * separate instance exists for each button it serves.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHBeginRegist_btn_Next4_actionAdapter implements ActionListener
{
  private SHBeginRegist adaptee;

  SHBeginRegist_btn_Next4_actionAdapter(SHBeginRegist adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_Next4_actionPerformed(e);
  }

}
