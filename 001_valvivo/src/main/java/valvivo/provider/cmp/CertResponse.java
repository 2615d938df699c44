package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.OctetString;
import au.com.pelnono.framework.asn1.Sequence;

/**
 * 
 * cert response
 */
public class CertResponse extends Sequence {
	private ASN1Integer certReqId;

	private PKIStatusInfo status;

	private CertifiedKeyPair certifiedKeyPair;

	private OctetString rspInfo;

	/**
	 * default constructor
	 */
	public CertResponse() {
		// Both constructors build the same four components; this one only fixes the name to
		// certResponse.
		super("certResponse");
		this.certReqId = new ASN1Integer("certReqId");
		this.status = new PKIStatusInfo("status");
		this.certifiedKeyPair = new CertifiedKeyPair("certifiedKeyPair");
		this.rspInfo = new OctetString("rspInfo");
		setUpElements();
	}

	/**
	 * constructor
	 * 
	 * @param name
	 *            Name of this data type instance
	 */
	public CertResponse(String name) {
		super(name);
		this.certReqId = new ASN1Integer("certReqId");
		this.status = new PKIStatusInfo("status");
		this.certifiedKeyPair = new CertifiedKeyPair("certifiedKeyPair");
		this.rspInfo = new OctetString("rspInfo");
		setUpElements();
	}

	/**
	 * Order is certReqId, status, certifiedKeyPair, rspInfo. The first two are required, and the
	 * last two are optional and untagged.
	 */
	protected void setUpElements() {

		super.addElement(this.certReqId);

		super.addElement(this.status);

		super.addElement(this.certifiedKeyPair);
		this.certifiedKeyPair.setOptional(true);

		super.addElement(this.rspInfo);

		this.rspInfo.setOptional(true);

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
	}

	/**
	 * Gets component "status".
	 * 
	 * @return Returns the component "status".
	 */
	public PKIStatusInfo getstatus() {
		return this.status;
	}

	/**
	 * Sets component "status".
	 * 
	 * @param status
	 *            The status to set.
	 */
	public void setstatus(PKIStatusInfo status) {
		this.status = status;
	}

	/**
	 * Gets component "certifiedKeyPair".
	 * 
	 * @return Returns the component "certifiedKeyPair".
	 */
	public CertifiedKeyPair getcertifiedKeyPair() {
		return this.certifiedKeyPair;
	}

	/**
	 * Sets component "certifiedKeyPair".
	 * 
	 * @param certifiedKeyPair
	 *            The certifiedKeyPair to set.
	 */
	public void setcertifiedKeyPair(CertifiedKeyPair certifiedKeyPair) {
		this.certifiedKeyPair = certifiedKeyPair;
	}

	/**
	 * Gets component "rspInfo".
	 * 
	 * @return Returns the component "rspInfo".
	 */
	public OctetString getrspInfo() {
		return this.rspInfo;
	}

	/**
	 * Sets component "rspInfo".
	 * 
	 * @param rspInfo
	 *            The rspInfo to set.
	 */
	public void setrspInfo(OctetString rspInfo) {
		this.rspInfo = rspInfo;
	}

	/**
	 * Gets encoded value of current structure.
	 * 
	 * @return Encoded value.
	 */
	public byte[] getEncoded() {
		// The current fields are re-added after super.setUp(). A certifiedKeyPair or rspInfo
		// swapped in by a setter is marked optional again here, since setters set no flags.
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}
}
