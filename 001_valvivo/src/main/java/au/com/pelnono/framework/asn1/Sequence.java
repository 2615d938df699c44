package au.com.pelnono.framework.asn1;

import java.util.Vector;

/**
 * Sequence definition file
 *	<pre>
 *		[UNIVERSAL 16] IMPLICIT SEQUENCE
 *	</pre>
 *
 */

public class Sequence extends BaseASN1Object  {
	/**
	 * Stays null after the name-only constructors until addElement, setUp or a Vector passed to
	 * setValue creates it.
	 */
	private Vector components;

/**
 * This is the Sequence class constructor.  It creates a default Sequence object.
 *
 */
public Sequence() {
	super();
	setTagClass((byte) 0);
	setTaggingMethod(0);
	setType(16);
	setTagNumber(16);
	setConstructed(true);
}
/**
 * This is the Sequence class constructor.  It creates a Sequence object without
 * any components specified by passed in object name.
 * @param name name of the new Sequence object
 */
public Sequence(String name) {
	super(name);
	setTagClass((byte) 0);
	setTaggingMethod(0);
	setType(16);
	setTagNumber(16);
	setConstructed(true);
}
/**
 * This is the Sequence class constructor.  It creates a Sequence object with the
 * specified value object.
 * @param name name of the new Sequence object
 * @param v value of the new Sequence object
 */
public Sequence(String name, Object v) {
	super(name);
	setTagClass((byte) 0);
	setTaggingMethod(0);
	setType(16);
	setTagNumber(16);
	setConstructed(true);
	setValue(v);
}
/**
 * Method to set the Sequence value.
 * @param o Sequence value object
 */
public void setValue(Object o) {
	if (o instanceof Vector) {
		components = (Vector) o;
	}
}
/**
 * Method to retrieve the value Vector of this Sequence object.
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
	if (components == null)
		components = new Vector();
	
	components.addElement(element);
}
/**
 * submethod to initialize the ASN1Object components of this Sequence.  This may be filled in
 * by a subclass to initialize a series of components
 */
public void setUp() {
	// Empties the existing Vector in place, so anyone holding it through getValue sees it cleared.
	if (components != null)
		components.clear();
	else
		components = new Vector();
}	

/**
 * Method to get the ASN1Object component from the Sequence components list by name.
 * @param n name of the ASN1Object component to retrieve
 * @return ASN1Object with specified name
 */
public ASN1Object getElement(String n) {
	// The name match ignores case and the first match wins, which is why main finds "Modulus" when
	// it asks for "modulus"; unnamed components are skipped.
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
 * Sequence type.
 * @param ber BER-encoding byte array
 */
public void decode(byte[] ber) {
	byte x;
	ASN1Object component, choiceObject;
	boolean choiceFlag = false;
	int componentIndex=0;
	
	// Class, method and number come from the encoding at offset 0; the type is left as
	// constructed.
	TagInfo tInfo = getTagInfo(ber,0);
	setTagClass(tInfo.tagClass);
	setTaggingMethod(tInfo.tagMethod);
	setTagNumber(tInfo.tagNumber);

	trace("Sequence." + getName() + ".decode: " + toString());
	trace("Sequence." + getName() + ".decode: tagInfo =\n" + tInfo.toString() + "\n");

	TagInfo xInfo;
	for (int valueIndex = tInfo.contentIndex;
					valueIndex < tInfo.contentIndex+tInfo.contentLength;
					valueIndex = xInfo.contentIndex + xInfo.contentLength) {
		// check the first one
		x = ber[valueIndex];			
		// The first octet is saved above and written back both before the bounds exception and at
		// the end of each pass, so ber ends with its original first octet.
		xInfo = getTagInfo2(ber,valueIndex);
		// Every component must start after valueIndex, which makes each pass of the loop move
		// forward.
		if (!withinBounds(xInfo, valueIndex, ber.length)) {
			ber[valueIndex] = x;
			throw new ArrayIndexOutOfBoundsException("Sequence." + getName() + ".decode: encoded length exceeds the encoding");
		}
		// Components are matched in declaration order from componentIndex onward, so a matched
		// component is never revisited and skipped ones count as absent; an element matching
		// nothing is ignored, and null components throws here.
		trace("Sequence." + getName() + ".decode: " + " decoding component specified by:\n" + xInfo.toString());
		
		// check each component, from the last known position to the end of the list
		for (int i=componentIndex; i<components.size(); i++) {
			// set the choice objects to null to initialize them for this iteration
			choiceObject = null;
			choiceFlag = false;
			component = (ASN1Object) components.elementAt(i);
			if (component instanceof Choice) {
				// The choice number is then the low five bits of the first octet, e.g. 0xA1 gives
				// 1.
				if (skipTagTest)
					xInfo.tagNumber = x & 0x1F;
				trace("Sequence." + getName() + ".decode: checking for match: " + component.toString() + "([" + component.getType() + "]"+ component.getClass().getName() + ")");
				trace("Choice Process...");
				choiceFlag = true;
				choiceObject = component;
				try {
					// A choice with no alternative for this tag, or one that throws
					// ArrayIndexOutOfBoundsException, is passed over like a non-matching
					// component.
					component = ((Choice) component).getChosenObject(xInfo.tagNumber);
					if (component == null) {
						choiceObject = null;
						choiceFlag = false;
						continue;
					} else {
						((Choice) choiceObject).setChoice(xInfo.tagNumber);
					}
				} catch (ArrayIndexOutOfBoundsException aioobe) {
					// not part of the encoding, try the next component
					choiceObject = null;
					choiceFlag = false;
					continue;
				}
			} 
			trace("Sequence." + getName() + ".decode: checking for match: " + component.toString() + "([" + component.getType() + "]"+ component.getClass().getName() + ")");
			
			// check the tag type and tag number of both the component and the component
			// associated with the tag information of this specific segment
			// otherwise try out the next element if it isn't the same
			if (component.getType() == 0 || skipTagTest) {
				// only the component is found without any type info, don't check
			} else {
			
				// Only class and number are compared; a component of type 0, or any component
				// under skipTagTest, accepts the element.
				int cTestTest0 = component.getTagClass();
				trace("Sequence." + getName() + ".decode: Comparing tag classes; component (" + cTestTest0 + ") == encoded (" + xInfo.tagClass + ")?");
				if (cTestTest0 != xInfo.tagClass) {
					trace("tag classes are not equal");
					continue;
				} 
			
				int cTestTest1 = component.getTagNumber();
				trace("Sequence." + getName() + ".decode: Comparing tag numbers; component (" + cTestTest1 + ") == encoded (" + xInfo.tagNumber + ")?");
				if (cTestTest1 != xInfo.tagNumber) {
					trace("tag numbers are not equal");
					continue;
				} 
			}
			
			// valid component, found
			componentIndex = i + 1;
				
			trace("Sequence." + getName() + ".decode: setting the value of " + 
						component.getName() + "(" + component.getClass().getName() + ")" + "\n");
			
			// length of the whole component encoding, tag and length octets included
			int xValueLength = xInfo.contentLength + (xInfo.contentIndex - xInfo.tagIndex);
			byte[] xValueTemp = null;
			// E.g. the second integer in main has its tag at 5 and content at 7 with length 3, so
			// 3 + (7 - 5) = 5 octets are copied. Zero-length content decodes into a new local
			// Null, so the listed component and any choice are left as they were; an Any keeps
			// the encoding (e.g. a NULL parameter).
			if (xInfo.contentLength == 0 && !(component instanceof Any)) {
				component = new Null("Null");
			} else {
				xValueTemp = new byte[xValueLength];
				System.arraycopy(ber, xInfo.tagIndex, xValueTemp, 0, xValueLength);
				component.decode(xValueTemp);
			
				// Stores the decoded alternative back into its Choice.
				if (choiceFlag)
					((Choice) choiceObject).setChosenObject(component);
			}
			trace("Sequence." + getName() + ".decode: done: " + component.toString());
			// terminate the last for loop
			break;
		}
		
		// reset the content speficied by xInfo to the original encoding
		ber[valueIndex] = x;
	}
}

/**
 * Checks that a component encoding starting at the given index lies within the buffer
 * and advances past that index.
 */
private static boolean withinBounds(TagInfo info, int start, int limit) {
	// The sum is taken in long so a huge length cannot wrap past the limit; e.g. content at 7 with
	// length 3 in a 10-octet buffer passes, since 10 <= 10.
	if (info.contentLength < 0 || info.tagIndex < 0 || info.tagIndex > info.contentIndex)
		return false;
	if (info.contentIndex <= start)
		return false;
	return (long) info.contentIndex + (long) info.contentLength <= limit;
}

/**
 * Method to return the encoded content octets of this Sequence object based on it's type.
 * @return byte array of this Sequence object's content octets
 */
protected byte[] getContentEncoding() {
	// Components are encoded in list order; a null components Vector throws here.
	Vector elementVector = new Vector(components.size());
	int size = 0;
	for (int i=0; i<components.size(); i++) {
		ASN1Object component = (ASN1Object) components.elementAt(i);
		if (component != null) {
			try {
				if (component.isOptional())	
					trace("Sequence." + getName() + ".getContentEncoding: getting encoding for " + component.getName() + "(optional)");
				else
					trace("Sequence." + getName() + ".getContentEncoding: getting encoding for " + component.getName());
					
				// An optional component holding its default value is left out.
				if (component.isOptional() && component.isDefaultValue()) {
					trace("Sequence." + getName() + ".getContentEncoding: " + component.getName() + " is optional and has default value, not included in the encoding");
					continue;
				} 
			} catch (NullPointerException npe) {
				continue;
			}

			byte[] encoding = null;
			try {
				encoding = component.getEncoded();
			} catch (NullPointerException npe) {
				encoding = null;
			}
			// Only optional components may be omitted for lacking an encoding.
			if (encoding == null && component.isOptional()) {
				trace("Sequence." + getName() + ".getContentEncoding: " + component.getName() + " is optional and has no value, not included in the encoding");
			} else {
				elementVector.addElement(encoding);
				size += encoding.length;
			}
		}
	}
	
	// Sizes are summed first so one array is allocated; in main 3 + 5 gives 8 content octets.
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
 * Method to return a string representation of this Sequence object
 * @return String representation of this Sequence object
 */
public String toString() {
	return new String(super.toString());
}
/**
 * Testing routine for Sequence
 */
public static void main (String[] args) {
	Sequence seq = new Sequence("Sequence");
	ASN1Integer pubExpo = new ASN1Integer("PublicExponent");
	ASN1Integer modulus = new ASN1Integer("Modulus");
	seq.addElement(pubExpo);
	seq.addElement(modulus);

	byte ber[] = {0x30,8,0x02,1,0x10,0x02,3,0x01,0x00,0x01};
	seq.decode(ber);

	ASN1Object test;

	test = seq.getElement("PublicExponent");
	System.out.println("\nPublicExponent = " + test.getValue().toString());
	test = seq.getElement("modulus");
	System.out.println("\nModulus = " + test.getValue().toString());
	
	byte[] enc = seq.getEncoded();
	for (int i=0; i<enc.length; i++)
		System.out.print(Integer.toString(enc[i]&0xFF,16) + " ");
	System.out.println("");
}
}
