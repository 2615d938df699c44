/*
 * A UTCTime subtype whose constructor only passes the name on.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.UTCTime;

public class IinvalidityDate extends UTCTime
{
	public IinvalidityDate(String name)
	{
		super(name);
	}
}
