/*
 * Models a proof-of-possession private key value as an ASN.1 CHOICE of three alternatives: two BIT
 * STRINGs and a SubsequentMessage. The constructor registers them with tagging method 1, class
 * 0x80 and tags [0], [1] and [2]. thisMessage and dhMAC are both BitString, so only those tags
 * tell them apart.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.BitString;
import au.com.pelnono.framework.asn1.Choice;

/**
 * POPOPrivKey ::= CHOICE {
 * thisMessage     [0] BIT STRING,         --Deprecated
 * subsequentMessage[1] SubsequentMessage,
 * dhMAC           [2] BIT STRING,         --Deprecated
 */
public class POPOPrivKey extends Choice {

    private BitString thisMessage = new BitString("thisMessage");
    private SubsequentMessage subsequentMessage = new SubsequentMessage("subsequentMessage");
    private BitString dhMAC = new BitString("dhMAC");

    public POPOPrivKey(String id) {
        super(id);
        setUpElements();
    }

    /**
     * There is no getEncoded override here, so this is the only place the alternatives are added
     * and tagged.
     */
    protected void setUpElements() {
        super.addElement(thisMessage);
        thisMessage.setTaggingMethod(1);
        thisMessage.setTagClass((byte) 0x80);
        thisMessage.setTagNumber(0);

        super.addElement(subsequentMessage);
        subsequentMessage.setTaggingMethod(1);
        subsequentMessage.setTagClass((byte) 0x80);
        subsequentMessage.setTagNumber(1);

        super.addElement(dhMAC);
        dhMAC.setTaggingMethod(1);
        dhMAC.setTagClass((byte) 0x80);
        dhMAC.setTagNumber(2);
    }
}
