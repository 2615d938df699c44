/*
 * Represents a four-way ASN.1 choice whose alternatives carry context-specific tags 0 to 3 in the
 * order they are added: a null, a signing-key structure, and two private-key structures of the
 * same type.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Choice;
import au.com.pelnono.framework.asn1.Null;

public class ProofOfPossession extends Choice {
	
	private Null raVerified = new Null("raVerified");
	private POPOSigningKey signature = new POPOSigningKey("signature");
	private POPOPrivKey keyEncipherment = new POPOPrivKey("keyEncipherment");
	private POPOPrivKey keyAgreement = new POPOPrivKey("keyAgreement");
	
	public ProofOfPossession(String name) {
		super(name);
		setUpElements();
	}
	
	protected void setUpElements() {
		super.addElement(raVerified);
		raVerified.setTaggingMethod(1);
		raVerified.setTagClass((byte) -128);
		raVerified.setTagNumber(0);
		super.addElement(signature);
		signature.setTaggingMethod(1);
		signature.setTagClass((byte) -128);
		signature.setTagNumber(1);
		super.addElement(keyEncipherment);
		keyEncipherment.setTaggingMethod(1);
		keyEncipherment.setTagClass((byte) -128);
		keyEncipherment.setTagNumber(2);
		super.addElement(keyAgreement);
		keyAgreement.setTaggingMethod(1);
		keyAgreement.setTagClass((byte) -128);
		keyAgreement.setTagNumber(3);
	}
	
	/**
	 * Does not call setUp or add the elements again, so the alternatives fixed at construction are
	 * the ones used; if getChoice returns 2, the first byte becomes 162, which is 0xA2.
	 */
	public byte[] getEncoded() {
		byte[] buffer = super.getEncoded();
		// Constructed context-specific tag numbered by the chosen alternative
		buffer[0] = (byte)(super.getChoice() + 160);
		return buffer;
	}
}
