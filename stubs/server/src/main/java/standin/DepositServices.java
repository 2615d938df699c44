package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in, not a real bank: the deposit and transfer services of the bank stand-in (the screens
 * SHBankList, SHBankRemit*, SHBankPayIn*, SHBankAdminAcct*, SHHomeMemo, SHConvertNewAcct,
 * SHBeginRegist): account history, immediate/reserved/automatic transfers and their lists and
 * results, extra deposits, frequent deposit accounts, memos, new-account conversion, new-customer
 * registration. The password check S_RIBC2090 (FundLoanServices), the e-signature S_RIBC2510
 * (CertServices) and the security card S_RIBC2098/2099 (GiroServices) these screens also send are
 * the shared ones.
 * Every answer is built from the request and the bank model (Bank) plus this file's own per-customer book (transfers,
 * reservations, automatic transfers, memos). Loops come in the column order the client reads.
 */
class DepositServices {
	static final String OWN_BANK = "88";
	/** Accounts at other banks the stand-in knows: bank code, number (digits), holder. */
	static final List<String[]> OTHER_BANKS = new ArrayList<String[]>();

	/** The per-customer records this part keeps. */
	static class Book {
		/** Transfers (R_RIBD4110_1 columns, 19). */
		final List<String[]> transfers = new ArrayList<String[]>();
		/** Reservations: D2113 columns (16) + 등록일자, 등록일련번호, 예약처리시간, 전화번호. */
		final List<String[]> reserved = new ArrayList<String[]>();
		/** Automatic transfers: R_RIBD2210_1 columns (15) + 출금계좌번호. */
		final List<String[]> autos = new ArrayList<String[]>();
		/** Memos: R_RIBE2410_1 columns (8) + read flag (Y/N). */
		final List<String[]> memos = new ArrayList<String[]>();
		int serial;
	}

	static final Map<Bank.Customer, Book> BOOKS = new HashMap<Bank.Customer, Book>();

	static final String[] D4110_COLS = { "결과코드", "처리상태", "거래일자", "거래일련번호", "거래시간", "출금계좌번호", "출금계좌성명", "이용매체",
		"입금은행코드", "입금계좌번호", "입금계좌성명", "이체금액", "수수료", "출금계좌통장메모", "입금계좌통장메모", "CMS코드", "타행처리번호", "글로벌아이디",
		"서비스코드" };
	static final String[] D2110_COLS = { "결과코드", "상태", "등록일자", "등록일련번호", "예약처리일자", "예약처리시간", "출금계좌번호", "입금은행코드",
		"입금계좌번호", "입금계좌성명", "이체금액", "수수료", "출금계좌통장메모", "입금계좌통장메모", "CMS코드" };
	static final String[] D2113_COLS = { "결과코드", "처리상태", "이체일자", "출금계좌번호", "출금계좌성명", "매체구분", "입금은행코드", "입금계좌번호",
		"입금계좌성명", "이체금액", "수수료", "출금계좌통장메모", "입금계좌통장메모", "이체신청일자", "이체취소일자", "CMS코드" };
	static final String[] D2210_COLS = { "입금은행코드", "입금계좌번호", "구입금계좌번호", "입금계좌성명", "이체금액", "이체일자", "이체주기", "이체시작일자",
		"이체종료일자", "일련번호", "입금계좌통장메모", "해지일자", "이체종류", "타행수취인명", "실행번호" };
	static final String[] C2210_COLS = { "우선순위", "입금은행코드", "입금계좌번호", "입금계좌성명", "nick_name" };
	static final String[] MEMO_COLS = { "일련번호", "등록일시", "제목", "메세지내용", "등록지점", "등록자", "연락처", "이메일주소" };
	/** History loops: 1110 (1170 reads the first 9), 1120-type, 1140. */
	static final String[] H1110_COLS = { "거래일자", "시간", "적요", "출금", "입금", "내용", "잔액", "거래점", "입지구분", "거래번호", "SUB거래번호" };
	static final String[] H1120_COLS = { "거래일자", "거래시간", "적요", "적요코드", "출금", "입금", "잔액", "거래점", "세후이자", "정정구분", "내용" };
	static final String[] H1140_COLS = { "거래일자", "거래시간", "업무구분", "수신거래구분", "취소구분", "적요구분", "거래금액", "잔액", "거래점", "적요" };
	/** D4200: the message of an error code kept in a transfer result. */
	static final Map<String, String> ERRORS = new HashMap<String, String>();

	static synchronized Book book(Bank.Customer c) {
		Book b = BOOKS.get(c);
		if (b == null) {
			b = new Book();
			BOOKS.put(c, b);
			String d = Bank.today();
			b.memos.add(new String[] { "M" + d + "001", d, "인터넷뱅킹 이용 안내", "고객님, 인터넷뱅킹을 이용해 주셔서 감사합니다.(br)문의: 영업부",
				"0001", "영업부", "0215990000", "help@bank.example", "N" });
			b.memos.add(new String[] { "M" + d + "002", d, "자동이체 등록 안내", "자동이체는 [이체 > 자동이체]에서 신청하실 수 있습니다.", "0001", "영업부",
				"0215990000", "help@bank.example", "N" });
		}
		return b;
	}

