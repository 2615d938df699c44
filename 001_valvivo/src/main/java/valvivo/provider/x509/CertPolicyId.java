/*
 * An ObjectID subtype with a no-argument constructor and one that takes a name.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.ObjectID;

public class CertPolicyId extends ObjectID
{
    
    public CertPolicyId()
    {
  
    }
    
    public CertPolicyId(String name)
    {
       super(name);
    }
}
