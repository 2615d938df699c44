/*
 * ObjectID subtype whose two constructors pass straight through to ObjectID.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.ObjectID;

public class KeyPurposeId extends ObjectID
{
	public KeyPurposeId(){
	
	}
	
	public KeyPurposeId(String strOid)
	{
		super(strOid);
	}
}
