/*
 * Holds a point in time for the ASN.1 UTCTime type, universal tag 23. decode reads the content
 * octets as text, picks a pattern by whether seconds are present, builds a time zone from a 'Z' or
 * a +hhmm/-hhmm offset, and parses the text into a Date. getContentEncoding writes that Date back
 * in GMT with seconds and a 'Z'. A value decoded with an offset therefore re-encodes as the same
 * instant in GMT, not as the original text.
 */
package au.com.pelnono.framework.asn1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class UTCTime extends BaseASN1Object {
  private Date value;

  // constructor without a value
  public UTCTime(String name) {
    super(name);
    setTagClass((byte) 0);
    setTaggingMethod(0);
    setType(23);
    setTagNumber(23);
  }

  // constructor with an initializer
  public UTCTime(String name, Object value) {
    super(name);
    setTagClass((byte) 0);
    setTaggingMethod(0);
    setType(23);
    setTagNumber(23);

    if (value instanceof byte[])
      decode((byte[]) value);
    else if (value instanceof Date)
      setValue(value);
  }

  // takes in a Date/Time value
  public void setValue(Object value) {
    this.value = (Date) value;
  }

  // returns the value as a Date/Time value
  public Object getValue() {
    return value;
  }

  public void decode(byte encoded[]) {
    int current = 0;
    TagInfo tagInfo = getTagInfo(encoded, current);

    setTagClass(tagInfo.tagClass);
    setTaggingMethod(tagInfo.tagMethod);
    setTagNumber(tagInfo.tagNumber);
    setType(23);

    try {
      // put it together as a string
      String value = new String(encoded, tagInfo.contentIndex,
          tagInfo.contentLength);
      trace("UTCTime.decode: " + value);

      String format = null, valueTrimmed = null;
      // seconds may not be included in this date tag
      if (value.charAt(10) >= '0' && value.charAt(10) <= '9') {
        trace("UTCTime.decode: seconds are included");
        valueTrimmed = value.substring(0, 12);
        format = new String("yyMMddHHmmss");
      } else {
        trace("UTCTime.decode: seconds are not included");

        valueTrimmed = value.substring(0, 10);
        format = new String("yyMMddHHmm");
      }

      // we want to be able to handle either
      // UTC time denoted by the 'Z' ie: 990526090930Z
      // GMT+10 time ie: 9905260909+1000
      TimeZone tz = null;
      if (value.indexOf('Z') != -1) {
        trace("UTCTime.decode: using UTC");
        tz = TimeZone.getTimeZone("GMT");
      } else {
        int index = value.indexOf('+');
        if (index == -1) {
          index = value.indexOf('-');
          // With neither 'Z' nor a sign, decode returns before parsing, so value keeps whatever it
          // held before.
          if (index == -1) {
            trace("UTCTime.decode: no time zone specified in " + value);
            return;
          }
        }

        // The sign, two hour digits and two minute digits form an id such as "GMT+10:00" from
        // "+1000".
        String tzId = new String("GMT" + value.substring(index, index + 3));
        tzId = tzId.concat(":" + value.substring(index + 3, index + 5));
        trace("UTCTime.decode: creating a time zone of " + tzId);
        tz = TimeZone.getTimeZone(tzId);
      }

      // parse the date string
      SimpleDateFormat sdf = new SimpleDateFormat(format);
      sdf.setTimeZone(tz);

      trace("UTCTime.decode: short string is " + valueTrimmed);
      // SimpleDateFormat resolves the two-digit year to within 80 years before and 20 years after
      // the time the formatter is created.
      this.value = sdf.parse(valueTrimmed);
    } catch (ParseException e) {
      throw new IllegalArgumentException("UTCTime.decode: unparsable time", e);
    }
  }

  protected byte[] getContentEncoding() {
    if (value != null) {
      // Output is always GMT with seconds and 'Z', whatever form was decoded; a null value yields
      // null content.
      TimeZone tz = TimeZone.getTimeZone("GMT");
      SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss'Z'");
      sdf.setTimeZone(tz);
      return sdf.format(value).getBytes();
    }

    return null;
  }

  public String toString() {
    if (value != null)
      return new String(super.toString() + " " + value.toString());
    else
      return new String(super.toString());
  }

  public static void main(String args[]) {
    String value = new String("9905260909+1000");
    byte[] tmp = new byte[value.length() + 2];

    // Builds a minimal encoding by hand: tag byte 23 and a one-byte length, which is enough while
    // the content stays under 128 bytes.
    tmp[0] = 23;
    tmp[1] = (byte) value.length();

    System.arraycopy(value.getBytes(), 0, tmp, 2, value.length());

    UTCTime aDate = new UTCTime(value);
    aDate.decode(tmp);

    System.out.println(aDate.toString());

    byte[] encoding = aDate.getEncoded();
    for (int i = 0; i < encoding.length; i++) {
      System.out.print(Integer.toString(encoding[i] & 0xFF, 16) + " ");
    }
    System.out.println("");
  }
}
