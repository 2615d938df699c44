/*
 * Models a password-based MAC result as an ASN.1 SEQUENCE of an algorithm identifier and the MAC
 * bits, both mandatory and untagged. The constructor adds them in that order and the setters
 * replace the field objects. getEncoded re-adds the current ones before the base encodes.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.BitString;
import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.AlgorithmIdentifier;

/**
 * PKMACValue ::= SEQUENCE {
 *        algId   AlgorithmIdentifier,  -- algorithm value shall be PasswordBasedMAC [?] from PKI Message Protection section
 *        value   BIT STRING
 */
public class PKMACValue extends Sequence {

    private AlgorithmIdentifier algId = new AlgorithmIdentifier("algId");
    private BitString value = new BitString("value");

    public PKMACValue(String id) {
        super(id);
        this.setUpElements();
    }

    protected void setUpElements() {
        super.addElement(this.algId);
        super.addElement(this.value);
    }

    public AlgorithmIdentifier getalgId() {
        return this.algId;
    }

    public void setalgId(AlgorithmIdentifier algId) {
        this.algId = algId;
    }

    public BitString getvalue() {
        return this.value;
    }

    public void setvalue(BitString value) {
        this.value = value;
    }

    /**
     * After setalgId or setvalue, this rerun of setUpElements adds the new objects in algId, value
     * order.
     */
    public byte[] getEncoded() {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }

}
