package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import static dravino.Harness.*;
import static org.junit.Assert.*;
import static org.junit.Assume.assumeTrue;

import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Hashtable;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import dravino.SHMainFrame;
import dravino.Banktown.Finance.CB.ExecThread;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.UnitFrame;
import standin.Bank;
import standin.BankHost;

/**
 * The fund and loan jobs from the client's start (certificate logon) against the stand-in, each
 * through the screens as a user goes, with the money checked in the bank model and in the next
 * inquiry; with the error paths the screens check (empty amount, wrong account password).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FundLoanJobsTest {
	static final String U = "dravino.Banktown.Finance.CB.Personal.SHB.Units.";
	static SHMainFrame mf;
	static Bank.Customer c;

	@BeforeClass
	public static void logOn() throws Exception {
		start();
		meanwhile(() -> certificate("홍길동", BankHost.DEMO_PASSWORD));
		mf = startClient();
		c = Bank.byCif("000123456789");
		assertNotNull(mf);
	}

	/** Opens a screen the way the menu and the screens' links do (non-modal newForm). */
	static UnitFrame open(String cls, Hashtable data) {
		Thread t = meanwhile(() -> edt(() -> mf.getActiveUnitFrame().newForm(U + cls, data, false)));
		try { // the screen's first inquiries done (unless a message box waits for an answer)
			t.join(30000);
		}
		catch (InterruptedException e) {
		}
		assertTrue(waitFor(() -> mf.getActiveUnitFrame() != null && mf.getActiveUnitFrame().getClass().getSimpleName().equals(cls)));
		return mf.getActiveUnitFrame();
	}

	static Hashtable acct(String no) {
		Hashtable h = new Hashtable();
		h.put("계좌번호", no);
		return h;
	}

	static <T extends UnitFrame> T modal(Class<T> k) {
		return k.cast(window(w -> k.isInstance(w)));
	}

	/** Waits for the message or error dialog holding that text and closes it. */
	static void answer(String text) {
		Window d = dialogWithText(text);
		AbstractButton ok = find(d, AbstractButton.class, b -> "확인".equals(b.getText()) || "OK".equals(b.getText()));
		press(ok);
		assertTrue(waitFor(() -> !d.isShowing()));
	}

	static void type(Container root, String name, String text) {
		keyIn(find(root, JPasswordField.class, f -> name.equals(f.getName())), text);
	}

	/** Enters the text a character at a time, as typed (the fields' documents take digits one by one). */
	static void keyIn(JTextComponent f, String text) {
		edt(() -> {
			try {
				f.setText("");
				for (char ch : text.toCharArray())
					f.getDocument().insertString(f.getDocument().getLength(), String.valueOf(ch), null);
			}
			catch (BadLocationException e) {
				throw new AssertionError(e);
			}
		});
	}

	/** The transfer password and the demo customer's card pairs at the two positions the panel shows. */
	static void securityCard(Container root) {
		String a = c.securityCard[Integer.parseInt(find(root, JLabel.class, l -> "lbl_SecretNo1".equals(l.getName())).getText().trim())],
			b = c.securityCard[Integer.parseInt(find(root, JLabel.class, l -> "lbl_SecretNo2".equals(l.getName())).getText().trim())];
		type(root, "txt_IchePwd", c.transferPassword);
		type(root, "txt_SecretPass1", a.substring(0, 1));
		type(root, "txt_SecretPass2", a.substring(1));
		type(root, "txt_SecretPass3", b.substring(0, 1));
		type(root, "txt_SecretPass4", b.substring(1));
	}

	static boolean shows(JTable t, String text) {
		for (int r = 0; r < t.getRowCount(); r++)
			for (int col = 0; col < t.getColumnCount(); col++)
				if (String.valueOf(t.getValueAt(r, col)).contains(text))
					return true;
		return false;
	}

	static int row(JTable t, String text) {
		for (int r = 0; r < t.getRowCount(); r++)
			if (String.valueOf(t.getValueAt(r, 1)).contains(text))
				return r;
		throw new AssertionError("no row " + text);
	}

	static void clickCell(SHInvstTrust trust, String acct, int col) {
		int r = row(trust.tbl_List, acct);
		edt(() -> trust.tbl_List.changeSelection(r, col, false, false));
		meanwhile(() -> edt(() -> trust.tbl_List_mouseClicked(null)));
	}

	/** Fund list, the fund's history (a_fundPayIn's line) and a row's detail screen. */
	@Test
	public void b_fundListHistoryAndDetail() throws Exception {
		SHInvstTrust trust = (SHInvstTrust) open("SHInvstTrust", null);
		assertTrue(shows(trust.tbl_List, "251-123-000001"));
		assertEquals("출금", trust.tbl_List.getValueAt(row(trust.tbl_List, "251-123"), 9));
		clickCell(trust, "251-123", 7);
		assertTrue(waitFor(() -> mf.getActiveUnitFrame() instanceof SHInvstTransact));
		quiet();
		SHInvstTransact history = (SHInvstTransact) mf.getActiveUnitFrame();
		assertTrue(waitFor(() -> shows(history.gr_List, "입금")));
		edt(() -> history.gr_List.changeSelection(0, 0, false, false));
		meanwhile(() -> edt(() -> history.gr_List_mouseClicked(null)));
		assertTrue(waitFor(() -> mf.getActiveUnitFrame() instanceof SHInvstTransactDetail));
		quiet();
		assertEquals("입금", ((SHInvstTransactDetail) mf.getActiveUnitFrame()).lbl_Value10.getText());
	}

	/**
	 * Fund pay-in from a deposit account: empty amount, wrong password, then paid and shown; then
	 * the history from the pay-in screen (no account list), the line's detail and back.
	 */
	@Test
	public void a_fundPayIn() throws Exception {
		Bank.Account fund = c.account("251-123-000001"), out = c.account("110-123-456789");
		long fundBefore = fund.balance, outBefore = out.balance;
		SHInvstTrust trust = (SHInvstTrust) open("SHInvstTrust", null);
		clickCell(trust, "251-123", 8);
		assertTrue(waitFor(() -> mf.getActiveUnitFrame() instanceof SHInvstPayIn));
		SHInvstPayIn payIn = (SHInvstPayIn) mf.getActiveUnitFrame();
		assertTrue(waitFor(() -> payIn.jLabel34.getText().length() > 0)); // the fund inquiry has answered
		quiet();
		keyIn(payIn.txt_OutAcctPass, "1111");
		press(payIn.btn_Remit);
		answer("입금 금액을 입력해 주십시오.");

		keyIn(payIn.txt_OutAcctPass, "9999");
		keyIn(payIn.txt_Money, "100000");
		press(payIn.btn_Remit);
		answer("비밀번호가 틀립니다");
		assertTrue(waitFor(() -> !anyShowing(SHInvstPayInConfirm.class)));

		keyIn(payIn.txt_OutAcctPass, "1111");
		keyIn(payIn.txt_Money, "100000");
		press(payIn.btn_Remit);
		SHInvstPayInConfirm confirm = modal(SHInvstPayInConfirm.class);
		String today = Bank.today().replaceFirst("(....)(..)(..)", "$1-$2-$3");
		assertTrue(waitFor(() -> confirm.lbl_RegDate.getText().equals(today))); // 입금신청일자
		securityCard(confirm);
		press(confirm.btn_Confirm);
		assertTrue(waitFor(() -> fund.balance == fundBefore + 100000));
		quiet();
		assertEquals(outBefore - 100000, out.balance);
		assertEquals("당일입금", confirm.lbl_RemitBy2.getText());
		press(confirm.btn_Close);
		assertTrue(waitFor(() -> !confirm.isShowing()));
		quiet();
		edt(() -> trust.exec("", null));
		assertTrue(shows(trust.tbl_List, String.format("%,d", fundBefore + 100000)));

		press(payIn.btn_SHInvstSearch);
		assertTrue(waitFor(() -> mf.getActiveUnitFrame() instanceof SHInvstTransact));
		quiet();
		SHInvstTransact history = (SHInvstTransact) mf.getActiveUnitFrame();
		edt(() -> history.gr_List.changeSelection(row(history.gr_List, "입금"), 0, false, false));
		meanwhile(() -> edt(() -> history.gr_List_mouseClicked(null)));
		assertTrue(waitFor(() -> mf.getActiveUnitFrame() instanceof SHInvstTransactDetail));
		quiet();
		press(((SHInvstTransactDetail) mf.getActiveUnitFrame()).btn_TrustMain); // 이전페이지
		assertTrue(waitFor(() -> mf.getActiveUnitFrame() instanceof SHInvstTransact));
		quiet();
	}

	static boolean anyShowing(Class<?> k) {
		for (Window w : Window.getWindows())
			if (k.isInstance(w) && w.isShowing())
				return true;
		return false;
	}

	/** Fund redemption into the linked account: estimate, wrong password, then paid out. */
	@Test
	public void c_fundRedemption() throws Exception {
		Bank.Account fund = c.account("251-123-000001"), linked = c.accounts("D").get(0);
		long fundBefore = fund.balance, linkedBefore = linked.balance;
		SHInvstTrust trust = (SHInvstTrust) open("SHInvstTrust", null);
		clickCell(trust, "251-123", 9);
		assertTrue(waitFor(() -> mf.getActiveUnitFrame() instanceof SHInvstRemit));
		SHInvstRemit remit = (SHInvstRemit) mf.getActiveUnitFrame();
		assertTrue(waitFor(() -> remit.jLabel28.getText().length() > 0));
		quiet();
		assertEquals(String.format("%,d", fundBefore), remit.jLabel28.getText());
		press(remit.btn_Confirm);
		answer("출금금액을 입력해 주십시오.");

		keyIn(remit.txt_Money, "300000");
		press(remit.btn_Confirm);
		SHInvstRemitResult result = modal(SHInvstRemitResult.class);
		assertTrue(waitFor(() -> "300,000".equals(result.lbl_InfoGridSum.getText())));
		edt(() -> result.btn_Next.doClick());
		keyIn(result.txt_OutAcctPass, "9999");
		securityCard(result);
		press(result.btn_Confirm);
		answer("비밀번호가 틀립니다");
		assertEquals(fundBefore, fund.balance);

		keyIn(result.txt_OutAcctPass, "1111");
		securityCard(result);
		press(result.btn_Confirm);
		assertTrue(waitFor(() -> fund.balance == fundBefore - 300000));
		quiet();
		assertEquals(linkedBefore + 300000, linked.balance);
		press(result.btn_Close);
		assertTrue(waitFor(() -> String.format("%,d", fundBefore - 300000).equals(remit.jLabel28.getText())));
		quiet();
	}

	/** Loan history of a regular loan, and of a limit loan (handed to SHLoanHandoList). */
	@Test
	public void d_loanHistory() throws Exception {
		SHHome home = (SHHome) open("SHHome", null); // the home screen's loan list loads the loan accounts
		press(home.rb_Loan);
		assertTrue(waitFor(() -> "1".equals(MainInfo.getKEYWORD("대출계좌조회여부"))));
		quiet();
		SHLoanList list = (SHLoanList) open("SHLoanList", acct("710123000001"));
		assertTrue(waitFor(() -> shows(list.gr_List, "이자납입")));
		assertTrue(waitFor(() -> "710-123-000001".equals(list.lbl_LoanAcct.getText())));
		edt(() -> list.cb_LoanAcctNo.setSelectedItem("130-123-000001"));
		meanwhile(() -> edt(() -> list.btn_Search.doClick()));
		assertTrue(waitFor(() -> mf.getActiveUnitFrame() instanceof SHLoanHandoList));
		quiet();
		SHLoanHandoList hando = (SHLoanHandoList) mf.getActiveUnitFrame();
		assertTrue(waitFor(() -> shows(hando.gr_List, "이자납입")));
	}

	/** Regular-loan interest: inquiry, payment from the deposit account, then nothing left to pay. */
	@Test
	public void e_loanInterest() throws Exception {
		Bank.Account out = c.account("110-123-456789");
		long outBefore = out.balance;
		SHLoanInterestList list = (SHLoanInterestList) open("SHLoanInterestList", acct("710123000001"));
		assertTrue(waitFor(() -> list.pn_Result.isVisible()));
		long interest = Long.parseLong(list.lbl_InterestSum.getText().replaceAll("[^0-9]", ""));
		assertTrue(interest > 0);
		press(list.btn_PayIn);
		SHLoanInterestPay pay = modal(SHLoanInterestPay.class);
		assertEquals(list.lbl_InterestSum.getText(), pay.lbl_InterestSum.getText());
		keyIn(pay.txt_OutAcctPwd, "1111");
		securityCard(pay);
		press(pay.btn_interest_pay);
		assertTrue(waitFor(() -> out.balance == outBefore - interest));
		quiet();
		press(pay.btn_Close);
		assertTrue(waitFor(() -> !pay.isShowing()));
		quiet();
		press(list.btn_Search);
		assertTrue(waitFor(() -> list.lbl_InterestSum.getText().replaceAll("[^1-9]", "").isEmpty())); // paid up
		quiet();
		press(list.btn_PayIn);
		answer("납부하실 이자금액이 없습니다.");
	}

	/** Limit-loan interest, paid from the limit-loan account itself. */
	@Test
	public void f_limitLoanInterest() throws Exception {
		Bank.Account hando = c.account("130-123-000001");
		long before = hando.balance;
		SHLoanHandoInterestList list = (SHLoanHandoInterestList) open("SHLoanHandoInterestList", acct("130123000001"));
		press(list.btn_Search);
		quiet();
		assertTrue(list.pn_Result.isVisible());
		long interest = Long.parseLong(list.lbl_RateSum.getText().replaceAll("[^0-9]", ""));
		press(list.btn_PayIn);
		SHLoanHandoInterestPay pay = modal(SHLoanHandoInterestPay.class);
		keyIn(pay.txt_Pass, hando.password);
		press(pay.btn_Excute);
		assertTrue(waitFor(() -> find(pay, JPasswordField.class, f -> "txt_IchePwd".equals(f.getName())) != null));
		quiet();
		securityCard(pay);
		press(pay.btn_Confirm);
		assertTrue(waitFor(() -> hando.balance == before + interest));
		quiet();
		press(pay.btn_Close);
		quiet();
	}

	/** Principal repayment: principal and interest leave the deposit account, the loan shrinks. */
	@Test
	public void g_principalRepayment() throws Exception {
		Bank.Account loan = c.account("710-123-000001"), out = c.account("110-123-456789");
		long loanBefore = loan.balance;
		SHLoanPrincipalRepay repay = (SHLoanPrincipalRepay) open("SHLoanPrincipalRepay", null);
		edt(() -> repay.cb_LoanAcctNo.setSelectedItem("710-123-000001"));
		keyIn(repay.txt_LnAmt, "1000000");
		press(repay.btn_Search);
		quiet();
		assertTrue(repay.pn_Result.isVisible());
		keyIn(repay.txt_LnAmt, "2000000"); // changed after the inquiry: inquire again
		press(repay.btn_princiapl_pay);
		answer("다시 조회해 주십시오.");
		keyIn(repay.txt_LnAmt, "1000000");
		press(repay.btn_princiapl_pay);
		SHLoanPrincipalRepayResult result = modal(SHLoanPrincipalRepayResult.class);
		keyIn(result.txt_Pass, "1111");
		long outBefore = out.balance;
		press(result.btn_Excute);
		assertTrue(waitFor(() -> find(result, JPasswordField.class, f -> "txt_IchePwd".equals(f.getName())) != null));
		quiet();
		securityCard(result);
		press(result.btn_Confirm);
		assertTrue(waitFor(() -> loan.balance == loanBefore - 1000000));
		quiet();
		assertTrue(out.balance <= outBefore - 1000000);
		press(result.btn_Close);
		quiet();
	}

	/**
	 * Secured-loan application: terms, limit, preview, e-signature; the loan is paid into the deposit account. Before it, 40
	 * refused applications, each closing both its requests' wait dialogs.
	 */
	@Test
	public void h_securedLoanApplication() throws Exception {
		Bank.Account in = c.account("110-123-456789");
		long inBefore = in.balance;
		int loans = c.accounts("L").size();
		SHLoanNewMain entry = (SHLoanNewMain) open("SHLoanNewMain", null);
		press(entry.jButton1);
		SHLoanNew loan = modal(SHLoanNew.class);
		edt(() -> {
			loan.btn_Contract.doClick(); // the terms PDFs, through `open`
			loan.btn_Contract2.doClick();
			loan.jCheckBox1.setSelected(true);
			loan.jCheckBox2.setSelected(true);
			loan.btn_Consent.doClick();
		});
		keyIn(loan.txt_Pass, "4444");
		press(loan.btn_SearchHando);
		assertTrue(waitFor(() -> loan.lbl_limitAmt.getText().startsWith("9,500,000")));
		quiet();
		keyIn(loan.txt_LnAmt, "20000000");
		for (int i = 0; i < 40; i++) { // over the limit: the password is checked, then the application refused (two requests)
			press(loan.btn_Execute);
			assertEquals("E4202", error());
			quiet();
			keyIn(loan.txt_Pass, "4444");
		}
		assertTrue("a request thread left waiting", waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t instanceof ExecThread)));
		keyIn(loan.txt_LnAmt, "5000000");
		press(loan.btn_Execute);
		assertTrue(waitFor(() -> loan.jTabbedPane1.getSelectedIndex() == 2)); // the preview
		quiet();
		press(loan.btn_Next1);
		press(loan.btn_Next2);
		assertTrue(waitFor(() -> find(loan, JPasswordField.class, f -> "txt_IchePwd".equals(f.getName())) != null));
		securityCard(loan);
		meanwhile(() -> certificate("홍길동", BankHost.DEMO_PASSWORD));
		press(loan.btn_Confirm);
		assertTrue(waitFor(() -> c.accounts("L").size() == loans + 1));
		quiet();
		assertEquals(inBefore + 5000000, in.balance);
		assertEquals(5000000, c.accounts("L").get(loans).balance);
	}

	/** Loan deferral: the second document button opens the secured-loan agreement (the `open` stand-in notes it in open.log). */
	@Test
	public void i_loanDeferralAgreement() throws Exception {
		assumeTrue(new File("/usr/bin/open").canExecute());
		File log = new File("open.log");
		SHLoanDeferMain entry = (SHLoanDeferMain) open("SHLoanDeferMain", null);
		press(entry.jButton1);
		SHLoanDefer defer = modal(SHLoanDefer.class);
		int before = (int) log.length();
		edt(() -> defer.btn_Contract2.doClick());
		assertTrue(waitFor(() -> {
			try {
				return new String(Files.readAllBytes(log.toPath()), "UTF-8").substring(before).contains("prv_loan_agree3.pdf");
			}
			catch (Exception e) {
				return false;
			}
		}));
		edt(() -> defer.btn_Deny.doClick());
	}
}
