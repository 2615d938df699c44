/*
 * Represents an ASN.1 CHOICE with a single alternative, a PrintableString. It has no accessors and
 * no getEncoded override, so all other behaviour comes from Choice.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Choice;
import au.com.pelnono.framework.asn1.PrintableString;

public class DirectoryString extends Choice
{
    private PrintableString printableString = new PrintableString("printableString");

    public DirectoryString(String name)
    {
            super(name);
            setUpElements();
    }
		
    protected void setUpElements()
    {
        super.addElement(printableString);
    }
}
