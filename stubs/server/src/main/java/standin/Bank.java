package standin;

import java.math.BigInteger;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in, not a real bank: the bank stand-in's in-memory model. Plain public fields and lists;
 * a part that needs more (reservations, giro bills, SMS settings...) adds a public field here with
 * one line, or keeps its own data in its own file keyed by the customer. Lock on Bank.class while
 * changing it (transfer does).
 */
public class Bank {
	public static class Tx {
		public String date, time, summary, counterpart, branch = "영업부";
		public long out, in, balance;
	}

	public static class Account {
		/** kind: D deposit, L loan, F fund. */
		public String no, kind, product, password, opened, due = "", holder;
		public long balance, limit;
		public String rate = "3.50";
		/** The old account number, and 신계좌변환여부 ("0" while the old number is still the one in use). */
		public String oldNo = "", newFlag = "1";
		public final List<Tx> history = new ArrayList<Tx>();

		/** Books a movement: changes the balance and adds a transaction to the history. */
		public Tx post(String summary, long out, long in, String counterpart) {
			synchronized (Bank.class) {
				Tx t = new Tx();
				t.date = today();
				t.time = new SimpleDateFormat("HHmmss").format(new Date());
				t.summary = summary;
				t.counterpart = counterpart;
				t.out = out;
				t.in = in;
				balance += in - out;
				t.balance = balance;
				history.add(t);
				return t;
			}
		}
	}

	public static class Customer {
		public String cif, jumin, name, phone = "01012345678", email = "demo@mail.example";
		/** 고객상태: 00 normal, 01 no transfer password yet, 02/07/08 may not log on... */
		public String status = "00";
		/** 고객선택구분: "" normal, D/E new customer to register. */
		public String selectKind = "";
		/** 보안매체정보: security card (1) or OTP (2), then its serial. */
		public String scrtInfo = "1";
		public String transferPassword = "123456", joinNo = "123456";
		/** Security card: 35 two-digit pairs, index 1..35. */
		public String[] securityCard = new String[36];
		/** The two card positions the bank asks at every confirmation (COM_SEC_CHAL1/2), chosen anew at each logon. */
		public final int[] asked = new int[2];
		public String lastLogonDate = "", lastLogonTime = "", lastTransferDate = "", lastTransferTime = "";
		public String topsLevel = "1", topsPoint = "1200";
		public int memoCount = 1;
		/** The subject of the customer's certificate (RFC 2253), matched at certificate logon. */
		public String certDN = "";
		public boolean practice;
		/** Whether the customer uses the stock information service (stock.example Ezuser.jsp). */
		public boolean stockUser = true;
		public final List<Account> accounts = new ArrayList<Account>();
		/** Frequently used payees: bank code, account number, holder. */
		public final List<String[]> payees = new ArrayList<String[]>();
		/** SMS notification settings (GiroServices). */
		public final GiroServices.Sms sms = new GiroServices.Sms();

		{
			ask();
		}

		/** Chooses two different card positions. */
		public void ask() {
			asked[0] = 1 + ThreadLocalRandom.current().nextInt(35);
			asked[1] = 1 + (asked[0] + ThreadLocalRandom.current().nextInt(34)) % 35;
		}

		public List<Account> accounts(String kind) {
			List<Account> r = new ArrayList<Account>();
			for (Account a : accounts)
				if (a.kind.equals(kind))
					r.add(a);
			return r;
		}

		/** The customer's account of that number (dashes ignored), or null. */
		public Account account(String no) {
			String n = digits(no);
			for (Account a : accounts)
				if (digits(a.no).equals(n))
					return a;
			return null;
		}
	}

	public static final List<Customer> CUSTOMERS = new ArrayList<Customer>();
	/** Serial numbers of revoked certificates: logon with one is refused. */
	public static final Set<BigInteger> REVOKED = new HashSet<BigInteger>();
	/** Notices: SEQ, 제목, 내용, LINK, 작성일. */
	public static final List<String[]> NOTICES = new ArrayList<String[]>();
	/** Giro and KT phone bills with their payments (GiroServices). */
	public static final List<GiroServices.Bill> BILLS = new ArrayList<GiroServices.Bill>();

