/*
 * Serves the giro, KT bill and SMS notification screens from in-memory state. register seeds
 * sample bills through demo and then binds each request code to a handler. Most bill handlers read
 * and change Bank.BILLS while holding the Bank class lock, and the SMS handlers change the
 * customer's Sms record. Every payment goes through paid, which posts the debit and stamps txNo
 * from a static counter. cancel later matches on that txNo, and history, today, detail and cancel
 * see only bills whose paidDate is set. In practice mode most lookups and input checks are
 * skipped.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in, not a real bank: the services of the giro, KT phone bill and SMS notification screens
 * (SHTax*, SHEtc*): giro bills by lookup (G0111/G0113) and by slip entry (G0121/G0123), giro
 * history (G0151/G0152) and same-day cancel (G0161/G0163), the same for KT bills (G2311/G2313,
 * G2321/G2322, G2331-G2333), the SMS settings (E2120, E2122, E2132, E2142, E2143, E2152), and the
 * security card or OTP check every confirming screen sends (C2098/C2099; C2099 stands in for the
 * OTP device: any six digits pass). The withdrawal check C2090 is FundLoanServices', the signature
 * C2510 CertServices'. Bills live in Bank.BILLS, SMS settings in Customer.sms. A payment debits the
 * account and marks the bill paid, a same-day cancel reverses both.
 */
public class GiroServices {
	/** A giro or KT bill, and its payment once paid. */
	public static class Bill {
		public boolean kt, slipEntry;
		/** giro: 이용기관지로번호, 수납기관명, 장표종류; elect: 전자납부번호; phone: KT line as 12 digits. */
		public String giro, org, slip = "", elect = "", phone = "", custNo, payer, jumin, month, due;
		public String goji = "0", form = "1", etc = "", inOut = "B";
		public long amount;
		/** The payment: 원거래전문번호, date, time, account, 납부형태구분 (Q lookup, G slip), payer's 주민번호. */
		public String txNo = "", paidDate = "", paidTime = "", paidAcct = "", kind = "", paidBy = "";
		/** The 납부자확인정보 typed with a slip (MICR/MOCR slips send the 납부자확인번호 as 고객조회번호). */
		public String payerInfo = "";

		boolean paid() {
			return paidDate.length() > 0;
		}
	}

	/** A customer's SMS notification settings; phone "" = not registered. */
	public static class Sms {
		public String phone = "", notice = "", curfew = "", important = "", fee = "", opened = "", importantOpened = "";
		public final List<String> accounts = new ArrayList<String>();
	}

	/** Giro institutions: 지로번호, 수납기관명, 장표종류 (O OCR, Q MOCR, M MICR). */
	static final String[][] ORGS = { { "3000123", "가상도시가스", "O" }, { "3000456", "가상신문사", "Q" }, { "3000789", "가상생명보험", "M" } };
	static final String KT_GIRO = "1800001", KT_ORG = "가상통신";
	static int txSeq = 1000;

	static final String[] G0111_COLS = { "고객조회번호", "부과년월", "납부금액", "납기내후구분", "납부기한", "고지형태", "발행형태", "기타" };
	static final String[] G0151_COLS = { "이용기관지로번호", "수납기관명", "전자납부번호", "부과년월", "고지형태", "발행형태", "기타", "장표종류",
		"납부기한", "납부금액", "납부일자", "납부이용시스템", "수납은행점별코드1", "수납은행점별코드2", "납부형태구분", "Filler" };
	static final String[] G0161_COLS = { "원거래전문번호", "발행기관코드", "이용기관지로번호", "전자납부번호", "고객조회번호", "납부자주민번호",
		"수납기관명", "납부금액", "납부형태구분", "부과년월", "고지형태", "발행형태", "기타", "납부기한", "출금계좌번호", "납부일시", "납부일자" };
	static final String[] G2311_COLS = { "지로번호", "지사명", "고객조회번호", "부과년월", "납부금액", "납기내후구분", "납부기한", "고지형태",
		"발행형태", "기타" };
	static final String[] G2321_COLS = { "지로번호", "지사명", "고객조회번호", "납부자성명", "부과년월", "납부금액", "고지형태", "발행형태", "기타",
		"납부일자", "납부이용시스템", "수납은행코드", "수납점별코드" };
	static final String[] G2331_COLS = { "원거래전문번호", "발행기관코드", "이용기관지로번호", "전자납부번호", "고객조회번호", "납부자주민번호",
		"수납기관명", "납부금액", "부과년월", "고지형태", "발행형태", "기타", "납부기한1차" };
	static final String[] E2120_COLS = { "통지계좌번호", "구계좌번호", "결제계좌번호", "SMS통지신청여부", "SMS통지신구계좌구분", "수수료면제여부" };

