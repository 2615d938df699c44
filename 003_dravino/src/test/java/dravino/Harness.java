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
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import com.sun.net.httpserver.HttpServer;

import dravino.Banktown.Finance.CB.MainFrame;
import dravino.Banktown.Finance.CB.UnitFrame;
import dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome;
import standin.Bank;
import standin.BankHost;
import standin.StandIn;

/**
 * Test support: the stand-in server in-process, the client's run folder (the working folder
 * target/run, which the build fills with run/'s Datas/Default; Download/versioninfo.dat from the
 * stand-in),
 * System.exit recorded instead of done, window helpers (modal dialogs are driven from another
 * thread), and the client logged on once a test class with helpers for driving its screens.
 */
public class Harness {
	public static HttpServer server;
	public static final List<Integer> exits = new ArrayList<Integer>();
	public static SHMainFrame frame;
	/** The customer whose certificate answers the certificate dialog (null: the demo customer). */
	public static String customer;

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
		Window[] found = new Window[1];
		until(() -> {
			for (Window w : Window.getWindows())
				if (w.isShowing() && p.test(w))
					found[0] = w;
			return found[0] != null;
		});
		return found[0];
	}

	@SuppressWarnings("unchecked")
	public static <T extends Window> T window(Class<T> c) {
		return (T) window(w -> c.isInstance(w));
	}

	public static Window dialog(String title) {
		return window(w -> w instanceof Dialog && title.equals(((Dialog) w).getTitle()));
	}

	/** Waits for a showing dialog holding a label or text with that part. */
	public static Window dialogWithText(String part) {
		return window(w -> w instanceof Dialog && find(w, Component.class, c -> text(c).contains(part)) != null);
	}

	public static <T extends Component> T find(Container root, Class<T> k, Predicate<T> p) {
		for (T c : find(root, k))
			if (p.test(c))
				return c;
		return null;
	}

	/** The components of that class in the container, depth first. */
	public static <T> List<T> find(Container root, Class<T> c) {
		List<T> r = new ArrayList<T>();
		for (Component k : root.getComponents()) {
			if (c.isInstance(k))
				r.add(c.cast(k));
			if (k instanceof Container)
				r.addAll(find((Container) k, c));
		}
		return r;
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

	public static boolean waitFor(BooleanSupplier cond) {
		for (int i = 0; i < 300 && !cond.getAsBoolean(); i++)
			sleep(100);
		if (cond.getAsBoolean())
			return true;
		for (Window w : Window.getWindows()) // what was on the screen, for the failure
			if (w.isShowing())
				System.out.println("showing: " + w.getClass().getName() + " " + texts(w));
		return false;
	}

	/** Waits for the condition (or fails), then for the event thread to finish what is queued. */
	public static void until(BooleanSupplier c) {
		if (!waitFor(c))
			throw new AssertionError("timed out");
		edt(() -> { });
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

	// ---- the logged-on client and its screens --------------------------------------------------

	/**
	 * The client logged on from its start (version check, certificate dialog, logon reply, home
	 * screen), once a test JVM: the stand-in, then the certificate of the customer; returns the
	 * main window once the home screen's first inquiries are done.
	 */
	public static synchronized SHMainFrame logon() throws Exception {
		if (frame != null)
			return frame;
		start();
		Thread client = meanwhile(Harness::startClient);
		certificate();
		client.join(120000); // the logon done (and a registration at logon)
		until(() -> SHMainFrame.shMainFrame != null && SHMainFrame.shMainFrame.getActiveUnitFrame() instanceof SHHome);
		quiet();
		frame = SHMainFrame.shMainFrame;
		return frame;
	}

	/** Answers the certificate dialog (logon, e-signature) with the customer's certificate. */
	public static void certificate() throws Exception {
		Window cert = dialog("인증서 선택");
		certificate(customer != null ? customer : Bank.CUSTOMERS.get(0).name, BankHost.DEMO_PASSWORD);
		until(() -> !cert.isShowing());
	}

	/** Puts the date n days from today (moved on to a weekday) into a date field. */
	public static void date(pv.jfcx.JPVDatePlus f, int n) {
		java.util.Calendar c = java.util.Calendar.getInstance();
		c.add(java.util.Calendar.DATE, n);
		while (c.get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SATURDAY || c.get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SUNDAY)
			c.add(java.util.Calendar.DATE, 1);
		f.setText(new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
	}

	/** Opens a screen through its menu entry, the way the menu tree does, and returns it. */
	@SuppressWarnings("unchecked")
	public static <T extends UnitFrame> T open(Class<T> screen) throws Exception {
		quiet();
		SwingUtilities.invokeAndWait(() -> MainFrame.getInstance().selectChildFrameInMenu(screen.getName()));
		until(() -> screen.isInstance(MainFrame.getInstance().getActiveUnitFrame()));
		quiet(); // the screen's own start (setInitData, clear) runs after it shows
		return (T) MainFrame.getInstance().getActiveUnitFrame();
	}

	/** Waits until no request is under way (no wait dialog) for a while: one request at a time. */
	public static void quiet() throws Exception {
		long end = System.currentTimeMillis() + 30000;
		for (int calm = 0; calm < 5; ) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("a wait dialog stays open");
			Thread.sleep(100);
			edt(() -> { });
			boolean busy = false;
			for (Window w : Window.getWindows())
				busy |= w.isShowing() && w instanceof dravino.Banktown.Finance.CB.WaitDialog;
			calm = busy ? 0 : calm + 1;
		}
	}

	/** The error dialog's code (SHErrorDialog), after closing it. */
	public static String error() throws Exception {
		Window w = window(x -> x.getClass().getSimpleName().equals("SHErrorDialog"));
		String code = "";
		for (JLabel l : find(w, JLabel.class))
			if (l.getText() != null && l.getText().matches("[A-Z][A-Z0-9_]*\\d"))
				code = l.getText();
		press(button(w, "확인"));
		until(() -> !w.isShowing());
		return code;
	}

	/** The message box's text (SHUtil.showMessageBox), after closing it. */
	public static String message() throws Exception {
		Window w = window(x -> x.getClass().getSimpleName().equals("JDialog") && !find(x, javax.swing.JOptionPane.class).isEmpty());
		javax.swing.JOptionPane p = find(w, javax.swing.JOptionPane.class).get(0);
		String text = String.valueOf(p.getMessage());
		edt(() -> p.setValue(javax.swing.JOptionPane.OK_OPTION));
		until(() -> !w.isShowing());
		return text;
	}

	/** Closes the message boxes showing; whether there were any. */
	public static boolean dismiss() {
		boolean any = false;
		for (Window w : Window.getWindows())
			if (w.isShowing() && !find(w, javax.swing.JOptionPane.class).isEmpty()) {
				javax.swing.JOptionPane p = find(w, javax.swing.JOptionPane.class).get(0);
				SwingUtilities.invokeLater(() -> p.setValue(javax.swing.JOptionPane.OK_OPTION));
				any = true;
			}
		return any;
	}

	public static AbstractButton button(Container root, String text) {
		for (AbstractButton b : find(root, AbstractButton.class))
			if (text.equals(b.getText()) && b.isShowing())
				return b;
		throw new AssertionError("no button " + text);
	}

	/** The contact number the confirmation asks for, typed when the form shows none (as after a home refresh). */
	public static void phone(JTextComponent tel) throws Exception {
		edt(() -> {
			if (tel.getText().trim().length() < 9)
				tel.setText(Bank.CUSTOMERS.get(0).phone);
		});
	}

	/** Types the transfer password and the security card digits of the two positions the panel shows. */
	public static void card(Object scrtInput) throws Exception {
		String digits = "";
		for (String label : new String[] { "lbl_SecretNo1", "lbl_SecretNo2" }) {
			java.lang.reflect.Field f = scrtInput.getClass().getDeclaredField(label);
			f.setAccessible(true);
			digits += Bank.CUSTOMERS.get(0).securityCard[Integer.parseInt(((JLabel) f.get(scrtInput)).getText().trim())];
		}
		String[] values = { Bank.CUSTOMERS.get(0).transferPassword, digits.substring(0, 1), digits.substring(1, 2), digits.substring(2, 3),
			digits.substring(3, 4) };
		String[] names = { "txt_IchePwd", "txt_SecretPass1", "txt_SecretPass2", "txt_SecretPass3", "txt_SecretPass4" };
		for (int i = 0; i < names.length; i++) {
			java.lang.reflect.Field f = scrtInput.getClass().getDeclaredField(names[i]);
			f.setAccessible(true);
			JPasswordField p = (JPasswordField) f.get(scrtInput);
			String v = values[i];
			edt(() -> type(p, v));
		}
	}

	/** Types the text key by key (the digit fields take one typed digit at a time). */
	public static void type(JTextComponent t, String s) {
		t.setText("");
		for (char c : s.toCharArray())
			t.replaceSelection(String.valueOf(c));
	}

	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		}
		catch (InterruptedException e) {
		}
	}
}
