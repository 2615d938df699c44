/*
 * Models a CMP message as an ASN.1 SEQUENCE of header and body, followed by protection and
 * extraCerts, both optional with tagging method 2, class 0x80 and tags [0] and [1]. The
 * constructor registers the initial fields and the setters swap field objects. getEncoded reruns
 * setUpElements on the current objects before the base encodes.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.SequenceOf;

/**
 * PKIMessage ::= SEQUENCE {
 *        header           PKIHeader,
 *        body             PKIBody,
 *        protection   [0] PKIProtection OPTIONAL,
 *        extraCerts   [1] SEQUENCE SIZE (1..MAX) OF CMPCertificate
 *                                                     OPTIONAL
 */
public class PKIMessage extends Sequence {

    private PKIHeader header = new PKIHeader("header");
    private PKIBody body = new PKIBody("body");
    private PKIProtection protection = new PKIProtection("protection");
    private SequenceOf extraCerts = new SequenceOf("extraCerts");

    public PKIMessage(String id) {
        super(id);
        this.setUpElements();
    }

    protected void setUpElements() {
        super.addElement(this.header);
        super.addElement(this.body);

        super.addElement(this.protection);
        this.protection.setOptional(true);
        this.protection.setTaggingMethod(2);
        this.protection.setTagClass((byte) 0x80);
        this.protection.setTagNumber(0);

        super.addElement(this.extraCerts);
        this.extraCerts.setOptional(true);
        this.extraCerts.setTaggingMethod(2);
        this.extraCerts.setTagClass((byte) 0x80);
        this.extraCerts.setTagNumber(1);
    }

    public PKIHeader getheader() {
        return this.header;
    }

    public void setheader(PKIHeader header) {
        this.header = header;
    }

    public PKIBody getbody() {
        return this.body;
    }

    /**
     * The body built by the field initializer stays untagged, but a body set here gets tagging
     * method 2, class 0x80 and the caller's tag number, so 0 gives [0]. setUpElements never resets
     * these, so they are still set when getEncoded runs.
     */
    public void setbody(PKIBody body, int tagNumber) {
        this.body = body;
        this.body.setTaggingMethod(2);
        this.body.setTagClass((byte) 0x80);
        this.body.setTagNumber(tagNumber);
    }

    public PKIProtection getprotection() {
        return this.protection;
    }

    public void setprotection(PKIProtection protection) {
        this.protection = protection;
    }

    public SequenceOf getextraCerts() {
        return this.extraCerts;
    }

    public void setextraCerts(SequenceOf extraCerts) {
        this.extraCerts = extraCerts;
    }

    /**
     * Runs setUp on the base, then setUpElements, then the base encoding. header and body are
     * re-added as they stand, and only protection and extraCerts are retagged.
     */
    public byte[] getEncoded() {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
