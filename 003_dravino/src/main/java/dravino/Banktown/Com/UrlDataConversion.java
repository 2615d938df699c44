/*
 * Applies URL form encoding and decoding in the KSC5601 charset. On any failure, including null
 * input, both methods return an empty string instead of throwing.
 */
package dravino.Banktown.Com;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class UrlDataConversion
{
	public String makeEncData(String data)
	{
		String encdata = "";
		try
		{
			encdata = URLEncoder.encode(data, "KSC5601");
		}
		catch (Exception ignored)
		{
		}
		return encdata;
	}

	public String makeDecData(String data)
	{
		String decdata = "";
		try
		{
			decdata = URLDecoder.decode(data, "KSC5601");
		}
		catch (Exception ignored)
		{
		}
		return decdata;
	}

}
