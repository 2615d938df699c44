/*
 * Models free text as a SequenceOf, handing the base a UTF8String instance named UTF8String for
 * its items.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.SequenceOf;
import au.com.pelnono.framework.asn1.UTF8String;

/**
 * PKIFreeText ::= SEQUENCE SIZE (1..MAX) OF UTF8String
 */
public class PKIFreeText extends SequenceOf {

    public PKIFreeText(String id) {
        super(id, new UTF8String("UTF8String"));
    }
}
