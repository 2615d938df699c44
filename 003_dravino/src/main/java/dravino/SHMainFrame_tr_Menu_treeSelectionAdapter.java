/*
 * Relays each TreeSelectionEvent unchanged to tr_Menu_valueChanged on the SHMainFrame given to its
 * constructor, adding no selection handling of its own.
 */
package dravino;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

class SHMainFrame_tr_Menu_treeSelectionAdapter implements TreeSelectionListener
{
  SHMainFrame adaptee;

  SHMainFrame_tr_Menu_treeSelectionAdapter(SHMainFrame adaptee)
  {
    this.adaptee = adaptee;
  }

  public void valueChanged(TreeSelectionEvent e)
  {
    adaptee.tr_Menu_valueChanged(e);
  }
}
