/*
 * Drives a test screen through UnitFrame.exec against the in-process host fixture: the fixture's
 * canned reply and delay are set, exec runs on the event thread, and the assertions read the
 * request the fixture recorded, the result Hashtable and the controls. One TestUnit instance is
 * shared by most tests, so text typed into its fields and formats added to it stay for later
 * tests; each test fills the fields it relies on first. resetHost puts the fixture delay and the
 * time limit back after every test.
 */
package dravino.Banktown.Finance.CB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.Hashtable;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A screen's transaction (UnitFrame.exec): the send XML built from the S_ format, the reply mapped
 * into the controls through the R_ format, the input checks, error and unknown replies, the modal
 * wait dialog and the time-out.
 */
public class UnitFrameExecTest {
	/**
	 * XML declaration put in front of every format, unit info, field info and canned reply; it
	 * declares euc-kr.
	 */
	static final String XML = "<?xml version='1.0' encoding='euc-kr'?>";

	/** A screen the way the bank's screens are written: named controls, unit info, formats, field infos. */
	public static class TestUnit extends UnitFrame {
		JTextField txt_Acct = new JTextField();
		JTextField txt_Amt = new JTextField();
		JTextField txt_Tel = new JTextField();
		JLabel lbl_Name = new JLabel();
		JLabel lbl_Acct = new JLabel();
		JTable gr_List = new JTable();

		/**
		 * Each control's name is set to the name that the formats and field infos refer to it by.
		 */
		public TestUnit() {
			txt_Acct.setName("txt_Acct");
			txt_Amt.setName("txt_Amt");
			txt_Tel.setName("txt_Tel");
			lbl_Name.setName("lbl_Name");
			lbl_Acct.setName("lbl_Acct");
			gr_List.setName("gr_List");
			getContentPane().add(txt_Acct);
			getContentPane().add(txt_Amt);
			getContentPane().add(txt_Tel);
			getContentPane().add(lbl_Name);
			getContentPane().add(lbl_Acct);
			getContentPane().add(new JScrollPane(gr_List));
			// The unit info gives S_T0001 and R_T0001 as the in and out service codes, the same
			// codes as the two formats added below.
			setUnitInfo(XML + "<UnitInfo><ClassName>TestUnit</ClassName><Version>1.0</Version><FormName>시험</FormName>"
					+ "<MenuName>시험</MenuName><LastUpdate>2005-03-01</LastUpdate><InServCode>S_T0001</InServCode>"
					+ "<OutServCode>R_T0001</OutServCode></UnitInfo>");
			// 조회구분 is mustInput but has no control, so its value has to come from the user data;
			// inputChecksStopTheSend shows that an empty Hashtable is refused.
			addFormat("S_T0001", XML + "<REQUEST><COMMON><TRXID getFunc='252(S_T0001)'></TRXID>"
					+ "<COM_CIF_NO>^@Keyword[고객성명]^</COM_CIF_NO></COMMON><INDIVIDUAL>"
					+ "<계좌번호 mustInput='Y' getFunc='231(-)'>^@Control[txt_Acct]^</계좌번호>"
					+ "<이체금액 getFunc='342()'>^@Control[txt_Amt]^</이체금액>"
					+ "<조회구분 mustInput='Y'></조회구분></INDIVIDUAL></REQUEST>");
			// The reply format marks 예금주명 as mustOutput, stores 전화번호 as a keyword, and maps each
			// R_T0001_1 loop element into a row of gr_List, with columns ~[0] and ~[1].
			addFormat("R_T0001", XML + "<RESPONSE><RCOMMON><COM_EF_DATE setFunc='311(/)'></COM_EF_DATE></RCOMMON><INDIVIDUAL>"
					+ "<예금주명 mustOutput='Y'>^@Control[lbl_Name]^</예금주명>"
					+ "<계좌번호 setFunc='351(336)'>^@Control[lbl_Acct]^</계좌번호>"
					+ "<전화번호>^@setKeyword[전화번호]^</전화번호>"
					+ "<R_T0001_1 isLoop='Y'>^@Control[gr_List]^"
					+ "<거래일자 setFunc='311(-)'>^@Control[~[0]]^</거래일자><거래금액 setFunc='341()'>^@Control[~[1]]^</거래금액>"
					+ "</R_T0001_1></INDIVIDUAL></RESPONSE>");
			// The field infos give the amount a range of 1000 to 1000000, give the phone field a
			// default taken from the 전화번호 keyword, and give the grid its two headers.
			setFieldInfos(XML + "<BANKTOWN-FIELDINFO>"
					+ "<FieldInfo type='JTextField' name='txt_Acct' text='출금계좌번호'></FieldInfo>"
					+ "<FieldInfo type='JTextField' name='txt_Amt' text='이체금액'><MinValue>1000</MinValue><MaxValue>1000000</MaxValue></FieldInfo>"
					+ "<FieldInfo type='JTextField' name='txt_Tel' text='연락전화번호'><Format maxlength='14'></Format>"
					+ "<Default><Value>^@Keyword[전화번호]^</Value></Default></FieldInfo>"
					+ "<FieldInfo type='JLabel' name='lbl_Name' text='예금주'></FieldInfo>"
					+ "<FieldInfo type='JLabel' name='lbl_Acct' text='계좌'></FieldInfo>"
					+ "<FieldInfo type='JTable' name='gr_List' text='거래내역'><Default><HeaderName>거래일자|거래금액</HeaderName>"
					+ "<Width>100|100</Width><Align>C|R</Align></Default></FieldInfo>"
					+ "</BANKTOWN-FIELDINFO>");
		}
	}

