package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.UTCTime;

/**
 * Defines the notBefore and notAfter times for the certificate.
 */
public class Validity extends Sequence {
	private UTCTime notBefore;
	private UTCTime notAfter;

	/**
	 * Creates an instance of <code>Validity</code> with the specified name.
	 *
	 * @param name The name of the ASN.1 entity.
	 */
	public Validity(String name) {
		super(name);
		notBefore = new UTCTime("notBefore");
		notAfter = new UTCTime("notAfter");
		setUpElements();
	}

	/**
	 * notBefore must be added before notAfter, and neither is optional.
	 */
	protected void setUpElements() {
		super.addElement(notBefore);
		super.addElement(notAfter);
	}

	/** Returns notBefore. */
	public UTCTime getnotBefore() { return notBefore; }
	/** Sets notBefore. */
	public void setnotBefore(UTCTime notBefore) { this.notBefore = notBefore; }

	/** Returns notAfter. */
	public UTCTime getnotAfter() { return notAfter; }
	/** Sets notAfter. */
	public void setnotAfter(UTCTime notAfter) { this.notAfter = notAfter; }

	/**
	 * Encodes afresh on every call and keeps no cache. Fields replaced through the setters are
	 * included once they are added again.
	 */
	public byte[] getEncoded() {
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}
}
