package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import static dravino.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JTable;

import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Bank;

/** Reserved transfer, its list, cancel and results; automatic transfer, its list and cancel. */
public class ReservedAndAutoJobsTest {
	@org.junit.Rule
	public org.junit.rules.Timeout limit = org.junit.rules.Timeout.seconds(120);

	@BeforeClass
	public static void logOn() throws Exception {
		logon();
	}

	static int rowWith(JTable t, int col, String value) {
		for (int i = 0; i < t.getRowCount(); i++)
			if (String.valueOf(t.getValueAt(i, col)).replace(",", "").equals(value))
				return i;
		return -1;
	}

	@Test
	public void reservedTransferIsListedUntilCancelled() throws Exception {
		long before = Bank.account("110-123-456789").balance;
		SHBankRemitReserve s = open(SHBankRemitReserve.class);
		edt(() -> {
			s.cb_InBank.setSelectedItem("국민은행");
			type(s.txt_OutAcctPass, "1111");
			type(s.txt_InAcctNo, "12345601234567");
			type(s.txt_RemitMoney, "43210");
			date(s.dtp_RemitExpectedDay, 3);
			s.cb_RemitTime.setSelectedIndex(0);
		});
		press(s.btn_Remit01_01); // 1건이체: the row goes straight to the confirmation
		SHBankRemitReserveResult r = window(SHBankRemitReserveResult.class);
		phone(r.txt_Tel);
		card(r.ScrtInput);
		press(r.btn_Remit02);
		until(() -> r.btn_OKResult.isShowing());
		quiet();
		press(r.btn_OKResult);
		until(() -> !r.isShowing());
		quiet();
		assertEquals(before, Bank.account("110-123-456789").balance); // nothing moves before the day

		SHBankRemitReserveList l = open(SHBankRemitReserveList.class);
		edt(() -> {
			date(l.dtp_From, 0);
			date(l.dtp_To, 40);
		});
		press(l.btn_Search);
		quiet();
		assertTrue(rowWith(l.gr_List, 6, "43210") >= 0);
		int row = rowWith(l.gr_List, 6, "43210");
		edt(() -> l.gr_List.setValueAt(Boolean.TRUE, row, 0));
		press(l.btn_Cancel);
		SHBankRemitReserveCancel c = window(SHBankRemitReserveCancel.class);
		card(c.ScrtInput);
		press(c.btn_CancelExcute);
		until(() -> c.btn_Close.isShowing());
		quiet();
		assertEquals("정상", c.gr_Result.getValueAt(0, 0));
		press(c.btn_Close);
		until(() -> !c.isShowing());
		quiet();
		assertEquals(0, l.gr_List.getRowCount()); // asked again: no reservation left in the period
		assertEquals("예약이체 등록내역 0 건을 가져왔습니다.", l.lbl_Count.getText());
	}

	@Test
	public void reservationResultsShowDoneAndRefused() throws Exception {
		SHBankRemitReserveResultList l = open(SHBankRemitReserveResultList.class);
		edt(() -> {
			date(l.dtp_From, -20);
			date(l.dtp_To, 0);
		});
		press(l.btn_Search);
		quiet();
		int done = rowWith(l.gr_List, 6, "50000"), refused = rowWith(l.gr_List, 6, "30000");
		assertTrue(done >= 0 && refused >= 0);
		assertEquals("정상", String.valueOf(l.gr_List.getValueAt(done, 8)).replaceAll("<[^>]*>", ""));
		assertTrue(String.valueOf(l.gr_List.getValueAt(refused, 9)).contains("불능"));
	}