	/**
	 * Built once in startFramework and shared by all tests.
	 */
	static TestUnit unit;

	@BeforeClass
	public static void startFramework() throws Exception {
		FrameworkFixture.start();
		MainInfo.setKEYWORD("고객성명", "홍길동");
		MainInfo.setKEYWORD("전화번호", "02-123-4567");
		unit = onEdt(new Callable<TestUnit>() {
			public TestUnit call() { return new TestUnit(); }
		});
	}

	/**
	 * Two tests change these static settings; putting them back keeps later tests on immediate
	 * replies and a 120 limit.
	 */
	@After
	public void resetHost() {
		FrameworkFixture.delayMs = 0;
		MainInfo.maxTransTime = 120;
	}

	/**
	 * Queues the task on the event thread and blocks until it has run, rethrowing its exception
	 * wrapped in an ExecutionException; calling it on the event thread itself would block forever.
	 */
	static <T> T onEdt(Callable<T> c) throws Exception {
		FutureTask<T> task = new FutureTask<T>(c);
		SwingUtilities.invokeLater(task);
		return task.get();
	}

	static Hashtable exec(final Hashtable userData) throws Exception {
		return onEdt(new Callable<Hashtable>() {
			public Hashtable call() { return unit.exec("S_T0001", userData); }
		});
	}

	/**
	 * Supplies the 조회구분 value that the send format requires.
	 */
	static Hashtable userData() {
		Hashtable h = new Hashtable();
		h.put("조회구분", "1");
		return h;
	}

	static void fill(String acct, String amt) throws Exception {
		type(unit.txt_Acct, acct);
		type(unit.txt_Amt, amt);
	}

	static void type(final JTextField f, final String s) throws Exception {
		onEdt(new Callable<Object>() {
			public Object call() { f.setText(s); return null; }
		});
	}

