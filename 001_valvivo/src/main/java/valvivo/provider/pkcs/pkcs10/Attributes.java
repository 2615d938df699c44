/*
 * A SEQUENCE OF list that uses an x509 Attribute as its element template.
 */
package valvivo.provider.pkcs.pkcs10;

import au.com.pelnono.framework.asn1.SequenceOf;

import valvivo.provider.x509.Attribute;

public class Attributes extends SequenceOf
{
    public Attributes (String name)
    {
        super (name, new Attribute ("Attribute"));
    }
}
