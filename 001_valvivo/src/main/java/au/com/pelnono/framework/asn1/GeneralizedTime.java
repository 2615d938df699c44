package au.com.pelnono.framework.asn1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * GeneralizedTime with universal tag 24, holding a Date.
 */
public class GeneralizedTime
extends BaseASN1Object
{
    private Date value;
    
    public GeneralizedTime(String _name)
    {
		super(_name);
		
		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(24);
		setTagNumber(24);
    }

	public GeneralizedTime(String _name, Object _value)
	{
		super(_name, _value);
		
		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(24);
		setTagNumber(24);

		if (_value instanceof Date) {
			setValue(_value);
		}
	}

    /**
     * A non-Date argument throws ClassCastException, and null clears the value.
     */
    public void setValue(Object _value)
    {
		value = (Date) _value;
    }

    public Object getValue()
    {
		return value;
    }

    public void decode(byte[] _buffer)
    {
		TagInfo info = getTagInfo(_buffer, 0);
		setTagClass(info.tagClass);
		setTaggingMethod(info.tagMethod);
		setTagNumber(info.tagNumber);
		setType(24);
		if (info.contentIndex < 0 || info.contentLength < 0 ||
			info.contentLength > _buffer.length - info.contentIndex) {
			throw new IllegalArgumentException("GeneralizedTime.decode: content length out of range");
		}
		try {
			String strValue = new String(_buffer, info.contentIndex, info.contentLength);
			BaseASN1Object.trace("GeneralizedTime.decode: " + strValue);
			// The 14 digits are read as UTC; the trailing 'Z' is not parsed. An unparsable
			// value throws IllegalArgumentException.
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
			format.setTimeZone(TimeZone.getTimeZone("GMT"));
			value = format.parse(strValue);
		}
		catch (ParseException e) {
			throw new IllegalArgumentException("GeneralizedTime.decode: unparsable time", e);
		}
    }

    protected byte[] getContentEncoding()
	{
		if (value != null) {
			// The value is written in UTC with 'Z' appended: 14 digits plus Z, 15 bytes.
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
			format.setTimeZone(TimeZone.getTimeZone("GMT"));
			return(format.format(value).getBytes());
		}
		else {
			return null;
		}
    }

    public String toString()
    {
		if (value != null) {
			return new String(super.toString() + 
							  " " + value.toString());
		}
		else {
			return new String(super.toString());
		}
    }

	/**
	 * Builds a TLV with tag 24 and a one-byte length (15 fits the short form) and decodes it, so
	 * the date goes through decode (whole seconds).
	 */
	public void setDate(Date _date)
	{
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		String dateStr = format.format(_date);
		byte[] buffer = new byte[dateStr.length() + 2];

		// Build a tag/length/content encoding and decode it
		buffer[0] = (byte) 24;
		buffer[1] = (byte) dateStr.length();
		System.arraycopy(dateStr.getBytes(), 0, 
			buffer, 2, dateStr.length());

		decode(buffer);
	}
}
