/*
 * Encodes an ASN.1 sequence of three element lists, each built from a template element: status
 * infos, certificate ids, and certificate lists, the last two optional under context-specific tags
 * 0 and 1.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.SequenceOf;

import valvivo.provider.x509.CertificateList;

public class RevRepContent extends Sequence {
	
	private SequenceOf status = new SequenceOf("status", new PKIStatusInfo("psi"));
	private SequenceOf revCerts = new SequenceOf("revCerts", new CertId("ci"));
	private SequenceOf crls = new SequenceOf("crls", new CertificateList("crl"));

	/**
	 * Delegates with the default name revRepContent.
	 */
	public RevRepContent() {
		this("revRepContent");
	}
	
	public RevRepContent(String name) {
		super(name);
		setUpElements();
	}
	
	/**
	 * status has no tag or optional flag; the tag settings on revCerts and crls are applied to the
	 * current list objects each time this runs, including after setters replace them.
	 */
	protected void setUpElements() {
		super.addElement(status);
		super.addElement(revCerts);
		revCerts.setOptional(true);
		revCerts.setTaggingMethod(1);
		revCerts.setTagClass((byte) -128);
		revCerts.setTagNumber(0);
		super.addElement(crls);
		crls.setOptional(true);
		crls.setTaggingMethod(1);
		crls.setTagClass((byte) -128);
		crls.setTagNumber(1);
	}

	public SequenceOf getstatus() {
		return status;
	}

	public void setstatus(SequenceOf status) {
		this.status = status;
	}

	public SequenceOf getrevCerts() {
		return revCerts;
	}

	public void setrevCerts(SequenceOf revCerts) {
		this.revCerts = revCerts;
	}

	public SequenceOf getcrls() {
		return crls;
	}

	public void setcrls(SequenceOf crls) {
		this.crls = crls;
	}
	
	public byte[] getEncoded() {
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}

}
