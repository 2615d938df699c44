/*
 * ASN.1 CHOICE between an issuer-and-serial-number SEQUENCE and a subject key identifier; the
 * identifier alternative carries tag [0] in the context-specific class, which keeps its encoding
 * distinct from the untagged SEQUENCE alternative.
 */
package valvivo.provider.cms;

import au.com.pelnono.framework.asn1.Choice;

import valvivo.provider.x509.SubjectKeyIdentifier;

public class SignerIdentifier extends Choice
{
    private IssuerAndSerialNumber issuerAndSerialNumber = new IssuerAndSerialNumber ("issuerAndSerialNumber");
    private SubjectKeyIdentifier subjectKeyIdentifier = new SubjectKeyIdentifier ("subjectKeyIdentifier");

    public SignerIdentifier (String name)
    {
        super (name);
        setUpElements();
    }

    protected void setUpElements()
    {
        super.addElement (issuerAndSerialNumber);
        super.addElement (subjectKeyIdentifier);

        subjectKeyIdentifier.setTaggingMethod (1);
        subjectKeyIdentifier.setTagClass ((byte) -128);
        subjectKeyIdentifier.setTagNumber (0);
    }
}
