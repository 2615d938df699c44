/*
 * Models a two-way ASN.1 choice; the constructor creates the sender and publicKeyMAC alternatives,
 * then registers them through setUpElements.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Choice;

import valvivo.provider.x509.GeneralName;

public class AuthInfoChoice extends Choice {

	private GeneralName sender;

	private PKMACValue publicKeyMAC;

	public AuthInfoChoice(String name) {
		super(name);
		this.sender = new GeneralName("sender");
		this.publicKeyMAC = new PKMACValue("publicKeyMAC");
		setUpElements();
	}

	/**
	 * Tag class byte -128 is 0x80, the context-specific class, so the two alternatives are told
	 * apart only by tag numbers 0 and 1.
	 */
	protected void setUpElements() {
		super.addElement(this.sender);
		this.sender.setTaggingMethod(1);
		this.sender.setTagClass((byte) -128);
		this.sender.setTagNumber(0);
		super.addElement(this.publicKeyMAC);
		this.publicKeyMAC.setTaggingMethod(1);
		this.publicKeyMAC.setTagClass((byte) -128);
		this.publicKeyMAC.setTagNumber(1);

	}

}
