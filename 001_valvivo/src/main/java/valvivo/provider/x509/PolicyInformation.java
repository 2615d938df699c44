/*
 * Models a SEQUENCE of a required policy identifier followed by an optional SequenceOf of
 * qualifiers, with the identifier registered first.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.SequenceOf;

public class PolicyInformation extends Sequence {

    private CertPolicyId policyIdentifier = new CertPolicyId("policyIdentifier");
    private SequenceOf policyQualifiers = new SequenceOf("policyQualifiers");

    /** Creates new PolicyInformation */
    public PolicyInformation(String identifier) {
        super(identifier);
        setUpElements();
    }

    protected void setUpElements() {
        super.addElement(policyIdentifier);
        super.addElement(policyQualifiers);
        // The optional flag is set here rather than in the field initializer, so a SequenceOf
        // passed to setpolicyQualifiers is also made optional on the next getEncoded.
        policyQualifiers.setOptional(true);
    }

    public CertPolicyId getpolicyIdentifier() {
        return this.policyIdentifier;
    }

    public void setpolicyIdentifier(CertPolicyId pid) {
        policyIdentifier = pid;
    }

    public SequenceOf getpolicyQualifiers() {
        return this.policyQualifiers;
    }

    /**
     * The new SequenceOf is not part of the encoding until getEncoded rebuilds the elements.
     */
    public void setpolicyQualifiers(SequenceOf pq) {
        policyQualifiers = pq;
    }

    /** Re-adds the fields so setter replacements are encoded and policyQualifiers stays optional. */
    public byte[] getEncoded() {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