	@Test
	public void automaticTransferIsListedUntilCancelled() throws Exception {
		SHBankRemitAuto s = open(SHBankRemitAuto.class);
		assertFalse("a message box on opening", dismiss()); // the form's own setText is no user edit
		edt(() -> s.jCheckBox1.setSelected(true));
		press(s.btn_Agree);
		for (String[] t : new String[][] { { "3개월", "77000" }, { "화요일", "78000" } }) { // to the bank's own account: the cycle chosen
			edt(() -> {
				s.cb_InBank.setSelectedItem("신한은행");
				type(s.txt_OutAcctPass, "1111");
				type(s.txt_InAcctNo, "110987654321");
				type(s.txt_RemitMoney, t[1]);
				s.cb_RemitCycle.setSelectedItem(t[0]);
			});
			if (t[1].equals("77000")) {
				edt(() -> {
					date(s.dtp_From, 5);
					type(s.dtp_From, new java.text.SimpleDateFormat("yyyy-MM-dd").format(s.dtp_From.getCalendar().getTime())); // not the form shown
					date(s.dtp_To, 2); // an end date before the start, typed: the summary line checks it
					type(s.dtp_To, s.dtp_To.getText());
				});
				assertTrue(message().contains("이체종료일은 이체시작일 이후로"));
			}
			edt(() -> {
				date(s.dtp_From, 5);
				date(s.dtp_To, 370);
				type(s.dtp_To, s.dtp_To.getText());
			});
			until(() -> s.lbl_RemitInfo.getText().contains(t[0] + "마다") && s.lbl_RemitInfo.getText().endsWith(t[1] + "원을 이체합니다."));
			edt(() -> {
				java.util.Calendar next = java.util.Calendar.getInstance();
				next.add(java.util.Calendar.MONTH, 1);
				type(s.dtp_From, new java.text.SimpleDateFormat("yyyy. MM. 05.").format(next.getTime())); // typed with a leading zero
			});
			until(() -> s.lbl_RemitInfo.getText().contains(t[0] + "마다 05일에"));
			String held = SHUtil.getJDateString(s.dtp_From.getText());
			edt(() -> { // part of the date deleted, then the focus leaves for 이체: the field shows its date again
				s.dtp_From.select(7, s.dtp_From.getText().length());
				s.dtp_From.replaceSelection("");
				for (java.awt.event.FocusListener f : s.dtp_From.getFocusListeners())
					f.focusLost(new java.awt.event.FocusEvent(s.dtp_From, java.awt.event.FocusEvent.FOCUS_LOST));
			});
			assertEquals(held, SHUtil.getJDateString(s.dtp_From.getText()));
			press(s.btn_Remit01_01); // 이체: the row goes straight to the confirmation
			until(() -> { // the message boxes the form's reset of the cycle raises are answered
				dismiss();
				return java.util.Arrays.stream(java.awt.Window.getWindows()).anyMatch(w -> w.isShowing() && w instanceof SHBankRemitAutoResult);
			});
			SHBankRemitAutoResult r = window(SHBankRemitAutoResult.class);
			card(r.ScrtInput);
			press(r.btn_Remit02);
			certificate(); // each row is signed
			until(() -> r.btn_OKResult.isShowing());
			quiet();
			press(r.btn_OKResult);
			until(() -> !r.isShowing());
			quiet();
			assertFalse("a message box after registering", dismiss());
		}

		SHBankRemitAutoList l = open(SHBankRemitAutoList.class);
		assertFalse("a message box on opening the list", dismiss());
		press(l.btn_SearchSearch);
		quiet();
		int row = rowWith(l.gr_List, 4, "77000"), tuesday = rowWith(l.gr_List, 4, "78000");
		assertTrue(row >= 0 && tuesday >= 0);
		assertEquals("3개월", l.gr_List.getValueAt(row, 7)); // the cycle registered, not the other banks' 1개월
		assertEquals("화요일", l.gr_List.getValueAt(tuesday, 7));
		edt(() -> { // ticked as a click does: both 당행 transfers go in one 해지
			l.gr_List.editCellAt(row, 0);
			l.gr_List.editCellAt(tuesday, 0);
		});
		press(l.btn_SearchRelease);
		SHBankRemitAutoCancel c = window(SHBankRemitAutoCancel.class);
		card(c.ScrtInput);
		press(c.btn_CancelExcute);
		until(() -> c.btn_Continue.isShowing());
		quiet();
		press(c.btn_Continue);
		until(() -> !c.isShowing());
		quiet(); // the list's own inquiry
		press(l.btn_SearchSearch);
		quiet();
		assertTrue(rowWith(l.gr_List, 4, "77000") < 0 && rowWith(l.gr_List, 4, "78000") < 0);
	}
}
