/*
 * A SequenceOf whose base constructor receives an Extension instance along with the name.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.SequenceOf;

public class Extensions extends SequenceOf
{
	public Extensions(String name)
	{
		super(name, new Extension("Extension"));
	}
}
