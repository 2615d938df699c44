package org.ananas.mac.menu;

/**
 * Stand-in (stubs/lib) for the macOS application-menu item library (not on Maven): makes the About
 * and Quit items, which are plain menu items here (see ApplicationItem).
 */
public class ApplicationItemFactory {
	public static ApplicationItem createAboutItem() {
		return new ApplicationItem();
	}

	public static ApplicationItem createQuitItem() {
		return new ApplicationItem();
	}
}
