/*
 * Registers each fund, loan and check handler with Services.add under its service code; each
 * resolves its account and either writes an error or fills reply fields and loop rows. In practice
 * mode the first account of the kind stands in for the requested one, and balances, loan records
 * and due dates are left unchanged. The pay-in, payout, interest, repayment and secured-loan
 * handlers run under the lock on Bank.class. LOANS keeps one LoanInfo per loan account, created by
 * info on first use. Only book, which moves its paid-to date to today, resets the interest that
 * interest computes.
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in, not a real bank: the fund and loan screens' services (SHInvst*, SHLoan*), read from
 * and booked into the bank model. Funds: the list D6010, the account inquiries D6210/D6310, the
 * balance check C2080, the pay-in D6230 (withdrawal account to fund), the payout estimates
 * D6320/D6410 and the payout D6340 (fund to its linked deposit account), the history D6110. A fund
 * unit is worth one won. Loans: the histories L1110 (regular) and L1120 (limit loan), the interest
 * inquiries L1210/L1230 and payments L1211/L1231, the repayment L1220-L1222, the secured-loan limit,
 * preview and execution L1310-L1312, the deferral L1321, the checks C2090 (withdrawal or limit-loan
 * account and password) and C2092 (collateral account and password). Interest runs at the account's
 * rate on the balance from the day it was last paid (a month before the first inquiry).
 */
class FundLoanServices {
	static final String[] D6010_COLS = { "과목명", "계좌구분", "신계좌변환여부", "계좌번호", "은행코드", "구계좌번호", "펀드코드", "신규일자",
		"평가금액", "납입원금", "통화코드", "U드림통장여부", "인터넷출금계좌", "인터넷조회제한", "빗장서비스조회", "보안계좌여부", "상태", "해지일자",
		"만기일자", "SMS통지여부", "이메일통지여부", "거래통지기준금액", "자동이체종류" };
	/** R_RIBD6110_1, the order of SHInvstTransact.ROW_KEYS. */
	static final String[] D6110_COLS = { "거래일자", "거래종류", "거래금액", "거래좌수", "거래기준가", "잔고좌수", "취소여부", "거래번호",
		"연동상대계좌번호", "선취수수료", "과표기준가", "거래후평가금액", "신청일자", "처리예정일자", "기준가적용일자", "결산전잔고좌수", "과세표준금액",
		"징수세금합계", "주민세", "이익분배금", "법인세", "소득세", "농특세", "지급기준구분", "환출세금합계", "환출주민세", "납입원금지급금액", "평가금액",
		"환매수수료", "환출법인세", "환출소득세", "환출농특세", "출금평가수익" };
	static final String[] L1110_COLS = { "거래일자", "거래종류", "이자종류", "거래금액", "원금금액", "이자금액", "시작일자", "종료일자", "거래후대출잔액" };
	static final String[] L1120_COLS = { "거래일자", "시간", "적요", "출금", "입금", "내용", "잔액", "거래점", "입지구분", "거래번호", "SUB거래번호" };
	static final String PRICE = "1000.00";

	/** A loan's interest state and its history rows (L1110_COLS). */
	static class LoanInfo {
		String paidTo, collateral = "";
		int round = 1;
		final List<String[]> rows = new ArrayList<String[]>();
	}

	static final Map<Bank.Account, LoanInfo> LOANS = Collections.synchronizedMap(new IdentityHashMap<Bank.Account, LoanInfo>());
	static int serial = 0;

