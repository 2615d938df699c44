package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ASN1Integer;

/**
 * PKIStatus ::= INTEGER {
 * granted                (0), -- you got exactly what you asked for
 * grantedWithMods        (1), -- you got something like what you asked for
 * rejection              (2), -- you don't get it, more information elsewhere in the message
 * waiting                (3), -- the request body part has not yet been processed, expect to hear more later
 * revocationWarning      (4), -- this message contains a warning that a revocation is imminent
 * revocationNotification (5), -- notification that a revocation has occurred
 * keyUpdateWarning       (6)  -- update already done for the oldCertId specified in EncryptedCert
 */
public class PKIStatus extends ASN1Integer {

    /**
     * Only the values 0 to 6 listed above have a defined meaning; for example, 2 is rejection.
     * Nothing in this class limits the integer to that range.
     */
    public PKIStatus() {
    }

    public PKIStatus(String id) {
        super(id);
    }
}
