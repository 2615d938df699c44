package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.BitString;
import au.com.pelnono.framework.asn1.Sequence;

/**
 * Contains a public key and the algorithm id for use with that key.
 */
public class SubjectPublicKeyInfo extends Sequence {
	private AlgorithmIdentifier algorithm;
	private BitString subjectPublicKey;

	private byte[] encodedValue;

	/**
	 * Creates an instance of <code>SubjectPublicKeyInfo</code>.
	 */
	public SubjectPublicKeyInfo() {
		super("spki");
		algorithm = new AlgorithmIdentifier("algorithm");
		subjectPublicKey = new BitString("subjectPublicKey");
		setUpElements();
	}

	/**
	 * Creates an instance of <code>SubjectPublicKeyInfo</code> with the specified name.
	 *
	 * @param name The name of the ASN.1 entity.
	 */
	public SubjectPublicKeyInfo(String name) {
		super(name);
		algorithm = new AlgorithmIdentifier("algorithm");
		subjectPublicKey = new BitString("subjectPublicKey");
		setUpElements();
	}

	/**
	 * The algorithm must be added before subjectPublicKey, matching the X.509 SEQUENCE order. This
	 * also drops any stored encoding.
	 */
	protected void setUpElements() {
		super.addElement(algorithm);
		super.addElement(subjectPublicKey);
		encodedValue = null;
	}

	/** Returns algorithm. */
	public AlgorithmIdentifier getalgorithm() { return algorithm; }
	/** Sets algorithm. */
	public void setalgorithm(AlgorithmIdentifier algorithm) { this.algorithm = algorithm; }

	/** Returns subjectPublicKey. */
	public BitString getsubjectPublicKey() { return subjectPublicKey; }
	/** Sets subjectPublicKey. */
	public void setsubjectPublicKey(BitString subjectPublicKey) { this.subjectPublicKey = subjectPublicKey; }

	/**
	 * Re-encodes on every call and ignores any stored value. setUp runs before the fields are
	 * added again, so objects replaced through the setters are the ones encoded.
	 */
	public byte[] getEncoded() {
		super.setUp();
		setUpElements();
		encodedValue = super.getEncoded();
		return encodedValue;
	}

	public void setEncodedValue(byte[] value) {
		encodedValue = value;
	}
}
