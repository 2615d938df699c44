/*
 * Models the to-be-signed part of a CRL as an ASN.1 Sequence of seven field objects, each readable
 * and replaceable through the getters and setters. The constructor creates default field objects
 * and calls setUpElements to register them with the Sequence, marking which ones are optional and
 * how crlExtensions is tagged. getEncoded re-runs setUp and setUpElements before encoding, so
 * replaced field objects are the ones written. It then caches the bytes in encodedValue, and once
 * cached, later calls return that same array.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.UTCTime;

/**
 * Certificate to be signed in a CRL.
 */
public class TBSCertList extends Sequence {
	private Version version;
	private AlgorithmIdentifier signature;
	private Name issuer;
	private UTCTime thisUpdate;
	private UTCTime nextUpdate;
	private RevokeCerts revokedCertificates;
	private Extensions crlExtensions;

	/**
	 * Cached encoding. setUpElements resets it to null, and getEncoded fills it and returns it on
	 * every later call.
	 */
	private byte[] encodedValue;

	/**
	 * Creates an instance of <code>TBSCertList</code> with the specified name.
	 *
	 * @param name The name of the ASN.1 entity.
	 */
	public TBSCertList(String name) {
		super(name);
		version = new Version("version");
		signature = new AlgorithmIdentifier("signature");
		issuer = new Name("issuer");
		thisUpdate = new UTCTime("thisUpdate");
		nextUpdate = new UTCTime("nextUpdate");
		revokedCertificates = new RevokeCerts("revokedCertificates");
		crlExtensions = new Extensions("crlExtensions");
		setUpElements();
	}

	/**
	 * Only signature, issuer and thisUpdate stay mandatory; version, nextUpdate,
	 * revokedCertificates and crlExtensions may be absent.
	 */
	protected void setUpElements() {
		super.addElement(version);
		version.setOptional(true);
		super.addElement(signature);
		super.addElement(issuer);
		super.addElement(thisUpdate);
		super.addElement(nextUpdate);
		nextUpdate.setOptional(true);
		super.addElement(revokedCertificates);
		revokedCertificates.setOptional(true);
		super.addElement(crlExtensions);
		crlExtensions.setOptional(true);
		// crlExtensions carries context-specific tag [0] with tagging method 2, the same settings
		// TBSCertificate gives its version field.
		crlExtensions.setTaggingMethod(2);
		crlExtensions.setTagClass((byte) 0x80);
		crlExtensions.setTagNumber(0);
		encodedValue = null;
	}

	/** Returns version. */
	public Version getversion() { return version; }
	/** Sets version. */
	public void setversion(Version version) { this.version = version; }

	/** Returns signature. */
	public AlgorithmIdentifier getsignature() { return signature; }
	/** Sets signature. */
	public void setsignature(AlgorithmIdentifier signature) { this.signature = signature; }

	/** Returns issuer. */
	public Name getissuer() { return issuer; }
	/** Sets issuer. */
	public void setissuer(Name issuer) { this.issuer = issuer; }

	/** Returns thisUpdate. */
	public UTCTime getthisUpdate() { return thisUpdate; }
	/** Sets thisUpdate. */
	public void setthisUpdate(UTCTime thisUpdate) { this.thisUpdate = thisUpdate; }

	/** Returns nextUpdate. */
	public UTCTime getnextUpdate() { return nextUpdate; }
	/** Sets nextUpdate. */
	public void setnextUpdate(UTCTime nextUpdate) { this.nextUpdate = nextUpdate; }

	/** Returns revokedCertificates. */
	public RevokeCerts getrevokedCertificates() { return revokedCertificates; }
	/** Sets revokedCertificates. */
	public void setrevokedCertificates(RevokeCerts revokedCertificates) { this.revokedCertificates = revokedCertificates; }

	/** Returns crlExtensions. */
	public Extensions getcrlExtensions() { return crlExtensions; }
	/** Sets crlExtensions. */
	public void setcrlExtensions(Extensions crlExtensions) { this.crlExtensions = crlExtensions; }

	public byte[] getEncoded() {
		// Once encodedValue is set, it is returned as-is, and field changes made afterwards are
		// not re-encoded.
		if (encodedValue != null) {
			return encodedValue;
		}

		super.setUp();
		setUpElements();
		encodedValue = super.getEncoded();
		return encodedValue;
	}
}
