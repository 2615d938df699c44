package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import static dravino.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dravino.Banktown.Finance.CB.MainFrame;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.UnitFrame;
import dravino.Banktown.Finance.CB.Personal.SHB.ControlCert.SHCerti_ScrtInput;

import java.awt.Window;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import standin.Bank;
import standin.BankHost;
import standin.GiroServices;

/**
 * The giro, KT phone bill and SMS notification jobs, each from its menu screen on the
 * logged-on client (Harness) against the bank stand-in, as a user enters them; then the error
 * paths the screens check (an empty giro number, a wrong security-card answer). The tests run in
 * name order: history and cancel read what the payments before them paid.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GiroSmsJobsTest {
	/**
	 * Set once in logOn and shared by every test, so balance changes from one test carry into the
	 * next.
	 */
	static Bank.Customer customer;
	static Bank.Account account;

	@BeforeClass
	public static void logOn() throws Exception {
		logon();
		customer = Bank.CUSTOMERS.get(0);
		account = customer.account("110-123-456789");
	}

	@AfterClass
	public static void close() throws Exception {
		// Closes any dialog still showing when the class ends, so it does not linger for test
		// classes that run later.
		edt(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing())
					w.dispose();
		});
	}

	// ---- giro --------------------------------------------------------------------------------

	/** The bills of giro 3000123 with that electronic payment number, looked up from the giro screen. */
	static SHTaxGiroPMList bills(String electNum) throws Exception {
		SHTaxGiroMain main = open(SHTaxGiroMain.class);
		edt(() -> {
			type(main.txt_SearchGiro, "3000123");
			type(main.txt_ElectNum, electNum);
			main.btn_Run00.doClick();
		});
		// The bill list opens in the main window rather than as a modal dialog, so it is picked up
		// as the active unit frame.
		return active(SHTaxGiroPMList.class);
	}

	/** The list's second bill opened for payment, its first step (account and password) passed. */
	static SHTaxGiroPMResult verified(SHTaxGiroPMList list) throws Exception {
		// Column 5 of the second row (index 1) opens the payment screen for that bill.
		clickCell(list.gr_List, 1, 5, () -> list.gr_List_mouseClicked(null));
		SHTaxGiroPMResult pay = window(SHTaxGiroPMResult.class);
		// Queued with later and not run through edt, because btn_Run00 may block on a modal screen
		// while the test thread waits for tab 1.
		later(() -> {
			type(pay.txt_RemitPass00, "1111");
			pay.btn_Run00.doClick();
		});
		until(() -> pay.tabTaxTelPM.getSelectedIndex() == 1);
		quiet();
		return pay;
	}

	@Test
	public void a1_giroPaymentByLookup() throws Exception {
		long before = account.balance;
		SHTaxGiroPMList list = bills("100000000001");
		// Giro number "3000123" with this electronic number lists two bills, and the second one
		// costs 42,300.
		assertEquals(2, rows(list.gr_List));
		assertEquals("42,300", read(() -> list.gr_List.getValueAt(1, 3)));

		SHTaxGiroPMResult pay = verified(list);
		// Fills the second step with the correct card answers; after that, tab 2 is the receipt.
		scrt(pay.ScrtInput, true);
		later(() -> {
			type(pay.txt_Phone, "01012345678");
			pay.btn_Run01.doClick();
		});
		until(() -> pay.tabTaxTelPM.getSelectedIndex() == 2);
		quiet();
		// The payment day label begins with today's date in dotted form, as today(".") builds it.
		assertTrue(read(() -> pay.lbl_PaymentDay.getText()).startsWith(today(".")));
		assertEquals(before - 42300, account.balance);
		later(() -> pay.dispose());
		// Disposing the payment screen makes the list query again, and it drops from two rows to
		// one.
		until(() -> rows(list.gr_List) == 1); // the list is asked again: the paid bill left it
		quiet();
	}

	@Test
	public void a2_giroPaymentBySlipOcrAndMicr() throws Exception {
		long before = account.balance;
		// OCR slip (장표종류 O): the unpaid bill of that inquiry number is paid
		SHTaxGiroResult ocr = slip("3000123");
		later(() -> {
			type(ocr.txt_PayMoney00, "38500");
			type(ocr.txt_CustSchNo00, "7700000001");
			type(ocr.txt_MoneyNo000, "1");
			type(ocr.txt_OutAcctPass00, "1111");
			type(ocr.txt_PayMan00, "홍길동");
			type(ocr.txt_Tel00, "01012345678");
			ocr.btn_Request000.doClick();
		});
		// Tab 1 of the slip screen is the OCR confirmation step, and tab 2 is its result.
		until(() -> ocr.jTabbedPane1.getSelectedIndex() == 1);
		quiet();
		scrt(ocr.ScrtInput, true);
		later(() -> ocr.btn_RunOcr.doClick());
		until(() -> ocr.jTabbedPane1.getSelectedIndex() == 2);
		quiet();
		assertEquals(before - 38500, account.balance);
		assertTrue(bill("3000123", "7700000001", "202611").paidDate.length() > 0);
		later(() -> ocr.dispose());

		// MICR slip (장표종류 Q)
		SHTaxGiroResult micr = slip("3000456");
		later(() -> {
			type(micr.txt_PayMoney10, "15000");
			type(micr.txt_PayManNo10, "5500000001");
			type(micr.txt_PayMan10, "홍길동");
			type(micr.txt_PayManInfo, "700101");
			type(micr.txt_CheckNo100, "2");
			type(micr.txt_OutAcctPass10, "1111");
			type(micr.txt_Tel10, "01012345678");
			micr.btn_Request10.doClick();
		});
		// The MICR slip uses its own tabs: 4 for confirmation and 5 for the result.
		until(() -> micr.jTabbedPane1.getSelectedIndex() == 4);
		quiet();
		scrt(micr.ScrtInput, true);
		later(() -> micr.btn_RunMicr.doClick());
		until(() -> micr.jTabbedPane1.getSelectedIndex() == 5);
		quiet();
		// Both slip payments of this test come from the same account: 38,500 + 15,000.
		assertEquals(before - 38500 - 15000, account.balance);
		later(() -> micr.dispose());
		quiet();
	}

	/** Opens the slip entry of SHTaxGiroMain for the giro number (S_RIBG0121). */
	static SHTaxGiroResult slip(String giro) throws Exception {
		SHTaxGiroMain main = open(SHTaxGiroMain.class);
		later(() -> {
			// The rad_Input radio switches the main giro screen from lookup to slip entry before
			// the giro number is set.
			main.rad_Input.doClick();
			main.txt_InputGiro.setText(giro);
			main.btn_Run00.doClick();
		});
		return window(SHTaxGiroResult.class);
	}

	@Test
	public void a3_giroHistory() throws Exception {
		SHTaxGiroSearch search = open(SHTaxGiroSearch.class);
		edt(() -> search.btn_Today.doClick());
		// a1 and a2 made three payments today (42,300, 38,500 and 15,000), and the first row is
		// the 42,300 one.
		assertEquals(3, rows(search.gr_List)); // the three payments of today
		assertEquals("42,300", read(() -> search.gr_List.getValueAt(0, 3)));
		clickCell(search.gr_List, 0, 6, () -> search.gr_List_mouseClicked(null));
		SHTaxGiroDetailList detail = window(SHTaxGiroDetailList.class);
		until(() -> detail.lbl_GiroNo.getText().equals("3000123"));
		assertEquals("가상도시가스", read(() -> detail.lbl_OrgName.getText()));
		assertEquals("110-123-456789", read(() -> detail.lbl_PaymentAcct.getText()));
		later(() -> detail.dispose());
	}

	@Test
	public void a4_giroSameDayCancel() throws Exception {
		SHTaxGiroCancel cancel = open(SHTaxGiroCancel.class);
		// The cancel list holds the same three payments, and row 2 is the 15,000 MICR payment from
		// a2.
		assertEquals(3, rows(cancel.gr_List));
		long before = account.balance;
		clickCell(cancel.gr_List, 2, 4, () -> cancel.gr_List_mouseClicked(null));
		SHTaxGiroCancelResult result = window(SHTaxGiroCancelResult.class);
		scrt(result.ScrtInput, true);
		later(() -> result.btn_Run01.doClick());
		until(() -> result.tabTaxTelCancel.getSelectedIndex() == 1);
		quiet();
		assertEquals(before + 15000, account.balance); // the MICR payment is credited back
		later(() -> result.dispose());
		until(() -> rows(cancel.gr_List) == 2);
		quiet();
	}

	@Test
	public void a5_giroPaymentDrawsOnTheVerifiedAccount() throws Exception {
		long before = account.balance;
		SHTaxGiroPMList list = bills("100000000002");
		SHTaxGiroPMResult pay = verified(list);
		// back on the first tab another account is picked, then the second step goes on unverified
		edt(() -> {
			pay.tabTaxTelPM.setSelectedIndex(0);
			for (int i = 0; i < pay.cb_OutAcctNo00.getItemCount(); i++)
				if (String.valueOf(pay.cb_OutAcctNo00.getItemAt(i)).contains("110-234-567890"))
					pay.cb_OutAcctNo00.setSelectedIndex(i);
			pay.tabTaxTelPM.setSelectedIndex(1);
		});
		scrt(pay.ScrtInput, true);
		later(() -> pay.btn_Run01.doClick());
		until(() -> pay.tabTaxTelPM.getSelectedIndex() == 2);
		quiet();
		// The debit is still 42,300 from the main account, and the receipt shows the account that
		// passed step one, not the one picked afterwards.
		assertEquals(before - 42300, account.balance);
		assertEquals("110-123-456789", read(() -> pay.lbl_OutAcctNum2.getText()));
		later(() -> pay.dispose());
		quiet();
	}

	// ---- KT phone bill -----------------------------------------------------------------------

	@Test
	public void a6_giroLookupByFourteenDigitNumber() throws Exception { // the screen allows up to 14 digits
		GiroServices.Bill b = new GiroServices.Bill();
		b.giro = "3000123";
		b.org = "가상도시가스";
		b.slip = "O";
		b.elect = "10000000000099";
		b.custNo = "7700000099";
		b.payer = customer.name;
		b.jumin = customer.jumin;
		b.month = "202612";
		b.due = "20261231";
		b.amount = 27000;
		// The add is made while holding the Bank.class monitor, because Bank.BILLS is a shared
		// static list.
		synchronized (Bank.class) {
			Bank.BILLS.add(b);
		}
		SHTaxGiroMain main = open(SHTaxGiroMain.class);
		// Typing all 14 digits and reading them back checks that the field keeps the full number
		// before the lookup is run with it.
		edt(() -> type(main.txt_ElectNum, b.elect));
		assertEquals(b.elect, main.txt_ElectNum.getText());
		SHTaxGiroPMList list = bills(b.elect);
		assertEquals(1, rows(list.gr_List));
		assertEquals("27,000", read(() -> list.gr_List.getValueAt(0, 3)));
	}

	@Test
	public void b1_ktPayment() throws Exception {
		SHTaxTelMain main = open(SHTaxTelMain.class);
		long before = account.balance;
		edt(() -> {
			// The rad_Cable radio selects lookup by area code and phone number; the KT bill for
			// 02-777-1234 lists two rows.
			main.rad_Cable.doClick();
			type(main.txt_AreaNo, "02");
			type(main.txt_StartTelNo, "777");
			type(main.txt_EndTelNo, "1234");
			main.btn_Run00.doClick();
		});
		SHTaxTelPMList list = active(SHTaxTelPMList.class);
		assertEquals(2, rows(list.gr_List));
		clickCell(list.gr_List, 0, 5, () -> list.gr_List_mouseClicked(null));
		SHTaxTelPMResult pay = window(SHTaxTelPMResult.class);
		later(() -> {
			type(pay.txt_RemitPass00, "1111");
			pay.btn_Run00.doClick();
		});
		until(() -> pay.tabTaxTelPM.getSelectedIndex() == 1);
		quiet();
		scrt(pay.ScrtInput, true);
		later(() -> pay.btn_Run01.doClick());
		until(() -> pay.tabTaxTelPM.getSelectedIndex() == 2);
		quiet();
		// Paying row 0 debits 51,230. b3 later credits back this same amount.
		assertEquals(before - 51230, account.balance);
		later(() -> pay.dispose());
		quiet();
	}

	@Test
	public void b2_ktHistory() throws Exception {
		SHTaxTelSearch search = open(SHTaxTelSearch.class);
		edt(() -> search.btn_Today.doClick());
		assertEquals(1, rows(search.gr_List));
		// The detail link is in the last column, whatever the column count is.
		clickCell(search.gr_List, 0, search.gr_List.getColumnCount() - 1, () -> search.gr_List_mouseClicked(null));
		SHTaxTelDetailList detail = window(SHTaxTelDetailList.class);
		// The account label may or may not contain dashes, so they are removed before it is
		// compared with the account digits.
		until(() -> detail.lbl_PaymentAcct.getText().replace("-", "").equals("110123456789"));
		later(() -> detail.dispose());
	}

	@Test
	public void b3_ktCancel() throws Exception {
		SHTaxTelCancel cancel = open(SHTaxTelCancel.class);
		assertEquals(1, rows(cancel.gr_List));
		long before = account.balance;
		clickCell(cancel.gr_List, 0, 3, () -> cancel.gr_List_mouseClicked(null));
		SHTaxTelCancelResult result = window(SHTaxTelCancelResult.class);
		// btn_Run02 passes the first step of the cancel, and the card answers are entered only
		// after that, on tab 1.
		later(() -> result.btn_Run02.doClick());
		until(() -> result.tabTaxTelCancel.getSelectedIndex() == 1);
		quiet();
		scrt(result.ScrtInput, true);
		later(() -> result.btn_Run01.doClick());
		until(() -> result.tabTaxTelCancel.getSelectedIndex() == 2);
		quiet();
		assertEquals(before + 51230, account.balance);
		later(() -> result.dispose());
		quiet();
		// Once the only KT payment is cancelled, the cancel list has no rows.
		assertEquals(0, rows(cancel.gr_List));
	}

	// ---- SMS notification --------------------------------------------------------------------

	@Test
	public void c1_smsBasicInformation() throws Exception {
		SHEtcSmsNew sms = open(SHEtcSmsNew.class);
		later(() -> sms.btn_New.doClick());
		SHEtcSmsNewResult reg = window(SHEtcSmsNewResult.class);
		later(() -> {
			// The clicks run in the order the form expects: consent, phone number, notice choice,
			// fee choice, then execute.
			reg.btn_Yes.doClick();
			type(reg.txt_Tel, "01098765432");
			reg.rad_Notice3.doClick();
			reg.rad_FeeFixed.doClick();
			reg.btn_Excute.doClick();
		});
		until(() -> reg.jTabbedPane1.getSelectedIndex() == 2);
		quiet();
		scrt(reg.ScrtInput, true);
		later(() -> reg.btn_Confirm.doClick());
		until(() -> reg.jTabbedPane1.getSelectedIndex() == 3);
		quiet();
		assertEquals("01098765432", customer.sms.phone);
		assertEquals("입출금거래", read(() -> reg.lbl_Result2.getText()));
		later(() -> reg.dispose());
		quiet();
	}

	@Test
	public void c2_smsAddAccount() throws Exception {
		SHEtcSmsAppend append = open(SHEtcSmsAppend.class);
		later(() -> {
			append.cb_AcctNo.setSelectedItem("110-123-456789");
			append.btn_New.doClick();
		});
		SHEtcSmsAppendNewResult reg = window(SHEtcSmsAppendNewResult.class);
		scrt(reg.ScrtInput, true);
		later(() -> reg.btn_Confirm.doClick());
		// Confirming here needs a signature, so sign answers the certificate dialog that this
		// click opens.
		sign();
		until(() -> reg.jTabbedPane1.getSelectedIndex() == 1);
		quiet();
		assertTrue(customer.sms.accounts.contains("110123456789"));
		later(() -> reg.dispose());
		until(() -> append.lbl_Registered.getText().contains("110-123-456789"));
		quiet();
	}

	@Test
	public void c3_smsChangeAndCancel() throws Exception {
		SHEtcSmsDelete sms = open(SHEtcSmsDelete.class);
		// Runs the screen's inquiry directly, so the test reads the account c2 registered as the
		// single row.
		edt(() -> sms.exec("", null));
		assertEquals(1, rows(sms.gr_List1));
		// change: notice of deposits only, important transactions applied
		later(() -> {
			sms.rad_Notice1.doClick();
			sms.rad_Register.doClick();
			type(sms.txt_TelNo, "5432");
			sms.btn_Confirm.doClick();
		});
		SHEtcSmsDeleteResult change = window(SHEtcSmsDeleteResult.class);
		scrt(change.ScrtInput, true);
		later(() -> change.btn_Confirm.doClick());
		sign();
		until(() -> change.jTabbedPane1.getSelectedIndex() == 1);
		quiet();
		// rad_Notice1 stores notice "1", and rad_Register stores important-transaction flag "1".
		assertEquals("1", customer.sms.notice);
		assertEquals("1", customer.sms.important);
		later(() -> change.dispose());
		// cancel the account's notice, once the screen has read the settings again
		until(() -> !change.isShowing());
		quiet();
		assertEquals(1, rows(sms.gr_List1));
		later(() -> {
			// Ticks the check column of the only row, which selects that account for cancellation.
			sms.gr_List1.setValueAt(Boolean.TRUE, 0, 0);
			sms.btn_Cancel.doClick();
		});
		SHEtcSmsDeleteResult remove = window(SHEtcSmsDeleteResult.class);
		scrt(remove.ScrtInput, true);
		later(() -> remove.btn_Confirm.doClick());
		sign();
		until(() -> remove.jTabbedPane1.getSelectedIndex() == 1);
		quiet();
		// After the cancel, the customer has no SMS accounts left.
		assertTrue(customer.sms.accounts.isEmpty());
		later(() -> remove.dispose());
		quiet();
	}

	// ---- error paths -------------------------------------------------------------------------

	@Test
	public void d1_emptyGiroNumberIsRefusedBeforeAnyRequest() throws Exception {
		SHTaxGiroMain main = open(SHTaxGiroMain.class);
		later(() -> {
			// An empty giro number makes the screen show its own message before any request is
			// sent, and message() returns that text.
			main.rad_Search.doClick();
			type(main.txt_SearchGiro, "");
			type(main.txt_ElectNum, "100000000001");
			main.btn_Run00.doClick();
		});
		assertEquals("지로번호를 입력하십시오.", message());
	}

	@Test
	public void d2_wrongSecurityCardAnswerPaysNothing() throws Exception {
		SHTaxTelMain main = open(SHTaxTelMain.class);
		long before = account.balance;
		edt(() -> {
			main.rad_Elect.doClick();
			type(main.txt_ElectNum, "200000000001");
			main.btn_Run00.doClick();
		});
		SHTaxTelPMList list = active(SHTaxTelPMList.class);
		assertEquals(2, rows(list.gr_List));
		clickCell(list.gr_List, 0, 5, () -> list.gr_List_mouseClicked(null));
		SHTaxTelPMResult pay = window(SHTaxTelPMResult.class);
		later(() -> {
			type(pay.txt_RemitPass00, "1111");
			pay.btn_Run00.doClick();
		});
		until(() -> pay.tabTaxTelPM.getSelectedIndex() == 1);
		quiet();
		// A wrong card answer returns error E2012; the screen stays on tab 1 and the balance does
		// not change.
		scrt(pay.ScrtInput, false);
		later(() -> pay.btn_Run01.doClick());
		assertEquals("E2012", error()); // 보안카드 비밀번호가 틀립니다.
		quiet();
		assertEquals(1, (int) read(() -> pay.tabTaxTelPM.getSelectedIndex()));
		assertEquals(before, account.balance);
		later(() -> pay.dispose());
		quiet();
	}

	// ---- helpers -----------------------------------------------------------------------------

	/** The screen the last step showed in the main window (a non-modal newForm). */
	@SuppressWarnings("unchecked")
	static <T extends UnitFrame> T active(Class<T> screen) throws Exception {
		// Polls until the main window's active unit frame is of the requested class, then casts it
		// to that class.
		until(() -> screen.isInstance(MainFrame.getInstance().getActiveUnitFrame()));
		return (T) MainFrame.getInstance().getActiveUnitFrame();
	}

	/**
	 * Fills the security-card panel: the transfer password and the two pairs the challenge of the
	 * logon reply asks (right, or the first one wrong).
	 */
	static void scrt(SHCerti_ScrtInput panel, boolean right) throws Exception {
		// The two challenge keywords come from the logon reply and are looked up on the customer's
		// security card.
		String a = card("보안카드질의1"), b = card("보안카드질의2");
		// For a wrong answer, the first pair is raised by one and wrapped past 99, so it still has
		// two digits: "07" gives "08", and "99" gives "00".
		String p1 = right ? a : String.format("%02d", (Integer.parseInt(a) + 1) % 100), p2 = b;
		String[] names = { "txt_IchePwd", "txt_SecretPass1", "txt_SecretPass2", "txt_SecretPass3", "txt_SecretPass4" };
		// Each two-digit answer is split into one digit per field, in the field order of names.
		String[] values = { customer.transferPassword, p1.substring(0, 1), p1.substring(1), p2.substring(0, 1), p2.substring(1) };
		for (int i = 0; i < names.length; i++) {
			// The panel's fields are not reachable directly, so they are read by name through
			// reflection.
			Field f = SHCerti_ScrtInput.class.getDeclaredField(names[i]);
			f.setAccessible(true);
			JTextComponent t = (JTextComponent) f.get(panel);
			String v = values[i];
			edt(() -> type(t, v));
		}
	}

	static String card(String keyword) {
		// Removes every non-digit from the keyword value and uses the rest as the index into
		// securityCard; a value with no digits makes parseInt throw.
		return customer.securityCard[Integer.parseInt(String.valueOf(MainInfo.getKEYWORD(keyword)).replaceAll("[^0-9]", ""))];
	}

	/** Answers the signature's certificate dialog (S_RIBC2510) with the demo certificate. */
	static void sign() throws Exception {
		// The certificate dialog is found by its title, the customer's certificate is chosen by
		// name, and the demo password is entered.
		Window cert = window(w -> w instanceof JDialog && "인증서 선택".equals(((JDialog) w).getTitle()));
		edt(() -> {
			JList<?> list = find(cert, JList.class).get(0);
			for (int i = 0; i < list.getModel().getSize(); i++)
				if (String.valueOf(list.getModel().getElementAt(i)).startsWith(customer.name))
					list.setSelectedIndex(i);
			find(cert, JPasswordField.class).get(0).setText(BankHost.DEMO_PASSWORD);
		});
		// Pressing 확인 in the dialog completes the signature.
		press(button(cert, "확인"));
	}

	static GiroServices.Bill bill(String giro, String custNo, String month) {
		for (GiroServices.Bill b : Bank.BILLS)
			if (b.giro.equals(giro) && b.custNo.equals(custNo) && b.month.equals(month))
				return b;
		// Returns null when no bill matches all three of giro number, customer number and month.
		return null;
	}

	static String today(String sep) {
		// Bank.today() is split as four, two and two characters, so "yyyyMMdd" becomes
		// "yyyy.MM.dd" with "." as the separator.
		String t = Bank.today();
		return t.substring(0, 4) + sep + t.substring(4, 6) + sep + t.substring(6);
	}

	static int rows(JTable t) {
		return t.getRowCount();
	}

	/** Selects the cell and runs the screen's click handler, which may open a modal screen. */
	static void clickCell(JTable t, int row, int col, Runnable handler) throws Exception {
		// The selection runs through edt before the handler is queued, so the handler sees the
		// chosen row; queuing it with later keeps a modal screen from blocking the test.
		edt(() -> t.changeSelection(row, col, false, false));
		later(handler);
	}

	static void later(Runnable r) {
		SwingUtilities.invokeLater(r);
	}

	static <T> T read(Callable<T> c) throws Exception {
		// Runs the Callable on the event thread and passes its result back through the
		// AtomicReference; a checked exception is rethrown wrapped in a RuntimeException.
		AtomicReference<T> r = new AtomicReference<T>();
		edt(() -> {
			try {
				r.set(c.call());
			}
			catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		return r.get();
	}
}
