/*
 * Runs logon on the test thread while a second thread completes the new-customer registration
 * wizard that appears during logon; then converts that customer's old account number to its new
 * one. The wizard thread passes the wizard window and the transfer-hold answer back through
 * one-element arrays, which the asserts read after logon returns. Each test is limited to 120
 * seconds.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import static dravino.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.AbstractButton;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import standin.Bank;

/**
 * New-customer registration at logon (path D: the wizard, the transfer password, the signed
 * consent) by 최등록, then the conversion of that customer's account still under its old number.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RegistConvertJobsTest {
	@org.junit.Rule
	public org.junit.rules.Timeout limit = org.junit.rules.Timeout.seconds(120);

	@Test
	public void a_newCustomerRegistersAtLogon() throws Exception {
		// Sets the customer name before the wizard thread starts and before logon runs.
		customer = "최등록";
		// Arrays let the lambda running on the wizard thread hand values back to the test thread.
		SHBeginRegist[] seen = new SHBeginRegist[1];
		boolean[] kept = { false };
		Thread wizard = new Thread(() -> {
			try {
				SHBeginRegist r = seen[0] = (SHBeginRegist) window(w -> w instanceof SHBeginRegist);
				AbstractButton[] next = { r.btn_Register, r.btn_Next2, r.btn_Next3, r.btn_Next4, r.btn_Next5, r.btn_Next6, r.btn_Next7, r.btn_Next8 };
				until(() -> r.localData.get("S원장상태") != null); // the opening inquiry S_RIBA0011 (the logon's wait dialog stays under it)
				for (int tab = 0; tab < 7; ) {
					int now = tab;
					edt(() -> {
						r.checkOK.setSelected(true);
						r.rad_SHBScrtCard.setSelected(true);
						r.rad_applyOutAcctService.setSelected(true);
						r.rad_applyInAcctService.setSelected(true);
						r.rad_keepRemitDelayService.setSelected(true);
					});
					// When the transfer-hold option is on the current tab, the test presses it
					// once more and records whether it stays selected.
					if (r.rad_keepRemitDelayService.isShowing()) { // the chosen answer clicked again
						press(r.rad_keepRemitDelayService);
						// This empty edt step lets the press's queued events run before the
						// selection is read.
						edt(() -> { });
						kept[0] = r.rad_keepRemitDelayService.isSelected();
					}
					press(next[now]);
					// Waits for the tab to change, then continues from the tab that is now
					// selected, so the loop ends once the index reaches 7.
					until(() -> r.jTabbedPane1.getSelectedIndex() != now);
					tab = r.jTabbedPane1.getSelectedIndex();
				}
				edt(() -> {
					r.cb_RemitChannel.setSelectedIndex(1);
					r.txt_IchePwd.setText("135791");
				});
				press(r.btn_Next8);
				certificate(); // the signed consent of S_RIBA0013
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		});
		wizard.start();
		logon();
		Bank.Customer c = Bank.byCif("000500000004");
		assertEquals("135791", c.transferPassword);
		assertEquals("N", c.selectKind);
		assertTrue("the transfer hold's 유지, clicked again, stays chosen", kept[0]);
		assertTrue(seen[0].lbl_TotalLimit.getText(), seen[0].lbl_TotalLimit.getText().endsWith("1회이체한도 : 10,000,000 원"));
		// After registration, the main frame appears exactly once among the application's windows.
		assertEquals(1, java.util.Collections.frequency(java.util.Arrays.asList(java.awt.Window.getWindows()), frame));
	}

	@Test
	public void b_oldAccountIsConvertedToItsNewNumber() throws Exception {
		SHHome h = open(SHHome.class);
		int row = AccountJobsTest.row(h.gr_BankList, 1, "50050000004");
		// Column 2 of the old-number row offers the conversion.
		assertEquals("신계좌전환", h.gr_BankList.getValueAt(row, 2));
		AccountJobsTest.click(h.gr_BankList, row, 2);
		SHConvertNewAcct v = (SHConvertNewAcct) window(w -> w instanceof SHConvertNewAcct);
		assertEquals("110500000004", v.lbl_NewAcctNo.getText().replace("-", ""));
		press(v.btn_Convert);
		until(() -> v.lbl_Msg.getText().startsWith("위와 같이 전환"));
		quiet();
		press(v.btn_Close);
		// After closing, the list shows the new number, and column 2 switches to viewing the old
		// number.
		until(() -> AccountJobsTest.row(h.gr_BankList, 1, "110500000004") >= 0);
		quiet();
		int now = AccountJobsTest.row(h.gr_BankList, 1, "110500000004");
		assertEquals("구계좌보기", h.gr_BankList.getValueAt(now, 2));
		assertEquals("1", Bank.account("110-500-000004").newFlag);
		AccountJobsTest.click(h.gr_BankList, now, 2); // the old number beside the new one
		// The first conversion window is excluded, so the window found is the one just opened for
		// the old number.
		SHConvertNewAcct old = (SHConvertNewAcct) window(w -> w instanceof SHConvertNewAcct && w != v);
		until(() -> old.lbl_NewAcctNo.getText().length() > 0);
		quiet();
		assertEquals("110500000004", old.lbl_OldAcctNo.getText().replace("-", ""));
		// In this view the labels are reversed: the old-number label shows the new number, and the
		// new-number label shows the old one.
		assertEquals("50050000004", old.lbl_NewAcctNo.getText().replace("-", ""));
		press(old.btn_Close);
		until(() -> !old.isShowing());
	}
}
