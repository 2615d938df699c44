/*
 * Holds an ASN.1 ENUMERATED value (universal tag 10) as a BigInteger, with an optional default.
 * getValue returns the explicit value and falls back to the default. getContentEncoding encodes
 * whatever getValue returns. decode reads the content octets as a big-endian two's-complement
 * number. isDefaultValue reports whether the encoded value would equal the default.
 */
package au.com.pelnono.framework.asn1;

import java.math.BigInteger;

public class Enumerated
	extends BaseASN1Object {

	/**
	 * Explicit value; null until setValue or decode sets it.
	 */
	private BigInteger value;
	/**
	 * Fallback that getValue and getContentEncoding use while value is null.
	 */
	private BigInteger defaultValue;

	public Enumerated() {
		super("");
		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(10);
		setTagNumber(10);
	}

    public Enumerated(String _name) {
		super(_name);

		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(10);
		setTagNumber(10);
    }

    public Enumerated(String _name, Object _value) {
		super(_name);

		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(10);
		setTagNumber(10);

		setValue(_value);
    }

    public void setValue(Object _value) {

		// Other types are ignored; a String that is not a decimal number makes the BigInteger
		// constructor throw NumberFormatException.
		if (_value instanceof BigInteger) {
			value = (BigInteger) _value;

		} else if (_value instanceof String) {

			value = new BigInteger((String) _value);
		}
    }

    public Object getValue() {
		if (value != null) {
			return (value);
		} else if (defaultValue != null) {
			return (defaultValue);
		}
		return null;

    }

	public void setDefaultValue(Object _value) {

		if (_value instanceof BigInteger) {
			defaultValue = (BigInteger) _value;
		}
		if (_value instanceof String) {
			defaultValue = new BigInteger((String) _value);
		}
	}

	public Object getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Returns false when there is no default. Returns true when value is unset, because the
	 * default would then be encoded, or when value equals the default.
	 */
	public boolean isDefaultValue() {

		if (defaultValue == null)
			return (false);

		if ((value == null) &&
			(defaultValue != null))
		{
			return (true);
		}

		if ((value != null) &&
			(defaultValue != null) &&
			value.equals(defaultValue))
		{
			return (true);
		}

		return (false);
	}

    public void decode(byte[] _buffer) {

		TagInfo info = getTagInfo(_buffer, 0);

		setTagClass(info.tagClass);
		setTaggingMethod(info.tagMethod);
		setTagNumber(info.tagNumber);

		// Zero-length content passes this check, but new BigInteger on an empty array then throws
		// NumberFormatException.
		if (info.contentIndex < 0 || info.contentLength < 0 ||
			info.contentLength > _buffer.length - info.contentIndex) {
			throw new IllegalArgumentException("Enumerated.decode: content length out of range");
		}

		byte[] buffer = new byte[info.contentLength];

		System.arraycopy(_buffer,
						 info.contentIndex,
						 buffer,
						 0,
						 info.contentLength);

		// The content is read as signed: 7F gives 127, 80 gives -128 and 00 80 gives 128.
		value = new BigInteger(buffer);
    }

    protected byte[] getContentEncoding() {

		// The value, or else the default, is encoded. toByteArray gives the minimal
		// two's-complement form, so 128 becomes 00 80.
		BigInteger v = (BigInteger) getValue();
		return (v != null) ? v.toByteArray() : null;
    }

    public String toString() {

		if (value != null) {
			return new String(super.toString()
							  + " value = " + value.toString());
		} else {
			return new String(super.toString());
		}
    }

    /**
     * Test main routine.
     *
     * @param _args The commandline args.
     */

    public static void main(String[] _args) {
		// The first four buffers decode to 0, 127, -128 and 128. Each buffer's own tag byte
		// replaces the tag number held by the object.
		byte[] buffer =
			{
			(byte) 0x02, (byte) 0x01, (byte) 0x00
			};

		byte[] buffer2 =
			{
			(byte) 0x02, (byte) 0x01, (byte) 0x7f
			};

		byte[] buffer3 =
			{
			(byte) 0x02, (byte) 0x01, (byte) 0x80
			};

		byte[] buffer4 =
			{
			(byte) 0x02, (byte) 0x02, (byte) 0x00, (byte) 0x80
			};

		byte[] buffer5 =
			{
			(byte) 0xa0, (byte) 0x03, (byte) 0x02, (byte) 0x01,
			(byte) 0x03
			};

		byte[] buffer6 =
			{
			(byte) 0xc1, (byte) 0x01, (byte) 0x03
			};

		Enumerated i = new Enumerated("TestInteger");

		i.decode(buffer);
		System.out.println( i.toString() );

		i.decode(buffer2);
		System.out.println( i.toString() );
		i.decode(buffer3);
		System.out.println( i.toString() );
		i.decode(buffer4);
		System.out.println( i.toString() );

		i.decode(buffer5);
		System.out.println( i.toString() );
		// getEncoded re-encodes the value that the decode of buffer5 produced.
		byte[] b = i.getEncoded();

		for( int j = 0; j < b.length; j++ ) {
			String str = Integer.toString(b[j] & 0x00FF, 16);

			System.out.println( str );
		}
		i.decode(buffer6);
		System.out.println( i.toString() );
		b = i.getEncoded();

		for( int j = 0; j < b.length; j++ ) {
			String str = Integer.toString(b[j] & 0x00FF, 16);

			System.out.println( str );
		}

		// For an optional decimal argument, prints the length and signed bytes of
		// BigInteger.toByteArray, the same form getContentEncoding produces.
		if( _args.length > 0 ) {
			BigInteger v = new BigInteger(_args[0]);
			byte[] bt = v.toByteArray();

			System.out.println( Integer.toString(bt.length) );

			for( int j = 0; j < bt.length; j++ ) {
				System.out.println( Integer.toString(bt[j]) );
			}
		}
    }
}
