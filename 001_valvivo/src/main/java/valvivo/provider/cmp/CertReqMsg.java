package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.SequenceOf;

import valvivo.provider.x509.AttributeTypeAndValue;

/**
 * Cert Req Message
 * 
 * 
 */
public class CertReqMsg extends Sequence {
	private CertRequest certReq;

	private ProofOfPossession pop;

	private SequenceOf regInfo;

	/**
	 * default constructor
	 */
	public CertReqMsg() {
		// Both constructors build the same components; this one only fixes the name to CertReqMsg.
		super("CertReqMsg");
		this.certReq = new CertRequest("certReq");
		this.pop = new ProofOfPossession("pop");
		this.regInfo = new SequenceOf("regInfo", new AttributeTypeAndValue(
				"atv"));
		setUpElements();
	}

	/**
	 * constructor
	 * 
	 * @param name
	 *            Name of this data type instance
	 */
	public CertReqMsg(String name) {
		super(name);
		this.certReq = new CertRequest("certReq");
		this.pop = new ProofOfPossession("pop");
		this.regInfo = new SequenceOf("regInfo", new AttributeTypeAndValue(
				"atv"));
		setUpElements();
	}

	/**
	 * Only certReq is required, and pop and regInfo may be absent. Running this again marks a
	 * replaced pop or regInfo optional, since the setters do not.
	 */
	protected void setUpElements() {

		super.addElement(this.certReq);
		super.addElement(this.pop);
		this.pop.setOptional(true);
		super.addElement(this.regInfo);
		this.regInfo.setOptional(true);

	}

	/**
	 * Gets component "certReq".
	 * 
	 * @return Returns the component "certReq".
	 */
	public CertRequest getcertReq() {
		return this.certReq;
	}

	/**
	 * Sets component "certReq".
	 * 
	 * @param certReq
	 *            The certReq to set.
	 */
	public void setcertReq(CertRequest certReq) {
		this.certReq = certReq;
	}

	/**
	 * Gets component "pop".
	 * 
	 * @return Returns the component "pop".
	 */
	public ProofOfPossession getpop() {
		return this.pop;
	}

	/**
	 * Sets component "pop".
	 * 
	 * @param pop
	 *            The pop to set.
	 */
	public void setpop(ProofOfPossession pop) {
		this.pop = pop;
	}

	/**
	 * Gets component "regInfo".
	 * 
	 * @return Returns the component "regInfo".
	 */
	public SequenceOf getregInfo() {
		return this.regInfo;
	}

	/**
	 * Sets component "regInfo".
	 * 
	 * @param regInfo
	 *            The regInfo to set.
	 */
	public void setregInfo(SequenceOf regInfo) {
		this.regInfo = regInfo;
	}

	/**
	 * Gets encoded value of current structure.
	 * 
	 * @return Encoded value.
	 */
	public byte[] getEncoded() {
		// The current fields are added again after super.setUp(), so components set through
		// setters reach the encoding.
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}
}