	static void register() {
		synchronized (Bank.class) {
			BOOKS.clear();
			OTHER_BANKS.clear();
			OTHER_BANKS.add(new String[] { "04", "12345601234567", "이영희" });
			OTHER_BANKS.add(new String[] { "20", "1002123456789", "박민수" });
			OTHER_BANKS.add(new String[] { "03", "01234567801012", "최지우" });
			ERRORS.put("E2010", "출금가능잔액이 부족합니다.");
			ERRORS.put("E2011", "입금계좌가 존재하지 않습니다.");
			if (Bank.account("110-987-654321") == null) { // the payee at our bank: a customer without online banking
				Bank.Customer k = new Bank.Customer();
				k.cif = "000555555555";
				k.jumin = "7505051000000";
				k.name = "김철수";
				Bank.deposit(k, "110-987-654321", "저축예금", 800000, "5555");
				Bank.CUSTOMERS.add(k);
			}
			for (Bank.Customer c : Bank.CUSTOMERS)
				if (c.account("230-" + c.cif.substring(3, 6) + "-000001") == null) // 정기적금: the extra-deposit account
					Bank.deposit(c, "230-" + c.cif.substring(3, 6) + "-000001", "정기적금", 600000, "3333").due = "20281231";
		}
		// ---- account history (SHBankList) ------------------------------------------------------
		for (String code : new String[] { "D1110", "D1120", "D1130", "D1140", "D1150", "D1160", "D1170", "D1180", "D1185" })
			Services.add("S_RIB" + code, (req, reply) -> history(req, reply, code));

		// ---- immediate transfer (SHBankRemit, SHBankRemitResult) -------------------------------
		Services.add("S_RIBD2001", (req, reply) -> inquiry(req, reply, "1"));
		Services.add("S_RIBD2011", (req, reply) -> inquiry(req, reply, "2"));
		Services.add("S_RIBD2041", (req, reply) -> inquiry(req, reply, "3"));
		Services.add("S_RIBD2003", (req, reply) -> execute(req, reply, "D2003"));
		Services.add("S_RIBD2013", (req, reply) -> execute(req, reply, "D2013"));
		Services.add("S_RIBD2043", (req, reply) -> execute(req, reply, "D2043"));

		// ---- transfer results (SHBankRemitList) -------------------------------------------------
		Services.add("S_RIBD4110", (req, reply) -> {
			List<String[]> rows = new ArrayList<String[]>();
			long sum = 0, err = 0, fee = 0;
			synchronized (Bank.class) {
				for (String[] t : book(req.customer).transfers)
					if (within(t[2], req.get("조회시작일"), req.get("조회종료일"))) {
						rows.add(t);
						if (t[0].equals("정상")) {
							sum += Long.parseLong(t[11]);
							fee += Long.parseLong(t[12]);
						}
						else
							err += Long.parseLong(t[11]);
					}
			}
			if ("1".equals(req.get("조회결과순서")))
				Collections.reverse(rows);
			reply.field("조회시작일", req.get("조회시작일")).field("조회종료일", req.get("조회종료일")).field("이체금액건수", rows.size())
				.field("이체금액합계", sum).field("오류금액합계", err).field("수수료금액합계", fee).field("다음거래여부", "N")
				.field("거래건수", rows.size()).loop("R_RIBD4110_1", D4110_COLS, rows);
		});
		Services.add("S_RIBD4200", (req, reply) -> {
			String msg = ERRORS.get(req.get("에러코드"));
			reply.field("에러메세지1", msg == null ? "[" + req.get("에러코드") + "] 처리되지 않은 거래입니다." : msg);
			for (int i = 2; i <= 6; i++)
				reply.field("에러메세지" + i, "");
		});

		// ---- reserved transfer (SHBankRemitReserve*, SHBankRemitReserveList/Cancel/ResultList) -----
		Services.add("S_RIBD2101", (req, reply) -> inquiry(req, reply, "R"));
		Services.add("S_RIBD2104", (req, reply) -> inquiry(req, reply, "R"));
		Services.add("S_RIBD2103", (req, reply) -> {
			Bank.Account a = acct(req, "출금계좌번호");
			String bank = req.get("입금은행코드"), in = Bank.digits(req.secret("입금계좌번호")), date = Bank.digits(req.get("이체요청일자"));
			String name = holder(bank, in);
			if (req.practice)
				return;
			if (a == null) {
				reply.error("E2001", "출금계좌번호를 확인하십시오.");
				return;
			}
			if (name == null) {
				reply.error("E2011", ERRORS.get("E2011"));
				return;
			}
			if (date.compareTo(Bank.today()) <= 0) {
				reply.error("E2103", "예약이체일자는 내일 이후로 지정하십시오.");
				return;
			}
			synchronized (Bank.class) {
				Book b = book(req.customer);
				b.reserved.add(new String[] { "", "0", date, a.no, a.holder, "인터넷", bank, in, name, String.valueOf(req.num("이체금액")),
					String.valueOf(req.num("수수료")), req.get("지급계좌통장메모"), req.get("입금계좌통장메모"), Bank.today(), "", req.get("CMS코드"),
					Bank.today(), String.valueOf(++b.serial), pad4(req.get("이체요청시간")), req.get("전화번호") });
			}
		});
		Services.add("S_RIBD2110", (req, reply) -> {
			List<String[]> rows = new ArrayList<String[]>();
			synchronized (Bank.class) {
				runDue(req.customer);
				for (String[] r : book(req.customer).reserved)
					if (r[1].equals("0") && within(r[2], req.get("조회시작일"), req.get("조회종료일")))
						rows.add(new String[] { "정상", r[1], r[16], r[17], r[2], r[18], r[3], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[15] });
			}
			reply.field("조회시작일", req.get("조회시작일")).field("조회종료일", req.get("조회종료일")).field("거래건수", rows.size())
				.loop("R_RIBD2110_1", D2110_COLS, rows);
		});
		Services.add("S_RIBD2111", (req, reply) -> {
			List<String> dates = req.all("등록일자"), serials = req.all("등록일련번호");
			List<String[]> rows = new ArrayList<String[]>();
			synchronized (Bank.class) {
				for (int i = 0; i < serials.size(); i++) {
					String[] r = reservation(req.customer, i < dates.size() ? dates.get(i) : "", serials.get(i));
					if (r == null)
						rows.add(new String[] { "E2111", "예약이체 등록내역이 없습니다." });
					else if (!r[1].equals("0"))
						rows.add(new String[] { "E2112", "이미 처리되었거나 취소된 예약이체입니다." });
					else {
						r[1] = "9";
						r[14] = Bank.today();
						rows.add(new String[] { "정상", "예약이체가 취소되었습니다." });
					}
				}
			}
			reply.field("거래건수", rows.size()).loop("R_RIBD2111_1", new String[] { "결과코드", "결과메세지" }, rows);
		});
		Services.add("S_RIBD2113", (req, reply) -> {
			List<String[]> rows = new ArrayList<String[]>();
			long[] sums = new long[5];
			synchronized (Bank.class) {
				runDue(req.customer);
				for (String[] r : book(req.customer).reserved)
					if (within(r[2], req.get("조회시작일자"), req.get("조회종료일자"))) {
						rows.add(java.util.Arrays.copyOf(r, 16));
						long amt = Long.parseLong(r[9]);
						sums["2".equals(r[1]) ? 0 : "4".equals(r[1]) ? 1 : "9".equals(r[1]) ? 3 : 2] += amt;
						sums[4] += amt;
					}
			}
			reply.field("정상처리금액", sums[0]).field("에러처리금액", sums[1]).field("미처리금액", sums[2]).field("취소처리금액", sums[3])
				.field("합계금액", sums[4]).field("거래건수", rows.size()).loop("R_RIBD2113_1", D2113_COLS, rows);
		});

		// ---- automatic transfer (SHBankRemitAuto*, SHBankRemitAutoList/Cancel) -------------------
		Services.add("S_RIBD2201", (req, reply) -> autoInquiry(req, reply));
		Services.add("S_RIBD2231", (req, reply) -> autoInquiry(req, reply));
		Services.add("S_RIBD2241", (req, reply) -> autoInquiry(req, reply));
		Services.add("S_RIBD2203", (req, reply) -> autoRegister(req, reply));
		Services.add("S_RIBD2233", (req, reply) -> autoRegister(req, reply));
		Services.add("S_RIBD2210", (req, reply) -> {
			Bank.Account a = acct(req, "출금계좌번호");
			if (a == null && !req.practice) {
				reply.error("E2001", "출금계좌번호를 확인하십시오.");
				return;
			}
			String kind = req.get("자동이체조회구분");
			List<String[]> rows = new ArrayList<String[]>();
			synchronized (Bank.class) {
				for (String[] r : book(req.customer).autos)
					if (a != null && r[15].equals(a.no)
						&& ("01".equals(kind) || ("09".equals(kind) ? r[11].length() > 0 : r[11].length() == 0)))
						rows.add(r);
			}
			reply.field("업무구분", req.get("업무구분")).field("출금계좌번호", a == null ? "" : a.no).field("데이터건수", rows.size())
				.loop("R_RIBD2210_1", D2210_COLS, rows);
		});
		Services.add("S_RIBD2211", (req, reply) -> {
			List<String[]> rows = new ArrayList<String[]>();
			synchronized (Bank.class) {
				for (String serial : req.all("일괄_일련번호")) {
					String[] r = cancelAuto(req.customer, serial);
					if (r != null)
						rows.add(new String[] { OWN_BANK, r[15], r[15], "", req.customer.name, r[0], r[1], r[1], r[3], r[4], "0", r[5], r[10],
							r[7], r[8], "1", "정상", "" });
				}
			}
			if (rows.isEmpty() && !req.practice)
				reply.error("E2211", "해지할 자동이체 등록내역이 없습니다.");
			else
				reply.loop("R_RIBD2211_1", new String[] { "출금은행구분", "출금계좌번호", "신출금계좌번호", "출금계좌비밀번호", "출금계좌성명", "입금은행코드",
					"입금계좌번호", "신입금계좌번호", "입금계좌성명", "이체금액", "수수료", "이체일자", "메모", "이체시작일자", "이체종료일자", "결과구분", "결과코드",
					"에러코드" }, rows);
		});
		Services.add("S_RIBD2212", (req, reply) -> {
			if (Services.withdrawal(req, reply, "출금계좌번호", "출금계좌비밀번호", 0) == null)
				return;
			synchronized (Bank.class) {
				if (cancelAuto(req.customer, req.get("일련번호")) == null)
					reply.error("E2211", "해지할 자동이체 등록내역이 없습니다.");
			}
		});

		// ---- extra deposit (SHBankPayIn, SHBankPayInConfirm) -----------------------------------
		Services.add("S_RIBD2031", (req, reply) -> {
			Bank.Account a = Services.withdrawal(req, reply, "출금계좌번호", "출금계좌비밀번호", 0);
			if (a == null)
				return;
			Bank.Account in = req.practice ? a : req.customer.account(req.secret("입금계좌번호"));
			if (in == null) {
				reply.error("E2011", "입금할 적금계좌를 확인하십시오.");
				return;
			}
			if (!req.practice && req.num("이체금액") > a.balance) {
				reply.error("E2010", ERRORS.get("E2010"));
				return;
			}
			reply.field("출금계좌번호", a.no).field("출금계좌성명", a.holder).field("입금계좌번호", in.no).field("입금계좌성명", in.holder)
				.field("이체금액", req.num("이체금액")).field("전화번호", req.customer.phone).field("지불가능잔액", a.balance);
		});
		Services.add("S_RIBD2033", (req, reply) -> {
			Bank.Account a = Services.withdrawal(req, reply, "출금계좌번호", "출금계좌비밀번호", 0);
			Bank.Account in = req.practice ? a : req.customer.account(req.secret("입금계좌번호"));
			if (a == null)
				return;
			long amt = req.num("이체금액");
			if (!req.practice) {
				String e = move(a, OWN_BANK, in == null ? "" : in.no, amt, 0, "적금입금", "");
				if (e != null) {
					reply.error(e, ERRORS.get(e));
					return;
				}
			}
			reply.field("출금계좌번호", a.no).field("입금계좌번호", in.no).field("입금계좌성명", in.holder).field("이체금액", amt);
		});

		// ---- frequent deposit accounts (SHBankAdminAcctAdd/Arrange/Select) ---------------------
		Services.add("S_RIBC2210", (req, reply) -> payees(req, reply, "R_RIBC2210_1"));
		Services.add("S_RIBC2231", (req, reply) -> addPayee(req, reply));
		Services.add("S_RIBC2233", (req, reply) -> addPayee(req, reply));
		Services.add("S_RIBC2235", (req, reply) -> addPayee(req, reply));
		Services.add("S_RIBC2222", (req, reply) -> {
			List<String> banks = req.all("입금은행코드"), nos = req.all("입금계좌번호");
			int n = 0;
			synchronized (Bank.class) {
				for (int i = 0; i < nos.size(); i++)
					for (java.util.Iterator<String[]> it = req.customer.payees.iterator(); it.hasNext();) {
						String[] p = it.next();
						if (bank(p[0]).equals(bank(i < banks.size() ? banks.get(i) : "")) && Bank.digits(p[1]).equals(Bank.digits(BankHost.e2eOpen(nos.get(i))))) {
							it.remove();
							n++;
						}
					}
			}
			if (n == 0 && !req.practice)
				reply.error("E2222", "삭제할 입금계좌가 없습니다.");
			else
				reply.field("데이타건수", n);
		});
		Services.add("S_RIBC2212", (req, reply) -> {
			String how = req.get("정렬방법");
			synchronized (Bank.class) {
				List<String[]> l = req.customer.payees;
				if ("1".equals(how))
					l.sort((x, y) -> x[2].compareTo(y[2]));
				else if ("2".equals(how))
					l.sort((x, y) -> (x[0] + x[2]).compareTo(y[0] + y[2]));
				else if ("3".equals(how)) {
					List<String> ranks = req.all("우선순위"), nos = new ArrayList<String>();
					for (String no : req.all("입금계좌번호")) // end-to-end encrypted, as in C2222
						nos.add(BankHost.e2eOpen(no));
					List<String[]> sorted = new ArrayList<String[]>(l);
					sorted.sort((x, y) -> Integer.compare(rank(x, ranks, nos), rank(y, ranks, nos)));
					l.clear();
					l.addAll(sorted);
				}
				else if (!req.practice) {
					reply.error("E2212", "정렬방법을 선택하십시오.");
					return;
				}
			}
			reply.field("정렬방법", how);
			payees(req, reply, "R_RIBC2212_1");
		});
		Services.add("S_RIBC2239", (req, reply) -> {
			List<String[]> rows = new ArrayList<String[]>(req.customer.payees);
			reply.field("데이타건수", rows.size()).loop("R_RIBA0010_2", new String[] { "입금은행코드", "입금계좌번호", "입금계좌예금주명" }, rows);
		});

		// ---- memos (SHHomeMemo) ------------------------------------------------------------------
		Services.add("S_RIBE2410", (req, reply) -> memos(req, reply, "N", "R_RIBE2410_1"));
		Services.add("S_RIBE2420", (req, reply) -> memos(req, reply, "Y", "R_RIBE2420_1"));
		Services.add("S_RIBE2411", (req, reply) -> {
			synchronized (Bank.class) {
				for (String[] m : book(req.customer).memos)
					if (m[0].equals(req.get("일련번호")))
						m[8] = "Y";
				req.customer.memoCount = unread(req.customer);
			}
		});
		Services.add("S_RIBE2412", (req, reply) -> {
			int n = 0;
			synchronized (Bank.class) {
				for (String serial : req.all("일련번호"))
					for (java.util.Iterator<String[]> it = book(req.customer).memos.iterator(); it.hasNext();)
						if (it.next()[0].equals(serial)) {
							it.remove();
							n++;
						}
				req.customer.memoCount = unread(req.customer);
			}
			reply.field("처리건수", n);
		});

		// ---- new-account conversion (SHConvertNewAcct) -------------------------------------------
		Services.add("S_RIBC2091", (req, reply) -> convert(req, reply));
		Services.add("S_RIBC2093", (req, reply) -> convert(req, reply));

		// ---- new-customer registration (SHBeginRegist) -------------------------------------------
		Services.add("S_RIBA0011", (req, reply) -> {
			Bank.Customer c = req.customer;
			boolean e = c.selectKind.startsWith("E");
			String s = e ? (c.selectKind.equals("ES") ? "00" : "3") : "0", ci = e ? (c.selectKind.equals("EC") ? "00" : "3") : "",
				cp = e ? (c.selectKind.equals("EP") ? "00" : "3") : "";
			reply.field("S원장상태", s).field("CI원장상태", ci).field("CP원장상태", cp)
				.field("S보안카드번호", c.jumin.substring(c.jumin.length() - 8)).field("C보안카드번호", "0").field("S보안카드오류횟수", "0")
				.field("C보안카드오류횟수", "0").field("SOTP카드번호", "0").field("COTP카드번호", "0")
				.field("SOTP카드오류횟수", "0").field("COTP카드오류횟수", "0").field("통합1회이체한도", "10000000").field("폰뱅킹1회이체한도", "5000000")
				.field("통합1일이체한도", "50000000").field("폰뱅킹1일이체한도", "10000000").field("S입금계좌지정", "1").field("CI입금계좌지정", "0")
				.field("CP입금계좌지정", "0").field("S출금계좌추가", "1").field("CI출금계좌추가", "0").field("CP출금계좌추가", "0")
				.field("S이체비밀번호오류횟수", "0").field("CI이체비밀번호오류횟수", "0").field("CP이체비밀번호오류횟수", "0")
				.field("이체보류등록정보", e ? "01" : "1").field("이체보류등록일", c.lastLogonDate).field("이체보류시작년일", Bank.today())
				.field("이체보류시작일시", "0900").field("이체보류종료년일", Bank.shift(Bank.today(), Calendar.DATE, 3))
				.field("이체보류종료일시", "0900");
		});
		Services.add("S_RIBA0012", (req, reply) -> {
			String pwd = req.secret("이체비밀번호");
			if (!req.practice && pwd.length() < 6) {
				reply.error("EA012", "이체비밀번호는 6자리 이상 입력하십시오.");
				return;
			}
			if (!req.practice)
				req.customer.transferPassword = pwd;
		});
		Services.add("S_RIBA0013", (req, reply) -> {
			if (!req.practice) {
				String card = req.get("보안카드");
				req.customer.scrtInfo = "T".equals(card) ? "5" : "C".equals(card) ? "2" : "1";
				req.customer.selectKind = "N"; // registered: neither D nor E, and not empty (the client logs on again for those)
			}
			reply.field("보안카드정보", req.customer.scrtInfo).field("고객선택구분", req.customer.selectKind);
		});
		Services.add("S_RIBA0014", (req, reply) -> {
			if (!req.practice)
				req.customer.selectKind = "N"; // registered: neither D nor E, and not empty (the client logs on again for those)
			reply.field("보안카드정보", req.customer.scrtInfo).field("고객선택구분", req.customer.selectKind);
		});

		synchronized (Bank.class) { // the demo customers' past reservations: one done, one refused
			for (Bank.Customer c : Bank.CUSTOMERS) {
				List<Bank.Account> d = c.accounts("D");
				if (c.payees.isEmpty())
					continue;
				Book b = book(c);
				String[] p = c.payees.get(0);
				b.reserved.add(new String[] { "", "0", Bank.shift(Bank.today(), Calendar.DATE, -7), d.get(0).no, c.name, "인터넷", p[0],
					Bank.digits(p[1]), p[2], "50000", "0", "월세", c.name, Bank.shift(Bank.today(), Calendar.DATE, -10), "", "",
					Bank.shift(Bank.today(), Calendar.DATE, -10), String.valueOf(++b.serial), "0900", c.phone });
				b.reserved.add(new String[] { "", "0", Bank.shift(Bank.today(), Calendar.DATE, -3), d.get(0).no, c.name, "인터넷", "04",
					"99999999999999", "미상", "30000", "500", "", c.name, Bank.shift(Bank.today(), Calendar.DATE, -5), "", "",
					Bank.shift(Bank.today(), Calendar.DATE, -5), String.valueOf(++b.serial), "1500", c.phone });
				runDue(c);
			}
		}
	}