	static void register() {
		// ---- funds ----
		Services.add("S_RIBD6010", (req, reply) -> {
			long total = 0;
			List<String[]> rows = new ArrayList<String[]>();
			for (Bank.Account a : req.customer.accounts("F")) {
				total += a.balance;
				String b = String.valueOf(a.balance);
				rows.add(new String[] { a.product, "1", "1", Bank.digits(a.no), DepositServices.OWN_BANK, "", "F" + Bank.digits(a.no).substring(6), a.opened, b, b,
					"KRW", "N", "", "", "", "", "정상", "", a.due, "N", "N", "0", "" });
			}
			reply.field("펀드총잔액", total).field("반복횟수", rows.size()).loop("R_RIBD6010_1", D6010_COLS, rows);
		});
		Services.add("S_RIBD6210", FundLoanServices::fundInquiry);
		Services.add("S_RIBD6310", FundLoanServices::fundInquiry);
		Services.add("S_RIBC2080", (req, reply) -> {
			Bank.Account a = Services.withdrawal(req, reply, "출금계좌번호", "출금계좌비밀번호", req.num("납부금액"));
			if (a != null)
				reply.field("고객번호", req.customer.cif).field("실명번호", req.customer.jumin).field("출금은행구분1", "1")
					.field("출금계좌번호1", a.no).field("출금계좌성명", a.holder).field("고객부기명", "").field("원장잔액", a.balance)
					.field("지불가능잔액", a.balance).field("납부금액", req.num("납부금액")).field("COM_TRAN_DATE", Bank.today());
		});
		Services.add("S_RIBD6230", (req, reply) -> {
			synchronized (Bank.class) {
				Bank.Account f = fund(req, reply, "입금계좌번호");
				long amount = req.num("납부금액");
				Bank.Account out = f == null ? null : Services.withdrawal(req, reply, "출금계좌번호", "출금계좌비밀번호", amount);
				if (out == null)
					return;
				if (!req.practice) {
					out.post("펀드입금", amount, 0, f.no);
					f.post("입금", 0, amount, out.no);
				}
				reply.field("예약번호", ++serial).field("계좌번호", Bank.digits(f.no)).field("펀드코드", "F" + Bank.digits(f.no).substring(6))
					.field("펀드명", f.product).field("처리구분", "입금").field("예금주", f.holder).field("예약금액", amount)
					.field("출금계좌번호", out.no).field("입금방식", "2").field("신청일자", Bank.today()).field("처리예정일자", Bank.today())
					.field("거래좌수", amount).field("거래기준가", PRICE).field("잔고좌수", f.balance).field("평가금액", f.balance);
			}
		});
		Services.add("S_RIBD6320", (req, reply) -> payout(req, reply, false));
		Services.add("S_RIBD6410", (req, reply) -> payout(req, reply, false));
		Services.add("S_RIBD6340", (req, reply) -> payout(req, reply, true));
		Services.add("S_RIBD6110", FundLoanServices::fundHistory);

		// ---- loans ----
		Services.add("S_RIBL1110", (req, reply) -> {
			Bank.Account a = loan(req, reply, req.secret("계좌번호"));
			if (a == null)
				return;
			LoanInfo li = info(a);
			List<String[]> rows = inPeriod(li.rows, 0, req.get("조회시작일자"), req.get("조회종료일자"));
			reply.field("상품코드명KI", a.product).field("대출누계금액KI", a.limit).field("대출누계금액KI_T", "").field("계좌번호KI", a.no)
				.field("대출잔액KI", a.balance).field("약정시작일자KI", a.opened).field("적용이율SI", a.rate).field("상환일자SI", a.due)
				.field("다음이자납입일SI", Bank.shift(li.paidTo, Calendar.MONTH, 1)).field("이체계좌번호KI", linked(req.customer).no)
				.field("담보계좌번호1YE", "")
				.field("반복횟수", rows.size()).loop("R_RIBL1110_1", L1110_COLS, rows);
		});
		Services.add("S_RIBL1120", (req, reply) -> {
			Bank.Account a = loan(req, reply, req.secret("계좌번호"));
			if (a == null)
				return;
			LoanInfo li = info(a);
			List<String[]> rows = new ArrayList<String[]>();
			for (String[] r : inPeriod(li.rows, 0, req.get("조회시작일"), req.get("조회종료일")))
				rows.add(new String[] { r[0], "120000", r[1], r[3], "0", r[2], r[8], "영업부", "2", String.valueOf(rows.size() + 1), "0" });
			reply.field("계좌번호", Bank.digits(a.no)).field("은행구분", "1").field("구계좌번호", "").field("구계좌사용여부", "0")
				.field("계좌명", a.product).field("계좌잔액", a.balance).field("고객명", a.holder).field("출금가능금액", Math.max(0, a.limit - a.balance))
				.field("신규일자", a.opened).field("수표금액", 0).field("계좌상태", "정상").field("대출승인액", a.limit).field("대출만기일", a.due)
				.field("대출이율", a.rate).field("U드림통장여부", "N").field("전자통장여부", "N").field("최종거래일", li.paidTo)
				.field("입금지급정지여부", "0").field("지급정지여부", "0").field("인감분실여부", "0").field("통장분실여부", "0").field("계좌관리점", "영업부")
				.field("연속시작번호", "").field("연속SUB시작번호", "").field("거래내역여부", rows.isEmpty() ? "N" : "Y")
				.field("조회시작일", req.get("조회시작일")).field("조회종료일", req.get("조회종료일")).field("조회일자", Bank.today())
				.field("조회시간", new SimpleDateFormat("HHmmss").format(new java.util.Date())).field("한도초과미수이자", 0)
				.field("반복횟수", rows.size()).loop("R_RIBL1120_1", L1120_COLS, rows);
		});
		Services.add("S_RIBL1210", (req, reply) -> {
			Bank.Account a = loan(req, reply, req.secret("계좌번호"));
			if (a == null)
				return;
			long interest = interest(a);
			reply.field("계좌번호", Bank.digits(a.no)).field("이자수입종료일자", Bank.today()).field("정상이자합계금액", interest)
				.field("연체이자합계금액", 0).field("합계금액", interest).field("원리금납입회차", info(a).round);
		});
		Services.add("S_RIBL1211", (req, reply) -> {
			synchronized (Bank.class) {
				Bank.Account a = loan(req, reply, req.secret("계좌번호"));
				long interest = a == null ? 0 : interest(a);
				if (a != null && interest <= 0 && !req.practice) {
					reply.error("E4001", "납부하실 이자금액이 없습니다.");
					return;
				}
				Bank.Account out = a == null ? null : Services.withdrawal(req, reply, "출금계좌번호", "출금비밀번호", interest);
				if (out == null)
					return;
				if (!req.practice) {
					out.post("대출이자", interest, 0, a.no);
					book(a, "이자납입", interest, 0, interest);
				}
				reply.field("이자수입종료일자", Bank.today()).field("거래후대출잔액", a.balance).field("합계금액", interest)
					.field("정상이자합계금액", interest).field("연체이자합계금액", 0).field("연동지급후유동성잔액", out.balance).field("반복횟수", 0)
					.field("다음이자납입일자", Bank.shift(Bank.today(), Calendar.MONTH, 1));
			}
		});
		Services.add("S_RIBL1220", (req, reply) -> repay(req, reply, 0));
		Services.add("S_RIBL1221", (req, reply) -> repay(req, reply, 1));
		Services.add("S_RIBL1222", (req, reply) -> repay(req, reply, 2));
		Services.add("S_RIBL1230", (req, reply) -> {
			Bank.Account a = loan(req, reply, req.secret("한도대출계좌번호"));
			if (a == null)
				return;
			long interest = interest(a);
			reply.field("한도대출계좌번호", Bank.digits(a.no)).field("은행구분", "1").field("이자수입종료일", Bank.today())
				.field("조회여부", req.get("조회여부")).field("지급계좌번호", Bank.digits(a.no)).field("이자합계금액", interest)
				.field("이자금액", interest).field("한도초과미수이자", 0).field("한도미사용수수료", 0).field("카드론미수수수료", 0);
		});
		Services.add("S_RIBL1231", (req, reply) -> {
			synchronized (Bank.class) {
				Bank.Account a = loan(req, reply, req.secret("한도대출계좌번호"));
				if (a == null)
					return;
				if (!req.practice && !a.password.equals(req.secret("출금계좌비밀번호"))) {
					reply.error("E2002", "출금계좌 비밀번호가 틀립니다.");
					return;
				}
				long interest = interest(a);
				if (interest <= 0 && !req.practice) {
					reply.error("E4001", "납부하실 이자금액이 없습니다.");
					return;
				}
				// 한도대출의 이자는 그 계좌에서 빠져 나가므로 대출잔액이 그만큼 는다
				if (!req.practice) {
					a.post("이자", 0, interest, a.no);
					book(a, "이자납입", interest, 0, interest);
				}
				reply.field("한도대출계좌번호", Bank.digits(a.no)).field("지급계좌번호", Bank.digits(a.no)).field("이자수입종료일2", Bank.today())
					.field("수입대상합계금액", req.practice ? interest : interest(a)); // 남은 미납이자
			}
		});
		Services.add("S_RIBL1310", (req, reply) -> secured(req, reply, 0));
		Services.add("S_RIBL1311", (req, reply) -> secured(req, reply, 1));
		Services.add("S_RIBL1312", (req, reply) -> secured(req, reply, 2));
		Services.add("S_RIBL1321", (req, reply) -> {
			Bank.Account a = loan(req, reply, req.secret("대출계좌번호"));
			if (a == null)
				return;
			String due = Bank.digits(req.get("연기만기일"));
			if (!req.practice && due.length() == 8)
				a.due = due;
			reply.field("계좌번호", a.no).field("대출한도금액", a.limit).field("대출계좌번호", a.no).field("고객명", a.holder)
				.field("상품한글명", a.product);
		});

		// ---- checks ----
		Services.add("S_RIBC2090", (req, reply) -> {
			Bank.Account a = req.practice ? req.account("출금계좌번호") : req.customer.account(req.secret("출금계좌번호"));
			long amount = req.num("납부금액");
			if (a != null && "L".equals(a.kind)) { // 한도대출 계좌: 비밀번호만 본다
				if (!req.practice && !a.password.equals(req.secret("출금계좌비밀번호"))) {
					reply.error("E2002", "출금계좌 비밀번호가 틀립니다.");
					return;
				}
			}
			else if ((a = Services.withdrawal(req, reply, "출금계좌번호", "출금계좌비밀번호", amount)) == null)
				return;
			reply.field("고객번호", req.customer.cif).field("실명번호", req.customer.jumin).field("출금은행구분", "1").field("출금계좌번호", a.no)
				.field("신출금계좌번호", Bank.digits(a.no)).field("출금계좌성명", a.holder).field("고객부기명", "").field("원장잔액", a.balance)
				.field("지불가능잔액", a.balance).field("납부금액", amount);
		});
		Services.add("S_RIBC2092", (req, reply) -> {
			Bank.Account a = Services.withdrawal(req, reply, "출금계좌번호", "출금계좌비밀번호", 0);
			if (a != null)
				reply.field("고객번호", req.customer.cif).field("실명번호", req.customer.jumin).field("출금계좌성명", a.holder).field("반복횟수", 1)
					.field("은행구분", "1").field("출금계좌번호", a.no).field("구출금계좌번호", "").field("표면잔액", a.balance)
					.field("지불가능잔액", a.balance).field("거래제한정보", "").field("조회제외여부", "").field("보안계좌여부", "")
					.field("조회제한여부", "").field("빗장본인확인", "").field("빗장지급여부", "").field("빗장조회여부", "");
		});
	}

