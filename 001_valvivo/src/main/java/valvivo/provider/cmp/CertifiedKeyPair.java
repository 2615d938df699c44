package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Sequence;

/**
 * 
 * CertifiedKeyPair ::= SEQUENCE
 * 
 */
public class CertifiedKeyPair extends Sequence {

	private CertOrEncCert certOrEncCert;

	/**
	 * default constructor
	 * 
	 */
	public CertifiedKeyPair() {
		// Both constructors build the same component; this one only fixes the name to
		// certifiedKeyPair.
		super("certifiedKeyPair");
		this.certOrEncCert = new CertOrEncCert("certOrEncCert");
		setUpElements();
	}

	/**
	 * constructor
	 * 
	 * @param name
	 *            certified key pair name
	 */
	public CertifiedKeyPair(String name) {
		super(name);
		this.certOrEncCert = new CertOrEncCert("certOrEncCert");
		setUpElements();
	}

	protected void setUpElements() {

		super.addElement(this.certOrEncCert);

	}

	/**
	 * Gets component "certOrEncCert".
	 * 
	 * @return Returns the component "certOrEncCert".
	 */
	public CertOrEncCert getcertOrEncCert() {
		return this.certOrEncCert;
	}

	/**
	 * Sets component "certOrEncCert".
	 * 
	 * @param certOrEncCert
	 *            The certOrEncCert to set.
	 * @param choice
	 *            Tag number to use.
	 */
	public void setcertOrEncCert(CertOrEncCert certOrEncCert, int choice) {
		// The passed object itself gets tagging method 2, not the method 1 used elsewhere, with
		// context class and the caller's tag number. setUpElements does not touch these settings,
		// so they persist through getEncoded.
		this.certOrEncCert = certOrEncCert;
		this.certOrEncCert.setTaggingMethod(2);
		this.certOrEncCert.setTagClass((byte) -128);
		this.certOrEncCert.setTagNumber(choice);
	}

	/**
	 * Gets encoded value of current structure.
	 * 
	 * @return Encoded value.
	 */
	public byte[] getEncoded() {
		// The current certOrEncCert is re-added after super.setUp(), so one replaced through the
		// setter is the one encoded.
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}
}
