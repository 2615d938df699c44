package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Null;

import valvivo.provider.x509.AttributeTypeAndValue;

/**
 * PKIConfirmContent ::= NULL
 */
public class PKIConfirmContent extends Null {

    /**
     * Confirmation carries no data; a NULL value has zero content octets.
     */
    public PKIConfirmContent(String id) {
        super(id, new AttributeTypeAndValue("AttributeTypeAndValue"));
    }
}
