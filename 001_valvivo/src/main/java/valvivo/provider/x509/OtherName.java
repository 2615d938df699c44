/*
 * Models a two-element SEQUENCE made of an object identifier followed by an Any value.
 * setUpElements registers typeId, then value, and reapplies the [0] tagging to whatever object
 * value holds. A replacement passed to setvalue therefore gets the same tag once getEncoded runs.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Any;
import au.com.pelnono.framework.asn1.ObjectID;
import au.com.pelnono.framework.asn1.Sequence;

public class OtherName extends Sequence {

    private ObjectID typeId = new ObjectID("typeId");
    private Any value = new Any("value");

    /** Creates new OtherName */
    public OtherName(String identifier) {
        super(identifier);
        setUpElements();
    }

    protected void setUpElements() {
        super.addElement(typeId);
        super.addElement(value);
        // explicit, context-specific tag [0]
        value.setTaggingMethod(2);
        value.setTagClass((byte) -128);
        value.setTagNumber(0);
    }

    public ObjectID gettypeId() {
        return this.typeId;
    }

    public void settypeId(ObjectID type) {
        typeId = type;
    }

    public Any getvalue() {
        return this.value;
    }

    public void setvalue(Any v) {
        value = v;
    }

    /**
     * Rebuilds the element list from the current fields before every encoding.
     */
    public byte[] getEncoded() {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }

}
