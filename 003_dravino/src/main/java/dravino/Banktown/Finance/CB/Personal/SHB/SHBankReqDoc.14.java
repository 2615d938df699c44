package dravino.Banktown.Finance.CB.Personal.SHB;

/**
 * Builds the XML-style message templates for the SHB personal banking
 * requests and responses.
 */
public class SHBankReqDoc {

	/**
	 * Every call builds and returns a new string; the class keeps no state.
	 */
	public static String getR_RIBD2011() {
		String sBuf;
	// The pieces carry tabs but no line breaks, so the whole template is one line, and element
	// order is exactly the concatenation order.
	sBuf = getResponseBegin()+
		"\t\t<고객번호></고객번호>"+
		"\t\t<주민번호></주민번호>"+
		"\t\t<출금계좌번호></출금계좌번호>"+
		"\t\t<구출금계좌번호></구출금계좌번호>"+
		"\t\t<출금계좌비밀번호></출금계좌비밀번호>"+
		"\t\t<출금계좌성명> </출금계좌성명>"+
		"\t\t<입금은행코드></입금은행코드>"+
		"\t\t<입금계좌번호>  </입금계좌번호>"+
		"\t\t<입금계좌성명></입금계좌성명>"+
		"\t\t<이체금액></이체금액>"+
		"\t\t<출금계좌통장메모></출금계좌통장메모>"+
		"\t\t<입금계좌통장메모></입금계좌통장메모>"+
		"\t\t<지불가능잔액></지불가능잔액>"+
		"\t\t<수취은행교환소코드></수취은행교환소코드>"+
		"\t\t<공동망처리고유번호></공동망처리고유번호>"+
		"\t\t<응답코드></응답코드>"+
		"\t\t<정상수수료금액 setFunc='391()|348()'></정상수수료금액>"+
		"\t\t<적용수수료금액 setFunc='391()|348()'></적용수수료금액>"+
		"\t\t<수수료우대사유코드></수수료우대사유코드>"+
		"\t\t<수수료우대방법코드></수수료우대방법코드>"+
		"\t\t<수수료우대사유></수수료우대사유>"+
		"\t\t<계정코드></계정코드>"+
		"\t\t<세목코드></세목코드>"+
		"\t\t<부세목코드></부세목코드>"+
		"\t\t<전화번호></전화번호>"+
		"\t\t<출금계좌부기명></출금계좌부기명>"+
		"\t\t<출금계좌부기명_T></출금계좌부기명_T>"+
		"\t\t<입금인성명조회구분></입금인성명조회구분>"+
		getResponseEnd();
		return sBuf ;
	}

	public static String getR_RIBD2041() {
		String sBuf;
		// Several elements hold two spaces instead of being empty, and some pieces end in trailing
		// tabs; all of this whitespace is part of the returned text.
		sBuf = getResponseBegin() +
		"\t\t<가상계좌입금기관번호>  </가상계좌입금기관번호>"+
		"\t\t<입금계좌번호>  </입금계좌번호>"+
		"\t\t<가상계좌출금기관번호>  </가상계좌출금기관번호>"+
		"\t\t<출금계좌번호>  </출금계좌번호>"+
		"\t\t<입력출금계좌번호>  </입력출금계좌번호>"+
		"\t\t<이체금액>  </이체금액>"+
		"\t\t<입금계좌성명>  </입금계좌성명>"+
		"\t\t<출금계좌성명>  </출금계좌성명>"+
		"\t\t<수수료>  </수수료>"+
		"\t\t<출금은행구분>  </출금은행구분>"+
		"\t\t<출금계좌비밀번호>  </출금계좌비밀번호>"+
		"\t\t<출금계좌통장메모>  </출금계좌통장메모>"+
		"\t\t<출금계좌통장메모_T>  </출금계좌통장메모_T>"+
		"\t\t<입금계좌통장메모>  </입금계좌통장메모>"+
		"\t\t<입금계좌통장메모_T>  </입금계좌통장메모_T>"+
		"\t\t<지불가능금액>  </지불가능금액>"+
		"\t\t<전화번호>  </전화번호>\t\t"+
		"\t\t<출금계좌부기명>  </출금계좌부기명>\t\t"+
		"\t\t<입금은행코드>  </입금은행코드>\t\t"+
		getResponseEnd();

		return sBuf ;
	}

	public static String getR_RIBD2003() {
		String sBuf;

		sBuf = getResponseBegin() +
		"\t\t<고객번호></고객번호>"+
		"\t\t<주민등록번호></주민등록번호>"+
		"\t\t<전문구분></전문구분>"+
		"\t\t<출금계좌번호></출금계좌번호>"+
		"\t\t<구출금계좌번호></구출금계좌번호>"+
		"\t\t<출금계좌성명></출금계좌성명>"+
		"\t\t<입금은행코드></입금은행코드>"+
		"\t\t<입금계좌번호></입금계좌번호>"+
		"\t\t<구입금계좌번호></구입금계좌번호>"+
		"\t\t<입금계좌성명></입금계좌성명>"+
		"\t\t<이체금액></이체금액>"+
		"\t\t<출금계좌통장메모></출금계좌통장메모>"+
		"\t\t<입금계좌통장메모></입금계좌통장메모>"+
		"\t\t<CMS코드></CMS코드>"+
		"\t\t<지불가능잔액></지불가능잔액>"+
		"\t\t<모바일IC코드></모바일IC코드>"+
		"\t\t<결과코드></결과코드>"+
		"\t\t<거래후잔액></거래후잔액>"+
		getResponseEnd();

		return sBuf;
	}