	static void register() {
		demo();
		Services.add("S_RIBC2098", GiroServices::card);
		Services.add("S_RIBC2099", GiroServices::card);
		Services.add("S_RIBG0111", (req, reply) -> inquiry(req, reply, false));
		Services.add("S_RIBG2311", (req, reply) -> inquiry(req, reply, true));
		Services.add("S_RIBG0113", (req, reply) -> pay(req, reply, false));
		Services.add("S_RIBG2313", (req, reply) -> pay(req, reply, true));
		Services.add("S_RIBG0121", GiroServices::g0121);
		Services.add("S_RIBG0123", GiroServices::g0123);
		Services.add("S_RIBG0151", (req, reply) -> history(req, reply, false));
		Services.add("S_RIBG2321", (req, reply) -> history(req, reply, true));
		Services.add("S_RIBG0152", (req, reply) -> detail(req, reply, false));
		Services.add("S_RIBG2322", (req, reply) -> detail(req, reply, true));
		Services.add("S_RIBG2332", (req, reply) -> detail(req, reply, true));
		Services.add("S_RIBG0161", (req, reply) -> today(req, reply, false));
		Services.add("S_RIBG2331", (req, reply) -> today(req, reply, true));
		Services.add("S_RIBG0163", GiroServices::cancel);
		Services.add("S_RIBG2333", GiroServices::cancel);
		Services.add("S_RIBE2120", GiroServices::e2120);
		Services.add("S_RIBE2122", GiroServices::e2122);
		Services.add("S_RIBE2132", GiroServices::e2132);
		Services.add("S_RIBE2142", (req, reply) -> smsAccount(req, reply, -1));
		Services.add("S_RIBE2143", (req, reply) -> smsAccount(req, reply, 0));
		Services.add("S_RIBE2152", (req, reply) -> smsAccount(req, reply, 1));
	}

	/** Bills for each customer: two giro bills by lookup, one slip bill, two KT months. */
	static synchronized void demo() {
		Bank.BILLS.clear();
		int n = 1;
		for (Bank.Customer c : Bank.CUSTOMERS) {
			String e = String.format("%011d", n);
			bill(c, false, ORGS[0], "1" + e, "", "7700" + e.substring(5), "202611", "20261130", 38500, "1");
			bill(c, false, ORGS[0], "1" + e, "", "7700" + e.substring(5), "202612", "20261231", 42300, "0");
			bill(c, false, ORGS[1], "", "", "5500" + e.substring(5), "202612", "20261231", 15000, "0");
			bill(c, true, null, "2" + e, String.format("%04d%04d%04d", 2, 777, 1233 + n), "8800" + e.substring(5), "202612", "20261231", 51230, "0");
			bill(c, true, null, "2" + e, String.format("%04d%04d%04d", 2, 777, 1233 + n), "8800" + e.substring(5), "202611", "20261130", 49870, "1");
			n++;
		}
	}

	static Bill bill(Bank.Customer c, boolean kt, String[] org, String elect, String phone, String custNo, String month, String due, long amount,
		String goji) {
		Bill b = new Bill();
		b.kt = kt;
		b.giro = kt ? KT_GIRO : org[0];
		b.org = kt ? KT_ORG + " 서울지사" : org[1];
		b.slip = kt ? "" : org[2];
		b.elect = elect;
		b.phone = phone;
		b.custNo = custNo;
		b.payer = c.name;
		b.jumin = c.jumin;
		b.month = month;
		b.due = due;
		b.amount = amount;
		b.goji = goji;
		b.inOut = "1".equals(goji) ? "A" : "B";
		Bank.BILLS.add(b);
		return b;
	}

