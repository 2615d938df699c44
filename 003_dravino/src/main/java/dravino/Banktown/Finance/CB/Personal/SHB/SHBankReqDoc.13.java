package dravino.Banktown.Finance.CB.Personal.SHB;

/**
 * Static builders of XML-like message templates, returned as plain strings with no parsing or
 * validation.
 */
public class SHBankReqDoc
{
	/**
	 * The request body is a run of sibling elements with no enclosing element of its own;
	 * getRequestBegin() and getRequestEnd() wrap it.
	 */
	public static String getS_RIBD2003()
	{
		String body = "";
		
		// Only the first two elements hold ^@Keyword[...]^ markers, returned as literal text. The
		// others hold two spaces, except 전문구분, which is empty. Each fragment ends in a space, so
		// tags stay separated after concatenation.
		body += 	"			<고객번호>^@Keyword[고객번호]^</고객번호> " +
					"			<주민번호>^@Keyword[주민등록번호]^</주민번호> " +
					"			<전문구분></전문구분> " +
					"			<출금계좌번호>  </출금계좌번호> " +
					"			<출금계좌비밀번호>  </출금계좌비밀번호> " +
					"			<출금계좌성명>  </출금계좌성명> " +
					"			<입금은행코드 getFunc='402()'>  </입금은행코드> " +
					"			<입금계좌번호>  </입금계좌번호> " +
					"			<입금계좌성명>  </입금계좌성명> " +
					"			<이체금액>  </이체금액> " +
					"			<출금계좌통장메모>  </출금계좌통장메모> " +
					"			<입금계좌통장메모>  </입금계좌통장메모> " +
					"			<CMS코드>  </CMS코드> " +
					"			<적요코드 getFunc='252(0184)'>  </적요코드> " +
					"			<모바일IC코드>  </모바일IC코드> " +
					"			<출금계좌인자정보>  </출금계좌인자정보> " +
					"			<입금계좌인자정보>  </입금계좌인자정보> " +
					"			<전화번호>  </전화번호> " +
					"			<수수료코드>  </수수료코드> " +
					"			<정상수수료금액>  </정상수수료금액> " +
					"			<적용수수료금액>  </적용수수료금액> " +
					"			<수수료우대사유코드>  </수수료우대사유코드> " +
					"			<수수료우대방법코드>  </수수료우대방법코드> " +
					"			<계정코드>  </계정코드> " +
					"			<세목코드>  </세목코드> " +
					"			<부세목코드>  </부세목코드> " +
					"			<이체합계금액>  </이체합계금액> " +
					"			<출금계좌부기명>  </출금계좌부기명> " +
					"			<예약이체등록일자 >  </예약이체등록일자 > " +
					"			<예약이체등록번호 >  </예약이체등록번호 > " +
					"			<비밀번호생략여부 >  </비밀번호생략여부 > " +
					"			<출금은행구분>  </출금은행구분> ";

		return getRequestBegin() + body + getRequestEnd();
	}
	/**
	 * This has the same shape as getS_RIBD2003 with a different field set. The getFunc attributes
	 * pass through unchanged as text.
	 */
	public static String getS_RIBD2013()
	{
		String body = "";
		
		body += 	"			<고객번호>^@Keyword[고객번호]^</고객번호> " +
					"			<주민번호>^@Keyword[주민등록번호]^</주민번호> " +
					"			<출금계좌번호>  </출금계좌번호> " +
					"			<출금계좌비밀번호>  </출금계좌비밀번호> " +
					"			<출금계좌성명>  </출금계좌성명> " +
					"			<입금은행코드 getFunc='402()'>  </입금은행코드> " +
					"			<입금계좌번호>  </입금계좌번호> " +
					"			<입금계좌성명>  </입금계좌성명> " +
					"			<이체금액>  </이체금액> " +
					"			<출금계좌통장메모>  </출금계좌통장메모> " +
					"			<입금계좌통장메모>  </입금계좌통장메모> " +
					"			<적요코드 getFunc='252(0184)'>  </적요코드> " +
					"			<모바일IC코드>  </모바일IC코드> " +
					"			<출금계좌인자정보>  </출금계좌인자정보> " +
					"			<입금계좌인자정보>  </입금계좌인자정보> " +
					"			<수취은행교환소코드>  </수취은행교환소코드> " +
					"			<수수료코드>  </수수료코드> " +
					"			<정상수수료금액>  </정상수수료금액> " +
					"			<적용수수료금액>  </적용수수료금액> " +
					"			<수수료우대사유코드>  </수수료우대사유코드> " +
					"			<수수료우대방법코드>  </수수료우대방법코드> " +
					"			<계정코드>  </계정코드> " +
					"			<세목코드>  </세목코드> " +
					"			<부세목코드>  </부세목코드> " +
					"			<전화번호>  </전화번호> " +
					"			<출금계좌부기명>  </출금계좌부기명> " +
					"			<예약이체등록일자>  </예약이체등록일자> " +
					"			<예약이체등록번호>  </예약이체등록번호> " +
					"			<비밀번호생략여부>  </비밀번호생략여부> " +
					"			<이체방식>  </이체방식> " +
					"			<복귀서비스명>  </복귀서비스명> " +
					"			<글로벌아이디>  </글로벌아이디> " +
					"			<글로벌아이디_T>  </글로벌아이디_T> " +
					"			<출금은행구분>  </출금은행구분> ";

		return getRequestBegin() + body + getRequestEnd();
	}
	/**
	 * Here 입금은행코드 has no getFunc attribute, unlike in the other two requests.
	 */
	public static String getS_RIBD2043()
	{
		String body = "";
		
		body += 	"			<고객번호>^@Keyword[고객번호]^</고객번호> " +
					"			<주민번호>^@Keyword[주민등록번호]^</주민번호> " +
					"			<전문구분></전문구분> " +
					"			<가상계좌발생구분></가상계좌발생구분> " +
					"			<입금계좌번호>  </입금계좌번호> " +
					"			<가상계좌출금기관번호>  </가상계좌출금기관번호> " +
					"			<출금계좌번호>  </출금계좌번호> " +
					"			<출금계좌성명>  </출금계좌성명> " +
					"			<이체금액>  </이체금액> " +
					"			<대체금액>  </대체금액> " +
					"			<입금계좌성명>  </입금계좌성명> " +
					"			<수수료면제코드>  </수수료면제코드> " +
					"			<출금은행구분>  </출금은행구분> " +
					"			<출금계좌비밀번호>  </출금계좌비밀번호> " +
					"			<출금계좌통장메모>  </출금계좌통장메모> " +
					"			<입금계좌통장메모>  </입금계좌통장메모> " +
					"			<적요코드 getFunc='252(0184)'>  </적요코드> " +
					"			<모바일IC코드>  </모바일IC코드> " +
					"			<전화번호>  </전화번호> " +
					"			<수수료>  </수수료> " +
					"			<출금계좌부기명>  </출금계좌부기명> " +
					"			<입금은행코드>  </입금은행코드> ";

		return getRequestBegin() + body + getRequestEnd();
	}
	/**
	 * This response template is wrapped by the response pair instead of the request pair.
	 */
	public static String getR_RIBD2001()
	{
		String body = "";
		
		// Every element is empty and fragments have no trailing space. The two fee elements carry
		// setFunc with two codes joined by '|'.
		body += 	"		<고객번호></고객번호>" +
					"		<주민번호></주민번호>" +
					"		<출금계좌번호></출금계좌번호>" +
					"		<구출금계좌번호></구출금계좌번호>" +
					"		<출금계좌비밀번호></출금계좌비밀번호>" +
					"		<출금계좌성명></출금계좌성명>" +
					"		<출금계좌성명_T></출금계좌성명_T>" +
					"		<입금은행코드></입금은행코드>" +
					"		<입금계좌번호></입금계좌번호>" +
					"		<구입금계좌번호></구입금계좌번호>" +
					"		<입금계좌성명></입금계좌성명>" +
					"		<입금계좌성명_T></입금계좌성명_T>" +
					"		<이체금액></이체금액>" +
					"		<출금계좌통장메모></출금계좌통장메모>" +
					"		<입금계좌통장메모></입금계좌통장메모>" +
					"		<CMS코드></CMS코드>" +
					"		<지불가능잔액></지불가능잔액>" +
					"		<전화번호></전화번호>" +
					"		<정상수수료금액 setFunc='391()|348()'></정상수수료금액>" +
					"		<적용수수료금액 setFunc='391()|348()'></적용수수료금액>" +
					"		<수수료우대사유코드></수수료우대사유코드>" +
					"		<수수료우대방법코드></수수료우대방법코드>" +
					"		<수수료우대사유></수수료우대사유>" +
					"		<계정코드></계정코드>" +
					"		<세목코드></세목코드>" +
					"		<부세목코드></부세목코드>";

		return getResponseBegin() + body + getResponseEnd();
	}
}
