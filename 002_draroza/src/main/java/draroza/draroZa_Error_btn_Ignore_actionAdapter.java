/*
 * Forwards each Ignore button action to the owning dialog's btn_Ignore_actionPerformed, which
 * launches the app and exits.
 */
package draroza;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class draroZa_Error_btn_Ignore_actionAdapter implements ActionListener {
  draroZa_Error adaptee;

  draroZa_Error_btn_Ignore_actionAdapter(draroZa_Error adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Ignore_actionPerformed(e);
  }
}