	// ---- the security card or OTP of a confirmation ---------------------------------------

	/**
	 * C2098: the transfer password and the two security-card pairs at the positions the bank asks
	 * (Customer.asked, sent as COM_SEC_CHAL1/2); C2099: the transfer password and any 6 digits.
	 */
	static void card(Services.Req req, Services.Reply reply) {
		if (req.practice)
			return;
		Bank.Customer c = req.customer;
		if (!c.transferPassword.equals(req.secret("이체비밀번호"))) {
			reply.error("E2011", "이체비밀번호가 틀립니다.");
			return;
		}
		if (req.code.equals("S_RIBC2099")) {
			if (!req.secret("OTP카드암호").matches("\\d{6}"))
				reply.error("E2013", "OTP 비밀번호가 틀립니다.");
			return;
		}
		if (!req.secret("보안카드암호1").equals(c.securityCard[c.asked[0]])
			|| !req.secret("보안카드암호2").equals(c.securityCard[c.asked[1]]))
			reply.error("E2012", "보안카드 비밀번호가 틀립니다.");
	}

	// ---- giro and KT bills ------------------------------------------------------------------

	static boolean ofNumber(Bill b, boolean kt, String giro, String elect) {
		if (b.kt != kt)
			return false;
		if (kt)
			return elect.length() > 0 && (elect.equals(b.elect) || elect.equals(b.phone));
		return b.giro.equals(giro) && elect.length() > 0 && elect.equals(b.elect);
	}

	/** G0111 / G2311: the unpaid bills of a giro number and e-payment number (KT: number or phone). */
	static void inquiry(Services.Req req, Services.Reply reply, boolean kt) {
		String giro = req.get("이용기관지로번호"), elect = req.get("전자납부번호");
		List<Bill> found = new ArrayList<Bill>();
		List<String[]> rows = new ArrayList<String[]>();
		synchronized (Bank.class) {
			for (Bill b : Bank.BILLS) // practice mode: the practice customer's own bills
				if ((req.practice ? b.kt == kt && b.jumin.equals(req.customer.jumin) && (kt || b.elect.length() > 0) : ofNumber(b, kt, giro, elect))
					&& !b.paid()) {
					found.add(b);
					rows.add(kt ? new String[] { b.giro, b.org, b.custNo, b.month, String.valueOf(b.amount), b.inOut, b.due, b.goji, b.form, b.etc }
						: new String[] { b.custNo, b.month, String.valueOf(b.amount), b.inOut, b.due, b.goji, b.form, b.etc });
				}
		}
		if (!req.practice && found.isEmpty()) {
			reply.error(kt ? "E2101" : "E2031", "납부할 고지내역이 없습니다. 번호를 확인하십시오.");
			return;
		}
		Bill f = found.isEmpty() ? null : found.get(0);
		reply.field("전문종별코드", "0210").field("거래구분코드", req.get("거래구분코드")).field("발행기관코드", kt ? "71" : "90")
			.field("이용기관지로번호", f == null ? giro : f.giro).field("조회구분", "E").field("전자납부번호", elect).field("지정번호", "1")
			.field("고지주민번호", f == null ? "" : f.jumin).field("납부자성명", f == null ? "" : f.payer).field("수납기관명", f == null ? "" : f.org);
		reply.field("체납시작월", "").field("체납종료월", "").field("체납개월수", "").field("총건수", rows.size()).field("내역건수", rows.size())
			.loop(kt ? "R_RIBG2311_1" : "R_RIBG0111_1", kt ? G2311_COLS : G0111_COLS, rows);
	}

