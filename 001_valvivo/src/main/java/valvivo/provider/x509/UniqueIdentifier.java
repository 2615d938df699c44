/*
 * A BitString subtype whose two constructors pass straight through to BitString.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.BitString;

public class UniqueIdentifier extends BitString {
	public UniqueIdentifier() {
		super();
	}

	public UniqueIdentifier(String name) {
		super(name);
	}
}
