/*
 * Every figure is recomputed per request from close(s, t), a two-sine function of the stock's
 * phase and trading-day index rounded to the price tick; open, high, low, limits and change signs
 * are derived from it and the previous close, and nothing is stored beyond the constant tables.
 * register mounts one handler per host through Route.on, and each handler reads the query with
 * query(). The handlers then build nested elements with Xml and send them through BankHost.send,
 * or send raw bytes through sendBytes. day and date map weekdays to consecutive indices from
 * EPOCH, and a weekend date maps to its Friday. Xml.toString closes any tags still open.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in, not a real securities host: the stock-information hosts the client names, computed from
 * a small listed set of stocks (STOCKS) whose daily prices follow a fixed formula of the trading day
 * (no market simulation); the last trading day up to today is the current one.
 * - stock.example /dravino/: Kwansim, Ezcurr, Ezgurr, Ezcheg, Ezhoga, Ezday, GetNewsList,
 *   GetPublicNotice, GetNewsDetail (.jsp); Ezuser.jsp stays with BankHost (a longer prefix);
 * - board.example /dravino/GetResearchList.jsp and the reports it lists (/dravino/research/*.pdf);
 * - chart.example /cgi-bin/chart4001?R<code>_D_001_<from>_<to>_300: a PNG of closes and volumes;
 * - code.example /code/dravino/kssbasfd.dat: the stock master, 96-byte records, one header record
 *   per market first.
 * News, disclosures and research reports are made from the same prices. A stock code that is not
 * listed gets the client's error form (표준오류).
 */
class StockHosts {
	static class Stock {
		final String code, std, name;
		/** market: '0' KOSPI, '1' KOSDAQ; index: the master's KOSPI flag (0 종합, 2 KOSPI200, 3 KOSPI100, 1 KOSDAQ종합, 5 KOSDAQ50). */
		final char market, index;
		final long base, listed, face;
		final double phase;

		Stock(String code, String name, char market, char index, long base, long listed, long face) {
			this.code = code;
			this.std = "KR7" + code + "003";
			this.name = name;
			this.market = market;
			this.index = index;
			this.base = base;
			this.listed = listed;
			this.face = face;
			this.phase = Integer.parseInt(code) % 97 / 10.0;
		}
	}

	static final List<Stock> STOCKS = new ArrayList<Stock>();
	static {
		STOCKS.add(new Stock("000010", "가나은행", '0', '2', 18500, 150000000, 5000));
		STOCKS.add(new Stock("008670", "다라화학", '0', '0', 7450, 42000000, 5000));
		STOCKS.add(new Stock("055550", "마바금융지주", '0', '3', 52300, 380000000, 5000));
		STOCKS.add(new Stock("005380", "사아자동차", '0', '3', 128000, 220000000, 5000));
		STOCKS.add(new Stock("015760", "자차전력", '0', '2', 31200, 640000000, 5000));
		STOCKS.add(new Stock("034220", "DK전자", '0', '0', 9870, 35000000, 5000));
		STOCKS.add(new Stock("035720", "카타소프트", '1', '5', 64500, 28000000, 500));
		STOCKS.add(new Stock("041510", "파하엔터", '1', '1', 23400, 19000000, 500));
		STOCKS.add(new Stock("068270", "하늘바이오", '1', '1', 3150, 51000000, 500));
		STOCKS.add(new Stock("091990", "SM메디칼", '1', '1', 1280, 12000000, 500));
	}

	static final String[] BROKERS = { "가상증권", "나래투자", "다온증권", "라온증권", "미래투자", "바른증권", "새벽증권", "온누리증권", "장수증권",
		"참좋은증권" };
	static final String[] NEWS_FROM = { "E", "M", "Y", "H" };
	static final String[] NEWS_NAMES = { "이데일리", "머니투데이", "연합뉴스", "한경뉴스" };
	static final String[] RESEARCH = { "시황코멘트", "일일시황", "포트폴리오", "뉴스분석", "산업이슈", "매매동향", "전일특징주" };
	static final String[] ANALYSTS = { "김분석", "이연구", "박시황", "최전략", "정투자" };
	static final String[] NOTICES = { "주요사항보고서", "기업설명회(IR) 개최", "현금ㆍ현물배당결정", "단일판매ㆍ공급계약체결", "주식등의대량보유상황보고서",
		"분기보고서" };
	static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
	static final LocalDate EPOCH = LocalDate.of(2000, 1, 3); // a Monday: trading day 0