	/** G0113 / G2313: pays one bill of the lookup from the withdrawal account. */
	static void pay(Services.Req req, Services.Reply reply, boolean kt) {
		synchronized (Bank.class) {
			Bill bill = null;
			for (Bill b : Bank.BILLS)
				if (ofNumber(b, kt, req.get("이용기관지로번호"), req.get("전자납부번호")) && b.custNo.equals(req.get("고객조회번호"))
					&& b.month.equals(req.get("부과년월")))
					bill = b;
			if (bill == null && !req.practice) {
				reply.error("E2032", "고지내역을 찾을 수 없습니다.");
				return;
			}
			if (bill != null && bill.paid()) {
				reply.error("E2033", "이미 납부된 고지내역입니다.");
				return;
			}
			long amount = bill == null ? req.num("납부금액") : bill.amount;
			Bank.Account a = Services.withdrawal(req, reply, "출금계좌번호", "출금계좌비밀번호", amount);
			if (a == null || bill == null)
				return;
			paid(req, bill, a, "Q");
			String[] names = kt ? new String[] { "적요코드", "전문종별코드", "거래구분코드", "발행기관코드", "이용기관지로번호", "전자납부번호", "고지주민번호",
				"고객조회번호", "부과년월", "납부기한", "고지형태", "발행형태", "기타", "납기내납기일", "납기후납기일" }
				: new String[] { "적요코드", "전문종별코드", "거래구분코드", "발행기관코드", "이용기관지로번호", "전자납부번호", "고지주민번호", "고객조회번호",
					"수납기관명", "부과년월", "납부기한", "고지형태", "발행형태", "기타", "납기내후구분" };
			echo(req, reply, names);
			if (kt)
				reply.field("납부일자", bill.paidDate).field("납기내금액", bill.amount).field("납기후금액", bill.amount);
			reply.field("납부금액", bill.amount);
			if (!kt)
				reply.field("납부일자", bill.paidDate);
			reply.field("출금계좌번호", a.no).field("출금계좌비밀번호", "").field("연락전화번호", req.get("연락전화번호"))
				.field("납부자주민번호", req.customer.jumin).field("납부자성명", bill.payer).field("납부이용시스템", "B").field("납부형태구분", "Q");
		}
	}

	/** Debits the account for the bill and books the payment on it. */
	static void paid(Services.Req req, Bill b, Bank.Account a, String kind) {
		Bank.Tx t = a.post((b.kt ? "KT요금" : "지로") + " " + b.org, b.amount, 0, b.org);
		b.paidDate = t.date;
		b.paidTime = t.time;
		b.paidAcct = Bank.digits(a.no);
		b.kind = kind;
		b.paidBy = req.customer.jumin;
		b.txNo = String.valueOf(++txSeq);
	}

	static void echo(Services.Req req, Services.Reply reply, String[] names) {
		for (String n : names)
			reply.field(n, req.get(n));
	}

	static String[] org(String giro) {
		for (String[] o : ORGS)
			if (o[0].equals(giro))
				return o;
		return null;
	}

	/** G0121: the institution and slip type of a giro number (slip entry). */
	static void g0121(Services.Req req, Services.Reply reply) {
		String[] o = req.practice ? ORGS[0] : org(req.get("이용기관지로번호"));
		if (o == null) {
			reply.error("E2041", "등록되지 않은 지로번호입니다.");
			return;
		}
		reply.field("전문종별코드", "0210").field("거래구분코드", req.get("거래구분코드")).field("발행기관코드", "90").field("이용기관지로번호", o[0])
			.field("수납기관명", o[1]).field("장표종류", o[2]);
	}

