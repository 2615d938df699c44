/*
 * Models a three-part ASN.1 sequence: an optional input structure under context-specific tag 0, an
 * algorithm identifier, and a signature bit string, encoded in that order.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.BitString;
import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.AlgorithmIdentifier;

public class POPOSigningKey extends Sequence {
	
	private POPOSigningKeyInput poposkInput = new POPOSigningKeyInput("poposkInput");
	private AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier("algorithmIdentifier");
	private BitString signature = new BitString("signature");
	
	public POPOSigningKey(String name) {
		super(name);
		setUpElements();
	}
	
	/**
	 * Adds the elements in encoding order and applies the optional flag and tag settings to
	 * whatever object poposkInput holds now, so a replacement passed to the setter also gets tag
	 * class 0x80 and number 0.
	 */
	protected void setUpElements() {
		super.addElement(poposkInput);
		poposkInput.setOptional(true);
		poposkInput.setTaggingMethod(1);
		poposkInput.setTagClass((byte) -128);
		poposkInput.setTagNumber(0);
		super.addElement(algorithmIdentifier);
		super.addElement(signature);
	}

	public POPOSigningKeyInput getpoposkInput() {
		return poposkInput;
	}

	public void setpoposkInput(POPOSigningKeyInput poposkInput) {
		this.poposkInput = poposkInput;
	}

	public AlgorithmIdentifier getalgorithmIdentifier() {
		return algorithmIdentifier;
	}

	public void setalgorithmIdentifier(AlgorithmIdentifier algorithmIdentifier) {
		this.algorithmIdentifier = algorithmIdentifier;
	}

	public BitString getsignature() {
		return signature;
	}

	public void setsignature(BitString signature) {
		this.signature = signature;
	}
	
	/**
	 * Runs setUpElements again after setUp so the current field objects are the ones encoded.
	 */
	public byte[] getEncoded() {
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}
}
