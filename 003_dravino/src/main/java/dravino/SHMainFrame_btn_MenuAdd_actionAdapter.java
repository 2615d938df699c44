/*
 * Relays each ActionEvent unchanged to btn_MenuAdd_actionPerformed on the SHMainFrame given to its
 * constructor, doing nothing else.
 */
package dravino;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHMainFrame_btn_MenuAdd_actionAdapter implements ActionListener
{
  SHMainFrame adaptee;

  SHMainFrame_btn_MenuAdd_actionAdapter(SHMainFrame adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_MenuAdd_actionPerformed(e);
  }
}
