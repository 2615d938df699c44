package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import static dravino.Harness.*;
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.security.cert.X509Certificate;
import java.util.function.Predicate;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import dravino.SHMainFrame;
import dravino.Banktown.Finance.CB.MainFrame;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import standin.Bank;
import standin.BankHost;
import standin.CaServer;
import standin.CertStore;

/**
 * The certificate jobs from the client's start against the stand-ins (bank and CA): the certificate
 * dialog, the certificate window SHCertiMain and the vendor library's certificate functions. One
 * client: the first jobs run in its logon loop (certificate dialog and window) until the reissued
 * certificate logs on; the later ones in the loop of a second logon (the program's own).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CertJobsTest {
	static String firstRef, reissued;
	static volatile Object logonResult;

	@BeforeClass
	public static void startClientAtItsCertificateDialog() throws Exception {
		File npki = new File("certjobs-NPKI"); // a folder of its own: the certificates the jobs issue
		for (File f : npki.listFiles() == null ? new File[0] : npki.listFiles())
			delete(f);
		System.setProperty("btworks.certdir", npki.getPath());
		start();
		meanwhile(() -> startClient());
	}

	/** Issue (new customer): a wrong resident number is refused, the CA refuses a wrong authorization code, then it issues. */
	@Test
	public void a_issueACertificate() throws Exception {
		SHCertiMain cm = manage();
		edt(() -> cm.tbp_CertiAdmin.setSelectedIndex(1));
		press(find(cm, SHCerti_PnYssgn.class, x -> true).btn_Agree);
		idConfirm(cm, "8505051234568", "110200000001", "3333");
		errorShown("E2091");
		idConfirm(cm, "8505051234567", "110200000001", "3333");
		pwdInput(cm, "이신규");
		assertTrue(waitFor(() -> cm.pnLastConfirm != null && cm.pnLastConfirm.isShowing()));
		SHCerti_PnLastConfirm last = cm.pnLastConfirm;
		firstRef = last.referNo;
		CaServer.authorize(last.referNo, "0000000000");
		press(last.btn_Confirm);
		newPassword("abcd1234");
		JOptionPane failed = pane(p -> String.valueOf(p.getMessage()).contains("MAC check failed"));
		edt(() -> failed.setValue(JOptionPane.OK_OPTION));
		sleep(300);
		assertTrue("the last step stays for another try", last.isShowing());
		CaServer.authorize(last.referNo, last.permissNo);
		press(last.btn_Confirm);
		newPassword("abcd1234");
		assertTrue(waitFor(() -> cm.pnOKConfrim != null && cm.pnOKConfrim.isShowing()));
		assertNotNull(folder(firstRef));
		press(cm.pnOKConfrim.btn_Confirm);
	}

	/** A new customer's first logon registers the transfer password (status 01) and signs the consent; the logon starts again. */
	@Test
	public void b_transferPasswordAtFirstLogon() throws Exception {
		signOn(firstRef, "abcd1234");
		SHCertiMain cm = certWindow(w -> w.pnTrnsReg != null && w.pnTrnsReg.isShowing());
		edt(() -> {
			type(cm.pnTrnsReg.txt_JoinNo, "1234567"); // the resident number's last 7 digits, as the window asks
			type(cm.pnTrnsReg.txt_TrnsPass, "135790");
			type(cm.pnTrnsReg.txt_TrnsPassConfirm, "135790");
		});
		press(cm.pnTrnsReg.btn_Confirm);
		signOn(firstRef, "abcd1234"); // the signed consent S_RIBC2510
		assertTrue(waitFor(() -> cm.pnLogon != null && cm.pnLogon.isShowing()));
		press(cm.pnLogon.btn_Logon);
		dialog("인증서 선택");
		Bank.Customer c = customer("이신규");
		assertEquals("00", c.status);
		assertEquals("135790", c.transferPassword);
	}

	/** The certificate manager: view, change the password, delete. */
	@Test
	public void c_certificateManager() throws Exception {
		SHCertiMain cm = manage();
		press(find(cm, SHCerti_PnGuide.class, x -> true).btn_Admin);
		Window m = dialog("인증서 관리");
		JList<?> list = find(m, JList.class, x -> "certList".equals(x.getName()));
		select(list, firstRef);
		click(m, "view");
		JOptionPane view = pane(p -> String.valueOf(p.getMessage()).contains("일련번호"));
		edt(() -> view.setValue(JOptionPane.OK_OPTION));
		click(m, "password");
		answer("password", "abcd1234");
		newPassword("newpw5678");
		JOptionPane done = pane(p -> String.valueOf(p.getMessage()).contains("변경"));
		edt(() -> done.setValue(JOptionPane.OK_OPTION));
		assertNotNull(CertStore.key(folder(firstRef), "newpw5678"));
		select(list, "홍길동");
		click(m, "delete");
		JOptionPane sure = pane(p -> String.valueOf(p.getMessage()).contains("삭제"));
		edt(() -> sure.setValue(JOptionPane.YES_OPTION));
		assertTrue(waitFor(() -> !new File(CertStore.dir(), "홍길동").exists()));
		click(m, "close");
		press(find(cm, SHCerti_PnGuide.class, x -> true).btn_Close);
		dialog("인증서 선택");
	}

	/** Reissue for a customer who has a certificate (another bank's, lost), then logon with the new one. */
	@Test
	public void d_reissueThenLogOn() throws Exception {
		SHCertiMain cm = manage();
		edt(() -> cm.tbp_CertiAdmin.setSelectedIndex(1));
		press(find(cm, SHCerti_PnYssgn.class, x -> true).btn_Agree);
		idConfirm(cm, "7707071234567", "110300000002", "4444");
		assertTrue(waitFor(() -> cm.pnPwdInput != null && cm.pnPwdInput.isShowing()));
		press(cm.pnPwdInput.btn_Cancel); // back to the ID step of the reissue, then on again
		idConfirm(cm, "7707071234567", "110300000002", "4444");
		pwdInput(cm, "김재발");
		assertEquals("reissue", 4, cm.certServType);
		assertTrue(waitFor(() -> cm.pnLastConfirm != null && cm.pnLastConfirm.isShowing()));
		reissued = cm.pnLastConfirm.referNo;
		press(cm.pnLastConfirm.btn_Confirm);
		newPassword("reissue12");
		assertTrue(waitFor(() -> cm.pnOKConfrim != null && cm.pnOKConfrim.isShowing()));
		press(cm.pnOKConfrim.btn_Confirm);
		Bank.Customer c = customer("김재발");
		assertEquals("", c.lastLogonDate);
		signOn(reissued, "reissue12");
		assertTrue(waitFor(() -> SHMainFrame.shMainFrame != null));
		assertEquals(Bank.today(), c.lastLogonDate);
	}

	/** Revocation: revoked at the bank (its logon is refused from now on) and at the CA, whose answer takes it out of the folder. */
	@Test
	public void e_revoke() throws Exception {
		relogon();
		SHCertiMain rm = manage();
		edt(() -> rm.tbp_CertiAdmin.setSelectedIndex(2));
		idConfirm(rm, "7707071234567", "110300000002", "4444");
		File cert = folder(reissued);
		X509Certificate x = CertStore.cert(cert);
		pwdInput(rm, "김재발");
		answer("password", "reissue12");
		assertTrue(waitFor(() -> rm.pnOKConfrim != null && rm.pnOKConfrim.isShowing()));
		assertTrue(Bank.REVOKED.contains(x.getSerialNumber()));
		assertFalse("the revoked certificate leaves the folder", cert.exists());
		press(rm.pnOKConfrim.btn_Confirm);
		dialog("인증서 선택");
	}

	/** Another bank's certificate: logon error THCE leads to its registration, then it logs on. */
	@Test
	public void f_otherBankCertificate() throws Exception {
		signOn("황타행", BankHost.DEMO_PASSWORD);
		SHCertiMain cm = certWindow(w -> w.certServType == 7 && w.pnIDConfirm != null && w.pnIDConfirm.isShowing());
		idConfirm(cm, "9009091234567", "110400000003", "5555");
		pwdInput(cm, "황타행");
		assertTrue(waitFor(() -> cm.pnOKConfrim != null && cm.pnOKConfrim.isShowing()));
		press(cm.pnOKConfrim.btn_Confirm); // the logon goes on with the same signature
		assertTrue(waitFor(() -> logonResult != null));
		assertTrue(String.valueOf(logonResult), logonResult.toString().startsWith("OK|") && logonResult.toString().contains("<고객성명>황타행</고객성명>"));
	}

	// ---- steps -------------------------------------------------------------------------------

	/** Logs on again as the program does (SHSocketProvider.logon) on a thread of its own. */
	static void relogon() {
		logonResult = null;
		meanwhile(() -> {
			try {
				logonResult = MainFrame.getInstance().logon();
			}
			catch (Throwable e) {
				logonResult = e;
			}
		});
	}

	/** The certificate dialog's 인증서관리 button opens the certificate window. */
	static SHCertiMain manage() {
		click(dialog("인증서 선택"), "manage");
		return certWindow(w -> w.certServType == 0);
	}

	static SHCertiMain certWindow(Predicate<SHCertiMain> p) {
		return (SHCertiMain) window(w -> w instanceof SHCertiMain && p.test((SHCertiMain) w));
	}

	static void signOn(String cert, String password) {
		Window d = dialog("인증서 선택");
		select(find(d, JList.class, x -> "certList".equals(x.getName())), cert);
		edt(() -> find(d, JTextComponent.class, x -> "password".equals(x.getName())).setText(password));
		click(d, "ok");
		assertTrue(waitFor(() -> !d.isShowing()));
	}

	static void idConfirm(SHCertiMain cm, String id, String account, String password) {
		assertTrue(waitFor(() -> cm.pnIDConfirm != null && cm.pnIDConfirm.isShowing()));
		SHCerti_PnIDConfirm p = cm.pnIDConfirm;
		edt(() -> {
			type(p.txt_ID, id);
			type(p.txt_AcctNum, account);
			type(p.pwd_AcctPW, password);
		});
		press(p.btn_Confirm);
	}

	/** The password step: transfer password (or join number) and the security card's answers. */
	static void pwdInput(SHCertiMain cm, String name) {
		assertTrue(waitFor(() -> cm.pnPwdInput != null && cm.pnPwdInput.isShowing()));
		SHCerti_PnPwdInput p = cm.pnPwdInput;
		Bank.Customer c = customer(name);
		assertEquals(name, p.lbl_UserName.getText());
		String serial = c.jumin.substring(5);
		edt(() -> {
			if (c.status.equals("01"))
				type(p.txt_input3, c.joinNo);
			else
				type(p.txtpass1, c.transferPassword);
			type(p.txt_SerialNo1, "" + serial.charAt(Integer.parseInt(p.lbl_SerialNo1.getText()) - 1));
			type(p.txt_SerialNo2, "" + serial.charAt(Integer.parseInt(p.lbl_SerialNo2.getText()) - 1));
			type(p.txt_SerialNo3, "" + serial.charAt(Integer.parseInt(p.lbl_SerialNo3.getText()) - 1));
			type(p.pwdSecNum01, c.securityCard[Integer.parseInt(p.lbl_SecretNo01.getText())]);
			type(p.pwdSecNum02, c.securityCard[Integer.parseInt(p.lbl_SecretNo02.getText())]);
		});
		press(p.btn_Confrim);
	}

	/** The vendor library's new-password question. */
	static void newPassword(String pw) {
		answer("newPassword", pw, "newPasswordConfirm", pw);
	}

	/** Fills the named fields of the option pane that holds the first and presses OK. */
	static void answer(String... fields) {
		JOptionPane p = pane(x -> find(x, Component.class, c -> fields[0].equals(c.getName())) != null);
		edt(() -> {
			for (int i = 0; i < fields.length; i += 2) {
				String name = fields[i];
				find(p, JTextComponent.class, c -> name.equals(c.getName())).setText(fields[i + 1]);
			}
			p.setValue(JOptionPane.OK_OPTION);
		});
	}

	/** The option pane of a showing dialog that passes the test. */
	static JOptionPane pane(Predicate<JOptionPane> t) {
		Window w = window(x -> x instanceof JDialog && find((JDialog) x, JOptionPane.class, t) != null);
		return find((JDialog) w, JOptionPane.class, t);
	}

	/** The program's error dialog with that code; closed with its button. */
	static void errorShown(String code) {
		Window e = window(w -> w instanceof SHErrorDialog);
		assertNotNull(code, find(e, JLabel.class, l -> code.equals(String.valueOf(l.getText()).trim())));
		click(e, "확인");
		assertTrue(waitFor(() -> !e.isShowing()));
	}

	/** Typed a key at a time (the fields take single digits). */
	static void type(JTextComponent f, String text) {
		f.setText("");
		for (char ch : text.toCharArray())
			f.replaceSelection(String.valueOf(ch));
	}

	static Bank.Customer customer(String name) {
		for (Bank.Customer c : Bank.CUSTOMERS)
			if (c.name.equals(name))
				return c;
		return null;
	}

	static File folder(String cn) throws Exception {
		for (File f : CertStore.list())
			if (CertStore.cert(f).getSubjectX500Principal().getName().matches("(.*,)?CN=" + cn + "(,.*)?"))
				return f;
		return null;
	}

	static void select(JList<?> list, String prefix) {
		edt(() -> {
			for (int i = 0; i < list.getModel().getSize(); i++)
				if (list.getModel().getElementAt(i).toString().startsWith(prefix))
					list.setSelectedIndex(i);
		});
		assertTrue(prefix, list.getSelectedValue().toString().startsWith(prefix));
	}

	static void delete(File f) {
		File[] subs = f.listFiles();
		if (subs != null)
			for (File s : subs)
				delete(s);
		f.delete();
	}
}
