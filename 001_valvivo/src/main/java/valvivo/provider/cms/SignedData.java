/*
 * ASN.1 SEQUENCE of six fields: version, a set of digest algorithms, the encapsulated content,
 * optional sets of certificates and CRLs, and the signer infos. The constructor registers the
 * fields once, and getEncoded registers them again after setUp so that any field swapped in by a
 * setter, including a new SetOf, is encoded and has its optional flag and tag settings restored.
 * The order of the addElement calls gives the field order.
 */
package valvivo.provider.cms;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.SetOf;

public class SignedData extends Sequence
{
    private ASN1Integer version = new ASN1Integer ("version");
    /**
     * digestAlgorithms is a SetOf built from a name alone, so nothing in this class fixes its
     * element type.
     */
    private SetOf digestAlgorithms = new SetOf ("digestAlgorithms");
    private EncapsulatedContentInfo encapContentInfo = new EncapsulatedContentInfo ("encapContentInfo");
    private SetOf certificates = new SetOf ("certificates");
    private SetOf crls = new SetOf ("crls");
    private SignerInfos signerInfos = new SignerInfos ("signerInfos");

    public SignedData (String name)
    {
        super (name);
        setUpElements();
    }

    protected void setUpElements()
    {
        super.addElement (version);
        super.addElement (digestAlgorithms);
        super.addElement (encapContentInfo);
        super.addElement (certificates);

        // certificates and crls are both optional, share tagging method 1 and the context-specific
        // class, and differ only in tag number, 0 versus 1; distinct tags are what let a decoder
        // tell which optional set is present when the other is absent.
        certificates.setOptional (true);
        certificates.setTaggingMethod (1);
        certificates.setTagClass ((byte) -128);
        certificates.setTagNumber (0);

        super.addElement (crls);
        crls.setOptional (true);
        crls.setTaggingMethod (1);
        crls.setTagClass ((byte) -128);
        crls.setTagNumber (1);

        super.addElement (signerInfos);
    }

    public ASN1Integer getversion()
    {
        return version;
    }

    public void setversion (ASN1Integer version)
    {
        this.version = version;
    }

    public SetOf getdigestAlgorithms()
    {
        return digestAlgorithms;
    }

    public void setdigestAlgorithms (SetOf digestAlgorithms)
    {
        this.digestAlgorithms = digestAlgorithms;
    }

    public EncapsulatedContentInfo getencapContentInfo()
    {
        return encapContentInfo;
    }

    public void setencapContentInfo (EncapsulatedContentInfo encapContentInfo)
    {
        this.encapContentInfo = encapContentInfo;
    }

    public SetOf getcertificates()
    {
        return certificates;
    }

    public void setcertificates (SetOf certificates)
    {
        this.certificates = certificates;
    }

    public SetOf getcrls()
    {
        return crls;
    }

    public void setcrls (SetOf crls)
    {
        this.crls = crls;
    }

    public SignerInfos getsignerInfos()
    {
        return signerInfos;
    }

    public void setsignerInfos (SignerInfos signerInfos)
    {
        this.signerInfos = signerInfos;
    }

    public byte[] getEncoded()
    {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
