package au.com.pelnono.framework.asn1;

import java.util.Vector;

/**
 * SequenceOf definition file
 *	<pre>
 *		[UNIVERSAL 16] IMPLICIT SEQUENCE OF
 *	</pre>
 *
 */

public class SequenceOf extends BaseASN1Object {
	protected Vector components;
	/**
	 * addElement accepts only this exact class, and decode creates elements through its
	 * no-argument constructor; it is null after the single-argument constructor.
	 */
	private Class componentType;
/**
 * This is the SequenceOf class constructor.  It creates a SequenceOf object without
 * any components specified by passed in object name.
 * @param name name of the new SequenceOf object
 */
public SequenceOf(String name) {
	super(name);
	components = new Vector();
	setTagClass((byte) 0);
	setTaggingMethod(0);
	setType(16);
	setTagNumber(16);
	setConstructed(true);
}
/**
 * This is the SequenceOf class constructor.  It creates a SequenceOf object with
 * elements of the specified type.
 * @param name name of the new SequenceOf object
 * @param v value of the type of SequenceOf object elements
 */
public SequenceOf(String name, Object v) {
	super(name);
	components = new Vector();
	setTagClass((byte) 0);
	setTaggingMethod(0);
	setType(16);
	setTagNumber(16);
	setConstructed(true);
	// A Class is used as given; any other object stands for its runtime class, and a null v
	// throws.
	if (v instanceof Class)
		componentType = (Class) v;
	else
		componentType = v.getClass();
}
/**
 * Method to set the SequenceOf value.
 * @param o SequenceOf value object
 */
public void setValue(Object o) {
	if (o instanceof Vector) {
		components = (Vector) o;
	}
}
/**
 * Method to retrieve the value Vector of this SequenceOf object.
 * @return the value of this object in a widerized format (object)
 */
public Object getValue() {
	return components;
}
/**
 * Method to add an element of the specified type for this SequenceOf object.
 * @param element ASN1Object to be added to the components list
 */
public void addElement(ASN1Object element) {
	// Exact class equality, so subclasses and all elements when componentType is null are dropped
	// without notice.
	if (element.getClass().equals(componentType))
		components.addElement(element);
}
/**
 * submethod to initialize the ASN1Object element type of this SequenceOf
 * This may be filled in by a subclass to initialize the specific type of element components
 */	
protected void setUpElements() {}

/**
 * Method to get the ASN1Object component from the SequenceOf components list by name.
 * @param n name of the ASN1Object component to retrieve
 * @return ASN1Object with specified name
 */
public ASN1Object getElement(String n) {
	if (components == null) return null;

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
 * SequenceOf type.
 * @param ber BER-encoding byte array
 */
public void decode(byte[] ber) {
	ASN1Object component;
	// Decoded elements are named after this object with a count from 1, e.g. "sequenceOf.1",
	// "sequenceOf.2".
	int componentCount = 1;
	
	TagInfo tInfo = getTagInfo(ber,0);
	setTagClass(tInfo.tagClass);
	setTaggingMethod(tInfo.tagMethod);
	setTagNumber(tInfo.tagNumber);

	trace("SequenceOf." + getName() + ".decode: " + toString());
	trace("SequenceOf." + getName() + ".decode: tagInfo =\n" + tInfo.toString() + "\n");
	
	TagInfo xInfo;
	for (int valueIndex = tInfo.contentIndex;
					valueIndex < tInfo.contentIndex+tInfo.contentLength;
					valueIndex = xInfo.contentIndex + xInfo.contentLength) {
		// No tag is checked; every element is decoded as componentType and appended to any
		// components already present.
		xInfo = getTagInfo(ber,valueIndex);
		trace("SequenceOf." + getName() + ".decode: decoding component specified by:\n" + xInfo.toString());
		
		// Any failure, including the bounds check, ends decoding with an unchecked exception; an
		// element is added before its decode, so one that fails stays in
		// the list.
		try {
			if (!withinBounds(xInfo, valueIndex, ber.length))
				throw new ArrayIndexOutOfBoundsException("SequenceOf." + getName() + ".decode: encoded length exceeds the encoding");
			component = (ASN1Object) componentType.newInstance();
			component.setName(getName() + "." + (componentCount++));
			trace("SequenceOf." + getName() + ".decode: added component " + component.getName());
			addElement(component);
			
			// length of the whole component encoding, tag and length octets included
			int xValueLength = xInfo.contentLength + (xInfo.contentIndex - xInfo.tagIndex);
			byte[] xValueTemp = new byte[xValueLength];
			System.arraycopy(ber, xInfo.tagIndex, xValueTemp, 0, xValueLength);
			component.decode(xValueTemp);
			
			trace("SequenceOf." + getName() + ".decode: done: " + component.toString());
		} catch (Exception e) {
			throw new RuntimeException("SequenceOf." + getName() + ".decode: failed to decode component", e);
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
	// Content must begin after start so the decode loop always advances; the sum is taken in long
	// to avoid wrapping.
	if (info.contentIndex <= start)
		return false;
	return (long) info.contentIndex + (long) info.contentLength <= limit;
}
/**
 * Method to return the encoded content octets of this SequenceOf object based
 * on it's components.
 * @return byte array of this SequenceOf object's content octets
 */
protected byte[] getContentEncoding() {
	Vector elementVector = new Vector(components.size());
	int size = 0;
	
	// An empty list yields null rather than an empty array.
	if (components.size() == 0) return null;
	
	for (int i=0; i<components.size(); i++) {
		ASN1Object component = (ASN1Object) components.elementAt(i);
		byte[] encoding = component.getEncoded();
		elementVector.addElement(encoding);
		size += encoding.length;
	}
	
	byte[] content = new byte[size];
	int index = 0;
	for (int i=0; i<elementVector.size(); i++) {
		byte[] b = (byte[]) elementVector.elementAt(i);
		System.arraycopy(b, 0, content, index, b.length);
		index+=b.length;
	}
	
	return content;
}
	
/** 
 * Method to return a string representation of this SequenceOf object
 * @return String representation of this SequenceOf object
 */
public String toString() {
	return new String(super.toString());
}
/**
 * Testing routine for SequenceOf
 */
public static void main (String[] args) {
	try {
		trace("SequenceOf.main: creating a new SequenceOf");
		SequenceOf seq = new SequenceOf("sequenceOf", Class.forName("au.com.pelnono.framework.asn1.ASN1Integer"));

		trace("SequenceOf.main: adding integers");
		seq.addElement(new ASN1Integer("e1", "9"));
		seq.addElement(new ASN1Integer("e2", "4"));

		trace("SequenceOf.main: decoding");
		
		byte[] enc = seq.getEncoded();
		for (int i=0; i<enc.length; i++)
			System.out.print(Integer.toString(enc[i]&0xFF,16) + " ");
		System.out.println("");
	} catch (Exception e) {
		e.printStackTrace();
	}
}
}