	public static String getR_RIBD2013() {
		String sBuf;

		sBuf = getResponseBegin() +
		"\t\t<고객번호></고객번호>"+
		"\t\t<주민등록번호></주민등록번호>"+
		"\t\t<출금계좌번호></출금계좌번호>"+
		"\t\t<구출금계좌번호></구출금계좌번호>"+
		"\t\t<출금계좌성명></출금계좌성명>"+
		"\t\t<입금은행코드></입금은행코드>"+
		"\t\t<입금계좌번호></입금계좌번호>"+
		"\t\t<입금계좌성명></입금계좌성명>"+
		"\t\t<이체금액></이체금액>"+
		"\t\t<출금계좌통장메모></출금계좌통장메모>"+
		"\t\t<입금계좌통장메모></입금계좌통장메모>"+
		"\t\t<적용수수료금액></적용수수료금액>"+
		"\t\t<지불가능잔액></지불가능잔액>"+
		"\t\t<공동망처리고유번호></공동망처리고유번호>"+
		"\t\t<모바일IC코드></모바일IC코드>"+
		"\t\t<결과코드></결과코드>"+
		"\t\t<에러코드></에러코드>"+
		"\t\t<처리번호></처리번호>"+
		getResponseEnd();

		return sBuf;
	}

	public static String getR_RIBD2043() {
		String sBuf;

		// Each piece ends with a space, and the last two are indented with spaces instead of tabs;
		// both survive in the output.
		sBuf = getResponseBegin() +
		"\t\t<입금계좌번호></입금계좌번호> "+
		"\t\t<가상계좌출금기관번호></가상계좌출금기관번호> "+
		"\t\t<출금계좌번호></출금계좌번호> "+
		"\t\t<출금계좌성명></출금계좌성명> "+
		"\t\t<이체금액></이체금액> "+
		"\t\t<대체금액></대체금액> "+
		"\t\t<입금계좌성명></입금계좌성명> "+
		"\t\t<수수료></수수료> "+
		"\t\t<출금계좌비밀번호></출금계좌비밀번호> "+
		"\t\t<출금계좌통장메모></출금계좌통장메모> "+
		"\t\t<입금계좌통장메모></입금계좌통장메모> "+
		"\t\t<모바일IC코드>    </모바일IC코드> "+
		"               <거래후잔액></거래후잔액>"+
		"               <입금은행코드></입금은행코드>"+
		getResponseEnd();

		return sBuf;
	}

	/**
	 * This is a request template, so it is wrapped by getRequestBegin() and getRequestEnd() rather
	 * than the response pair the other methods use.
	 */
	public static String getS_RIBD2101() {

		String sBuf;
		// Markers of the form ^@Keyword[...]^ and ^@Control[...]^ are returned verbatim; nothing
		// here replaces them. The 주민번호 tag reads the 주민등록번호 keyword, so renaming one does not
		// rename the other.
		sBuf = getRequestBegin() +
		"\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> "+
		"\t\t\t<주민번호>^@Keyword[주민등록번호]^</주민번호> "+
		"\t\t\t<이체요청일자></이체요청일자> "+
		"\t\t\t<이체요청시간></이체요청시간> "+
		"\t\t\t<출금계좌번호 getFunc='500(12)'></출금계좌번호> "+
		"\t\t\t<출금계좌비밀번호 mustInput='Y' getFunc='500(24)'>^@Control[txt_OutAcctPass]^</출금계좌비밀번호> "+
		"\t\t\t<입금은행코드 mustInput='Y' getFunc='402()'>^@Control[cb_InBank]^</입금은행코드> "+
		"\t\t\t<입금계좌번호 mustInput='Y' getFunc='231(-)|500(14)'>^@Control[txt_InAcctNo]^</입금계좌번호> "+
		"\t\t\t<이체금액 mustInput='Y' getFunc='342()'>^@Control[txt_RemitMoney]^</이체금액> "+
		"\t\t\t<출금계좌통장메모>^@Control[txt_SenderMemo]^</출금계좌통장메모> "+
		"\t\t\t<입금계좌통장메모>^@Control[txt_ReceiverMemo]^</입금계좌통장메모> "+
		"\t\t\t<CMS코드>^@Control[txt_CMSCode]^</CMS코드> "+
		"\t\t\t<수수료코드>  </수수료코드> "+
		"\t\t\t<모바일IC코드>  </모바일IC코드> "+
		"\t\t\t<출금은행구분>  </출금은행구분> "+
		getRequestEnd();

		return sBuf;
	}
}
