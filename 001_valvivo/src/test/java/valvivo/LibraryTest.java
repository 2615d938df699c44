/*
 * JUnit tests that build or decode ASN.1 values with the au.com.pelnono framework classes and the
 * valvivo provider types. Each result is checked against fixed DER bytes, against a byte-for-byte
 * round trip, or against what the JDK's KeyPairGenerator, CertificateFactory and MessageDigest
 * produce. Each test builds its own objects and shares no state with the others. Two tests read
 * tester.der and crl.der from the classpath. Many checks use ByteUtil.indexOf to find one encoding
 * inside a larger one, where a result above zero means it is nested after some header.
 */
package valvivo;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyPair;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

import org.junit.Test;

import au.com.pelnono.framework.asn1.ASN1Boolean;
import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.Any;
import au.com.pelnono.framework.asn1.BitString;
import au.com.pelnono.framework.asn1.GeneralizedTime;
import au.com.pelnono.framework.asn1.IA5String;
import au.com.pelnono.framework.asn1.ObjectID;
import au.com.pelnono.framework.asn1.OctetString;
import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.Set;
import au.com.pelnono.framework.asn1.SetOf;
import au.com.pelnono.framework.asn1.SequenceOf;
import au.com.pelnono.framework.asn1.VisibleString;
import valvivo.provider.asn1.Asn1Int;
import valvivo.provider.cmp.POPOSigningKey;
import valvivo.provider.cmp.ProofOfPossession;
import valvivo.provider.rsa.PKCS1Form;
import valvivo.provider.rsa.PKCS1RSAPrivateKey;
import valvivo.provider.rsa.PKCS1RSAPublicKey;
import valvivo.provider.x509.AlgorithmIdentifier;
import valvivo.provider.x509.BasicConstraintsSyntax;
import valvivo.provider.x509.CertPolicyId;
import valvivo.provider.x509.Certificate;
import valvivo.provider.x509.CertificateList;
import valvivo.provider.x509.Digest;
import valvivo.provider.x509.DigestAlgorithmIdentifier;
import valvivo.provider.x509.DigestInfo;
import valvivo.provider.x509.DisplayText;
import valvivo.provider.x509.DistributionPoint;
import valvivo.provider.x509.DistributionPointName;
import valvivo.provider.x509.GeneralName;
import valvivo.provider.x509.GeneralNames;
import valvivo.provider.x509.NameMakerPrn;
import valvivo.provider.x509.NoticeReference;
import valvivo.provider.x509.PolicyInformation;
import valvivo.provider.x509.RevokeCertificate;
import valvivo.provider.x509.SubjectPublicKeyInfo;
import valvivo.provider.x509.UserNotice;
import valvivo.util.core.ByteUtil;

/** ASN.1 in both frameworks, X.509 decoding and PKCS#1 keys. */
public class LibraryTest {

	@Test
	public void sequenceRoundTrip() {
		Sequence s = new Sequence("s");
		s.addElement(new ASN1Integer("i", "300"));
		OctetString o = new OctetString("o");
		o.setValue(new byte[] { 1, 2, 3 });
		s.addElement(o);
		byte[] der = s.getEncoded();
		// Expected DER: 0x30 SEQUENCE of 9 bytes, then INTEGER 02 02 01 2c holding 0x012c = 300 (4
		// bytes), then OCTET STRING 04 03 01 02 03 (5 bytes); 4 + 5 = 9.
		assertArrayEquals(new byte[] { 0x30, 0x09, 0x02, 0x02, 0x01, 0x2c, 0x04, 0x03, 1, 2, 3 }, der);

		// The decode target is a template whose empty elements have the same types in the same
		// order; decode fills them from the bytes.
		Sequence t = new Sequence("t");
		t.addElement(new ASN1Integer("i"));
		t.addElement(new OctetString("o"));
		t.decode(der);
		assertArrayEquals(der, t.getEncoded());
	}