	// ---- funds ---------------------------------------------------------------------------------

	static Bank.Account fund(Services.Req req, Services.Reply reply, String field) {
		Bank.Account a = req.practice ? first(req.customer, "F") : req.customer.account(req.secret(field));
		if (a == null || !"F".equals(a.kind))
			reply.error("E3001", "펀드계좌번호를 확인하십시오.");
		return reply.isError() ? null : a;
	}

	/** D6210 / D6310: the fund account with its balance, units and linked account. */
	static void fundInquiry(Services.Req req, Services.Reply reply) {
		Bank.Account f = fund(req, reply, "계좌번호");
		if (f == null)
			return;
		reply.field("상품코드", "F" + Bank.digits(f.no).substring(6)).field("펀드명", f.product).field("계좌번호", Bank.digits(f.no))
			.field("은행구분", "1").field("구계좌번호", "").field("구계좌사용여부", "0").field("고객명", f.holder).field("신규일자", f.opened)
			.field("저축종류", "임의식").field("저축기간", "").field("만기일자", f.due).field("세금우대종류", "일반").field("세금우대약정금액", 0)
			.field("입금방식", "임의식").field("출금방식", "일부/전액").field("잔고좌수", f.balance).field("평가금액", f.balance)
			.field("납입원금잔액", f.balance).field("납입원금수익률", "0.00").field("통화종류", "KRW")
			.field("연결계좌번호", Bank.digits(linked(req.customer).no)).field("입금지급정지여부", "0").field("지급정지여부", "0")
			.field("인감분실여부", "0").field("통장분실여부", "0").field("거래기준가", PRICE).field("과표기준가", PRICE)
			.field("매입기준가일", Bank.today()).field("매입예정일자", Bank.today()).field("환매기준가일", Bank.today())
			.field("환매예정일자", Bank.today()).field("COM_TRAN_DATE", Bank.today());
	}

