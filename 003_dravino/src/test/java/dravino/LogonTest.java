/*
 * Logs one client on through the certificate dialog once for the whole class, first with a wrong
 * password and then the right one, and runs t1 to t9 in name order against the single main window
 * held in mf. Every request path that reaches service.example is recorded in requests by wrapping
 * that host's handler, so tests can check which server pages the client called. The tests share
 * the window's state and rely on this order: t8 and t9 end the session, and each compares the
 * exits count with its value before it acts.
 */
package dravino;

import static dravino.Harness.*;
import static org.junit.Assert.*;

import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTree;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.sun.net.httpserver.HttpHandler;

import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.MainMenuInfo;
import dravino.Banktown.Finance.CB.PrintPreview;
import dravino.Banktown.Finance.CB.Personal.SHB.SHMainStatusProvider;
import dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome;
import standin.BankHost;
import standin.StandIn;

/**
 * The client's start with certificate logon against the stand-in, then the main window's jobs on
 * that one logged-on window (in this order; quitting comes last).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LogonTest {
	static SHMainFrame mf;
	static String wrongPasswordMessage;
	/**
	 * Synchronized because the HTTP handler adds to it on server threads while the tests read it.
	 */
	static final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

	@BeforeClass
	public static void logOn() throws Exception {
		start();
		// The existing service.example handler is fetched before it is replaced, so the wrapper
		// can record each path and still let that handler answer; fetching after the put would
		// leave the wrapper calling itself.
		HttpHandler bank = StandIn.HOSTS.get("service.example");
		StandIn.HOSTS.put("service.example", ex -> {
			requests.add(ex.getRequestURI().getPath());
			bank.handle(ex);
		});
		// Answers the certificate dialog that startClient opens: the first try uses a wrong
		// password so its error text can be kept for t1, the second uses the demo password.
		meanwhile(() -> {
			certificate("홍길동", "0000");
			Window d = dialog("인증서 선택");
			// Waits until the message label holds non-blank text, since reading at once could
			// catch it still empty.
			waitFor(() -> find(d, JLabel.class, l -> "message".equals(l.getName()) && l.getText().trim().length() > 0) != null);
			wrongPasswordMessage = find(d, JLabel.class, l -> "message".equals(l.getName())).getText();
			certificate("홍길동", BankHost.DEMO_PASSWORD);
		});
		mf = startClient();
	}

	/**
	 * Fails the test unless the active unit frame becomes the SHHome screen, then returns that
	 * screen.
	 */
	static SHHome home() {
		assertTrue(waitFor(() -> mf.getActiveUnitFrame() instanceof SHHome));
		return (SHHome) mf.getActiveUnitFrame();
	}

	static boolean tableShows(String text) {
		return Harness.tableShows(mf, text);
	}

	@Test
	public void t1_certificateLogonLandsOnHome() {
		assertEquals("인증서 암호가 올바르지 않습니다.", wrongPasswordMessage);
		assertTrue(requests.contains("/client/login_mac.jsp"));
		assertEquals("홍길동", MainInfo.getKEYWORD("고객명"));
		home();
		assertNotNull(find(mf, JLabel.class, l -> String.valueOf(l.getText()).contains("홍길동")));
		assertTrue(waitFor(() -> tableShows("110-123-456789") && tableShows("110-234-567890")));
		// Empty after a certificate logon, while practice mode shows 연습모드 in this same label.
		assertEquals("", mf.lbl_Main_TestMode.getText());
		assertFalse(mf.L_UpdateDate.isEmpty());
	}

	@Test
	public void t2_menuTreeOpensScreen() {
		edt(() -> mf.tr_Menu.setSelectionPath(path(mf.tr_Menu, "대출")));
		assertTrue(waitFor(() -> home().rb_Loan.isSelected() && tableShows("710-123-000001")));
	}

	@Test
	public void t3_toolbarShortcuts() throws Exception {
		press(mf.btn_T_AllAccount); // 예금/대출조회: the home screen's deposit list
		quiet();
		assertTrue(waitFor(() -> home().rb_Bank.isSelected() && tableShows("110-123-456789")));
		press(mf.btn_T_Clear); // 지우기
		// Waiting for the number to vanish shows that Clear acted, so the next wait proves Exec
		// brought the list back.
		assertTrue(waitFor(() -> !tableShows("110-123-456789")));
		press(mf.btn_T_Exec); // 실행
		quiet();
		assertTrue(waitFor(() -> tableShows("110-123-456789")));
		press(mf.btn_T_Refresh); // 새로고침: the screen repaints, its data stays
		assertTrue(waitFor(() -> tableShows("110-123-456789")));
	}

	@Test
	public void t4_myMenuAddRemoveKept() throws Exception {
		press(mf.btn_MenuAdd);
		Window admin = window(w -> w.getClass().getSimpleName().equals("SHMyMenuAdmin"));
		click(admin, "가져오기");
		Window select = window(w -> w.getClass().getSimpleName().equals("SHMenuSelect"));
		JTree all = find(select, JTree.class, t -> true);
		edt(() -> all.setSelectionPath(path(all, "대출계좌조회")));
		click(select, "확인");
		JTree mine = find(admin, JTree.class, t -> true);
		assertTrue(waitFor(() -> path(mine, "대출계좌조회") != null));
		click(admin, "확인");
		// Both the saved file and the main window's my-menu tree must hold the new entry.
		assertTrue(waitFor(() -> myMenuFile().contains("대출계좌조회") && path(mf.tr_MyMenu, "대출계좌조회") != null));
		// kept: the next run reads it back from the user's file
		assertTrue(names(mf.loadMyMenu()).contains("대출계좌조회"));

		// the entry opens its screen as the menu tree does (home, loan list)
		edt(() -> mf.tr_MyMenu.setSelectionPath(path(mf.tr_MyMenu, "대출계좌조회")));
		assertTrue(waitFor(() -> home().rb_Loan.isSelected() && tableShows("710-123-000001")));

		// Deletes the entry still selected from the step above; the confirmation is found as any
		// window holding a JOptionPane.
		press(mf.btn_MenuDel);
		Window confirm = window(w -> find(w, JOptionPane.class, o -> true) != null);
		click(confirm, "확인");
		assertTrue(waitFor(() -> !myMenuFile().contains("대출계좌조회")));
		assertNull(path(mf.tr_MyMenu, "대출계좌조회"));
		assertFalse(names(mf.loadMyMenu()).contains("대출계좌조회"));
	}

	/** The user's my-menu file (Datas/<user>/SHMyMenu.dat). */
	static String myMenuFile() {
		// A missing Datas directory makes listFiles return null, taken as no users. The first user
		// directory with a readable SHMyMenu.dat is used, and a read failure moves on to the next
		// one. When no file is found the result is "", so contains checks come out false. EUC-KR
		// decoding lets the Korean menu names match.
		File[] users = new File("Datas").listFiles();
		for (File u : users == null ? new File[0] : users) {
			File f = new File(u, "SHMyMenu.dat");
			if (f.isFile())
				try {
					return new String(Files.readAllBytes(f.toPath()), "EUC-KR");
				}
				catch (Exception e) {
				}
		}
		return "";
	}

	/**
	 * Lists every menu name under m depth first, each name ahead of its children's.
	 * moveFirstChildMenu restarts the child walk, so a menu walked before is read again in full. A
	 * null menu gives an empty list.
	 */
	static List<String> names(MainMenuInfo m) {
		List<String> r = new ArrayList<String>();
		if (m != null) {
			m.moveFirstChildMenu();
			while (m.hasMoreChildMenu()) {
				MainMenuInfo c = m.nextChildMenu();
				r.add(c.getName());
				r.addAll(names(c));
			}
		}
		return r;
	}

	/**
	 * The countdown is a private field of the status provider, so the tests set it by reflection
	 * instead of waiting it out.
	 */
	static Field sessionTime() throws Exception {
		Field f = SHMainStatusProvider.class.getDeclaredField("sessionTime");
		f.setAccessible(true);
		return f;
	}

	@Test
	public void t5_sessionCountdownAndExtension() throws Exception {
		SHMainStatusProvider sp = SHMainStatusProvider.getInstance();
		sessionTime().setInt(sp, 100);
		// With the field set to 100 the label must read 1분. The session button then raises it to
		// 4분 and calls sessTime.jsp.
		assertTrue(waitFor(() -> mf.lbl_Status_Session.getText().startsWith("자동 로그아웃 : 1분")));
		press(mf.btn_Status_Session);
		assertTrue(waitFor(() -> mf.lbl_Status_Session.getText().startsWith("자동 로그아웃 : 4분")));
		quiet();
		assertTrue(requests.contains("/client/sessTime.jsp"));
	}

	@Test
	public void t6_aboutAndScreenInfo() {
		press(menuItem(mf, "About..."));
		Window about = dialogWithText("업데이트날짜 : " + mf.L_UpdateDate);
		click(about, "확인");
		press(mf.mn_H_Info);
		Window info = window(w -> w.getClass().getSimpleName().equals("SHUnitAboutFrame"));
		assertNotNull(find(info, JTextArea.class, t -> t.getText().length() > 0));
		click(info, "확인");
		assertTrue(waitFor(() -> !info.isShowing()));
	}

	@Test
	public void t7_printPreview() {
		press(mf.btn_T_Print);
		Window preview = window(w -> w instanceof PrintPreview);
		assertTrue(((PrintPreview) preview).getContentPane().getComponentCount() > 0);
		click(preview, "닫기");
		assertTrue(waitFor(() -> !preview.isShowing()));
	}

	@Test
	public void t8_sessionEnd() throws Exception {
		// Counting from the size now means exits recorded by earlier tests cannot satisfy the
		// wait.
		int before = exits.size();
		sessionTime().setInt(SHMainStatusProvider.getInstance(), 1);
		Window end = dialogWithText("5분동안 사용하지 않아 프로그램이 종료됩니다.");
		sessionTime().setInt(SHMainStatusProvider.getInstance(), 300); // the exit is only recorded: the count goes on
		click(end, "확인");
		assertTrue(waitFor(() -> exits.size() > before));
	}

	@Test
	public void t9_logoutAndQuit() {
		int before = exits.size();
		press(mf.btn_T_Logout);
		Window confirm = dialogWithText("종료하시겠습니까?");
		click(confirm, "확인");
		assertTrue(waitFor(() -> exits.size() > before));
		assertTrue(requests.contains("/client/logout.jsp"));
	}
}
