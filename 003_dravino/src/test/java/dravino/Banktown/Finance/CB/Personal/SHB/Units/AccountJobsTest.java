/*
 * Drives the logged-on client's account screens through Swing and checks each result against the
 * standin Bank model. The tests also change that model directly to set up their cases, such as
 * posting a deposit, clearing the notices or replacing a service handler. Logon runs once for the
 * whole class. Each test opens its screen, acts through press and edt, and waits with until and
 * quiet before it asserts. row and click find and click grid rows, and answer closes the confirm
 * dialog that a frequent-account deletion raises.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import static dravino.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Bank;

/**
 * Home account inquiry and notices, memos, transaction history, the extra deposit to a savings
 * account, frequent deposit accounts (add, delete, sort, the picker of the transfer screen).
 */
public class AccountJobsTest {
	/**
	 * Fails any test that runs past 120 seconds, so a screen left waiting ends that test instead
	 * of stalling the run.
	 */
	@org.junit.Rule
	public org.junit.rules.Timeout limit = org.junit.rules.Timeout.seconds(120);

	@BeforeClass
	public static void logOn() throws Exception {
		logon();
	}

	/**
	 * Returns the first row whose cell in col equals value once commas and hyphens are removed, or
	 * -1 if none does. For example "110-123-456789" matches "110123456789" and "1,000" matches
	 * "1000"; a leading minus is stripped too, so "-500" matches "500".
	 */
	static int row(JTable t, int col, String value) {
		for (int i = 0; i < t.getRowCount(); i++)
			if (String.valueOf(t.getValueAt(i, col)).replace(",", "").replace("-", "").equals(value))
				return i;
		return -1;
	}