	/**
	 * D6320 / D6410 (estimate) and D6340 (payout, after the fund's password): 업무구분 1 pays the
	 * amount, 2 the units, 3 (or D6410) everything, into the linked deposit account.
	 */
	static void payout(Services.Req req, Services.Reply reply, boolean execute) {
		synchronized (Bank.class) {
			Bank.Account f = fund(req, reply, "계좌번호");
			if (f == null)
				return;
			String kind = req.get("업무구분");
			long amount = req.code.equals("S_RIBD6410") || "3".equals(kind) ? f.balance
				: "2".equals(kind) ? req.num("지급좌수") : req.num("지급금액");
			if (req.practice)
				amount = f.balance;
			else if (amount <= 0) {
				reply.error("E3101", "출금금액을 확인하십시오.");
				return;
			}
			else if (amount > f.balance) {
				reply.error("E3102", "출금가능금액(" + f.balance + "원)을 초과하였습니다.");
				return;
			}
			Bank.Account to = linked(req.customer);
			if (execute) {
				if (!req.practice && !f.password.equals(req.secret("출금계좌비밀번호"))) {
					reply.error("E3103", "계좌 비밀번호가 틀립니다.");
					return;
				}
				if (!req.practice) {
					f.post("지급", amount, 0, to.no);
					to.post("펀드출금", 0, amount, f.no);
				}
			}
			long before = execute ? f.balance + amount : f.balance, after = before - amount;
			reply.field("COM_SVC_CODE", req.code.substring(5)).field("성명", f.holder).field("계좌번호", f.no).field("상품종류", f.product)
				.field("신규일", f.opened).field("통장잔액", after).field("거래구분", "지급").field("만기일", f.due);
			String[][] items = { { "펀드명", f.product }, {}, { "잔고좌수", String.valueOf(before) },
				{ "출금기준가", PRICE }, { "출금좌수", String.valueOf(amount) }, { "출금평가금액", String.valueOf(amount) },
				{ "출금후잔고좌수", String.valueOf(after) }, { "연결계좌번호", to.no }, { "출금일자", Bank.today() }, {},
				{}, {} };
			for (int i = 0; i < items.length; i++)
				reply.field("항목내용" + (i + 1), items[i].length > 0 ? items[i][0] : "").field("내용" + (i + 1), items[i].length > 0 ? items[i][1] : "");
			for (int i = 1; i <= 9; i++)
				reply.field("지급항목" + i, i == 1 ? "출금평가금액" : "").field("지급내용" + i, i == 1 ? String.valueOf(amount) : "")
					.field("공제항목" + i, i == 1 ? "환매수수료" : i == 2 ? "세금" : "").field("공제내용" + i, i <= 2 ? "0" : "");
			reply.field("총수령액", amount).field("총공제액", 0).field("실수령액", amount);
			if (execute)
				reply.field("신청구분", "인터넷").field("예금주", f.holder).field("펀드명", f.product).field("예약번호", ++serial)
					.field("연결계좌번호", to.no).field("거래일시", Bank.today()).field("예상수수료", 0).field("예상세금금액", 0)
					.field("T_설명1", "").field("T_설명2", "").field("T_설명3", "").field("T_설명4", "");
		}
	}

