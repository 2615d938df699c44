/*
 * Holds a sequence of GeneralName values. addElement appends each name with tagging method 2, tag
 * class (byte) -128 and a tag number the caller chooses.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.SequenceOf;

public class GeneralNames extends SequenceOf
{
	public GeneralNames(String name)
	{
		super(name,new GeneralName("GeneralName"));
	}

	public void addElement(GeneralName element, int taggedNumber)
	{
		element.setTaggingMethod(2);
		element.setTagClass((byte) -128);
		element.setTagNumber(taggedNumber);
		components.addElement(element);
	}
}
