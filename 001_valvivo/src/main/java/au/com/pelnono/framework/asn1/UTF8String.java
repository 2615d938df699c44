/*
 * Holds a character string for the ASN.1 UTF8String type, universal tag 12. decode fills two views
 * of the same content octets, one read as UTF-8 into value and one into value2, while
 * getContentEncoding and toString use only value.
 */
package au.com.pelnono.framework.asn1;

public class UTF8String extends BaseASN1Object {
  private String value;
  // the content decoded as KSC5601
  private String value2;

  // default constructor
  public UTF8String() {
	  this("uTF8String");
  }
  /**
   * The single argument becomes the object's name; the value stays null until setValue or decode.
   */
  public UTF8String(String value) {
    super(value);
    setTagClass((byte) 0);
    setTaggingMethod(0);
    setType(12);
    setTagNumber(12);
  }

  // constructor with an initializer
  public UTF8String(String name, Object value) {
    super(name);
    setTagClass((byte) 0);
    setTaggingMethod(0);
    setType(12);
    setTagNumber(12);
    setValue(value);
  }

  public void setValue(Object value) {
    // Non-String input is ignored, leaving the previous value in place.
    if (value instanceof String)
      try {
        this.value = (String) value;
       }
      catch (Exception e) {
        this.value = null;
      }
  }

  public Object getValue() {   
    return value;
  }
  public Object getValue2() {   
	    return value2;
	  }

  public void decode(byte encoded[]) {
    int current = 0;

    TagInfo tagInfo = getTagInfo(encoded, current);

    setTagClass(tagInfo.tagClass);
    setTaggingMethod(tagInfo.tagMethod);
    setTagNumber(tagInfo.tagNumber);
    setType(12);
    try {
      value = new String(encoded, tagInfo.contentIndex, tagInfo.contentLength,"UTF8");
      value2 = new String(encoded, tagInfo.contentIndex, tagInfo.contentLength,"KSC5601");
    	}
    catch (Exception e) {
      // A failing charset only prints a stack trace; the tag fields are already set, and either
      // string may keep its earlier content.
      e.printStackTrace();
    }
  }
  protected byte[] getContentEncoding() {
	  	byte[] value1 =null;
	    try {
	    	// A null value throws here and is caught, so the content encoding is null.
	    	value1 = value.getBytes("UTF8");
	    }
	    catch (Exception e){
	      value1 = null;
	    }
	    return(value1);
	  }

  public String toString() {
    if (value != null)
      return value;
    else
      return new String(super.toString());
  }

  public static void main(String args[]) {
    UTF8String vis = new UTF8String("TestUTF8String", new String("한글"));
    System.out.println(vis.toString());

    byte[] encoded = vis.getEncoded();
    for (int i = 0; i < encoded.length; i++) {
      System.out.println(Integer.toString(encoded[i] & 0xFF, 16));
    }
  }
}
