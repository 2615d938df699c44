/*
 * A SequenceOf whose template element is a GeneralSubtree, as in GeneralSubtrees.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.SequenceOf;

public class GenerrtificatePolicies extends SequenceOf
{
	public GenerrtificatePolicies(String name)
	{
		super(name,new GeneralSubtree("GeneralSubtree"));
	}
}
