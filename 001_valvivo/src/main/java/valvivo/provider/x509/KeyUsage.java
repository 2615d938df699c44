/*
 * BitString subtype with pass-through constructors and one public byte array constant,
 * keyEncipherment.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.BitString;

public class KeyUsage extends BitString
{
	public static final byte[] keyEncipherment = {0x03,0x02,0x05,0x20};
	
	public KeyUsage(){
	
	}
	
	public KeyUsage(String strOid)
	{
		super(strOid);
	}
}
