/*
 * Models a CMP status report as an ASN.1 SEQUENCE of a mandatory PKIStatus, an optional
 * PKIFreeText statusString and an optional PKIFailureInfo failInfo, all untagged. Both
 * constructors register the fields; getEncoded re-registers the current ones.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Sequence;

/**
 * PKIStatusInfo ::= SEQUENCE {
 *        status        PKIStatus,
 *        statusString  PKIFreeText     OPTIONAL,
 *        failInfo      PKIFailureInfo  OPTIONAL
 */
public class PKIStatusInfo extends Sequence {

    private PKIStatus status = new PKIStatus("status");
    private PKIFreeText statusString = new PKIFreeText("statusString");
    private PKIFailureInfo failInfo = new PKIFailureInfo("failInfo");

    /**
     * The no-argument form uses "pKIStatusInfo" as the id; otherwise it matches the id
     * constructor.
     */
    public PKIStatusInfo() {
        super("pKIStatusInfo");
        this.setUpElements();
    }

    public PKIStatusInfo(String id) {
        super(id);
        this.setUpElements();
    }

    /**
     * status is the only mandatory element. statusString and failInfo have no tags, so the order
     * of these calls is all that places them after status.
     */
    protected void setUpElements() {
        super.addElement(this.status);

        super.addElement(this.statusString);
        this.statusString.setOptional(true);

        super.addElement(this.failInfo);
        this.failInfo.setOptional(true);
    }

    public PKIStatus getstatus() {
        return this.status;
    }

    public void setstatus(PKIStatus status) {
        this.status = status;
    }

    public PKIFreeText getstatusString() {
        return this.statusString;
    }

    public void setstatusString(PKIFreeText statusString) {
        this.statusString = statusString;
    }

    public PKIFailureInfo getfailInfo() {
        return this.failInfo;
    }

    public void setfailInfo(PKIFailureInfo failInfo) {
        this.failInfo = failInfo;
    }
    
    public byte[] getEncoded() {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