	static void register() {
		Route.on("stock.example", "/dravino/", StockHosts::stock);
		Route.on("board.example", "/dravino/", StockHosts::board);
		Route.on("chart.example", "/cgi-bin/", StockHosts::chart);
		Route.on("code.example", "/code/dravino/", StockHosts::master);
	}

	// ---- prices: a formula of the trading day -------------------------------------------------

	/** The trading day (weekdays from EPOCH) on or before the date. */
	static int day(LocalDate d) {
		long days = d.toEpochDay() - EPOCH.toEpochDay();
		return (int) (days / 7 * 5 + Math.min(days % 7, 4));
	}

	static LocalDate date(int t) {
		return EPOCH.plusDays(t / 5 * 7 + t % 5);
	}

	static int today() {
		return day(LocalDate.now());
	}

	static long tick(long p) {
		return p < 1000 ? 1 : p < 5000 ? 5 : p < 10000 ? 10 : p < 50000 ? 50 : p < 100000 ? 100 : p < 500000 ? 500 : 1000;
	}

	static long round(double p) {
		long t = tick((long) p);
		return Math.round(p / t) * t;
	}

	static long close(Stock s, int t) {
		return round(s.base * (1 + 0.10 * Math.sin(t / 11.0 + s.phase) + 0.04 * Math.sin(t / 3.7 + 2 * s.phase)));
	}

	static long open(Stock s, int t) {
		long prev = close(s, t - 1);
		return round(prev + (close(s, t) - prev) * 0.3);
	}

	static long high(Stock s, int t) {
		return Math.max(Math.max(open(s, t), close(s, t)), round(Math.max(open(s, t), close(s, t)) * (1 + 0.012 * Math.abs(Math.sin(t * 1.3 + s.phase)))));
	}

	static long low(Stock s, int t) {
		return Math.min(Math.min(open(s, t), close(s, t)), round(Math.min(open(s, t), close(s, t)) * (1 - 0.012 * Math.abs(Math.cos(t * 1.7 + s.phase)))));
	}

	static long volume(Stock s, int t) {
		return (long) (s.listed / 400.0 * (1 + 0.5 * Math.sin(t / 2.1 + s.phase)));
	}

	static long upper(Stock s, int t) {
		long p = close(s, t - 1) * 115 / 100;
		return p / tick(p) * tick(p);
	}

	static long lower(Stock s, int t) {
		long p = close(s, t - 1) * 85 / 100;
		return (p + tick(p) - 1) / tick(p) * tick(p);
	}

	/** 대비부호: 1 upper limit, 2 up, 3 flat, 4 lower limit, 5 down (against the day before). */
	static String sign(Stock s, int t, long price) {
		long prev = close(s, t - 1);
		return price >= upper(s, t) ? "1" : price > prev ? "2" : price == prev ? "3" : price <= lower(s, t) ? "4" : "5";
	}

	static String rate(long a, long b) {
		return String.format("%.2f", b == 0 ? 0.0 : (a - b) * 100.0 / b);
	}

	static String won(long v) {
		return String.format("%,d", v);
	}

	/** The quote time: now on a trading day before 15:00, else 15:00:00. */
	static String now() {
		LocalDate d = LocalDate.now();
		LocalTime n = LocalTime.now();
		boolean open = d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY && n.isBefore(LocalTime.of(15, 0));
		return open && n.isAfter(LocalTime.of(9, 0)) ? n.format(DateTimeFormatter.ofPattern("HHmmss")) : "150000";
	}

	static String minus(String hhmmss, int seconds) {
		return LocalTime.parse(hhmmss, DateTimeFormatter.ofPattern("HHmmss")).minusSeconds(seconds).format(DateTimeFormatter.ofPattern("HHmmss"));
	}

	static Stock stock(String code) {
		for (Stock s : STOCKS)
			if (s.code.equals(code) || s.std.equals(code))
				return s;
		return null;
	}

