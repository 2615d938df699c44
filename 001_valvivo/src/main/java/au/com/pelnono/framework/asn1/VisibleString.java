/*
 * Holds a character string for the ASN.1 VisibleString type, universal tag 26, converting between
 * the String value and the content octets with the platform default charset in both decode and
 * getContentEncoding.
 */
package au.com.pelnono.framework.asn1;

public class VisibleString extends BaseASN1Object {
  private String value;

  // constructor without a value
  public VisibleString(String value) {
    super(value);
    setTagClass((byte) 0);
    setTaggingMethod(0);
    setType(26);
    setTagNumber(26);
  }

  // constructor with an initializer
  public VisibleString(String name, Object value) {
    super(name);
    setTagClass((byte) 0);
    setTaggingMethod(0);
    setType(26);
    setTagNumber(26);
    setValue(value);
  }

  public void setValue(Object value) {
    if (value instanceof String)
      this.value = (String) value;
  }

  public Object getValue() {
    return value;
  }

  public void decode(byte encoded[]) {
    int current = 0;

    TagInfo tagInfo = getTagInfo(encoded, current);

    setTagClass(tagInfo.tagClass);
    setTaggingMethod(tagInfo.tagMethod);
    setTagNumber(tagInfo.tagNumber);
    setType(26);

    // The octets from contentIndex up to contentIndex plus contentLength are the text, and the
    // default charset decides how they map to characters.
    value = new String(encoded, tagInfo.contentIndex, tagInfo.contentLength);
  }

  protected byte[] getContentEncoding() {
    return value.getBytes();
  }

  public String toString() {
    // toString gives the bare text when a value is set, otherwise the base description.
    if (value != null)
      return value;
    else
      return new String(super.toString());
  }

  public static void main(String args[]) {
    VisibleString vis = new VisibleString("TestVisibleString",
        new String("Test string"));
    System.out.println(vis.toString());

    byte[] encoded = vis.getEncoded();
    for (int i = 0; i < encoded.length; i++) {
      System.out.println(Integer.toString(encoded[i] & 0xFF, 16));
    }
  }
}
