package au.com.pelnono.framework.asn1;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

/**
 * Set definition file
 *	<pre>
 *		[UNIVERSAL 17] IMPLICIT SET
 *	</pre>
 *
 */

public class Set extends BaseASN1Object implements Comparator {
	/**
	 * Never null: every constructor creates it and setValue replaces it only with another Vector.
	 */
	private Vector components;

/**
 * This is the Set class constructor.  It creates a default Set object.
 *
 */
public Set() {
	super();
	components = new Vector();
	setTagClass((byte) 0);
	setTaggingMethod(0);
	setType(17);
	setTagNumber(17);
	setConstructed(true);
}
/**
 * This is the Set class constructor.  It creates a Set object without
 * any components specified by passed in object name.
 * @param name name of the new Set object
 */
public Set(String name) {
	super(name);
	components = new Vector();
	setTagClass((byte) 0);
	setTaggingMethod(0);
	setType(17);
	setTagNumber(17);
	setConstructed(true);
}
/**
 * This is the Set class constructor.  It creates a Set object with the
 * specified value object.
 * @param name name of the new Set object
 * @param v value of the new Set object
 */
public Set(String name, Object v) {
	super(name);
	components = new Vector();
	setTagClass((byte) 0);
	setTaggingMethod(0);
	setType(17);
	setTagNumber(17);
	setConstructed(true);
	setValue(v);
}
/**
 * Method to set the Set value.
 * @param o Set value object
 */
public void setValue(Object o) {
	if (o instanceof Vector) {
		components = (Vector) o;
	}
}
/**
 * Method to retrieve the value Vector of this Set object.
 * @return the value of this object in a widerized format (object)
 */
public Object getValue() {
	return components;
}
/**
 * Method to add to the components list a given ASN1Object.
 * @param element ASN1Object to be used as a component object
 */
public void addElement(ASN1Object element) {
	components.addElement(element);
}
/**
 * Method to get the ASN1Object component from the Set components list by name.
 * @param n name of the ASN1Object component to retrieve
 * @return ASN1Object with specified name
 */
public ASN1Object getElement(String n) {
	ASN1Object temp;
	String cName;
	
	for (int i=0; i<components.size(); i++) {
		temp = (ASN1Object) components.elementAt(i);
		cName = temp.getName();
		if (cName != null) {
			if (cName.equalsIgnoreCase(n))
				return temp;
		}
	}
	
	return null;
}
/**
 * Method to decode the content octets of a given BER-encoding based on the
 * Set type.
 * @param ber BER-encoding byte array
 */
public void decode(byte[] ber) {
	ASN1Object component;
	
	// The outer tag is not checked against 17; whatever the encoding reports is adopted, as when
	// main decodes a 0x30 encoding.
	TagInfo tInfo = getTagInfo(ber,0);
	setTagClass(tInfo.tagClass);
	setTaggingMethod(tInfo.tagMethod);
	setTagNumber(tInfo.tagNumber);

	trace("Set.decode: " + toString());
	trace("Set.decode: tagInfo =\n" + tInfo.toString() + "\n");

	TagInfo xInfo;
	for (int valueIndex = tInfo.contentIndex;
					valueIndex < tInfo.contentIndex+tInfo.contentLength;
					valueIndex = xInfo.contentIndex + xInfo.contentLength) {
		xInfo = getTagInfo(ber,valueIndex);
		if (!withinBounds(xInfo, valueIndex, ber.length))
			throw new ArrayIndexOutOfBoundsException("Set.decode: encoded length exceeds the encoding");
		
		trace("Set.decode: x =\n" + xInfo.toString());
		
		// Every component is tried from the start for each element, so element order in the
		// encoding does not matter; with two components sharing a tag the first always wins.
		for (int i=0; i<components.size(); i++) {
			component = (ASN1Object) components.elementAt(i);
			trace("Set.decode: checking for\tmatch: " + component.toString());
			
			// check the tag type and tag number of both the component and the component
			// associated with the tag information of this specific segment
			// otherwise try out the next element if it isn't the same
			if (component.getTagNumber() == 0) {
				// only the component is found without any type info, don't check
			} else {	
				// A component with tag number 0 takes any element; elements matching no component
				// are ignored.
				if (component.getTagClass() != xInfo.tagClass)
					continue;
				if (component.getTagNumber() != xInfo.tagNumber)
					continue;
			}
			
			trace("Set.decode: setting the value of " + component.getName() + "\n");
			
			// length of the whole component encoding, tag and length octets included
			int xValueLength = (xInfo.contentIndex - xInfo.tagIndex)+xInfo.contentLength;
			byte[] xValueTemp = new byte[xValueLength];
			System.arraycopy(ber, xInfo.tagIndex, xValueTemp, 0, xValueLength);
			component.decode(xValueTemp);
			break;
		}
	}
}
/**
 * Checks that a component encoding starting at the given index lies within the buffer
 * and advances past that index.
 */
private static boolean withinBounds(TagInfo info, int start, int limit) {
	if (info.contentLength < 0 || info.tagIndex < 0 || info.tagIndex > info.contentIndex)
		return false;
	if (info.contentIndex <= start)
		return false;
	return (long) info.contentIndex + (long) info.contentLength <= limit;
}
/**
 * Method to return the encoded content octets of this Set object based on it's type.
 * @return byte array of this Set object's content octets
 */
protected byte[] getContentEncoding() {
	Vector elementVector = new Vector(components.size());
	int size = 0;
	for (int i=0; i<components.size(); i++) {
		ASN1Object component = (ASN1Object) components.elementAt(i);
		// An optional component holding its default value is left out.
		if (component.isOptional() && component.isDefaultValue()) {
			trace("Set.getContentEncoding: " + component.getName() + " is optional and has default value, not included in the encoding");
			continue;
		} 

		byte[] encoding = component.getEncoded();
		// Only optional components may be omitted for lacking an encoding.
		if (encoding == null && component.isOptional()) {
			trace("Set." + getName() + ".getContentEncoding: " + component.getName() + " is optional and has no value, not included in the encoding");
		} else {
			elementVector.addElement(encoding);
			size += encoding.length;
		}
	}

	byte[] content = new byte[size];
	int index = 0;
	// sort the encoded elements by their first octet
	Collections.sort(elementVector, this);
	// First octets compare as unsigned values, so 0x02 sorts before 0xA0; Collections.sort is
	// stable, so encodings sharing a first octet keep component order.
	for (int i=0; i<elementVector.size(); i++) {
		byte[] b = (byte[]) elementVector.elementAt(i);
		System.arraycopy(b, 0, content, index, b.length);
		index+=b.length;
	}
	
	return content;
}
	
/**
 * Method to return a string representation of this Set object
 * @return String representation of this Set object
 */
public String toString() {
	return new String(super.toString());
}
/**
 * Method to compare two encoded elements by their first octet
 * @param o1 first encoding (byte array)
 * @param o2 second encoding (byte array)
 * @return integer with results of the comparison
 */
public int compare(Object o1, Object o2) {
	// Only the first octet is compared; an empty array throws ArrayIndexOutOfBoundsException.
	byte[] b1 = (byte[]) o1;
	byte[] b2 = (byte[]) o2;
	
    if((b1[0] & 0xFF) < (b2[0] & 0xFF)) return -1;
    if((b1[0] & 0xFF) == (b2[0] & 0xFF)) return 0;
    if((b1[0] & 0xFF) > (b2[0] & 0xFF)) return 1;
	
	return 1;
}
/**
 * Method to determine if this Set is equal to another
 * @param o Set object to be compared to this Set
 * @return boolean value of the equality comparison
 */
public boolean equals(Object o) {
	// Two Set objects are equal when their component Vectors are; null and other types give
	// false.
	if (o instanceof Set) return components.equals(((Set) o).components);
	
	return false;
}
/**
 * Hashes the components so that equal Sets hash alike.
 */
public int hashCode() {
	return components.hashCode();
}

/**
 * Testing routine for Set
 */
public static void main (String[] args) {
	Set seq = new Set("Set");
	ASN1Integer pubExpo = new ASN1Integer("PublicExponent");
	ASN1Integer modulus = new ASN1Integer("Modulus");
	seq.addElement(pubExpo);
	seq.addElement(modulus);

	byte ber[] = {0x30,8,0x02,1,0x10,0x02,3,0x01,0x00,0x01};
	// Set decoding ignores order, so both integers are found by their tags as in Sequence.
	seq.decode(ber);

	ASN1Object test;

	test = seq.getElement("PublicExponent");
	System.out.println("\nPublicExponent = " + test.getValue().toString());
	test = seq.getElement("modulus");
	System.out.println("\nModulus =\t" + test.getValue().toString());
	
	byte[] enc = seq.getEncoded();
	for (int i=0; i<enc.length; i++)
		System.out.print(Integer.toString(enc[i]&0xFF,16) + "\t");
	System.out.println("");
}
}