	// ---- stock.example ------------------------------------------------------------------------

	static void stock(HttpExchange ex) throws IOException {
		String file = ex.getRequestURI().getPath().substring("/dravino/".length());
		Map<String, String> q = query(ex);
		System.out.println("stand-in: stock.example " + file + " " + q);
		Xml x;
		if (file.equals("Kwansim.jsp"))
			x = kwansim(q.get("code"));
		else if (file.equals("GetNewsList.jsp"))
			x = newsList(q.get("from"), q.get("nextKey"));
		else if (file.equals("GetPublicNotice.jsp"))
			x = notices(q.get("date"), q.get("type"), q.get("code"));
		else if (file.equals("GetNewsDetail.jsp"))
			x = "p".equals(q.get("from")) ? noticeDetail(q.get("code"), q.get("seq")) : newsDetail(q.get("from"), q.get("seq"));
		else if (file.matches("Ez(curr|gurr|cheg|hoga|day)\\.jsp")) {
			Stock s = stock(q.get("code"));
			if (s == null)
				x = Xml.error("E_STCODE", "존재하지 않는 종목코드입니다. [" + q.get("code") + "]");
			else if (file.equals("Ezcurr.jsp"))
				x = current(s);
			else if (file.equals("Ezgurr.jsp"))
				x = brokers(s);
			else if (file.equals("Ezcheg.jsp"))
				x = trades(s);
			else if (file.equals("Ezhoga.jsp"))
				x = orderBook(s);
			else
				x = daily(s, q.get("date"));
		}
		else {
			ex.sendResponseHeaders(404, -1);
			ex.close();
			return;
		}
		BankHost.send(ex, x.toString());
	}

	static Xml kwansim(String codes) {
		Xml x = new Xml("증권_관심종목조회_을").open("관심종목조회").open("관심종목정보");
		int t = today();
		for (int i = 0; codes != null && i + 6 <= codes.length(); i += 6) {
			Stock s = stock(codes.substring(i, i + 6));
			if (s == null)
				continue;
			long c = close(s, t), prev = close(s, t - 1);
			x.el("종목코드", s.code).el("종목명", s.name).el("현재가", won(c)).el("대비부호", sign(s, t, c)).el("등락", won(Math.abs(c - prev)));
		}
		return x;
	}

	static Xml current(Stock s) {
		int t = today();
		long c = close(s, t), prev = close(s, t - 1), o = open(s, t), h = high(s, t), l = low(s, t), v = volume(s, t), pv = volume(s, t - 1);
		long up = upper(s, t), lo = lower(s, t), eps = s.base / 12;
		int hi52 = t, lo52 = t;
		for (int d = t - 249; d <= t; d++) {
			if (close(s, d) > close(s, hi52))
				hi52 = d;
			if (close(s, d) < close(s, lo52))
				lo52 = d;
		}
		String time = now();
		double foreign = 8 + Integer.parseInt(s.code) % 37;
		return new Xml("증권_시세조회_현재가_을").open("시세조회_현재가").open("공통정보").el("종목코드", s.code).el("종목명", s.name)
			.el("현재가", won(c)).el("현재대비부호", sign(s, t, c)).el("현재등락", won(Math.abs(c - prev))).el("현재등락률", rate(c, prev))
			.el("전일가", won(prev)).el("거래량", won(v)).el("거래대금", won(v * c / 1000000)).el("전일거래량", won(pv))
			.el("거래강도", String.format("%.2f", v * 100.0 / pv)).el("매도호가", won(c + tick(c))).el("매수호가", won(c)).el("호가접수시간", time)
			.el("시가", won(o)).el("시가등락률", rate(o, prev)).el("시가시간", "090000").el("고가", won(h)).el("고가등락률", rate(h, prev))
			.el("고가시간", minus(time, 3600 + (int) (s.phase * 600))).el("저가", won(l)).el("저가등락률", rate(l, prev))
			.el("저가시간", minus(time, 7200 - (int) (s.phase * 300))).el("상한가", won(up)).el("상한가등락", won(up - prev))
			.el("상한가등락률", rate(up, prev)).el("하한가", won(lo)).el("하한가등락", won(prev - lo)).el("하한가등락률", rate(lo, prev))
			.el("상장주식수", won(s.listed)).el("액면가", won(s.face)).el("대용가", won(prev * 7 / 10 / 10 * 10))
			.el("외국인지분", String.format("%.2f", foreign)).el("소진률", String.format("%.2f", foreign * 100 / 49))
			.el("변동률", String.format("%.2f", 0.1 * Math.sin(t + s.phase))).el("PER", String.format("%.2f", c / (double) eps))
			.el("EPS", won(eps)).el("최고종가52주", won(close(s, hi52))).el("최고일자52주", date(hi52).format(YMD))
			.el("최고비율52주", rate(c, close(s, hi52))).el("최저종가52주", won(close(s, lo52))).el("최저일자52주", date(lo52).format(YMD))
			.el("최저비율52주", rate(c, close(s, lo52)));
	}