	/** D6110: the fund's transactions in the period, oldest first (정렬순서 1) or newest first. */
	static void fundHistory(Services.Req req, Services.Reply reply) {
		Bank.Account f = fund(req, reply, "계좌번호");
		if (f == null)
			return;
		String from = Bank.digits(req.get("조회시작일")), to = Bank.digits(req.get("조회종료일"));
		List<String[]> rows = new ArrayList<String[]>();
		synchronized (Bank.class) {
			for (int i = 0; i < f.history.size(); i++) {
				Bank.Tx t = f.history.get(i);
				if (!req.practice && ((from.length() == 8 && t.date.compareTo(from) < 0) || (to.length() == 8 && t.date.compareTo(to) > 0)))
					continue;
				boolean in = t.in > 0;
				String amt = String.valueOf(in ? t.in : t.out), bal = String.valueOf(t.balance);
				rows.add(new String[] { t.date, in ? "입금" : "지급", amt, amt, PRICE, bal, "정상", String.valueOf(i + 1),
					t.counterpart == null ? "" : Bank.digits(t.counterpart), "0", PRICE, bal, t.date, t.date, t.date, bal, "0", "0", "0",
					"0", "0", "0", "0", "금액", "0", "0", amt, amt, "0", "0", "0", "0", "0" });
			}
		}
		if (!"1".equals(req.get("정렬순서")))
			Collections.reverse(rows);
		reply.field("계좌명", f.product).field("계좌번호", f.no).field("저축종류", "임의식").field("통화종류", "KRW").field("고객명", f.holder)
			.field("신규일자", f.opened).field("연결계좌번호", linked(req.customer).no).field("반복횟수", rows.size())
			.loop("R_RIBD6110_1", D6110_COLS, rows);
	}

