package org.ananas.mac.menu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Stand-in (stubs/lib) for the macOS application-menu item library (not on Maven): register adds a
 * plain JMenuItem with the given text to the given menu; its action listeners hear that item.
 */
public class ApplicationItem {
	private final JMenuItem item = new JMenuItem();
	private boolean addedToMenu = false;

	ApplicationItem() {
	}

	public void register(String text, JMenu menu) {
		item.setText(text);
		menu.add(item);
		addedToMenu = true;
	}

	public void addActionListener(ActionListener l) {
		item.addActionListener(l);
	}

	public boolean isAddedToMenu() {
		return addedToMenu;
	}
}