	@Test
	public void execSendsTheFormatAndMapsTheReplyIntoTheControls() throws Exception {
		// Example: the account is typed with dashes and the amount with a comma; the assertions
		// expect the request to carry 110123456789 and 50000.
		fill("110-123-456789", "50,000");
		// The reply echoes {계좌번호}, and lbl_Acct is expected to show the sent account in dashed
		// form.
		FrameworkFixture.reply = XML + "<RESPONSE name='R_T0001'><RCOMMON><COM_EF_DATE>20050301</COM_EF_DATE></RCOMMON><INDIVIDUAL>"
				+ "<예금주명>김철수</예금주명><계좌번호>{계좌번호}</계좌번호><전화번호>031-999-0000</전화번호>"
				+ "<R_T0001_1><거래일자>20050301</거래일자><거래금액>1000</거래금액></R_T0001_1>"
				+ "<R_T0001_1><거래일자>20050302</거래일자><거래금액>2500000</거래금액></R_T0001_1>"
				+ "</INDIVIDUAL></RESPONSE>";
		Hashtable r = exec(userData());

		String req = FrameworkFixture.lastRequest;
		assertEquals("S_T0001", FrameworkFixture.element(req, "TRXID"));
		assertEquals("홍길동", FrameworkFixture.element(req, "COM_CIF_NO"));
		assertEquals("110123456789", FrameworkFixture.element(req, "계좌번호"));
		assertEquals("50000", FrameworkFixture.element(req, "이체금액"));
		assertEquals("1", FrameworkFixture.element(req, "조회구분"));

		// 20050301 comes back in the result as 2005/03/01, while the grid's 20050302 shows as
		// 2005-03-02 and 2500000 as 2,500,000.
		assertEquals("OK", r.get(CBUtil.RESULT_CODE));
		assertEquals("2005/03/01", r.get("COM_EF_DATE"));
		assertEquals("김철수", unit.lbl_Name.getText());
		assertEquals("110-123-456789", unit.lbl_Acct.getText());
		// The 전화번호 keyword is overwritten here, which is why formattedFieldShowsItsDefault sets it
		// again.
		assertEquals("031-999-0000", MainInfo.getKEYWORD("전화번호"));
		assertEquals(2, unit.gr_List.getRowCount());
		assertEquals("2005-03-02", unit.gr_List.getValueAt(1, 0));
		assertEquals("2,500,000", unit.gr_List.getValueAt(1, 1));
		assertEquals(2, ((String[][])r.get("R_T0001_1")).length);
	}

	@Test
	public void numberingLoopSendsEveryColumnOfEveryRow() throws Exception {
		// Registers S_T0002 on the shared unit, where it stays for later tests.
		unit.addFormat("S_T0002", XML + "<REQUEST><COMMON><TRXID getFunc='252(S_T0002)'></TRXID></COMMON><INDIVIDUAL>"
				+ "<S_T0002_1 isNumberingLoop='Y'><계좌번호></계좌번호><이체금액></이체금액></S_T0002_1></INDIVIDUAL></REQUEST>");
		FrameworkFixture.reply = XML + "<RESPONSE name='R_T0001'><INDIVIDUAL><예금주명>김철수</예금주명></INDIVIDUAL></RESPONSE>";
		final Hashtable data = new Hashtable();
		data.put("S_T0002_1", new String[][] { { "110123456789", "1000" }, { "110987654321", "2000" } });
		onEdt(new Callable<Hashtable>() {
			public Hashtable call() { return unit.exec("S_T0002", data); }
		});
		// Each row's columns are sent in order, row after row; whitespace is stripped before the
		// comparison.
		assertEquals("<계좌번호>110123456789</계좌번호><이체금액>1000</이체금액><계좌번호>110987654321</계좌번호><이체금액>2000</이체금액>",
				FrameworkFixture.element(FrameworkFixture.lastRequest, "S_T0002_1").replaceAll("\\s", ""));
	}

