package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Choice;

/**
 * A Choice holds exactly one of its registered alternatives: CPSuri or UserNotice.
 */
public class Qualifier extends Choice {

    private CPSuri cPSuri = new CPSuri("cPSuri");
    private UserNotice userNotice = new UserNotice("userNotice");

    /** Creates new Qualifier */
    public Qualifier(String identifier) {
        super(identifier);
        setUpElements();
    }

    // CHOICE is not conducive to being broken up but here we have to take it as
    // a challenge.

    protected void setUpElements() {
        super.addElement(cPSuri);
        super.addElement(userNotice);
    }
}
