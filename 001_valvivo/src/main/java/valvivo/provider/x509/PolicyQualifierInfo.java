/*
 * Models a SEQUENCE of a PolicyQualifierId followed by an Any qualifier. Unlike OtherName, no
 * tagging is applied to the qualifier here.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Any;
import au.com.pelnono.framework.asn1.Sequence;

public class PolicyQualifierInfo extends Sequence {
    private PolicyQualifierId policyQualifierId =
            new PolicyQualifierId("policyQualifierId");
    private Any qualifier = new Any("qualifier");

    /** Creates new PolicyQualifierInfo */
    public PolicyQualifierInfo(String identifier) {
        super(identifier);
        setUpElements();
    }

    protected void setUpElements() {
        super.addElement(policyQualifierId);
        super.addElement(qualifier);
    }

    public PolicyQualifierId getpolicyQualifierId() {
        return this.policyQualifierId;
    }

    public void setpolicyQualifierId(PolicyQualifierId pqid) {
        policyQualifierId = pqid;
    }

    public Any getqualifier() {
        return this.qualifier;
    }

    /**
     * This reassigns only the field, and getEncoded is what registers it. After calling this,
     * encode through getEncoded so the new qualifier is the one written.
     */
    public void setqualifier(Any pq) {
        qualifier = pq;
    }

    /** Re-adds the fields so setter replacements are encoded. */
    public byte[] getEncoded() {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
