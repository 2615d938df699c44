/*
 * Models a confirmation body as an ASN.1 NULL carrying only an id.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Null;

/**
 * PKIConfirmContent ::= NULL
 */
public class PKIConfirmContent extends Null {

    public PKIConfirmContent(String id) {
        super(id);
    }
}
