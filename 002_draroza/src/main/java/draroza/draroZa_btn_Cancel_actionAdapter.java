/*
 * Lets draroZa receive the Cancel button's action events without implementing ActionListener
 * itself.
 */
package draroza;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends Cancel button presses to draroZa.btn_Cancel_actionPerformed.
 */
class draroZa_btn_Cancel_actionAdapter implements ActionListener {
  /**
   * Fixed at construction; all presses go to this object.
   */
  draroZa adaptee;

  draroZa_btn_Cancel_actionAdapter(draroZa adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Cancel_actionPerformed(e);
  }
}
