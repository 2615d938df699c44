package au.com.pelnono.framework.asn1;

import java.math.BigInteger;

public abstract class BaseASN1Object implements ASN1Object
{
	protected boolean skipTagTest;    // set when getTagInfo2 rewrites an inconsistent explicit tag
	protected byte tagClass = ASN1Object.UNIVERSAL;
	protected int tagMethod = ASN1Object.NONE;
	protected int tagNumber = -1;
	protected int type = -1;
	protected boolean constructed = false;
	protected boolean optional = false;
	private String name;
	
	public BaseASN1Object()
	{
	}
	
	
	public BaseASN1Object(String name)
	{
		this.name = name;
	}
	
	public BaseASN1Object(String name, Object value)
	{
		this.name = name;
		this.setValue(value);
	}
	
	public void setName(String n)
	{
		name = n;
	}
	
	public String getName()
	{
		return name;
	}
	
	
	/** set the tag class */
	public void setTagClass(byte t)
	{
		tagClass = t;
	}
	
	/** get the tag class */
	public byte getTagClass()
	{
		return tagClass;
	}
	
	/** set the tagging method for this object */
	public void setTaggingMethod(int tm)
	{
		tagMethod = tm;
	}
	
	/** get the tagging method for this object */
	public int getTaggingMethod()
	{
		return tagMethod;
	}
	
