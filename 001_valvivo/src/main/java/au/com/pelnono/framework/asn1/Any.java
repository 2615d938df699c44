package au.com.pelnono.framework.asn1;

public class Any extends BaseASN1Object
{
	private byte[] value;

	public Any()
	{
		super();
		setTagClass(ASN1Object.UNIVERSAL);
		setTaggingMethod(ASN1Object.NONE);
		setType(ASN1Object.ANY);
		setTagNumber(ASN1Object.ANY);		
	}

	public Any(String name)
	{
		super(name);
		setTagClass(ASN1Object.UNIVERSAL);
		setTaggingMethod(ASN1Object.NONE);
		setType(ASN1Object.ANY);
		setTagNumber(ASN1Object.ANY);
	}

	public Any(String name, Object value)
	{
		super(name, value);
		setTagClass(ASN1Object.UNIVERSAL);
		setTaggingMethod(ASN1Object.NONE);
		setType(ASN1Object.ANY);
		setTagNumber(ASN1Object.ANY);
		if (value instanceof byte[])
		{
			this.setValue(value);
		}
	}

	public void setValue(Object o)
	{
		if (o instanceof byte[])
		{
			this.value = (byte[])o;
			return;
		}
		
		if (o instanceof ASN1Object)
		{
			this.value = ((ASN1Object)o).getEncoded();
			return;
		}
	}

	public Object getValue()
	{
		return value;
	}

	/** This method will take TLV encoded data, decode
	 * the TLV and place the encoding in the object.<p>
	 * If the object is implicitly or explicity tagged
	 * then sufficient information must be available for
	 * the decoding to succeed.<p>
	 * <b>Note</b>we currently do no parsing of the contents
	 * 
	 * @param data TLV encoded data
	 */
	public void decode(byte[] data)
	{
		setValue(data);
	}

	public byte[] getEncoded()
	{
		return value;
	}

	public ASN1Object getRealObject()
		throws	InstantiationException
	{
		byte firstOctet = value[0];

		if ((firstOctet & ASN1Object.CONSTRUCTED) != 0)
		{
			throw new InstantiationException("The object is\tconstructed, cannot determine real type");
		}
		
		if ((firstOctet & ASN1Object.CLASSBITS) != 0)
		{
			throw new InstantiationException("The object is\timplicitly tagged, cannot determine real type");
		}
		
		byte type = (byte)(firstOctet & ASN1Object.TAGBITS);
		ASN1Object result = null;
		switch (type)
		{
			case ASN1Object.INTEGER:
				result = (ASN1Object)new ASN1Integer(this.getName());
				break;
			case ASN1Object.OCTET_STRING:
				result = (ASN1Object)new OctetString(this.getName());
				break;
			case ASN1Object.OID:
				result = (ASN1Object)new ObjectID(this.getName());
				break;
			case ASN1Object.PrintableString:
				result = (ASN1Object)new PrintableString(this.getName());
				break;
			case ASN1Object.IA5String:
				result = (ASN1Object)new IA5String(this.getName());
				break;
			case ASN1Object.UTCTime:
				result = (ASN1Object)new UTCTime(this.getName());
				break;
			default:
		}
		if (result == null)
		{
			throw new InstantiationException("cannot determine real type");
		}
		result.decode(value);
		return result;
	}

	/** decode the object into the supplied object parameter, this is only
	 * useful for when the user wants to decode the Any object but will not
	 * know the type (i.e. Any will contain a primitive object) until after
	 * extraction of the Any object. Otherwise we could directly decode the
	 * primitive object.
	 */
	public void decodeInto(ASN1Object obj)
	{
		obj.decode(value);
	}
	
	public String toString()
	{
		String result = new String("Any [" + this.getName() + "]:\n");
		if (value == null)
		{
			return result;
		}
		for (int i=0; i<value.length; i++)
		{
			String temp = null;
			int veryTemp = value[i] & 0xff;
			if (veryTemp < 0x10)
			{
				temp = new String("0" + Integer.toString(veryTemp, 16) + " ");
			}
			else
			{
				temp = new String(Integer.toString(veryTemp, 16) + " ");
			}
			result = result.concat(temp);
			if ((i + 1)%8 == 0)
			{
				result = result.concat(" ");
			}
			if ((i + 1)%16 == 0)
			{
				result = result.concat("\n");
			}
		}
		return result;
	}
}