	@Test
	public void inputChecksStopTheSend() throws Exception {
		int before = FrameworkFixture.requests;
		// Both fields are empty, so the mustInput account stops the send.
		fill("", "");
		Hashtable r = exec(userData());
		assertEquals("ERROR", r.get(CBUtil.RESULT_CODE));
		assertEquals("BT_EDTM_GETVAL", r.get(CBUtil.RESULT_ERR_COD));

		type(unit.txt_Acct, "110-123-456789");
		// The account is now filled, but the empty user data lacks 조회구분 and gives BT_USRDAT.
		Hashtable noUserData = exec(new Hashtable());
		assertEquals("BT_USRDAT", noUserData.get(CBUtil.RESULT_ERR_COD));

		// 1,000,001 is above MaxValue 1000000: the error is BT_EDTM_GETMAXVAL and the field is
		// cleared.
		type(unit.txt_Amt, "1,000,001");
		r = exec(userData());
		assertEquals("BT_EDTM_GETMAXVAL", r.get(CBUtil.RESULT_ERR_COD));
		assertEquals("", unit.txt_Amt.getText());

		type(unit.txt_Amt, "999");
		r = exec(userData());
		assertEquals("BT_EDTM_GETMINVAL", r.get(CBUtil.RESULT_ERR_COD));

		// The non-digit suffix makes the value unreadable rather than out of range.
		type(unit.txt_Amt, "50,000원");
		r = exec(userData());
		assertEquals("BT_EDTM_GETVAL", r.get(CBUtil.RESULT_ERR_COD));
		// The request count is unchanged, so none of these cases reached the host.
		assertEquals(before, FrameworkFixture.requests);
	}

	@Test
	public void replyMissingAMustOutputElementIsAnError() throws Exception {
		fill("110-123-456789", "");
		// The reply lacks 예금주명, which the reply format marks mustOutput.
		FrameworkFixture.reply = XML + "<RESPONSE name='R_T0001'><INDIVIDUAL><계좌번호>{계좌번호}</계좌번호></INDIVIDUAL></RESPONSE>";
		Hashtable r = exec(userData());
		assertEquals("ERROR", r.get(CBUtil.RESULT_CODE));
		assertEquals("BT_RCVDATINVAL", r.get(CBUtil.RESULT_ERR_COD));
	}

	@Test
	public void standardErrorAndUnknownReplies() throws Exception {
		fill("110-123-456789", "");
		// A reply named 표준오류 has its ERROR_CODE and ERROR_MSG copied into the result.
		FrameworkFixture.reply = XML + "<RESPONSE name='표준오류'><RCOMMON><ERROR_CODE>E1234</ERROR_CODE>"
				+ "<ERROR_MSG>잔액이 부족합니다</ERROR_MSG></RCOMMON></RESPONSE>";
		Hashtable r = exec(userData());
		assertEquals("ERROR", r.get(CBUtil.RESULT_CODE));
		assertEquals("E1234", r.get(CBUtil.RESULT_ERR_COD));
		assertEquals("잔액이 부족합니다", r.get(CBUtil.RESULT_ERR_MSG));

		// A reply with no name and an unknown service code yields NEW, and the generated output
		// format mentions X9999 after its first character.
		FrameworkFixture.reply = XML + "<RESPONSE><RCOMMON><COM_SVC_CODE>X9999</COM_SVC_CODE></RCOMMON></RESPONSE>";
		r = exec(userData());
		assertEquals("NEW", r.get(CBUtil.RESULT_CODE));
		assertTrue(((String)r.get(CBUtil.RESULT_NEW_OUTPUTFORMAT)).indexOf("X9999") > 0);
	}

	@Test
	public void waitDialogIsModalWhileTheHostAnswers() throws Exception {
		fill("110-123-456789", "");
		FrameworkFixture.reply = XML + "<RESPONSE name='R_T0001'><INDIVIDUAL><예금주명>김철수</예금주명></INDIVIDUAL></RESPONSE>";
		// The 1500 ms delay keeps the wait dialog up long enough for the polling below to find it.
		FrameworkFixture.delayMs = 1500;
		FutureTask<Hashtable> task = new FutureTask<Hashtable>(new Callable<Hashtable>() {
			public Hashtable call() { return unit.exec("S_T0001", userData()); }
		});
		SwingUtilities.invokeLater(task);
		WaitDialog shown = null;
		// Polls every 20 ms, at most 100 times (about 2 s), for a showing WaitDialog.
		for (int i = 0; i < 100 && shown == null; i++) {
			Thread.sleep(20);
			for (Window w : Window.getWindows()) {
				if (w instanceof WaitDialog && w.isShowing()) shown = (WaitDialog)w;
			}
		}
		assertTrue("wait dialog shown", shown != null);
		assertTrue(shown.isModal());
		// exec has not returned while the modal dialog is up; once the reply arrives the dialog
		// has closed.
		assertFalse("exec still waiting", task.isDone());
		assertEquals("OK", task.get().get(CBUtil.RESULT_CODE));
		assertFalse(shown.isShowing());
	}