	static Xml brokers(Stock s) {
		int t = today(), k = Integer.parseInt(s.code) % BROKERS.length;
		long v = volume(s, t);
		Xml x = new Xml("증권_시세조회_현재가_거래원_을").open("시세조회_현재가_거래원").open("공통정보");
		for (int i = 1; i <= 5; i++)
			x.el("매도사" + i, BROKERS[(k + i) % BROKERS.length]);
		for (int i = 1; i <= 5; i++)
			x.el("매도량" + i, won(v * (12 - 2 * i) / 50));
		for (int i = 1; i <= 5; i++)
			x.el("매수사" + i, BROKERS[(k + 3 * i) % BROKERS.length]);
		for (int i = 1; i <= 5; i++)
			x.el("매수량" + i, won(v * (15 - 2 * i) / 80));
		return x;
	}

	static Xml trades(Stock s) {
		int t = today();
		long c = close(s, t), prev = close(s, t - 1), total = volume(s, t);
		String time = now();
		Xml x = new Xml("증권_시세조회_현재가_체결_을").open("시세조회_현재가_체결").open("체결정보");
		for (int i = 0; i < 10; i++) {
			boolean buy = i % 3 != 1;
			long p = buy ? c : c - tick(c), q = 10 + (Integer.parseInt(s.code) + 37 * i) % 90 * 10;
			x.el("체결시간", minus(time, i * 37)).el("현재가", won(p)).el("기호", sign(s, t, p)).el("등락", won(Math.abs(p - prev)))
				.el("체결구분", buy ? "2" : "5").el("체결수량", won(q)).el("거래량", won(total));
			total -= q;
		}
		return x;
	}

	static Xml orderBook(Stock s) {
		int t = today();
		long c = close(s, t), tk = tick(c), sell = 0, buy = 0;
		Xml x = new Xml("증권_시세조회_현재가_호가_을").open("시세조회_현재가_호가").open("호가정보").el("시간", now())
			.el("장구분", now().equals("150000") ? "장마감" : "장중");
		for (int i = 1; i <= 10; i++) {
			long qs = volume(s, t) / 200 * (5 + (i * 7 + Integer.parseInt(s.code)) % 11) / 10;
			long qb = volume(s, t) / 200 * (5 + (i * 5 + Integer.parseInt(s.code)) % 13) / 10;
			sell += qs;
			buy += qb;
			x.el("매도" + i + "호가", won(c + tk * i)).el("매수" + i + "호가", won(c - tk * (i - 1))).el("매도" + i + "호가수량", won(qs))
				.el("매수" + i + "호가수량", won(qb));
		}
		return x.el("매도총호가수량", won(sell)).el("매수총호가수량", won(buy)).el("시간외매도호가수량", won(sell / 20))
			.el("시간외매수호가수량", won(buy / 25)).el("예상체결가격", won(c)).el("예상체결수량", "0");
	}

