/*
 * An Any subtype whose only member is a constructor passing on the identifier.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Any;

public class ORAddress extends Any {

    /** Creates a new ORAddress */
    public ORAddress(String identifier) {
        super(identifier);
    }
}