	/** Seconds kept, written and read as UTC. */
	@Test
	public void generalizedTimeRoundTrip() {
		// The millisecond value ends in 000, so it has no fraction of a second and can match after
		// encoding at seconds precision.
		Date d = new Date(1797475305000L);
		GeneralizedTime g = new GeneralizedTime("t");
		g.setDate(d);
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
		f.setTimeZone(TimeZone.getTimeZone("GMT"));
		// Offset 2 skips the tag and the one-byte length; 15 characters are yyyyMMddHHmmss (14)
		// plus Z. The formatter is set to GMT, so the test holds in any default time zone.
		assertEquals(f.format(d), new String(g.getEncoded(), 2, 15));
		GeneralizedTime h = new GeneralizedTime("h");
		h.decode(g.getEncoded());
		assertEquals(d, h.getValue());
	}

	/** A re-encoded public key keeps its algorithm's NULL parameter. */
	@Test
	public void subjectPublicKeyInfoRoundTrip() throws Exception {
		// The input comes from the JDK's X.509 encoder, so the expected bytes do not depend on
		// this library.
		byte[] der = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded();
		SubjectPublicKeyInfo spki = new SubjectPublicKeyInfo("spki");
		spki.decode(der);
		assertArrayEquals(der, spki.getEncoded());
	}

	@Test
	public void asn1IntRoundTrip() throws Exception {
		// The values cover a positive number whose high bit needs a leading zero byte, a negative
		// one, and one wider than a long.
		for (BigInteger v : new BigInteger[] { BigInteger.valueOf(200), BigInteger.valueOf(-200), new BigInteger("123456789012345678901234567890") }) {
			byte[] der = new Asn1Int(v).der();
			// toByteArray gives the minimal two's-complement content, e.g. 200 gives 00 C8 and
			// -200 gives FF 38, which must equal the DER after the tag and a one-byte length; all
			// three values are short enough for that length form.
			assertArrayEquals(v.toByteArray(), ByteUtil.subBytes(der, 2));
			assertEquals(v, Asn1Int.deDER(new ByteArrayInputStream(der)));
		}
	}

