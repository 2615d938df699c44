/*
 * An IA5String subtype that adds only a constructor taking a name.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.IA5String;

public class CPSuri extends IA5String
{

    public CPSuri(String name)
    {
       super(name);
    }
}
