package au.com.pelnono.framework.asn1;

public interface ASN1Object
{
	/* tag class bits */
	public static final byte UNIVERSAL   = (byte)0x00;
	public static final byte APPLICATION = (byte)0x40;
	public static final byte CONTEXT     = (byte)0x80;
	public static final byte PRIVATE     = (byte)0xC0;
	public static final byte CLASSBITS   = (byte)0xC0;
	public static final byte TAGBITS     = (byte)0x1F;
	
	/** Universal primitive object */
	public static final byte PRIMITIVE   = (byte)0x00;
	
	/* Universal constructed object */
	public static final byte CONSTRUCTED = (byte)0x20;
	
	/* encoding methods */
	public static final int NONE         = 0;
	public static final int IMPLICIT     = 1;
	public static final int EXPLICIT     = 2;

	/* universal types */
	public static final int ANY          = 0;
	public static final int BOOLEAN      = 1;
	public static final int INTEGER      = 2;
	public static final int BIT_STRING   = 3;
	public static final int OCTET_STRING = 4;
	public static final int NULL         = 5;
	public static final int OID          = 6;
	public static final int ENUMERATED   = 10;
	public static final int UTF8String   = 12;
	public static final int SEQUENCE     = 16;
	public static final int SET          = 17;
	public static final int PrintableString    = 19;
	public static final int T61String    = 20;
	public static final int IA5String    = 22;
	public static final int UTCTime      = 23;
	public static final int GeneralizedTime = 24;
	public static final int VisibleString = 26;
	public static final int BMPString    = 30;
	
	/** set the tag class */
	void   setTagClass(byte t);
	
	/** get the tag class */
	byte   getTagClass();
	
	/** set the tagging method for this object */
	void setTaggingMethod(int tm);
	
	/** get the tagging method for this object */
	int  getTaggingMethod();
	
	boolean isImplicitlyTagged();
	
	boolean isExplicityTagged();
	
	void setTagNumber(int n);
	
	int  getTagNumber();
	
	void setType(int t);
	
	int  getType();
	
	/** set the constructed bit for this object */
	void setConstructed(boolean c);
	
	boolean isConstructed();
	
	/** method to set optional for this object */
	void setOptional(boolean b);
	
	/** Return true if object is optional in ASN.1 without checking whether a default value exists */
	boolean isOptional();
	
	/** set the default value for this object */
	void setDefaultValue(Object defaultValue);
	
	/** get the default value */
	Object getDefaultValue();
	
	/** return true if object has a value equal to it's default, return false if no default value exists */
	boolean isDefaultValue();
	
	/** set the value of the object. Meaningful value for this method depends on the type that is being implemented */
	void setValue(Object value);
	
	/** return the value of the object */
	Object getValue();
	
	void setName(String name);
	
	String getName();
	
	/** method to decode the TLV encoded data and save the decoded data in the object */
	void decode(byte[] data);
	
	/** method to return the TLV encoded data */
	byte[] getEncoded();
}
