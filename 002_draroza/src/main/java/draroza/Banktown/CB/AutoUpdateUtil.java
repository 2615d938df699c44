/*
 * Helpers for the auto-update flow. They turn "ERROR^code^message" strings into dialog or log
 * text, give the current date and time as zero-padded strings, and total the expected download
 * size from column 3 of AutoUpdateInfo.D_File. They also compare version-like values numerically
 * or lexically, test a "^"-separated list for an index, and append confirmation-button
 * instructions to a prompt. All methods are static and keep no state.
 */
package draroza.Banktown.CB;

import java.util.Calendar;
import java.util.StringTokenizer;

public class AutoUpdateUtil {

	/**
	 * 오류메세지 반환
	 */
	public static String getErrorMessage(String error)
	{
		//ERROR^오류코드^오류메세지
		StringTokenizer st = new StringTokenizer(error,"^");
		// The first token is only the ERROR tag; the next line overwrites it with the code. Input
		// with fewer than three "^"-separated tokens throws NoSuchElementException.
		String errcode = st.nextToken().trim();
		errcode = st.nextToken().trim();
		String errmsg = st.nextToken().trim();
		// The result is the message on its own line, the code in parentheses on the next, then a
		// blank line and a contact line.
		String errormessage = new StringBuffer().append(errmsg).append("\n(오류코드:").append(errcode).append(")\n\n* 문의처 : ").append("02-0000-0000").toString();
		return errormessage;
	}

	public static String getErrMsg(String error)
	{
		//ERROR^오류코드^오류메세지
		StringTokenizer st = new StringTokenizer(error,"^");
		String errcode = st.nextToken().trim();
		errcode = st.nextToken().trim();
		String errmsg = st.nextToken().trim();
		// Same parsing, one-line form, so "ERROR^E01^Timeout" gives "Timeout(" plus the code
		// label, "E01" and ")".
		String errormessage = new StringBuffer().append(errmsg).append("(오류코드:").append(errcode).append(")").toString();
		return errormessage;
	}

	/**
	 *
	 * @param error String
	 * @return String
	 */
	public static String getErrFileMsg(String error)
	{
		//ERROR^오류코드^오류메세지
		StringTokenizer st = new StringTokenizer(error,"^");
		String errcode = st.nextToken().trim();
		errcode = st.nextToken().trim();
		String errmsg = st.nextToken().trim();
		// Code first, then the literal "(br)" as a separator, then the message.
		String errormessage = new StringBuffer().append("오류코드:").append(errcode).append("(br)").append(errmsg).toString();
		return errormessage;
	}

	/**
	 * 날짜추출
	 * @return String
	 */
	public static String getDate()
	{
		Calendar cal = Calendar.getInstance();

		String year = String.valueOf(cal.get(cal.YEAR));

		// Calendar.MONTH is zero-based, so one is added to get 1 to 12. Single digits get a
		// leading zero (3 becomes "03"), which gives a fixed yyyy-MM-dd width.
		String month = String.valueOf(cal.get(cal.MONTH)+1);
		if((cal.get(cal.MONTH)+1) < 10)
			month = new StringBuffer().append("0").append(month).toString();

		String day = String.valueOf(cal.get(cal.DAY_OF_MONTH));
		if(cal.get(cal.DAY_OF_MONTH) < 10)
			day = new StringBuffer().append("0").append(day).toString();

		String today = new StringBuffer().append(year).append("-").append(month).append("-").append(day).toString();
		return today;
	}

	/**
	 * 시간추출
	 * @return String
	 */
	public static String getTime()
	{
		Calendar cal = Calendar.getInstance();

		// HOUR_OF_DAY runs 0 to 23, so the result is a 24-hour HH:mm:ss string, with 9 padded to
		// "09".
		String hour = String.valueOf(cal.get(cal.HOUR_OF_DAY));
		if(cal.get(cal.HOUR_OF_DAY) < 10)
			hour = new StringBuffer().append("0").append(hour).toString();

		String minute = String.valueOf(cal.get(cal.MINUTE));
		if(cal.get(cal.MINUTE) < 10)
			minute = new StringBuffer().append("0").append(minute).toString();

		String second = String.valueOf(cal.get(cal.SECOND));
		if(cal.get(cal.SECOND) < 10)
			second = new StringBuffer().append("0").append(second).toString();

		String time = new StringBuffer().append(hour).append(":").append(minute).append(":").append(second).toString();
		return time;
	}

	/**
	 *
	 * @return String
	 */
	public static String getDownloadTotalSize()
	{
		String size = "0";
		long totalsize = 0;
		try
		{
			// Any null table, short row or unparsable size lands in the empty catch, and the
			// method returns "0" rather than a partial sum. Sizes "100" and "250" give "350".
			for(int i=0; i<AutoUpdateInfo.D_File.length; i++)
			{
				long s = Long.parseLong(AutoUpdateInfo.D_File[i][3]);
				totalsize = totalsize + s;
			}
			size = String.valueOf(totalsize);
		}
		catch(Exception e){}
		return size;
	}

	/**
	 * Compare value1 with value2
	 * @param value1 String
	 * @param value2 String
	 * @return boolean
	 */
	public static boolean compareString( String value1, String value2 )
	{
		boolean result = false;
		try
		{
			// When both strings parse as longs the comparison is numeric, so "10" beats "9".
			// Otherwise it falls back to String.compareTo, where "1.10" versus "1.9" is false
			// because '1' < '9'. Equal values always give false.
			long p1 = Long.parseLong( value1 );
			long p2 = Long.parseLong( value2 );
			if( p1 > p2 ) result = true;
		}
		catch( Exception e )
		{
			int res = value1.compareTo( value2 );
			if( res > 0 ) result = true;
		}
		return result;
	}

	/**
	 *
	 * @param data String
	 * @param idx int
	 * @return boolean
	 */
	public static boolean existIndex( String data, int idx )
	{
		boolean result = false;
		// Tokens are trimmed and compared as text with the decimal form of idx. For data "1^ 3^5",
		// idx 3 matches, but a token "03" would not.
		String index = String.valueOf( idx );
		StringTokenizer st  = new StringTokenizer( data, "^" );
		while( st.hasMoreTokens() )
		{
			String s = st.nextToken().trim();
			if( s.equals( index ) )
			{
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 *
	 * @param message String
	 * @return String
	 */
	public static String appendConfigmMessage3Options( String message )
	{
		// Adds the three-button instruction: Yes aborts, No retries, Cancel ignores the error and
		// continues.
		message = new StringBuffer().append( message ).append("\n\n중단하시려면 '예', 다시시도하시려면 '아니오', 무시하고 계속 진행하시려면 '취소' 버튼을 누르십시오.").toString();
		return message;
	}

	/**
	 *
	 * @param message String
	 * @return String
	 */
	public static String appendConfigmMessage2Options( String message )
	{
		// Two-button variant: Yes aborts, No ignores the error and continues.
		message = new StringBuffer().append( message ).append("\n\n중단하시려면 '예', 무시하고 계속 진행하시려면 '아니오' 버튼을 누르십시오.").toString();
		return message;
	}

}