	public boolean isImplicitlyTagged()
	{
		if (tagMethod == ASN1Object.IMPLICIT)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public boolean isExplicityTagged()
	{
		if (tagMethod == ASN1Object.EXPLICIT)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public void setTagNumber(int n)
	{
		tagNumber = n;
	}
	
	public int getTagNumber()
	{
		return tagNumber;
	}
	
	public void setType(int t)
	{
		type = t;
	}
	
	public int getType()
	{
		return type;
	}
	
	/** set the constructed bit for this object */
	public void setConstructed(boolean c)
	{
		constructed = c;
	}
	
	public boolean isConstructed()
	{
		return constructed;
	}
	
	/** method to set optional for this object */
	public void setOptional(boolean b)
	{
		optional = b;
	}
	
	/** Return true if object is optional in ASN.1 without checking whether a default value exists */
	public boolean isOptional()
	{
		return optional;
	}
	
	/** set the default value for this object */
	public void setDefaultValue(Object value)
	{
	}
	
	/** get the default value */
	public Object getDefaultValue()
	{
		return this.getValue();
	}

	/** return true if object has a value equal to it's default, return false if no default value exists */
	public boolean isDefaultValue()
	{
		return false;
	}
	
	/** method to decode the TLV encoded data and save the decoded data in the object. The implementation
	 * should use the getTagInfo method
	 * 
	 * @param data the encoded data
	 */
	public void decode(byte[] data)
	{
	}
	
	public byte[] getEncoded()
	{
		int outIndex = 0;
		byte[] content = this.getContentEncoding();
		if (content == null && this.isOptional() == true)
		{
			trace("BaseASN1Object." + this.getName() + ".getEncoded: no contents for optional field, returning null");
			return null;
		}
		byte[] length = this.getLengthEncoding(content);
		int numberOfContentBytes = content.length;
		int numberOfLengthBytes = length.length;
		int bytesToAllocate = 1 + numberOfLengthBytes + numberOfContentBytes;
		byte[] result = new byte[bytesToAllocate];
		
		if (tagMethod == ASN1Object.NONE)
		{
			/* copy the tag number over to the type field */
			tagNumber = type;
		}
		
		/* create correct tag depending on tag method */
		if (tagMethod == ASN1Object.EXPLICIT)
		{
			result[outIndex] = (byte)type;
		}
		else
		{
			result[outIndex] = (byte)(tagClass | tagNumber);
		}
		if (constructed == true)
		{
			result[outIndex] |= ASN1Object.CONSTRUCTED;
		}

		/* copy length bytes */
		System.arraycopy(length, 0, result, ++outIndex, numberOfLengthBytes);
		
		/* copy content */
		System.arraycopy(content, 0, result, outIndex+=numberOfLengthBytes, numberOfContentBytes);
		
		/* if it's explicitly tagged, we have to do the whole thing again...*/
		if (this.tagMethod == ASN1Object.EXPLICIT)
		{
			content = result;
			length = this.getLengthEncoding(content);
			numberOfContentBytes = content.length;
			numberOfLengthBytes = length.length;
			bytesToAllocate = 1 + numberOfLengthBytes + numberOfContentBytes;
			result = new byte[bytesToAllocate];

			outIndex = 0;
			result[outIndex] = (byte)(tagClass | ASN1Object.CONSTRUCTED | tagNumber);

			/* copy length bytes */
			System.arraycopy(length, 0, result, ++outIndex, numberOfLengthBytes);
		
			/* copy content */
			System.arraycopy(content, 0, result, outIndex+=numberOfLengthBytes, numberOfContentBytes);

		}

		return result;
	}
	
	protected TagInfo getTagInfo2(byte[] data, int offset)
	{
		int localOffset = offset;
		int contentLengthLen = 0;
		TagInfo res = new TagInfo();

		res.tagIndex = offset;  // default
		res.tagClass = (byte)(data[offset] & ASN1Object.CLASSBITS);

		res.tagNumber = (data[offset] & ASN1Object.TAGBITS);

		/* if the constructed bit is set and the class is not universal 
		 * this is an explicitly tagged object...
		 */
		if (((data[offset] & ASN1Object.CONSTRUCTED) != 0) &&
				(res.tagClass != ASN1Object.UNIVERSAL))
		{
			res.tagMethod = ASN1Object.EXPLICIT;
			
			/* skip past the tag */
			offset ++;
			
			/* the length field */
			if ((data[offset] & 0x80) == 0x00)
			{
				offset ++;
			}
			else
			{
				offset += (data[offset] & 0x7f);
				offset ++; // to skip the first byte (initial length)
			}
			
			/* the tag for the contents */
			offset ++;
			
			/* the length */
			if ((data[offset] & 0x80) != 0)
			{
				contentLengthLen = data[offset++] & 0x7f;
				res.contentLength = 0;
				for (int i = 0; i < contentLengthLen; i++)
				{
					res.contentLength = (res.contentLength << 8) | (data[offset++] & 0xff);
				}
			}
			else
			{
				res.contentLength = (data[offset++] & 0x7f);
			}
			
			// re-read the outer length and compare it with the inner one;
			// if they disagree, rewrite the tag as a universal sequence
			int truelen = 0;
			int len2 = localOffset + 1;
			
			/* The length field */
			if ((data[len2] & 0x80) != 0)
			{
				int l = data[len2++] & 0x7f;
				truelen = 0;
				for (int i = 0; i < l; i++)
				{
					truelen = (truelen << 8) | (data[len2++] & 0xff);
				}
			}
			else
			{
				truelen = (data[len2++] & 0x7f);
			}
			
			if (truelen - res.contentLength != offset - len2)
			{
				data[localOffset] = (byte)(ASN1Object.UNIVERSAL | ASN1Object.CONSTRUCTED | ASN1Object.SEQUENCE);
				skipTagTest = true;
			}
			else
			{
				skipTagTest = false;
			}

		}

		return this.getTagInfo(data, localOffset);
	}
	
	protected TagInfo getTagInfo(byte[] data, int offset)
	{
		TagInfo res = new TagInfo();

		res.tagIndex = offset;  // default
		res.tagClass = (byte)(data[offset] & ASN1Object.CLASSBITS);

		res.tagNumber = (data[offset] & ASN1Object.TAGBITS);
		
		switch (res.tagClass)
		{
			case ASN1Object.UNIVERSAL:
				break;
			case ASN1Object.APPLICATION:
				trace("Application class");
				break;
			case ASN1Object.CONTEXT:
				trace("Context class");
				break;
			case ASN1Object.PRIVATE:
				trace("Private class");
				break;
			default:
				res.tagClass = UNIVERSAL; // special, treat as universal
		}

		/* if the constructed bit is set and the class is not universal 
		 * this is an explicitly tagged object...
		 */
		if ((data[offset] & ASN1Object.CONSTRUCTED) != 0)
		{
			/* mask off the tag */
			int tmp = (data[offset] &  ASN1Object.CONSTRUCTED);
			if (res.tagClass == ASN1Object.UNIVERSAL)
			{
				/* default UNIVERSAL constructed object */
			}
			else
			{
				/* has been constructed using explicit tagging */
				res.tagMethod = ASN1Object.EXPLICIT;
				
				/* skip past the tag */
				offset ++;
				
				/* skip the length field */
				if ((data[offset] & 0x80) == 0x00)
				{
					offset ++;
				}
				else
				{
					offset += (data[offset] & 0x7f);
					offset ++; // to skip the first byte (initial length)
				}
			}
		}
		else
		{
			/* not a constructed tag */
			if (res.tagClass == ASN1Object.UNIVERSAL)
			{
				/* default UNIVERSAL primitive object */
			}
			else
			{
				/* context, application or private
				 * these are implicitly tagged objects
				 */
				res.tagMethod = ASN1Object.IMPLICIT;
			}
		}
		
		if (res.tagMethod != ASN1Object.IMPLICIT)
		{
			res.type = (data[offset] &  ASN1Object.TAGBITS);
		}
		
		switch (res.tagMethod)
		{
			case ASN1Object.IMPLICIT:
				trace("Implicit tag " + res.tagNumber);
			case ASN1Object.EXPLICIT:
				trace("Explicit tag " + res.tagNumber);
			default:
				/* default primitive UNIVERSAL object */
		}
		
		/* the length field */
		if ((data[++offset] & 0x80) != 0)
		{
			res.contentLength = 0;
			int contentLengthLen = data[offset++] & 0x7f;
			for (int i = 0; i < contentLengthLen; i++)
			{
				res.contentLength = (res.contentLength << 8) | (data[offset++] & 0xff);
			}
		}
		else
		{
			res.contentLength = (data[offset++] & 0x7f);
		}

		res.contentIndex = offset;
		return res;
	}
	
	protected byte[] getLengthEncoding(byte[] data)
	{
		byte[] temp = null;
		byte[] lengthBytes = null;
		if (data == null)
		{
			lengthBytes = new byte[1];
			lengthBytes[0] = 0x00;
			return lengthBytes;
		}

		int dataLength = data.length;
		if (dataLength < 128)
		{
			lengthBytes = new byte[1];
			lengthBytes[0] = (byte)dataLength;
		}
		else
		{
			String n = Integer.toString(dataLength);
			BigInteger l = new BigInteger(n);
			temp = l.toByteArray();
			if (temp[0] == 0x00)
			{
				// strip off the sign byte that the BigInteger puts in.
				lengthBytes = new byte[temp.length - 1];
				System.arraycopy(temp, 1, lengthBytes, 0, lengthBytes.length);
			}
			else
			{
				lengthBytes = temp;
			}
			temp = new byte[lengthBytes.length + 1];
			temp[0] = (byte)(0x80 | lengthBytes.length);
			System.arraycopy(lengthBytes, 0, temp, 1, lengthBytes.length);
			lengthBytes = temp;
		}
		return lengthBytes;		
	}
	
	protected byte[] getContentEncoding()
	{
		return null;
	}
	
	public String toString()
	{
		String result = new String("[");
		switch (tagClass)
		{
			case ASN1Object.APPLICATION:
				result = result.concat("Application ");
				break;
			case ASN1Object.CONTEXT:
				result = result.concat("Context ");
				break;
			case ASN1Object.PRIVATE:
				result = result.concat("Private ");
				break;
			default:
				// case UNIVERSAL or otherwise
				result = result.concat("Universal ");
		}
		switch (tagMethod)
		{
			case ASN1Object.IMPLICIT:
				result = result.concat("Implicit ");
				break;
			case ASN1Object.EXPLICIT:
				result = result.concat("Explicit ");
				break;
			default:
				// case NONE (do nothing)
		}
		if (tagClass == ASN1Object.UNIVERSAL)
		{
			switch (tagNumber)
			{
				case ASN1Object.INTEGER:
					result = result.concat("Integer");
					break;
				case ASN1Object.BIT_STRING:
					result = result.concat("Bit string");
					break;
				case ASN1Object.OCTET_STRING:
					result = result.concat("Octet string");
					break;
				case ASN1Object.NULL:
					result = result.concat("NULL");
					break;
				case ASN1Object.OID:
					result = result.concat("OID");
					break;
				case ASN1Object.SEQUENCE:
					result = result.concat("Sequence");
					break;
				case ASN1Object.SET:
					result = result.concat("Set");
					break;
				case ASN1Object.IA5String:
					result = result.concat("IA5 string");
					break;
				case ASN1Object.PrintableString:
					result = result.concat("Printable\tstring");
					break;
				case ASN1Object.T61String:
					result = result.concat("T61 string");
					break;
				case ASN1Object.UTCTime:
					result = result.concat("UTC Time");
				default:
			}
		}
		else
		{
			result = result.concat(Integer.toString(tagNumber));
		}
		result = result.concat(" " + this.getName() + "]");
		return result;
	}
	
	protected void hexDump(byte[] ByteArray)
	{
		for (int i = 0; i < ByteArray.length; i++)
		{
			if ((ByteArray[i] & 0xFF) < 0x10)
			{
				System.out.print("0" + Integer.toString((ByteArray[i] & 0xFF), 16) + " ");
			}
			else
			{
				System.out.print(Integer.toString((ByteArray[i] & 0xFF), 16) + " ");
			}
			if ((i+1)%8 == 0)
			{
				System.out.print(" ");
			}
			if ((i+1)%16 == 0)
			{
				System.out.println("");
			}
		}
		System.out.println("");
	}
	
	protected static void trace(String s)
	{
	}

}
