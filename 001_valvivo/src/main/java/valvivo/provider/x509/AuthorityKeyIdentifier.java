/*
 * Represents an ASN.1 SEQUENCE of three fields: a key identifier, a set of general names and a
 * serial number, each marked optional and tagged. Each field gets tagging method 1, tag class byte
 * -128 (0x80 as an unsigned byte) and its own tag number: 0, 1 and 2. A decoder uses these numbers
 * to tell which optional fields are present. getEncoded adds the fields again, so replacements
 * made through the setters carry the same tags.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;

public class AuthorityKeyIdentifier extends Sequence
{
    private KeyIdentifier keyIdentifier = new KeyIdentifier("keyIdentifier");
    private GeneralNames authorityCertIssuer = new GeneralNames("authorityCertIssuer");
    private CertificateSerialNumber authorityCertSerialNumber = new CertificateSerialNumber("authorityCertSerialNumber");

    public AuthorityKeyIdentifier(String name)
    {
			super(name);
			setUpElements();
    }
		
    /**
     * The optional flags and tags are set here, not only at construction. A field object swapped
     * in by a setter is then flagged and tagged again when getEncoded calls this method.
     */
    protected void setUpElements()
    {
        super.addElement(keyIdentifier);
        keyIdentifier.setOptional(true);
        keyIdentifier.setTaggingMethod(1);
        keyIdentifier.setTagClass((byte) -128);
        keyIdentifier.setTagNumber(0);
        super.addElement(authorityCertIssuer);
        authorityCertIssuer.setOptional(true);
        authorityCertIssuer.setTaggingMethod(1);
        authorityCertIssuer.setTagClass((byte) -128);
        authorityCertIssuer.setTagNumber(1);
        super.addElement(authorityCertSerialNumber);
        authorityCertSerialNumber.setOptional(true);
        authorityCertSerialNumber.setTaggingMethod(1);
        authorityCertSerialNumber.setTagClass((byte) -128);
        authorityCertSerialNumber.setTagNumber(2);
    }

    public KeyIdentifier getkeyIdentifier()
    {
        return keyIdentifier;
    }
  			
    public void setkeyIdentifier(KeyIdentifier keyIdentifier)
    {
        this.keyIdentifier = keyIdentifier;
    }
			
    public GeneralNames getauthorityCertIssuer()
    {
        return authorityCertIssuer;
    }
  			
    public void setauthorityCertIssuer(GeneralNames authorityCertIssuer)
    {
        this.authorityCertIssuer = authorityCertIssuer;
    }
	
    public CertificateSerialNumber getauthorityCertSerialNumber()
    {
        return authorityCertSerialNumber;
    }
  			
    public void setauthorityCertSerialNumber
        (CertificateSerialNumber authorityCertSerialNumber)
    {
        this.authorityCertSerialNumber = authorityCertSerialNumber;
    }
			

    public byte[] getEncoded()
    {
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
