/*
 * An Any subtype that adds only a constructor taking the element name.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Any;

public class AttributeValue extends Any
{
    
    public AttributeValue(String name)
    {
       super(name);
    }
}