	/** G0123: pays a slip as entered; an unpaid bill of the same giro and inquiry number is marked paid. */
	static void g0123(Services.Req req, Services.Reply reply) {
		String[] o = req.practice ? ORGS[0] : org(req.get("이용기관지로번호"));
		if (o == null) {
			reply.error("E2041", "등록되지 않은 지로번호입니다.");
			return;
		}
		String custNo = req.get("고객조회번호");
		if (!req.practice && custNo.isEmpty()) {
			reply.error("E2042", "고객조회번호를 입력하십시오.");
			return;
		}
		synchronized (Bank.class) {
			Bill bill = null;
			for (Bill b : Bank.BILLS)
				if (!b.kt && !b.paid() && b.giro.equals(o[0]) && b.custNo.equals(custNo))
					bill = b;
			if (!req.practice && req.num("납부금액") <= 0) {
				reply.error("E2003", "납부금액을 확인하십시오.");
				return;
			}
			Bank.Account a = Services.withdrawal(req, reply, "출금계좌번호", "출금계좌비밀번호", req.num("납부금액"));
			if (a == null)
				return;
			if (bill == null) {
				bill = new Bill();
				bill.slipEntry = true;
				bill.giro = o[0];
				bill.org = o[1];
				bill.slip = o[2];
				bill.custNo = custNo;
				bill.payer = req.get("납부자성명");
				bill.jumin = req.customer.jumin;
				bill.month = req.get("부과년월");
				bill.due = Bank.today();
				Bank.BILLS.add(bill);
			}
			bill.amount = req.num("납부금액");
			bill.payerInfo = req.get("납부자확인정보");
			paid(req, bill, a, "G");
			echo(req, reply, new String[] { "적요코드", "전문종별코드", "거래구분코드", "발행기관코드", "이용기관지로번호", "장표종류" });
			reply.field("납부자주민번호", req.customer.jumin).field("고객조회번호", custNo).field("부과년월", bill.month).field("수납기관명", o[1])
				.field("출금계좌번호", a.no).field("출금계좌비밀번호", "").field("납부금액", bill.amount).field("금액검증번호", req.get("금액검증번호"))
				.field("납부일자", bill.paidDate).field("납부자성명", bill.payer).field("납부자확인정보", req.get("납부자확인정보"))
				.field("연락전화번호", req.get("연락전화번호")).field("납부이용시스템", "B").field("납부형태구분", "G");
		}
	}

	/** The customer's payments (giro or KT), not cancelled, in the order they were paid. */
	static List<Bill> payments(Bank.Customer c, boolean kt) {
		List<Bill> r = new ArrayList<Bill>();
		synchronized (Bank.class) {
			for (Bill b : Bank.BILLS)
				if (b.kt == kt && b.paid() && b.paidBy.equals(c.jumin))
					r.add(b);
		}
		r.sort((a, b) -> Integer.parseInt(a.txNo) - Integer.parseInt(b.txNo));
		return r;
	}

	/** G0151 / G2321: what was paid between the dates (giro: by 주민번호 J or by the account A). */
	static void history(Services.Req req, Services.Reply reply, boolean kt) {
		String from = Bank.digits(req.get(kt ? "조회시작일" : "조회시작일자")), to = Bank.digits(req.get(kt ? "조회종료일" : "조회종료일자"));
		String acct = kt ? "" : Bank.digits(req.secret("출금계좌번호"));
		boolean byAcct = !kt && "A".equals(req.get("조회구분"));
		if (!req.practice && (from.length() != 8 || to.length() != 8 || from.compareTo(to) > 0)) {
			reply.error("E2051", "조회기간을 확인하십시오.");
			return;
		}
		List<String[]> rows = new ArrayList<String[]>();
		for (Bill b : payments(req.customer, kt)) {
			if (!req.practice && (b.paidDate.compareTo(from) < 0 || b.paidDate.compareTo(to) > 0 || byAcct && !b.paidAcct.equals(acct)))
				continue;
			rows.add(kt ? new String[] { b.giro, b.org, b.custNo, b.payer, b.month, String.valueOf(b.amount), b.goji, b.form, b.etc, b.paidDate,
				"B", "88", "0001" }
				: new String[] { b.giro, b.org, b.elect.isEmpty() ? b.custNo : b.elect, b.month, b.goji, b.form, b.etc, b.slip, b.due,
					String.valueOf(b.amount), b.paidDate, "B", "88", "0001", b.kind, "" });
		}
		reply.field("전문종별코드", "0210").field("거래구분코드", req.get("거래구분코드")).field("발행기관코드", kt ? "71" : "90")
			.field("이용기관지로번호", req.get("이용기관지로번호")).field("조회구분", req.get("조회구분"));
		if (kt)
			reply.field("전자납부번호", req.get("전자납부번호")).field("납부자주민번호", req.customer.jumin).field("조회시작일", from).field("조회종료일", to);
		else
			reply.field("출금계좌번호", acct).field("납부자주민번호", req.customer.jumin).field("조회시작일자", from).field("조회종료일자", to);
		reply.field("지정번호", "1").field("총건수", rows.size()).field("내역건수", rows.size())
			.loop(kt ? "R_RIBG2321_1" : "R_RIBG0151_1", kt ? G2321_COLS : G0151_COLS, rows);
	}