	/** Fills the model with the demo customer (certificate logon) and the practice customer. */
	public static synchronized void demo() {
		CUSTOMERS.clear();
		REVOKED.clear();
		NOTICES.clear();
		Customer c = new Customer();
		c.cif = "000123456789";
		c.jumin = "7001011234567";
		c.name = "홍길동";
		c.certDN = "CN=홍길동()000123456789,OU=personal,O=standin,C=KR";
		deposit(c, "110-123-456789", "저축예금", 3520000, "1111");
		deposit(c, "110-234-567890", "자유적금", 1200000, "2222");
		loan(c, "710-123-000001", "예금담보대출", 5000000);
		fund(c, "250-123-000001", "성장형주식펀드", 2000000);
		fund(c, "251-123-000001", "MMF머니마켓펀드", 1500000);
		loan(c, "130-123-000001", "마이너스통장대출", 2000000).password = "3333";
		deposit(c, "230-123-456789", "정기예금", 10000000, "4444");
		c.payees.add(new String[] { DepositServices.OWN_BANK, "110-987-654321", "김철수" });
		c.payees.add(new String[] { "04", "123456-01-234567", "이영희" });
		card(c);
		CUSTOMERS.add(c);

		Customer p = new Customer();
		p.cif = "000999999999";
		p.jumin = "8001011000000";
		p.name = "가상고객";
		p.practice = true;
		deposit(p, "110-999-000001", "저축예금", 1000000, "1111");
		deposit(p, "110-999-000002", "자유적금", 500000, "2222");
		loan(p, "710-999-000001", "예금담보대출", 3000000);
		fund(p, "250-999-000001", "안정형채권펀드", 1000000);
		fund(p, "251-999-000001", "MMF머니마켓펀드", 500000);
		loan(p, "130-999-000001", "마이너스통장대출", 1000000).password = "3333";
		p.payees.add(new String[] { DepositServices.OWN_BANK, "110-987-654321", "김철수" });
		p.payees.add(new String[] { "04", "123456-01-234567", "이영희" });
		card(p);
		CUSTOMERS.add(p);

		NOTICES.add(new String[] { "1", "맥용 인터넷뱅킹 이용 안내", "가상 은행의 맥용 뱅킹 프로그램입니다.", "", "2026-12-01" });
		NOTICES.add(new String[] { "2", "정기 점검 안내", "매월 셋째 일요일 00:00~06:00 점검합니다.", "", "2026-12-10" });
	}

	public static synchronized Customer byCif(String cif) {
		for (Customer c : CUSTOMERS)
			if (c.cif.equals(cif))
				return c;
		return null;
	}

	public static synchronized Customer byCert(X509Certificate cert) {
		String dn = cert.getSubjectX500Principal().getName();
		for (Customer c : CUSTOMERS)
			if (c.certDN.equals(dn))
				return c;
		return null;
	}

	public static synchronized Customer practice() {
		for (Customer c : CUSTOMERS)
			if (c.practice)
				return c;
		return null;
	}

	/** Any customer's account of that number (dashes ignored), or null. */
	public static synchronized Account account(String no) {
		for (Customer c : CUSTOMERS) {
			Account a = c.account(no);
			if (a != null)
				return a;
		}
		return null;
	}

	public static String today() {
		return new SimpleDateFormat("yyyyMMdd").format(new Date());
	}

	/** A date yyyyMMdd moved by n of the Calendar field (DATE, MONTH). */
	public static String shift(String yyyymmdd, int field, int n) {
		try {
			SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
			Calendar c = Calendar.getInstance();
			c.setTime(f.parse(yyyymmdd));
			c.add(field, n);
			return f.format(c.getTime());
		}
		catch (java.text.ParseException e) {
			return yyyymmdd;
		}
	}

	public static String digits(String s) {
		return s == null ? "" : s.replaceAll("[^0-9]", "");
	}

	static Account deposit(Customer c, String no, String product, long balance, String password) {
		Account a = add(c, no, "D", product, password);
		a.post("신규", 0, balance, "").date = a.opened;
		return a;
	}

	static Account loan(Customer c, String no, String product, long balance) {
		Account a = add(c, no, "L", product, "");
		a.limit = balance;
		a.balance = balance;
		a.rate = "6.20";
		a.due = "20281231";
		return a;
	}

	static Account fund(Customer c, String no, String product, long balance) {
		Account a = add(c, no, "F", product, "1111");
		a.post("매수", 0, balance, "").date = a.opened;
		return a;
	}

	private static Account add(Customer c, String no, String kind, String product, String password) {
		Account a = new Account();
		a.no = no;
		a.kind = kind;
		a.product = product;
		a.password = password;
		a.holder = c.name;
		a.opened = "20240105";
		c.accounts.add(a);
		return a;
	}

	private static void card(Customer c) {
		for (int i = 1; i < c.securityCard.length; i++)
			c.securityCard[i] = String.format("%02d", (i * 37 + 11) % 100);
	}
}
