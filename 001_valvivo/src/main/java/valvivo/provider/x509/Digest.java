/*
 * An OctetString subtype with a no-argument constructor and one that takes a name.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.OctetString;

public class Digest extends OctetString
{
    
    public Digest()
    {
  
    }
    
    public Digest(String name)
    {
       super(name);
    }
}
