/*
 * Encodes an ASN.1 sequence that pairs a hash algorithm identifier with an octet string under
 * context-specific tag 0.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.OctetString;
import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.AlgorithmIdentifier;

public class VID extends Sequence {
	
	private AlgorithmIdentifier hashAlg = new AlgorithmIdentifier("hashAlg");
	private OctetString virtualID = new OctetString("virtualID");
	
	public VID(String name) {
		super(name);
		setUpElements();
	}
	
	/**
	 * virtualID is tagged with tagging method 2 rather than 1; the tag is set on the object the
	 * field holds now each time this runs, so an octet string passed to the setter is tagged too.
	 */
	protected void setUpElements() {
		super.addElement(hashAlg);
		super.addElement(virtualID);
		virtualID.setTaggingMethod(2);
		virtualID.setTagClass((byte) -128);
		virtualID.setTagNumber(0);
	}

	public AlgorithmIdentifier gethashAlg() {
		return hashAlg;
	}

	public void sethashAlg(AlgorithmIdentifier hashAlg) {
		this.hashAlg = hashAlg;
	}

	public OctetString getvirtualID() {
		return virtualID;
	}

	public void setvirtualID(OctetString virtualID) {
		this.virtualID = virtualID;
	}
	
	public byte[] getEncoded() {
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}

}
