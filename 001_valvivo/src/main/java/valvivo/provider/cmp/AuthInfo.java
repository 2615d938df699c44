package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Choice;

import valvivo.provider.x509.GeneralName;
import valvivo.util.core.ByteUtil;

/**
 * Auth info
 * 
 * 
 */
public class AuthInfo extends Choice {
	private GeneralName sender;

	private PKMACValue publicKeyMAC;

	/**
	 * default constructor
	 * 
	 * @param name
	 *            Name of this data type instance
	 */
	public AuthInfo(String name) {
		super(name);
		this.sender = new GeneralName("sender");
		this.publicKeyMAC = new PKMACValue("publicKeyMAC");
		setUpElements();
	}

	/**
	 * sender uses context tag 0 and publicKeyMAC uses tag 1, so each alternative is told apart by
	 * its tag.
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

	/**
	 * Gets encoded value, rewriting the leading tag and prefixing a header that
	 * holds the tag and the length of the base encoding.
	 * 
	 * @return Encoded value.
	 */
	public byte[] getEncoded() {
		// The header is tag 160 followed by the length of the base encoding, whose leading tag
		// becomes 129. A 10-byte base encoding gives 12 bytes starting 160, 10, 129.
		byte[] encodedValues = super.getEncoded();
		byte[] temp = new byte[1];
		temp[0] = (byte) 160;
		temp = ByteUtil.plus(temp, getLengthEncoding(encodedValues));
		encodedValues[0] = (byte) 129;
		return ByteUtil.plus(temp, encodedValues);
	}
}
