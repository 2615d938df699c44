package au.com.pelnono.framework.asn1;

import java.nio.charset.StandardCharsets;

public class BMPString extends BaseASN1Object
{
	private String value;
	
	public BMPString(String name)
	{
		super(name);
		setTagClass(ASN1Object.UNIVERSAL);
		setTaggingMethod(ASN1Object.NONE);
		setType(ASN1Object.BMPString);
		setTagNumber(ASN1Object.BMPString);
	}

	public BMPString(String name, Object value)
	{
		super(name);
		setTagClass(ASN1Object.UNIVERSAL);
		setTaggingMethod(ASN1Object.NONE);
		setType(ASN1Object.BMPString);
		setTagNumber(ASN1Object.BMPString);
		setValue(value);
	}

	public void setValue(Object value)
	{
		if (value instanceof String)
		{
			this.value = (String)value;
		}
	}

	public Object getValue()
	{
		return value;
	}

	/** This method will take encoded data, decode
	 * the TLV and place the encoding in the object.<p>
	 * If the object is implicitly or explicity tagged
	 * then sufficient information must be available
	 * for the decoding to succeed.<p>
	 * 
	 * @param data TLV encoded data
	 */
	public void decode(byte[] data)
	{
		TagInfo ti = this.getTagInfo(data, 0);
		this.setTagClass(ti.tagClass);
		this.setTaggingMethod(ti.tagMethod);
		this.setTagNumber(ti.tagNumber);
		this.setType(ASN1Object.BMPString);
		value = new String(data, ti.contentIndex, ti.contentLength, StandardCharsets.UTF_16BE);
	}

	protected byte[] getContentEncoding()
	{
		return value.getBytes(StandardCharsets.UTF_16BE);
	}

	public String toString()
	{
		if (value != null)
		{
			return value;
		}
		else
		{
			return new String(super.toString());
		}
	}
	
	public static void main(String[] args)
	{
		BMPString test = new BMPString("TestBMPString", "Test string");
		System.out.println(test.toString());
		byte[] enc = test.getEncoded();
		for (int i=0; i<enc.length; i++)
		{
			System.out.println(Integer.toString(enc[i] & 0xff, 16));
		}
	}
}
