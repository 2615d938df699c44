/*
 * Builds a SequenceOf under the given name, passing it a new Attribute named "Attribute".
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.SequenceOf;

public class SubjectDirectoryAttributes extends SequenceOf {
	public SubjectDirectoryAttributes(String name) {
		super(name, new Attribute("Attribute"));
	}
}
