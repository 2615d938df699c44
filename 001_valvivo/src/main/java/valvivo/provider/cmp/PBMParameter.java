/*
 * ASN.1 Sequence of four required, untagged fields in fixed order: a salt octet string, an owf
 * algorithm identifier, an integer iteration count and a mac algorithm identifier. They are
 * registered on construction and again in getEncoded.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.OctetString;
import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.AlgorithmIdentifier;

public class PBMParameter extends Sequence{

  private OctetString salt = new OctetString("salt");
  private AlgorithmIdentifier owf = new AlgorithmIdentifier("owf");
  private ASN1Integer iterationCount = new ASN1Integer("iterationCount");
  private AlgorithmIdentifier mac = new AlgorithmIdentifier("mac");

  public PBMParameter(String name){
    super(name);
    setUpElements();
  }
  
  /**
   * The order of the addElement calls is the order of the sequence's fields. Since none is tagged
   * or optional, reordering these calls changes the layout.
   */
  protected void setUpElements(){
    super.addElement(salt);
    super.addElement(owf);
    super.addElement(iterationCount);
    super.addElement(mac);
  }

public OctetString getsalt(){
    return salt;
  }

  public void setsalt(OctetString salt){
    this.salt = salt;
  }

public AlgorithmIdentifier getowf(){
    return owf;
  }

  public void setowf(AlgorithmIdentifier owf){
    this.owf = owf;
  }

public ASN1Integer getiterationCount(){
    return iterationCount;
  }

  public void setiterationCount(ASN1Integer iterationCount){
    this.iterationCount = iterationCount;
  }

public AlgorithmIdentifier getmac(){
    return mac;
  }

  public void setmac(AlgorithmIdentifier mac){
    this.mac = mac;
  }

  /**
   * Re-adds the four current fields after super.setUp(), so values installed through the setters
   * are the ones encoded.
   */
  public byte[] getEncoded(){
    super.setUp();
    setUpElements();
    return super.getEncoded();
  }
}
