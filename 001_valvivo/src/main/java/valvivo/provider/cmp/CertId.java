package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.Any;
import au.com.pelnono.framework.asn1.Sequence;

/**
 * 
 * cert id, sequence of issuer and serial num.
 * 
 * 
 */
public class CertId extends Sequence {

	private Any issuer;

	private ASN1Integer serialNumber;

	/**
	 * default constructor
	 * 
	 */
	public CertId() {
		// Both constructors build the same two components; this one only fixes the name to certId.
		super("certId");
		this.issuer = new Any("issuer");
		this.serialNumber = new ASN1Integer("serialNumber");

		setUpElements();
	}

	/**
	 * constructor
	 * 
	 * @param name
	 *            Name of this data type instance
	 */
	public CertId(String name) {
		super(name);
		this.issuer = new Any("issuer");
		this.serialNumber = new ASN1Integer("serialNumber");

		setUpElements();
	}

	/**
	 * setup elements
	 */
	protected void setUpElements() {
		// Order is issuer then serialNumber, and both are required and untagged.
		super.addElement(this.issuer);
		super.addElement(this.serialNumber);
	}

	/**
	 * get component issuer
	 * 
	 * @return issuer
	 */
	public Any getissuer() {
		return this.issuer;
	}

	/**
	 * set component issuer
	 * 
	 * @param issuer
	 */
	public void setissuer(Any issuer) {
		this.issuer = issuer;
	}

	/**
	 * get component serial num
	 * 
	 * @return serial number
	 */
	public ASN1Integer getserialNumber() {
		return this.serialNumber;
	}

	/**
	 * set component serialNumber
	 * 
	 * @param serialNumber
	 */
	public void setserialNumber(ASN1Integer serialNumber) {
		this.serialNumber = serialNumber;
	}

	public byte[] getEncoded() {
		// Components replaced through setters are added again here after super.setUp(), so they
		// are the ones encoded.
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}
}
