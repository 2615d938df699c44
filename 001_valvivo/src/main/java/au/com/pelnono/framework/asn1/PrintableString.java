package au.com.pelnono.framework.asn1;

/**
 * PrintableString definition file
 *	<pre>
 *		[UNIVERSAL 19] PrintableString
 *	</pre>
 *
 */

public class PrintableString extends BaseASN1Object {
	/**
	 * Holds null until a String is set or decoded.
	 */
	private String value;
/**
 * This is the PrintableString class constructor.  It creates a PrintableString object
 * specified by passed in object name.
 * @param name name of the new PrintableString object
 */
public PrintableString(String name) {
	super(name);
	// Universal class, primitive, tag 19; decode replaces class, method and number with what the
	// encoding reports, but the type stays 19.
	setTagClass((byte) 0);
	setTaggingMethod(0);
	setType(19);
	setTagNumber(19);
}
/**
 * This is the PrintableString class constructor used primarly in the decoding
 * process.  It create a PrintableString object with the specified value object.
 * @param name name of the new PrintableString object
 * @param v value of the new PrintableString object
 */
public PrintableString(String name, Object v) {
	super(name);
	setTagClass((byte) 0);
	setTaggingMethod(0);
	setType(19);
	setTagNumber(19);
	setValue(v);
}
/**
 * Method to set the PrintableString value.
 * @param o PrintableString value object
 */
public void setValue(Object o) {
	// Any non-String argument, null included, is ignored and the previous value is kept.
	if (o instanceof String) {
		value = (String) o;
	}
}
/**
 * Method to retrieve the value of this PrintableString object.
 * @return the value of this object in a widerized format (object)
 */
public Object getValue() {
	return value;
}
/**
 * Method to decodethe content octets of a given BER-encoding based on the
 * PrintableString type.
 * @param ber BER-encoding byte array
 */
public void decode(byte[] ber) {
	TagInfo tInfo = getTagInfo(ber,0);
	setTagClass(tInfo.tagClass);
	setTaggingMethod(tInfo.tagMethod);
	setTagNumber(tInfo.tagNumber);
	setType(19);
	// The content octets become the string through the platform default charset.
	value = new String(ber, tInfo.contentIndex, tInfo.contentLength);
}
/**
 * Method to return the encoded content octets of this PrintableString object
 * based on it's type.
 * @return byte array of this PrintableString object's content octets
 */
protected byte[] getContentEncoding() {
	// Uses the default charset; with no value set this throws NullPointerException.
	return value.getBytes();
}
	
/**
 * Method to return a string representation of this PrintableString object
 * @return String representation of this PrintableString object
 */
public String toString() {
	// Falls back to the base representation while no value has been set.
	if (value != null) return value;
	
	return new String(super.toString());
}
/**
 * Testing routine for PrintableString
 */
public static void main (String[] args) {
	PrintableString ps = new PrintableString("TestPrintableString", "Test string");
	System.out.println(ps.toString());
	byte[] enc = ps.getEncoded();
	for (int i=0; i<enc.length; i++)
		System.out.println(Integer.toString(enc[i]&0xFF,16));
}
}
