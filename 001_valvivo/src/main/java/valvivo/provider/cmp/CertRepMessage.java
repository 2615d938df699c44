package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.SequenceOf;

import valvivo.provider.x509.Certificate;

/**
 * 
 * certRepMessage
 */
public class CertRepMessage extends Sequence {
	private SequenceOf caPubs;

	private SequenceOf response;

	/**
	 * 
	 * default constructor
	 */
	public CertRepMessage() {
		// Both constructors build the same components; this one only fixes the name to crm.
		super("crm");
		this.caPubs = new SequenceOf("caPubs", new Certificate("caCert"));
		this.response = new SequenceOf("response", new CertResponse(
				"cr"));
		setUpElements();
	}

	/**
	 * 
	 * constructor
	 * 
	 * @param name
	 *            Name of this data type instance
	 */
	public CertRepMessage(String name) {
		super(name);
		this.caPubs = new SequenceOf("caPubs", new Certificate("caCert"));
		this.response = new SequenceOf("response", new CertResponse(
				"cr"));
		setUpElements();
	}

	/**
	 * caPubs is optional and carries context tag 1. response is required and untagged, and it
	 * stays after caPubs because element order is encoding order.
	 */
	protected void setUpElements() {
		super.addElement(this.caPubs);
		this.caPubs.setOptional(true);
		this.caPubs.setTaggingMethod(1);
		this.caPubs.setTagClass((byte) -128);
		this.caPubs.setTagNumber(1);
		super.addElement(this.response);
	}

	/**
	 * Gets component "caPubs".
	 * 
	 * @return Returns the component "caPubs".
	 */
	public SequenceOf getcaPubs() {
		return this.caPubs;
	}

	/**
	 * Sets component "caPubs".
	 * 
	 * @param caPubs
	 *            The caPubs to set.
	 */
	public void setcaPubs(SequenceOf caPubs) {
		this.caPubs = caPubs;
	}

	/**
	 * Gets component "response".
	 * 
	 * @return Returns the component "response".
	 */
	public SequenceOf getresponse() {
		return this.response;
	}

	/**
	 * Sets component "response".
	 * 
	 * @param response
	 *            The response to set.
	 */
	public void setresponse(SequenceOf response) {
		this.response = response;
	}

	/**
	 * Gets encoded value of current structure.
	 * 
	 * @return Encoded value.
	 */
	public byte[] getEncoded() {
		// Setters only swap the field, so the current fields are re-added after super.setUp(). The
		// optional flag and tag are then reapplied to any replaced caPubs.
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}
}
