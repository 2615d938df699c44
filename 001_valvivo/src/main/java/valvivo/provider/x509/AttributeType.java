/*
 * An ObjectID subtype that adds only a no-argument constructor and a named constructor.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.ObjectID;

public class AttributeType extends ObjectID
{
    
    public AttributeType()
    {
  
    }
    
    public AttributeType(String name)
    {
       super(name);
    }
}
