/*
 * Holds the same four elements, tags and setters as PKIMessage, with header and body built from
 * PKIHeader and PKIBody. The difference is the constructor: it does not call setUpElements, so no
 * element is added to the sequence until getEncoded runs setUp, setUpElements and the base
 * encoding, in that order.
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
public class PKIMessageImpl extends Sequence {

    private PKIHeader header = new PKIHeader("header");
    private PKIBody body = new PKIBody("body");
    private PKIProtection protection = new PKIProtection("protection");
    private SequenceOf extraCerts = new SequenceOf("extraCerts");

    public PKIMessageImpl(String id) {
        // setUpElements is not called here. The getters still return the field objects, but those
        // objects are not added to the sequence before getEncoded.
        super(id);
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
     * Tags the passed PKIBody with method 2, class 0x80 and the given number; setUpElements leaves
     * that tag alone.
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
     * This is the first point where the four elements are added, so protection and extraCerts
     * carry their optional flags and tags only from here on.
     */
    public byte[] getEncoded() {
        super.setUp();
        this.setUpElements();
        return super.getEncoded();
    }
}
