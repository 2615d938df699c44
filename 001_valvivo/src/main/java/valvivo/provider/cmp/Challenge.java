package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.OctetString;
import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.AlgorithmIdentifier;

/**
 * Challenge
 * 
 */
public class Challenge extends Sequence {
	private AlgorithmIdentifier owf;

	private OctetString witness;

	private OctetString challenge;

	/**
	 * default constructor
	 * 
	 * @param name
	 *            Name of this data type instance
	 */
	public Challenge(String name) {
		super(name);
		this.owf = new AlgorithmIdentifier("owf");
		this.witness = new OctetString("witness");
		this.challenge = new OctetString("challenge");
		setUpElements();
	}

	/**
	 * owf is optional, while witness and challenge are required and follow in that order. Running
	 * this again marks a replaced owf optional.
	 */
	protected void setUpElements() {
		super.addElement(this.owf);
		this.owf.setOptional(true);

		super.addElement(this.witness);

		super.addElement(this.challenge);
	}

	/**
	 * Gets component "owf".
	 * 
	 * @return Returns the component "owf".
	 */
	public AlgorithmIdentifier getowf() {
		return this.owf;
	}

	/**
	 * Sets component "owf".
	 * 
	 * @param owf
	 *            The owf to set.
	 */
	public void setowf(AlgorithmIdentifier owf) {
		this.owf = owf;
	}

	public OctetString getwitness() {
		return this.witness;
	}

	/**
	 * Sets component "witness".
	 * 
	 * @param witness
	 *            The witness to set.
	 */
	public void setwitness(OctetString witness) {
		this.witness = witness;
	}

	/**
	 * Gets component "challenge".
	 * 
	 * @return Returns the component "challenge".
	 */
	public OctetString getchallenge() {
		return this.challenge;
	}

	/**
	 * Sets component "challenge".
	 * 
	 * @param challenge
	 *            The challenge to set.
	 */
	public void setchallenge(OctetString challenge) {
		this.challenge = challenge;
	}

	/**
	 * Gets encoded value of current structure.
	 * 
	 * @return Encoded value.
	 */
	public byte[] getEncoded() {
		// The current fields are added again after super.setUp(), so components set through
		// setters are the ones encoded.
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}
}
