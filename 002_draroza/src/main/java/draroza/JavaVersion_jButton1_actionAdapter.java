/*
 * Forwards the button's action events to jButton1_actionPerformed on the JavaVersion passed to the
 * constructor.
 */
package draroza;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JavaVersion_jButton1_actionAdapter implements ActionListener {
  private JavaVersion adaptee;
  JavaVersion_jButton1_actionAdapter(JavaVersion adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
