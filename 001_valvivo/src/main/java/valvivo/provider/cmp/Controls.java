package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.SequenceOf;

import valvivo.provider.x509.AttributeTypeAndValue;

/**
 * controls, a sequence of attribute type and value pairs
 * 
 * 
 */
public class Controls extends SequenceOf {
	/**
	 * default constructor
	 * 
	 * @param name
	 *            Name of this data type instance
	 */
	public Controls(String name) {
		// Each entry is an AttributeTypeAndValue.
		super(name, new AttributeTypeAndValue("AttributeTypeAndValue"));
	}
}
