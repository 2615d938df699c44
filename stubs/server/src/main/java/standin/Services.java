package standin;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Stand-in, not a real bank: the service registry behind the bank stand-in's /client/trans.jsp
 * (and /client/speed.jsp), and the practice-mode answers files.example/.../testOutput/S_RIBxxxx.xml,
 * which are built by the same services.
 *
 * HOW A PART ADDS ITS SERVICES: write one file of your own in package standin, e.g.
 *
 *   class DepositServices {
 *     static final String[] COLS = { "거래일자", "거래시간", "적요", ... };  // loop columns in the order the client's R_ format reads them
 *     static void register() {
 *       Services.add("S_RIBD1110", (req, reply) -> {
 *         Bank.Account a = req.account("계좌번호");          // request field by element name
 *         if (a == null) { reply.error("E0101", "계좌번호를 확인하십시오."); return; }
 *         reply.field("계좌번호", a.no).field("잔액", a.balance);   // elements in the client's order
 *         reply.loop("R_RIBD1110_1", COLS, rows);                   // one loop element, rows flat inside
 *       });
 *     }
 *   }
 *
 * and ONE line in StandIn.start under "the parts, one line each": DepositServices.register();
 * The reply gets <RESPONSE name='R_RIBxxxx'> (the request's TRXID with R_ for S_) and RCOMMON
 * (ERROR_CODE 000000, COM_CIF_NO...); reply.error gives the client's error form (표준오류).
 * In practice mode (req.practice: the customer is Bank.practice(), the request is unknown),
 * req.get gives a ^@...^ placeholder that the client fills from its own request, req.num 0,
 * req.account the first deposit account, req.secret ""; skip password checks then.
 * A service may change the model (transfers); lock on Bank.class for multi-step changes.
 */
public class Services {
	public interface Service {
		void answer(Req req, Reply reply) throws Exception;
	}

	static final Map<String, Service> MAP = new ConcurrentHashMap<String, Service>();

	public static void add(String code, Service s) {
		MAP.put(code, s);
	}

	/** A request: the customer and the INDIVIDUAL fields. */
	public static class Req {
		public final Bank.Customer customer;
		public final boolean practice;
		public final String code;
		final Element individual;

		Req(Bank.Customer customer, boolean practice, String code, Element individual) {
			this.customer = customer;
			this.practice = practice;
			this.code = code;
			this.individual = individual;
		}

		/** The text of the first element of that name under INDIVIDUAL, trimmed; "" if none. */
		public String get(String name) {
			if (practice)
				return "^@//REQUEST/INDIVIDUAL/" + name + "^";
			List<String> l = all(name);
			return l.isEmpty() ? "" : l.get(0);
		}

		/** The texts of every element of that name under INDIVIDUAL (repeated rows). */
		public List<String> all(String name) {
			List<String> r = new ArrayList<String>();
			if (individual != null) {
				NodeList nl = individual.getElementsByTagName(name);
				for (int i = 0; i < nl.getLength(); i++)
					r.add(nl.item(i).getTextContent().trim());
			}
			return r;
		}

		/** The field as a number (digits only), 0 if none. */
		public long num(String name) {
			String d = practice ? "" : get(name).replaceAll("[^0-9-]", "");
			try {
				return Long.parseLong(d);
			}
			catch (NumberFormatException e) {
				return 0;
			}
		}

		/** The customer's account named by the field; in practice mode the first deposit account. */
		public Bank.Account account(String name) {
			if (practice)
				return customer.accounts("D").isEmpty() ? null : customer.accounts("D").get(0);
			return customer.account(get(name));
		}

		/** A field the client sent end-to-end encrypted (^|BT|^...ENC_DATA=..,ENVELOP_DATA=..), in clear. */
		public String secret(String name) {
			return practice ? "" : BankHost.e2eOpen(get(name));
		}
	}

	/** A reply under construction: the INDIVIDUAL elements in order. */
	public static class Reply {
		final String name;
		final StringBuilder body = new StringBuilder();
		String errCode, errMsg;

		public Reply(String name) {
			this.name = name;
		}

		public Reply field(String element, Object value) {
			body.append('<').append(element).append('>').append(esc(String.valueOf(value))).append("</").append(element).append('>');
			return this;
		}

		/** One loop element holding every row's columns in order (cols = element names). */
		public Reply loop(String element, String[] cols, List<String[]> rows) {
			body.append('<').append(element).append('>');
			for (String[] row : rows)
				for (int i = 0; i < cols.length; i++)
					field(cols[i], i < row.length && row[i] != null ? row[i] : "");
			body.append("</").append(element).append('>');
			return this;
		}

		/** Each row as its own element holding its columns (the form the client's plain parser reads). */
		public Reply rows(String element, String[] cols, List<String[]> rows) {
			for (String[] row : rows)
				loop(element, cols, java.util.Collections.singletonList(row));
			return this;
		}

		/** Turns the reply into the error form. */
		public void error(String code, String msg) {
			errCode = code;
			errMsg = msg;
		}

		public boolean isError() {
			return errCode != null;
		}

		public String xml(Bank.Customer c) {
			Date now = new Date();
			StringBuilder sb = new StringBuilder("<?xml version='1.0' encoding='euc-kr'?>");
			sb.append("<RESPONSE name='").append(errCode != null ? "표준오류" : name).append("'><RCOMMON>");
			sb.append("<ERROR_CODE>").append(errCode != null ? esc(errCode) : "000000").append("</ERROR_CODE>");
			sb.append("<ERROR_MSG>").append(errCode != null ? esc(errMsg) : "정상처리되었습니다.").append("</ERROR_MSG>");
			sb.append("<COM_CIF_NO>").append(c == null ? "" : c.cif).append("</COM_CIF_NO>");
			sb.append("<COM_JUMIN_NO>").append(c == null ? "" : c.jumin).append("</COM_JUMIN_NO>");
			sb.append("<COM_SEC_CHAL1>").append(c == null ? "" : c.asked[0]).append("</COM_SEC_CHAL1>");
			sb.append("<COM_SEC_CHAL2>").append(c == null ? "" : c.asked[1]).append("</COM_SEC_CHAL2>");
			sb.append("<COM_EF_DATE>").append(new SimpleDateFormat("yyyyMMdd").format(now)).append("</COM_EF_DATE>");
			sb.append("<COM_EF_TIME>").append(new SimpleDateFormat("HHmmss").format(now)).append("</COM_EF_TIME>");
			sb.append("</RCOMMON><INDIVIDUAL>");
			if (errCode == null)
				sb.append(body);
			sb.append("</INDIVIDUAL></RESPONSE>");
			return sb.toString();
		}
	}

	static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;");
	}

	/** Answers a request XML for the customer (null: not logged on). */
	static String answer(String requestXml, Bank.Customer c) {
		String code = "";
		Element individual = null;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newDefaultInstance(); // the JDK's (crimson may be on the class path)
			Document doc = f.newDocumentBuilder().parse(new InputSource(new StringReader(requestXml)));
			NodeList ids = doc.getElementsByTagName("TRXID");
			if (ids.getLength() > 0)
				code = ids.item(0).getTextContent().trim();
			NodeList ind = doc.getElementsByTagName("INDIVIDUAL");
			if (ind.getLength() > 0)
				individual = (Element) ind.item(0);
		}
		catch (Exception e) {
			Reply r = new Reply("");
			r.error("E9001", "요청전문을 읽을 수 없습니다.");
			return r.xml(c);
		}
		return run(code, new Req(c, false, code, individual));
	}

	/** The practice-mode answer for testOutput/<code>.xml. */
	static String practice(String code) {
		return run(code, new Req(Bank.practice(), true, code, null));
	}

	static String run(String code, Req req) {
		Reply reply = new Reply(code.startsWith("S_") ? "R_" + code.substring(2) : code);
		Service s = MAP.get(code);
		if (req.customer == null)
			reply.error("E_PKIS", "로그온 후 이용하십시오.");
		else if (s == null)
			reply.error("E9002", "[" + code + "] 서비스 준비중입니다.");
		else {
			try {
				s.answer(req, reply);
			}
			catch (Exception e) {
				e.printStackTrace();
				reply.error("E9003", "처리 중 오류가 발생하였습니다: " + e);
			}
		}
		System.out.println("stand-in: " + code + (req.practice ? " (practice)" : "") + (reply.isError() ? " -> " + reply.errCode : " -> ok"));
		return reply.xml(req.customer);
	}

	static final Pattern E2E = Pattern.compile("ENC_DATA=([^,^]*),ENVELOP_DATA=([^,^]*)");

	static Matcher e2e(String field) {
		return E2E.matcher(field);
	}

	/**
	 * The customer's deposit account named by the (end-to-end encrypted) field, after its password
	 * and the balance for the amount (0: none); null after reply.error. In practice mode the first
	 * deposit account.
	 */
	static Bank.Account withdrawal(Req req, Reply reply, String acctField, String passField, long amount) {
		Bank.Account a = req.practice ? req.account(acctField) : req.customer.account(req.secret(acctField));
		if (a == null || !"D".equals(a.kind))
			reply.error("E2001", "출금계좌번호를 확인하십시오.");
		else if (!req.practice && !a.password.equals(req.secret(passField)))
			reply.error("E2002", "출금계좌 비밀번호가 틀립니다.");
		else if (!req.practice && amount > a.balance)
			reply.error("E2004", "출금계좌의 잔액이 부족합니다.");
		return reply.isError() ? null : a;
	}
}