	/** The customer's payment a detail or cancel request names (inquiry number or e-payment number, and month). */
	static Bill payment(Services.Req req, boolean kt) {
		String elect = req.get("전자납부번호"), custNo = req.get("고객조회번호"), month = Bank.digits(req.get("부과년월"));
		Bill found = null;
		for (Bill b : payments(req.customer, kt))
			if (b.month.equals(month) && (custNo.length() > 0 ? b.custNo.equals(custNo) : elect.equals(b.elect) || elect.equals(b.custNo))
				&& (kt || b.giro.equals(req.get("이용기관지로번호"))))
				found = b;
		return found;
	}

	/** G0152 / G2322 / G2332: one payment in full. */
	static void detail(Services.Req req, Services.Reply reply, boolean kt) {
		Bill b = payment(req, kt);
		if (b == null) {
			if (!req.practice)
				reply.error("E2061", "납부내역을 찾을 수 없습니다.");
			return;
		}
		reply.field("전문종별코드", "0210").field("거래구분코드", req.get("거래구분코드")).field("발행기관코드", kt ? "71" : "90")
			.field("이용기관지로번호", b.giro);
		if (kt)
			reply.field("조회구분", "J").field("전자납부번호", b.elect).field("납부자주민번호", b.paidBy).field("고객조회번호", b.custNo)
				.field("부과년월", b.month).field("고지형태", b.goji).field("발행형태", b.form).field("기타", b.etc).field("지역사업장구분", "")
				.field("납기내납기일", b.due).field("납기후납기일", b.due).field("납기내금액", b.amount).field("납기후금액", b.amount)
				.field("납부금액", b.amount).field("납기내연금보험료", "").field("납기내연체금", "").field("납기후연금보험료", "").field("납기후연체금", "")
				.field("납부자성명", b.payer).field("지사명", b.org).field("체납시작월", "").field("체납종료월", "").field("체납개월수", "")
				.field("납부이용시스템", "B").field("수납은행점별코드1", "88").field("수납은행점별코드2", "0001").field("수납은행점별코드", "880001")
				.field("납부일시1", b.paidDate).field("납부일시2", b.paidTime).field("출금계좌번호", b.paidAcct).field("고지일", "");
		else
			reply.field("납부형태구분", b.kind).field("전자납부번호", b.elect).field("납부자주민번호", b.paidBy).field("부과년월", b.month)
				.field("고지형태", b.goji).field("발행형태", b.form).field("기타", b.etc).field("납부기한1차", b.due).field("납기내금액", b.amount)
				.field("납부기한2차", "").field("납기후금액", "").field("장표종류", b.slip).field("고객조회번호", b.custNo).field("고객확인번호", b.custNo)
				.field("고객확인정보", b.payerInfo).field("납부자성명", b.payer).field("수납기관명", b.org).field("체납시작월", "").field("체납종료월", "")
				.field("체납개월수", "").field("납부이용시스템", "B").field("수납은행점별코드1", "88").field("수납은행점별코드2", "0001")
				.field("납부일시1", b.paidDate).field("납부일시2", b.paidTime).field("납부금액", b.amount)
				.field("출금계좌번호", req.customer.account(b.paidAcct).no).field("예금주성명", req.customer.name);
	}

	/** G0161 / G2331: today's payments, the ones that may still be cancelled. */
	static void today(Services.Req req, Services.Reply reply, boolean kt) {
		List<String[]> rows = new ArrayList<String[]>();
		for (Bill b : payments(req.customer, kt))
			if (b.paidDate.equals(Bank.today()))
				rows.add(kt ? new String[] { b.txNo, "71", b.giro, b.elect, b.custNo, b.paidBy, b.org, String.valueOf(b.amount), b.month, b.goji,
					b.form, b.etc, b.due }
					: new String[] { b.txNo, "90", b.giro, b.elect.isEmpty() ? b.custNo : b.elect, b.custNo, b.paidBy, b.org,
						String.valueOf(b.amount), b.kind, b.month, b.goji, b.form, b.etc, b.due, b.paidAcct, b.paidDate + b.paidTime, b.paidDate });
		reply.field("거래구분코드", req.get("거래구분코드")).field("납부일자", Bank.today()).field("납부자주민번호", req.customer.jumin)
			.field("내역건수", rows.size()).loop(kt ? "R_RIBG2331_1" : "R_RIBG0161_1", kt ? G2331_COLS : G0161_COLS, rows);
	}

