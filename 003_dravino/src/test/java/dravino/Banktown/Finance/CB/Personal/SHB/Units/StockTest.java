package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import dravino.Banktown.Finance.CB.MainFrame;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.UnitFrame;
import dravino.Banktown.Finance.CB.Personal.SHB.SHMainInfo;
import dravino.Harness;
import dravino.SHMainFrame;

import java.awt.event.MouseEvent;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Bank;

/**
 * The stock-information jobs from the logged-on main window, against the stand-in's stock hosts:
 * my stocks, the quote with its four tables, daily prices, the chart, news and disclosures with their
 * texts, research, the code picker, the trade guide; and the error paths the screens check.
 */
public class StockTest {
	static final String U = "dravino.Banktown.Finance.CB.Personal.SHB.Units.";

	@BeforeClass
	public static void logon() throws Exception {
		java.util.Locale.setDefault(java.util.Locale.KOREA); // the client runs in Korean only
		Harness.logon();
	}

	static void later(Runnable r) {
		SwingUtilities.invokeLater(r);
	}

	/** Waits for a value (null, false or an exception: not yet). */
	static <T> T waitFor(String what, Callable<T> c) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (System.currentTimeMillis() < end) {
			try {
				T t = c.call();
				if (t != null && !Boolean.FALSE.equals(t))
					return t;
			}
			catch (Exception e) {
			}
			Thread.sleep(100);
		}
		throw new AssertionError("timed out waiting for " + what);
	}

	/** A screen another screen opened (not modal). */
	static UnitFrame unit(String cls) throws Exception {
		return waitFor(cls, () -> MainFrame.getInstance().childFrameManager.getUnitFrame(U + cls));
	}

	static void closeModal(UnitFrame f) throws Exception {
		later(f::exit);
		waitFor("closed", () -> !f.isShowing());
	}

	/** The client's own check after logon: Ezuser.jsp sets SHMainInfo.StockUser. */
	static void stockUserCheck() throws Exception {
		Method m = SHMainFrame.class.getDeclaredMethod("stockUserCheck");
		m.setAccessible(true);
		m.invoke(Harness.frame);
	}

	/** A cell's text: the colour tables hold {text, colour...}. */
	static String cell(JTable t, int row, int col) {
		Object v = t.getValueAt(row, col);
		return String.valueOf(v instanceof Object[] ? ((Object[]) v)[0] : v);
	}

	static int row(JTable t, int col, String text) {
		for (int r = 0; r < t.getRowCount(); r++)
			if (cell(t, r, col).startsWith(text))
				return r;
		return -1;
	}

	/** Selects the cell and clicks the table there, as a person does. */
	static void click(JComponent c, JTable t, int row, int col) {
		later(() -> {
			if (t != null)
				t.changeSelection(row, col, false, false);
			c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
		});
	}

	static String body(SHStockNewsContents c) throws Exception {
		return c.re_Contents.getDocument().getText(0, c.re_Contents.getDocument().getLength());
	}

	// ---- jobs -----------------------------------------------------------------------------------

	@Test
	public void myStocksQuoteDailyAndChart() throws Exception {
		SHStock home = Harness.open(SHStock.class);
		waitFor("my stocks", () -> cell(home.tbl_List, 0, 2).length() > 0); // the registered codes, or the default ones

		// 등록/설정: the codes of earlier runs removed, 카타소프트 registered: kept in the config, listed from then on
		later(home.btn_MyStock::doClick);
		SHStockMyAdmin admin = Harness.window(SHStockMyAdmin.class);
		int k = waitFor("master list", () -> row(admin.tbl_AllCode, 1, "카타소프트") >= 0 ? row(admin.tbl_AllCode, 1, "카타소프트") : null);
		later(() -> {
			for (int i = admin.tbl_MyCode.getRowCount() - 1; i >= 0; i--) {
				admin.tbl_MyCode.changeSelection(i, 0, false, false);
				admin.btn_Del.doClick();
			}
			admin.tbl_AllCode.changeSelection(k, 0, false, false);
			admin.btn_Add.doClick();
			admin.btn_Ok.doClick();
		});
		waitFor("saved", () -> !admin.isShowing());
		Harness.quiet(); // the list's new query
		waitFor("my stock listed", () -> cell(home.tbl_List, 0, 0).equals("035720") && cell(home.tbl_List, 0, 2).length() > 0);
		Harness.quiet();
		assertEquals("035720", home.getConfig(MainInfo.conf_mystock));
		assertEquals("카타소프트", cell(home.tbl_List, 0, 1));
		String price = cell(home.tbl_List, 0, 2);
		assertTrue(price, price.matches("\\d{1,3}(,\\d{3})*"));

		// two more registered: the list shows the three, not the first reply's row again
		later(home.btn_MyStock::doClick);
		SHStockMyAdmin more = Harness.window(SHStockMyAdmin.class);
		waitFor("master list", () -> row(more.tbl_AllCode, 1, "파하엔터") >= 0);
		later(() -> {
			for (String name : new String[] { "파하엔터", "가나은행" }) {
				more.tbl_AllCode.changeSelection(row(more.tbl_AllCode, 1, name), 0, false, false);
				more.btn_Add.doClick();
			}
			more.btn_Ok.doClick();
		});
		waitFor("saved", () -> !more.isShowing());
		Harness.quiet();
		assertEquals(3, home.tbl_List.getRowCount());
		assertEquals("000010", cell(home.tbl_List, 2, 0));
		assertEquals("파하엔터", cell(home.tbl_List, 1, 1));
		assertEquals(price, cell(home.tbl_List, 0, 2));

		// 현재가 of that row: the four tables, the same price as the list
		click(home.tbl_List, home.tbl_List, 0, 4);
		SHStockSiseCurr q = (SHStockSiseCurr) unit("SHStockSiseCurr");
		waitFor("quote", () -> cell(q.tbl_Hoga, 9, 1).length() > 0);
		Harness.quiet();
		assertEquals(price, cell(q.tbl_Hyunjea, 0, 1));
		assertEquals("카타소프트", q.lbl_CodeName.getText());
		assertTrue(cell(q.tbl_Gurea, 1, 0).endsWith("증권") || cell(q.tbl_Gurea, 1, 0).endsWith("투자"));
		assertEquals(10, q.tbl_Chegul.getRowCount());
		assertEquals(price, cell(q.tbl_Hoga, 10, 1)); // best bid
		assertTrue(cell(q.tbl_Hoga, 9, 1).compareTo(price) != 0); // best ask a tick above

		// 일자별주가추이: 20 days up to today, the change rate under 등락률
		later(q.btn_Link1::doClick);
		SHStockSisePrice d = (SHStockSisePrice) unit("SHStockSisePrice");
		waitFor("daily prices", () -> cell(d.tbl_List, 0, 1).length() > 0);
		Harness.quiet();
		assertEquals(20, d.tbl_List.getRowCount());
		assertEquals(price, cell(d.tbl_List, 0, 1));
		assertTrue(cell(d.tbl_List, 0, 3), cell(d.tbl_List, 0, 3).matches("-?\\d+\\.\\d\\d ?%"));
		// a chosen date: the 20 trading days up to it
		java.time.LocalDate day = java.time.LocalDate.now().minusDays(16);
		while (day.getDayOfWeek().getValue() > 5)
			day = day.minusDays(1);
		String ymd = day.toString();
		later(() -> {
			d.pvdp_Date.setText(ymd);
			d.exec("", null);
		});
		waitFor("daily prices up to " + ymd, () -> cell(d.tbl_List, 0, 0).equals(ymd.replace("-", "/")));
		Harness.quiet();

		// 차트 from the quote: the chart host's image of the last six months
		later(q.btn_Chart::doClick);
		SHStockChart c = (SHStockChart) unit("SHStockChart");
		String html = waitFor("chart", () -> c.epn_Chart.getText().contains("chart4001") ? c.epn_Chart.getText() : null);
		Harness.quiet();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("src=\"([^\"]+)\"").matcher(html);
		assertTrue(html, m.find() && m.group(1).startsWith("http://chart.example/cgi-bin/chart4001?R035720_D_001_"));
		assertNotNull(ImageIO.read(new URL(m.group(1))));
	}

	@Test
	public void newsAndDisclosuresWithTheirTexts() throws Exception {
		SHStockNews n = Harness.open(SHStockNews.class);
		waitFor("news", () -> n.gr_List.getRowCount() == 10 && cell(n.gr_List, 9, 2).length() > 0);
		String title = cell(n.gr_List, 2, 2);
		click(n.gr_List, n.gr_List, 2, 2);
		SHStockNewsContents text = Harness.window(SHStockNewsContents.class);
		assertEquals(title, text.lbl_Title.getText());
		assertTrue(body(text).contains(title));
		closeModal(text);

		String first = cell(n.gr_List, 0, 2);
		later(n.btn_next::doClick);
		waitFor("next page", () -> !cell(n.gr_List, 0, 2).equals(first));
		Harness.quiet();

		// 기업공시 by stock: a row's text is that disclosure's
		later(() -> {
			n.rb_Type5.setSelected(true);
			n.cb_Type.setSelectedItem("종목별");
			n.cb_Code.addItem("055550");
			n.cb_Code.setSelectedItem("055550");
			n.btn_Search.doClick();
		});
		waitFor("disclosures", () -> n.gr_List.getRowCount() == 3 && cell(n.gr_List, 0, 2).length() > 0);
		Harness.quiet();
		String notice = cell(n.gr_List, 1, 2);
		click(n.gr_List, n.gr_List, 1, 2);
		SHStockNewsContents ntext = Harness.window(SHStockNewsContents.class);
		assertTrue(body(ntext), body(ntext).contains("마바금융지주 - " + notice));
		closeModal(ntext);
	}

	@Test
	public void researchList() throws Exception {
		SHStockResearch r = Harness.open(SHStockResearch.class);
		waitFor("research", () -> r.gr_List.getRowCount() == 5 && cell(r.gr_List, 4, 3).length() > 0);
		click(r.rb_Type7, null, 0, 0);
		waitFor("전일특징주", () -> cell(r.gr_List, 0, 2).equals("전일특징주"));
		Harness.quiet();
		// a row opens its report with `open`: the board host serves it
		String url = "http://board.example/dravino/research/R6_" + cell(r.gr_List, 0, 1).replace("/", "") + ".pdf";
		assertTrue(new String(new URL(url).openStream().readAllBytes(), "ISO-8859-1").startsWith("%PDF"));
	}

	@Test
	public void codePickerAndTradeGuide() throws Exception {
		SHStockSiseCurr q = Harness.open(SHStockSiseCurr.class);
		later(q.btn_CodeSelect::doClick);
		SHStockCodeSelect pick = Harness.window(SHStockCodeSelect.class);
		later(pick.btn_Pa::doClick);
		waitFor("파 names", () -> cell(pick.tbl_CodeList, 0, 2).equals("파하엔터"));
		Harness.quiet();
		later(() -> {
			pick.tbl_CodeList.changeSelection(0, 0, false, false);
			pick.btn_Ok.doClick();
		});
		waitFor("picked", () -> "041510".equals(SHStockCodeSelect.code) && !pick.isShowing());
		waitFor("quote of the pick", () -> "파하엔터".equals(q.lbl_CodeName.getText()));
		Harness.quiet();

		SHStockTradeCall call = Harness.open(SHStockTradeCall.class);
		later(call.btn_One::doClick);
		closeModal(Harness.window(SHStockTradeCallOne.class));
		later(call.btn_link_02::doClick);
		SHStockTradeBranch branch = (SHStockTradeBranch) unit("SHStockTradeBranch");
		later(branch.btn_Six::doClick);
		closeModal(Harness.window(SHStockTradeCallSix.class));
	}

	@Test
	public void unknownCodeAndNotAStockCustomer() throws Exception {
		SHStockSiseCurr q = Harness.open(SHStockSiseCurr.class);
		later(() -> q.cb_Code.setSelectedItem("999999")); // typed into the code box
		assertTrue(Harness.message().contains("유효하지 않은 코드"));

		Bank.CUSTOMERS.get(0).stockUser = false;
		try {
			stockUserCheck();
			assertEquals(0, SHMainInfo.StockUser);
			later(() -> q.exec("", null));
			assertTrue(Harness.message().contains("고객이 아닙니다"));
		}
		finally {
			Bank.CUSTOMERS.get(0).stockUser = true;
			stockUserCheck();
		}
		assertEquals(1, SHMainInfo.StockUser);
	}
}
