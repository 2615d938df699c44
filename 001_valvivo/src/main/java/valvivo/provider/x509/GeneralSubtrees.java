/*
 * A SequenceOf whose constructor supplies a GeneralSubtree as its template element.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.SequenceOf;

public class GeneralSubtrees extends SequenceOf
{
	public GeneralSubtrees(String name)
	{
		super(name,new GeneralSubtree("GeneralSubtree"));
	}
}
