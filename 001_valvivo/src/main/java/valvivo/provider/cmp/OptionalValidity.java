/*
 * ASN.1 Sequence of two optional Time fields, notBefore and notAfter, so either bound, both or
 * neither may be present.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Sequence;

public class OptionalValidity extends Sequence{

  private Time notBefore = new Time("notBefore");
  private Time notAfter = new Time("notAfter");

  public OptionalValidity(String name){
    super(name);
    setUpElements();
  }
  
  /**
   * Both fields get tag class -128 and tagging method 1. Their tag numbers 0 and 1 keep them apart
   * when only one is present.
   */
  protected void setUpElements(){
    super.addElement(notBefore);
    notBefore.setOptional(true);
    notBefore.setTaggingMethod( 1 );
    notBefore.setTagClass((byte) -128);
    notBefore.setTagNumber(0);
    
    super.addElement(notAfter);
    notAfter.setOptional(true);
    notAfter.setTaggingMethod( 1 );
    notAfter.setTagClass((byte) -128);
    notAfter.setTagNumber(1);
  }

public Time getnotBefore(){
    return notBefore;
  }

  public void setnotBefore(Time notBefore){
    this.notBefore = notBefore;
  }

public Time getnotAfter(){
    return notAfter;
  }

  public void setnotAfter(Time notAfter){
    this.notAfter = notAfter;
  }

  /**
   * super.setUp() runs, then the current Time objects are re-added with their tags before
   * encoding.
   */
  public byte[] getEncoded(){
    super.setUp();
    setUpElements();
    return super.getEncoded();
  }
}
