package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Stand-in, not a real bank host: the bank's HTTP side. service.example /client/*.jsp (key
 * hand-out, certificate logon, logout, session time, notices, trans.jsp/speed.jsp dispatching to
 * the Services registry), files.example /SHBClientMacTobe/ (practice-mode testOutput built by the
 * same services, the client's version file) and stock.example /dravino/Ezuser.jsp. At start it
 * makes its key pair, its own CA and the demo customer's certificate in the certificate folder
 * (CertStore; password DEMO_PASSWORD).
 */
public class BankHost {
	public static final String DEMO_PASSWORD = "1234";
	static final String ENC_B = "-----BEGIN PKCS7 ENCRYPTED DATA-----", ENC_E = "-----END PKCS7 ENCRYPTED DATA-----";
	static final String ENV_B = "-----BEGIN PKCS7 ENVELOPED DATA-----", ENV_E = "-----END PKCS7 ENVELOPED DATA-----";
	static final String SIG_B = "-----BEGIN PKCS7 SIGNED DATA-----", SIG_E = "-----END PKCS7 SIGNED DATA-----";
	/** A session ends after this long without a request. */
	static final long SESSION_MS = 10 * 60 * 1000L;

	static KeyPair serverKey;
	static int rsaBytes;
	static File dataDir;

	static class Session {
		byte[] key;
		Bank.Customer customer;
		long last = System.currentTimeMillis();
	}

	static final Map<String, Session> SESSIONS = new ConcurrentHashMap<String, Session>();

	/** The deposit list row (R_RIBD0010_1), columns in the client's order. */
	public static final String[] D0010_COLS = { "예금종류", "상태", "빗장서비스조회여부", "계좌번호", "신계좌변환여부", "구계좌번호",
		"은행코드", "관리점번호", "신규일자", "만기일자", "잔액", "지불가능액", "거래통지기준금액", "상품부기명", "과목명", "당행질권등록여부",
		"타기관질권등록여부", "종통담보제공여부", "꿈을모으는통장여부", "전자통장여부", "인터넷신규계좌여부", "인터넷조회제한여부", "이메일통지여부",
		"SMS통지여부", "입금가능여부", "보안계좌여부", "실명여부", "U드림통장여부", "인터넷뱅킹출금계좌여부" };

	public static String[] d0010Row(Bank.Account a) {
		boolean demand = Integer.parseInt(a.no.substring(0, 3)) < 160; // 입출금: 이체; 적금/예금 (200-299): 입금
		return new String[] { demand ? "1" : "2", "정상", "N", Bank.digits(a.no), a.newFlag, a.oldNo, DepositServices.OWN_BANK, "0001", a.opened, a.due,
			String.valueOf(a.balance), String.valueOf(a.balance), "0", "", a.product, "N", "N", "N", "N", "N", "N", "N", "N", "N", "1", "N",
			"Y", "N", demand ? "1" : "0" };
	}

	public static void start(File dir) throws IOException {
		dataDir = dir;
		try {
			KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
			g.initialize(2048);
			serverKey = g.generateKeyPair();
			rsaBytes = 256;
			Bank.demo();
			demoCertificate(g);
		}
		catch (Exception e) {
			throw new IOException(e);
		}
		Route.on("service.example", "/client/", BankHost::service);
		Route.on("files.example", "/SHBClientMacTobe/", BankHost::files);
		Route.on("stock.example", "/dravino/Ezuser.jsp", BankHost::ezuser);
	}

	/** The stand-in's own CA issues the demo customer's certificate into the certificate folder. */
	static void demoCertificate(KeyPairGenerator g) throws Exception {
		KeyPair ca = g.generateKeyPair(), user = g.generateKeyPair();
		Date from = new Date(System.currentTimeMillis() - 86400000L), to = new Date(System.currentTimeMillis() + 365 * 86400000L);
		X500Name caName = new X500Name("CN=standin CA,O=standin,C=KR");
		Bank.Customer c = Bank.CUSTOMERS.get(0);
		BigInteger serial = BigInteger.valueOf(CertServices.RANDOM.nextInt(1 << 30)); // fits an int, as the certificate window reads it
		X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(caName, serial, from, to,
			new X500Name(c.certDN), user.getPublic())
			.build(new JcaContentSignerBuilder("SHA256withRSA").build(ca.getPrivate())));
		c.certDN = cert.getSubjectX500Principal().getName();
		CertStore.save(c.name, cert, user.getPrivate(), DEMO_PASSWORD);
	}

	// ---- service.example -------------------------------------------------------------------

	static void service(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		String body = body(ex);
		String sid = cookie(ex);
		Session s = sid == null ? null : SESSIONS.get(sid);
		if (s != null && System.currentTimeMillis() - s.last > SESSION_MS) {
			SESSIONS.remove(sid);
			s = null;
		}
		System.out.println("stand-in: service.example " + path + (s != null && s.customer != null ? " [" + s.customer.name + "]" : ""));
		try {
			if (path.equals("/client/shbcert.jsp"))
				send(ex, serverSigned());
			else if (path.equals("/client/btcert.jsp")) {
				if (s == null) {
					sid = UUID.randomUUID().toString().replace("-", "");
					s = new Session();
					SESSIONS.put(sid, s);
					ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + sid + "; Path=/");
				}
				send(ex, serverSigned());
			}
			else if (path.equals("/client/login_mac.jsp"))
				send(ex, login(s, body));
			else if (path.equals("/client/logout.jsp")) {
				if (sid != null)
					SESSIONS.remove(sid);
				send(ex, "<RESPONSE><ERROR_CODE>0000</ERROR_CODE></RESPONSE>");
			}
			else if (path.equals("/client/sessTime.jsp")) {
				if (s != null && s.customer != null) {
					s.last = System.currentTimeMillis();
					send(ex, "<RESPONSE><ERROR_CODE>000000</ERROR_CODE><CREATE_TIME>" + new SimpleDateFormat("HHmmss").format(new Date())
						+ "</CREATE_TIME></RESPONSE>");
				}
				else
					send(ex, "<RESPONSE><ERROR_CODE>E_PKIS</ERROR_CODE><ERROR_MESSAGE>세션이 종료되었습니다.</ERROR_MESSAGE><CREATE_TIME></CREATE_TIME></RESPONSE>");
			}
			else if (path.equals("/client/notice_list.jsp"))
				send(ex, notices());
			else if (path.equals("/client/trans.jsp") || path.equals("/client/speed.jsp"))
				send(ex, trans(s, body));
			else {
				ex.sendResponseHeaders(404, -1);
				ex.close();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			send(ex, ENC_B + "<RESPONSE><ERROR_CODE>E9000</ERROR_CODE><ERROR_MESSAGE>" + Services.esc(e.toString())
				+ "</ERROR_MESSAGE></RESPONSE>");
		}
	}

	static String serverSigned() {
		return "<RESPONSE><SERVERSIGNEDDATA>" + Base64.getEncoder().encodeToString(serverKey.getPublic().getEncoded())
			+ "</SERVERSIGNEDDATA></RESPONSE>";
	}

	/** Certificate logon: opens the envelope (adopting its session key), checks the signature. */
	static String login(Session s, String body) throws Exception {
		if (s == null)
			return timeout();
		byte[][] opened = Seal.open(serverKey.getPrivate(), rsaBytes, between(body, ENV_B, ENV_E));
		s.key = opened[0];
		String signed = between(new String(opened[1], Seal.EUC_KR), SIG_B, SIG_E);
		Services.Reply r = new Services.Reply("R_RIBA0010");
		Bank.Customer c = null;
		String[] parts = signed.split("\\.");
		X509Certificate cert = (X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509")
			.generateCertificate(new java.io.ByteArrayInputStream(Base64.getMimeDecoder().decode(parts[0])));
		Signature v = Signature.getInstance("SHA256withRSA");
		v.initVerify(cert.getPublicKey());
		v.update("TBSDATA".getBytes());
		if (parts.length != 2 || !v.verify(Base64.getMimeDecoder().decode(parts[1])))
			r.error("E1001", "전자서명 검증에 실패하였습니다.");
		else if (Bank.REVOKED.contains(cert.getSerialNumber()))
			r.error("E1002", "폐기된 인증서입니다.");
		else if ((c = CertServices.byCert(s, cert)) == null)
			r.error(CertServices.isOtherBank(cert) ? "THCE" : "E1003", "등록되지 않은 인증서입니다.");
		else {
			s.customer = c;
			c.ask(); // the card positions of this session's confirmations
			logonReply(c, r);
		}
		s.last = System.currentTimeMillis();
		String xml = r.xml(c);
		if (r.isError())
			xml = xml.replace("</INDIVIDUAL>", "<ERRMSG_ADD1>인증서를 확인하십시오.</ERRMSG_ADD1><ERRMSG_USER1></ERRMSG_USER1></INDIVIDUAL>");
		System.out.println("stand-in: logon " + (c == null ? "refused " + r.errCode : c.name));
		return ENC_B + Seal.encrypt(s.key, xml) + ENC_E;
	}

	/** The logon reply (R_RIBA0010): the customer, the payees, the deposit list. */
	static void logonReply(Bank.Customer c, Services.Reply r) {
		List<Bank.Account> deposits = c.accounts("D");
		long total = 0;
		List<String[]> rows = new ArrayList<String[]>();
		for (Bank.Account a : deposits) {
			total += a.balance;
			rows.add(d0010Row(a));
		}
		r.field("고객성명", c.name).field("고객상태", c.status).field("보안매체정보", c.scrtInfo).field("고객선택구분", c.selectKind)
			.field("예비필드1", "").field("최종접속일자", c.lastLogonDate).field("최종접속시간", c.lastLogonTime).field("최종접속채널", "D7")
			.field("이체비밀번호만기일", "").field("전화번호", c.phone).field("메모건수", c.memoCount)
			.field("최종이체일자", c.lastTransferDate).field("최종이체시간", c.lastTransferTime).field("최종출금계좌", "").field("최종입금계좌", "")
			.field("최종이체금액", "").field("입금계좌건수", c.payees.size())
			.loop("R_RIBA0010_2", new String[] { "입금은행코드", "입금계좌번호", "입금계좌예금주명" }, c.payees)
			.field("이벤트메시지", "").field("예비필드", "").field("고객번호", c.cif).field("주민등록번호", c.jumin)
			.field("탑스클럽등급", c.topsLevel).field("탑스클럽점수", c.topsPoint).field("탑스클럽시작일", "").field("탑스클럽종료일", "")
			.field("예금총합계", total).field("예금계좌건수", deposits.size()).loop("R_RIBD0010_1", D0010_COLS, rows);
		Date now = new Date();
		c.lastLogonDate = new SimpleDateFormat("yyyyMMdd").format(now);
		c.lastLogonTime = new SimpleDateFormat("HHmmss").format(now);
	}

	static String trans(Session s, String body) throws Exception {
		if (s == null || s.key == null || s.customer == null)
			return timeout();
		s.last = System.currentTimeMillis();
		String request;
		if (body.contains(ENV_B)) { // key exchange: the envelope brings a new session key
			byte[][] opened = Seal.open(serverKey.getPrivate(), rsaBytes, between(body, ENV_B, ENV_E));
			s.key = opened[0];
			request = new String(opened[1], Seal.EUC_KR);
		}
		else
			request = Seal.decrypt(s.key, between(body, ENC_B, ENC_E));
		String reply = request.contains("S_RIBKEYEXCHANGE") ? new Services.Reply("R_RIBKEYEXCHANGE").xml(s.customer)
			: Services.answer(request, s.customer);
		return ENC_B + Seal.encrypt(s.key, reply) + ENC_E;
	}

	/** The client's session-end form: a start marker with no end marker, ERROR_CODE E_PKIS. */
	static String timeout() {
		return ENC_B + "<RESPONSE><ERROR_CODE>E_PKIS</ERROR_CODE><ERROR_MESSAGE>세션이 종료되었습니다.</ERROR_MESSAGE></RESPONSE>";
	}

	static String notices() {
		Services.Reply r = new Services.Reply("공지사항");
		r.rows("공지사항", new String[] { "SEQ", "제목", "내용", "LINK", "작성일" }, Bank.NOTICES);
		return r.xml(null);
	}

	/** An E2E field (^|BT|^...ENC_DATA=..,ENVELOP_DATA=..^|BT|^) in clear; other text as it is. */
	static String e2eOpen(String field) {
		Matcher m = Services.e2e(field);
		if (!m.find())
			return field;
		try {
			byte[] key = Seal.open(serverKey.getPrivate(), rsaBytes, m.group(2))[0];
			return Seal.decrypt(key, m.group(1)).trim();
		}
		catch (Exception e) {
			return "";
		}
	}

	// ---- files.example, stock.example ------------------------------------------------------

	static void files(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath().substring("/SHBClientMacTobe/".length());
		body(ex);
		if (path.startsWith("testOutput/")) {
			String name = URLDecoder.decode(ex.getRequestURI().getRawPath().substring(ex.getRequestURI().getRawPath().lastIndexOf('/') + 1), "EUC-KR");
			System.out.println("stand-in: files.example testOutput/" + name);
			String code = name.replaceFirst("\\.xml$", "");
			if (code.equals("인증서제출_갑")) {
				Bank.Customer c = Bank.practice();
				Services.Reply r = new Services.Reply("R_RIBA0010");
				logonReply(c, r);
				send(ex, r.xml(c));
			}
			else
				send(ex, Services.practice(code));
		}
		else if (path.startsWith("Upgrade/") && StandIn.HOSTS.get("updates.example") != null)
			StandIn.HOSTS.get("updates.example").handle(ex); // the update host's files and version file
		else if (path.equals("Upgrade/version/versioninfo.dat"))
			send(ex, versionInfo());
		else {
			ex.sendResponseHeaders(404, -1);
			ex.close();
		}
	}

	/** The client's version file when no update host runs: versioninfo.dat of the data folder, else one release of today. */
	static String versionInfo() throws IOException {
		File f = new File(dataDir, "versioninfo.dat");
		if (f.isFile())
			return new String(java.nio.file.Files.readAllBytes(f.toPath()), Seal.EUC_KR);
		return "<?xml version='1.0' encoding='euc-kr'?><VersionInfo><Header><UpdateVersion>1</UpdateVersion><UpdateDate>"
			+ new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "</UpdateDate></Header><Body filecount='1'>"
			+ "<File name='dravino.jar' version='2.0.0' date='1' size='0'/></Body></VersionInfo>";
	}

	/** Whether the logged-on customer uses the stock information service (1) or not (0). */
	static void ezuser(HttpExchange ex) throws IOException {
		body(ex);
		String sid = cookie(ex);
		Session s = sid == null ? null : SESSIONS.get(sid);
		send(ex, s != null && s.customer != null && s.customer.stockUser ? "1" : "0");
	}

	// ---- HTTP helpers -----------------------------------------------------------------------

	/** The request body, with a PkiCubeData= form field URL-decoded. */
	static String body(HttpExchange ex) throws IOException {
		InputStream in = ex.getRequestBody();
		String raw = new String(in.readAllBytes(), "ISO-8859-1");
		if (raw.startsWith("PkiCubeData="))
			return URLDecoder.decode(raw.substring("PkiCubeData=".length()), "EUC-KR");
		return raw;
	}

	static String cookie(HttpExchange ex) {
		String c = ex.getRequestHeaders().getFirst("Cookie");
		if (c == null)
			return null;
		Matcher m = java.util.regex.Pattern.compile("JSESSIONID=([0-9a-f]+)").matcher(c);
		return m.find() ? m.group(1) : null;
	}

	static String between(String s, String b, String e) {
		int i = s.indexOf(b), j = s.lastIndexOf(e);
		return i < 0 || j < 0 ? s : s.substring(i + b.length(), j);
	}

	public static void send(HttpExchange ex, String text) throws IOException {
		byte[] out = text.getBytes(Seal.EUC_KR);
		ex.getResponseHeaders().set("Content-Type", "text/html; charset=euc-kr");
		ex.sendResponseHeaders(200, out.length);
		OutputStream os = ex.getResponseBody();
		os.write(out);
		os.close();
	}

}