	// ---- loans ---------------------------------------------------------------------------------

	static Bank.Account loan(Services.Req req, Services.Reply reply, String no) {
		Bank.Account a = req.practice ? first(req.customer, "L") : req.customer.account(no);
		if (a == null || !"L".equals(a.kind)) {
			reply.error("E4002", "대출계좌번호를 확인하십시오.");
			return null;
		}
		return a;
	}

	static LoanInfo info(Bank.Account a) {
		synchronized (LOANS) {
			LoanInfo li = LOANS.get(a);
			if (li == null) {
				li = new LoanInfo();
				li.paidTo = Bank.shift(Bank.today(), Calendar.MONTH, -1);
				long paid = a.balance * rateBp(a) * 30 / 3650000;
				li.rows.add(new String[] { li.paidTo, "이자납입", "정상이자", String.valueOf(paid), "0", String.valueOf(paid),
					Bank.shift(li.paidTo, Calendar.MONTH, -1), li.paidTo, String.valueOf(a.balance) });
				LOANS.put(a, li);
			}
			return li;
		}
	}

	/** The rate in hundredths of a percent (6.20 gives 620). */
	static long rateBp(Bank.Account a) {
		return Math.round(Double.parseDouble(a.rate) * 100);
	}

	/** Interest due since the loan was last paid: balance x rate x days / 365. */
	static long interest(Bank.Account a) {
		LoanInfo li = info(a);
		try {
			SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
			long days = (f.parse(Bank.today()).getTime() - f.parse(li.paidTo).getTime()) / 86400000L;
			return Math.max(0, a.balance * rateBp(a) * days / 3650000);
		}
		catch (java.text.ParseException e) {
			return 0;
		}
	}

	/** Books a payment in the loan's history and marks the interest paid up to today. */
	static void book(Bank.Account a, String kind, long total, long principal, long interest) {
		LoanInfo li = info(a);
		li.rows.add(new String[] { Bank.today(), kind, "정상이자", String.valueOf(total), String.valueOf(principal), String.valueOf(interest),
			li.paidTo, Bank.today(), String.valueOf(a.balance) });
		li.paidTo = Bank.today();
		li.round++;
	}

	/** L1220 (inquiry), L1221 (with the withdrawal account check), L1222 (repays principal and interest). */
	static void repay(Services.Req req, Services.Reply reply, int step) {
		synchronized (Bank.class) {
			Bank.Account a = loan(req, reply, req.secret("여신계좌번호"));
			if (a == null)
				return;
			long amount = req.practice ? 0 : req.num("거래금액");
			if (!req.practice && amount <= 0) {
				reply.error("E4101", "상환금액을 확인하십시오.");
				return;
			}
			if (amount > a.balance) {
				reply.error("E4102", "상환금액이 대출잔액(" + a.balance + "원)을 초과합니다.");
				return;
			}
			long interest = interest(a), total = amount + interest, before = a.balance;
			Bank.Account out = null;
			if (step > 0 && (out = Services.withdrawal(req, reply, "출금계좌번호", "출금계좌비밀번호", total)) == null)
				return;
			if (step == 2 && !req.practice) {
				out.post("대출상환", total, 0, a.no);
				a.post("원금상환", amount, 0, out.no);
				book(a, "원금상환", total, amount, interest);
			}
			reply.field("차주명", a.holder).field(step == 1 ? "상환이자" : "수입이자", interest).field("연체이자합계금액", 0)
				.field("이자계산내역.원금", amount).field("정상이자합계금액", interest).field("환출이자", 0).field("거래전잔액", before)
				.field("거래후잔액", before - amount).field("중도상환수수료", 0).field("원리금합계", total);
			if (step == 2)
				reply.field("거래후출금계좌잔액", out.balance).field("상환합계금액", total);
		}
	}