	/** G0163 / G2333: cancels today's payment of that 원거래전문번호: the account is credited, the bill is unpaid again. */
	static void cancel(Services.Req req, Services.Reply reply) {
		boolean kt = req.code.equals("S_RIBG2333");
		synchronized (Bank.class) {
			Bill bill = null;
			for (Bill b : payments(req.customer, kt))
				if (b.txNo.equals(req.get("원거래전문번호")))
					bill = b;
			if (bill == null) {
				if (!req.practice)
					reply.error("E2071", "취소할 납부내역이 없습니다.");
				return;
			}
			if (!bill.paidDate.equals(Bank.today())) {
				reply.error("E2072", "당일 납부분만 취소할 수 있습니다.");
				return;
			}
			Bank.Account a = req.customer.account(bill.paidAcct);
			a.post((kt ? "KT요금취소 " : "지로취소 ") + bill.org, 0, bill.amount, bill.org);
			echo(req, reply, new String[] { "적요코드", "전문종별코드", "거래구분코드" });
			reply.field(kt ? "출금은행점별코드" : "출금은행별코드", "880001").field("납부자주민등록번호", req.customer.jumin)
				.field("원거래전문번호", bill.txNo).field("납부일시", bill.paidDate).field("출금계좌번호", a.no).field("납부금액", bill.amount)
				.field("취소사유", req.get("취소사유")).field("납부형태구분", bill.kind);
			bill.paidDate = bill.paidTime = bill.paidAcct = bill.kind = bill.paidBy = bill.txNo = "";
			if (bill.slipEntry)
				Bank.BILLS.remove(bill);
		}
	}

	// ---- SMS notification -------------------------------------------------------------------

	static String noticeText(String code) {
		return "1".equals(code) ? "입금거래" : "2".equals(code) ? "출금거래" : "3".equals(code) ? "입출금거래" : "";
	}

	/** E2120: the settings and the notified accounts. */
	static void e2120(Services.Req req, Services.Reply reply) {
		Sms s = req.customer.sms;
		List<String[]> rows = new ArrayList<String[]>();
		for (String no : s.accounts)
			rows.add(new String[] { no, "", no, "1", "1", "N" });
		reply.field("메일주소", req.customer.email).field("핸드폰번호", s.phone).field("메일암호키", "").field("통지구분", noticeText(s.notice));
		settings(reply, s).field("신규일", s.opened).field("해지일", "").field("중요거래신청여부", "1".equals(s.important) ? "신청" : s.phone.isEmpty() ? "" : "미신청")
			.field("중요거래신규일", s.importantOpened).field("중요거래해지일", "").field("요금제", fee(s)).field("통지계좌건수", rows.size())
			.loop("R_RIBE2120_1", E2120_COLS, rows);
	}

	static Services.Reply settings(Services.Reply reply, Sms s) {
		boolean limited = "0".equals(s.curfew);
		return reply.field("통지제한시작", limited ? "22:00" : "").field("통지제한종료", limited ? "08:00" : "");
	}

	static String fee(Sms s) {
		return "1".equals(s.fee) ? "정액제" : "2".equals(s.fee) ? "종량제" : "";
	}

	static boolean code(String v, String... allowed) {
		for (String a : allowed)
			if (a.equals(v))
				return true;
		return false;
	}

