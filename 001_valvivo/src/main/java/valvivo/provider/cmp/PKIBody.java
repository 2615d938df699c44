/*
 * Models the CMP message body as an ASN.1 CHOICE of 24 alternatives, each held in its own field
 * and built once when the object is created. The constructor calls setUpElements. That method
 * registers every alternative with the Choice base in tag order and gives each one tagging method
 * 1, tag class 0x80 and a tag number from 0 to 23 that matches its line in the ASN.1 above.
 * Several alternatives share a type: ir, cr, kur, krr and ccr are all CertReqMessages, for
 * example. Only their tag numbers tell them apart.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Choice;

/**
 * PKIBody ::= CHOICE {      -- message-specific body elements
 *        ir       [0]  CertReqMessages,        --Initialization Request
 *        ip       [1]  CertRepMessage,         --Initialization Response
 *        cr       [2]  CertReqMessages,        --Certification Request
 *        cp       [3]  CertRepMessage,         --Certification Response
 *        p10cr    [4]  CertificationRequest,   --imported from [PKCS10]
 *        popdecc  [5]  POPODecKeyChallContent, --pop Challenge
 *        popdecr  [6]  POPODecKeyRespContent,  --pop Response
 *        kur      [7]  CertReqMessages,        --Key Update Request
 *        kup      [8]  CertRepMessage,         --Key Update Response
 *        krr      [9]  CertReqMessages,        --Key Recovery Request
 *        krp      [10] KeyRecRepContent,       --Key Recovery Response
 *        rr       [11] RevReqContent,          --Revocation Request
 *        rp       [12] RevRepContent,          --Revocation Response
 *        ccr      [13] CertReqMessages,        --Cross-Cert. Request
 *        ccp      [14] CertRepMessage,         --Cross-Cert. Response
 *        ckuann   [15] CAKeyUpdAnnContent,     --CA Key Update Ann.
 *        cann     [16] CertAnnContent,         --Certificate Ann.
 *        rann     [17] RevAnnContent,          --Revocation Ann.
 *        crlann   [18] CRLAnnContent,          --CRL Announcement
 *        conf     [19] PKIConfirmContent,      --Confirmation
 *        nested   [20] NestedMessageContent,   --Nested Message
 *        genm     [21] GenMsgContent,          --General Message
 *        genp     [22] GenRepContent,          --General Response
 *        error    [23] ErrorMsgContent         --Error Message
 */
public class PKIBody extends Choice {

    /**
     * Each alternative is a fresh object from a field initializer, and the string passed to it is
     * its element id, equal to its ASN.1 label.
     */
    private CertReqMessages ir = new CertReqMessages("ir");
    private CertRepMessage ip = new CertRepMessage("ip");
    private CertReqMessages cr = new CertReqMessages("cr");
    private CertRepMessage cp = new CertRepMessage("cp");
    /**
     * This is the PKCS #10 CertificationRequest from valvivo.provider.pkcs.pkcs10, not the
     * CertificationRequest in this package that PKIBodyImpl uses.
     */
    private valvivo.provider.pkcs.pkcs10.CertificationRequest p10cr = new valvivo.provider.pkcs.pkcs10.CertificationRequest("p10cr");
    private POPODecKeyChallContent popdecc = new POPODecKeyChallContent("popdecc");
    private POPODecKeyRespContent popdecr = new POPODecKeyRespContent("popdecr");
    private CertReqMessages kur = new CertReqMessages("kur");
    private CertRepMessage kup = new CertRepMessage("kup");
    private CertReqMessages krr = new CertReqMessages("krr");
    private KeyRecRepContent krp = new KeyRecRepContent("krp");
    private RevReqContent rr = new RevReqContent("rr");
    private RevRepContent rp = new RevRepContent("rp");
    private CertReqMessages ccr = new CertReqMessages("ccr");
    private CertRepMessage ccp = new CertRepMessage("ccp");
    private CAKeyUpdAnnContent ckuann = new CAKeyUpdAnnContent("ckuann");
    private CertAnnContent cann = new CertAnnContent("cann");
    private RevAnnContent rann = new RevAnnContent("rann");
    private CRLAnnContent crlann = new CRLAnnContent("crlann");
    private PKIConfirmContent conf = new PKIConfirmContent("conf");
    private NestedMessageContent nested = new NestedMessageContent("nested");
    private GenMsgContent genm = new GenMsgContent("genm");
    private GenRepContent genp = new GenRepContent("genp");
    private ErrorMsgContent error = new ErrorMsgContent("error");

    /**
     * Java runs the field initializers after super(id) returns and before the rest of this body,
     * so all 24 fields are already non-null when setUpElements is called below.
     */
    public PKIBody(String id) {
        super(id);
        // Unlike PKIHeader and PKIMessage, this class does not override getEncoded, so
        // setUpElements runs only from this constructor and the tags are set once per object.
        this.setUpElements();
    }

