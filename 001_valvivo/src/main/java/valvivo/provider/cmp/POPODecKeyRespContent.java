/*
 * Models a list of integers as a SequenceOf, giving the base an ASN1Integer instance named
 * ASN1Integer for its items.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.SequenceOf;

/**
 * POPODecKeyRespContent ::= SEQUENCE OF INTEGER
 */
public class POPODecKeyRespContent extends SequenceOf {

    public POPODecKeyRespContent(String id) {
        super(id, new ASN1Integer("ASN1Integer"));
    }
}
