/*
 * Models the CMP protection value as a BIT STRING, constructible with or without an id.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.BitString;

/**
 * PKIProtection ::= BIT STRING
 */
public class PKIProtection extends BitString {

    public PKIProtection() {
    }

    public PKIProtection(String id) {
        super(id);
    }

}
