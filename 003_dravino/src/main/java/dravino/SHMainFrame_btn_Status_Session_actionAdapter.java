/*
 * Relays each ActionEvent unchanged to btn_Status_Session_actionPerformed on the SHMainFrame given
 * to its constructor, adding no handling of its own.
 */
package dravino;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHMainFrame_btn_Status_Session_actionAdapter implements ActionListener
{
  SHMainFrame adaptee;

  SHMainFrame_btn_Status_Session_actionAdapter(SHMainFrame adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_Status_Session_actionPerformed(e);
  }
}