	// ---- helpers ---------------------------------------------------------------------------

	/** The customer's account named by a field (sent in clear or end-to-end encrypted). */
	static Bank.Account acct(Services.Req req, String field) {
		return req.practice ? req.account(field) : req.customer.account(req.secret(field));
	}

	/** The holder of an account at our bank or a known other bank; null if there is none. */
	static String holder(String bank, String no) {
		if (OWN_BANK.equals(bank) || "21".equals(bank)) {
			Bank.Account a = Bank.account(no);
			return a == null ? null : a.holder;
		}
		for (String[] o : OTHER_BANKS)
			if (o[0].equals(bank) && o[1].equals(Bank.digits(no)))
				return o[2];
		return null;
	}

	/** Our bank answers to several codes (21, 26, 88). */
	static String bank(String code) {
		return "21".equals(code) || "26".equals(code) ? OWN_BANK : code;
	}

	static long fee(String bank) {
		return OWN_BANK.equals(bank) || "21".equals(bank) ? 0 : 500;
	}

	/** D2001/2011/2041 (type 1/2/3), D2101/2104 (R: no balance check): the transfer inquiry. */
	static void inquiry(Services.Req req, Services.Reply reply, String type) {
		Bank.Account a = Services.withdrawal(req, reply, "출금계좌번호", "출금계좌비밀번호", 0);
		if (a == null)
			return;
		String bank = "3".equals(type) ? OWN_BANK : req.get("입금은행코드");
		String in = Bank.digits(req.secret("입금계좌번호"));
		String name = req.practice ? "수취인" : holder(bank, in);
		long amt = req.num("이체금액"), fee = fee(bank);
		if (name == null) {
			reply.error("E2011", ERRORS.get("E2011"));
			return;
		}
		if (!req.practice && Bank.digits(a.no).equals(in)) {
			reply.error("E2012", "출금계좌와 입금계좌가 같습니다.");
			return;
		}
		if (!req.practice && amt <= 0) {
			reply.error("E2013", "이체금액을 확인하십시오.");
			return;
		}
		if (!req.practice && !"R".equals(type) && Math.max(amt, req.num("목록합계금액")) + fee > a.balance) {
			reply.error("E2010", ERRORS.get("E2010"));
			return;
		}
		reply.field("고객번호", req.customer.cif).field("주민번호", req.customer.jumin).field("출금계좌번호", a.no).field("출금계좌성명", a.holder)
			.field("입금은행코드", bank).field("입금계좌번호", in).field("입금계좌성명", name).field("이체금액", amt).field("지불가능잔액", a.balance)
			.field("원장잔액", a.balance).field("전화번호", req.customer.phone).field("정상수수료금액", fee).field("적용수수료금액", fee)
			.field("수수료", fee).field("수수료우대사유코드", "").field("수수료우대방법코드", "").field("수수료우대사유", "").field("계정코드", "")
			.field("세목코드", "").field("부세목코드", "").field("입금인성명조회구분", "1");
	}

