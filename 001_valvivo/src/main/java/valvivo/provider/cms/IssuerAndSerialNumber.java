/*
 * ASN.1 SEQUENCE pairing an x509 Name for the issuer with an integer serial number;
 * SignerIdentifier offers it as one of its two alternatives.
 */
package valvivo.provider.cms;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.Name;

public class IssuerAndSerialNumber extends Sequence
{
    private Name issuer = new Name ("issuer");
    private ASN1Integer serialNumber = new ASN1Integer ("serialNumber");
    
    public IssuerAndSerialNumber (String name)
    {
        super (name);
        setUpElements();
    }

    protected void setUpElements()
    {
        super.addElement (issuer);
        // Neither element is given optional or tag settings, so both are plain untagged elements,
        // issuer first.
        super.addElement (serialNumber); 
    }

    public Name getissuer()
    {
        return issuer;
    }

    public void setissuer (Name issuer)
    {
        this.issuer = issuer;
    }

    public ASN1Integer getserialNumber()
    {
        return serialNumber;
    }

    public void setserialNumber (ASN1Integer serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public byte[] getEncoded()
    {
        // Re-registering the fields here lets replacements made through setissuer or
        // setserialNumber reach the encoding.
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
