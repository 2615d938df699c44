/*
 * Models a SEQUENCE of two optional UTCTime values: notBefore with an implicit [0] tag and
 * notAfter with an implicit [1] tag. Since both are optional, either one may be absent, and the
 * context tags show which one a present time is.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.UTCTime;

public class PrivateKeyUsagePeriod extends Sequence {

    private UTCTime notBefore = new UTCTime("notBefore");
    private UTCTime notAfter = new UTCTime("notAfter");

    /**
     * Creates new PrivateKeyUsagePeriod
     */
    public PrivateKeyUsagePeriod(String identifier) {
        super(identifier);
        setUpElements();
    }

    protected void setUpElements() {
        // implicit, context-specific tags [0] and [1]
        super.addElement(notBefore);
        notBefore.setOptional(true);
        notBefore.setTaggingMethod(1);
        notBefore.setTagClass((byte) -128);
        notBefore.setTagNumber(0);
        super.addElement(notAfter);
        notAfter.setOptional(true);
        notAfter.setTaggingMethod(1);
        notAfter.setTagClass((byte) -128);
        notAfter.setTagNumber(1);
    }

    public UTCTime getnotBefore() {
        return this.notBefore;
    }

    /**
     * A replacement UTCTime gets its optional flag and its [0] tag only when getEncoded reruns
     * setUpElements. Any tag settings it carried before that are overwritten.
     */
    public void setnotBefore(UTCTime nb) {
        notBefore = nb;
    }

    public UTCTime getnotAfter() {
        return this.notAfter;
    }

    public void setnotAfter(UTCTime na) {
        notAfter = na;
    }

    /** Re-adds the fields so setter replacements are encoded with their tags. */
    public byte[] getEncoded() {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
