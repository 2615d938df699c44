/*
 * A SEQUENCE OF whose element template is a SignerInfo.
 */
package valvivo.provider.cms;

import au.com.pelnono.framework.asn1.SequenceOf;

public class SignerInfos extends SequenceOf
{
    public SignerInfos (String name)
    {
        super (name, new SignerInfo ("SignerInfo"));
    }
}