	/** D2003/2013/2043: executes one transfer and keeps it for the transfer results. */
	static void execute(Services.Req req, Services.Reply reply, String code) {
		Bank.Account a = Services.withdrawal(req, reply, "출금계좌번호", "출금계좌비밀번호", 0);
		if (a == null || req.practice)
			return;
		String bank = code.equals("D2043") ? OWN_BANK : req.get("입금은행코드");
		String in = Bank.digits(req.secret("입금계좌번호"));
		long amt = req.num("이체금액"), fee = code.equals("D2043") ? req.num("수수료") : req.num("적용수수료금액");
		String name = holder(bank, in);
		String e = name == null ? "E2011" : move(a, bank, in, amt, fee, req.get("출금계좌통장메모"), req.get("입금계좌통장메모"));
		synchronized (Bank.class) {
			Book b = book(req.customer);
			String now = new SimpleDateFormat("HHmmss").format(new Date());
			b.transfers.add(new String[] { e == null ? "정상" : e, e == null ? "2" : "4", Bank.today(), String.valueOf(++b.serial), now, a.no,
				a.holder, "인터넷", bank, in, name == null ? "" : name, String.valueOf(amt), String.valueOf(e == null ? fee : 0),
				req.get("출금계좌통장메모"), req.get("입금계좌통장메모"), req.get("CMS코드"), OWN_BANK.equals(bank) ? "" : now + b.serial, "",
				code });
			if (e == null) {
				req.customer.lastTransferDate = Bank.today();
				req.customer.lastTransferTime = now;
			}
		}
		if (e != null)
			reply.error(e, ERRORS.get(e));
		else
			reply.field("출금계좌번호", a.no).field("출금계좌성명", a.holder).field("입금은행코드", bank).field("입금계좌번호", in)
				.field("입금계좌성명", name).field("이체금액", amt).field("적용수수료금액", fee).field("지불가능잔액", a.balance)
				.field("거래후잔액", a.balance).field("결과코드", "0000");
	}

