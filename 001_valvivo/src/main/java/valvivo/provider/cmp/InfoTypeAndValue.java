/*
 * ASN.1 Sequence that pairs a required object identifier with an optional Any value. It is the
 * element template used by GenMsgContent and GenRepContent.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Any;
import au.com.pelnono.framework.asn1.ObjectID;
import au.com.pelnono.framework.asn1.Sequence;

public class InfoTypeAndValue extends Sequence{

  private ObjectID infoType = new ObjectID("infoType");
  private Any infoValue = new Any("infoValue");

  /**
   * The no-argument constructor names the sequence InfoTypeAndValue, which is the same name those
   * SequenceOf classes pass explicitly.
   */
  public InfoTypeAndValue(){
    super("InfoTypeAndValue");
    setUpElements();
  }
  public InfoTypeAndValue(String name){
    super(name);
    setUpElements();
  }
  
  protected void setUpElements(){
    super.addElement(infoType);
    super.addElement(infoValue);
    infoValue.setOptional(true);
  }

public ObjectID getinfoType(){
    return infoType;
  }

  public void setinfoType(ObjectID infoType){
    this.infoType = infoType;
  }

public Any getinfoValue(){
    return infoValue;
  }

  public void setinfoValue(Any infoValue){
    this.infoValue = infoValue;
  }

  /**
   * super.setUp() runs first, then the current infoType and infoValue are re-added and encoded.
   */
  public byte[] getEncoded(){
    super.setUp();
    setUpElements();
    return super.getEncoded();
  }
}
