/*
 * An ASN1Integer subtype; PolicyConstraints uses it for both of its optional fields.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.ASN1Integer;

public class SkipCerts extends ASN1Integer {

    /** Creates new SkipCerts */
    public SkipCerts() {
    }

    public SkipCerts(String identifier) {
        super(identifier);
    }
}
