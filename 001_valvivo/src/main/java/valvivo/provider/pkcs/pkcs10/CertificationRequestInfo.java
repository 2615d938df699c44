/*
 * ASN.1 SEQUENCE holding the request version, the subject, the subject public key info and an
 * attributes field tagged [0]. subject and attributes are declared as Any, so this class does not
 * fix their inner structure and callers supply ready-built values through the setters.
 * CertificationRequest wraps it as its first field, and getEncoded re-registers the current fields
 * so setter replacements are encoded.
 */
package valvivo.provider.pkcs.pkcs10;

import au.com.pelnono.framework.asn1.Any;
import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.SubjectPublicKeyInfo;
import valvivo.provider.x509.Version;

public class CertificationRequestInfo extends Sequence
{
    private Version version = new Version ("version");
    /**
     * Typed as Any rather than an x509 Name, so any ASN.1 value can be placed here.
     */
    private Any subject = new Any ("subject");
    private SubjectPublicKeyInfo subjectPublicKeyInfo = new SubjectPublicKeyInfo
        ("subjectPublicKeyInfo");
    private Any attributes = new Any ("attributes");

    public CertificationRequestInfo (String name)
    {
        super (name);
        setUpElements();
    }

    protected void setUpElements()
    {
        super.addElement (version);
        super.addElement (subject);
        super.addElement (subjectPublicKeyInfo);
        super.addElement (attributes);

        // attributes gets tag [0] with tagging method 1 in the context-specific class but, unlike
        // the tagged sets in SignedData, is not marked optional.
        attributes.setTaggingMethod (1);
        attributes.setTagClass ((byte) -128);
        attributes.setTagNumber (0);
    }
    
    public Version getversion()
    {
        return version;
    }

    public void setversion (Version version)
    {
        this.version = version;
    }
    
    public Any getsubject()
    {
        return subject;
    }

    public void setsubject (Any subject)
    {
        this.subject = subject;
    }

    public SubjectPublicKeyInfo getsubjectPublicKeyInfo()
    {
        return subjectPublicKeyInfo;
    }

    public void setsubjectPublicKeyInfo (SubjectPublicKeyInfo
        subjectPublicKeyInfo)
    {
        this.subjectPublicKeyInfo = subjectPublicKeyInfo;
    }

    public Any getattributes()
    {
        return attributes;
    }

    public void setattributes (Any attributes)
    {
        this.attributes = attributes;
    }

    public byte[] getEncoded()
    {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
