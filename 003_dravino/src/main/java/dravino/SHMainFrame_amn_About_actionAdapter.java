/*
 * Relays each ActionEvent unchanged to amn_About_actionPerformed on the SHMainFrame given to its
 * constructor, doing nothing else.
 */
package dravino;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHMainFrame_amn_About_actionAdapter implements ActionListener
{
  SHMainFrame adaptee;

  SHMainFrame_amn_About_actionAdapter(SHMainFrame adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.amn_About_actionPerformed(e);
  }
}
