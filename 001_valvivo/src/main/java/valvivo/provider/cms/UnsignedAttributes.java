/*
 * SEQUENCE OF x509 Attribute, built the same way as SignedAttributes; SignerInfo uses it for
 * unsignedAttrs.
 */
package valvivo.provider.cms;

import au.com.pelnono.framework.asn1.SequenceOf;

import valvivo.provider.x509.Attribute;

public class UnsignedAttributes extends SequenceOf
{
    public UnsignedAttributes (String name)
    {
        super (name, new Attribute ("Attribute"));
    }
}
