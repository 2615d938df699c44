/*
 * JUnit tests that start the draroZa updater as its main does and check what it downloads, writes
 * and shows. The HTTP server from StandIn.start is set as the JVM's HTTP proxy, so the updater's
 * requests reach it. The tests share static state and files on disk and run in name order: t1
 * installs into empty folders, t3 expects t1's install to be current, and t4 changes the served
 * files for the tests after it. A SecurityManager turns each System.exit and exec into an entry in
 * calls plus a SecurityException; waitExit waits for those entries, waitDialog finds the updater's
 * dialogs and click answers them.
 */
package draroza;

import static org.junit.Assert.*;

import draroza.Banktown.CB.AutoUpdateInfo;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import standin.StandIn;

/**
 * The updater from its start (new draroZa(), as main does) against the update host of the server
 * stand-in, in the run folder target/test-run. System.exit and the `open` command are trapped.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class UpdaterTest {
	/**
	 * Started once in setUp on a free port and stopped in tearDown.
	 */
	static HttpServer server;
	/**
	 * Files offered for download; its parent folder is the server's root and is wiped in setUp.
	 */
	static File served = new File("../test-standin/update");
	/**
	 * Folder inside the app bundle where downloaded files must end up.
	 */
	static File java = new File("DraviNo2.app/Contents/Resources/Java");
	/**
	 * Local version file the updater writes after an update, read as EUC-KR.
	 */
	static File local = new File("Download/versioninfo.dat");
	/**
	 * Exit and exec calls trapped by the security manager, written from the updater's threads and
	 * read by the test thread; every access synchronizes on the list, and record notifies waiters.
	 */
	static List<String> calls = new ArrayList<String>();
	static draroZa first;

	@BeforeClass
	public static void setUp() throws Exception {
		// Removes what earlier runs left, so t1 starts with no local version file and no installed
		// files.
		for (File d : new File[] { new File("Download"), java, served.getParentFile() })
			delete(d);
		new File("Download").mkdirs();
		java.mkdirs();
		new File(served, "lib").mkdirs();
		// Seed 1 gives the served jars the same bytes on every run.
		Random rnd = new Random(1);
		byte[] big = new byte[40000], small = new byte[3000];
		rnd.nextBytes(big);
		rnd.nextBytes(small);
		Files.write(new File(served, "dravino.jar").toPath(), big);
		Files.write(new File(served, "lib/a.jar").toPath(), small);
		// Port 0 lets the system pick a free port, read back below for the proxy setting.
		server = StandIn.start(0, served.getParentFile());
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		System.setSecurityManager(new SecurityManager() {
			// Every other permission is granted, so the updater runs unhindered and tearDown can
			// remove this manager.
			public void checkPermission(java.security.Permission p) {
			}
			// The exception keeps System.exit from ending the test JVM; the exiting thread gets it
			// instead.
			public void checkExit(int status) {
				record("exit " + status);
				throw new SecurityException("exit");
			}
			// Records the command, such as open, and refuses it so no program is started.
			public void checkExec(String cmd) {
				record(cmd);
				throw new SecurityException("exec");
			}
		});
	}

	@AfterClass
	public static void tearDown() {
		System.setSecurityManager(null);
		server.stop(0);
	}

	@Test
	public void t1_firstRunDownloadsIntoPlaceAndOpensClient() throws Exception {
		first = start();
		// A full update opens the client once and then exits with status 0.
		assertEquals("[open, exit 0]", waitExit().toString());
		assertArrayEquals(Files.readAllBytes(new File(served, "dravino.jar").toPath()), Files.readAllBytes(new File(java, "dravino.jar").toPath()));
		assertEquals(3000, new File(java, "lib/a.jar").length());
		assertFalse(new File("Download/dravino.jar").exists());
		String merged = new String(Files.readAllBytes(local.toPath()), "EUC-KR");
		// After a full update the local version equals the server's, and the merged list names
		// a.jar under /lib.
		assertTrue(merged, localVersion() == serverVersion());
		assertTrue(merged, merged.contains("name=\"a.jar\"") && merged.contains("path=\"/lib\""));
		// The labels keep the last file shown: 2 of 2, a.jar with its 3000 bytes, and the total
		// bar at its maximum.
		assertEquals("2개중", first.lbl_TotalCount.getText());
		assertEquals("2", first.lbl_CurrCount.getText());
		assertEquals("a.jar", first.lbl_FileName.getText());
		assertEquals("3000", first.lbl_FileSizeInc.getText());
		assertEquals(first.pgb_Total.getMaximum(), first.pgb_Total.getValue());
		assertTrue(first.lbl_Title.getText().startsWith("업데이트"));
		// The contents area must hold exactly two lines, each ending in a newline and free of
		// parentheses.
		assertTrue(first.re_Contents.getText(), first.re_Contents.getText().matches("(?s)[^()]+\n[^()]+\n"));
	}

	@Test
	public void t2_oldJavaAsksAndNoEnds() throws Exception {
		String version = System.getProperty("java.version");
		// 1.4.0_05 is below the 1.4.1 the question asks for.
		System.setProperty("java.version", "1.4.0_05");
		try {
			new Thread(UpdaterTest::start).start(); // the question is modal
			// Answering 아니오 ends the updater with exit 0 and no open.
			click(waitDialog("자바버전이 1.4.1 이상"), "아니오");
			assertEquals("[exit 0]", waitExit().toString());
		}
		finally {
			System.setProperty("java.version", version);
		}
	}

	@Test
	public void t3_secondRunHasNothingToDo() throws Exception {
		// Relies on t1's install; an unchanged time on the jar shows it was not written again.
		long before = new File(java, "dravino.jar").lastModified();
		draroZa f = start();
		assertEquals("[open, exit 0]", waitExit().toString());
		assertEquals("0개중", f.lbl_TotalCount.getText());
		assertEquals(before, new File(java, "dravino.jar").lastModified());
	}

	@Test
	public void t4_missingAndWrongSizedFilesShowErrorDialog() throws Exception {
		// a.jar gets 10 bytes but keeps its old modification time, so only its content and size
		// change.
		File a = new File(served, "lib/a.jar");
		long time = a.lastModified();
		Files.write(a.toPath(), new byte[10]);
		a.setLastModified(time);
		// With the main jar gone from the server and the local version file deleted, this run must
		// fetch both files and meets one missing and one of the wrong size.
		new File(served, "dravino.jar").delete();
		local.delete();
		start();
		// The error dialog's table has one row per failed file with its error code: the main jar
		// first, then a.jar.
		JDialog d = waitDialog("재시도");
		JTable t = (JTable)find(d, JTable.class, null);
		assertEquals(2, t.getRowCount());
		assertEquals("dravino.jar", t.getValueAt(0, 0));
		assertTrue(String.valueOf(t.getValueAt(0, 1)), String.valueOf(t.getValueAt(0, 1)).contains("BT_FILEDNNULL"));
		assertEquals("a.jar", t.getValueAt(1, 0));
		assertTrue(String.valueOf(t.getValueAt(1, 1)).contains("BT_COMPFILESZ"));
		// A failed run leaves the local version one below the server's and writes an error log
		// named after the server version.
		assertEquals(serverVersion() - 1, localVersion());
		assertTrue(new File("Download/error_log." + serverVersion()).exists());
		// The wrong-sized download did not replace the installed 3000-byte a.jar.
		assertEquals(3000, new File(java, "lib/a.jar").length());
		String merged = new String(Files.readAllBytes(local.toPath()), "EUC-KR");
		assertFalse(merged, merged.contains("name=\"dravino.jar\""));
		// The exit each click makes is trapped, so the same dialog can be clicked three times: 재시도
		// gives open and exit, 종료 exit only, 무시 open and exit.
		click(d, "재시도");
		assertEquals("[open, exit 0]", waitExit().toString());
		click(d, "종료");
		assertEquals("[exit 0]", waitExit().toString());
		click(d, "무시");
		assertEquals("[open, exit 0]", waitExit().toString());
		d.dispose();
	}

	@Test
	public void t5_serverVersionErrorAsksRetryIgnoreAbort() throws Exception {
		String url = AutoUpdateInfo.DOWNLOADURL;
		// Another host makes reading the server version fail, which brings up the BT_VERRDFCT
		// question.
		AutoUpdateInfo.DOWNLOADURL = "http://nohost.example";
		try {
			start();
			JDialog question = waitDialog("BT_VERRDFCT");
			// 아니오 closes the first question; a second BT_VERRDFCT dialog then offers 취소, which
			// still opens the client.
			click(question, "아니오");
			assertFalse(question.isShowing());
			click(waitDialog("BT_VERRDFCT"), "취소");
			assertEquals("[open, exit 0]", waitExit().toString());
			start();
			// On a fresh run, 예 to the first question exits without opening.
			click(waitDialog("BT_VERRDFCT"), "예");
			assertEquals("[exit 0]", waitExit().toString());
		}
		finally {
			AutoUpdateInfo.DOWNLOADURL = url;
		}
	}

	@Test
	public void t6_cancelWhileDownloadingAsksThenExits() throws Exception {
		// The original handler serves the requests after the wait and is put back in finally.
		final HttpHandler host = StandIn.HOSTS.get("updates.example");
		// One-slot arrays let the lambda reach latches that are replaced on each pass of the loop.
		final CountDownLatch[] requested = new CountDownLatch[1], release = new CountDownLatch[1];
		// file downloads wait until the cancel is answered, so that it comes mid-download
		StandIn.HOSTS.put("updates.example", ex -> {
			// Only file downloads are held; other requests pass straight through, so the updater
			// reaches its first download.
			if (ex.getRequestURI().getPath().contains("/files/")) {
				requested[0].countDown();
				try {
					// The wait is capped at 20 seconds, so a missed release cannot hold a server
					// thread for good.
					release[0].await(20, TimeUnit.SECONDS);
				}
				catch (InterruptedException e) {
				}
			}
			host.handle(ex);
		});
		try {
			for (int i = 0; i < 2; i++) {
				requested[0] = new CountDownLatch(1);
				release[0] = new CountDownLatch(1);
				final draroZa f = start();
				assertTrue(requested[0].await(20, TimeUnit.SECONDS));
				// Pass 0 cancels with the button and pass 1 by closing the window; both must raise
				// the same question.
				if (i == 0)
					SwingUtilities.invokeLater(() -> f.btn_Cancel.doClick());
				else
					SwingUtilities.invokeLater(() -> f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING)));
				// 예 gives open then exit; 아니오 gives exit alone.
				click(waitDialog("취소를 선택"), i == 0 ? "예" : "아니오");
				assertEquals(i == 0 ? "[open, exit 0]" : "[exit 0]", waitExit().toString());
				release[0].countDown();
				// After the held download is let through, half a second must pass with no further
				// open or exit.
				Thread.sleep(500);
				assertEquals("[]", calls.toString());
				assertEquals("1", f.lbl_CurrCount.getText());
			}
		}
		finally {
			StandIn.HOSTS.put("updates.example", host);
			// Releases a download still held if an assertion failed mid-loop.
			release[0].countDown();
		}
	}

	// ---- helpers

	static long localVersion() throws Exception {
		return version(new String(Files.readAllBytes(local.toPath()), "EUC-KR"));
	}

	static long serverVersion() throws Exception {
		// Reads the version file straight from the update URL, through the proxy set in setUp.
		java.io.InputStream in = new java.net.URL(AutoUpdateInfo.DOWNLOADURL + "/SHBClientMacTobe/Upgrade/version/versioninfo.dat").openStream();
		String v = new String(in.readAllBytes(), "EUC-KR");
		in.close();
		return version(v);
	}

	static long version(String versionInfo) {
		// (?s) lets .* span lines; for "<UpdateVersion>12</UpdateVersion>" the whole text becomes
		// 12. Without the tag the text is left as is and parseLong throws.
		return Long.parseLong(versionInfo.replaceFirst("(?s).*<UpdateVersion>(\\d+)</UpdateVersion>.*", "$1"));
	}

	static draroZa start() {
		// Windows of earlier runs are disposed, so waitDialog cannot pick up a stale dialog.
		for (Window w : Window.getWindows())
			w.dispose();
		synchronized (calls) {
			// Calls from a previous run are dropped before the new updater can record any.
			calls.clear();
		}
		return new draroZa();
	}

	static void record(String call) {
		synchronized (calls) {
			calls.add(call);
			calls.notifyAll();
		}
	}

	/** The calls (`open`, exit) up to and including the next exit, then cleared. */
	static List<String> waitExit() throws InterruptedException {
		synchronized (calls) {
			long end = System.currentTimeMillis() + 20000;
			// Polls every 200 ms for up to 20 seconds; wait releases the lock so record can add
			// calls meanwhile. On timeout the list is returned as it is and the caller's assertion
			// fails on it.
			while (!calls.toString().contains("exit") && System.currentTimeMillis() < end)
				calls.wait(200);
			List<String> got = new ArrayList<String>(calls);
			calls.clear();
			return got;
		}
	}

	/** The showing dialog whose labels, texts or buttons contain the given text. */
	static JDialog waitDialog(String part) throws InterruptedException {
		// 200 polls 100 ms apart give the updater about 20 seconds to show the dialog.
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && text((JDialog)w).contains(part))
					return (JDialog)w;
			Thread.sleep(100);
		}
		throw new AssertionError("no dialog with " + part);
	}

	/** Presses the button on the event thread; an exit it makes is trapped and left to waitExit. */
	static void click(JDialog d, String button) throws Exception {
		final AbstractButton b = (AbstractButton)find(d, AbstractButton.class, button);
		try {
			// The click runs on the event thread and returns after its listeners; a
			// SecurityException from a trapped exit comes back wrapped and is dropped.
			SwingUtilities.invokeAndWait(() -> b.doClick());
		}
		catch (java.lang.reflect.InvocationTargetException e) {
		}
	}

	static java.awt.Component find(java.awt.Container c, Class<?> type, String text) {
		for (java.awt.Component k : c.getComponents()) {
			// Depth-first search; a given text must be a prefix of the button's text, and because
			// of the cast a text is only passed when looking for buttons.
			if (type.isInstance(k) && (text == null || ((AbstractButton)k).getText().startsWith(text)))
				return k;
			if (k instanceof java.awt.Container) {
				java.awt.Component r = find((java.awt.Container)k, type, text);
				if (r != null)
					return r;
			}
		}
		return null;
	}

	static String text(java.awt.Container c) {
		// Starts from the content pane, where the dialog's labels and buttons sit.
		if (c instanceof JDialog)
			c = ((JDialog)c).getContentPane();
		String s = "";
		for (java.awt.Component k : c.getComponents()) {
			if (k instanceof javax.swing.JLabel)
				s += ((javax.swing.JLabel)k).getText();
			if (k instanceof javax.swing.JTextArea)
				s += ((javax.swing.JTextArea)k).getText();
			if (k instanceof AbstractButton)
				s += ((AbstractButton)k).getText();
			if (k instanceof java.awt.Container)
				s += text((java.awt.Container)k);
		}
		return s;
	}

	static void delete(File f) {
		// listFiles gives null for a plain file or a missing path; folders are emptied first
		// because delete removes only empty ones.
		File[] list = f.listFiles();
		if (list != null)
			for (File k : list)
				delete(k);
		f.delete();
	}
}
