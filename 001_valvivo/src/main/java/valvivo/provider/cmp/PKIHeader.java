/*
 * Models the CMP message header as an ASN.1 SEQUENCE whose element order is the order
 * setUpElements adds them. pvno, sender and recipient come first as mandatory untagged elements,
 * followed by nine optional ones with tagging method 2, class 0x80 and tag numbers 0 through 8.
 * The constructor registers the initial field objects, each getter returns the live field object,
 * and each setter replaces it. getEncoded calls setUp on the base, reruns setUpElements on
 * whatever objects the fields hold at that moment, and then defers to the base encoding. As a
 * result, optional flags and tags are applied again to replacement objects, except sender and
 * recipient, which only their setters tag.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.GeneralizedTime;
import au.com.pelnono.framework.asn1.OctetString;
import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.SequenceOf;

import valvivo.provider.x509.AlgorithmIdentifier;
import valvivo.provider.x509.GeneralName;
import valvivo.provider.x509.KeyIdentifier;

/**
 * PKIHeader ::= SEQUENCE {
 *        pvno                INTEGER     { cmp1999(1), cmp2000(2) },
 *        sender              GeneralName,
 *        recipient           GeneralName,
 *        messageTime     [0] GeneralizedTime         OPTIONAL,
 *        protectionAlg   [1] AlgorithmIdentifier     OPTIONAL,
 *        senderKID       [2] KeyIdentifier           OPTIONAL,
 *        recipKID        [3] KeyIdentifier           OPTIONAL,
 *        transactionID   [4] OCTET STRING            OPTIONAL,
 *        senderNonce     [5] OCTET STRING            OPTIONAL,
 *        recipNonce      [6] OCTET STRING            OPTIONAL,
 *        freeText        [7] PKIFreeText             OPTIONAL,
 *        generalInfo     [8] SEQUENCE SIZE (1..MAX) OF
 *                                InfoTypeAndValue     OPTIONAL
 */
public class PKIHeader extends Sequence {

    /**
     * pvno's values follow the ASN.1 above, for example 2 for cmp2000; nothing in this class sets
     * a value on it or checks it.
     */
    private ASN1Integer pvno = new ASN1Integer("pvno");
    private GeneralName sender = new GeneralName("sender");
    private GeneralName recipient = new GeneralName("recipient");
    private GeneralizedTime messageTime = new GeneralizedTime("messageTime");
    private AlgorithmIdentifier protectionAlg = new AlgorithmIdentifier("protectionAlg");
    private KeyIdentifier senderKID = new KeyIdentifier("senderKID");
    private KeyIdentifier recipKID = new KeyIdentifier("recipKID");
    private OctetString transactionID = new OctetString("transactionID");
    private OctetString senderNonce = new OctetString("senderNonce");
    private OctetString recipNonce = new OctetString("recipNonce");
    private PKIFreeText freeText = new PKIFreeText("freeText");
    /**
     * generalInfo is a plain SequenceOf built with only an id, unlike freeText, which uses
     * PKIFreeText and its UTF8String item type.
     */
    private SequenceOf generalInfo = new SequenceOf("generalInfo");

    public PKIHeader(String id) {
        super(id);
        this.setUpElements();
    }

    /**
     * Called from the constructor and again from getEncoded. Each call adds all twelve fields in
     * ASN.1 order and reapplies the settings of the nine optional ones.
     */
    protected void setUpElements() {
        super.addElement(this.pvno);
        super.addElement(this.sender);
        super.addElement(this.recipient);

        // messageTime is the first optional element: marked optional, tagging method 2, class
        // 0x80, tag [0]. The eight below repeat this with tag numbers 1 to 8, in ASN.1 order.
        super.addElement(this.messageTime);
        this.messageTime.setOptional(true);
        this.messageTime.setTaggingMethod(2);
        this.messageTime.setTagClass((byte) 0x80);
        this.messageTime.setTagNumber(0);

        super.addElement(this.protectionAlg);
        this.protectionAlg.setOptional(true);
        this.protectionAlg.setTaggingMethod(2);
        this.protectionAlg.setTagClass((byte) 0x80);
        this.protectionAlg.setTagNumber(1);

        super.addElement(this.senderKID);
        this.senderKID.setOptional(true);
        this.senderKID.setTaggingMethod(2);
        this.senderKID.setTagClass((byte) 0x80);
        this.senderKID.setTagNumber(2);

        super.addElement(this.recipKID);
        this.recipKID.setOptional(true);
        this.recipKID.setTaggingMethod(2);
        this.recipKID.setTagClass((byte) 0x80);
        this.recipKID.setTagNumber(3);

        super.addElement(this.transactionID);
        this.transactionID.setOptional(true);
        this.transactionID.setTaggingMethod(2);
        this.transactionID.setTagClass((byte) 0x80);
        this.transactionID.setTagNumber(4);

        super.addElement(this.senderNonce);
        this.senderNonce.setOptional(true);
        this.senderNonce.setTaggingMethod(2);
        this.senderNonce.setTagClass((byte) 0x80);
        this.senderNonce.setTagNumber(5);

        super.addElement(this.recipNonce);
        this.recipNonce.setOptional(true);
        this.recipNonce.setTaggingMethod(2);
        this.recipNonce.setTagClass((byte) 0x80);
        this.recipNonce.setTagNumber(6);

        super.addElement(this.freeText);
        this.freeText.setOptional(true);
        this.freeText.setTaggingMethod(2);
        this.freeText.setTagClass((byte) 0x80);
        this.freeText.setTagNumber(7);

        super.addElement(this.generalInfo);
        this.generalInfo.setOptional(true);
        this.generalInfo.setTaggingMethod(2);
        this.generalInfo.setTagClass((byte) 0x80);
        this.generalInfo.setTagNumber(8);
    }