    /**
     * Every alternative goes through the same steps after addElement: tagging method 1, class byte
     * 0x80 (the context-specific class bits of a BER identifier octet), then its own tag number.
     * Tag numbers must stay distinct, because alternatives of the same type are told apart only by
     * them. A new alternative needs a number not used here.
     */
    protected void setUpElements() {
        super.addElement(this.ir);
        // ir gets tag [0]. The same pattern repeats below, with the number going up by one per
        // alternative, so cp ends at [3] and error at [23].
        this.ir.setTaggingMethod(1);
        this.ir.setTagClass((byte) 0x80);
        this.ir.setTagNumber(0);
        
        super.addElement(this.ip);
        this.ip.setTaggingMethod(1);
        this.ip.setTagClass((byte) 0x80);
        this.ip.setTagNumber(1);
        
        super.addElement(this.cr);
        this.cr.setTaggingMethod(1);
        this.cr.setTagClass((byte) 0x80);
        this.cr.setTagNumber(2);
        
        super.addElement(this.cp);
        this.cp.setTaggingMethod(1);
        this.cp.setTagClass((byte) 0x80);
        this.cp.setTagNumber(3);
        
        // p10cr gets [4] like any other alternative, even though its type comes from the pkcs10
        // package rather than this one.
        super.addElement(this.p10cr);
        this.p10cr.setTaggingMethod(1);
        this.p10cr.setTagClass((byte) 0x80);
        this.p10cr.setTagNumber(4);
        
        super.addElement(this.popdecc);
        this.popdecc.setTaggingMethod(1);
        this.popdecc.setTagClass((byte) 0x80);
        this.popdecc.setTagNumber(5);
        
        super.addElement(this.popdecr);
        this.popdecr.setTaggingMethod(1);
        this.popdecr.setTagClass((byte) 0x80);
        this.popdecr.setTagNumber(6);
        
        super.addElement(this.kur);
        this.kur.setTaggingMethod(1);
        this.kur.setTagClass((byte) 0x80);
        this.kur.setTagNumber(7);
        
        super.addElement(this.kup);
        this.kup.setTaggingMethod(1);
        this.kup.setTagClass((byte) 0x80);
        this.kup.setTagNumber(8);
        
        super.addElement(this.krr);
        this.krr.setTaggingMethod(1);
        this.krr.setTagClass((byte) 0x80);
        this.krr.setTagNumber(9);
        
        super.addElement(this.krp);
        this.krp.setTaggingMethod(1);
        this.krp.setTagClass((byte) 0x80);
        this.krp.setTagNumber(10);
        
        super.addElement(this.rr);
        this.rr.setTaggingMethod(1);
        this.rr.setTagClass((byte) 0x80);
        this.rr.setTagNumber(11);
        
        super.addElement(this.rp);
        this.rp.setTaggingMethod(1);
        this.rp.setTagClass((byte) 0x80);
        this.rp.setTagNumber(12);
        
        super.addElement(this.ccr);
        this.ccr.setTaggingMethod(1);
        this.ccr.setTagClass((byte) 0x80);
        this.ccr.setTagNumber(13);
        
        super.addElement(this.ccp);
        this.ccp.setTaggingMethod(1);
        this.ccp.setTagClass((byte) 0x80);
        this.ccp.setTagNumber(14);
        
        super.addElement(this.ckuann);
        this.ckuann.setTaggingMethod(1);
        this.ckuann.setTagClass((byte) 0x80);
        this.ckuann.setTagNumber(15);
        
        super.addElement(this.cann);
        this.cann.setTaggingMethod(1);
        this.cann.setTagClass((byte) 0x80);
        this.cann.setTagNumber(16);
        
        super.addElement(this.rann);
        this.rann.setTaggingMethod(1);
        this.rann.setTagClass((byte) 0x80);
        this.rann.setTagNumber(17);
        
        super.addElement(this.crlann);
        this.crlann.setTaggingMethod(1);
        this.crlann.setTagClass((byte) 0x80);
        this.crlann.setTagNumber(18);
        
        super.addElement(this.conf);
        this.conf.setTaggingMethod(1);
        this.conf.setTagClass((byte) 0x80);
        this.conf.setTagNumber(19);
        
        super.addElement(this.nested);
        this.nested.setTaggingMethod(1);
        this.nested.setTagClass((byte) 0x80);
        this.nested.setTagNumber(20);
        
        super.addElement(this.genm);
        this.genm.setTaggingMethod(1);
        this.genm.setTagClass((byte) 0x80);
        this.genm.setTagNumber(21);
        
        super.addElement(this.genp);
        this.genp.setTaggingMethod(1);
        this.genp.setTagClass((byte) 0x80);
        this.genp.setTagNumber(22);
        
        // error is added last and tagged [23]; both its position and number match the final line
        // of the ASN.1 definition.
        super.addElement(this.error);
        this.error.setTaggingMethod(1);
        this.error.setTagClass((byte) 0x80);
        this.error.setTagNumber(23);
    }
}
