/*
 * Holds the raw bytes of an ASN.1 BIT STRING (universal tag 3) and converts them to and from
 * encoded form. decode uses the inherited getTagInfo to locate the content, copies the tag class,
 * tagging method and tag number from the buffer, and drops the first content octet.
 * getContentEncoding does the reverse: it puts a single zero octet in front of the stored bytes.
 */
package au.com.pelnono.framework.asn1;

public class BitString
extends BaseASN1Object
{
    /**
     * Content bytes without the leading octet; null until setValue, the two-argument constructor
     * or decode supplies them.
     */
    protected byte[] value;

    public BitString()
    {
		super();
		
		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(3);
		setTagNumber(3);
    }
	
    public BitString(String _name)
    {
		super(_name);

		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(3);
		setTagNumber(3);
    }

	public BitString(String _name, Object _value)
	{
		super(_name);

		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(3);
		setTagNumber(3);

		// Any value that is not a byte[] is ignored, so value stays null.
		if (_value instanceof byte[])
		    setValue(_value);
	}

    public void setValue(Object _value)
    {
		// The array is stored as given, not copied; a value that is not a byte[] throws
		// ClassCastException.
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

		// Content must be at least one octet long, because the first octet is skipped; the upper
		// bound keeps the arraycopy below inside the buffer.
		if (info.contentIndex < 0 || info.contentLength < 1 ||
			info.contentLength > _buffer.length - info.contentIndex) {
			throw new IllegalArgumentException("BitString.decode: content length out of range");
		}

		// For example, content 00 A1 B2 leaves value A1 B2, two bytes.
		value = new byte[info.contentLength - 1];
		System.arraycopy(_buffer, info.contentIndex + 1, 
						 value, 0, info.contentLength - 1);
    }

    protected byte[] getContentEncoding()
	{
		// Returning null tells the caller there is no content to encode.
		if (value == null) {
			BaseASN1Object.trace("BitString." + getName() + 
								 ".getContentEncoding: value not set, returning null");
			return null;
		}
		// One byte longer than value, to hold the leading zero octet.
		byte[] buffer = new byte[1 + value.length];

        // XXX: this assumes there are no unused bits
		buffer[0] = 0x00;
	
		System.arraycopy(value, 0, 
						 buffer, 1, value.length);

		BaseASN1Object.trace("BitString." + getName() + ".getContentEncoding: returning a " + buffer.length + " length byte array");
		
		return buffer;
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
		// The tag byte here is 4 rather than 3; decode takes the tag number from the buffer, and
		// the first content byte 0x64 is dropped, so five bytes remain.
		byte[] buffer =
		{
			(byte) 0x04, (byte) 0x06, (byte) 0x64, (byte) 0x61, (byte) 0x74,
			(byte) 0x69, (byte) 0x64, (byte) 0x00
		};

		BitString bs = new BitString("TestBitString");

		bs.decode(buffer);
		System.out.println( bs.toString() );
	
		byte[] b = bs.getEncoded();

		for( int i = 0; i < b.length; i++ ) {
			String str = Integer.toString(b[i] & 0x00FF, 16);
			System.out.println( str );
		}
    }
}