	/** The 20 trading days up to the date (yyyyMMdd; empty or later than today: today), newest first. */
	static Xml daily(Stock s, String date) {
		int end = today();
		try {
			end = Math.min(end, day(LocalDate.parse(date, YMD)));
		}
		catch (Exception e) {
		}
		Xml x = new Xml("증권_시세조회_일자별_을").open("시세조회_일자별").open("일자별정보");
		for (int t = end; t > end - 20; t--) {
			long c = close(s, t), prev = close(s, t - 1), ma = 0;
			int ups = 0;
			for (int d = t - 19; d <= t; d++)
				ma += close(s, d);
			for (int d = t - 9; d <= t; d++)
				ups += close(s, d) > close(s, d - 1) ? 1 : 0;
			x.el("일자", date(t).format(YMD)).el("시가", won(open(s, t))).el("고가", won(high(s, t))).el("저가", won(low(s, t)))
				.el("현재가", won(c)).el("전일대비구분", sign(s, t, c)).el("전일대비", won(Math.abs(c - prev))).el("누적거래량", won(volume(s, t)))
				.el("전일대비율", rate(c, prev)).el("거래량회전율", String.format("%.2f", volume(s, t) * 100.0 / s.listed))
				.el("심리도", String.valueOf(ups * 10)).el("주가이격도", String.format("%.2f", c * 2000.0 / ma));
		}
		return x;
	}

	// ---- news and disclosures -------------------------------------------------------------------

	/** A news item: the source's j-th newest article (four a trading day), about one stock. */
	static String[] news(int src, int j) {
		Stock s = STOCKS.get((j * 3 + src) % STOCKS.size());
		int t = today() - j / 4;
		long c = close(s, t), prev = close(s, t - 1);
		String title;
		switch (j % 4) {
		case 0:
			title = s.name + ", " + (c == prev ? "보합" : rate(c, prev).replace("-", "") + "% " + (c > prev ? "상승" : "하락")) + " 마감…종가 " + won(c) + "원";
			break;
		case 1:
			title = s.name + " 거래량 " + won(volume(s, t)) + "주, 전일 대비 " + (volume(s, t) >= volume(s, t - 1) ? "증가" : "감소");
			break;
		case 2:
			title = "[특징주] " + s.name + ", 장중 고가 " + won(high(s, t)) + "원 기록";
			break;
		default:
			title = s.name + " 시가 " + won(open(s, t)) + "원 출발";
		}
		String time = String.format("%02d%02d00", 16 - j % 4 * 2, 10 + j % 4 * 11);
		String body = "<p><b>" + title + "</b></p><p>" + s.name + "(" + s.code + ")의 " + date(t).format(YMD) + " 종가는 " + won(c)
			+ "원으로 전일 대비 " + won(Math.abs(c - prev)) + "원(" + rate(c, prev) + "%) " + (c >= prev ? "올랐다" : "내렸다") + ". 시가 "
			+ won(open(s, t)) + "원, 고가 " + won(high(s, t)) + "원, 저가 " + won(low(s, t)) + "원, 거래량 " + won(volume(s, t))
			+ "주.</p><p>- " + NEWS_NAMES[src] + " -</p>";
		// 일자, 시간, 제목, 뉴스구분, 종목코드, 기사번호 | 본문
		return new String[] { date(t).format(YMD), time, title, NEWS_FROM[src], s.code, date(t).format(YMD) + String.format("%02d", j), body };
	}

	static final int NEWS_COUNT = 20, NEWS_PAGE = 10;

	/** One page (NEWS_PAGE) from nextKey on; 반복횟수 is the next page's key (the last page's own at the end). */
	static Xml newsList(String from, String nextKey) {
		int src = java.util.Arrays.asList(NEWS_FROM).indexOf(from);
		if (src < 0)
			return Xml.error("E_NEWSSRC", "뉴스 구분을 확인하십시오.");
		int first = 0;
		try {
			first = Math.max(0, Math.min(Integer.parseInt(nextKey), NEWS_COUNT - 1)) / NEWS_PAGE * NEWS_PAGE;
		}
		catch (Exception e) {
		}
		Xml x = new Xml("증권_뉴스조회_을").open("뉴스조회").open("뉴스정보");
		for (int j = first; j < first + NEWS_PAGE && j < NEWS_COUNT; j++) {
			String[] n = news(src, j);
			x.el("일자", n[0]).el("시간", n[1]).el("제목", n[2]).el("뉴스구분", n[3]).el("종목코드", n[4]).el("기사번호", n[5]);
		}
		int next = first + NEWS_PAGE < NEWS_COUNT ? first + NEWS_PAGE : first;
		return x.close().open("반복정보").el("반복횟수", String.valueOf(next));
	}

