package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.Sequence;

/**
 * CertRequest CertRequest ::= SEQUENCE {
 * 
 * 
 */
public class CertRequest extends Sequence {
	private ASN1Integer certReqId;

	private CertTemplate certTemplate;

	private Controls controls;

	/**
	 * default constructor
	 * 
	 * @param name
	 *            Name of this data type instance
	 */
	public CertRequest(String name) {
		super(name);
		this.certReqId = new ASN1Integer("certReqId");
		this.certTemplate = new CertTemplate("certTemplate");
		this.controls = new Controls("controls");
		setUpElements();
	}

	/**
	 * Cached encoding, where null means it must be rebuilt. getEncoded and decode set it, and
	 * setUpElements and the setters clear it.
	 */
	private byte[] encodedValue;

	protected void setUpElements() {
		super.addElement(this.certReqId);
		super.addElement(this.certTemplate);
		super.addElement(this.controls);
		this.controls.setOptional(true);
		// Any time the elements are registered again, a stale cache is dropped.
		this.encodedValue = null;
	}

	/**
	 * Gets component "certReqId".
	 * 
	 * @return Returns the component "certReqId".
	 */
	public ASN1Integer getcertReqId() {
		return this.certReqId;
	}

	/**
	 * Sets component "certReqId".
	 * 
	 * @param certReqId
	 *            The certReqId to set.
	 */
	public void setcertReqId(ASN1Integer certReqId) {
		this.certReqId = certReqId;
		this.encodedValue = null;
	}

	/**
	 * Gets component "certTemplate".
	 * 
	 * @return Returns the component "certTemplate".
	 */
	public CertTemplate getcertTemplate() {
		return this.certTemplate;
	}

	/**
	 * Sets component "certTemplate".
	 * 
	 * @param certTemplate
	 *            The certTemplate to set.
	 */
	public void setcertTemplate(CertTemplate certTemplate) {
		this.certTemplate = certTemplate;
		this.encodedValue = null;
	}

	/**
	 * Gets component "controls".
	 * 
	 * @return Returns the component "controls".
	 */
	public Controls getcontrols() {
		return this.controls;
	}

	/**
	 * Sets component "controls".
	 * 
	 * @param controls
	 *            The controls to set.
	 */
	public void setcontrols(Controls controls) {
		this.controls = controls;
		this.encodedValue = null;
	}

	/**
	 * Gets encoded value of current structure.
	 * 
	 * @return Encoded value.
	 */
	public byte[] getEncoded() {
		// Setters clear this cache, so a component set after the first encode or a decode is
		// encoded again.
		if (this.encodedValue != null) {

			return this.encodedValue;
		}

		super.setUp();
		setUpElements();
		// The next call returns this same array without encoding again.
		this.encodedValue = super.getEncoded();
		return this.encodedValue;
	}

	/**
	 * Decodes certRequest.
	 * 
	 * @param buffer
	 *            Buffer containing encoded certRequest.
	 */
	public void decode(byte[] buffer) {
		super.decode(buffer);
		// The caller's array itself is kept, so getEncoded returns the decoded input byte for byte
		// and shares it with the caller. If super.decode throws, the cache is left unchanged.
		this.encodedValue = buffer;
	}
}
