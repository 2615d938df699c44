package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.Any;
import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.AlgorithmIdentifier;
import valvivo.provider.x509.Extensions;
import valvivo.provider.x509.SubjectPublicKeyInfo;
import valvivo.provider.x509.UniqueIdentifier;
import valvivo.provider.x509.Version;

/**
 * 
 * CertTemplate ::= SEQUENCE
 * 
 */
public class CertTemplate extends Sequence {

	private Version version;

	private ASN1Integer serialNumber;

	private AlgorithmIdentifier signingAlg;

	private Any issuer;

	private OptionalValidity validity;

	private Any subject;

	private SubjectPublicKeyInfo publicKey;

	private UniqueIdentifier issuerUID;

	private UniqueIdentifier subjectUID;

	private Extensions extensions;

	/**
	 * default constructor
	 * 
	 * @param name
	 *            Name of this data type instance
	 */
	public CertTemplate(String name) {
		// All components are created up front. Every one registered in setUpElements is optional,
		// so none has to be filled before encoding.
		super(name);
		this.version = new Version("version");
		this.serialNumber = new ASN1Integer("serialNumber");
		this.signingAlg = new AlgorithmIdentifier("signingAlg");
		this.issuer = new Any("issuer");
		this.validity = new OptionalValidity("validity");
		this.subject = new Any("subject");
		this.publicKey = new SubjectPublicKeyInfo("publicKey");
		this.issuerUID = new UniqueIdentifier("issuerUID");
		this.subjectUID = new UniqueIdentifier("subjectUID");
		this.extensions = new Extensions("extensions");
		setUpElements();
	}

	/**
	 * Every element uses context class (-128 is 0x80) with tagging method 1 and its own tag
	 * number, rising with element order. Since all are optional, the tags are what tell present
	 * fields apart, so no two may share a number.
	 */
	protected void setUpElements() {

		// version is tag 0 and serialNumber is tag 1.
		super.addElement(this.version);
		this.version.setOptional(true);
		this.version.setTaggingMethod(1);
		this.version.setTagClass((byte) -128);
		this.version.setTagNumber(0);
		super.addElement(this.serialNumber);
		this.serialNumber.setOptional(true);
		this.serialNumber.setTaggingMethod(1);
		this.serialNumber.setTagClass((byte) -128);
		this.serialNumber.setTagNumber(1);
		super.addElement(this.signingAlg);
		this.signingAlg.setOptional(true);
		this.signingAlg.setTaggingMethod(1);
		this.signingAlg.setTagClass((byte) -128);
		this.signingAlg.setTagNumber(2);
		// issuer is tag 3 and subject is tag 5.
		super.addElement(this.issuer);
		this.issuer.setOptional(true);
		this.issuer.setTaggingMethod(1);
		this.issuer.setTagClass((byte) -128);
		this.issuer.setTagNumber(3);
		super.addElement(this.subject);
		this.subject.setOptional(true);
		this.subject.setTaggingMethod(1);
		this.subject.setTagClass((byte) -128);
		this.subject.setTagNumber(5);
		// publicKey is tag 6, issuerUID tag 7, subjectUID tag 8 and extensions tag 9.
		super.addElement(this.publicKey);
		this.publicKey.setOptional(true);
		this.publicKey.setTaggingMethod(1);
		this.publicKey.setTagClass((byte) -128);
		this.publicKey.setTagNumber(6);
		super.addElement(this.issuerUID);
		this.issuerUID.setOptional(true);
		this.issuerUID.setTaggingMethod(1);
		this.issuerUID.setTagClass((byte) -128);
		this.issuerUID.setTagNumber(7);
		super.addElement(this.subjectUID);
		this.subjectUID.setOptional(true);
		this.subjectUID.setTaggingMethod(1);
		this.subjectUID.setTagClass((byte) -128);
		this.subjectUID.setTagNumber(8);
		super.addElement(this.extensions);
		this.extensions.setOptional(true);
		this.extensions.setTaggingMethod(1);
		this.extensions.setTagClass((byte) -128);
		this.extensions.setTagNumber(9);
	}

	/**
	 * Gets component "version".
	 * 
	 * @return Returns the component "version".
	 */
	public Version getversion() {
		return this.version;
	}

