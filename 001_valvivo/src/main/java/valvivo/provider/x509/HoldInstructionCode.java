/*
 * ObjectID subtype whose two constructors pass straight through to ObjectID.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.ObjectID;

public class HoldInstructionCode extends ObjectID
{
	public HoldInstructionCode(){
		
	}
	
	public HoldInstructionCode(String strOid)
	{
		super(strOid);
	}
}
