/*
 * Forwards each Exit button action to the owning dialog's btn_Exit_actionPerformed, which ends the
 * process.
 */
package draroza;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class draroZa_Error_btn_Exit_actionAdapter implements ActionListener {
  draroZa_Error adaptee;

  draroZa_Error_btn_Exit_actionAdapter(draroZa_Error adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Exit_actionPerformed(e);
  }
}
