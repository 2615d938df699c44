/*
 * Keeps result markers and the last recorded error in static fields shared by every caller in the
 * process. Results are pipe-separated text: getOkResult gives "OK|result" and getErrorResult gives
 * "ERROR|code|msg". setErrorInfo overwrites all four error fields, which the getLastError methods
 * then read, so only the most recent error survives.
 */
package dravino.Banktown.Com;

public class CommonInfo {

	//*********************************************************************************
	// Environment Configuration
	//*********************************************************************************
	public static boolean debug             = false;                        // DEBUG 환경설정

	//*********************************************************************************
	// Execute function result type
	//*********************************************************************************
	public static String RESULT_OK          = "OK";                         // result ok signal
	/**
	 * These markers are public and not final; reassigning one changes the prefix that every later
	 * result string starts with.
	 */
	public static String RESULT_ERROR       = "ERROR";                      // result error signal
	public static String RESULT_CANCEL      = "CANCEL";

	//*********************************************************************************
	// Error information
	//*********************************************************************************
	static String ERROR_CODE                = "";                           // 에러 코드 변수
	/**
	 * All four start empty, so each getter returns an empty string until setErrorInfo first runs.
	 */
	static String ERROR_MESSAGE             = "";                           // 에러 메세지 변수
	static String ERROR_POSITION            = "";                           // 에러 발생 위치
	static String ERROR_DESCRIPTION         = "";                           // 에러 설명

    public static String getOkResult(String result)
    {
        // For the result "1000" this yields "OK|1000"; a bar inside the result is not escaped, so
        // splitting on "|" gives extra fields.
        return new StringBuffer().append(RESULT_OK).append("|").append(result).toString();
    }

    public static String getErrorResult(String code, String msg)
    {
        // For code "BT_SNDEXP" and message "m" this yields "ERROR|BT_SNDEXP|m".
        return new StringBuffer().append(RESULT_ERROR).append("|").append(code).append("|").append(msg).toString();
    }

    public static void setErrorInfo(String code, String msg, String position, String desc)
    {
        ERROR_CODE              = code;
        ERROR_MESSAGE           = msg;
        ERROR_POSITION          = position;
        ERROR_DESCRIPTION       = desc;

        // The fields above are updated whether or not debug is set; only the log write depends on
        // it.
        if(CommonInfo.debug)
        {
            LogManager.writeErrorLog(new StringBuffer().append("ERROR_CODE:").append(code).append(", ")
                                                       .append("ERROR_MESSAGE:").append(msg).append("ERROR_POSITION:").append(position).append("\n")
                                                       .append("ERROR_DESCRIPTION:").append(desc).append("\n").toString());
        }
    }

    public static String getLastErrorCode()
    {
        return ERROR_CODE;
    }

    public static String getLastErrorMessage()
    {
        return ERROR_MESSAGE;
    }

    public static String getLastErrorPosition()
    {
        return ERROR_POSITION;
    }

    public static String getLastErrorDescription()
    {
        return ERROR_DESCRIPTION;
    }

	public CommonInfo() {
	}
}
