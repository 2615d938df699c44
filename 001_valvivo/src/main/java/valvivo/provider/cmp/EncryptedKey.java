/*
 * Models a choice between an encrypted value and enveloped data; the constructor builds both
 * alternatives and then registers them through setUpElements.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Choice;

public class EncryptedKey extends Choice {
	private EncryptedValue encryptedValue;

	private EnvelopedData envelopedData;

	public EncryptedKey(String name) {
		super(name);
		this.encryptedValue = new EncryptedValue("encryptedValue");
		this.envelopedData = new EnvelopedData("envelopedData");
		setUpElements();
	}

	/**
	 * Only envelopedData gets a context-specific tag here, number 0; no tag is set on
	 * encryptedValue.
	 */
	protected void setUpElements() {
		super.addElement(this.encryptedValue);
		super.addElement(this.envelopedData);
		this.envelopedData.setTaggingMethod(1);
		this.envelopedData.setTagClass((byte) -128);
		this.envelopedData.setTagNumber(0);

	}

}