	/**
	 * L1310 (the limit: 95% of the collateral deposit up to 50 million, in 100,000 won steps, less what it already secures), L1311
	 * (preview) and L1312 (opens the loan account and pays the amount into the deposit account).
	 */
	static void secured(Services.Req req, Services.Reply reply, int step) {
		synchronized (Bank.class) {
			Bank.Account c = req.practice ? first(req.customer, "D") : req.customer.account(req.secret("담보계좌번호"));
			if (c == null || !"D".equals(c.kind)) {
				reply.error("E4201", "담보계좌번호를 확인하십시오.");
				return;
			}
			// 한도조회(1310)는 비밀번호를 보내지 않는다
			if (step > 0 && !req.practice && !c.password.equals(req.secret("담보계좌비밀번호").trim())) {
				reply.error("E2002", "담보계좌 비밀번호가 틀립니다.");
				return;
			}
			long secured = 0;
			for (Bank.Account l : req.customer.accounts("L"))
				if (c.no.equals(info(l).collateral))
					secured += l.limit;
			long possible = Math.max(0, Math.min(50000000, c.balance * 95 / 100) / 100000 * 100000 - secured);
			String due = c.due.length() == 8 ? c.due : Bank.shift(Bank.today(), Calendar.MONTH, 12);
			if (step == 0) {
				reply.field("고객명", c.holder).field("운용구분", "1").field("담보계좌관리점", "영업부").field("만기일", due).field("상품한글명", "예금담보대출")
					.field("담보계좌번호", c.no).field("실행금액", 0).field("실입금액", 0).field("약정금액", 0).field("이율", "1.50")
					.field("대출가능금액", possible);
				return;
			}
			long amount = req.num("대출신청금액");
			Bank.Account in = req.practice ? first(req.customer, "D") : req.customer.account(req.secret("입금계좌번호"));
			if (!req.practice && (amount <= 0 || amount > possible)) {
				reply.error("E4202", "대출신청금액은 대출가능금액(" + possible + "원) 이내로 입력하십시오.");
				return;
			}
			if (in == null || !"D".equals(in.kind)) {
				reply.error("E4203", "입금계좌번호를 확인하십시오.");
				return;
			}
			String next = Bank.shift(Bank.today(), Calendar.MONTH, 1);
			if (step == 1) {
				reply.field("고객명", c.holder).field("운용구분", "1").field("담보계좌관리점", "영업부").field("대출상환기일", due)
					.field("상품한글명", "예금담보대출").field("담보계좌번호", c.no).field("실행금액", amount).field("실입금액", amount)
					.field("약정금액", amount).field("대출이율", "1.50").field("대출가능금액", possible).field("예담대질권설정금액", amount)
					.field("다음이자납입일", next);
				return;
			}
			Bank.Account l = null;
			if (!req.practice) {
				int n = 1;
				while (req.customer.account(String.format("710-123-%06d", n)) != null)
					n++;
				l = Bank.loan(req.customer, String.format("710-123-%06d", n), "예금담보대출", amount);
				l.due = due;
				info(l).collateral = c.no;
				in.post("대출입금", 0, amount, l.no);
			}
			reply.field("고객명", c.holder).field("운용구분", "1").field("담보계좌번호", c.no).field("담보계좌관리점", "영업부")
				.field("대출계좌번호", l == null ? "" : l.no).field("실행금액", amount).field("실입금액", amount).field("만기일", due)
				.field("약정금액", amount).field("대출이율", "1.50").field("대출이율_T", "1.50").field("다음이자납일일", next)
				.field("예담대질권설정금액", amount).field("상품한글명", "예금담보대출");
		}
	}

	// ---- shared ----------------------------------------------------------------------------------

	static Bank.Account first(Bank.Customer c, String kind) {
		List<Bank.Account> l = c.accounts(kind);
		return l.isEmpty() ? null : l.get(0);
	}

	/** The linked deposit account of the customer's funds and loans: the first deposit account. */
	static Bank.Account linked(Bank.Customer c) {
		return first(c, "D");
	}

	static List<String[]> inPeriod(List<String[]> rows, int col, String from, String to) {
		from = Bank.digits(from);
		to = Bank.digits(to);
		List<String[]> r = new ArrayList<String[]>();
		synchronized (LOANS) {
			for (String[] row : rows)
				if ((from.length() != 8 || row[col].compareTo(from) >= 0) && (to.length() != 8 || row[col].compareTo(to) <= 0))
					r.add(row);
		}
		return r;
	}
}
