/*
 * Holds the error codes and their Korean user messages for transaction sending, server replies,
 * XML parsing and building, and file reading. Each code is a public constant whose value equals
 * its own name, and its message sits in a field of the same name ending in _MSG. The class has no
 * lookup method, so a code and its message are paired only by that naming.
 */
package dravino.Banktown.Com;

public class ComErrorInfo {

    /**
     * The code string equals the field name, so a logged code can be traced back to its constant
     * by plain text search.
     */
    public static final String BT_FAILWNET              = "BT_FAILWNET";
    /**
     * The _MSG fields are package-private and not final. Only classes in dravino.Banktown.Com can
     * read them, and any of those classes can replace the text at run time.
     */
    static String BT_FAILWNET_MSG                       = "거래전송 모듈을 초기화할 수 없습니다.";
    public static final String BT_EXPWNET               = "BT_EXPWNET";
    static String BT_EXPWNET_MSG                        = "거래전송 모듈을 초기화하는 중 알 수 없는 오류가 발생하였습니다.";
    public static final String BT_MALFRMURL             = "BT_MALFRMURL";
    static String BT_MALFRMURL_MSG                      = "전송하고자 하는 서버의 URL을 찾을 수 없습니다.";
    /**
     * Unlike the generic send failure BT_SNDEXP, this message says the server could not find the
     * transaction file.
     */
    public static final String BT_SNDIOEXP              = "BT_SNDIOEXP";
    static String BT_SNDIOEXP_MSG                       = "서버에서 해당하는 거래파일을 찾을 수 없습니다.";
    public static final String BT_SNDEXP                = "BT_SNDEXP";
    static String BT_SNDEXP_MSG                         = "서버로 데이터를 전송하는 중 알 수 없는 오류가 발생하였습니다.";
    public static final String BT_RCVIOEXP              = "BT_RCVIOEXP";
    static String BT_RCVIOEXP_MSG                       = "서버로부터 응답이 없습니다.";
    public static final String BT_RCVEXP                = "BT_RCVEXP";
    static String BT_RCVEXP_MSG                         = "서버로부터 데이터를 수신하는 중 알 수 없는 오류가 발생하였습니다.";
    /**
     * The BT_DOC and BT_HSH codes cover turning XML into a DOM and analysing it; BT_XMLGNT and the
     * BT_XMLTOSTR codes cover building XML and turning a DOM back into text.
     */
    public static final String BT_DOCNUL                = "BT_DOCNUL";
    static String BT_DOCNUL_MSG                         = "XML을 DOM 객체로 변환할 수 없습니다.";
    /**
     * BT_PASCONFEXP and BT_SAXEXP share one message text, so only the code string tells these two
     * failures apart.
     */
    public static final String BT_PASCONFEXP            = "BT_PASCONFEXP";
    static String BT_PASCONFEXP_MSG                     = "잘못된 XML 데이터 입니다.";
    public static final String BT_SAXEXP                = "BT_SAXEXP";
    static String BT_SAXEXP_MSG                         = "잘못된 XML 데이터 입니다.";
    public static final String BT_DOCIOEXP              = "BT_DOCIOEXP";
    static String BT_DOCIOEXP_MSG                       = "XML을 읽을 수 없습니다.";
    public static final String BT_DOCEXP                = "BT_DOCEXP";
    static String BT_DOCEXP_MSG                         = "데이터를 분석하는 중 알 수 없는 오류가 발생하였습니다.";
    public static final String BT_HSHEXP                = "BT_HSHEXP";
    static String BT_HSHEXP_MSG                         = "데이터를 분석하는 중 알 수 없는 오류가 밸생하였습니다.";
    public static final String BT_HSHNODEEXP            = "BT_HSHNODEEXP";
    static String BT_HSHNODEEXP_MSG                     = "NODE 데이터를 분석하는 중 알 수 없는 오류가 발생하였습니다.";
    public static final String BT_XMLGNT                = "BT_XMLGNT";
    static String BT_XMLGNT_MSG                         = "XML을 생성하는 중 알 수 없는 오류가 발생하였습니다.";
    public static final String BT_XMLTOSTRNUL           = "BT_XMLTOSTRNUL";
    static String BT_XMLTOSTRNUL_MSG                    = "DOM객체를 문자열로 반환할 수 없습니다.";
    public static final String BT_XMLTOSTRIOEXP         = "BT_XMLTOSTRIOEXP";
    static String BT_XMLTOSTRIOEXP_MSG                  = "DOM객체를 읽는 중 오류가 발생하였습니다.";
    public static final String BT_XMLTOSTREXP           = "BT_XMLTOSTREXP";
    static String BT_XMLTOSTREXP_MSG                    = "DOM객체를 분자열로 반환하는 중 알 수 없는 오류가 발생하였습니다.";
    /**
     * The BT_FTP codes cover reading a file: empty content, a URL that cannot be found, a missing
     * file, an unreadable file, and an unknown failure.
     */
    public static final String BT_FTPRDNUL              = "BT_FTPRDNUL";
    static String BT_FTPRDNUL_MSG                       = "해당하는 파일이 비어 있습니다.";
    public static final String BT_FTPMALFRMURL          = "BT_FTPMALFRMURL";
    static String BT_FTPMALFRMURL_MSG                   = "해당하는 파일의 URL을 찾을 수 없습니다.";
    public static final String BT_FTPIOEXP              = "BT_FTPIOEXP";
    static String BT_FTPIOEXP_MSG                       = "해당하는 파일을 찾을 수 없습니다.";
    public static final String BT_FTPRDEXP              = "BT_FTPRDEXP";
    static String BT_FTPRDEXP_MSG                       = "해당하는 파일을 읽을 수 없습니다.";
    public static final String BT_FTPEXP                = "BT_FTPEXP";
    static String BT_FTPEXP_MSG                         = "해당하는 파일을 읽는 중 알 수 없는 오류가 발생하였습니다.";

    /**
     * Kept apart from the file-reading group, this code's message reports that not all files
     * arrived from the server.
     */
    public static final String BT_FILEINTRT             = "BT_FILEINTRT";
    static String BT_FILEINTRT_MSG                      = "서버로부터 파일을 모두 받지 못했습니다.";

	/**
	 * Every member is static, so an instance carries no state and nothing needs setting up.
	 */
	public ComErrorInfo() {
	}
}
