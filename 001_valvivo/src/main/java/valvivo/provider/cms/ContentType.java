/*
 * An ObjectID subtype for content-type fields; both constructors only delegate to ObjectID.
 */
package valvivo.provider.cms;

import au.com.pelnono.framework.asn1.ObjectID;

public class ContentType extends ObjectID
{
    public ContentType()
    {
        super();
    }

    public ContentType (String name)
    {
        super (name);
    }
}
