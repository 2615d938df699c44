/*
 * Converts ASN.1 OBJECT IDENTIFIERs (universal tag 6) between dotted-decimal strings and their
 * encoded form. decode splits the first content byte into two arcs, by division and remainder by
 * 40, and reads each later arc as base-128 digits, where a set high bit marks a continuation.
 * getContentEncoding reverses both steps, using up to four bytes for each arc. equals and hashCode
 * both work on the dotted string, so an ObjectID can be compared with another ObjectID or with a
 * plain String.
 */
package au.com.pelnono.framework.asn1;

import java.util.StringTokenizer;
import java.util.Vector;

public class ObjectID
extends BaseASN1Object
{
	private String value;

	/**
	 * Place values 128^0 to 128^3 for the base-128 digits; they cap each arc at four bytes, so at
	 * most 268435455.
	 */
	private static int exp2 = (int)Math.pow(128.0, 2.0);
	private static int exp3 = (int)Math.pow(128.0, 3.0);

	private static int[] mults = { 1, 128, exp2, exp3 };
		
	public ObjectID(){
		super("");
		
		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(6);
		setTagNumber(6);
	}

    public ObjectID(String _name)
    {
		super(_name);

		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(6);
		setTagNumber(6);
    }

	public ObjectID(String _name, Object _value)
	{
		super(_name);
		
		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(6);
		setTagNumber(6);

		if (_value instanceof String)
		    value = (String) _value;
	}

	public boolean equals(Object _objectID)
	{
		// An ObjectID without a value equals nothing, not even another ObjectID without a value.
		if (value == null)
			return false;

		if (_objectID instanceof ObjectID) {
			_objectID = (String) ((ObjectID) _objectID).getValue();
		}

		if (_objectID instanceof String) {
			return value.equals((String) _objectID);
		}
		else {
			return false;
		}
	}

	/**
	 * Hashes the dotted string so that equal ObjectIDs hash alike.
	 */
	public int hashCode()
	{
		return (value == null) ? 0 : value.hashCode();
	}

    public void setValue(Object _value)
    {
		if (_value instanceof String) {
			value = (String) _value;
		}
		else if (_value instanceof ObjectID) {
			value = (String) ((ObjectID) _value).getValue();
		}
		BaseASN1Object.trace("ObjectID." + getName() + ".setValue: new value is " + _value);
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

		if (info.contentIndex < 0 || info.contentLength < 1 ||
			info.contentLength > _buffer.length - info.contentIndex) {
			throw new IllegalArgumentException("ObjectID.decode: content length out of range");
		}

		byte[] id = new byte[info.contentLength];
		System.arraycopy(_buffer, info.contentIndex, id, 0, info.contentLength);

		Vector numbers = new Vector();
		int pos = 0;

		// The first byte packs 40*X+Y: 0x2A, which is 42, splits into 1 and 2.
		int number = id[pos] / 40;
		numbers.addElement(new Integer(number));
		number = id[pos] % 40;
		numbers.addElement(new Integer(number));

		pos += 1;

		while (pos < info.contentLength) {
			number = 0;

			// We need to handle multi byte stuff.
			byte mask = (byte)0x80;
			int bytes = 1;

			// Counts the run of bytes with the high bit set, then adds the final byte: 86 48 gives
			// 2 bytes, 6*128+72 = 840.
			if ((id[pos] & mask) != 0) {
				// Value is greater than 127
				while(pos + bytes < info.contentLength &&
					  (id[pos + bytes] & mask) != 0) {
					bytes += 1;
				}
				bytes += 1;
			}

			// Rejects an arc that runs past the content or needs more than four bytes.
			if (pos + bytes > info.contentLength || bytes > mults.length) {
				throw new IllegalArgumentException("ObjectID.decode: malformed subidentifier");
			}

			for (int i = 0; i < bytes; i++) {
				number += (mults[bytes - i - 1] * (id[pos + i] & 0x7F));
			}

			numbers.addElement(new Integer(number));
			pos += bytes;
		}

		// Joins the arcs with dots, for example "1.2.840".
		value = new String(((Integer) numbers.elementAt(0)).toString());
		for (int i = 1; i < numbers.size(); i++) {
			value = value.concat(".");
			value = value.concat(((Integer)numbers.elementAt(i)).toString());
		}
    }

    protected byte[] getContentEncoding()
    {
		byte[] buffer;
		Vector numbers = new Vector();
		Vector buffers = new Vector();

		if (value == null) {
			BaseASN1Object.trace("ObjectID." + getName() + ".getContentEncoding: null value!");
			return null;
		}

		// Split the string into pieces.
		StringTokenizer tok = new StringTokenizer(value, ".", false);
		while (tok.hasMoreElements()) {
			numbers.addElement(tok.nextElement());
		}

		// Convert the top two integers to build the first byte.
		int length = 1;
		byte[] topBuffer = new byte[1];
		// At least two arcs are required, or elementAt throws; "1.2" packs to 42.
		byte topByte = (byte)((Integer.parseInt((String) numbers.elementAt(0)) * 40) + Integer.parseInt((String) numbers.elementAt(1)));

		topBuffer[0] = topByte;
		buffers.add(topBuffer);
		
		for (int i = 2; i < numbers.size(); i++) {

			int number = Integer.parseInt((String) numbers.elementAt(i));
			int bytes = 1;
			
			// Chooses the fewest base-128 digits: 113549/128^3 is 0 but 113549/128^2 is 6, so 3
			// bytes.
			if ((number/mults[3]) > 0) {
				bytes = 4;
			}
			else if ((number/mults[2]) > 0) {
				bytes = 3;
			}
			else if ((number/mults[1]) > 0) {
				bytes = 2;
			}
			
			byte[] buf = new byte[bytes];
			for (int j = 0; j < bytes; j++) {
				// The remainder is taken before the continuation bit is set; setting it first
				// would spoil the subtraction. For 840: 840/128 = 6 leaves 72, which gives 86 48.
				buf[j] = (byte)(number/mults[bytes - j - 1]);
				number -= (buf[j] * mults[bytes - j - 1]);
				if (j < bytes - 1) {
					// Set the continuation bit on all but the last byte.
					buf[j] = (byte)(buf[j]|0x80);
				}
			}
			buffers.add(buf);
			length += bytes;
		}

		// length holds the one first-arc byte plus every arc's byte count, so the copy loop fills
		// buffer exactly.
		buffer = new byte[length];
		int offset = 0;
		
		for (int i = 0; i < buffers.size(); i++) {

			byte[] buf = (byte[])buffers.elementAt(i);
			System.arraycopy(buf, 0, buffer, offset, buf.length);
			offset+=buf.length;
		}
		return buffer;
    }

    public String toString()
    {
		if (value != null) {
				return new String(super.toString() + 
								  " value = " + value.toString());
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
		// Decodes 2A 86 48 86 F7 0D to 1.2.840.113549, since 86 F7 0D is 6*16384+119*128+13, then
		// encodes it again.
		byte[] buffer =
		{
			(byte) 0x06, (byte) 0x06, (byte) 0x2a, (byte) 0x86, 
			(byte) 0x48, (byte) 0x86, (byte) 0xf7, (byte) 0x0d
		};

		ObjectID id = new ObjectID("RSADSI");

		id.decode(buffer);
		System.out.println( id.toString() );


		byte[] b = id.getEncoded();

		for( int i = 0; i < b.length; i++ ) {
			String str = Integer.toString(b[i] & 0x00FF, 16);

			System.out.println( str );
		}

		// The same round trip with 1.2.840.10040.4.1, where CE 38 is 78*128+56.
		byte[] buf = new byte[] {
			(byte) 0x06, (byte) 0x07, (byte) 0x2A, (byte) 0x86, 
			(byte) 0x48, (byte) 0xCE, (byte) 0x38, (byte) 0x04,
			(byte) 0x01
		};
		ObjectID id2 = new ObjectID("DSA");

		id2.decode(buf);
		System.out.println( id2.toString() );
		b = id2.getEncoded();

		for( int i = 0; i < b.length; i++ ) {
			String str = Integer.toString(b[i] & 0x00FF, 16);

			System.out.println(str);
		}
    }
}
