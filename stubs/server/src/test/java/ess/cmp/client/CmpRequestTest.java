package ess.cmp.client;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Vector;

import org.bouncycastle.asn1.cmp.PKIBody;
import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import ess.cmp.CMP;
import standin.CaServer;
import standin.StandIn;
import valvivo.provider.cmp.CertRepMessage;
import valvivo.provider.cmp.CertResponse;
import valvivo.provider.cmp.PKIMessage;
import valvivo.provider.cmp.PKIStatusInfo;
import valvivo.provider.cmp.RevRepContent;
import valvivo.provider.key.RSAKeyPairGenerator;
import valvivo.util.core.ByteUtil;

/** The CMP jobs of CmpRequest against the CA of the server stand-in. */
public class CmpRequestTest {
	static HttpServer http;
	static X509Certificate caCert;

	@BeforeClass
	public static void startCa() throws Exception {
		http = StandIn.start(0, new File("target/standin-cmp"));
		caCert = CaServer.getCaCertificate();
	}

	@AfterClass
	public static void stop() {
		http.stop(0);
	}

	static RSAKeyPairGenerator keys() {
		RSAKeyPairGenerator g = new RSAKeyPairGenerator();
		g.generateKeyPair();
		return g;
	}

	/** The certificate in an ip/cp/kup, read with the library's own decoder. */
	static X509Certificate certOf(byte[] resp) throws Exception {
		PKIMessage m = new PKIMessage("m");
		m.decode(resp);
		Vector v = (Vector) ((CertRepMessage) m.getbody().getValue()).getresponse().getValue();
		byte[] der = ((CertResponse) v.get(0)).getcertifiedKeyPair().getcertOrEncCert().getEncoded0();
		return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
	}

	static byte[] ir(String ref, String code, RSAKeyPairGenerator k) throws IOException {
		CmpRequest r = new CmpRequest(CMP.IR, ref.getBytes(), code.getBytes());
		r.setMacParameter("saltsalt".getBytes(), 1024);
		r.setKeyPair(k.getPrivateKey(), k.getPublicKey());
		r.setVIDInfo(caCert, "8001011234567", new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 });
		byte[] resp = r.send("127.0.0.1", StandIn.caPort, r.encode());
		r.sendConf(new CmpResponse(resp));
		return resp;
	}

	static X509Certificate issue(String ref, RSAKeyPairGenerator k) throws Exception {
		CaServer.authorize(ref, "code-" + ref);
		return certOf(ir(ref, "code-" + ref, k));
	}

	@Test
	public void issue() throws Exception {
		RSAKeyPairGenerator k = keys();
		X509Certificate c = issue("00112233", k);
		assertEquals(k.getPublicKey(), c.getPublicKey());
		c.verify(caCert.getPublicKey());
		assertTrue(c.getSubjectX500Principal().getName().contains("CN=00112233"));
	}

	@Test
	public void wrongAuthorizationCode() throws Exception {
		CaServer.authorize("00445566", "right");
		try {
			ir("00445566", "wrong", keys());
			fail("issued with a wrong authorization code");
		} catch (IOException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("EssCMP[002]: MAC check failed"));
		}
	}

	@Test
	public void renew() throws Exception {
		RSAKeyPairGenerator old = keys(), k = keys();
		X509Certificate oldCert = issue("00778899", old);
		CmpRequest r = new CmpRequest(CMP.KUR, "00778899".getBytes(), null);
		r.setKeyPair(k.getPrivateKey(), k.getPublicKey());
		r.setUserCertificate(oldCert);
		r.setPrivateKey(old.getPrivateKey());
		r.setVIDInfo(caCert, null, new byte[] { 9, 8, 7, 6 });
		byte[] resp = r.send("127.0.0.1", StandIn.caPort, r.encode());
		r.sendConf(new CmpResponse(resp));
		X509Certificate c = certOf(resp);
		assertEquals(k.getPublicKey(), c.getPublicKey());
		assertEquals(oldCert.getSubjectX500Principal(), c.getSubjectX500Principal());
		assertNotEquals(oldCert.getSerialNumber(), c.getSerialNumber());
	}

	@Test
	public void revoke() throws Exception {
		RSAKeyPairGenerator k = keys();
		X509Certificate c = issue("00990011", k);
		CmpRequest r = new CmpRequest(CMP.RR);
		r.setUserCertificate(c);
		r.setPrivateKey(k.getPrivateKey());
		r.setReason(1);
		r.setBadSinceDate(new Date());
		PKIMessage rp = new PKIMessage("m");
		rp.decode(r.send("127.0.0.1", StandIn.caPort, r.encode()));
		Vector status = (Vector) ((RevRepContent) rp.getbody().getValue()).getstatus().getValue();
		assertEquals(BigInteger.ZERO, ((PKIStatusInfo) status.get(0)).getstatus().getValue()); // granted
	}

	@Test
	public void generalMessage() throws Exception {
		CmpRequest r = new CmpRequest(CMP.GENM, null, null);
		r.addGenmInfo("1.3.6.1.5.5.7.4.1", null);
		byte[] resp = r.send("127.0.0.1", StandIn.caPort, r.encode());
		assertTrue(ByteUtil.indexOf(resp, caCert.getEncoded()) >= 0);
	}

	/** A p10cr carries a PKCS#10 request for the request's key, signed with it. */
	@Test
	public void p10crBody() throws Exception {
		RSAKeyPairGenerator k = keys();
		CmpRequest r = new CmpRequest(CMP.P10CR, "00123123".getBytes(), "code".getBytes());
		r.setMacParameter("saltsalt".getBytes(), 1024);
		r.setKeyPair(k.getPrivateKey(), k.getPublicKey());
		PKIBody b = org.bouncycastle.asn1.cmp.PKIMessage.getInstance(r.encode()).getBody();
		assertEquals(PKIBody.TYPE_P10_CERT_REQ, b.getType());
		PKCS10CertificationRequest p10 = new PKCS10CertificationRequest(CertificationRequest.getInstance(b.getContent()));
		assertArrayEquals(k.getPublicKey().getEncoded(), p10.getSubjectPublicKeyInfo().getEncoded());
		assertTrue(p10.isSignatureValid(new JcaContentVerifierProviderBuilder().build(p10.getSubjectPublicKeyInfo())));
		assertEquals("C=kr,O=pki,CN=csr", p10.getSubject().toString());
	}
}
