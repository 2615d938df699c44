/*
 * A SetOf built with an AttributeValueAssertion as its element argument; the no-argument
 * constructor uses the type name as its identifier.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.SetOf;

public class RelativeDistinguishedName extends SetOf {

    public RelativeDistinguishedName() {
        this("RelativeDistinguishedName");
    }

    public RelativeDistinguishedName(String id) {
        super(id, new AttributeValueAssertion("AttributeValueAssertion"));
    }

}