    public ASN1Integer getpvno() {
        return this.pvno;
    }

    public void setpvno(ASN1Integer pvno) {
        this.pvno = pvno;
    }

    public GeneralName getsender() {
        return this.sender;
    }

    /**
     * Replaces sender and tags the new object with tagging method 1, class 0x80, primitive form
     * and the caller's tag number; for example, tagNumber 4 yields tag [4]. setUpElements only
     * adds sender and never retags it, so these settings are still in place when getEncoded runs.
     * The passed object itself is modified, so any other holder of the same GeneralName sees the
     * new tag too.
     */
    public void setsender(GeneralName sender, int tagNumber) {
        this.sender = sender;
        this.sender.setTaggingMethod(1);
        this.sender.setTagClass((byte) 0x80);
        this.sender.setConstructed(false);
        this.sender.setTagNumber(tagNumber);
    }

    public GeneralName getrecipient() {
        return this.recipient;
    }

    /**
     * Same as setsender, for recipient: tagging method 1, class 0x80, primitive, the caller's tag
     * number, left untouched later by setUpElements.
     */
    public void setrecipient(GeneralName recipient, int tagNumber) {
        this.recipient = recipient;
        this.recipient.setTaggingMethod(1);
        this.recipient.setTagClass((byte) 0x80);
        this.recipient.setConstructed(false);
        this.recipient.setTagNumber(tagNumber);
    }

    public GeneralizedTime getmessageTime() {
        return this.messageTime;
    }

    /**
     * Only the field changes here. The replacement is marked optional and tagged [0] when
     * getEncoded reruns setUpElements, not at this call; the other optional setters below work the
     * same way.
     */
    public void setmessageTime(GeneralizedTime messageTime) {
        this.messageTime = messageTime;
    }

    public AlgorithmIdentifier getprotectionAlg() {
        return this.protectionAlg;
    }

    public void setprotectionAlg(AlgorithmIdentifier protectionAlg) {
        this.protectionAlg = protectionAlg;
    }

    public KeyIdentifier getsenderKID() {
        return this.senderKID;
    }

    public void setsenderKID(KeyIdentifier senderKID) {
        this.senderKID = senderKID;
    }

    public KeyIdentifier getrecipKID() {
        return this.recipKID;
    }

    public void setrecipKID(KeyIdentifier recipKID) {
        this.recipKID = recipKID;
    }

    public OctetString gettransactionID() {
        return this.transactionID;
    }

    public void settransactionID(OctetString transactionID) {
        this.transactionID = transactionID;
    }

    public OctetString getsenderNonce() {
        return this.senderNonce;
    }

    public void setsenderNonce(OctetString senderNonce) {
        this.senderNonce = senderNonce;
    }

    public OctetString getrecipNonce() {
        return this.recipNonce;
    }

    public void setrecipNonce(OctetString recipNonce) {
        this.recipNonce = recipNonce;
    }

    public PKIFreeText getfreeText() {
        return this.freeText;
    }

    public void setfreeText(PKIFreeText freeText) {
        this.freeText = freeText;
    }

    public SequenceOf getgeneralInfo() {
        return this.generalInfo;
    }

    public void setgeneralInfo(SequenceOf generalInfo) {
        this.generalInfo = generalInfo;
    }


    /**
     * The order is setUp on the base, then setUpElements for the fields as they are now, then the
     * base encoding. Objects passed to setters after construction are therefore added and tagged
     * before the bytes are produced.
     */
    public byte[] getEncoded() {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }

}
