/*
 * Models the to-be-signed body of an X.509 certificate as an ASN.1 Sequence of ten field objects.
 * The constructors create these objects, and setUpElements registers them with the Sequence
 * together with their optional flags and context tags. Callers replace fields through the setters;
 * getEncoded then runs setUp and setUpElements so the current field objects are the ones encoded,
 * and stores the result in encodedValue. setEncodedValue shares that cache, so a preset array is
 * returned instead of a fresh encoding.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;

/**
 * Certificate to be signed in an X.509 Certificate.
 */
public class TBSCertificate extends Sequence {
	private Version version;
	private CertificateSerialNumber serialNumber;
	private AlgorithmIdentifier signature;
	private Name issuer;
	private Validity validity;
	private Name subject;
	private SubjectPublicKeyInfo subjectPublicKeyInfo;
	private UniqueIdentifier issuerUniqueID;
	private UniqueIdentifier subjectUniqueID;
	private Extensions extensions;

	/**
	 * Cached encoding shared by getEncoded and setEncodedValue. setUpElements clears it, so it is
	 * null right after construction.
	 */
	private byte[] encodedValue;

	/**
	 * Creates an instance of <code>TBSCertificate</code>.
	 */
	public TBSCertificate() {
		// Default entity name when the caller gives none; the field objects created below match
		// those of the named constructor.
		super("tBSCertificate");
		version = new Version("version");
		serialNumber = new CertificateSerialNumber("serialNumber");
		signature = new AlgorithmIdentifier("signature");
		issuer = new Name("issuer");
		validity = new Validity("validity");
		subject = new Name("subject");
		subjectPublicKeyInfo = new SubjectPublicKeyInfo("subjectPublicKeyInfo");
		issuerUniqueID = new UniqueIdentifier("issuerUniqueID");
		subjectUniqueID = new UniqueIdentifier("subjectUniqueID");
		extensions = new Extensions("extensions");
		setUpElements();
	}

	/**
	 * Creates an instance of <code>TBSCertificate</code> with the specified name.
	 *
	 * @param name The name of the ASN.1 entity.
	 */
	public TBSCertificate(String name) {
		super(name);
		version = new Version("version");
		serialNumber = new CertificateSerialNumber("serialNumber");
		signature = new AlgorithmIdentifier("signature");
		issuer = new Name("issuer");
		validity = new Validity("validity");
		subject = new Name("subject");
		subjectPublicKeyInfo = new SubjectPublicKeyInfo("subjectPublicKeyInfo");
		issuerUniqueID = new UniqueIdentifier("issuerUniqueID");
		subjectUniqueID = new UniqueIdentifier("subjectUniqueID");
		extensions = new Extensions("extensions");
		setUpElements();
	}

	/**
	 * Fields are registered in the order declared above, and each optional flag and tag is set
	 * right after that field's addElement.
	 */
	protected void setUpElements() {
		super.addElement(version);
		version.setOptional(true);
		// version takes context tag [0]; 0x80 is the context-specific class. Like the later
		// tagged fields, it is marked optional, since it defaults to v1.
		version.setTaggingMethod(2);
		version.setTagClass((byte) 0x80);
		version.setTagNumber(0);
		super.addElement(serialNumber);
		super.addElement(signature);
		super.addElement(issuer);
		super.addElement(validity);
		super.addElement(subject);
		super.addElement(subjectPublicKeyInfo);
		// The two unique IDs use tagging method 1 with context tags [1] and [2], unlike version
		// and extensions, which use method 2.
		super.addElement(issuerUniqueID);
		issuerUniqueID.setOptional(true);
		issuerUniqueID.setTaggingMethod(1);
		issuerUniqueID.setTagClass((byte) 0x80);
		issuerUniqueID.setTagNumber(1);
		super.addElement(subjectUniqueID);
		subjectUniqueID.setOptional(true);
		subjectUniqueID.setTaggingMethod(1);
		subjectUniqueID.setTagClass((byte) 0x80);
		subjectUniqueID.setTagNumber(2);
		// extensions takes context-specific tag [3]. Version, the two unique IDs and extensions
		// are the only optional fields, which leaves serialNumber through subjectPublicKeyInfo
		// mandatory.
		super.addElement(extensions);
		extensions.setOptional(true);
		extensions.setTaggingMethod(2);
		extensions.setTagClass((byte) 0x80);
		extensions.setTagNumber(3);
		// Re-registering invalidates any cached bytes, so the encoding that follows in getEncoded
		// is fresh.
		encodedValue = null;
	}

	/** Returns version. */
	public Version getversion() { return version; }
	/** Sets version. */
	public void setversion(Version version) { this.version = version; }

	/** Returns serialNumber. */
	public CertificateSerialNumber getserialNumber() { return serialNumber; }
	/** Sets serialNumber. */
	public void setserialNumber(CertificateSerialNumber serialNumber) { this.serialNumber = serialNumber; }

	/** Returns signature. */
	public AlgorithmIdentifier getsignature() { return signature; }
	/** Sets signature. */
	public void setsignature(AlgorithmIdentifier signature) { this.signature = signature; }

	/** Returns issuer. */
	public Name getissuer() { return issuer; }
	/** Sets issuer. */
	public void setissuer(Name issuer) { this.issuer = issuer; }

	/** Returns validity. */
	public Validity getvalidity() { return validity; }
	/** Sets validity. */
	public void setvalidity(Validity validity) { this.validity = validity; }

	/** Returns subject. */
	public Name getsubject() { return subject; }
	/** Sets subject. */
	public void setsubject(Name subject) { this.subject = subject; }

	/** Returns subjectPublicKeyInfo. */
	public SubjectPublicKeyInfo getsubjectPublicKeyInfo() { return subjectPublicKeyInfo; }
	/** Sets subjectPublicKeyInfo. */
	public void setsubjectPublicKeyInfo(SubjectPublicKeyInfo subjectPublicKeyInfo) { this.subjectPublicKeyInfo = subjectPublicKeyInfo; }

	/** Returns issuerUniqueID. */
	public UniqueIdentifier getissuerUniqueID() { return issuerUniqueID; }
	/** Sets issuerUniqueID. */
	public void setissuerUniqueID(UniqueIdentifier issuerUniqueID) { this.issuerUniqueID = issuerUniqueID; }

	/** Returns subjectUniqueID. */
	public UniqueIdentifier getsubjectUniqueID() { return subjectUniqueID; }
	/** Sets subjectUniqueID. */
	public void setsubjectUniqueID(UniqueIdentifier subjectUniqueID) { this.subjectUniqueID = subjectUniqueID; }

	/** Returns extensions. */
	public Extensions getextensions() { return extensions; }
	/** Sets extensions. */
	public void setextensions(Extensions extensions) { this.extensions = extensions; }

	/**
	 * An array given here is returned by every later getEncoded; passing null makes the next call
	 * encode the current fields instead.
	 */
	public void setEncodedValue(byte[] value) {
		encodedValue = value;
	}

	public byte[] getEncoded() {
		// Cache hit: no setUp or re-registration happens, so fields replaced since the cache was
		// filled are not reflected.
		if (encodedValue != null) {
			return encodedValue;
		}

		// setUp runs before setUpElements, which re-adds the current field objects and clears the
		// cache before super.getEncoded refills it.
		super.setUp();
		setUpElements();
		encodedValue = super.getEncoded();
		return encodedValue;
	}
}