	static Xml newsDetail(String from, String seq) {
		int src = java.util.Arrays.asList(NEWS_FROM).indexOf(from);
		for (int j = 0; src >= 0 && j < NEWS_COUNT; j++) {
			String[] n = news(src, j);
			if (n[5].equals(seq))
				return new Xml("증권_뉴스내용조회_을").open("뉴스내용조회").open("공통정보").el("내용", n[6]);
		}
		return Xml.error("E_NEWSNUL", "해당 기사가 없습니다.");
	}

	/** The stock's disclosures (three, numbered 1-3 from the newest): 일자, 제목, 본문. */
	static String[][] notices(Stock s) {
		int i = STOCKS.indexOf(s), t = today();
		int[] days = { t - i % 3, t - 2 - i % 4, t - 7 };
		String[][] r = new String[3][];
		for (int k = 0; k < 3; k++) {
			String title = NOTICES[(i + k) % NOTICES.length];
			r[k] = new String[] { date(days[k]).format(YMD), title,
				"<p><b>" + s.name + " - " + title + "</b></p><p>공시일자: " + date(days[k]).format(YMD) + "</p><p>종목코드 " + s.code
					+ ", 기준가 " + won(close(s, days[k] - 1)) + "원, 상장주식수 " + won(s.listed) + "주.</p>" };
		}
		return r;
	}

	/** By date (date, type 0 장내 / 1 코스닥) or by stock (code): 표준코드, 순번, 일자, 제목. */
	static Xml notices(String date, String type, String code) {
		Xml x = new Xml("증권_공시조회_을").open("공시조회").open("공시정보");
		if (code != null && code.length() > 0) {
			Stock s = stock(code);
			if (s == null)
				return Xml.error("E_STCODE", "존재하지 않는 종목코드입니다. [" + code + "]");
			String[][] r = notices(s);
			for (int k = 0; k < r.length; k++)
				x.el("표준코드", s.std).el("순번", String.valueOf(k + 1)).el("일자", r[k][0]).el("제목", r[k][1]);
		}
		else
			for (Stock s : STOCKS) {
				String[][] r = notices(s);
				for (int k = 0; k < r.length; k++)
					if (r[k][0].equals(date) && ("1".equals(type) ? '1' : '0') == s.market)
						x.el("표준코드", s.std).el("순번", String.valueOf(k + 1)).el("일자", r[k][0]).el("제목", r[k][1]);
			}
		return x;
	}

	static Xml noticeDetail(String code, String seq) {
		Stock s = code == null ? null : stock(code);
		try {
			return new Xml("증권_공시내용조회_을").open("공시내용조회").open("공통정보").el("내용", notices(s)[Integer.parseInt(seq) - 1][2]);
		}
		catch (Exception e) {
			return Xml.error("E_NOTINUL", "해당 공시가 없습니다.");
		}
	}

	// ---- board.example: research ----------------------------------------------------------------

	static void board(HttpExchange ex) throws IOException {
		String file = ex.getRequestURI().getPath().substring("/dravino/".length());
		Map<String, String> q = query(ex);
		System.out.println("stand-in: board.example " + file + " " + q);
		if (file.equals("GetResearchList.jsp")) {
			int type = -1;
			try {
				type = Integer.parseInt(q.get("type"));
			}
			catch (Exception e) {
			}
			if (type < 0 || type >= RESEARCH.length) {
				BankHost.send(ex, Xml.error("E_RSCHTYP", "조회할 종류를 확인하십시오.").toString());
				return;
			}
			Xml x = new Xml("증권_리써치조회_을").open("리써치조회").open("리써치정보");
			for (int k = 0; k < 5; k++) {
				String[] r = research(type, today() - k);
				x.el("날짜", r[0]).el("구분", RESEARCH[type]).el("제목", r[1]).el("작성자", ANALYSTS[(type + k) % ANALYSTS.length])
					.el("내용", "http://board.example/dravino/research/R" + type + "_" + r[0] + ".pdf");
			}
			BankHost.send(ex, x.toString());
		}
		else if (file.matches("research/R\\d_\\d{8}\\.pdf")) {
			int type = file.charAt(10) - '0';
			String day = file.substring(12, 20);
			String[] r = research(type, day(LocalDate.parse(day, YMD)));
			sendBytes(ex, "application/pdf", pdf("Research R" + type + " " + r[0] + ": " + r[2] + " " + r[3] + "%"));
		}
		else {
			ex.sendResponseHeaders(404, -1);
			ex.close();
		}
	}