	/** Moves money: debits out (amount + fee), credits the account at our bank; an error code or null. */
	static String move(Bank.Account out, String bank, String in, long amt, long fee, String outMemo, String inMemo) {
		synchronized (Bank.class) {
			Bank.Account to = OWN_BANK.equals(bank) || "21".equals(bank) ? Bank.account(in) : null;
			if (to == null && (OWN_BANK.equals(bank) || "21".equals(bank) || holder(bank, in) == null))
				return "E2011";
			if (amt <= 0 || amt + fee > out.balance)
				return "E2010";
			out.post(outMemo.length() > 0 ? outMemo : (to != null ? to.holder : holder(bank, in)), amt, 0, in);
			if (fee > 0)
				out.post("이체수수료", fee, 0, "");
			if (to != null)
				to.post(inMemo.length() > 0 ? inMemo : out.holder, 0, amt, out.no);
			return null;
		}
	}

	/** Runs the customer's reservations that are due (date before today, or today past the slot). */
	static void runDue(Bank.Customer c) {
		String now = Bank.today() + new SimpleDateFormat("HHmm").format(new Date());
		for (String[] r : book(c).reserved)
			if (r[1].equals("0") && (r[2] + r[18]).compareTo(now) <= 0) {
				Bank.Account a = c.account(r[3]);
				int n = a == null ? 0 : a.history.size();
				String e = a == null ? "E2001" : move(a, r[6], r[7], Long.parseLong(r[9]), Long.parseLong(r[10]), r[11], r[12]);
				r[0] = e == null ? "정상" : e;
				r[1] = e == null ? "2" : "4";
				if (a != null && e == null)
					for (Bank.Tx t : a.history.subList(n, a.history.size()))
						t.date = r[2]; // booked on the reservation's day
			}
	}

