/*
 * Declares a list type whose element template is a RevDetails.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.SequenceOf;

public class RevReqContent extends SequenceOf {
	
	public RevReqContent(String name) {
		super(name, new RevDetails("RevDetails"));
	}

}
