/*
 * ASN.1 SEQUENCE describing one signer: version, signer identifier, digest algorithm, optional
 * signed attributes, signature algorithm, signature octets and optional unsigned attributes.
 * SignerInfos uses an instance as its element template, and SignedData holds that list. getEncoded
 * rebuilds the element list from the current fields, so objects stored by the setters are encoded
 * with the optional and tag settings applied in setUpElements.
 */
package valvivo.provider.cms;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.OctetString;
import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.AlgorithmIdentifier;

public class SignerInfo extends Sequence
{
    private ASN1Integer version = new ASN1Integer ("version");
    private SignerIdentifier sid = new SignerIdentifier ("sid");
    private AlgorithmIdentifier digestAlgorithm = new AlgorithmIdentifier ("digestAlgorithm");
    /**
     * signedAttrs and unsignedAttrs are separate classes over the same Attribute template; their
     * positions and tag numbers, not their contents, separate them in an encoding.
     */
    private SignedAttributes signedAttrs = new SignedAttributes ("signedAttrs");
    private AlgorithmIdentifier signatureAlgorithm = new
        AlgorithmIdentifier ("signatureAlgorithm");
    private OctetString signature = new OctetString ("signature");
    private UnsignedAttributes unsignedAttrs = new UnsignedAttributes ("unsignedAttrs");

    public SignerInfo (String name)
    {
        super (name);
        setUpElements();
    }

    protected void setUpElements()
    {
        super.addElement (version);
        super.addElement (sid);
        super.addElement (digestAlgorithm);
        super.addElement (signedAttrs);
        // Optional with tag [0]; since it sits before signatureAlgorithm, a decoder finds either
        // this tagged element or an untagged AlgorithmIdentifier SEQUENCE at this position.
        signedAttrs.setOptional (true);
        signedAttrs.setTaggingMethod (1);
        signedAttrs.setTagClass ((byte) -128);
        signedAttrs.setTagNumber (0);
        super.addElement (signatureAlgorithm);
        super.addElement (signature);
        super.addElement (unsignedAttrs);

        // Last field, optional, tag [1]; the differing tag numbers 0 and 1 keep the two attribute
        // lists apart.
        unsignedAttrs.setOptional (true);
        unsignedAttrs.setTaggingMethod (1);
        unsignedAttrs.setTagClass ((byte) -128);
        unsignedAttrs.setTagNumber (1);
    }

    public ASN1Integer getversion()
    {
        return version;
    }

    public void setversion (ASN1Integer version)
    {
        this.version = version;
    }

    public SignerIdentifier getsid()
    {
        return sid;
    }

    public void setsid (SignerIdentifier sid)
    {
        this.sid = sid;
    }

    public AlgorithmIdentifier getdigestAlgorithm()
    {
        return digestAlgorithm;
    }

    public void setdigestAlgorithm (AlgorithmIdentifier digestAlgorithm)
    {
        this.digestAlgorithm = digestAlgorithm;
    }

    public SignedAttributes getsignedAttrs()
    {
        return signedAttrs;
    }

    public void setsignedAttrs (SignedAttributes signedAttrs)
    {
        this.signedAttrs = signedAttrs;
    }

    public AlgorithmIdentifier getsignatureAlgorithm()
    {
        return signatureAlgorithm;
    }

    public void setsignatureAlgorithm (AlgorithmIdentifier signatureAlgorithm)
    {
        this.signatureAlgorithm = signatureAlgorithm;
    }

    public OctetString getsignature()
    {
        return signature;
    }

    public void setsignature (OctetString signature)
    {
        this.signature = signature;
    }

    public UnsignedAttributes getunsignedAttrs()
    {
        return unsignedAttrs;
    }

    public void setunsignedAttrs (UnsignedAttributes unsignedAttrs)
    {
        this.unsignedAttrs = unsignedAttrs;
    }

    public byte[] getEncoded()
    {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