	static String[] reservation(Bank.Customer c, String date, String serial) {
		for (String[] r : book(c).reserved)
			if (r[17].equals(serial) && (date.length() == 0 || r[16].equals(Bank.digits(date))))
				return r;
		return null;
	}

	/** D2201/2231/2241: the automatic-transfer inquiry (checks and names). */
	static void autoInquiry(Services.Req req, Services.Reply reply) {
		Bank.Account a = Services.withdrawal(req, reply, "출금계좌번호", "출금계좌비밀번호", 0);
		if (a == null)
			return;
		String bank = req.code.equals("S_RIBD2241") ? OWN_BANK : req.get("입금은행코드");
		String in = Bank.digits(req.secret("입금계좌번호")), name = req.practice ? "수취인" : holder(bank, in);
		if (name == null) {
			reply.error("E2011", ERRORS.get("E2011"));
			return;
		}
		if (!req.practice && req.num("이체금액") <= 0) {
			reply.error("E2013", "이체금액을 확인하십시오.");
			return;
		}
		if (!req.practice && Bank.digits(req.get("이체종료일자")).compareTo(Bank.digits(req.get("이체시작일자"))) < 0) {
			reply.error("E2201", "이체종료일자가 시작일자보다 앞섭니다.");
			return;
		}
		reply.field("출금계좌번호", a.no).field("구출금계좌번호", "").field("출금계좌성명", a.holder).field("입금은행코드", bank)
			.field("입금계좌번호", in).field("구입금계좌번호", "").field("입금계좌성명", name).field("이체금액", req.num("이체금액"))
			.field("이체일자", req.get("이체일자")).field("이체주기", req.get("이체주기")).field("이체시작일자", req.get("이체시작일자"))
			.field("이체종료일자", req.get("이체종료일자")).field("휴일이체구분", req.get("휴일이체구분")).field("말일이체구분", req.get("말일이체구분"))
			.field("출금계좌통장메모", req.get("출금계좌통장메모")).field("입금계좌통장메모", req.get("입금계좌통장메모")).field("출금계좌부기명", "")
			.field("입금인성명조회구분", "1");
	}

