/*
 * A SequenceOf whose base constructor receives a PolicyInformation instance along with the name.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.SequenceOf;

public class CertificatePolicies extends SequenceOf
{
    public CertificatePolicies(String name)
    {
        super(name, new PolicyInformation("PolicyInformation"));
    }
}
