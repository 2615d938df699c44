/*
 * Holds an ASN.1 IA5String (universal tag 22) as a Java String. decode takes the tag class, method
 * and number from the buffer and turns the content bytes into a String. getContentEncoding turns
 * the String back into bytes. Both conversions use the platform default charset.
 */
package au.com.pelnono.framework.asn1;

/**
 * A basic ASN.1 IA5String object. Doesn't yet support the fragmenting that
 * is available in ASN.1, just pre/suffix your segments together yourself.
 */

public class IA5String
extends BaseASN1Object
{
    /**
     * Null until setValue, the two-argument constructor or decode sets it.
     */
    private String value;
    
    public IA5String(String _name)
    {
		super(_name);
		
		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(22);
		setTagNumber(22);
    }

	public IA5String(String _name, Object _value)
	{
		super(_name);
		
		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(22);
		setTagNumber(22);

		setValue(_value);
	}

    public void setValue(Object _value)
    {
		// Values that are not a String are ignored.
		if (_value instanceof String)
			value = (String) _value;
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
		
		// When the inherited tagMethod is 2, the tag number read from the buffer is replaced with
		// 22.
		if (tagMethod == 2)
		    setTagNumber(22);

		if (info.contentIndex < 0 || info.contentLength < 0 ||
			info.contentLength > _buffer.length - info.contentIndex) {
			throw new IllegalArgumentException("IA5String.decode: content length out of range");
		}
	
		// The content bytes are decoded with the platform default charset.
		value = new String(_buffer, info.contentIndex, info.contentLength);
    }

    protected byte[]
		getContentEncoding()
    {
		// value must be set first; a null value throws NullPointerException.
		return value.getBytes();
    }

    public String toString()
    {
		// Returns the bare string, without the inherited description, once a value is present.
		if (value != null)
		    return value;
		else
			return new String(super.toString());
    }

    /**
     * Test main routine.
     *
     * @param _args The commandline args.
     */

    public static void main(String[] _args)
    {
		IA5String is1 = new IA5String("TestIA5String", "Test string");

		System.out.println( is1.toString() );
		byte[] b = is1.getEncoded();

		for( int i = 0; i < b.length; i++ ) {
			String str = Integer.toString(b[i] & 0x00FF, 16);
			
			System.out.println( str );
		}
    }
}