	/** D2203/2233: registers an automatic transfer (the 일괄_ fields when present). */
	static void autoRegister(Services.Req req, Services.Reply reply) {
		String outNo = pick(req, "출금계좌번호");
		Bank.Account a = req.customer.account(outNo);
		if (req.practice)
			return;
		String bank = pick(req, "입금은행코드"), in = Bank.digits(pick(req, "입금계좌번호"));
		if (bank.length() == 0 || "00".equals(bank))
			bank = OWN_BANK;
		String name = holder(bank, in);
		if (a == null || name == null) {
			reply.error(a == null ? "E2001" : "E2011", a == null ? "출금계좌번호를 확인하십시오." : ERRORS.get("E2011"));
			return;
		}
		synchronized (Bank.class) {
			Book b = book(req.customer);
			String serial = String.valueOf(++b.serial);
			b.autos.add(new String[] { bank, in, "", name, String.valueOf(Long.parseLong("0" + Bank.digits(pick(req, "이체금액")))),
				pick(req, "이체일자"), pick(req, "이체주기"), Bank.digits(pick(req, "이체시작일자")), Bank.digits(pick(req, "이체종료일자")), serial,
				pick(req, "입금계좌통장메모"), "", pick(req, "이체종류"), OWN_BANK.equals(bank) ? "" : name, serial, a.no });
		}
	}

	/** A field, or its 일괄_ twin when that is filled (D2203 sends the batch form). */
	static String pick(Services.Req req, String name) {
		String v = req.secret("일괄_" + name);
		return v.length() > 0 ? v : req.secret(name);
	}

	static String[] cancelAuto(Bank.Customer c, String serial) {
		for (String[] r : book(c).autos)
			if (r[9].equals(serial) && r[11].length() == 0) {
				r[11] = Bank.today();
				return r;
			}
		return null;
	}

	static void payees(Services.Req req, Services.Reply reply, String loop) {
		List<String[]> rows = new ArrayList<String[]>();
		synchronized (Bank.class) {
			int i = 0;
			for (String[] p : req.customer.payees)
				rows.add(new String[] { String.valueOf(++i), p[0], p[1], p[2], p.length > 3 ? p[3] : "" });
		}
		reply.field("데이타건수", rows.size()).loop(loop, C2210_COLS, rows);
	}

	static void addPayee(Services.Req req, Services.Reply reply) {
		String bank = req.code.equals("S_RIBC2235") ? OWN_BANK : req.get("입금은행코드");
		String in = Bank.digits(req.secret("입금계좌번호")), name = req.practice ? "수취인" : holder(bank, in);
		if (name == null) {
			reply.error("E2011", ERRORS.get("E2011"));
			return;
		}
		synchronized (Bank.class) {
			for (String[] p : req.customer.payees)
				if (!req.practice && p[0].equals(bank) && Bank.digits(p[1]).equals(in)) {
					reply.error("E2231", "이미 등록된 입금계좌입니다.");
					return;
				}
			if (!req.practice)
				req.customer.payees.add(new String[] { bank, in, name, req.get("입금계좌메모") });
		}
		reply.field("입금계좌번호", in).field("입금은행코드", bank).field("입금계좌메모", req.get("입금계좌메모")).field("입금계좌예금주명", name)
			.field("이체금액", req.get("이체금액")).field("공동망구분", req.get("공동망구분"));
	}