	/**
	 * Sets component "version".
	 * 
	 * @param version
	 *            The version to set.
	 */
	public void setversion(Version version) {
		// This setter, like the others here, only swaps the field. The new object gets its
		// optional flag and tag only when setUpElements runs again inside getEncoded.
		this.version = version;
	}

	/**
	 * Gets component "serialNumber".
	 * 
	 * @return Returns the component "serialNumber".
	 */
	public ASN1Integer getserialNumber() {
		return this.serialNumber;
	}

	/**
	 * Sets component "serialNumber".
	 * 
	 * @param serialNumber
	 *            The serialNumber to set.
	 */
	public void setserialNumber(ASN1Integer serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * This returns the field itself, so changes made to it appear in the next encoding.
	 */
	public AlgorithmIdentifier getsigningAlg() {
		return this.signingAlg;
	}

	/**
	 * Sets component "signingAlg".
	 * 
	 * @param signingAlg
	 *            The signingAlg to set.
	 */
	public void setsigningAlg(AlgorithmIdentifier signingAlg) {
		this.signingAlg = signingAlg;
	}

	/**
	 * Gets component "issuer".
	 * 
	 * @return Returns the component "issuer".
	 */
	public Any getissuer() {
		return this.issuer;
	}

	/**
	 * Sets component "issuer".
	 * 
	 * @param issuer
	 *            The issuer to set.
	 */
	public void setissuer(Any issuer) {
		this.issuer = issuer;
	}

	/**
	 * Gets component "validity".
	 * 
	 * @return Returns the component "validity".
	 */
	public OptionalValidity getvalidity() {
		return this.validity;
	}

	/**
	 * Sets component "validity".
	 * 
	 * @param validity
	 *            The validity to set.
	 */
	public void setvalidity(OptionalValidity validity) {
		this.validity = validity;
	}

	/**
	 * Gets component "subject".
	 * 
	 * @return Returns the component "subject".
	 */
	public Any getsubject() {
		return this.subject;
	}

	/**
	 * Sets component "subject".
	 * 
	 * @param subject
	 *            The subject to set.
	 */
	public void setsubject(Any subject) {
		this.subject = subject;
	}

	/**
	 * Gets component "publicKey".
	 * 
	 * @return Returns the component "publicKey".
	 */
	public SubjectPublicKeyInfo getpublicKey() {
		return this.publicKey;
	}

	/**
	 * Sets component "publicKey".
	 * 
	 * @param publicKey
	 *            The publicKey to set.
	 */
	public void setpublicKey(SubjectPublicKeyInfo publicKey) {
		this.publicKey = publicKey;
	}

	/**
	 * Gets component "issuerUID".
	 * 
	 * @return Returns the component "issuerUID".
	 */
	public UniqueIdentifier getissuerUID() {
		return this.issuerUID;
	}

	/**
	 * Sets component "issuerUID".
	 * 
	 * @param issuerUID
	 *            The issuerUID to set.
	 */
	public void setissuerUID(UniqueIdentifier issuerUID) {
		this.issuerUID = issuerUID;
	}

	/**
	 * Gets component "subjectUID".
	 * 
	 * @return Returns the component "subjectUID".
	 */
	public UniqueIdentifier getsubjectUID() {
		return this.subjectUID;
	}

	/**
	 * Sets component "subjectUID".
	 * 
	 * @param subjectUID
	 *            The subjectUID to set.
	 */
	public void setsubjectUID(UniqueIdentifier subjectUID) {
		this.subjectUID = subjectUID;
	}

	/**
	 * Gets component "extensions".
	 * 
	 * @return Returns the component "extensions".
	 */
	public Extensions getextensions() {
		return this.extensions;
	}

	/**
	 * Sets component "extensions".
	 * 
	 * @param extensions
	 *            The extensions to set.
	 */
	public void setextensions(Extensions extensions) {
		this.extensions = extensions;
	}

	/**
	 * Gets encoded value of current structure.
	 * 
	 * @return Encoded value.
	 */
	public byte[] getEncoded() {
		// The current fields are re-added after super.setUp(), and each gets its optional flag and
		// context tag reapplied. Components passed to setters are tagged here, not when set.
		super.setUp();
		setUpElements();
		byte[] tmp = super.getEncoded();

		return tmp;
	}

}
