/*
 * Models an ASN.1 SEQUENCE holding a content-type object identifier followed by a context-tagged
 * value of any type, encoded through the framework's Sequence.
 */
package valvivo.provider.cms;

import au.com.pelnono.framework.asn1.Any;
import au.com.pelnono.framework.asn1.Sequence;

public class ContentInfo extends Sequence
{
    private ContentType contentType = new ContentType ("contentType");
    private Any content = new Any ("content");

    public ContentInfo (String name)
    {
        super (name);
        setUpElements();
    }

    protected void setUpElements()
    {
        super.addElement (contentType);
        super.addElement (content);
        // content gets tag [0] in the context-specific class with tagging method 2; the byte -128
        // is 0x80, the context-specific class bits.
        content.setTaggingMethod (2);
        content.setTagClass ((byte) -128);
        content.setTagNumber (0);
    }

    public ContentType getcontentType()
    {
        return contentType;
    }

    public void setcontentType (ContentType contentType)
    {
        this.contentType = contentType;
    }

    public Any getcontent()
    {
        return content;
    }

    public void setcontent (Any content)
    {
        this.content = content;
    }

    public byte[] getEncoded()
    {
        // Re-running setUpElements after setUp registers the current fields, so objects stored by
        // the setters are the ones encoded.
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
