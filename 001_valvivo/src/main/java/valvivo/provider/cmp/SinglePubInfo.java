/*
 * Encodes an ASN.1 sequence of an integer publication method followed by an optional general name
 * for the location.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.GeneralName;

public class SinglePubInfo extends Sequence {
	
	private ASN1Integer pubMethod = new ASN1Integer("pubMethod");
	private GeneralName pubLocation = new GeneralName("pubLocation");
	
	public SinglePubInfo(String name) {
		super(name);
		setUpElements();
	}
	
	protected void setUpElements() {
		super.addElement(pubMethod);
		super.addElement(pubLocation);
		pubLocation.setOptional(true);
	}

	public ASN1Integer getpubMethod() {
		return pubMethod;
	}

	public void setpubMethod(ASN1Integer pubMethod) {
		this.pubMethod = pubMethod;
	}

	public GeneralName getpubLocation() {
		return pubLocation;
	}

	public void setpubLocation(GeneralName pubLocation) {
		this.pubLocation = pubLocation;
	}
	
	/**
	 * Because the elements are added again before encoding, a location object set through
	 * setpubLocation is also marked optional, and replaced fields are the ones written.
	 */
	public byte[] getEncoded() {
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}
}
