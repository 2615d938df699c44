/*
 * Encodes an ASN.1 sequence of a status, a certificate identifier, two UTC times, and an optional
 * extensions element, in that order.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.UTCTime;

import valvivo.provider.x509.Extensions;

public class RevAnnContent extends Sequence {
	
	private PKIStatus status = new PKIStatus("status");
	private CertId certId = new CertId("certId");
	private UTCTime willBeRevokedAt = new UTCTime("willBeRevokedAt");
	private UTCTime badSinceDate = new UTCTime("badSinceDate");
	private Extensions crlDetails = new Extensions("crlDetails");
	
	public RevAnnContent(String name) {
		super(name);
		setUpElements();
	}
	
	/**
	 * The order of the addElement calls fixes the encoded order; only crlDetails is flagged
	 * optional, and the other four carry no optional flag.
	 */
	protected void setUpElements() {
		super.addElement(status);
		super.addElement(certId);
		super.addElement(willBeRevokedAt);
		super.addElement(badSinceDate);
		super.addElement(crlDetails);
		crlDetails.setOptional(true);
	}

	public PKIStatus getstatus() {
		return status;
	}

	public void setstatus(PKIStatus status) {
		this.status = status;
	}

	public CertId getcertId() {
		return certId;
	}

	public void setcertId(CertId certId) {
		this.certId = certId;
	}

	public UTCTime getwillBeRevokedAt() {
		return willBeRevokedAt;
	}

	public void setwillBeRevokedAt(UTCTime willBeRevokedAt) {
		this.willBeRevokedAt = willBeRevokedAt;
	}

	public UTCTime getbadSinceDate() {
		return badSinceDate;
	}

	public void setbadSinceDate(UTCTime badSinceDate) {
		this.badSinceDate = badSinceDate;
	}

	public Extensions getcrlDetails() {
		return crlDetails;
	}

	public void setcrlDetails(Extensions crlDetails) {
		this.crlDetails = crlDetails;
	}
	
	/**
	 * setUpElements runs again before encoding, so a replacement passed to a setter, such as a new
	 * crlDetails, is the one added and also gets the optional flag.
	 */
	public byte[] getEncoded() {
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}

}
