/*
 * Models an RSA private key as a SEQUENCE of a Version followed by eight ASN1Integer fields. Each
 * getter hands out the registered object, so callers can fill it in place. Each setter only
 * reassigns the field, and getEncoded rebuilds the element list from the current fields, so
 * objects swapped in through setters are the ones written out.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.Sequence;

public class RSAPrivateKey extends Sequence {

    private Version version = new Version("version");
    private ASN1Integer modulus = new ASN1Integer("modulus");
    private ASN1Integer publicExponent = new ASN1Integer("publicExponent");
    private ASN1Integer privateExponent = new ASN1Integer("privateExponent");
    private ASN1Integer prime1 = new ASN1Integer("prime1");
    private ASN1Integer prime2 = new ASN1Integer("prime2");
    private ASN1Integer exponent1 = new ASN1Integer("exponent1");
    private ASN1Integer exponent2 = new ASN1Integer("exponent2");
    private ASN1Integer coefficient = new ASN1Integer("coefficient");

    /** Creates new RSAPrivateKey */
    public RSAPrivateKey(String identifier) {
        super(identifier);
        setUpElements();
    }

    /**
     * The order of the addElement calls is the encoding order: version, modulus, publicExponent,
     * privateExponent, prime1, prime2, exponent1, exponent2, coefficient. Inserting or reordering
     * a call changes the encoded layout.
     */
    protected void setUpElements() {
        super.addElement(version);
        super.addElement(modulus);
        super.addElement(publicExponent);
        super.addElement(privateExponent);
        super.addElement(prime1);
        super.addElement(prime2);
        super.addElement(exponent1);
        super.addElement(exponent2);
        super.addElement(coefficient);
    }

    public Version getversion() {
        return this.version;
    }

    /**
     * Swapping the Version here leaves the element already registered unchanged. The change
     * reaches the bytes only through getEncoded.
     */
    public void setversion(Version v) {
        version = v;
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

    public ASN1Integer getprivateExponent() {
        return this.privateExponent;
    }

    public void setprivateExponent(ASN1Integer priExp) {
        privateExponent = priExp;
    }

    public ASN1Integer getprime1() {
        return this.prime1;
    }

    /**
     * prime1, prime2, the exponents and the coefficient are independent fields, and nothing here
     * checks that they agree with modulus.
     */
    public void setprime1(ASN1Integer p1) {
        prime1 = p1;
    }

    public ASN1Integer getprime2() {
        return this.prime2;
    }

    public void setprime2(ASN1Integer p2) {
        prime2 = p2;
    }

    public ASN1Integer getexponent1() {
        return this.exponent1;
    }

    public void setexponent1(ASN1Integer exp1) {
        exponent1 = exp1;
    }

    public ASN1Integer getexponent2() {
        return this.exponent2;
    }

    public void setexponent2(ASN1Integer exp2) {
        exponent2 = exp2;
    }

    public ASN1Integer getcoefficient() {
        return this.coefficient;
    }

    public void setcoefficient(ASN1Integer coeff) {
        coefficient = coeff;
    }

    /** Re-adds the fields so setter replacements are encoded. */
    public byte[] getEncoded() {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
