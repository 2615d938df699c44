/*
 * Forwards each Retry button action to the owning dialog's btn_ReTry_actionPerformed, which
 * relaunches the updater and exits.
 */
package draroza;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class draroZa_Error_btn_ReTry_actionAdapter implements ActionListener {
  draroZa_Error adaptee;

  draroZa_Error_btn_ReTry_actionAdapter(draroZa_Error adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_ReTry_actionPerformed(e);
  }
}
