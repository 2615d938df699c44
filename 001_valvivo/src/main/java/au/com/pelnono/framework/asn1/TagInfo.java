package au.com.pelnono.framework.asn1;

/**
 * Header of one encoded object, as getTagInfo reads it: where the tag stands, its class,
 * number and tagging method, the universal type, and where and how long the content is.
 */
class TagInfo
{
	int tagIndex;
	byte tagClass;
	int tagNumber;
	int tagMethod = ASN1Object.NONE;
	int type;
	int contentLength;
	int contentIndex;
}
