/*
 * Holds the raw bytes of an ASN.1 OCTET STRING (universal tag 4). decode copies every content byte
 * from the buffer located by getTagInfo, and getContentEncoding returns the stored array
 * unchanged. The tag class, method and number come from the decoded buffer, but the type is always
 * reset to 4.
 */
package au.com.pelnono.framework.asn1;

public class OctetString
extends BaseASN1Object
{
	/**
	 * Stored by reference; null until set or decoded.
	 */
	private byte[] value;

    public OctetString()
    {
	super("");

	setTagClass((byte) 0x00);
	setTaggingMethod(0);
	setType(4);
	setTagNumber(4);
    }

    public OctetString(String _name)
    {
	super(_name);

	setTagClass((byte) 0x00);
	setTaggingMethod(0);
	setType(4);
	setTagNumber(4);
    }
	
    public OctetString(String _name, Object _value)
    {
	super(_name);
		
	setTagClass((byte) 0x00);
	setTaggingMethod(0);
	setType(4);
	setTagNumber(4);

	// Values that are not a byte[] are ignored and value stays null.
	if (_value instanceof byte[])
	    setValue(_value);
    }

    public void setValue(Object _value)
    {
	BaseASN1Object.trace("OctetString.setValue: setting value to " + _value);
	// The caller's array is kept, not copied, so later changes to it show up in the encoding.
	value = (byte[]) _value;
    }

    public Object getValue()
    {
	return value;
    }

    public void decode(byte[] _buffer)
    {
	TagInfo info = getTagInfo(_buffer, 0);

	setTagClass(info.tagClass);
	setTaggingMethod(info.tagMethod);
	setTagNumber(info.tagNumber);
	// The type stays 4 even when the buffer carries a different tag, such as a context tag 0.
	setType(4);

	// Zero-length content is allowed and gives an empty array.
	if (info.contentIndex < 0 || info.contentLength < 0 ||
	    info.contentLength > _buffer.length - info.contentIndex) {
	    throw new IllegalArgumentException("OctetString.decode: content length out of range");
	}

	value = new byte[info.contentLength];
	System.arraycopy(_buffer, info.contentIndex, 
			 value, 0, info.contentLength);
    }

    protected byte[] getContentEncoding()
	{
		// A null value is only traced, and null is returned to the caller.
		if (value == null) {
			BaseASN1Object.trace("OctetString.getContentEncoding: value is null!");
		}
		return value;
    }

    public String toString()
    {
	if (value != null) {
	    return new String(super.toString() + 
			      " length =\t" + value.length);
	}
	else {
	    return new String(super.toString());
	}
    }

    /**
     * Test main routine.
     *
     * @param _args The commandline args.
     */

    public static void main(String[] _args)
    {
	byte[] buffer =
		    {
			(byte) 0x04, (byte) 0x06, (byte) 0x64, (byte) 0x61, (byte) 0x74,
			(byte) 0x69, (byte) 0x64, (byte) 0x00
		    };

	OctetString os = new OctetString("TestOctetString");

	// Unlike BitString, all six content bytes are kept, including the first, 0x64.
	os.decode(buffer);
	System.out.println( os.toString() );
	byte[] b = os.getEncoded();

	for( int i = 0; i < b.length; i++ ) {
	    String str = Integer.toString(b[i] & 0x00FF, 16);

	    System.out.println( str );
	}
    }
}
