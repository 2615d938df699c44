/*
 * Holds an ASN.1 BOOLEAN as a flag plus a default value. It decodes the flag from a TLV byte array
 * and supplies the single content octet that BaseASN1Object.getEncoded wraps with a tag and a
 * length. decode copies the tag class, method and number from getTagInfo, so decoding a tagged
 * input changes how the object is encoded later.
 */
package au.com.pelnono.framework.asn1;

public class ASN1Boolean extends BaseASN1Object
{
	private boolean value = false;
	private boolean defaultValue = false;

	public ASN1Boolean(String name)
	{
		super(name);
		setTagClass(ASN1Object.UNIVERSAL);
		setTaggingMethod(ASN1Object.NONE);
		setType(ASN1Object.BOOLEAN);
		setTagNumber(ASN1Object.BOOLEAN);
	}

	public ASN1Boolean(String name, Object value)
	{
		super(name);
		setTagClass(ASN1Object.UNIVERSAL);
		setTaggingMethod(ASN1Object.NONE);
		setType(ASN1Object.BOOLEAN);
		setTagNumber(ASN1Object.BOOLEAN);
		setValue(value);
	}

	public void setValue(Object v)
	{
		// Only Boolean and String inputs change the value, and null or any other type leaves it as
		// it was. A String gives true only for "true" in any letter case, so "yes" or "1" give
		// false.
		if (v instanceof Boolean)
		{
			value = ((Boolean)v).booleanValue();
		}
		
		if (v instanceof String)
		{
			value = Boolean.valueOf((String)v).booleanValue();
		}
	}

	public Object getValue()
	{
		return new Boolean(value);
	}

	public void setDefaultValue(Object v)
	{
		if (v instanceof Boolean)
		{
			defaultValue = ((Boolean)v).booleanValue();
		}
		
		if (v instanceof String)
		{
			defaultValue = Boolean.valueOf((String)v).booleanValue();
		}
	}

	public Object getDefaultValue()
	{
		return new Boolean(defaultValue);
	}

	/**
	 * Both fields start false, so a new object with no value set reports that it holds its
	 * default.
	 */
	public boolean isDefaultValue()
	{
		if (value == defaultValue)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/** This method will take TLV encoded data, decode
	 * the TLV and place the encoding in the object.<p>
	 * If the object is implicitly or explicity tagged
	 * then sufficient information must be available for
	 * the decoding to succeed.<p>
	 * 
	 * @param data TLV encoded data
	 */
	public void decode(byte[] data)
	{
		TagInfo ti = this.getTagInfo(data, 0);

		this.setTagClass(ti.tagClass);
		this.setTaggingMethod(ti.tagMethod);
		this.setTagNumber(ti.tagNumber);

		// Only the first content octet is read, whatever the length. Any non-zero octet, such as
		// 0x01 or 0xff, reads as true.
		if (data[ti.contentIndex] != 0x00)
		{
			value = true;
		}
		else
		{
			value = false;
		}
	}

	protected byte[] getContentEncoding()
	{
		byte[] content = new byte[1];

		// True encodes as 0xff, so decoding this output gives back the same value.
		if (value == true)
		{
			content[0] = (byte)0xff;
		}
		else
		{
			content[0] = (byte)0x00;
		}
		return content;
	}

	public String toString()
	{
		return new String(super.toString() + " " + value);
	}

	public static void main(String[] args)
	{
		ASN1Boolean bool = new ASN1Boolean("boolean", Boolean.valueOf("true"));
		System.out.println(bool.toString());
		// With tagging NONE, getEncoded copies type 1 into the tag number, so this prints 1, 1 and
		// ff: the tag, length 1 and the content.
		byte[] enc = bool.getEncoded();
		for (int i=0; i<enc.length; i++)
		{
			System.out.println(Integer.toString(enc[i] & 0xff, 16));
		}
		
	}
}
