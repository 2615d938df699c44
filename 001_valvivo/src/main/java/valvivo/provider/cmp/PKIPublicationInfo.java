/*
 * Models publication info as an ASN.1 SEQUENCE of a mandatory action integer (0 for dontPublish or
 * 1 for pleasePublish, per the ASN.1) and an optional, untagged pubInfos list. getEncoded reruns
 * setUpElements on the current fields before the base encodes.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.SequenceOf;

/**
 * PKIPublicationInfo ::= SEQUENCE {
 *        action          INTEGER {
 *                             dontPublish (0),
 *                             pleasePublish (1) },
 *        pubInfos        SEQUENCE SIZE (1..MAX) OF SinglePubInfo OPTIONAL
 */
public class PKIPublicationInfo extends Sequence {

    private ASN1Integer action = new ASN1Integer("action");
    private SequenceOf pubInfos = new SequenceOf("pubInfos");

    public PKIPublicationInfo(String id) {
        super(id);
        this.setUpElements();
    }

    protected void setUpElements() {
        super.addElement(this.action);
        super.addElement(this.pubInfos);
        // pubInfos has no tag; only the optional flag marks it, and it is added last, so action
        // always precedes it.
        this.pubInfos.setOptional(true);
    }

    public ASN1Integer getaction() {
        return this.action;
    }

    public void setaction(ASN1Integer action) {
        this.action = action;
    }

    public SequenceOf getpubInfos() {
        return this.pubInfos;
    }

    public void setpubInfos(SequenceOf pubInfos) {
        this.pubInfos = pubInfos;
    }

    /**
     * Re-adding here puts an action or pubInfos passed to a setter into the sequence, and pubInfos
     * regains its optional flag.
     */
    public byte[] getEncoded() {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }

}