	/** A report of the kind on trading day t: 날짜, 제목, and the code and change of the day's biggest mover it is about. */
	static String[] research(int type, int t) {
		Stock top = STOCKS.get(0);
		for (Stock s : STOCKS)
			if (Math.abs(close(s, t) - close(s, t - 1)) * 1.0 / close(s, t - 1) > Math.abs(close(top, t) - close(top, t - 1)) * 1.0 / close(top, t - 1))
				top = s;
		String r = rate(close(top, t), close(top, t - 1));
		return new String[] { date(t).format(YMD), RESEARCH[type] + ": " + top.name + " " + r + "% 외", top.code, r };
	}

	/** A one-page PDF holding one line of (ASCII) text. */
	static byte[] pdf(String text) {
		String stream = "BT /F1 14 Tf 50 780 Td (" + text.replaceAll("[^ -~]", "?").replace("(", "[").replace(")", "]") + ") Tj ET";
		String[] objs = { "<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
			"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
			"<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>" };
		StringBuilder sb = new StringBuilder("%PDF-1.4\n");
		int[] at = new int[objs.length];
		for (int i = 0; i < objs.length; i++) {
			at[i] = sb.length();
			sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
		}
		int xref = sb.length();
		sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
		for (int a : at)
			sb.append(String.format("%010d 00000 n \n", a));
		sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
		return sb.toString().getBytes(Seal.EUC_KR);
	}

	// ---- chart.example ------------------------------------------------------------------------

	/** chart4001?R<code>_D_001_<from>_<to>_<height>: closes (line) and volumes (bars), from..to. */
	static void chart(HttpExchange ex) throws IOException {
		String q = String.valueOf(ex.getRequestURI().getRawQuery());
		System.out.println("stand-in: chart.example " + ex.getRequestURI().getPath() + "?" + q);
		String[] p = q.split("_");
		Stock s = p.length == 6 && p[0].startsWith("R") ? stock(p[0].substring(1)) : null;
		int from, to, height;
		try {
			from = day(LocalDate.parse(p[3], YMD).minusDays(1)) + 1;
			to = Math.min(today(), day(LocalDate.parse(p[4], YMD)));
			height = Math.max(100, Math.min(600, Integer.parseInt(p[5])));
		}
		catch (Exception e) {
			s = null;
			from = to = height = 0;
		}
		if (s == null || to < from) {
			ex.sendResponseHeaders(404, -1);
			ex.close();
			return;
		}
		int w = 540, top = 20, plot = height * 2 / 3, n = to - from + 1;
		long max = 0, min = Long.MAX_VALUE, vmax = 1;
		for (int t = from; t <= to; t++) {
			max = Math.max(max, high(s, t));
			min = Math.min(min, low(s, t));
			vmax = Math.max(vmax, volume(s, t));
		}
		BufferedImage img = new BufferedImage(w, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, w, height);
		g.setColor(Color.gray);
		g.drawRect(40, top, w - 50, plot);
		g.drawRect(40, top + plot + 5, w - 50, height - plot - top - 20);
		g.setColor(Color.black);
		g.drawString(s.code + "  " + date(from).format(YMD) + " - " + date(to).format(YMD) + "  close " + close(s, to), 45, 14);
		g.drawString(String.valueOf(max), 2, top + 10);
		g.drawString(String.valueOf(min), 2, top + plot);
		g.setStroke(new BasicStroke(1.5f));
		int px = -1, py = -1;
		for (int t = from; t <= to; t++) {
			int x = 40 + (int) ((t - from + 0.5) * (w - 50) / n);
			int y = top + (int) ((max - close(s, t)) * plot / Math.max(1, max - min));
			int vh = (int) (volume(s, t) * (height - plot - top - 22) / vmax);
			g.setColor(close(s, t) >= close(s, t - 1) ? Color.red : Color.blue);
			g.drawLine(x, height - 16, x, height - 16 - vh);
			g.setColor(Color.black);
			if (px >= 0)
				g.drawLine(px, py, x, y);
			px = x;
			py = y;
		}
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		sendBytes(ex, "image/png", out.toByteArray());
	}

