/*
 * A SequenceOf whose base constructor receives a DistributionPoint instance along with the name.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.SequenceOf;

public class CRLDistPointsSyntax extends SequenceOf
{
    public CRLDistPointsSyntax(String name)
    {
        super(name, new DistributionPoint("DistributionPoint"));
    }
}
