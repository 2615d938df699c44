package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.AlgorithmIdentifier;

/**
 * Two algorithm identifiers, owf then mac, both required and untagged.
 */
public class DHBMParameter extends Sequence {

	private AlgorithmIdentifier owf;

	private AlgorithmIdentifier mac;

	/**
	 * constructor
	 * 
	 * @param name
	 *            Name of this data type instance
	 */
	public DHBMParameter(String name) {
		super(name);
		this.owf = new AlgorithmIdentifier("owf");
		this.mac = new AlgorithmIdentifier("mac");
		setUpElements();
	}

	protected void setUpElements() {

		super.addElement(this.owf);

		super.addElement(this.mac);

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

	/**
	 * Gets component "mac".
	 * 
	 * @return Returns the component "mac".
	 */
	public AlgorithmIdentifier getmac() {
		return this.mac;
	}

	/**
	 * Sets component "mac".
	 * 
	 * @param mac
	 *            The mac to set.
	 */
	public void setmac(AlgorithmIdentifier mac) {
		this.mac = mac;
	}

	/**
	 * Gets encoded value of current structure.
	 * 
	 * @return Encoded value.
	 */
	public byte[] getEncoded() {
		// The current fields are added again after super.setUp(), so identifiers set through the
		// setters are the ones encoded.
		super.setUp();
		setUpElements();
		byte[] temp = super.getEncoded();

		return temp;
	}
}