	// ---- code.example: the stock master -------------------------------------------------------

	/** kssbasfd.dat: per market a header record, then its stocks; 96 bytes a record (EUC-KR), ending in a line break. */
	static void master(HttpExchange ex) throws IOException {
		String file = ex.getRequestURI().getPath().substring("/code/dravino/".length());
		System.out.println("stand-in: code.example " + file);
		if (!file.equals("kssbasfd.dat")) {
			ex.sendResponseHeaders(404, -1);
			ex.close();
			return;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (char m : new char[] { '0', '1' }) {
			out.write(record("", "", m, m == '0' ? "거래소종목" : "코스닥종목", ' '));
			for (Stock s : STOCKS)
				if (s.market == m)
					out.write(record(s.std, s.code, m, s.name, s.index));
		}
		sendBytes(ex, "application/octet-stream", out.toByteArray());
	}

	/** 0-11 standard code, 12-17 code, 18 market, 19-38 name, 46 KOSPI flag, 80-82 halt/admin/supervision, 95 '\n'. */
	static byte[] record(String std, String code, char market, String name, char index) {
		byte[] r = new byte[96];
		java.util.Arrays.fill(r, (byte) ' ');
		put(r, 0, std.getBytes(Seal.EUC_KR));
		put(r, 12, code.getBytes(Seal.EUC_KR));
		r[18] = (byte) market;
		put(r, 19, name.getBytes(Seal.EUC_KR));
		r[46] = (byte) index;
		r[80] = r[81] = r[82] = (byte) '0';
		r[95] = (byte) '\n';
		return r;
	}

	static void put(byte[] r, int at, byte[] b) {
		System.arraycopy(b, 0, r, at, b.length);
	}

	// ---- HTTP and XML -------------------------------------------------------------------------

	static Map<String, String> query(HttpExchange ex) throws IOException {
		ex.getRequestBody().readAllBytes();
		Map<String, String> q = new HashMap<String, String>();
		String raw = ex.getRequestURI().getRawQuery();
		if (raw != null)
			for (String kv : raw.split("&")) {
				int i = kv.indexOf('=');
				if (i > 0)
					q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), "EUC-KR"));
			}
		return q;
	}

	static void sendBytes(HttpExchange ex, String type, byte[] out) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(200, out.length);
		OutputStream os = ex.getResponseBody();
		os.write(out);
		os.close();
	}

	/** The client's reply form: <BANKTOWN-XML name='...'> with nested groups; a loop is one element with its rows' fields flat inside. */
	static class Xml {
		final StringBuilder sb = new StringBuilder("<?xml version='1.0' encoding='euc-kr'?>");
		final List<String> open = new ArrayList<String>();

		Xml(String name) {
			sb.append("<BANKTOWN-XML name='").append(name).append("'>");
			open.add("BANKTOWN-XML");
		}

		static Xml error(String code, String msg) {
			System.out.println("stand-in: stock error " + code + " " + msg);
			return new Xml("표준오류").el("ERROR_CODE", code).el("ERROR_MSG", msg);
		}

		Xml open(String tag) {
			sb.append('<').append(tag).append('>');
			open.add(tag);
			return this;
		}

		Xml close() {
			sb.append("</").append(open.remove(open.size() - 1)).append('>');
			return this;
		}

		Xml el(String tag, String value) {
			sb.append('<').append(tag).append('>').append(Services.esc(value)).append("</").append(tag).append('>');
			return this;
		}

		public String toString() {
			StringBuilder r = new StringBuilder(sb);
			for (int i = open.size() - 1; i >= 0; i--)
				r.append("</").append(open.get(i)).append('>');
			return r.toString();
		}
	}
}
