/*
 * Names a subtype of the framework's object identifier type and adds no behaviour of its own.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ObjectID;

public class PasswordBasedMac extends ObjectID {
	
	public PasswordBasedMac() {
		super();
	}
	
	public PasswordBasedMac(String name) {
		super(name);
	}

}
