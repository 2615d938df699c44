/*
 * ASN.1 Sequence of an optional hash algorithm, an optional certificate ID and a required bit
 * string hash value. Fields are registered on construction and again in getEncoded.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.BitString;
import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.AlgorithmIdentifier;

public class OOBCertHash extends Sequence{

  private AlgorithmIdentifier hashAlg = new AlgorithmIdentifier("hashAlg");
  private CertId certId = new CertId("certId");
  private BitString hashVal = new BitString("hashVal");

  public OOBCertHash(String name){
    super(name);
    setUpElements();
  }
  
  /**
   * hashAlg and certId are optional, with tag class -128, tagging method 1 and tag numbers 0 and
   * 1. hashVal is added last with no optional flag or tag settings, so it is the one field always
   * expected.
   */
  protected void setUpElements(){
    super.addElement(hashAlg);
    hashAlg.setOptional(true);
    hashAlg.setTaggingMethod( 1 );
    hashAlg.setTagClass((byte) -128);
    hashAlg.setTagNumber(0);
    
    super.addElement(certId);
    certId.setOptional(true);
    certId.setTaggingMethod( 1 );
    certId.setTagClass((byte) -128);
    certId.setTagNumber(1);
    
    super.addElement(hashVal);

  }

public AlgorithmIdentifier gethashAlg(){
    return hashAlg;
  }

  public void sethashAlg(AlgorithmIdentifier hashAlg){
    this.hashAlg = hashAlg;
  }

public CertId getcertId(){
    return certId;
  }

  public void setcertId(CertId certId){
    this.certId = certId;
  }

public BitString gethashVal(){
    return hashVal;
  }

  public void sethashVal(BitString hashVal){
    this.hashVal = hashVal;
  }

  /**
   * Re-adding after super.setUp() puts setter replacements into the encoding with the tags set
   * above.
   */
  public byte[] getEncoded(){
    super.setUp();
    setUpElements();
    return super.getEncoded();
  }
}
