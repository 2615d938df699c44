/*
 * ASN.1 SEQUENCE of a CertificationRequestInfo body, a signature algorithm identifier and a
 * bit-string signature, in that order. getEncoded re-runs setUpElements after setUp, so whatever
 * the three setters last stored is what gets encoded.
 */
package valvivo.provider.pkcs.pkcs10;

import au.com.pelnono.framework.asn1.BitString;
import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.AlgorithmIdentifier;

public class CertificationRequest extends Sequence
{
    private CertificationRequestInfo certificationRequestInfo = new
        CertificationRequestInfo ("certificationRequestInfo");
    private AlgorithmIdentifier signatureAlgorithm = new AlgorithmIdentifier
        ("signatureAlgorithm");
    /**
     * The signature is a BitString here, whereas SignerInfo stores its signature as an
     * OctetString.
     */
    private BitString signature = new BitString ("signature");

    public CertificationRequest (String name)
    {
        super (name);
        setUpElements();
    }

    protected void setUpElements()
    {
        super.addElement (certificationRequestInfo);
        super.addElement (signatureAlgorithm);
        // No element is marked optional or given tag settings, so all three are plain elements in
        // this fixed order.
        super.addElement (signature);
    }
    
    public CertificationRequestInfo getcertificationRequestInfo()
    {
        return certificationRequestInfo;
    }

    public void setcertificationRequestInfo (CertificationRequestInfo
            certificationRequestInfo)
    {
        this.certificationRequestInfo = certificationRequestInfo;
    }

    public AlgorithmIdentifier getsignatureAlgorithm()
    {
        return signatureAlgorithm;
    }

    public void setsignatureAlgorithm (AlgorithmIdentifier signatureAlgorithm)
    {
        this.signatureAlgorithm = signatureAlgorithm;
    }

    public BitString getsignature()
    {
        return signature;
    }

    public void setsignature (BitString signature)
    {
        this.signature = signature;
    }
   
    public byte[] getEncoded()
    {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
