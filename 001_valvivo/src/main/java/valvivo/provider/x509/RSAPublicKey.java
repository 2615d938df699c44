/*
 * Models an RSA public key as a SEQUENCE of two integers, modulus followed by publicExponent.
 * Getters return the registered objects for in-place use. Setters only reassign the fields, and
 * getEncoded registers them again before encoding.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.Sequence;

public class RSAPublicKey extends Sequence {

    private ASN1Integer modulus = new ASN1Integer("modulus");
    private ASN1Integer publicExponent = new ASN1Integer("publicExponent");

    /** Creates new RSAPublicKey */

    public RSAPublicKey(String identifier) {
        super(identifier);
        setUpElements();
    }

    /**
     * Modulus must stay first, since swapping these two calls swaps their encoded positions.
     */
    protected void setUpElements() {
        super.addElement(modulus);
        super.addElement(publicExponent);
    }

    public ASN1Integer getmodulus() {
        return this.modulus;
    }

    public void setmodulus(ASN1Integer mod) {
        modulus = mod;
    }

    public ASN1Integer getpublicExponent() {
        return this.publicExponent;
    }

    public void setpublicExponent(ASN1Integer pubExp) {
        publicExponent = pubExp;
    }

    /** Re-adds the fields so setter replacements are encoded. */
    public byte[] getEncoded() {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
