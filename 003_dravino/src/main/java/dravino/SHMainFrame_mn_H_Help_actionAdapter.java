/*
 * Relays each ActionEvent unchanged to mn_H_Help_actionPerformed on the SHMainFrame given to its
 * constructor, doing nothing else.
 */
package dravino;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHMainFrame_mn_H_Help_actionAdapter implements ActionListener
{
  SHMainFrame adaptee;

  SHMainFrame_mn_H_Help_actionAdapter(SHMainFrame adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.mn_H_Help_actionPerformed(e);
  }
}
