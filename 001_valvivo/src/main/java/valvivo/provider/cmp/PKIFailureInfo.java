package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.BitString;

/**
 * PKIFailureInfo ::= BIT STRING
 */
public class PKIFailureInfo extends BitString {

    /**
     * Bits count from the most significant bit of the first content byte, so badAlg (0) is 0x80 of
     * the first byte and badPOP (9) is 0x40 of the second. No constants are defined here; callers
     * use the numbers listed below.
     */
    public PKIFailureInfo() {
    }

    public PKIFailureInfo(String id) {
        super(id);
    }

    //    badAlg         (0),
    //        -- unrecognized or unsupported Algorithm Identifier
    //    badMessageCheck (1), -- integrity check failed (e.g. signature did not verify)
    //    badRequest      (2),
    //        -- transaction not permitted or supported
    //    badTime         (3),
    //        -- messageTime was not sufficiently close to the system time, as
    //        -- defined by local policy
    //    badCertID       (4),  -- no certificate could be found matching the
    //    -- provided criteria
    //    badDataFormat   (5),
    //    wrongAuthority  (6),
    //    incorrectData   (7), -- the requester's data is incorrect (notary service)
    //    missingTimeStamp (8), -- when the timestamp is missing but should be there
    //        -- (by policy)
    //    badPOP          (9), -- the proof-of-possession failed
    //    certRevoked     (10), -- the certificate has already been revoked
    //    certConfirmed    (11), -- the certificate has already been confirmed
    //    wrongIntegrity    (12), --invalid integrity, password based instead of signature or vice versa
    //    badRecipientNonce (13), --invalid recipient nonce, either missing or wrong value
}
