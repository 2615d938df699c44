package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ObjectID;

/**
 * DHBasedMac ::= ObjectID
 */
public class DHBasedMac extends ObjectID {
	/**
	 * constructor
	 */
	public DHBasedMac() {
		// This class has no behaviour of its own; it only gives ObjectID this type name.
		super();
	}

	/**
	 * constructor
	 * 
	 * @param name
	 *            Name of current component
	 */
	public DHBasedMac(String name) {
		super(name);
	}
}
