package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.WindowEvent;

/**
 * Forwards the window's closing and closed events to SHUnitFrame so the handling stays in that
 * frame.
 */
class SHUnitFrame_this_windowAdapter extends java.awt.event.WindowAdapter {
	SHUnitFrame adaptee;

	SHUnitFrame_this_windowAdapter(SHUnitFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void windowClosing(WindowEvent e) {
		adaptee.this_windowClosing(e);
	}
	public void windowClosed(WindowEvent e) {
		adaptee.this_windowClosed(e);
	}
}