	@Test
	public void certificateDecoded() throws Exception {
		InputStream in = getClass().getResourceAsStream("/tester.der");
		byte[] der = in.readAllBytes();
		// The JDK's parse of the same bytes is the reference for the serial number and the public
		// key.
		X509Certificate jdk = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));

		Certificate c = new Certificate("c");
		c.decode(der);
		// Re-encoding must return the input exactly, so decoding drops nothing the encoder needs.
		assertArrayEquals(der, c.getEncoded());
		assertEquals(jdk.getSerialNumber(), c.gettbsCertificate().getserialNumber().getValue());
		assertEquals("cn=tester,ou=personal,o=examplebank,c=KR",
			NameMakerPrn.toString2(c.gettbsCertificate().getsubject()));
		// The decoded public key structure must encode to the bytes the JDK gives for the
		// certificate's key.
		assertArrayEquals(jdk.getPublicKey().getEncoded(), c.gettbsCertificate().getsubjectPublicKeyInfo().getEncoded());
	}

	/** A CRL's entries read back their serials and revocation dates. */
	@Test
	public void crlEntriesDecoded() throws Exception {
		// crl.der must list exactly the two revoked certificates counted below.
		byte[] der = getClass().getResourceAsStream("/crl.der").readAllBytes();
		X509CRL jdk = (X509CRL) CertificateFactory.getInstance("X.509").generateCRL(new ByteArrayInputStream(der));
		CertificateList crl = new CertificateList("crl");
		crl.decode(der);
		Vector<?> entries = (Vector<?>) crl.gettbsCertList().getrevokedCertificates().getValue();
		assertEquals(2, entries.size());
		for (Object o : entries) {
			RevokeCertificate e = (RevokeCertificate) o;
			// Each entry's serial is the lookup key into the JDK's CRL; a serial the JDK does not
			// know gives null and fails the test.
			BigInteger serial = (BigInteger) e.getuserCertificate().getValue();
			assertNotNull(jdk.getRevokedCertificate(serial));
			// Revocation dates are compared as Date values, so both parsers must agree to the
			// millisecond.
			assertEquals(jdk.getRevokedCertificate(serial).getRevocationDate(), e.getrevocationDate().getValue());
		}
	}

	/** PKCS#1 keys: the encoding is the JDK's, and decoding gives the numbers back. */
	@Test
	public void pkcs1KeyEncodeDecode() throws Exception {
		KeyPair kp = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		RSAPrivateCrtKey k = (RSAPrivateCrtKey) kp.getPrivate();
		// Only e, d, p and q are passed; the modulus, exponent1 and coefficient checked below must
		// be worked out from them.
		PKCS1RSAPrivateKey priv = new PKCS1RSAPrivateKey(k.getPublicExponent(), k.getPrivateExponent(), k.getPrimeP(), k.getPrimeQ());
		byte[] der = priv.getEncoded();
		// The JDK's private key is PKCS#8, which wraps the PKCS#1 RSAPrivateKey in an OCTET STRING
		// after a version and algorithm header, so a match above index zero means the two
		// encodings agree byte for byte.
		assertTrue(ByteUtil.indexOf(k.getEncoded(), der) > 0);
		PKCS1RSAPrivateKey back = new PKCS1RSAPrivateKey(new ByteArrayInputStream(der));
		assertEquals(k.getModulus(), back.getModulus());
		assertEquals(k.getPrivateExponent(), back.getExponent());
		// The CRT coefficient is q⁻¹ mod p, which getInverseOfQModP must return.
		assertEquals(k.getCrtCoefficient(), back.getInverseOfQModP());
		assertEquals(k.getPrimeExponentP(), back.getExponent1());

		RSAPublicKey p = (RSAPublicKey) kp.getPublic();
		byte[] pder = new PKCS1RSAPublicKey(p.getModulus(), p.getPublicExponent()).getEncoded();
		// The JDK's X.509 public key likewise holds the PKCS#1 RSAPublicKey inside a BIT STRING
		// after the algorithm identifier.
		assertTrue(ByteUtil.indexOf(p.getEncoded(), pder) > 0);
		PKCS1RSAPublicKey pback = new PKCS1RSAPublicKey(new ByteArrayInputStream(pder));
		assertEquals(p.getModulus(), pback.getModulus());
		assertEquals(p.getPublicExponent(), pback.getExponent());
	}

	/** A message of the longest size, k - 11 octets, is padded and read back. */
	@Test
	public void pkcs1FormLongestMessage() {
		// For a 128-octet block the longest message is 128 - 11 = 117 octets: two header octets,
		// at least eight padding octets and one zero separator take the other 11.
		byte[] m = new byte[128 - 11];
		java.util.Arrays.fill(m, (byte) 7);
		PKCS1Form f = new PKCS1Form();
		// Block type 2 goes to generateFormated; generateContentData strips the padding again and
		// must give m back.
		assertArrayEquals(m, f.generateContentData(128, f.generateFormated(128, m, (byte) 2, true), false));
	}

	/** Sets differ when their components do, and equal ones hash alike. */
	@Test
	public void setEqualsComparesComponents() {
		ASN1Integer one = new ASN1Integer("i", "1"), two = new ASN1Integer("i", "2");
		// The sets carry different names, so the equality of a and c rests on their components
		// alone.
		Set a = new Set("a"), b = new Set("b"), c = new Set("c");
		a.addElement(one);
		b.addElement(two);
		c.addElement(one);
		assertNotEquals(a, b);
		// a and c hold the same ASN1Integer object; equal sets must also give equal hash codes.
		assertEquals(a, c);
		assertEquals(a.hashCode(), c.hashCode());
		// SetOf takes its element class; the same inequality check applies to it.
		SetOf d = new SetOf("d", ASN1Integer.class), e = new SetOf("e", ASN1Integer.class);
		d.addElement(one);
		e.addElement(two);
		assertNotEquals(d, e);
	}

	/** The signature alternative encodes as the proof of possession does: [1] in place of the SEQUENCE tag. */
	@Test
	public void popSignatureAlternativeImplicitlyTagged() {
		ProofOfPossession pop = new ProofOfPossession("pop");
		// The alternative is taken from the choice itself, so it carries the tagging the choice
		// gives alternative 1.
		POPOSigningKey key = (POPOSigningKey) pop.getChosenObject(1);
		key.setalgorithmIdentifier(AlgorithmIdentifier.getAlgorithmIdentifier("ai", "1.2.840.113549.1.1.1"));
		BitString sig = new BitString("signature");
		sig.setValue(new byte[] { 1, 2, 3 });
		key.setsignature(sig);
		// The alternative is encoded on its own before it goes back into the choice, so the match
		// below shows the [1] tag belongs to the object and is not added when the choice encodes.
		byte[] alternative = key.getEncoded();
		pop.setChosenObject(key);
		pop.setChoice(1);
		// The choice adds no outer tag: its encoding is exactly the chosen object's.
		assertArrayEquals(pop.getEncoded(), alternative);
	}

	/** A cA flag and path length given through the setters are encoded. */
	@Test
	public void basicConstraintsSetValuesEncoded() {
		BasicConstraintsSyntax bc = new BasicConstraintsSyntax("bc");
		bc.setcA(new ASN1Boolean("cA", Boolean.TRUE));
		bc.setpathLenConstraint(new ASN1Integer("pathLenConstraint", "3"));
		// 0x30 with length 6, then BOOLEAN (tag 1) of one byte 0xff for TRUE, then INTEGER (tag 2)
		// of one byte 3.
		assertArrayEquals(new byte[] { 0x30, 6, 1, 1, (byte) 0xff, 2, 1, 3 }, bc.getEncoded());
	}

	/** A distribution point name set with tag 0 is encoded under that tag. */
	@Test
	public void distributionPointSetNameEncoded() {
		IA5String uri = new IA5String("uniformResourceIdentifier", "http://ca/crl");
		GeneralName gn = new GeneralName("gn");
		gn.setChosenObject(uri);
		DistributionPointName name = new DistributionPointName("distributionPoint");
		// Alternative 0 of the name is taken from the name, filled with the general name, then set
		// back.
		GeneralNames full = (GeneralNames) name.getChosenObject(0);
		full.addElement(gn);
		name.setChosenObject(full);
		DistributionPoint dp = new DistributionPoint("dp");
		// The second argument is the tag number the name is placed under.
		dp.setdistributionPoint(name, 0);
		byte[] der = dp.getEncoded();
		assertTrue(ByteUtil.indexOf(der, "http://ca/crl".getBytes()) > 0);
		// der[0] is the SEQUENCE tag and der[1] its one-byte length, so der[2] is the first
		// element's tag: 0xa0 is context-specific, constructed, number 0.
		assertEquals((byte) 0xa0, der[2]);
	}

	/** A SHA-256 digest and its algorithm set through the setters give the PKCS #1 DigestInfo. */
	@Test
	public void digestInfoSetValuesEncoded() throws Exception {
		// SHA-256 output is 32 bytes, matching the 0x20 length at the end of the prefix.
		byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest("abc".getBytes());
		DigestAlgorithmIdentifier alg = new DigestAlgorithmIdentifier("digestAlgorithm");
		ObjectID oid = new ObjectID("algorithm");
		oid.setValue("2.16.840.1.101.3.4.2.1");
		alg.setalgorithm(oid);
		// The parameters are raw DER: tag 5 with length 0, a NULL.
		alg.setparameters(new Any("parameters", new byte[] { 5, 0 }));
		Digest digest = new Digest("digest");
		digest.setValue(hash);
		DigestInfo di = new DigestInfo("di");
		di.setdigestAlgorithm(alg);
		di.setdigest(digest);
		// Trace: outer SEQUENCE length 0x31 = 49 = algorithm SEQUENCE 2 + 13 (OID 06 09 plus nine
		// bytes, NULL 05 00) plus OCTET STRING header 2 + 32 digest bytes.
		byte[] prefix = { 0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20 };
		assertArrayEquals(ByteUtil.plus(prefix, hash), di.getEncoded());
	}

	/** An organization and notice numbers set through the setters are encoded. */
	@Test
	public void noticeReferenceSetValuesEncoded() {
		DisplayText org = new DisplayText("organization");
		org.setChosenObject(new VisibleString("visibleString", "Bank"));
		SequenceOf numbers = new SequenceOf("noticeNumbers", ASN1Integer.class);
		numbers.addElement(new ASN1Integer("n", "1"));
		NoticeReference ref = new NoticeReference("ref");
		ref.setorganization(org);
		ref.setnoticeNumbers(numbers);
		byte[] der = ref.getEncoded();
		assertTrue(ByteUtil.indexOf(der, "Bank".getBytes()) > 0);
		// The numbers sit inside the reference with their own SEQUENCE OF encoding unchanged.
		assertTrue(ByteUtil.indexOf(der, numbers.getEncoded()) > 0);
	}

	/** A notice reference set on a user notice is encoded. */
	@Test
	public void userNoticeSetNoticeRefEncoded() {
		DisplayText org = new DisplayText("organization");
		org.setChosenObject(new VisibleString("visibleString", "Bank"));
		NoticeReference ref = new NoticeReference("noticeRef");
		ref.setorganization(org);
		SequenceOf numbers = new SequenceOf("noticeNumbers", ASN1Integer.class);
		numbers.addElement(new ASN1Integer("n", "1"));
		ref.setnoticeNumbers(numbers);
		UserNotice notice = new UserNotice("notice");
		notice.setnoticeRef(ref);
		assertTrue(ByteUtil.indexOf(notice.getEncoded(), "Bank".getBytes()) > 0);
	}

	/** A policy identifier set through the setter is encoded. */
	@Test
	public void policyInformationSetIdentifierEncoded() {
		CertPolicyId id = new CertPolicyId("policyIdentifier");
		id.setValue("1.2.3");
		PolicyInformation info = new PolicyInformation("info");
		info.setpolicyIdentifier(id);
		// OID 1.2.3 packs its first two arcs as 40 × 1 + 2 = 42 = 0x2a, then 3, giving 06 02 2a 03
		// inside a SEQUENCE of 4 bytes.
		assertArrayEquals(new byte[] { 0x30, 4, 6, 2, 0x2a, 3 }, info.getEncoded());
	}

	/** A PKCS #1 public key built through the setters is the one inside the JDK's key encoding. */
	@Test
	public void rsaPublicKeySetValuesEncoded() throws Exception {
		KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
		g.initialize(1024);
		RSAPublicKey p = (RSAPublicKey) g.generateKeyPair().getPublic();
		// The full name keeps this RSAPublicKey apart from the java.security.interfaces one
		// imported above.
		valvivo.provider.x509.RSAPublicKey k = new valvivo.provider.x509.RSAPublicKey("k");
		k.setmodulus(new ASN1Integer("modulus", p.getModulus()));
		k.setpublicExponent(new ASN1Integer("publicExponent", p.getPublicExponent()));
		// Modulus and exponent set by hand must give the same PKCS#1 SEQUENCE that sits inside the
		// JDK's encoded key.
		assertTrue(ByteUtil.indexOf(p.getEncoded(), k.getEncoded()) > 0);
	}
}
