/*
 * OctetString subtype whose two constructors pass straight through to OctetString.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.OctetString;

public class KeyIdentifier extends OctetString
{
	public KeyIdentifier(){
	
	}
	
	public KeyIdentifier(String strOid)
	{
		super(strOid);
	}
}
