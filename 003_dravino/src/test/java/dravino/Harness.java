package dravino;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import com.sun.net.httpserver.HttpServer;

import standin.StandIn;

/**
 * Test support: the stand-in server in-process, the client's run folder (the working folder
 * target/run, which the build fills with run/'s Datas/Default; Download/versioninfo.dat from the
 * stand-in),
 * System.exit recorded instead of done, and window helpers (modal dialogs are driven from another
 * thread).
 */
public class Harness {
	public static HttpServer server;
	public static final List<Integer> exits = new ArrayList<Integer>();

	public static void start() throws Exception {
		File data = new File("standin-data");
		new File(data, "update").mkdirs();
		Files.write(new File(data, "update/dravino.txt").toPath(), "client".getBytes());
		server = StandIn.start(0, data);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		File[] users = new File("Datas").listFiles(); // a clean start: no user files of earlier runs
		for (File u : users == null ? new File[0] : users)
			if (u.isDirectory() && !u.getName().equals("Default")) {
				for (File f : u.listFiles())
					f.delete();
				u.delete();
			}
		new File("Download").mkdirs();
		try (InputStream in = get("http://files.example/SHBClientMacTobe/Upgrade/version/versioninfo.dat")) {
			Files.copy(in, new File("Download/versioninfo.dat").toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission p) {
			}

			public void checkExit(int status) {
				if (StackWalker.getInstance().walk(f -> f.filter(x -> !x.getClassName().startsWith("java.") && !x.getClassName().startsWith("dravino.Harness"))
					.findFirst().get().getClassName().startsWith("org.apache.maven.surefire")))
					return; // the test run's own end
				synchronized (exits) {
					exits.add(status);
					exits.notifyAll();
				}
				throw new SecurityException("exit " + status);
			}
		});
	}

	public static InputStream get(String url) throws Exception {
		return new URL(url).openConnection(new Proxy(Proxy.Type.HTTP, server.getAddress())).getInputStream();
	}

	/** Runs the client's start (DraviNo.main) on this thread; returns the main window. */
	public static SHMainFrame startClient() {
		DraviNo.main(new String[0]);
		return SHMainFrame.shMainFrame;
	}

	/** Waits for a showing window that matches. */
	public static Window window(Predicate<Window> p) {
		for (int i = 0; i < 300; i++) {
			for (Window w : Window.getWindows())
				if (w.isShowing() && p.test(w))
					return w;
			sleep(100);
		}
		waitFor(() -> false);
		throw new AssertionError("window did not show");
	}

	public static Window dialog(String title) {
		return window(w -> w instanceof Dialog && title.equals(((Dialog) w).getTitle()));
	}

	/** Waits for a showing dialog holding a label or text with that part. */
	public static Window dialogWithText(String part) {
		return window(w -> w instanceof Dialog && find(w, Component.class, c -> text(c).contains(part)) != null);
	}

	public static <T extends Component> T find(Container root, Class<T> k, Predicate<T> p) {
		for (Component c : root.getComponents()) {
			if (k.isInstance(c) && p.test(k.cast(c)))
				return k.cast(c);
			if (c instanceof Container) {
				T t = find((Container) c, k, p);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	static String text(Component c) {
		if (c instanceof JLabel)
			return String.valueOf(((JLabel) c).getText());
		if (c instanceof AbstractButton)
			return String.valueOf(((AbstractButton) c).getText());
		if (c instanceof javax.swing.text.JTextComponent && !(c instanceof JPasswordField))
			return String.valueOf(((javax.swing.text.JTextComponent) c).getText());
		return "";
	}

	/** Clicks the button of that text or name, later on the event thread (it may open a modal dialog). */
	public static void click(Container root, String textOrName) {
		AbstractButton b = find(root, AbstractButton.class, x -> textOrName.equals(x.getText()) || textOrName.equals(x.getName()));
		if (b == null)
			throw new AssertionError("no button " + textOrName);
		SwingUtilities.invokeLater(b::doClick);
	}

	/** Presses the button later on the event thread (it may open a modal dialog). */
	public static void press(AbstractButton b) {
		SwingUtilities.invokeLater(b::doClick);
	}

	public static void edt(Runnable r) {
		try {
			SwingUtilities.invokeAndWait(r);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Runs r on a thread of its own (to answer the modal dialogs of the calling thread). */
	public static Thread meanwhile(Runnable r) {
		Thread t = new Thread(r);
		t.setDaemon(true);
		t.start();
		return t;
	}

	/** Answers the certificate dialog with the button of that name. */
	public static void certificate(String button) {
		click(dialog("인증서 선택"), button);
	}

	/** Answers the certificate dialog: the certificate of that name, that password. */
	public static void certificate(String name, String password) {
		Window d = dialog("인증서 선택");
		edt(() -> {
			javax.swing.JList<?> list = find(d, javax.swing.JList.class, x -> true);
			for (int i = 0; i < list.getModel().getSize(); i++)
				if (String.valueOf(list.getModel().getElementAt(i)).startsWith(name + "("))
					list.setSelectedIndex(i);
			find(d, JPasswordField.class, x -> true).setText(password);
		});
		click(d, "ok");
	}

	public static boolean waitFor(java.util.function.BooleanSupplier cond) {
		for (int i = 0; i < 300 && !cond.getAsBoolean(); i++)
			sleep(100);
		if (cond.getAsBoolean())
			return true;
		for (Window w : Window.getWindows()) // what was on the screen, for the failure
			if (w.isShowing())
				System.out.println("showing: " + w.getClass().getName() + " " + texts(w));
		return false;
	}

	static String texts(Container c) {
		StringBuilder sb = new StringBuilder();
		for (Component x : c.getComponents()) {
			if (text(x).length() > 0)
				sb.append('[').append(text(x)).append(']');
			if (x instanceof Container)
				sb.append(texts((Container) x));
		}
		return sb.toString();
	}

	/** The menu item of that text in the window's menu bar. */
	public static javax.swing.JMenuItem menuItem(javax.swing.JFrame f, String text) {
		for (int m = 0; m < f.getJMenuBar().getMenuCount(); m++)
			for (int i = 0; i < f.getJMenuBar().getMenu(m).getItemCount(); i++) {
				javax.swing.JMenuItem item = f.getJMenuBar().getMenu(m).getItem(i);
				if (item != null && text.equals(item.getText()))
					return item;
			}
		throw new AssertionError("no menu item " + text);
	}

	/** Whether a table in the window shows a cell holding that text. */
	public static boolean tableShows(Container root, String text) {
		return find(root, javax.swing.JTable.class, t -> {
			for (int r = 0; r < t.getRowCount(); r++)
				for (int c = 0; c < t.getColumnCount(); c++)
					if (String.valueOf(t.getValueAt(r, c)).contains(text))
						return true;
			return false;
		}) != null;
	}

	/** The path of the tree's node of that name. */
	public static javax.swing.tree.TreePath path(javax.swing.JTree tree, String name) {
		javax.swing.tree.DefaultMutableTreeNode root = (javax.swing.tree.DefaultMutableTreeNode) tree.getModel().getRoot();
		for (java.util.Enumeration<?> e = root.depthFirstEnumeration(); e.hasMoreElements();) {
			javax.swing.tree.DefaultMutableTreeNode n = (javax.swing.tree.DefaultMutableTreeNode) e.nextElement();
			if (name.equals(n.getUserObject()))
				return new javax.swing.tree.TreePath(n.getPath());
		}
		return null;
	}

	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		}
		catch (InterruptedException e) {
		}
	}
}