	/** Clicks a grid cell the way the mouse does (select, then the click the screens listen to). */
	static void click(JTable t, int row, int col) throws Exception {
		edt(() -> t.changeSelection(row, col, false, false));
		Rectangle r = t.getCellRect(row, col, true);
		// The click is posted with invokeLater and not waited for, so callers wait for its effect
		// with until. It lands two pixels inside the cell's top-left corner with a click count of
		// one.
		javax.swing.SwingUtilities.invokeLater(() -> t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
			r.x + 2, r.y + 2, 1, false)));
	}

	@Test
	public void homeShowsDepositsAndLoansAndRefreshes() throws Exception {
		SHHome h = open(SHHome.class);
		assertTrue(row(h.gr_BankList, 1, "110123456789") >= 0);
		press(h.rb_Loan);
		// Accepts the loan row under either a 13-digit or a 12-digit account number.
		until(() -> row(h.gr_LoanList, 1, "7101230000001") >= 0 || row(h.gr_LoanList, 1, "710123000001") >= 0);
		quiet();
		press(h.rb_Bank);
		quiet();
		// Posts 1000 straight into the model, so the later refresh must query again for column 3
		// to show the new balance.
		Bank.account("110-123-456789").post("창구입금", 0, 1000, "");
		String balance = String.valueOf(Bank.account("110-123-456789").balance);
		press(h.btn_Refresh);
		until(() -> row(h.gr_BankList, 3, balance) >= 0);
		quiet();
		press(h.btn_Noti1);
		SHUnitFrame n = (SHUnitFrame) window(w -> w.getClass().getSimpleName().equals("SHHomeNotice"));
		StringBuilder shown = new StringBuilder();
		// Gathers every table cell and text field of the notice window into one string, so the
		// check passes wherever the notice text appears; the same string serves as the failure
		// message.
		for (javax.swing.JTable t : find(n, javax.swing.JTable.class))
			for (int i = 0; i < t.getRowCount(); i++)
				for (int j = 0; j < t.getColumnCount(); j++)
					shown.append(t.getValueAt(i, j)).append('|');
		for (javax.swing.text.JTextComponent t : find(n, javax.swing.text.JTextComponent.class))
			shown.append(t.getText()).append('|');
		assertTrue(shown.toString(), shown.toString().contains(Bank.NOTICES.get(0)[1]));
		press(n.btn_Unit_T_Close);
		until(() -> !n.isShowing());
	}

	@Test
	public void homeWithoutNoticesShowsNoNoticeButtons() throws Exception {
		SHHome h = open(SHHome.class);
		assertTrue(h.btn_Noti1.isVisible());
		// Copies the notices before clearing them, and the finally block restores them even if the
		// assertion fails, so later tests still see them.
		java.util.List<String[]> notices = new java.util.ArrayList<String[]>(Bank.NOTICES);
		Bank.NOTICES.clear();
		try {
			press(h.btn_Refresh);
			quiet();
			assertFalse(h.btn_Noti1.isVisible());
		} finally {
			Bank.NOTICES.addAll(notices);
		}
	}

	@Test
	public void memosMoveFromUnreadToReadAndAreDeleted() throws Exception {
		SHHomeMemo m = open(SHHomeMemo.class);
		// Starts with two memos; once the first is read, the received list shows only one.
		until(() -> m.gr_MsgList.getRowCount() == 2);
		edt(() -> m.gr_MsgList.changeSelection(0, 1, false, false));
		press(m.btn_ReadMsg);
		quiet();
		press(m.btn_ViewList);
		quiet();
		assertEquals(1, m.gr_MsgList.getRowCount()); // the read one left the received list
		press(m.btn_Message); // 읽은쪽지
		quiet();
		assertEquals(1, m.gr_MsgList.getRowCount());
		press(m.btn_Message); // 받은쪽지
		quiet();
		assertEquals(1, m.gr_MsgList.getRowCount());
		edt(() -> {
			m.gr_MsgList.setValueAt(Boolean.TRUE, 0, 0);
			m.gr_MsgList.changeSelection(0, 0, false, false);
		});
		String title = String.valueOf(m.gr_MsgList.getValueAt(0, 2));
		press(m.btn_DelMSg);
		quiet();
		// Passes if the list is now empty or if its first title differs from the deleted memo's
		// title.
		assertTrue(m.gr_MsgList.getRowCount() == 0 || !title.equals(m.gr_MsgList.getValueAt(0, 2)));
	}

	@Test
	public void historyListsTheAccountsMovements() throws Exception {
		Bank.account("110-234-567890").post("급여", 0, 2500000, "");
		SHBankList l = open(SHBankList.class);
		edt(() -> {
			for (int i = 0; i < l.cb_AcctNo.getItemCount(); i++)
				if (String.valueOf(l.cb_AcctNo.getItemAt(i)).startsWith("110-234-567890"))
					l.cb_AcctNo.setSelectedIndex(i);
		});
		press(l.btn_Search);
		quiet();
		assertTrue(row(l.gr_List, 4, "2500000") >= 0); // 입금
		assertEquals("20240105", l.gr_List.getValueAt(row(l.gr_List, 5, "신규"), 0)); // the opening line: the account's opening date
	}

	@Test
	public void extraDepositToSavingsFromHome() throws Exception {
		Bank.Account savings = Bank.account("230-123-000001"), out = Bank.account("110-123-456789");
		// Records both balances first, so the exact movement can be checked: savings +100000, out
		// −100000.
		long s0 = savings.balance, o0 = out.balance;
		SHHome h = open(SHHome.class);
		int r = row(h.gr_BankList, 1, "230123000001");
		assertEquals("입금", h.gr_BankList.getValueAt(r, 5));
		click(h.gr_BankList, r, 5);
		until(() -> dravino.Banktown.Finance.CB.MainFrame.getInstance().getActiveUnitFrame() instanceof SHBankPayIn);
		SHBankPayIn p = (SHBankPayIn) dravino.Banktown.Finance.CB.MainFrame.getInstance().getActiveUnitFrame();
		quiet(); // its own inquiry
		edt(() -> {
			type(p.txt_OutAcctPass, "1111");
			// The amount is larger than the balance, so Remit must answer E2010. The password is
			// typed again before the second try.
			p.txt_Money.setText("99999999999");
		});
		press(p.btn_Remit);
		assertEquals("E2010", error()); // more than the balance
		edt(() -> {
			type(p.txt_OutAcctPass, "1111");
			p.txt_Money.setText("100000");
		});
		press(p.btn_Remit);
		SHBankPayInConfirm c = window(SHBankPayInConfirm.class);
		phone(c.txt_Tel);
		card(c.ScrtInput);
		press(c.btn_Remit);
		quiet();
		assertEquals(s0 + 100000, savings.balance);
		assertEquals(o0 - 100000, out.balance);
		press(c.btn_Unit_T_Close); // the result page; the deposit screen then shows home again
		until(() -> !c.isShowing() && dravino.Banktown.Finance.CB.MainFrame.getInstance().getActiveUnitFrame() instanceof SHHome);
		quiet();
	}

	@Test
	public void frequentAccountsAddDeleteSortAndPick() throws Exception {
		SHBankAdminAcctAdd a = open(SHBankAdminAcctAdd.class);
		// Waits until the grid shows one row per payee of the first customer.
		until(() -> a.gr_List.getRowCount() == Bank.CUSTOMERS.get(0).payees.size());
		int n = a.gr_List.getRowCount();
		edt(() -> {
			a.cb_InBank.setSelectedItem("기업은행");
			a.txt_InAcctNo.setText("01234567801012");
			a.txt_InAcctNick.setText("지우");
		});
		press(a.btn_Add);
		quiet();
		assertEquals(n + 1, a.gr_List.getRowCount());
		edt(() -> {
			a.cb_InBank.setSelectedItem("신한은행");
			a.txt_InAcctNo.setText("110234567890");
			a.txt_InAcctNick.setText("적금");
		});
		press(a.btn_Add);
		quiet();
		assertEquals(n + 2, a.gr_List.getRowCount());
		// the checked row (one at a time): 취소 keeps it, 확인 deletes that row
		edt(() -> a.gr_List.setValueAt(Boolean.TRUE, n + 1, 0));
		press(a.btn_Del);
		answer(javax.swing.JOptionPane.CANCEL_OPTION);
		quiet();
		assertEquals(n + 2, Bank.CUSTOMERS.get(0).payees.size());
		// Deletes from the bottom, row n+1 and then row n. After each pass the model and the grid
		// both hold r rows: for k=1, r=n+1.
		for (int k = 1; k >= 0; k--) {
			int r = n + k;
			edt(() -> a.gr_List.setValueAt(Boolean.TRUE, r, 0));
			press(a.btn_Del);
			answer(javax.swing.JOptionPane.OK_OPTION);
			quiet();
			assertEquals(r, Bank.CUSTOMERS.get(0).payees.size());
			assertEquals(r, a.gr_List.getRowCount());
		}

		SHBankAdminAcctArrange s = open(SHBankAdminAcctArrange.class);
		until(() -> s.gr_List.getRowCount() == n);
		// Selecting the name-order radio sorts at once. Afterwards 김철수 comes first in the model
		// and 이영희 is the last grid row.
		press(s.rb_Sort1); // name order: sorted at once
		quiet();
		assertEquals("김철수", Bank.CUSTOMERS.get(0).payees.get(0)[2]);
		assertEquals("이영희", s.gr_List.getValueAt(n - 1, 2));

		SHBankRemit t = open(SHBankRemit.class);
		press(t.btn_InAcctAdmin);
		SHBankAdminAcctSelect pick = window(SHBankAdminAcctSelect.class);
		quiet();
		assertEquals(n, pick.gr_List.getRowCount());
		int r = row(pick.gr_List, 2, "이영희");
		edt(() -> pick.gr_List.changeSelection(r, 1, false, false));
		press(pick.btn_Select);
		// Picking 이영희 must fill the transfer screen with account 12345601234567 (hyphens ignored)
		// and the bank 국민은행.
		until(() -> t.txt_InAcctNo.getText().replace("-", "").equals("12345601234567"));
		assertEquals("국민은행", t.cb_InBank.getSelectedItem());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void failedFirstSortKeepsTheList() throws Exception {
		// Reads standin.Services's private static MAP by reflection to keep the real S_RIBC2212
		// handler. The test swaps in a handler that always replies E2212, and the finally block
		// puts the real one back.
		java.lang.reflect.Field f = standin.Services.class.getDeclaredField("MAP");
		f.setAccessible(true);
		java.util.Map<String, standin.Services.Service> services = (java.util.Map<String, standin.Services.Service>) f.get(null);
		standin.Services.Service sort = services.get("S_RIBC2212");
		SHBankAdminAcctArrange s = open(SHBankAdminAcctArrange.class);
		int n = Bank.CUSTOMERS.get(0).payees.size();
		until(() -> s.gr_List.getRowCount() == n);
		standin.Services.add("S_RIBC2212", (req, reply) -> reply.error("E2212", "정렬방법을 선택하십시오."));
		try {
			press(s.rb_Sort2);
			assertEquals("E2212", error());
			quiet();
		}
		finally {
			standin.Services.add("S_RIBC2212", sort);
		}
		// After the refused sort the grid must still show all n rows.
		assertEquals(n, s.gr_List.getRowCount());
	}

	/** Answers the confirm dialog that is showing. */
	static void answer(int option) throws Exception {
		// Finds the window that holds a JOptionPane, sets the chosen option on it, and waits until
		// that window closes.
		java.awt.Window w = window(x -> !find(x, javax.swing.JOptionPane.class).isEmpty());
		javax.swing.JOptionPane p = find(w, javax.swing.JOptionPane.class).get(0);
		edt(() -> p.setValue(option));
		until(() -> !w.isShowing());
	}
}
