package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import static dravino.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Bank;

/** Immediate transfer (own and other bank, several rows), its error paths, the results and the receipt. */
public class TransferJobsTest {
	@org.junit.Rule
	public org.junit.rules.Timeout limit = org.junit.rules.Timeout.seconds(120);

	@BeforeClass
	public static void logOn() throws Exception {
		logon();
	}

	/** Fills the transfer form and adds the row (추가 이체 / 이체추가): true when the grid grew. */
	static boolean add(SHBankRemit s, String bank, String account, String amount, String password) throws Exception {
		int rows = s.gr_List.getRowCount();
		edt(() -> {
			s.cb_InBank.setSelectedItem(bank);
			type(s.txt_OutAcctPass, password);
			type(s.txt_InAcctNo, account);
			type(s.txt_RemitMoney, amount);
		});
		press(s.btn_Remit01_03.isShowing() ? s.btn_Remit01_03 : s.btn_Remit01_02);
		quiet();
		until(() -> s.gr_List.getRowCount() > rows || errorShowing());
		return s.gr_List.getRowCount() > rows;
	}

	static boolean errorShowing() {
		for (java.awt.Window w : java.awt.Window.getWindows())
			if (w.isShowing() && (w.getClass().getSimpleName().equals("SHErrorDialog") || !find(w, javax.swing.JOptionPane.class).isEmpty()))
				return true;
		return false;
	}

	/** Confirms the rows with the security card and closes the result page. */
	static void execute(SHBankRemit s) throws Exception {
		press(s.btn_Remit02);
		confirm(window(SHBankRemitResult.class));
	}

	static void confirm(SHBankRemitResult r) throws Exception {
		phone(r.txt_Tel);
		card(r.ScrtInput);
		press(r.btn_Remit02);
		until(() -> r.btn_OKResult.isShowing());
		quiet();
		press(r.btn_OKResult);
		until(() -> !r.isShowing());
		quiet();
	}

	@Test
	public void immediateTransferToOwnAndOtherBank() throws Exception {
		Bank.Account out = Bank.account("110-123-456789"), kim = Bank.account("110-987-654321");
		long outBefore = out.balance, kimBefore = kim.balance;
		SHBankRemit s = open(SHBankRemit.class);
		assertTrue(add(s, "신한은행", "110-987-654321", "10000", "1111"));
		assertTrue(add(s, "국민은행", "12345601234567", "20000", "1111"));
		assertEquals("김철수", s.gr_List.getValueAt(0, 4));
		assertEquals("이영희", s.gr_List.getValueAt(1, 4));
		press(s.btn_Remit02);
		SHBankRemitResult r = window(SHBankRemitResult.class);
		phone(r.txt_Tel);
		card(r.ScrtInput);
		java.lang.reflect.Field f = r.ScrtInput.getClass().getDeclaredField("txt_SecretPass4");
		f.setAccessible(true);
		javax.swing.JPasswordField digit = (javax.swing.JPasswordField) f.get(r.ScrtInput);
		edt(() -> type(digit, String.valueOf((digit.getPassword()[0] - '0' + 1) % 10))); // one card digit wrong
		press(r.btn_Remit02);
		assertEquals("E2012", error());
		assertEquals(outBefore, out.balance);
		confirm(r); // the digits of the positions the screen shows
		until(() -> s.gr_List.getRowCount() == 0);
		assertEquals(kimBefore + 10000, kim.balance);
		assertEquals(outBefore - 10000 - 20000 - 500, out.balance); // the other bank's fee
	}

	/** A removed row takes its data along: the row after it goes out with its own password and fee. */
	@Test
	public void removingARowKeepsTheOthersData() throws Exception {
		Bank.Account out = Bank.account("110-123-456789");
		long before = out.balance;
		SHBankRemit s = open(SHBankRemit.class);
		assertTrue(add(s, "국민은행", "12345601234567", "1000", "1111"));
		assertTrue(add(s, "신한은행", "110-987-654321", "2000", "1111"));
		edt(() -> s.gr_List.setValueAt(Boolean.TRUE, 0, 0));
		press(s.btn_RemitCancel);
		until(() -> s.gr_List.getRowCount() == 1);
		execute(s);
		assertEquals(before - 2000, out.balance); // no other-bank fee taken along
	}

	@Test
	public void theTransferScreenRefusesWrongInput() throws Exception {
		SHBankRemit s = open(SHBankRemit.class);
		assertTrue(!add(s, "신한은행", "110-987-654321", "10000", "9999"));
		assertTrue(error().length() > 0); // wrong account password
		assertTrue(!add(s, "신한은행", "110-987-654321", "999999999", "1111"));
		assertEquals("E2010", error()); // more than the balance
		assertTrue(!add(s, "신한은행", "", "10000", "1111"));
		assertTrue(message().contains("입금계좌")); // empty account number, refused before sending
		assertEquals(0, s.gr_List.getRowCount());
	}

	static int rowOf(SHBankRemitList l, String name) {
		for (int i = 0; i < l.gr_List.getRowCount(); i++)
			if (name.equals(l.gr_List.getValueAt(i, 6)))
				return i;
		return -1;
	}

	@Test
	public void transferResultsAndReceipt() throws Exception {
		SHBankRemit s = open(SHBankRemit.class);
		assertTrue(add(s, "국민은행", "12345601234567", "3000", "1111"));
		execute(s);
		SHBankRemitList l = open(SHBankRemitList.class);
		press(l.btn_Today);
		quiet();
		assertTrue(rowOf(l, "이영희") >= 0);
		int r = rowOf(l, "이영희");
		edt(() -> l.gr_List.setValueAt(Boolean.TRUE, r, 0));
		press(l.btn_Detail);
		SHBankRemitReceipt receipt = window(SHBankRemitReceipt.class);
		assertTrue(find(receipt, javax.swing.JLabel.class).stream().anyMatch(x -> "이영희".equals(x.getText())));
		press(receipt.btn_Unit_T_Close);
		until(() -> !receipt.isShowing());
	}
}
