package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.SequenceOf;

public class NoticeReference extends Sequence {

    private DisplayText organization = new DisplayText("organization");
    private SequenceOf noticeNumbers = new SequenceOf("noticeNumbers");

    /** Creates new NoticeReference */
    public NoticeReference(String identifier) {
        super(identifier);
        setUpElements();
    }

    /**
     * Elements are added in encoding order: organization, then noticeNumbers. The setters only
     * reassign the field; getEncoded re-runs setUpElements.
     */
    protected void setUpElements() {
        super.addElement(organization);
        super.addElement(noticeNumbers);
    }

    public DisplayText getorganization() {
        return this.organization;
    }

    public void setorganization(DisplayText orn) {
        organization = orn;
    }

    public SequenceOf getnoticeNumbers() {
        return this.noticeNumbers;
    }

    public void setnoticeNumbers(SequenceOf noticeNumbers) {
        this.noticeNumbers = noticeNumbers;
    }

    /** Re-adds the fields so setter replacements are encoded. */
    public byte[] getEncoded() {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