	/** A wait dialog that the calling thread shows only after the transaction thread has closed it. */
	public static class LateWaitDialog extends WaitDialog {
		/**
		 * Released by dispose, so showDialog can tell that the transaction has already ended.
		 */
		final java.util.concurrent.CountDownLatch closed = new java.util.concurrent.CountDownLatch(1);

		public void dispose() {
			super.dispose();
			closed.countDown();
		}

		public void showDialog() {
			try {
				// Waits up to 5 s for dispose; if the wait times out or is interrupted, the dialog
				// is shown anyway.
				closed.await(5, java.util.concurrent.TimeUnit.SECONDS);
			} catch (InterruptedException e) { }
			super.showDialog();
		}
	}

	/** A transaction run off the event thread (as at logon) whose reply comes before its wait dialog shows. */
	@Test
	public void waitEndedBeforeTheDialogShowsDoesNotBlock() throws Exception {
		fill("110-123-456789", "");
		FrameworkFixture.reply = XML + "<RESPONSE name='R_T0001'><INDIVIDUAL><예금주명>김철수</예금주명></INDIVIDUAL></RESPONSE>";
		// Points the wait dialog class setting at LateWaitDialog, and the finally block restores
		// it so other tests get the default dialog.
		String dialogClass = MainInfo.waitDialogClass;
		MainInfo.waitDialogClass = LateWaitDialog.class.getName();
		try {
			FutureTask<Hashtable> task = new FutureTask<Hashtable>(new Callable<Hashtable>() {
				public Hashtable call() { return unit.exec("S_T0001", userData()); }
			});
			// Runs exec off the event thread, and the 10 s bound turns a hang into a failure.
			new Thread(task).start();
			assertEquals("OK", task.get(10, java.util.concurrent.TimeUnit.SECONDS).get(CBUtil.RESULT_CODE));
		} finally {
			MainInfo.waitDialogClass = dialogClass;
		}
		// No wait dialog may be left showing after the early close.
		for (Window w : Window.getWindows()) {
			assertFalse(w instanceof WaitDialog && w.isShowing());
		}
	}

	@Test
	public void transactionTimesOut() throws Exception {
		fill("110-123-456789", "");
		FrameworkFixture.reply = XML + "<RESPONSE name='R_T0001'><INDIVIDUAL><예금주명>김철수</예금주명></INDIVIDUAL></RESPONSE>";
		// The time limit of 1 against a 5000 ms delay; exec has to return in under 4000 ms, well
		// before the reply, with BT_TROVERTIME and the wait dialog closed.
		FrameworkFixture.delayMs = 5000;
		MainInfo.maxTransTime = 1;
		long t0 = System.currentTimeMillis();
		Hashtable r = exec(userData());
		assertEquals("BT_TROVERTIME", r.get(CBUtil.RESULT_ERR_COD));
		assertTrue(System.currentTimeMillis() - t0 < 4000);
		for (Window w : Window.getWindows()) {
			assertFalse(w instanceof WaitDialog && w.isShowing());
		}
	}

	@Test
	public void formattedFieldShowsItsDefault() throws Exception {
		// Restores the keyword that execSendsTheFormatAndMapsTheReplyIntoTheControls overwrote,
		// because the new unit's txt_Tel takes it as its default.
		MainInfo.setKEYWORD("전화번호", "02-123-4567");
		TestUnit fresh = onEdt(new Callable<TestUnit>() {
			public TestUnit call() { return new TestUnit(); }
		});
		assertEquals("02-123-4567", fresh.txt_Tel.getText());
	}
}
