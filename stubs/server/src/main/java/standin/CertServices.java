package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.x500.X500Principal;
import javax.xml.parsers.DocumentBuilderFactory;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.CertificatePolicies;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.PolicyInformation;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Stand-in, not a real bank: the bank's side of the certificate window (SHCertiMain) on
 * /client/speed.jsp, also before logon (key exchange S_RIBKEYEXCHANGE, then the customer is
 * found by resident number and confirmed by account and password, S_RIBC2090), and the
 * other-issuer certificate check /client/cert.jsp. Issue and reissue (S_RIBC1101/1102) check the
 * transfer password (or join number) and the security card, hand out a reference number and
 * authorization code and tell the CA stand-in (CaServer.authorize), which issues only against that
 * pair; revocation S_RIBC1201/1202, renewal 1301/1302, registration of another bank's or agency's
 * certificate 1401/1402 and 1411/1412 (logon error THCE), transfer-password registration at logon
 * S_RIBC2121, the signed consent S_RIBC2510, S_RIBC2122; these run from its own table (the
 * window's S_RIBC2090 is not the screens' one). S_RIBC2510 also answers the screens' signed
 * confirmations through the shared registry. Its customers: 이신규 (no certificate,
 * no transfer password yet), 김재발 (another bank's certificate registered here, lost: not in the
 * folder) and 황타행 (another bank's certificate, not registered, which it puts in the certificate
 * folder with the password BankHost.DEMO_PASSWORD; its folder sorts after the demo customer's).
 * Security card: serial = the last 8 digits of the
 * resident number; entry n = (n*37+11)%100 as two digits.
 */
class CertServices {
	/** What the bank keeps for a session between the steps of a certificate task. */
	static class State {
		Bank.Customer customer;
		String account = "";
		X509Certificate pending;
		int chal1, chal2;
		int[] serialAsked;
	}

	static final Map<BankHost.Session, State> STATES = Collections.synchronizedMap(new WeakHashMap<BankHost.Session, State>());
	/** The certificate each customer last used with the bank (revocation names its serial). */
	static final Map<Bank.Customer, X509Certificate> CERTS = new ConcurrentHashMap<Bank.Customer, X509Certificate>();
	static final ThreadLocal<State> CURRENT = new ThreadLocal<State>();
	/** The certificate window's services (speed.jsp); its S_RIBC2090 is not the screens' one. */
	static final Map<String, Services.Service> WINDOW = new ConcurrentHashMap<String, Services.Service>();
	/** Customers whose signed consent (S_RIBC2510) waits for the transfer-password registration. */
	static final java.util.Set<Bank.Customer> CONSENTED = ConcurrentHashMap.newKeySet();
	static final SecureRandom RANDOM = new SecureRandom();
	static final String OTHER_BANK = "CN=OtherBankCA,O=otherbank,C=KR", OTHER_POLICY = "1.2.410.200005.1.1.4";
	static KeyPair otherCa;

	static void register() throws IOException {
		try {
			KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
			g.initialize(2048);
			otherCa = g.generateKeyPair();
			customer("000200000001", "8505051234567", "이신규", "01", "", "654321", "110-200-000001", "3333");
			Bank.Customer k = customer("000300000002", "7707071234567", "김재발", "00", "567890", "112233", "110-300-000002", "4444");
			X509Certificate c = otherBankCertificate(g, k, false);
			k.certDN = c.getSubjectX500Principal().getName();
			CERTS.put(k, c);
			otherBankCertificate(g, customer("000400000003", "9009091234567", "황타행", "00", "246810", "445566", "110-400-000003", "5555"), true);
			Bank.Customer d = customer("000500000004", "8808081234567", "최등록", "00", "135790", "778899", "110-500-000004", "6666"), e = customer(
				"000600000005", "6606061234567", "정기존", "00", "975310", "990011", "110-600-000005", "7777"); // 고객선택구분 D and ES: registration at logon
			d.selectKind = "D";
			e.selectKind = "ES";
			d.accounts.get(0).oldNo = "50050000004"; // still under its old number: 신계좌전환
			d.accounts.get(0).newFlag = "0";
			d.certDN = otherBankCertificate(g, d, true).getSubjectX500Principal().getName();
			e.certDN = otherBankCertificate(g, e, true).getSubjectX500Principal().getName();
		}
		catch (Exception e) {
			throw new IOException(e);
		}
		Route.on("service.example", "/client/speed.jsp", CertServices::speed);
		Route.on("service.example", "/client/cert.jsp", CertServices::certJsp);
		WINDOW.put("S_RIBC2090", CertServices::c2090);
		for (String code : new String[] { "S_RIBC1101", "S_RIBC1201", "S_RIBC1301", "S_RIBC1401", "S_RIBC1411" })
			WINDOW.put(code, CertServices::ask);
		WINDOW.put("S_RIBC1102", CertServices::c1102);
		WINDOW.put("S_RIBC1202", CertServices::c1202);
		WINDOW.put("S_RIBC1302", CertServices::c1302);
		WINDOW.put("S_RIBC1402", CertServices::c1402);
		WINDOW.put("S_RIBC1412", CertServices::c1402);
		WINDOW.put("S_RIBC2121", CertServices::c2121);
		WINDOW.put("S_RIBC2510", CertServices::c2510);
		WINDOW.put("S_RIBC2122", CertServices::c2122);
		Services.add("S_RIBC2510", CertServices::c2510); // the screens' signed confirmations (trans.jsp)
	}

	static Bank.Customer customer(String cif, String jumin, String name, String status, String transferPassword, String joinNo,
		String account, String password) {
		Bank.Customer c = new Bank.Customer();
		c.cif = cif;
		c.jumin = jumin;
		c.name = name;
		c.status = status;
		c.transferPassword = transferPassword;
		c.joinNo = joinNo;
		Bank.deposit(c, account, "저축예금", 800000, password);
		c.payees.add(new String[] { DepositServices.OWN_BANK, "110-123-456789", "홍길동" });
		c.payees.add(new String[] { "04", "123456-01-234567", "이영희" });
		for (int i = 1; i < c.securityCard.length; i++)
			c.securityCard[i] = String.format("%02d", (i * 37 + 11) % 100);
		synchronized (Bank.class) {
			Bank.CUSTOMERS.add(c);
		}
		return c;
	}

	/** A certificate of the other bank's CA for the customer, put in the certificate folder or not. */
	static X509Certificate otherBankCertificate(KeyPairGenerator g, Bank.Customer c, boolean inFolder) throws Exception {
		KeyPair user = g.generateKeyPair();
		JcaX509v3CertificateBuilder b = new JcaX509v3CertificateBuilder(new X500Name(OTHER_BANK), BigInteger.valueOf(RANDOM.nextInt(1 << 30)),
			new Date(System.currentTimeMillis() - 86400000L), new Date(System.currentTimeMillis() + 365 * 86400000L),
			new X500Name("CN=" + c.name + "()" + c.cif + ",OU=otherbank,O=otherbank,C=KR"), user.getPublic());
		b.addExtension(Extension.certificatePolicies, false, new CertificatePolicies(new PolicyInformation(new ASN1ObjectIdentifier(OTHER_POLICY))));
		X509Certificate cert = new JcaX509CertificateConverter().getCertificate(b.build(new JcaContentSignerBuilder("SHA256withRSA").build(otherCa.getPrivate())));
		if (inFolder)
			CertStore.save(c.name + "(타행)", cert, user.getPrivate(), BankHost.DEMO_PASSWORD);
		return cert;
	}

	static State state(BankHost.Session s) {
		synchronized (STATES) {
			State st = STATES.get(s);
			if (st == null)
				STATES.put(s, st = new State());
			return st;
		}
	}

	/** Certificate logon: the customer the certificate is registered to (remembering it), or null (an unknown one is kept as pending). */
	static Bank.Customer byCert(BankHost.Session s, X509Certificate cert) {
		Bank.Customer c = Bank.byCert(cert);
		if (c != null)
			CERTS.put(c, cert);
		else
			state(s).pending = cert;
		return c;
	}

	static boolean isOtherBank(X509Certificate cert) {
		try {
			cert.verify(otherCa.getPublic());
			return true;
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * The certificate of a signature in the stand-in's form (certificate.signature, then .text for a
	 * signed text that travels along) over data (null: over the text it carries); null if it does not
	 * verify.
	 */
	static X509Certificate signer(String signed, byte[] data) {
		try {
			String[] parts = signed.trim().split("\\.");
			X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
				.generateCertificate(new ByteArrayInputStream(Base64.getMimeDecoder().decode(parts[0])));
			Signature v = Signature.getInstance("SHA256withRSA");
			v.initVerify(cert.getPublicKey());
			v.update(data != null ? data : Base64.getMimeDecoder().decode(parts[2]));
			return v.verify(Base64.getMimeDecoder().decode(parts[1])) ? cert : null;
		}
		catch (Exception e) {
			return null;
		}
	}

	// ---- /client/speed.jsp, /client/cert.jsp --------------------------------------------------

	static void speed(HttpExchange ex) throws IOException {
		String body = BankHost.body(ex);
		String sid = BankHost.cookie(ex);
		BankHost.Session s = sid == null ? null : BankHost.SESSIONS.get(sid);
		try {
			String request = null;
			if (s != null && body.contains(BankHost.ENV_B)) { // key exchange: the envelope brings a new session key
				byte[][] opened = Seal.open(BankHost.serverKey.getPrivate(), BankHost.rsaBytes, BankHost.between(body, BankHost.ENV_B, BankHost.ENV_E));
				s.key = opened[0];
				request = new String(opened[1], Seal.EUC_KR);
			}
			else if (s != null && s.key != null)
				request = Seal.decrypt(s.key, BankHost.between(body, BankHost.ENC_B, BankHost.ENC_E));
			if (request == null) {
				BankHost.send(ex, BankHost.timeout());
				return;
			}
			s.last = System.currentTimeMillis();
			BankHost.send(ex, BankHost.ENC_B + Seal.encrypt(s.key, answer(s, request)) + BankHost.ENC_E);
		}
		catch (Exception e) {
			e.printStackTrace();
			BankHost.send(ex, BankHost.timeout());
		}
	}

	static String answer(BankHost.Session s, String request) {
		State st = state(s);
		String code = tag(request, "TRXID");
		if (code.equals("S_RIBKEYEXCHANGE"))
			return new Services.Reply("R_RIBKEYEXCHANGE").xml(s.customer);
		// the certificate window's tasks name the customer by resident number (S_RIBC2090), logged on or not
		Bank.Customer c = code.startsWith("S_RIBC1") || code.equals("S_RIBC2090") ? st.customer : s.customer;
		if (code.equals("S_RIBC2090")) {
			st.customer = null;
			c = null;
			synchronized (Bank.class) {
				for (Bank.Customer k : Bank.CUSTOMERS)
					if (!k.practice && k.jumin.equals(Bank.digits(tag(request, "실명번호"))))
						c = k;
			}
			if (c == null) {
				Services.Reply r = new Services.Reply("R_RIBC2090");
				r.error("E2091", "실명번호를 확인하십시오.");
				System.out.println("stand-in: S_RIBC2090 -> E2091");
				return r.xml(null);
			}
		}
		CURRENT.set(st);
		try {
			String xml = run(code, request, c);
			if (s.customer != null && c != null && c != s.customer) // the common part names the session's customer
				xml = xml.replace("<COM_CIF_NO>" + c.cif + "<", "<COM_CIF_NO>" + s.customer.cif + "<")
					.replace("<COM_JUMIN_NO>" + c.jumin + "<", "<COM_JUMIN_NO>" + s.customer.jumin + "<");
			if (st.chal1 > 0 && xml.contains("<보안카드일련질의1>"))
				xml = xml.replaceFirst("<COM_SEC_CHAL1>\\d*</COM_SEC_CHAL1><COM_SEC_CHAL2>\\d*</COM_SEC_CHAL2>", "<COM_SEC_CHAL1>"
					+ st.chal1 + "</COM_SEC_CHAL1><COM_SEC_CHAL2>" + st.chal2 + "</COM_SEC_CHAL2>");
			return xml;
		}
		finally {
			CURRENT.remove();
		}
	}

	/** A request of the certificate window, answered by its own service (the same forms as Services). */
	static String run(String code, String request, Bank.Customer c) {
		Services.Service service = WINDOW.get(code);
		Services.Reply reply = new Services.Reply("R_" + code.substring(2));
		if (service == null)
			reply.error("E9002", "[" + code + "] 서비스 준비중입니다.");
		else if (c == null)
			reply.error("E_PKIS", "로그온 후 이용하십시오.");
		else {
			try {
				Element individual = (Element) DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(request))).getElementsByTagName("INDIVIDUAL").item(0);
				service.answer(new Services.Req(c, false, code, individual), reply);
			}
			catch (Exception e) {
				e.printStackTrace();
				reply.error("E9003", "처리 중 오류가 발생하였습니다: " + e);
			}
		}
		System.out.println("stand-in: " + code + (reply.isError() ? " -> " + reply.errCode : " -> ok"));
		return reply.xml(c);
	}

	/** Another issuer's certificate: the signed random number names it; answers its issuer code (91 other bank, 88 this bank) and policy. */
	static void certJsp(HttpExchange ex) throws IOException {
		String body = BankHost.body(ex);
		String sid = BankHost.cookie(ex);
		BankHost.Session s = sid == null ? null : BankHost.SESSIONS.get(sid);
		System.out.println("stand-in: service.example /client/cert.jsp");
		try {
			if (s == null) {
				BankHost.send(ex, BankHost.timeout());
				return;
			}
			byte[][] opened = Seal.open(BankHost.serverKey.getPrivate(), BankHost.rsaBytes, BankHost.between(body, BankHost.ENV_B, BankHost.ENV_E));
			s.key = opened[0];
			X509Certificate cert = signer(BankHost.between(new String(opened[1], Seal.EUC_KR), BankHost.SIG_B, BankHost.SIG_E), "TBSDATA".getBytes());
			Services.Reply r = new Services.Reply("R_CERT");
			if (cert == null)
				r.error("E1001", "전자서명 검증에 실패하였습니다.");
			else {
				state(s).pending = cert;
				r.field("인증서발급기관코드", isOtherBank(cert) ? "91" : "88").field("인증서정책OID", policy(cert));
			}
			BankHost.send(ex, BankHost.ENC_B + Seal.encrypt(s.key, r.xml(null)) + BankHost.ENC_E);
		}
		catch (Exception e) {
			e.printStackTrace();
			BankHost.send(ex, BankHost.timeout());
		}
	}

	static String policy(X509Certificate cert) {
		byte[] ext = cert.getExtensionValue(Extension.certificatePolicies.getId());
		if (ext == null)
			return "";
		PolicyInformation[] p = CertificatePolicies.getInstance(ASN1OctetString.getInstance(ext).getOctets()).getPolicyInformation();
		return p.length == 0 ? "" : p[0].getPolicyIdentifier().getId();
	}

	static String tag(String xml, String name) {
		Matcher m = Pattern.compile("<" + name + "(\\s[^>]*)?>([^<]*)</" + name + ">").matcher(xml);
		return m.find() ? m.group(2).trim() : "";
	}

	// ---- the services ------------------------------------------------------------------------

	/** The customer's own deposit account and its password (both end-to-end encrypted). */
	static void c2090(Services.Req req, Services.Reply reply) {
		State st = CURRENT.get();
		Bank.Customer c = req.customer;
		Bank.Account a = c.account(req.secret("출금계좌번호"));
		if (!Bank.digits(req.get("실명번호")).equals(c.jumin))
			reply.error("E2091", "실명번호를 확인하십시오.");
		else if (a == null || !a.kind.equals("D"))
			reply.error("E2092", "본인 명의의 입출금 계좌번호를 확인하십시오.");
		else if (!a.password.equals(req.secret("출금계좌비밀번호")))
			reply.error("E2093", "계좌비밀번호가 일치하지 않습니다.");
		else {
			st.customer = c;
			st.account = a.no;
			reply.field("고객번호", c.cif);
		}
	}

	/** The first step of a task: the customer's details and the security card questions. */
	static void ask(Services.Req req, Services.Reply reply) {
		State st = CURRENT.get();
		Bank.Customer c = req.customer;
		String code = req.code;
		if (st.customer != c)
			reply.error("E1100", "계좌 확인 후 이용하십시오.");
		else if (!Bank.digits(req.get("실명번호")).equals(c.jumin))
			reply.error("E2091", "실명번호를 확인하십시오.");
		else if ((code.equals("S_RIBC1201") || code.equals("S_RIBC1301")) && c.certDN.isEmpty())
			reply.error("E1201", "발급받은 인증서가 없습니다.");
		else if (code.equals("S_RIBC1401") && (st.pending == null || !isOtherBank(st.pending)))
			reply.error("E1401", "등록할 타은행 인증서가 없습니다.");
		else if (code.equals("S_RIBC1411") && (st.pending == null || isOtherBank(st.pending) || Bank.byCert(st.pending) != null
			|| st.pending.getIssuerX500Principal().equals(CaServer.getCaCertificate().getSubjectX500Principal())))
			reply.error("E1411", "등록할 타기관 인증서가 없습니다.");
		if (reply.isError())
			return;
		List<Integer> positions = new ArrayList<Integer>();
		for (int i = 1; i <= 8; i++)
			positions.add(i);
		Collections.shuffle(positions, RANDOM);
		st.serialAsked = new int[] { positions.get(0), positions.get(1), positions.get(2) };
		st.chal1 = 1 + RANDOM.nextInt(35);
		st.chal2 = 1 + RANDOM.nextInt(35);
		X509Certificate cert = CERTS.get(c);
		reply.body.append("<CERTCOMMON_SET>");
		reply.field("이용자ID", c.cif).field("이용자성명", c.name)
			.field("인증서유효종료일자", cert == null ? "" : new SimpleDateFormat("yyyyMMdd").format(cert.getNotAfter()))
			.field("발급_재발급여부", c.certDN.isEmpty() ? "1" : "2").field("전화번호", c.phone).field("EMail주소", c.email)
			.field("수수료징수여부", "N").field("수수료인출은행코드", "").field("출금계좌번호", st.account).field("공인인증수수료금액", 0)
			.field("부가가치세", 0).field("수수료합계", 0);
		reply.body.append("</CERTCOMMON_SET>");
		reply.field("가입구분", c.status.equals("01") ? "1" : "0").field("보안카드은행구분", "S").field("보안카드매체구분", c.scrtInfo.substring(0, 1))
			.field("보안카드일련질의1", st.serialAsked[0]).field("보안카드일련질의2", st.serialAsked[1]).field("보안카드일련질의3", st.serialAsked[2])
			.field("가입자아이디", "").field("가입자아이디중복구분", "S");
	}

	/** The second step's checks: transfer password (or join number) and security card; a question set answers once. */
	static boolean confirmed(Services.Req req, Services.Reply reply) {
		State st = CURRENT.get();
		Bank.Customer c = req.customer;
		String serial = c.jumin.substring(c.jumin.length() - 8);
		boolean card = st.serialAsked != null;
		for (int i = 0; card && i < 3; i++)
			card = req.secret("보안카드일련응답" + (i + 1)).equals(String.valueOf(serial.charAt(st.serialAsked[i] - 1)));
		card = card && req.secret("보안카드암호1").equals(c.securityCard[st.chal1]) && req.secret("보안카드암호2").equals(c.securityCard[st.chal2]);
		if (st.customer != c)
			reply.error("E1100", "계좌 확인 후 이용하십시오.");
		else if (c.status.equals("01") ? !req.get("가입자아이디").equals(c.joinNo) : !req.secret("이체비밀번호").equals(c.transferPassword))
			reply.error("E1102", c.status.equals("01") ? "가입자번호가 일치하지 않습니다." : "이체비밀번호가 일치하지 않습니다.");
		else if (!card)
			reply.error("E1103", "보안카드 입력값이 일치하지 않습니다.");
		else {
			st.serialAsked = null; // the questions hold until answered
			if (req.get("EMail주소").length() > 0)
				c.email = req.get("EMail주소");
			if (req.get("전화번호").length() > 0)
				c.phone = req.get("전화번호");
		}
		return !reply.isError();
	}

	/** Issue and reissue: a reference number and authorization code for the CA; the certificate it will issue is the one registered. */
	static void c1102(Services.Req req, Services.Reply reply) throws IOException {
		if (!confirmed(req, reply))
			return;
		String ref = String.format("%08d", RANDOM.nextInt(100000000)), auth = String.format("%010d", RANDOM.nextLong() & 0x7fffffffL);
		CaServer.authorize(ref, auth);
		req.customer.certDN = new X500Principal(new X500Name("CN=" + ref + ",OU=personal,O=standin,C=KR").getEncoded()).getName(); // the CA stand-in's subject
		System.out.println("stand-in: reference number " + ref + " for " + req.customer.name);
		reply.body.append("<CERTCOMMON_SET>");
		reply.field("참조번호", ref).field("인가코드", auth);
		reply.body.append("</CERTCOMMON_SET>");
	}

	/** Revocation: the customer's certificate is revoked here; its serial number goes to the client for the CA. */
	static void c1202(Services.Req req, Services.Reply reply) {
		X509Certificate cert = CERTS.get(req.customer);
		if (!confirmed(req, reply))
			return;
		if (cert == null || !cert.getSubjectX500Principal().getName().equals(req.customer.certDN)) {
			reply.error("E1202", "폐기할 인증서를 찾을 수 없습니다. 인증서로 로그온한 후 다시 이용하십시오.");
			return;
		}
		synchronized (Bank.class) {
			Bank.REVOKED.add(cert.getSerialNumber());
		}
		req.customer.certDN = "";
		CERTS.remove(req.customer);
		reply.body.append("<CERTCOMMON_SET>");
		reply.field("인증서일련번호", cert.getSerialNumber());
		reply.body.append("</CERTCOMMON_SET>");
	}

	/** Renewal: the serial number of the certificate to renew. */
	static void c1302(Services.Req req, Services.Reply reply) {
		X509Certificate cert = CERTS.get(req.customer);
		if (!confirmed(req, reply))
			return;
		reply.body.append("<CERTCOMMON_SET>");
		reply.field("인증서일련번호", cert == null ? "" : cert.getSerialNumber());
		reply.body.append("</CERTCOMMON_SET>");
	}

	/** Registration of the pending certificate of another bank or agency. */
	static void c1402(Services.Req req, Services.Reply reply) {
		State st = CURRENT.get();
		X509Certificate cert = st.pending;
		if (!confirmed(req, reply))
			return;
		if (cert == null) {
			reply.error("E1402", "등록할 인증서가 없습니다.");
			return;
		}
		req.customer.certDN = cert.getSubjectX500Principal().getName();
		CERTS.put(req.customer, cert);
		st.pending = null;
		System.out.println("stand-in: registered " + req.customer.certDN + " for " + req.customer.name);
	}

	/** Transfer-password registration at logon: the customer's details. */
	static void c2121(Services.Req req, Services.Reply reply) {
		Bank.Customer c = req.customer;
		String p = Bank.digits(c.phone);
		reply.field("조립실명번호", c.jumin).field("거래인자격CODE", "").field("실명번호구분", "1").field("고객명", c.name).field("부기고객명", "")
			.field("자택전화지역번호", "").field("자택전화국번호", "").field("자택전화통신일련번호", "").field("직장전화지역번호", "").field("직장전화국번호", "")
			.field("직장전화통신일련번호", "").field("휴대폰지역번호", p.substring(0, 3)).field("휴대폰국번호", p.substring(3, p.length() - 4))
			.field("휴대폰통신일련번호", p.substring(p.length() - 4)).field("등록전이체비번", "").field("등록후이체비번", "");
	}

	/** The signed consent: the text it carries, signed with the customer's registered certificate. */
	static void c2510(Services.Req req, Services.Reply reply) {
		X509Certificate cert = signer(BankHost.between(req.get("서명데이타"), BankHost.SIG_B, BankHost.SIG_E), null);
		if (cert == null || !cert.getSubjectX500Principal().getName().equals(req.customer.certDN) || Bank.REVOKED.contains(cert.getSerialNumber()))
			reply.error("E2510", "본인의 인증서로 서명하십시오.");
		else
			CONSENTED.add(req.customer);
	}

	/** Registers the transfer password against the join number (S, ES, N customers) or the resident number's last 7 digits, as the window asks; the customer's status becomes normal. */
	static void c2122(Services.Req req, Services.Reply reply) {
		Bank.Customer c = req.customer;
		String pw = req.secret("등록후이체비번");
		if (!CONSENTED.contains(c))
			reply.error("E2122", "전자서명 후 이용하십시오.");
		else if (!req.get("가입번호").equals(c.selectKind.matches("S|ES|N") ? c.joinNo : c.jumin.substring(6)))
			reply.error("E2123", "가입번호(주민등록번호 뒤 7자리)가 일치하지 않습니다.");
		else if (!pw.equals(req.secret("등록후이체비번확인")))
			reply.error("E2124", "이체비밀번호를 확인하십시오.");
		else {
			c.transferPassword = pw;
			c.status = "00";
			CONSENTED.remove(c);
			reply.field("상태", c.status);
		}
	}
}
