package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Choice;
import valvivo.provider.pkcs.pkcs10.CertificationRequest;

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
public class PKIBodyImpl extends Choice {

    /**
     * Same alternatives as PKIBody.
     */
    private CertReqMessages ir = new CertReqMessages("ir");
    private CertRepMessage ip = new CertRepMessage("ip");
    private CertReqMessages cr = new CertReqMessages("cr");
    private CertRepMessage cp = new CertRepMessage("cp");
    private CertificationRequest p10cr = new CertificationRequest("p10cr");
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
     * The constructor registers all 24 alternatives, and there is no getEncoded override that
     * would run setUpElements again.
     */
    public PKIBodyImpl(String id) {
        super(id);
        this.setUpElements();
    }

    /**
     * No tagging method, tag class or tag number is set for any alternative here, so each keeps
     * whatever tag its own type carries. PKIBody is the variant that assigns [0] to [23].
     */
    protected void setUpElements() {
        // Registration follows the order of the definition, ir first and error last. The class has
        // no setters, so these field objects are never replaced.
        super.addElement(this.ir);
        super.addElement(this.ip);
        super.addElement(this.cr);
        super.addElement(this.cp);
        super.addElement(this.p10cr);
        super.addElement(this.popdecc);
        super.addElement(this.popdecr);
        super.addElement(this.kur);
        super.addElement(this.kup);
        super.addElement(this.krr);
        super.addElement(this.krp);
        super.addElement(this.rr);
        super.addElement(this.rp);
        super.addElement(this.ccr);
        super.addElement(this.ccp);
        super.addElement(this.ckuann);
        super.addElement(this.cann);
        super.addElement(this.rann);
        super.addElement(this.crlann);
        super.addElement(this.conf);
        super.addElement(this.nested);
        super.addElement(this.genm);
        super.addElement(this.genp);
        super.addElement(this.error);
    }
}
