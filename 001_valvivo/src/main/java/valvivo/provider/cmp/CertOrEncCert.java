package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Choice;

import valvivo.provider.x509.Certificate;

/**
 * certificate or encrypted certificate
 * 
 * 
 */
public class CertOrEncCert extends Choice {

	private Certificate certificate;

	private EncryptedValue encryptedCert;

	/**
	 * default constructor.
	 * 
	 * @param name
	 *            Name of this data type instance
	 */
	public CertOrEncCert(String name) {
		super(name);
		this.certificate = new Certificate("certificate");
		this.encryptedCert = new EncryptedValue("encryptedCert");
		setUpElements();
	}

	/**
	 * certificate takes context tag 0 and encryptedCert takes tag 1; -128 is the class byte 0x80.
	 */
	protected void setUpElements() {
		super.addElement(this.certificate);
		this.certificate.setTaggingMethod(1);
		this.certificate.setTagClass((byte) -128);
		this.certificate.setTagNumber(0);
		super.addElement(this.encryptedCert);
		this.encryptedCert.setTaggingMethod(1);
		this.encryptedCert.setTagClass((byte) -128);
		this.encryptedCert.setTagNumber(1);

	}

	/**
	 * Gets the encoded certificate without its first four bytes.
	 * 
	 * @return Encoded certificate from offset 4 on.
	 */
	public byte[] getEncoded0() {
		// Only the certificate alternative is read. An encoding shorter than 4 bytes gives a
		// negative length and throws NegativeArraySizeException. A 100-byte encoding yields 96
		// bytes.
		byte[] newArray = null;
		byte[] tmp = this.certificate.getEncoded();
		newArray = new byte[tmp.length - 4];
		System.arraycopy(tmp, 4, newArray, 0, newArray.length);
		return newArray;
	}
}
