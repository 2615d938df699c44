/*
 * Represents an ASN.1 CHOICE of three untagged string alternatives, added in this order:
 * VisibleString, BMPString and UTF8String. There are no accessors and no getEncoded override, so
 * all other behaviour comes from Choice.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.BMPString;
import au.com.pelnono.framework.asn1.Choice;
import au.com.pelnono.framework.asn1.UTF8String;
import au.com.pelnono.framework.asn1.VisibleString;

public class DisplayText extends Choice
{
    private VisibleString visibleString = new VisibleString("visibleString");
    private BMPString bmpString = new BMPString("bmpString");
    private UTF8String utf8String = new UTF8String("utf8String");

    public DisplayText(String name)
    {
        super(name);
        setUpElements();
    }

    protected void setUpElements()
    {
        super.addElement(visibleString);
        super.addElement(bmpString);
        super.addElement(utf8String);
    }
}
