/*
 * An ASN1Integer subtype with a no-argument constructor and one that takes a name, adding nothing
 * else.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.ASN1Integer;

public class CertificateSerialNumber extends ASN1Integer
{
    
    public CertificateSerialNumber()
    {
  
    }
    
    public CertificateSerialNumber(String name)
    {
       super(name);
    }
}
