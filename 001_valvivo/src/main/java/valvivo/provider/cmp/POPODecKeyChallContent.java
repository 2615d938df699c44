/*
 * Models a sequence of Challenge items, handing SequenceOf a Challenge instance named Challenge
 * for its items.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.SequenceOf;

/**
 * POPODecKeyChallContent ::= SEQUENCE OF Challenge
 */
public class POPODecKeyChallContent extends SequenceOf {

    public POPODecKeyChallContent(String id) {
        super(id, new Challenge("Challenge"));
    }
}
