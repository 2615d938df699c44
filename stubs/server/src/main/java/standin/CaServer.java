/*
 * Runs a loopback CMP responder, started once by start, which sets the CA key and self-signed
 * certificate in static fields shared with every connection thread. Each connection thread reads
 * frames, passes the DER through answer and, on any exception, sends the exception text back as an
 * error frame.
 */
package standin;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.cmp.CMPCertificate;
import org.bouncycastle.asn1.cmp.CertOrEncCert;
import org.bouncycastle.asn1.cmp.CertRepMessage;
import org.bouncycastle.asn1.cmp.CertResponse;
import org.bouncycastle.asn1.cmp.CertifiedKeyPair;
import org.bouncycastle.asn1.cmp.GenMsgContent;
import org.bouncycastle.asn1.cmp.GenRepContent;
import org.bouncycastle.asn1.cmp.InfoTypeAndValue;
import org.bouncycastle.asn1.cmp.PBMParameter;
import org.bouncycastle.asn1.cmp.PKIBody;
import org.bouncycastle.asn1.cmp.PKIHeader;
import org.bouncycastle.asn1.cmp.PKIMessage;
import org.bouncycastle.asn1.cmp.PKIStatus;
import org.bouncycastle.asn1.cmp.PKIStatusInfo;
import org.bouncycastle.asn1.cmp.RevRepContentBuilder;
import org.bouncycastle.asn1.crmf.AttributeTypeAndValue;
import org.bouncycastle.asn1.crmf.CertId;
import org.bouncycastle.asn1.crmf.CertReqMessages;
import org.bouncycastle.asn1.crmf.CertReqMsg;
import org.bouncycastle.asn1.crmf.CertTemplate;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.cmp.ProtectedPKIMessageBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Stand-in for the CMP certificate authority, not a real CA. TCP on 127.0.0.1 with the framing the
 * client's CmpRequest uses (4-byte length, flag byte, DER PKIMessage). It answers ir/cr with ip/cp
 * and kur with kup, each carrying a certificate it issues for the requested public key, signed
 * with its own key; rr with rp (the revocation is recorded); genm with genp. ir/cr must carry a
 * password-based MAC made with the authorization code handed out (authorize) for the reference
 * number; kur and rr must be signed with the key of a certificate it issued. Otherwise it answers
 * an error frame (flag 0x06, text). The keys and records live in memory only.
 */
public class CaServer {
	private static final Map<String, String> AUTH = new ConcurrentHashMap<String, String>();
	private static final Map<BigInteger, X509CertificateHolder> ISSUED = new ConcurrentHashMap<BigInteger, X509CertificateHolder>();
	private static final Set<BigInteger> REVOKED = ConcurrentHashMap.newKeySet();
	private static final AtomicLong SERIAL = new AtomicLong(System.currentTimeMillis() / 1000);
	private static final X500Name NAME = new X500Name("CN=StandinCA,O=standin,C=KR");
	private static final String CAPROTENCCERT = "1.3.6.1.5.5.7.4.1";
	private static final String OLDCERTID = "1.3.6.1.5.5.7.5.1.5";

	private static ServerSocket server;
	private static KeyPair caKey;
	private static X509CertificateHolder caCert;

	/** Starts the CA on port (0 = a free port) unless it runs already; returns the bound port. */
	public static synchronized int start(int port) throws IOException {
		if (server == null) {
			try {
				KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
				g.initialize(2048);
				caKey = g.generateKeyPair();
				SubjectPublicKeyInfo spki = SubjectPublicKeyInfo.getInstance(caKey.getPublic().getEncoded());
				caCert = sign(new X509v3CertificateBuilder(NAME, BigInteger.ONE, new Date(),
					new Date(System.currentTimeMillis() + 3650L * 86400000), NAME, spki));
			} catch (Exception e) {
				throw new IOException("CA key: " + e);
			}
			server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
			Thread t = new Thread(() -> {
				while (true) {
					try {
						Socket s = server.accept();
						new Thread(() -> serve(s), "ca-conn").start();
					} catch (IOException e) {
						return;
					}
				}
			}, "ca");
			t.setDaemon(true);
			t.start();
			System.out.println("stand-in CA: CMP on 127.0.0.1:" + server.getLocalPort());
		}
		return server.getLocalPort();
	}

	/** Hands out a reference number with its authorization code (the bank does this). */
	public static void authorize(String refNum, String authCode) {
		AUTH.put(refNum, authCode);
	}

