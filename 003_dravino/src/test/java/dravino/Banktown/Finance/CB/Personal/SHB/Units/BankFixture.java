package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import com.sun.net.httpserver.HttpServer;

import dravino.SHMainFrame;
import dravino.Banktown.Finance.CB.MainFrame;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import standin.Bank;
import standin.BankHost;
import standin.StandIn;

/**
 * The server stand-in (in-process, a free port) and the client logged on as the demo customer
 * from its start (SHMainFrame: version check, certificate dialog, logon reply, home screen), once
 * for the test classes of the deposit and transfer screens; UI helpers for driving them.
 */
class BankFixture {
	static HttpServer server;
	static SHMainFrame frame;
	/** The customer whose certificate answers the certificate dialog (null: the demo customer). */
	static String customer;

	static synchronized SHMainFrame logon() throws Exception {
		if (frame != null)
			return frame;
		File dir = new File("target/bankjobs");
		System.setProperty("btworks.certdir", new File(dir, "NPKI").getPath());
		new File(dir, "update").mkdirs();
		Files.write(new File(dir, "update/dravino.jar").toPath(), new byte[] { 1 });
		server = StandIn.start(0, dir);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		// the client runs in its run folder: the version file the updater installed in ./Download (the
		// client compares it with the host's) and the default settings ./Datas/Default; made here for
		// the run and removed afterwards
		temporary(new File("Download"));
		temporary(new File("Datas"));
		try (InputStream in = new URL("http://files.example/SHBClientMacTobe/Upgrade/version/versioninfo.dat").openStream()) {
			Files.copy(in, new File("Download/versioninfo.dat").toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		new File("Datas/Default").mkdirs();
		Files.copy(new File("../run/Datas/Default/SHConfig.dat").toPath(), new File("Datas/Default/SHConfig.dat").toPath(),
			StandardCopyOption.REPLACE_EXISTING);
		new Thread(() -> new SHMainFrame()).start();
		certificate();
		until(() -> SHMainFrame.shMainFrame != null && SHHome.arrBankList != null);
		frame = SHMainFrame.shMainFrame;
		return frame;
	}

	/** Answers the certificate dialog (logon, e-signature) with the demo customer's certificate. */
	static void certificate() throws Exception {
		Window cert = window(w -> !find(w, JPasswordField.class).isEmpty() && !find(w, JList.class).isEmpty());
		SwingUtilities.invokeAndWait(() -> {
			JList<?> list = find(cert, JList.class).get(0);
			for (int i = 0; i < list.getModel().getSize(); i++)
				if (String.valueOf(list.getModel().getElementAt(i)).startsWith(customer != null ? customer : Bank.CUSTOMERS.get(0).name))
					list.setSelectedIndex(i);
			find(cert, JPasswordField.class).get(0).setText(BankHost.DEMO_PASSWORD);
		});
		SwingUtilities.invokeLater(() -> button(cert, "확인").doClick());
		until(() -> !cert.isShowing());
	}

	/** Puts the date n days from today (moved on to a weekday) into a date field. */
	static void date(pv.jfcx.JPVDatePlus f, int n) {
		java.util.Calendar c = java.util.Calendar.getInstance();
		c.add(java.util.Calendar.DATE, n);
		while (c.get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SATURDAY || c.get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SUNDAY)
			c.add(java.util.Calendar.DATE, 1);
		f.setText(new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
	}

	/** A folder that did not exist is made and removed again when the tests end. */
	static void temporary(File dir) {
		if (dir.exists())
			return;
		dir.mkdirs();
		Runtime.getRuntime().addShutdownHook(new Thread(() -> delete(dir)));
	}

	static void delete(File f) {
		File[] in = f.listFiles();
		if (in != null)
			for (File k : in)
				delete(k);
		f.delete();
	}

	/** Opens a screen through its menu entry, the way the menu tree does, and returns it. */
	@SuppressWarnings("unchecked")
	static <T extends UnitFrame> T open(Class<T> screen) throws Exception {
		quiet();
		SwingUtilities.invokeAndWait(() -> MainFrame.getInstance().selectChildFrameInMenu(screen.getName()));
		until(() -> screen.isInstance(MainFrame.getInstance().getActiveUnitFrame()));
		quiet(); // the screen's own start (setInitData, clear) runs after it shows
		return (T) MainFrame.getInstance().getActiveUnitFrame();
	}

	/** Waits until no request is under way (no wait dialog) for a while: one request at a time. */
	static void quiet() throws Exception {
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

	static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** Presses a button on the event thread without waiting (it may open a modal window). */
	static void press(AbstractButton b) {
		SwingUtilities.invokeLater(b::doClick);
	}

	static void until(BooleanSupplier c) throws Exception {
		long end = System.currentTimeMillis() + 30000;
		while (!c.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			Thread.sleep(100);
		}
		SwingUtilities.invokeAndWait(() -> { });
	}

	interface Test {
		boolean is(Window w);
	}

	/** The showing window that passes the test (waits for it). */
	static Window window(Test t) throws Exception {
		Window[] found = new Window[1];
		until(() -> {
			for (Window w : Window.getWindows())
				if (w.isShowing() && t.is(w))
					found[0] = w;
			return found[0] != null;
		});
		return found[0];
	}

	@SuppressWarnings("unchecked")
	static <T extends Window> T window(Class<T> c) throws Exception {
		return (T) window(w -> c.isInstance(w));
	}

	/** The error dialog's code (SHErrorDialog), after closing it. */
	static String error() throws Exception {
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
	static String message() throws Exception {
		Window w = window(x -> x.getClass().getSimpleName().equals("JDialog") && !find(x, javax.swing.JOptionPane.class).isEmpty());
		javax.swing.JOptionPane p = find(w, javax.swing.JOptionPane.class).get(0);
		String text = String.valueOf(p.getMessage());
		edt(() -> p.setValue(javax.swing.JOptionPane.OK_OPTION));
		until(() -> !w.isShowing());
		return text;
	}

	/** Closes the message boxes showing; whether there were any. */
	static boolean dismiss() {
		boolean any = false;
		for (Window w : Window.getWindows())
			if (w.isShowing() && !find(w, javax.swing.JOptionPane.class).isEmpty()) {
				javax.swing.JOptionPane p = find(w, javax.swing.JOptionPane.class).get(0);
				SwingUtilities.invokeLater(() -> p.setValue(javax.swing.JOptionPane.OK_OPTION));
				any = true;
			}
		return any;
	}

	static AbstractButton button(Container root, String text) {
		for (AbstractButton b : find(root, AbstractButton.class))
			if (text.equals(b.getText()) && b.isShowing())
				return b;
		throw new AssertionError("no button " + text);
	}

	static <T> List<T> find(Container root, Class<T> c) {
		List<T> r = new ArrayList<T>();
		for (Component k : root.getComponents()) {
			if (c.isInstance(k))
				r.add(c.cast(k));
			if (k instanceof Container)
				r.addAll(find((Container) k, c));
		}
		return r;
	}

	/** The contact number the confirmation asks for, typed when the form shows none (as after a home refresh). */
	static void phone(JTextComponent tel) throws Exception {
		edt(() -> {
			if (tel.getText().trim().length() < 9)
				tel.setText(Bank.CUSTOMERS.get(0).phone);
		});
	}

	/** Types the transfer password and the security card digits the stand-in asks for (entries 1 and 2). */
	static void card(Object scrtInput) throws Exception {
		String[] card = Bank.CUSTOMERS.get(0).securityCard;
		String digits = card[1] + card[2];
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
	static void type(JTextComponent t, String s) {
		t.setText("");
		for (char c : s.toCharArray())
			t.replaceSelection(String.valueOf(c));
	}
}
