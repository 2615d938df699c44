/*
 * Encodes an ASN.1 sequence of a certificate template followed by three optional parts: reason
 * flags, a generalized time, and entry extensions.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.GeneralizedTime;
import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.Extensions;
import valvivo.provider.x509.ReasonFlags;

public class RevDetails extends Sequence {
	
	private CertTemplate certDetails = new CertTemplate("certDetails");
	private ReasonFlags revocationReason = new ReasonFlags("revocationReason");
	private GeneralizedTime badSinceDate = new GeneralizedTime("badSinceDate");
	private Extensions crlEntryDetails = new Extensions("crlEntryDetails");
	
	/**
	 * The no-argument form names the sequence revDetails; both constructors add the same elements.
	 */
	public RevDetails() {
		super("revDetails");
		setUpElements();
	}
	
	public RevDetails(String name) {
		super(name);
		setUpElements();
	}
	
	/**
	 * certDetails is the one element without an optional flag; each flag is set on the object the
	 * field holds now, so it is applied here again after a setter replaces one.
	 */
	protected void setUpElements() {
		super.addElement(certDetails);
		super.addElement(revocationReason);
		revocationReason.setOptional(true);
		super.addElement(badSinceDate);
		badSinceDate.setOptional(true);
		super.addElement(crlEntryDetails);
		crlEntryDetails.setOptional(true);
	}

	public CertTemplate getcertDetails() {
		return certDetails;
	}

	public void setcertDetails(CertTemplate certDetails) {
		this.certDetails = certDetails;
	}

	public ReasonFlags getrevocationReason() {
		return revocationReason;
	}

	public void setrevocationReason(ReasonFlags revocationReason) {
		this.revocationReason = revocationReason;
	}

	public GeneralizedTime getbadSinceDate() {
		return badSinceDate;
	}

	public void setbadSinceDate(GeneralizedTime badSinceDate) {
		this.badSinceDate = badSinceDate;
	}

	public Extensions getcrlEntryDetails() {
		return crlEntryDetails;
	}

	public void setcrlEntryDetails(Extensions crlEntryDetails) {
		this.crlEntryDetails = crlEntryDetails;
	}
	
	/**
	 * Runs setUpElements again before encoding, so setter changes made after construction take
	 * effect.
	 */
	public byte[] getEncoded() {
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}

}
