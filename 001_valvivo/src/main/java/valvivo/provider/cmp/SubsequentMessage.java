/*
 * Defines a named integer subtype with only pass-through constructors.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ASN1Integer;

public class SubsequentMessage extends ASN1Integer {
	
	public SubsequentMessage() {
		super();
	}
	
	public SubsequentMessage(String name) {
		super(name);
	}
}
