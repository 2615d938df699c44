/*
 * Relays each ActionEvent unchanged to mn_V_Refresh_actionPerformed on the SHMainFrame given to
 * its constructor, adding no handling of its own.
 */
package dravino;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHMainFrame_mn_V_Refresh_actionAdapter implements ActionListener
{
  SHMainFrame adaptee;

  SHMainFrame_mn_V_Refresh_actionAdapter(SHMainFrame adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.mn_V_Refresh_actionPerformed(e);
  }
}
