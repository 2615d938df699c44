/*
 * A SequenceOf whose base constructor receives a KeyPurposeId instance along with the name.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.SequenceOf;

public class ExtKeyUsageSyntax extends SequenceOf
{
    public ExtKeyUsageSyntax(String name)
    {
        super(name, new KeyPurposeId("KeyPurposeId"));
    }
}