	static void memos(Services.Req req, Services.Reply reply, String read, String loop) {
		List<String[]> rows = new ArrayList<String[]>();
		synchronized (Bank.class) {
			for (String[] m : book(req.customer).memos)
				if (m[8].equals(read))
					rows.add(m);
		}
		reply.field("데이타건수", rows.size()).loop(loop, MEMO_COLS, rows);
	}

	static int unread(Bank.Customer c) {
		int n = 0;
		for (String[] m : book(c).memos)
			if (m[8].equals("N"))
				n++;
		return n;
	}

	/** C2091/C2093: the account shown under its new number (or its old number shown again). */
	static void convert(Services.Req req, Services.Reply reply) {
		Bank.Account a = acct(req, "계좌번호");
		if (a == null)
			a = acct(req, "구계좌번호");
		if (a == null) {
			reply.error("E2091", "전환할 계좌를 확인하십시오.");
			return;
		}
		if (!req.practice)
			a.newFlag = "1"; // now under its new number
		reply.field("계좌번호", a.no).field("계좌전환여부", "1").field("구계좌번호", req.get("구계좌번호")).field("통화코드", "KRW")
			.field("등해구분", "1").field("등해CODE", "").field("등록해제내용", "신계좌 전환");
	}

	/** D1110-D1185: the account's header and its movements within the dates (or the last 10). */
	static void history(Services.Req req, Services.Reply reply, String code) {
		Bank.Account a = acct(req, "계좌번호");
		if (a == null) {
			reply.error("E1110", "조회할 계좌번호를 확인하십시오.");
			return;
		}
		String from = Bank.digits(req.get("조회시작일")), to = Bank.digits(req.get("조회종료일"));
		List<String[]> rows = new ArrayList<String[]>();
		String last = "", auto = ""; // auto: the withdrawal account of an automatic transfer into this one
		int paidIn = 0;
		synchronized (Bank.class) {
			for (String[] r : book(req.customer).autos)
				if (r[1].equals(Bank.digits(a.no)) && r[11].length() == 0)
					auto = r[15];
			for (Bank.Tx t : a.history) {
				last = t.date;
				paidIn += t.in > 0 ? 1 : 0;
				if (from.length() > 0 && !within(t.date, from, to))
					continue;
				String o = t.out > 0 ? String.valueOf(t.out) : "0", i = t.in > 0 ? String.valueOf(t.in) : "0";
				String what = t.out > 0 ? "출금" : "입금";
				if (code.equals("D1140"))
					rows.add(new String[] { t.date, t.time, what, "1", "", t.summary, String.valueOf(t.out + t.in), String.valueOf(t.balance),
						t.branch, t.summary });
				else if (code.equals("D1110") || code.equals("D1170"))
					rows.add(new String[] { t.date, t.time.substring(0, 4), what, o, i, t.summary, String.valueOf(t.balance), t.branch,
						t.out > 0 ? "1" : "2", "", "" });
				else
					rows.add(new String[] { t.date, t.time, what, "", o, i, String.valueOf(t.balance), t.branch, "0", "", t.summary });
			}
		}
		if (from.length() == 0 && rows.size() > 10)
			rows = rows.subList(rows.size() - 10, rows.size());
		rows = new ArrayList<String[]>(rows);
		if ("1".equals(req.get("정렬구분")))
			Collections.reverse(rows);
		if (rows.isEmpty())
			rows.add(new String[] { "" }); // the client's form of an empty history
		String[] cols = code.equals("D1140") ? H1140_COLS : code.equals("D1110") || code.equals("D1170") ? H1110_COLS : H1120_COLS;
		reply.field("계좌번호", a.no).field("은행구분", "1").field("구계좌번호", "").field("구계좌사용여부", "0").field("고객명", a.holder)
			.field("계좌명", a.product).field("상품부기명", a.product).field("계좌잔액", a.balance).field("계좌잔액금액", a.balance)
			.field("출금가능금액", a.balance).field("신규일자", a.opened).field("만기일자", a.due).field("계좌관리점", "영업부").field("이율", a.rate)
			.field("대출승인액", a.limit).field("대출이율", a.limit > 0 ? a.rate : "").field("수표금액", 0).field("증권사명FNA", "")
			.field("증권사계좌번호FNA", "").field("금리유형", "고정").field("과세적용내용", "일반").field("적금납입방법", "임의식")
			.field("납입횟수", paidIn).field("자동이체계좌번호", auto).field("자동이체구계좌사용", "0")
			.field("최종거래일", last).field("조회시작일", from).field("조회종료일", to).field("조회일자", Bank.today()).field("거래내역여부", "1")
			.field("반복횟수", rows.get(0)[0].length() == 0 ? 0 : rows.size()).loop("R_RIB" + code + "_1", cols, rows);
	}

	static boolean within(String date, String from, String to) {
		String d = Bank.digits(date), f = Bank.digits(from), t = Bank.digits(to);
		return (f.length() == 0 || d.compareTo(f) >= 0) && (t.length() == 0 || d.compareTo(t) <= 0);
	}

	static String pad4(String hhmm) {
		String d = Bank.digits(hhmm);
		return (d + "0000").substring(0, 4);
	}

	static long parse(String s) {
		try {
			return Long.parseLong(Bank.digits(s));
		}
		catch (NumberFormatException e) {
			return 0;
		}
	}

	static int rank(String[] p, List<String> ranks, List<String> nos) {
		for (int i = 0; i < nos.size() && i < ranks.size(); i++)
			if (Bank.digits(nos.get(i)).equals(Bank.digits(p[1])))
				return (int) parse(ranks.get(i));
		return Integer.MAX_VALUE;
	}
}
