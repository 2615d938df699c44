/*
 * Each service sums the customer's "D" or "L" balances, then replies with the total, row count and
 * one loop row per account.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in, not a real bank: the home screen's services (SHHome): the deposit list S_RIBD0010 and
 * the loan list S_RIBL0010, read from the bank model.
 */
class HomeServices {
	static final String[] L0010_COLS = { "대출계좌종류", "계좌구분", "대출계좌번호", "대출과목명", "대출신규일", "대출만기일", "대출잔액부호",
		"대출잔액", "대출잔액_TMP1", "한도승인액", "구계좌번호", "신계좌변환여부", "관리점번호", "기본이율", "최종이자납입일", "상환방법", "대출상품명",
		"대출적용이율" };

	static void register() {
		Services.add("S_RIBD0010", (req, reply) -> {
			long total = 0;
			List<String[]> rows = new ArrayList<String[]>();
			for (Bank.Account a : req.customer.accounts("D")) {
				total += a.balance;
				rows.add(BankHost.d0010Row(a));
			}
			reply.field("예금총잔액", total).field("반복횟수", rows.size()).loop("R_RIBD0010_1", BankHost.D0010_COLS, rows);
		});
		Services.add("S_RIBL0010", (req, reply) -> {
			long total = 0;
			List<String[]> rows = new ArrayList<String[]>();
			for (Bank.Account a : req.customer.accounts("L")) {
				total += a.balance;
				rows.add(new String[] { "1", "1", a.no, a.product, a.opened, a.due, "+", String.valueOf(a.balance), "",
					String.valueOf(a.limit), "", "N", "0001", a.rate, "", "만기일시상환", a.product, a.rate });
			}
			reply.field("고객번호", req.customer.cif).field("실명번호", req.customer.jumin).field("거래구분", req.get("거래구분"))
				.field("대출총금액", total).field("반복횟수", rows.size()).loop("R_RIBL0010_1", L0010_COLS, rows);
		});
	}
}
