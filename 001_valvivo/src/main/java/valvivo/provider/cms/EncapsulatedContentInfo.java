/*
 * ASN.1 SEQUENCE of a content-type identifier and an optional octet string holding the content,
 * tagged [0] like ContentInfo's content; SignedData embeds it as encapContentInfo.
 */
package valvivo.provider.cms;

import au.com.pelnono.framework.asn1.OctetString;
import au.com.pelnono.framework.asn1.Sequence;

public class EncapsulatedContentInfo extends Sequence
{
    private ContentType eContentType = new ContentType ("eContentType");
    private OctetString eContent = new OctetString ("eContent");

    public EncapsulatedContentInfo (String name)
    {
        super (name);
        setUpElements();
    }

    protected void setUpElements()
    {
        super.addElement (eContentType);
        super.addElement (eContent);
        // Marked optional, so an encoding may carry only the type and leave eContent out.
        eContent.setOptional (true);
        eContent.setTaggingMethod (2);
        eContent.setTagClass ((byte) -128);
        eContent.setTagNumber (0);
    }

    public ContentType geteContentType()
    {
        return eContentType;
    }

    public void seteContentType (ContentType eContentType)
    {
        this.eContentType = eContentType;
    }

    public OctetString geteContent()
    {
        return eContent;
    }

    public void seteContent (OctetString eContent)
    {
        this.eContent = eContent;
    }

    public byte[] getEncoded()
    {
        // An OctetString passed to seteContent has none of the optional or tag settings until
        // setUpElements runs here, so this call is what applies them before encoding.
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