	public static X509Certificate getCaCertificate() {
		try {
			return new JcaX509CertificateConverter().getCertificate(caCert);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Frames in, frames out, until the client closes. */
	private static void serve(Socket s) {
		try (Socket sock = s) {
			DataInputStream in = new DataInputStream(sock.getInputStream());
			DataOutputStream out = new DataOutputStream(sock.getOutputStream());
			while (true) {
				byte[] frame;
				try {
					frame = new byte[in.readInt()];
				} catch (EOFException e) {
					return;
				}
				in.readFully(frame);
				byte[] der = Arrays.copyOfRange(frame, 1, frame.length);
				byte flag = 0x05;
				byte[] reply;
				try {
					reply = answer(der);
				} catch (Exception e) {
					System.out.println("stand-in CA: refused: " + e.getMessage());
					flag = 0x06;
					reply = String.valueOf(e.getMessage()).getBytes("US-ASCII");
				}
				if (reply == null)
					continue;
				out.writeInt(reply.length + 1);
				out.write(flag);
				out.write(reply);
				out.flush();
			}
		} catch (IOException e) {
			System.out.println("stand-in CA: " + e);
		}
	}

	/** The reply to one request, or null where none is due (pkiconf). */
	private static byte[] answer(byte[] der) throws Exception {
		int bodyAt = contentStart(der, contentStart(der, 0)) + length(der, contentStart(der, 0));
		if ((der[bodyAt] & 0x1f) == PKIBody.TYPE_CONFIRM)
			return null;
		PKIMessage msg = PKIMessage.getInstance(der);
		PKIHeader h = msg.getHeader();
		PKIBody body = msg.getBody();
		int type = body.getType();
		System.out.println("stand-in CA: request type " + type);
		PKIBody reply;
		switch (type) {
		case PKIBody.TYPE_INIT_REQ:
		case PKIBody.TYPE_CERT_REQ:
			String ref = checkMac(h, msg, der);
			X500Name subject = new X500Name("CN=" + ref + ",OU=personal,O=standin,C=KR");
			reply = new PKIBody(type + 1, issue((CertReqMessages) body.getContent(), subject));
			break;
		case PKIBody.TYPE_KEY_UPDATE_REQ: {
			CertReqMessages reqs = (CertReqMessages) body.getContent();
			X509CertificateHolder old = known(oldSerial(reqs.toCertReqMsgArray()[0]));
			checkSignature(old, msg, der);
			reply = new PKIBody(PKIBody.TYPE_KEY_UPDATE_REP, issue(reqs, old.getSubject()));
			break;
		}
		case PKIBody.TYPE_REVOCATION_REQ: {
			RevRepContentBuilder rp = new RevRepContentBuilder();
			// RevDetails of RFC 2510: certDetails, revocationReason, badSinceDate, crlEntryDetails
			for (ASN1Encodable d : ASN1Sequence.getInstance(body.getContent())) {
				CertTemplate t = CertTemplate.getInstance(ASN1Sequence.getInstance(d).getObjectAt(0));
				BigInteger serial = t.getSerialNumber().getValue();
				checkSignature(known(serial), msg, der);
				REVOKED.add(serial);
				System.out.println("stand-in CA: revoked serial " + serial);
				rp.add(new PKIStatusInfo(PKIStatus.granted));
			}
			reply = new PKIBody(PKIBody.TYPE_REVOCATION_REP, rp.build());
			break;
		}
		case PKIBody.TYPE_GEN_MSG: {
			InfoTypeAndValue[] in = GenMsgContent.getInstance(body.getContent()).toInfoTypeAndValueArray();
			InfoTypeAndValue[] out = new InfoTypeAndValue[in.length];
			for (int i = 0; i < in.length; i++) {
				ASN1ObjectIdentifier it = in[i].getInfoType();
				out[i] = it.getId().equals(CAPROTENCCERT)
					? new InfoTypeAndValue(it, new CMPCertificate(caCert.toASN1Structure()))
					: new InfoTypeAndValue(it);
			}
			reply = new PKIBody(PKIBody.TYPE_GEN_REP, new GenRepContent(out));
			break;
		}
		default:
			throw new Exception("unsupported body type " + type);
		}
		ProtectedPKIMessageBuilder b = new ProtectedPKIMessageBuilder(new GeneralName(NAME), h.getSender());
		b.setMessageTime(new Date());
		byte[] nonce = new byte[16];
		new SecureRandom().nextBytes(nonce);
		b.setSenderNonce(nonce);
		if (h.getSenderNonce() != null)
			b.setRecipNonce(h.getSenderNonce().getOctets());
		b.setBody(reply);
		return b.build(signer()).toASN1Structure().getEncoded();
	}

	/** One CertResponse a request, each with a certificate for the requested key. */
	private static CertRepMessage issue(CertReqMessages reqs, X500Name subject) throws Exception {
		CertReqMsg[] msgs = reqs.toCertReqMsgArray();
		CertResponse[] res = new CertResponse[msgs.length];
		for (int i = 0; i < msgs.length; i++) {
			CertTemplate t = msgs[i].getCertReq().getCertTemplate();
			BigInteger serial = BigInteger.valueOf(SERIAL.incrementAndGet());
			X509CertificateHolder cert = sign(new X509v3CertificateBuilder(NAME, serial, new Date(),
				new Date(System.currentTimeMillis() + 365L * 86400000), subject, t.getPublicKey()));
			ISSUED.put(serial, cert);
			System.out.println("stand-in CA: issued serial " + serial + " to " + subject);
			res[i] = new CertResponse(msgs[i].getCertReq().getCertReqId(), new PKIStatusInfo(PKIStatus.granted),
				new CertifiedKeyPair(new CertOrEncCert(new CMPCertificate(cert.toASN1Structure()))), null);
		}
		return new CertRepMessage(new CMPCertificate[] { new CMPCertificate(caCert.toASN1Structure()) }, res);
	}

	/**
	 * ir/cr: HMAC-SHA1 under SHA-1^n(authCode || salt), the parameters in protectionAlg; returns
	 * the reference number (the new certificate's subject CN).
	 */
	private static String checkMac(PKIHeader h, PKIMessage msg, byte[] der) throws Exception {
		if (h.getSenderKID() == null)
			throw new Exception("no reference number");
		String ref = new String(ASN1OctetString.getInstance(h.getSenderKID()).getOctets(), "US-ASCII");
		String code = AUTH.get(ref);
		if (code == null)
			throw new Exception("unknown reference number " + ref);
		if (h.getProtectionAlg() == null || msg.getProtection() == null)
			throw new Exception("no protection");
		// The key is always derived with SHA-1 and the MAC computed with HMAC-SHA1, whatever owf
		// and mac the PBMParameter names, whereas CMP password-based MAC protection uses the
		// algorithms those fields name.
		PBMParameter p = PBMParameter.getInstance(h.getProtectionAlg().getParameters());
		MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
		sha1.update(code.getBytes("US-ASCII"));
		byte[] key = sha1.digest(p.getSalt().getOctets());
		for (int i = 1; i < p.getIterationCount().intValueExact(); i++)
			key = sha1.digest(key);
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(new SecretKeySpec(key, "HmacSHA1"));
		if (!Arrays.equals(mac.doFinal(protectedPart(der)), msg.getProtection().getBytes()))
			throw new Exception("MAC check failed for reference number " + ref);
		return ref;
	}

	/** kur/rr: SHA1withRSA by the key of the certificate named. */
	private static void checkSignature(X509CertificateHolder cert, PKIMessage msg, byte[] der) throws Exception {
		if (msg.getProtection() == null)
			throw new Exception("no protection");
		PublicKey key = getKey(cert);
		// SHA1withRSA is fixed here whatever protectionAlg the request header names, whereas CMP
		// signature protection verifies with the algorithm that protectionAlg names.
		Signature s = Signature.getInstance("SHA1withRSA");
		s.initVerify(key);
		s.update(protectedPart(der));
		if (!s.verify(msg.getProtection().getBytes()))
			throw new Exception("signature check failed for serial " + cert.getSerialNumber());
	}

	private static X509CertificateHolder known(BigInteger serial) throws Exception {
		X509CertificateHolder c = ISSUED.get(serial);
		if (c == null)
			throw new Exception("unknown certificate serial " + serial);
		if (REVOKED.contains(serial))
			throw new Exception("certificate revoked, serial " + serial);
		return c;
	}

	/** The serial of the oldCertID control of a kur. */
	private static BigInteger oldSerial(CertReqMsg m) throws Exception {
		if (m.getCertReq().getControls() != null)
			for (AttributeTypeAndValue a : m.getCertReq().getControls().toAttributeTypeAndValueArray())
				if (a.getType().getId().equals(OLDCERTID))
					return CertId.getInstance(a.getValue()).getSerialNumber().getValue();
		throw new Exception("no oldCertID");
	}

	/** SEQUENCE { header, body } with the bytes as the client sent them. */
	private static byte[] protectedPart(byte[] der) throws IOException {
		int start = contentStart(der, 0);
		int end = contentStart(der, start) + length(der, start);
		end = contentStart(der, end) + length(der, end);
		int n = end - start;
		byte[] len = n < 0x80 ? new byte[] { (byte) n }
			: n < 0x100 ? new byte[] { (byte) 0x81, (byte) n } : new byte[] { (byte) 0x82, (byte) (n >> 8), (byte) n };
		byte[] out = new byte[1 + len.length + n];
		out[0] = 0x30;
		System.arraycopy(len, 0, out, 1, len.length);
		System.arraycopy(der, start, out, 1 + len.length, n);
		return out;
	}

	private static int contentStart(byte[] b, int off) {
		int l = b[off + 1] & 0xff;
		return off + 2 + (l > 0x80 ? l - 0x80 : 0);
	}

	private static int length(byte[] b, int off) {
		int l = b[off + 1] & 0xff;
		if (l < 0x80)
			return l;
		int n = 0;
		for (int i = 0; i < l - 0x80; i++)
			n = (n << 8) | (b[off + 2 + i] & 0xff);
		return n;
	}

	private static PublicKey getKey(X509CertificateHolder c) throws GeneralSecurityException {
		return new JcaX509CertificateConverter().getCertificate(c).getPublicKey();
	}

	private static ContentSigner signer() throws Exception {
		return new JcaContentSignerBuilder("SHA256withRSA").build(caKey.getPrivate());
	}

	private static X509CertificateHolder sign(X509v3CertificateBuilder b) throws Exception {
		return b.build(signer());
	}
}
