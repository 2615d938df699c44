/*
 * Picks one of several candidate ASN.1 components by matching an encoded tag against them.
 * Components are added in order with addElement or passed as a Vector. decode reads the outer tag,
 * walks the candidates and gives the whole tag-length-value to the first one that matches, then
 * records it as currentChoice. setValue encodes an object and sends it through the same decode.
 * getContentEncoding delegates to whichever component is current, so decode, setValue or
 * setChosenObject must run before encoding.
 */
package au.com.pelnono.framework.asn1;

import java.util.Vector;

public class Choice
extends BaseASN1Object
{
    private Vector components;
    private ASN1Object currentChoice;
    int choice;

    public Choice()
    {
		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(16);
		setTagNumber(16);
		setConstructed(true);
    }

    public Choice(String _name)
    {
		super(_name);

		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(16);
		setTagNumber(16);
		setConstructed(true);
    }

    public Choice(String _name, Object _value)
    {
		super(_name);

		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(16);
		setTagNumber(16);
		setConstructed(true);

		// A value that is not a Vector leaves components null until addElement creates it.
		if (_value instanceof Vector)
		    components = (Vector) _value;
    }

    public void setValue(Object _value)
    {
		// The given object is not stored; its encoding is decoded into whichever component
		// matches. Values that are not a BaseASN1Object are ignored.
		if (_value instanceof BaseASN1Object)
		{
			BaseASN1Object value = (BaseASN1Object) _value;
			byte[] valueEnc = value.getEncoded();
			decode(valueEnc);
		}
    }

    public Object getValue()
    {
		return currentChoice;
    }	

    public void addElement(ASN1Object _object)
    {
		if (components == null)
			components = new Vector();
		components.addElement(_object);
    }
	

    /**
     * _number is the position given by addElement order; an out-of-range index makes
     * Vector.elementAt throw.
     */
    public ASN1Object getChosenObject(int _number)
    {
		return (ASN1Object) components.elementAt(_number);
    }

    public void setChoice(int _choice)
    {
		choice = _choice;
    }

    public int getChoice()
    {
		return(choice);
    }

    /**
     * This sets the current component directly and skips tag matching.
     */
    public void setChosenObject(ASN1Object _object)
    {
		currentChoice = _object;
    }
	
    public void decode(byte[] _buffer)
    {

		TagInfo info = getTagInfo(_buffer, 0);
		BaseASN1Object.trace("Choice." + getName() + ".decode: tagInfo =\n" +
							 info.toString() + "\n");

		// components must already be set, or this loop throws NullPointerException. Candidates are
		// tried in insertion order and the first match wins; when nothing matches, currentChoice
		// keeps its previous value.
		for (int i = 0; i < components.size(); i++) {
			ASN1Object object = (ASN1Object) components.elementAt(i);

			BaseASN1Object.trace("Choice." + getName() + ".decode: checking for match: " + object.toString());
			// A component of type 0 matches any tag
			if (object.getType() != 0) {
				byte tagClass = object.getTagClass();
				BaseASN1Object.trace("Choice." + getName() + ".decode: Comparing tag classes; component (" + tagClass + ") == encoded (" + info.tagClass + ")?");
				if (tagClass != info.tagClass) {
					BaseASN1Object.trace("tag classes are not equal");
					continue;
				}
				else {

					int tagNumber = object.getTagNumber();
					BaseASN1Object.trace("Choice." + getName() + ".decode: Comparing tag numbers; component (" + tagNumber + ") == encoded (" + info.tagNumber + ")?");
					if (tagNumber != info.tagNumber) {
						BaseASN1Object.trace("tag numbers are not equal");
						continue;
					}
				}
			}
			BaseASN1Object.trace("Choice." + getName() + ".decode: setting the value of " + object.getName() + "\n");
			// This is the correct match
			currentChoice = object;
			// The length covers the whole TLV from the tag onward: tagIndex 0, contentIndex 2 and
			// contentLength 1 give 3 bytes.
			int length = info.contentLength + 
				(info.contentIndex - info.tagIndex);
			if (info.tagIndex < 0 || info.contentLength < 0 || length < 0 ||
				length > _buffer.length - info.tagIndex) {
				throw new IllegalArgumentException("Choice.decode: content length out of range");
			}
			byte [] buffer = new byte[length];
			System.arraycopy(_buffer, info.tagIndex, buffer, 0, 
							 length);

			// The component gets its own tag and length as well as the content, so it can read its
			// tag.
			object.decode(buffer);
			break;
		}
    }

    /**
     * currentChoice must be set before encoding. A Null component with tag number 5 returns its full
     * encoding instead of its content.
     */
    protected byte[] getContentEncoding()
    {
		if (currentChoice.getTagNumber() == 5 && currentChoice instanceof Null) {
			return ((Null) currentChoice).getEncoded();
		}
		// Only the component's content bytes come back, not its tag and length; the component must
		// be a BaseASN1Object for this cast.
		return ((BaseASN1Object) currentChoice).getContentEncoding();
    }

    public String toString()
    {
		return new String(super.toString());
    }

    public static void main(String[] _args)
    {
		// i2 gets tagging method 1 and tag number 0 so that its tag differs from the integer's;
		// setValue(i2) then encodes i2 and runs decode over both candidates.
		ASN1Integer i1 = new ASN1Integer("integer");
		OctetString i2 = new OctetString("octetString");
		i2.setTaggingMethod(1);
		i2.setTagNumber(0);
	
		Choice choice = new Choice("Test choice");
		choice.addElement(i1);
		choice.addElement(i2);

		byte[] buffer =
		{
			(byte) 0x02, (byte) 0x01, (byte) 0x1b
		};
	
		byte[] buffer2 =
		{
			(byte) 0x55,
			(byte) 0x42,
			(byte) 0x03,
			(byte) 0x04
		};

		i2.setValue(buffer2);
		choice.setValue(i2);
    }
}
