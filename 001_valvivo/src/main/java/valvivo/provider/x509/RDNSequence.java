/*
 * A SequenceOf built with a RelativeDistinguishedName as its element argument.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.SequenceOf;

public class RDNSequence extends SequenceOf {

    public RDNSequence(String id) {
        super(id, new RelativeDistinguishedName(
                "RelativeDistinguishedName"));
    }

}
