/*
 * Holds an ASN.1 INTEGER as a BigInteger plus an optional default. It decodes the number from TLV
 * bytes and hands its two's-complement content octets to BaseASN1Object.getEncoded. The default
 * stands in for an unset value both in getValue and when encoding. decode replaces the tag class,
 * method and number from the input but keeps type INTEGER, which getEncoded uses as the inner tag
 * of an explicit encoding.
 */
package au.com.pelnono.framework.asn1;

import java.math.BigInteger;

public class ASN1Integer extends BaseASN1Object
{
	private BigInteger value;
	private BigInteger defaultValue;
	
	public ASN1Integer()
	{
		super("");
		setTagClass(ASN1Object.UNIVERSAL);
		setTaggingMethod(ASN1Object.NONE);
		setType(ASN1Object.INTEGER);
		setTagNumber(ASN1Object.INTEGER);		
	}

	public ASN1Integer(String name)
	{
		super(name);
		setTagClass(ASN1Object.UNIVERSAL);
		setTaggingMethod(ASN1Object.NONE);
		setType(ASN1Object.INTEGER);
		setTagNumber(ASN1Object.INTEGER);		
	}

	public ASN1Integer(String name, Object value)
	{
		super(name);
		setTagClass(ASN1Object.UNIVERSAL);
		setTaggingMethod(ASN1Object.NONE);
		setType(ASN1Object.INTEGER);
		setTagNumber(ASN1Object.INTEGER);
		setValue(value);
	}

	public void setValue(Object value)
	{
		// BigInteger parses a String as decimal, so a non-numeric string throws
		// NumberFormatException. Null or any other type leaves the current value, so a value once
		// set cannot be cleared here.
		if (value instanceof BigInteger)
		{
			this.value = (BigInteger)value;
		}
		else
		{
			if (value instanceof String)
			{
				this.value = new BigInteger((String)value);
			}
		}
	}

	public Object getValue()
	{
		if (value != null)
		{
			return value;
		}
		else if (defaultValue != null)
		{
			return defaultValue;
		}
		else
		{
			return null;
		}
	}

	public void setDefaultValue(Object value)
	{
		if (value instanceof BigInteger)
		{
			this.defaultValue = (BigInteger)value;
		}
		
		if (value instanceof String)
		{
			this.defaultValue = new BigInteger((String)value);
		}
	}
	
	public Object getDefaultValue()
	{
		return defaultValue;
	}

	/**
	 * True when a default exists and the value is either unset or numerically equal to it, such as
	 * default 5 with no value or with value 5.
	 */
	public boolean isDefaultValue()
	{
		if (defaultValue == null)
		{
			return false;
		}
		else if (value == null && defaultValue != null)
		{
			return true;
		}
		else if (value != null && defaultValue != null && value.equals(defaultValue))
		{
			return true;
		}
		else
		{
			return false;
		}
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

		byte[] val = new byte[ti.contentLength];
		System.arraycopy(data, ti.contentIndex, val, 0, ti.contentLength);
		// BigInteger reads the octets as big-endian two's complement: 0x7f is 127, 0x80 is -128
		// and 00 80 is 128. If there are zero content octets, BigInteger throws
		// NumberFormatException.
		value = new BigInteger(val);
	}

	protected byte[] getContentEncoding()
	{
		BigInteger v = (BigInteger)getValue();
		// toByteArray gives the minimal two's-complement form, such as 00 80 for 128. For an
		// optional field, a null here makes getEncoded return null.
		return (v != null) ? v.toByteArray() : null;
	}

	public String toString()
	{
		if (value != null)
		{
			return new String(super.toString() + " value = " + value.toString());
		}
		else
		{
			return new String(super.toString());
		}
	}
	
	public static void main(String[] args)
	{
		byte[] testenc0 = new byte[] {0x02, 0x01, 0x00};
		byte[] testenc1 = new byte[] {0x02, 0x01, 0x7f};
		byte[] testenc2 = new byte[] {0x02, 0x01, (byte)0x80};
		byte[] testenc3 = new byte[] {0x02, 0x02, 0x00, (byte)0x80};
		byte[] testenc4 = new byte[] {(byte)0xa0, 0x03, 0x02, 0x01, 0x03};
		byte[] testenc5 = new byte[] {(byte)0xc1, 0x01, 0x03};
		
		ASN1Integer test = new ASN1Integer("TestInteger");
		test.decode(testenc0);
		System.out.println(test.toString());
		test.decode(testenc1);
		System.out.println(test.toString());
		test.decode(testenc2);
		System.out.println(test.toString());
		test.decode(testenc3);
		System.out.println(test.toString());
		// The input a0 03 02 01 03 decodes as context tag 0, explicit, value 3. Re-encoding builds
		// the inner 02 01 03 from the type and then wraps it in a0 03, giving the same bytes.
		test.decode(testenc4);
		System.out.println(test.toString());
		byte[] enc =test.getEncoded();
		for (int i=0; i<enc.length; i++)
		{
			System.out.println(Integer.toString(enc[i] & 0xff, 16));
		}
		// The byte c1 is private class, tag 1 and primitive, so it decodes as implicit with value
		// 3 and re-encodes as c1 01 03.
		test.decode(testenc5);
		System.out.println(test.toString());
		enc =test.getEncoded();
		for (int i=0; i<enc.length; i++)
		{
			System.out.println(Integer.toString(enc[i] & 0xff, 16));
		}
		
		// Prints the minimal byte form of a decimal argument; an argument of 128 gives length 2,
		// then 0 and -128.
		if (args.length > 0)
		{
			BigInteger b = new BigInteger(args[0]);
			byte[] c = b.toByteArray();
			System.out.println(Integer.toString(c.length));
			for (int i=0; i<c.length; i++)
			{
				System.out.println(Integer.toString(c[i]));
			}
		}
		
	}
}
