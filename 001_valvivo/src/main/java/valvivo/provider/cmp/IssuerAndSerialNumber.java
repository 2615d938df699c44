/*
 * ASN.1 Sequence of an issuer Name followed by an integer serial number, both required and
 * untagged. It is registered on construction and again in getEncoded.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.Name;

public class IssuerAndSerialNumber extends Sequence{

  private Name issuer = new Name("issuer");
  private ASN1Integer serialNumber = new ASN1Integer("serialNumber");

  public IssuerAndSerialNumber(String name){
    super(name);
    setUpElements();
  }
  
  protected void setUpElements(){
    super.addElement(issuer);
    super.addElement(serialNumber);
  }

public Name getissuer(){
    return issuer;
  }

  public void setissuer(Name issuer){
    this.issuer = issuer;
  }

public ASN1Integer getserialNumber(){
    return serialNumber;
  }

  public void setserialNumber(ASN1Integer serialNumber){
    this.serialNumber = serialNumber;
  }

  /**
   * Runs super.setUp() before re-adding so setter replacements for issuer or serialNumber end up
   * in the encoding.
   */
  public byte[] getEncoded(){
    super.setUp();
    setUpElements();
    return super.getEncoded();
  }
}
