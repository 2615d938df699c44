/*
 * Builds the ASN.1 sequence of a header and a body, and the caller supplies the body's tag number.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Sequence;

import valvivo.util.core.ByteUtil;

public class ProtectedPart extends Sequence {
	
	private PKIHeader header = new PKIHeader("header");
	private PKIBody body = new PKIBody("body");
	
	private static byte[] headBytes = {(byte)0x30, (byte)0x81};
	private static byte[] headBytes2 = {(byte)0x30};
	
	public ProtectedPart(String name) {
		super(name);
		setUpElements();
	}
	
	protected void setUpElements() {
		super.addElement(header);
		super.addElement(body);
	}

	public PKIHeader getheader() {
		return header;
	}

	public void setheader(PKIHeader header) {
		this.header = header;
	}

	public PKIBody getbody() {
		return body;
	}

	/**
	 * Only this setter tags the body; setUpElements sets no tag, so the default body keeps its own
	 * class's tagging.
	 */
	public void setbody(PKIBody body, int choice) {
		this.body = body;
		this.body.setTaggingMethod(2);
		this.body.setTagClass((byte) -128);
		this.body.setTagNumber(choice);
	}
	
	public byte[] getEncoded() {
		super.setUp();
		setUpElements();
		byte[] buffer = super.getEncoded();
		// Force the one-byte long-form length header for mid-sized encodings
		if(buffer.length > 127 && buffer.length < 256 && buffer[1] != (byte)0x81) {
			buffer = ByteUtil.plus(headBytes, ByteUtil.subBytes(buffer, 1));
		}
		return buffer;
	}

}