	/** E2122: registers the basic settings (phone, notice type, night notice, important transactions, fee plan). */
	static void e2122(Services.Req req, Services.Reply reply) {
		Sms s = req.customer.sms;
		String phone = Bank.digits(req.get("핸드폰번호"));
		if (!req.practice && s.phone.length() > 0) {
			reply.error("E2081", "SMS통지 기본정보가 이미 등록되어 있습니다.");
			return;
		}
		if (!req.practice && (!phone.matches("01\\d{8,9}") || !code(req.get("통지구분"), "1", "2", "3")
			|| !code(req.get("통지제한여부"), "0", "1") || !code(req.get("중요거래통지구분"), "1", "2") || !code(req.get("요금제추가"), "1", "2"))) {
			reply.error("E2082", "입력하신 SMS통지 정보를 확인하십시오.");
			return;
		}
		if (!req.practice) {
			s.phone = phone;
			s.notice = req.get("통지구분");
			s.curfew = req.get("통지제한여부");
			s.important = req.get("중요거래통지구분");
			s.fee = req.get("요금제추가");
			s.opened = Bank.today();
			s.importantOpened = "1".equals(s.important) ? s.opened : "";
		}
		reply.field("핸드폰번호", s.phone).field("통지구분", noticeText(s.notice));
		settings(reply, s).field("신규일", s.opened).field("중요거래통지구분", "1".equals(s.important) ? "신청" : "미신청")
			.field("중요거래신규일", s.importantOpened).field("중요거래해지일", "").field("SMS수수료요금제", fee(s));
	}

	/** E2132: changes the settings; OLD_NO is the last four digits of the registered phone. */
	static void e2132(Services.Req req, Services.Reply reply) {
		Sms s = req.customer.sms;
		if (!req.practice) {
			if (s.phone.isEmpty()) {
				reply.error("E2083", "SMS통지 기본정보를 등록해주십시오.");
				return;
			}
			if (!s.phone.endsWith(Bank.digits(req.get("OLD_NO"))) || Bank.digits(req.get("OLD_NO")).length() != 4) {
				reply.error("E2084", "기존 휴대폰번호가 일치하지 않습니다.");
				return;
			}
			String change = req.get("휴대폰번호변경"), phone = Bank.digits(req.get("NEW_NO"));
			if ("1".equals(change) && !phone.matches("01\\d{8,9}") || !code(req.get("등록해제구분"), "1", "2", "3")
				|| !code(req.get("등록해제코드"), "0", "1") || !code(req.get("중요거래"), "1", "2") || !code(req.get("요금제"), "1", "2")) {
				reply.error("E2082", "입력하신 SMS통지 정보를 확인하십시오.");
				return;
			}
			if ("1".equals(change))
				s.phone = phone;
			s.notice = req.get("등록해제구분");
			s.curfew = req.get("등록해제코드");
			if (!s.important.equals(req.get("중요거래")))
				s.importantOpened = "1".equals(req.get("중요거래")) ? Bank.today() : "";
			s.important = req.get("중요거래");
			s.fee = req.get("요금제");
		}
		reply.field("핸드폰번호", s.phone).field("통지구분", noticeText(s.notice));
		settings(reply, s).field("중요거래", "1".equals(s.important) ? "신청" : "미신청").field("SMS수수료요금제", fee(s));
	}

	/** E2152 (add 1), E2142 (remove -1), E2143 (base account to the new number 0): one notified account. */
	static void smsAccount(Services.Req req, Services.Reply reply, int op) {
		Sms s = req.customer.sms;
		String given = req.secret("계좌번호");
		Bank.Account a = req.practice ? req.account("계좌번호") : req.customer.account(given.replaceFirst("\\(.*", ""));
		if (a == null || !"D".equals(a.kind)) {
			reply.error("E2091", "계좌번호를 확인하십시오.");
			return;
		}
		String no = Bank.digits(a.no);
		if (!req.practice) {
			if (s.phone.isEmpty()) {
				reply.error("E2083", "SMS통지 기본정보를 등록해주십시오.");
				return;
			}
			if (op > 0 && s.accounts.contains(no)) {
				reply.error("E2092", "이미 SMS통지가 신청된 계좌입니다.");
				return;
			}
			if (op <= 0 && !s.accounts.contains(no)) {
				reply.error("E2093", "SMS통지가 신청되지 않은 계좌입니다.");
				return;
			}
			if (op > 0)
				s.accounts.add(no);
			else if (op < 0)
				s.accounts.remove(no);
		}
		reply.field("계좌번호", a.no);
	}
}
