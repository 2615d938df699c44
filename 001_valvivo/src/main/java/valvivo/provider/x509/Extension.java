/*
 * Represents an ASN.1 SEQUENCE of an object identifier, an optional boolean and an octet string.
 * The no-argument constructor names it "Extension". The encoding is built on the first getEncoded
 * call and then kept.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.ASN1Boolean;
import au.com.pelnono.framework.asn1.ObjectID;
import au.com.pelnono.framework.asn1.OctetString;
import au.com.pelnono.framework.asn1.Sequence;

public class Extension extends Sequence
{
	/**
	 * Cached encoding. Unlike in Certificate, setUpElements never clears it and nothing else does
	 * either, so setters called after the first getEncoded call have no effect on the result.
	 */
	private byte[] encodedValue;
  private ObjectID extnID = new ObjectID("extnID");
  private ASN1Boolean critical = new ASN1Boolean("critical");
  private OctetString extnValue = new OctetString("extnValue");

	public Extension()
	{
		this("Extension");
	}

  public Extension(String name)
  {
    super(name);
    setUpElements();
  }

  protected void setUpElements()
  {
    super.addElement(extnID);
    super.addElement(critical);
    critical.setOptional(true);
    super.addElement(extnValue);
  }

  public ObjectID getextnID()
  {
    return extnID;
  }

  public void setextnID(ObjectID extnID)
  {
    this.extnID = extnID;
  }


  public ASN1Boolean getcritical()
  {
    return critical;
  }

  public void setcritical(ASN1Boolean critical)
  {
    this.critical = critical;
  }


  public OctetString getextnValue()
  {
    return extnValue;
  }

  public void setextnValue(OctetString extnValue)
  {
    this.extnValue = extnValue;
  }

  public byte[] getEncoded()
  {
    if(encodedValue != null)
      return encodedValue;

    super.setUp();
    setUpElements();
    encodedValue = super.getEncoded();
    return encodedValue;
  }
}
