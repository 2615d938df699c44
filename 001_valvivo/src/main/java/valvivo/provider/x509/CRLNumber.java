/*
 * An ASN1Integer subtype with a no-argument constructor and one that takes a name.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.ASN1Integer;

public class CRLNumber extends ASN1Integer
{
    
    public CRLNumber()
    {
    }
    
    public CRLNumber(String name)
    {
       super(name);
    }
}
