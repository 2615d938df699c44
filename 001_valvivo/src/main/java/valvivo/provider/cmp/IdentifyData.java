/*
 * ASN.1 Sequence holding a UTF-8 real name followed by an optional, untagged SequenceOf of user
 * info.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.SequenceOf;
import au.com.pelnono.framework.asn1.UTF8String;

public class IdentifyData extends Sequence{

  private UTF8String realName = new UTF8String("realName");
  /**
   * Created with only a name and no element template, unlike the SequenceOf subclasses here that
   * pass one to their constructor.
   */
  private SequenceOf userInfo = new SequenceOf("userInfo");

  public IdentifyData(String name){
    super(name);
    setUpElements();
  }
  
  protected void setUpElements(){
    super.addElement(realName);
    super.addElement(userInfo);
    userInfo.setOptional(true);
  }

public UTF8String getrealName(){
    return realName;
  }

  public void setrealName(UTF8String realName){
    this.realName = realName;
  }

public SequenceOf getuserInfo(){
    return userInfo;
  }

  public void setuserInfo(SequenceOf userInfo){
    this.userInfo = userInfo;
  }

  /**
   * Re-adding after super.setUp() makes setter replacements for realName or userInfo part of the
   * encoding.
   */
  public byte[] getEncoded(){
    super.setUp();
    setUpElements();
    return super.getEncoded();
  }
}
