/*
 * Models a SEQUENCE of two optional SkipCerts integers, each with an implicit context-specific
 * tag: [0] for requireExplicitPolicy and [1] for inhibitPolicyMapping. The different tag numbers
 * let a decoder tell the two apart when only one of them is present.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;

public class PolicyConstraints extends Sequence {

    private SkipCerts requireExplicitPolicy =
            new SkipCerts("requireExplicitPolicy");
    private SkipCerts inhibitPolicyMapping =
            new SkipCerts("inhibitPolicyMapping");

    /** Creates new PolicyConstraints */
    public PolicyConstraints(String identifier) {
        super(identifier);
        setUpElements();
    }

    protected void setUpElements() {
        // implicit, context-specific tags [0] and [1]
        super.addElement(requireExplicitPolicy);
        requireExplicitPolicy.setOptional(true);
        requireExplicitPolicy.setTaggingMethod(1);
        requireExplicitPolicy.setTagClass((byte) -128);
        requireExplicitPolicy.setTagNumber(0);
        super.addElement(inhibitPolicyMapping);
        inhibitPolicyMapping.setOptional(true);
        inhibitPolicyMapping.setTaggingMethod(1);
        inhibitPolicyMapping.setTagClass((byte) -128);
        inhibitPolicyMapping.setTagNumber(1);
    }

    public SkipCerts getrequireExplicitPolicy() {
        return this.requireExplicitPolicy;
    }

    /**
     * This only swaps the field. The replacement gets its optional flag and tag only when
     * getEncoded calls setUpElements, and until then the Sequence keeps the previous object.
     */
    public void setrequireExplicitPolicy(SkipCerts rep) {
        requireExplicitPolicy = rep;
    }

    public SkipCerts getinhibitPolicyMapping() {
        return this.inhibitPolicyMapping;
    }

    /**
     * Like setrequireExplicitPolicy, any tag settings on the new object are overwritten with [1]
     * on the next getEncoded.
     */
    public void setinhibitPolicyMapping(SkipCerts npm) {
        inhibitPolicyMapping = npm;
    }

    /** Re-adds the fields so setter replacements are encoded with their tags. */
    public byte[] getEncoded() {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
