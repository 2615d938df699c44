/*
 * Represents an ASN.1 Sequence of six fields for encrypted content: three algorithm identifiers, a
 * bit string with the encrypted symmetric key, an octet string value hint and a bit string with
 * the encrypted value. Fields are registered on construction and again in getEncoded. That way
 * objects swapped in by the setters reach the encoder with their tag settings applied.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.BitString;
import au.com.pelnono.framework.asn1.OctetString;
import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.AlgorithmIdentifier;

public class EncryptedValue extends Sequence{

  private AlgorithmIdentifier intendedAlg = new AlgorithmIdentifier("intendedAlg");
  private AlgorithmIdentifier symmAlg = new AlgorithmIdentifier("symmAlg");
  private BitString encSymmKey = new BitString("encSymmKey");
  private AlgorithmIdentifier keyAlg = new AlgorithmIdentifier("keyAlg");
  private OctetString valueHint = new OctetString("valueHint");
  private BitString encValue = new BitString("encValue");

  public EncryptedValue(String name){
    super(name);
    setUpElements();
  }
  
  /**
   * The first five fields are optional and get tag class -128, tagging method 1 and tag numbers 0
   * to 4 in order. The distinct numbers are what let a reader tell which optional fields are
   * present.
   */
  protected void setUpElements(){
    super.addElement(intendedAlg);
    intendedAlg.setOptional(true);
    intendedAlg.setTaggingMethod( 1 );
    intendedAlg.setTagClass((byte) -128);
    intendedAlg.setTagNumber(0);
    
    super.addElement(symmAlg);
    symmAlg.setOptional(true);
    symmAlg.setTaggingMethod( 1 );
    symmAlg.setTagClass((byte) -128);
    symmAlg.setTagNumber(1);
    
    super.addElement(encSymmKey);
    encSymmKey.setOptional(true);
    encSymmKey.setTaggingMethod( 1 );
    encSymmKey.setTagClass((byte) -128);
    encSymmKey.setTagNumber(2);
    
    super.addElement(keyAlg);
    keyAlg.setOptional(true);
    keyAlg.setTaggingMethod( 1 );
    keyAlg.setTagClass((byte) -128);
    keyAlg.setTagNumber(3);
    
    super.addElement(valueHint);
    valueHint.setOptional(true);
    valueHint.setTaggingMethod( 1 );
    valueHint.setTagClass((byte) -128);
    valueHint.setTagNumber(4);
    
    // encValue is added last and is never marked optional or given tag settings, so it keeps
    // whatever tag its own type carries.
    super.addElement(encValue);

  }

public AlgorithmIdentifier getintendedAlg(){
    return intendedAlg;
  }

  public void setintendedAlg(AlgorithmIdentifier intendedAlg){
    this.intendedAlg = intendedAlg;
  }

public AlgorithmIdentifier getsymmAlg(){
    return symmAlg;
  }

  public void setsymmAlg(AlgorithmIdentifier symmAlg){
    this.symmAlg = symmAlg;
  }

public BitString getencSymmKey(){
    return encSymmKey;
  }

  public void setencSymmKey(BitString encSymmKey){
    this.encSymmKey = encSymmKey;
  }

public AlgorithmIdentifier getkeyAlg(){
    return keyAlg;
  }

  public void setkeyAlg(AlgorithmIdentifier keyAlg){
    this.keyAlg = keyAlg;
  }

public OctetString getvalueHint(){
    return valueHint;
  }

  public void setvalueHint(OctetString valueHint){
    this.valueHint = valueHint;
  }

public BitString getencValue(){
    return encValue;
  }

  public void setencValue(BitString encValue){
    this.encValue = encValue;
  }

  /**
   * Re-runs element setup after super.setUp() so the current field objects, including any set
   * through the setters, are what gets encoded.
   */
  public byte[] getEncoded(){
    super.setUp();
    setUpElements();
    return super.getEncoded();
  }
}
