/*
 * Builds the request and response message templates of this banking package as XML text, one
 * static method per message code (a few codes have two), and every call returns a newly built
 * String. A request builder puts its body between getRequestBegin(), which writes the euc-kr
 * prolog, the REQUEST root, a COMMON header from getRequestCommon and an opening INDIVIDUAL
 * element, and getRequestEnd(), which closes INDIVIDUAL and REQUEST. Response builders do the same
 * with getResponseBegin() and getResponseEnd() around an RCOMMON header. The builders copy marker
 * text such as ^@Keyword[...]^ and ^@Control[...]^, and attributes such as getFunc, setFunc,
 * isLoop and isRepeated, unchanged. The only shared state touched is the MainInfo keyword store:
 * every request header build forces the 채널구분 keyword to D7, so no call order is required. Private
 * helpers and one static field hold body fragments that more than one builder reuses.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Finance.CB.MainInfo;

/**
 * Builds the XML request and response documents for the SHB personal banking
 * services: the shared request and response wrappers and the document builders.
 */
public class SHBankReqDoc
{
	/**
	 * The class keeps no instance state and every builder is static, so constructing it only runs
	 * jbInit(), which is empty. Any Exception from jbInit would be printed and swallowed, leaving
	 * a usable object; as written, nothing is ever thrown.
	 */
	public SHBankReqDoc()
	{
		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds the COMMON header that both getRequestBegin overloads place first inside REQUEST. It
	 * writes shared state before any text: the MainInfo keyword store ends up holding D7 under
	 * 채널구분, the same key named by the marker in COM_CHANNEL_KBN. servCode chooses the form of
	 * TRXID, and a null servCode throws NullPointerException at the equals call.
	 */
	public static String getRequestCommon(String servCode)
	{
		// Writes only when the stored value is missing or is not the exact text D7. The end state
		// is the same as setting it every time, but an existing D7 is left alone. The cast means
		// the stored value is compared as a String.
		if(MainInfo.getKEYWORD("채널구분") == null || !"D7".equals((String)MainInfo.getKEYWORD("채널구분")))
		{
			MainInfo.setKEYWORD("채널구분", "D7");
		}
		StringBuffer sb = new StringBuffer();
		// The other header elements hold ^@Keyword[name]^ markers instead of values, for 주민등록번호,
		// 고객번호 and the two 보안카드질의 keys. The builder writes them exactly as they appear in the
		// source.
		sb.append("<COMMON>");
		sb.append(" <COM_CHANNEL_KBN>^@Keyword[채널구분]^</COM_CHANNEL_KBN>");
		sb.append("	<COM_JUMIN_NO>^@Keyword[주민등록번호]^</COM_JUMIN_NO>");
		sb.append("	<COM_CIF_NO>^@Keyword[고객번호]^</COM_CIF_NO>");
		sb.append("	<COM_SEC_CHAL1>^@Keyword[보안카드질의1]^</COM_SEC_CHAL1>");
		sb.append("	<COM_SEC_CHAL2>^@Keyword[보안카드질의2]^</COM_SEC_CHAL2>");
		// COM_RESULT_CD and TRXNM are always written empty; nothing in this class fills them.
		sb.append("	<COM_RESULT_CD></COM_RESULT_CD>");
		sb.append("	<TRXNM></TRXNM>");
		// An empty servCode gives a bare TRXID element. Any other value is spliced unescaped into
		// the getFunc attribute, so "S_RIBA0010" yields getFunc='252(S_RIBA0010)'. A code
		// containing a single quote, < or & would produce malformed XML, so callers must pass
		// plain codes.
		if(servCode.equals(""))
			sb.append("	<TRXID></TRXID>");
		else
			sb.append("	<TRXID getFunc='252("+ servCode +")'></TRXID>");
		sb.append("</COMMON>");
		return sb.toString();
	}
	
	/**
	 * RCOMMON header used by every response document: two empty elements whose setFunc attributes
	 * take the arguments / and :. Unlike the request header it neither reads nor writes MainInfo,
	 * so building a response has no side effects.
	 */
	public static String getResponseCommon()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("	<RCOMMON>");
		sb.append("		<COM_EF_DATE setFunc='311(/)'></COM_EF_DATE>");
		sb.append("		<COM_EF_TIME setFunc='321(:)'></COM_EF_TIME>");
		sb.append("	</RCOMMON>");
		return sb.toString();
	}
	
	/**
	 * Opens a request document with no service code. The result is the prolog, REQUEST, a COMMON
	 * header with an empty TRXID and an open INDIVIDUAL element, and it still sets the 채널구분
	 * keyword through getRequestCommon. Callers append body elements and must finish with
	 * getRequestEnd(); ending with getResponseEnd() instead would close a RESPONSE that was never
	 * opened.
	 */
	public static String getRequestBegin()
	{
		StringBuffer sb = new StringBuffer();
		// The prolog declares euc-kr while the result is a Java String. Under the XML standard the
		// declaration must match the bytes the text is finally encoded to, so whoever writes this
		// text out has to use that encoding.
		sb.append("<?xml version='1.0' encoding='euc-kr'?>");
		sb.append("<REQUEST>");
		// Passing an empty code selects the branch of getRequestCommon that writes TRXID with no
		// getFunc attribute.
		sb.append(getRequestCommon(""));
		sb.append("<INDIVIDUAL>");
		return sb.toString();
	}
	
	/**
	 * Opens a request like the no-argument overload but first turns servCode into a ten-character
	 * code beginning with S_RIB, or into no code at all. getS_RIBC2510(String), getS_RIBC2235 and
	 * getS_RIBC2122(String) use this overload.
	 */
	public static String getRequestBegin(String servCode)
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version='1.0' encoding='euc-kr'?>");
		sb.append("<REQUEST>");
		// Worked cases: "S_RIBD2031" starts with S_RIB and has length 10, so it passes through as
		// is. "C2510" has length 5 and becomes "S_RIBC2510". "RIBC2510" has length 8, falls to the
		// last branch and gets an empty TRXID. Any five-character value is prefixed, even "S_RIB"
		// itself, which becomes "S_RIBS_RIB". A null servCode throws NullPointerException at
		// startsWith.
		if(servCode.startsWith("S_RIB") && servCode.length() == 10)
			sb.append(getRequestCommon(servCode));
		else if(servCode.length() == 5)
			sb.append(getRequestCommon("S_RIB"+servCode));
		else
			sb.append(getRequestCommon(""));
		
		// Both overloads end with an open INDIVIDUAL element, so each request body is written
		// inside it and getRequestEnd() must follow.
		sb.append("<INDIVIDUAL>");
		return sb.toString();
	}
	
	/**
	 * Closes the INDIVIDUAL and REQUEST elements opened by either getRequestBegin overload. The
	 * leading tab is whitespace between elements and does not change the structure.
	 */
	public static String getRequestEnd()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("	</INDIVIDUAL>");
		sb.append("</REQUEST>");
		return sb.toString();
	}
	
	/**
	 * Response counterpart of getRequestBegin(): prolog, RESPONSE root, the RCOMMON block from
	 * getResponseCommon, then an open INDIVIDUAL element that getResponseEnd() closes. It takes no
	 * service code and touches no keyword state.
	 */
	public static String getResponseBegin()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version='1.0' encoding='euc-kr'?>");
		sb.append("<RESPONSE>");
		sb.append(getResponseCommon());
		sb.append("<INDIVIDUAL>");
		return sb.toString();
	}
	
	/**
	 * Closes what getResponseBegin() opened. Pairing it with a request opening would leave REQUEST
	 * unclosed.
	 */
	public static String getResponseEnd()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("	</INDIVIDUAL>");
		sb.append("</RESPONSE>");
		return sb.toString();
	}
	
	/**
	 * Returns bare FieldInfo fragments with no prolog and no REQUEST or RESPONSE wrapper, so the
	 * result is not a document by itself. The first entry is a JPasswordField with maxlength 8.
	 * The next four share one text label, maxlength 1 and #### as Format text, and differ only in
	 * the name suffix 1 to 4, which is the only thing that tells them apart.
	 */
	public static String get2090fieldInfodata(){
		String fieldInfoData=  
				"	<FieldInfo type='JPasswordField' name='txt_IchePwd' text='이체비밀번호'>"+
				"		<Format maxlength='8'></Format>"+
				"	</FieldInfo>"+
		
				"	<FieldInfo type='JPasswordField' name='txt_SecretPass1' text='보안카드비밀번호'>"+
				"		<Format maxlength='1'>####</Format>"+
				"	</FieldInfo>"+
			
				"	<FieldInfo type='JPasswordField' name='txt_SecretPass2' text='보안카드비밀번호'>"+
				"		<Format maxlength='1'>####</Format>"+
				"	</FieldInfo>"+
			
				"	<FieldInfo type='JPasswordField' name='txt_SecretPass3' text='보안카드비밀번호'>"+
				"		<Format maxlength='1'>####</Format>"+
				"	</FieldInfo>"+
		
				"	<FieldInfo type='JPasswordField' name='txt_SecretPass4' text='보안카드비밀번호'>"+
				"		<Format maxlength='1'>####</Format>"+
				"	</FieldInfo>";
		
		return fieldInfoData;
	}


	/**
	 * Request with an empty body: prolog, REQUEST, COMMON with an empty TRXID, then INDIVIDUAL
	 * holding only a tab, then the closing REQUEST tag. It goes through getRequestBegin(), so it
	 * still sets the 채널구분 keyword.
	 */
	public static String getS_NoIndividual()
	{
		return getRequestBegin() + getRequestEnd();
	}
	
	/**
	 * Response frame whose INDIVIDUAL element holds only whitespace. getR_RIBD2112 and
	 * getR_RIBD2212 produce this same text by appending the two halves to a StringBuffer.
	 */
	public static String getR_NoIndividual()
	{
		return getResponseBegin() + getResponseEnd();
	}
	
	public static String getR_RIBA0010()
	{
		// Mixes plain elements with two shared loop fragments. formatData_R_RIBA0010_2() inserts
		// the R_RIBA0010_2 block after 입금계좌건수, and formatData_R_RIBD0010_1() inserts, after
		// 예금계좌건수, the same R_RIBD0010_1 block that getR_RIBD0010 uses. Editing either helper
		// changes this response as well. Only 고객성명 names a control (lbl_Info1).
		String formatData = getResponseBegin()+
				"		<고객성명>^@Control[lbl_Info1]^</고객성명>"+
				"		<고객상태></고객상태>"+
				"		<보안매체정보></보안매체정보>"+
				"		<고객선택구분></고객선택구분>"+
				"		<예비필드1></예비필드1>"+
				"		<최종접속일자></최종접속일자>"+
				"		<최종접속시간></최종접속시간>"+
				"		<최종접속채널></최종접속채널>"+
				"		<이체비밀번호만기일></이체비밀번호만기일>"+
				"		<전화번호></전화번호>"+
				"		<메모건수></메모건수>"+
				"		<최종이체일자></최종이체일자>"+
				"		<최종이체시간></최종이체시간>"+
				"		<최종출금계좌></최종출금계좌>"+
				"		<최종입금계좌></최종입금계좌>"+
				"		<최종이체금액></최종이체금액>"+
				"		<입금계좌건수></입금계좌건수>"+
				formatData_R_RIBA0010_2()+
				"		<이벤트메시지></이벤트메시지>"+
				"		<예비필드></예비필드>"+
				"		<고객번호></고객번호>"+
				"		<주민등록번호></주민등록번호>"+
				"		<탑스클럽등급></탑스클럽등급>"+
				"		<탑스클럽점수></탑스클럽점수>"+
				"		<탑스클럽시작일></탑스클럽시작일>"+
				"		<탑스클럽종료일></탑스클럽종료일>"+
				"		<예금총합계></예금총합계>"+
				"		<예금계좌건수></예금계좌건수>"+
				formatData_R_RIBD0010_1()+
				getResponseEnd();
					
		return formatData;
	}


	/**
	 * Private loop fragment used by getR_RIBA0010 and getR_RIBC2239. It is marked isLoop='Y' and
	 * holds three empty children with no markers. It has no wrapper of its own, so it is only
	 * valid inside an open INDIVIDUAL element.
	 */
	private static String formatData_R_RIBA0010_2()
	{
		String temp = "	<R_RIBA0010_2 isLoop='Y'>"+
			"			<입금은행코드></입금은행코드>"+
			"			<입금계좌번호></입금계좌번호>"+
			"			<입금계좌예금주명></입금계좌예금주명>"+
			"		</R_RIBA0010_2>";
		return temp;
	}
	
	public static String getR_RIBA0011()
	{
		// A flat response of thirty empty elements with no loop, attributes or markers, so the
		// template carries only element names and their order. Limits and counters come in S, CI
		// and CP (or S and C) variants side by side. The four 이체한도 elements here are ordered 통합1회,
		// 폰뱅킹1회, 통합1일, 폰뱅킹1일, which differs from the order in getS_RIBA0013.
		String formatData_R_RIBA0011 = getResponseBegin()+
		    		"		<S원장상태></S원장상태>"+
		    		"		<CI원장상태></CI원장상태>"+
		    		"		<CP원장상태></CP원장상태>"+
		    		"		<S보안카드번호></S보안카드번호>"+
		    		"		<C보안카드번호></C보안카드번호>"+
		    		"		<S보안카드오류횟수></S보안카드오류횟수>"+
		    		"		<C보안카드오류횟수></C보안카드오류횟수>"+
		    		"		<SOTP카드번호></SOTP카드번호>"+
		    		"		<COTP카드번호></COTP카드번호>"+
		    		"		<SOTP카드오류횟수></SOTP카드오류횟수>"+
		    		"		<COTP카드오류횟수></COTP카드오류횟수>"+
		    		"		<통합1회이체한도></통합1회이체한도>"+
		    		"		<폰뱅킹1회이체한도></폰뱅킹1회이체한도>"+
		    		"		<통합1일이체한도></통합1일이체한도>"+
		    		"		<폰뱅킹1일이체한도></폰뱅킹1일이체한도>"+
		    		"		<S입금계좌지정></S입금계좌지정>"+
		    		"		<CI입금계좌지정></CI입금계좌지정>"+
		    		"		<CP입금계좌지정></CP입금계좌지정>"+
		    		"		<S출금계좌추가></S출금계좌추가>"+
		    		"		<CI출금계좌추가></CI출금계좌추가>"+
		    		"		<CP출금계좌추가></CP출금계좌추가>"+
		    		"		<S이체비밀번호오류횟수></S이체비밀번호오류횟수>"+
		    		"		<CI이체비밀번호오류횟수></CI이체비밀번호오류횟수>"+
		    		"		<CP이체비밀번호오류횟수></CP이체비밀번호오류횟수>"+
		    		"		<이체보류등록정보></이체보류등록정보>"+
		    		"		<이체보류등록일></이체보류등록일>"+
		    		"		<이체보류시작년일></이체보류시작년일>"+
		    		"		<이체보류시작일시></이체보류시작일시>"+
		    		"		<이체보류종료년일></이체보류종료년일>"+
		    		"		<이체보류종료일시></이체보류종료일시>"+
		    		getResponseEnd();
		return formatData_R_RIBA0011;
	}

	public static String getS_RIBA0012()
	{
		// Two body elements after the no-code header. 이체비밀번호 carries getFunc='500(24)', the same
		// attribute and argument that the 출금계좌비밀번호 elements in later builders carry. 비밀번호구분 is
		// empty.
		String formatData_S_RIBA0012 = getRequestBegin()+
		    		"		<비밀번호구분></비밀번호구분>"+
		    		"		<이체비밀번호 getFunc='500(24)'></이체비밀번호>"+
		    		getRequestEnd();
		return formatData_S_RIBA0012;
	}

	public static String getS_RIBA0013()
	{
		// Nine empty, attribute-free body elements after a header with an empty TRXID. The four
		// limit elements come in the order 통합1일, 통합1회, 폰뱅킹1일, 폰뱅킹1회, unlike the order in
		// getR_RIBA0011.
		String formatData_S_RIBA0013 = getRequestBegin()+
		    		"		<보안카드></보안카드>"+
		    		"		<통합1일이체한도></통합1일이체한도>"+
		    		"		<통합1회이체한도></통합1회이체한도>"+
		    		"		<폰뱅킹1일이체한도></폰뱅킹1일이체한도>"+
		    		"		<폰뱅킹1회이체한도></폰뱅킹1회이체한도>"+
		    		"		<온라인출금계좌></온라인출금계좌>"+
		    		"		<입금계좌지정></입금계좌지정>"+
		    		"		<이체보류등록></이체보류등록>"+
		    		"		<이체비밀번호구분></이체비밀번호구분>"+
		    		getRequestEnd();
		return formatData_S_RIBA0013;
	}
	
	public static String getR_RIBA0013()
	{
		// Two empty elements inside the response frame, 보안카드정보 and 고객선택구분; no markers or setFunc.
		String formatData_R_RIBA0013 = getResponseBegin()+
		    		"		<보안카드정보></보안카드정보>"+
		    		"		<고객선택구분></고객선택구분>"+
		    		getResponseEnd();
		return formatData_R_RIBA0013;
	}

	public static String getS_RIBC2510()
	{
		// The two overloads of getS_RIBC2510 emit the same body and differ only in the header.
		// This one uses getRequestBegin() and so writes an empty TRXID. The 고객번호 element and the
		// 실명번호 element take the 고객번호 and 주민등록번호 keyword markers, the same keys the COMMON header
		// names. 서비스코드 and 서명데이타 are empty.
		String formatData_S_RIBC2510 = getRequestBegin()+
		    		"		<고객번호>^@Keyword[고객번호]^</고객번호>"+
		    		"		<실명번호>^@Keyword[주민등록번호]^</실명번호>"+
		    		"		<서비스코드></서비스코드>"+
		    		"		<서명데이타></서명데이타>"+
		    		getRequestEnd();
		return formatData_S_RIBC2510;
	}

	public static String getS_RIBC2510(String servCode)
	{
		// Header through getRequestBegin(servCode), so "C2510" gives TRXID
		// getFunc='252(S_RIBC2510)'. The body is a separate copy of the no-argument overload's
		// literal, so an edit to one must be repeated in the other.
		String formatData_S_RIBC2510 = getRequestBegin(servCode)+
		    		"		<고객번호>^@Keyword[고객번호]^</고객번호>"+
		    		"		<실명번호>^@Keyword[주민등록번호]^</실명번호>"+
		    		"		<서비스코드></서비스코드>"+
		    		"		<서명데이타></서명데이타>"+
		    		getRequestEnd();
		return formatData_S_RIBC2510;
	}
	
	public static String getS_RIBC2999()
	{
		// Request body with a single empty 에러코드 element and no markers.
		String formatData_S_RIBC2999 = getRequestBegin()+
		    		"		<에러코드></에러코드>"+
		    		getRequestEnd();
		return formatData_S_RIBC2999;
	}

	// Builders that assemble the request and response XML documents for several SHB banking services.
	// The document begin/end pieces come from getRequestBegin(), getRequestEnd(),
	// getResponseBegin() and getResponseEnd().
	
	public static String getR_RIBC2999() {
		// Response with 에러코드, 에러메세지 and 추가메세지1 to 추가메세지5, all empty. The first element is indented
		// with tabs and the rest with spaces; that whitespace falls between elements and carries
		// no structure.
		String formatData_R_RIBC2999 = getResponseBegin() +
										"\t\t<에러코드></에러코드>" +
										"               <에러메세지></에러메세지>" +
										"               <추가메세지1></추가메세지1>" +
										"               <추가메세지2></추가메세지2>" +
										"               <추가메세지3></추가메세지3>" +
										"               <추가메세지4></추가메세지4>" +
										"               <추가메세지5></추가메세지5>" +
										getResponseEnd();
		return formatData_R_RIBC2999;
	}
	
	public static String getS_RIBD0010() {
		// The first two body elements take their text from the 고객번호 and 주민등록번호 keyword markers;
		// the other three are empty. getRequestBegin() runs first, so 채널구분 is already D7 in
		// MainInfo by the time this body is added.
		String formatData_S_RIBD0010 =  getRequestBegin() + 
						"\t\t<고객번호>^@Keyword[고객번호]^</고객번호>" +
						"\t\t<주민등록번호>^@Keyword[주민등록번호]^</주민등록번호>" +
						"               <로그인예금조회구분></로그인예금조회구분>" +
						"               <보안계좌조회구분></보안계좌조회구분>" +
						"               <인터넷제한여부></인터넷제한여부>" +
						getRequestEnd();
		return formatData_S_RIBD0010;
	}
	
	public static String getR_RIBD0010() {
		// 예금총잔액 and 반복횟수 come before the loop block. The block comes from
		// formatData_R_RIBD0010_1(), the fragment getR_RIBA0010 also inserts.
		String formatData_R_RIBD0010 = getResponseBegin() + 
						"\t\t<예금총잔액></예금총잔액>" +
						"\t\t<반복횟수></반복횟수>" +
						formatData_R_RIBD0010_1() +
						getResponseEnd();
		return formatData_R_RIBD0010;
	}

	private static String formatData_R_RIBD0010_1() {
		// The gr_BankList control marker sits right after the opening loop tag, and three children
		// carry ^@Control[~[n]]^ markers. The indexes do not follow element order: 과목명 has ~[0],
		// 계좌번호 ~[1] and 잔액 ~[3], and no child has ~[2]. Keep each index with its element when
		// moving lines. 잔액 also has setFunc='348()|349()'.
		String temp = "\t<R_RIBD0010_1 isLoop='Y'>^@Control[gr_BankList]^" +
						"               <예금종류></예금종류>" +
						"               <상태></상태>" +
						"               <빗장서비스조회여부></빗장서비스조회여부>" +
						"               <계좌번호>^@Control[~[1]]^</계좌번호>" +
						"               <신계좌변환여부></신계좌변환여부>" +
						"               <구계좌번호></구계좌번호>" +
						"               <은행코드></은행코드>" +
						"               <관리점번호></관리점번호>" +
						"               <신규일자></신규일자>" +
						"               <만기일자></만기일자>" +
						"               <잔액 setFunc='348()|349()'>^@Control[~[3]]^</잔액>" +
						"               <지불가능액></지불가능액>" +
						"               <거래통지기준금액></거래통지기준금액>" +
						"               <상품부기명></상품부기명>" +
						"               <과목명>^@Control[~[0]]^</과목명>" +
						"               <당행질권등록여부></당행질권등록여부>" +
						"               <타기관질권등록여부></타기관질권등록여부>" +
						"               <종통담보제공여부></종통담보제공여부>" +
						"               <꿈을모으는통장여부></꿈을모으는통장여부>" +
						"               <전자통장여부></전자통장여부>" +
						"               <인터넷신규계좌여부></인터넷신규계좌여부>" +
						"               <인터넷조회제한여부></인터넷조회제한여부>" +
						"               <이메일통지여부></이메일통지여부>" +
						"               <SMS통지여부></SMS통지여부>" +
						"               <입금가능여부></입금가능여부>" +
						"               <보안계좌여부></보안계좌여부>" +
						"               <실명여부></실명여부>" +
						"               <U드림통장여부></U드림통장여부>" +
						"               <인터넷뱅킹출금계좌여부></인터넷뱅킹출금계좌여부>" +
						"\t\t</R_RIBD0010_1>";
		return temp;
	}
	
	public static String getS_RIBL0010() {
		// Five-element request: the 고객번호 and 주민등록번호 keyword markers, then 거래구분, 보안계좌조회구분 and
		// 인터넷조회제한여부, which are empty.
		String formatData_S_RIBL0010 = getRequestBegin() + 
					"\t\t<고객번호>^@Keyword[고객번호]^</고객번호>" +
					"\t\t<주민등록번호>^@Keyword[주민등록번호]^</주민등록번호>" +
					"\t\t<거래구분></거래구분>" +
					"\t\t<보안계좌조회구분></보안계좌조회구분>" +
					"\t\t<인터넷조회제한여부></인터넷조회제한여부>" +
					getRequestEnd();
		return formatData_S_RIBL0010;
	}
	
	public static String getR_RIBL0010() {
		// Loan list response. 대출총금액 and the three loop amounts carry setFunc='348()|349()', and
		// 대출만기일 carries setFunc='311(.)'. Loop markers: 대출상품명 ~[0], 대출계좌번호 ~[1], 한도승인액 ~[3], 대출만기일
		// ~[4], 대출잔액 ~[5], with no ~[2]. Several elements hold two spaces rather than nothing, and
		// that text is emitted as written.
		String formatData_R_RIBL0010 = getResponseBegin() + 
					"\t\t<고객번호></고객번호>" +
					"\t\t<실명번호></실명번호>" +
					"\t\t<거래구분></거래구분>" +
					"\t\t<대출총금액 setFunc='348()|349()'></대출총금액>" +
					"\t\t<반복횟수></반복횟수>" +
					"\t\t<R_RIBL0010_1 isLoop='Y'>^@Control[gr_LoanList]^" +
					"\t\t\t<대출계좌종류></대출계좌종류>" +
					"\t\t\t<계좌구분>  </계좌구분>" +
					"\t\t\t<대출계좌번호>^@Control[~[1]]^</대출계좌번호>" +
					"\t\t\t<대출과목명></대출과목명>" +
					"\t\t\t<대출신규일>  </대출신규일>" +
					"\t\t\t<대출만기일 setFunc='311(.)'>^@Control[~[4]]^</대출만기일>" +
					"\t\t\t<대출잔액부호>  </대출잔액부호>" +
					"\t\t\t<대출잔액 setFunc='348()|349()'>^@Control[~[5]]^</대출잔액>" +
					"\t\t\t<대출잔액_TMP1>  </대출잔액_TMP1>" +
					"\t\t\t<한도승인액 setFunc='348()|349()'>^@Control[~[3]]^</한도승인액>" +
					"\t\t\t<구계좌번호>  </구계좌번호>" +
					"\t\t\t<신계좌변환여부>  </신계좌변환여부>" +
					"\t\t\t<관리점번호>  </관리점번호>" +
					"\t\t\t<기본이율>  </기본이율>" +
					"\t\t\t<최종이자납입일>  </최종이자납입일>" +
					"\t\t\t<상환방법>  </상환방법>" +
					"\t\t\t<대출상품명>^@Control[~[0]]^</대출상품명>" +
					"\t\t\t<대출적용이율>  </대출적용이율>" +
					"\t\t</R_RIBL0010_1>" +
					getResponseEnd();
		return formatData_R_RIBL0010;
	}
	
	public static String getR_RIBL0010_noGrid() {
		// Same element names and order as getR_RIBL0010, but with every ^@Control^ marker and
		// every setFunc left out, including the gr_LoanList marker after the loop tag. The two
		// methods hold separate literals, so a field added to one must be added to the other by
		// hand.
		String formatData_R_RIBL0010 = getResponseBegin() + 
					"\t\t<고객번호></고객번호>" +
					"\t\t<실명번호></실명번호>" +
					"\t\t<거래구분></거래구분>" +
					"\t\t<대출총금액></대출총금액>" +
					"\t\t<반복횟수></반복횟수>" +
					"\t\t<R_RIBL0010_1 isLoop='Y'>" +
					"\t\t\t<대출계좌종류></대출계좌종류>" +
					"\t\t\t<계좌구분>  </계좌구분>" +
					"\t\t\t<대출계좌번호></대출계좌번호>" +
					"\t\t\t<대출과목명></대출과목명>" +
					"\t\t\t<대출신규일>  </대출신규일>" +
					"\t\t\t<대출만기일></대출만기일>" +
					"\t\t\t<대출잔액부호>  </대출잔액부호>" +
					"\t\t\t<대출잔액></대출잔액>" +
					"\t\t\t<대출잔액_TMP1>  </대출잔액_TMP1>" +
					"\t\t\t<한도승인액></한도승인액>" +
					"\t\t\t<구계좌번호>  </구계좌번호>" +
					"\t\t\t<신계좌변환여부>  </신계좌변환여부>" +
					"\t\t\t<관리점번호>  </관리점번호>" +
					"\t\t\t<기본이율>  </기본이율>" +
					"\t\t\t<최종이자납입일>  </최종이자납입일>" +
					"\t\t\t<상환방법>  </상환방법>" +
					"\t\t\t<대출상품명></대출상품명>" +
					"\t\t\t<대출적용이율>  </대출적용이율>" +
					"\t\t</R_RIBL0010_1>" +
					getResponseEnd();
		return formatData_R_RIBL0010;
	}

	public static String getRIBC2080S()
	{
		// The request for this code ends in S and the response in R, instead of using the S_ and
		// R_ prefixes of most builders. 출금계좌번호 carries getFunc='500(12)' and 출금계좌비밀번호
		// getFunc='500(24)'. Each element string ends with a space, which lands between elements.
		String formatData_RIBC2080S = getRequestBegin() + 
						"\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> " +
						"\t\t\t<실명번호>^@Keyword[주민등록번호]^</실명번호> " +
						"\t\t\t<출금은행구분>  </출금은행구분> " +
						"\t\t\t<출금계좌번호 getFunc='500(12)'>  </출금계좌번호> " +
						"\t\t\t<출금계좌비밀번호 getFunc='500(24)'>  </출금계좌비밀번호> " +
						"\t\t\t<납부금액>  </납부금액> " +
						getRequestEnd();
		return formatData_RIBC2080S;
	}
	 
	public static String getRIBC2080R()
	{
		// Response for the same code as getRIBC2080S. Its bank and account elements end in 1, and
		// 출금계좌번호1 and 납부금액 name the controls lbl_OutAcct and lbl_PayIn. 납부금액 also carries
		// getFunc='231(,)'.
		String formatData_RIBC2080R = getResponseBegin() + 
						"\t\t\t<고객번호></고객번호> " +
						"\t\t\t<실명번호></실명번호> " +
						"\t\t\t<출금은행구분1>  </출금은행구분1> " +
						"\t\t\t<출금계좌번호1>^@Control[lbl_OutAcct]^</출금계좌번호1> " +
						"\t\t\t<출금계좌성명>  </출금계좌성명> " +
						"\t\t\t<고객부기명>  </고객부기명> " +
						"\t\t\t<원장잔액>  </원장잔액> " +
						"\t\t\t<지불가능잔액>  </지불가능잔액> " +
						"\t\t\t<납부금액 getFunc='231(,)'>^@Control[lbl_PayIn]^</납부금액> " +
						getResponseEnd();
		return formatData_RIBC2080R;
	}
	
	public static String getRIBC2090S()
	{
		// Same body as getRIBC2080S plus 신출금계좌번호 right after 출금계좌번호 and 수수료코드 and 수수료면제 at the
		// end. The getFunc arguments 12 and 24 sit on the same elements as there.
		String formatData_RIBC2090S = getRequestBegin() + 
						"\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> " +
						"\t\t\t<실명번호>^@Keyword[주민등록번호]^</실명번호> " +
						"\t\t\t<출금은행구분>  </출금은행구분> " +
						"\t\t\t<출금계좌번호 getFunc='500(12)'>  </출금계좌번호> " +
						"\t\t\t<신출금계좌번호>  </신출금계좌번호> " +
						"\t\t\t<출금계좌비밀번호 getFunc='500(24)'>  </출금계좌비밀번호> " +
						"\t\t\t<납부금액>  </납부금액> " +
						"\t\t\t<수수료코드>  </수수료코드> " +
						"\t\t\t<수수료면제>  </수수료면제> " +
						getRequestEnd();
		return formatData_RIBC2090S;
	}

	/*
	 * Static builders that assemble the request and response document strings
	 * for SHBank service codes. Each document is wrapped by the request or
	 * response begin and end parts of this class.
	 */
	/*****************************************************************************************************************
	 *  RIBC2090
	 *****************************************************************************************************************/
	/** 
	 * RIBC2090R : 응답 전문
	 */
	public static String getRIBC2090R(){
		// The empty-string start value is replaced by the buffer's text before returning, so it
		// never reaches the caller.
		String formatData_RIBC2090R = "";

		StringBuffer sbRIBC2090R = new StringBuffer();
		sbRIBC2090R.append(getResponseBegin());

		// Ten body elements. Compared with getRIBC2080R the names lose their trailing 1 (출금계좌번호
		// rather than 출금계좌번호1) and 신출금계좌번호 is added. The lbl_OutAcct and lbl_PayIn markers and the
		// getFunc on 납부금액 are the same.
		sbRIBC2090R.append("			<고객번호></고객번호> ");
		sbRIBC2090R.append("			<실명번호></실명번호> ");
		sbRIBC2090R.append("			<출금은행구분>  </출금은행구분> ");
		sbRIBC2090R.append("			<출금계좌번호>^@Control[lbl_OutAcct]^</출금계좌번호> ");
		sbRIBC2090R.append("			<신출금계좌번호>  </신출금계좌번호> ");
		sbRIBC2090R.append("			<출금계좌성명>  </출금계좌성명> ");
		sbRIBC2090R.append("			<고객부기명>  </고객부기명> ");
		sbRIBC2090R.append("			<원장잔액>  </원장잔액> ");
		sbRIBC2090R.append("			<지불가능잔액>  </지불가능잔액> ");
		sbRIBC2090R.append("			<납부금액 getFunc='231(,)'>^@Control[lbl_PayIn]^</납부금액> ");

		sbRIBC2090R.append(getResponseEnd());
		formatData_RIBC2090R = sbRIBC2090R.toString();
		
		return formatData_RIBC2090R;
	}
	
	

	/*****************************************************************************************************************
	 *  RIBC2092
	 *****************************************************************************************************************/
	/** 
	 * RIBC2092S : 요청 전문
	 */
	public static String getRIBC2092S(){
		// Same pattern as getRIBC2090R: a StringBuffer receives the header, body and end, and the
		// empty start value is overwritten.
		String formatData_RIBC2092S = "";

		StringBuffer sbRIBC2092S = new StringBuffer();
		sbRIBC2092S.append(getRequestBegin());

		sbRIBC2092S.append("			<고객번호>^@Keyword[고객번호]^</고객번호> "); 
		sbRIBC2092S.append("			<실명번호>^@Keyword[주민등록번호]^</실명번호> "); 
		// 반복횟수 sits among the plain fields; no repeating block follows it in this request. 출금계좌번호
		// and 출금계좌비밀번호 carry the 500(12) and 500(24) getFunc attributes.
		sbRIBC2092S.append("			<반복횟수>  </반복횟수> "); 
		sbRIBC2092S.append("			<출금계좌번호 getFunc='500(12)'>  </출금계좌번호> "); 
		sbRIBC2092S.append("			<출금계좌비밀번호 getFunc='500(24)'>  </출금계좌비밀번호> "); 
		sbRIBC2092S.append("			<통화코드>  </통화코드> "); 
		sbRIBC2092S.append("			<회차>  </회차> "); 

		sbRIBC2092S.append(getRequestEnd());
		formatData_RIBC2092S = sbRIBC2092S.toString();

		return formatData_RIBC2092S;
	}	

	/** 
	 * RIBC2092R : 응답 전문
	 */
	public static String getRIBC2092R(){
		// Flat response of sixteen empty elements. 반복횟수 is the fourth, and the elements after it
		// are plain children of INDIVIDUAL rather than members of an isLoop block.
		String formatData_RIBC2092R = "";

		StringBuffer sbRIBC2092R = new StringBuffer();
		sbRIBC2092R.append(getResponseBegin());

		sbRIBC2092R.append("			<고객번호></고객번호> ");
		sbRIBC2092R.append("               <실명번호></실명번호>");
		sbRIBC2092R.append("               <출금계좌성명></출금계좌성명>");
		sbRIBC2092R.append("               <반복횟수></반복횟수>");
		sbRIBC2092R.append("               <은행구분></은행구분>");
		sbRIBC2092R.append("               <출금계좌번호></출금계좌번호>");
		sbRIBC2092R.append("               <구출금계좌번호></구출금계좌번호>");
		sbRIBC2092R.append("               <표면잔액></표면잔액>");
		sbRIBC2092R.append("               <지불가능잔액></지불가능잔액>");
		sbRIBC2092R.append("               <거래제한정보></거래제한정보>");
		sbRIBC2092R.append("               <조회제외여부></조회제외여부>");
		sbRIBC2092R.append("               <보안계좌여부></보안계좌여부>");
		sbRIBC2092R.append("               <조회제한여부></조회제한여부>");
		sbRIBC2092R.append("               <빗장본인확인></빗장본인확인>");
		sbRIBC2092R.append("               <빗장지급여부></빗장지급여부>");
		sbRIBC2092R.append("               <빗장조회여부></빗장조회여부>");

		sbRIBC2092R.append(getResponseEnd());
		formatData_RIBC2092R = sbRIBC2092R.toString();

		return formatData_RIBC2092R;
	}	


	/*****************************************************************************************************************
	 *  RIBD2031
	 *****************************************************************************************************************/
	/** 
	 * [RIBD2031]
	 * 		S_RIBD2031 : 요청 전문
	 */
	public static String getS_RIBD2031(){
		// The 주민번호 element takes the 주민등록번호 keyword marker; most transfer requests below pair them
		// the same way. 입금계좌번호 carries getFunc='500(14)', while the withdrawal account uses
		// 500(12) and its password 500(24).
		String result = 
				getRequestBegin()+
				"			<고객번호>^@Keyword[고객번호]^</고객번호> "+ 
				"			<주민번호>^@Keyword[주민등록번호]^</주민번호> "+ 
				"			<출금계좌번호 getFunc='500(12)'>  </출금계좌번호> "+ 
				"			<출금계좌비밀번호 getFunc='500(24)'>  </출금계좌비밀번호> "+ 
				"			<입금은행코드>  </입금은행코드> "+ 
				"			<입금계좌번호 getFunc='500(14)'>  </입금계좌번호> "+ 
				"			<이체금액>  </이체금액> "+ 
				"			<모바일IC코드>  </모바일IC코드> "+ 
				"			<출금은행구분>  </출금은행구분> "+ 
				
				getRequestEnd();
		return result;		
	}


	/** 
	 * [RIBD2031]
	 * 		R_RIBD2031 : 응답 전문
	 */
	public static String getR_RIBD2031(){
		// Seven empty response elements inside the standard frame; no markers or setFunc.
		String result = 
				getResponseBegin()+
				"			<출금계좌번호>  </출금계좌번호> "+ 
				"			<출금계좌성명>  </출금계좌성명> "+ 
				"			<입금계좌번호>  </입금계좌번호> "+ 
				"			<입금계좌성명>  </입금계좌성명> "+ 
				"			<이체금액>  </이체금액> "+ 
				"			<전화번호>  </전화번호> "+ 
				"			<지불가능잔액>  </지불가능잔액> "+ 
				
				getResponseEnd();
		return result;
		
	}




	/*****************************************************************************************************************
	 *  RIBD2033
	 *****************************************************************************************************************/
	/** 
	 * [RIBD2033]
	 * 		S_RIBD2033 : 요청 전문
	 */
	public static String getS_RIBD2033(){
		// Seventeen body elements. Besides the 500(12), 500(24) and 500(14) getFunc attributes,
		// 적요코드 carries getFunc='252(0184)', the same function number the COMMON header writes on
		// TRXID. That exact 적요코드 attribute appears again in getS_RIBD2003, getS_RIBD2013,
		// getS_RIBD2043, getS_RIBL1211 and getS_RIBD3343.
		String result = 
				getRequestBegin()+
				"			<고객번호>^@Keyword[고객번호]^</고객번호> "+ 
				"			<주민번호>^@Keyword[주민등록번호]^</주민번호> "+ 
				"			<전문구분>  </전문구분> "+ 
				"			<출금계좌번호 getFunc='500(12)'>  </출금계좌번호> "+ 
				"			<출금계좌비밀번호 getFunc='500(24)'>  </출금계좌비밀번호> "+ 
				"			<출금계좌성명>  </출금계좌성명> "+ 
				"			<입금은행코드>  </입금은행코드> "+ 
				"			<입금계좌번호 getFunc='500(14)'>  </입금계좌번호> "+ 
				"			<입금계좌성명>  </입금계좌성명> "+ 
				"			<이체금액>  </이체금액> "+ 
				"			<적요코드 getFunc='252(0184)'>  </적요코드> "+ 
				"			<모바일IC코드>  </모바일IC코드> "+ 
				"			<전화번호>  </전화번호> "+ 
				"			<출금계좌통장메모>  </출금계좌통장메모> "+ 
				"			<입금계좌통장메모>  </입금계좌통장메모> "+ 
				"			<출금계좌부기명>  </출금계좌부기명> "+ 
				"			<출금은행구분>  </출금은행구분> "+ 
				getRequestEnd();
		return result;		
	}




	/*****************************************************************************************************************
	 *  RIBD1110
	 *****************************************************************************************************************/
	/** 
	 * [RIBD1110]
	 * 		S_RIBD1110 : 조회 요청 전문
	 */
	public static String getS_RIBD1110(){
		// Inquiry request with two bank and account pairs, the 거래점용 pair and the plain pair, each
		// account carrying getFunc='500(12)'. It ends with 직원여부 and 계좌비밀번호; without those two it
		// would match getS_RIBD1170 element for element.
		String result = 
				getRequestBegin()+
				"			<업무구분></업무구분>"+ 
				"			<고객번호>^@Keyword[고객번호]^</고객번호> "+ 
				"			<거래점용은행구분></거래점용은행구분> "+ 
				"			<거래점용계좌번호 getFunc='500(12)'></거래점용계좌번호> "+ 
				"			<은행구분></은행구분> "+ 
				"			<계좌번호 getFunc='500(12)'>  </계좌번호> "+ 
				"			<구계좌번호>  </구계좌번호> "+ 
				"			<조회기간구분>  </조회기간구분> "+ 
				"			<조회시작일>  </조회시작일> "+ 
				"			<조회종료일>  </조회종료일> "+ 
				"			<정렬구분>  </정렬구분> "+ 
				"			<조회건수>  </조회건수> "+ 
				"			<연속구분>  </연속구분> "+ 
				"			<연속거래번호>  </연속거래번호> "+ 
				"			<연속SUB거래번호>  </연속SUB거래번호> "+ 
				"			<직원여부>  </직원여부> "+ 
				"			<계좌비밀번호>  </계좌비밀번호> "+ 
				
				getRequestEnd();
		return result;
	}

	/*
	 * Static methods that build the XML text for SHB bank request and response documents.
	 */
	
	public static String getR_RIBD1110(){
		// doc starts as null and is assigned exactly once, so the method never returns null.
		String doc = null;
		
		doc = 	getResponseBegin()+
			    
				"		<계좌번호></계좌번호>"+
				"		<은행구분></은행구분>"+
				"		<구계좌번호></구계좌번호>"+
				"		<구계좌사용여부></구계좌사용여부>"+
				"		<계좌명></계좌명>"+
				"		<계좌잔액 setFunc='348()|349()'>^@Control[lbl_Balance]^</계좌잔액>"+
				"		<고객명></고객명>"+
				"		<출금가능금액 setFunc='348()|349()'></출금가능금액>"+
				"		<신규일자 setFunc='311(.)'></신규일자>"+
				"		<계좌관리점></계좌관리점>"+
				"		<수표금액 setFunc='348()|349()'></수표금액>"+
				"		<계좌상태></계좌상태>"+
				"		<대출승인액 setFunc='348()|349()'></대출승인액>"+
				
				"		<대출만기일 setFunc='311(.)'></대출만기일>"+
				"		<대출이율></대출이율>"+
				"		<드림통장여부></드림통장여부>"+
				
				"		<전자통장여부></전자통장여부>"+
				"		<최종거래일 setFunc='311(.)'></최종거래일>"+
				"		<입금지급정지여부></입금지급정지여부>"+
				"		<지급정지건수></지급정지건수>"+
				"		<인감분실여부></인감분실여부>"+
				"		<통장분실여부></통장분실여부>"+
				"               <보안계좌여부></보안계좌여부>"+
				"               <조회제외여부></조회제외여부>"+
				"               <조회제한여부></조회제한여부>"+
				"		<연속시작번호></연속시작번호>"+
				"		<연속SUB시작번호></연속SUB시작번호>"+
				"		<거래내역여부></거래내역여부>"+
				"		<조회시작일 setFunc='311(.)'></조회시작일>"+
				"		<조회종료일 setFunc='311(.)'></조회종료일>"+
				"		<조회일자></조회일자>"+
				"		<조회시간></조회시간>"+
				"		<반복횟수></반복횟수>"+
				
				
				//List
					"		<R_RIBD1110_1 isLoop='Y'>^@Control[gr_List]^"+
					"			<거래일자>^@Control[~[0]]^</거래일자>"+
					"			<시간 setFunc='321(:)'>^@Control[~[1]]^</시간>"+
					"			<적요>^@Control[~[2]]^</적요>"+
					"			<출금  setFunc='341()'>^@Control[~[3]]^</출금>"+
					"			<입금  setFunc='341()'>^@Control[~[4]]^</입금>"+
					"			<내용>^@Control[~[5]]^</내용>"+
					"			<잔액  setFunc='341()'>^@Control[~[6]]^</잔액>"+
					"			<거래점>^@Control[~[7]]^</거래점>"+
					"			<입지구분></입지구분>"+
					"			<거래번호></거래번호>"+
					"			<SUB거래번호></SUB거래번호>"+
					"		</R_RIBD1110_1>"+
				getResponseEnd();
		
		return doc;
	}
	
	
	public static String getS_RIBD1120(){
		String doc = null;
		
		// Ten elements in the same names and order as getS_RIBD1130, getS_RIBD1150, getS_RIBD1160,
		// getS_RIBD1180 and getS_RIBD1185. Each method keeps its own literal, so a change to this
		// field list has to be made in every one of them.
		doc = 	getRequestBegin()+
				
				"			<거래점용계좌번호 getFunc='500(12)'></거래점용계좌번호> "+
				"			<고객번호>^@Keyword[고객번호]^</고객번호> "+
				"			<거래점용은행구분></거래점용은행구분> "+
				"			<업무구분></업무구분>"+
				"			<은행구분></은행구분> "+
				"			<계좌번호 getFunc='500(12)'>  </계좌번호> "+
				"			<직원여부>  </직원여부> "+
				"			<조회시작일>  </조회시작일> "+
				"			<조회종료일>  </조회종료일> "+
				"			<정렬구분>  </정렬구분> "+
				
			
				getRequestEnd();
		return doc;
	}
	
	
	public static String getR_RIBD1120(){
		String doc = null;
		
		// Deposit detail response with a gr_List loop. Loop indexes: 거래일자 ~[0], 적요 ~[1], 출금 ~[2],
		// 입금 ~[3], 세후이자 ~[4], 잔액 ~[5], 거래점 ~[6]. 세후이자 comes after 거래점 in element order yet takes
		// ~[4]. Above the loop only 계좌잔액금액 names a control, lbl_Balance.
		doc =	getResponseBegin()+
				
				"		<계좌번호></계좌번호>"+
				"		<은행구분></은행구분>"+
				"		<구계좌번호></구계좌번호>"+
				"		<구계좌사용여부></구계좌사용여부>"+
				"		<고객명></고객명>"+
				"		<계좌명></계좌명>"+
				"		<통장부기명></통장부기명>"+
				"		<상품부기명></상품부기명>"+
				"		<계좌관리점></계좌관리점>"+
				"		<신규일자 setFunc='311(.)'></신규일자>"+
				"		<만기일자 setFunc='311(.)'></만기일자>"+
				"		<인터넷신규여부></인터넷신규여부>"+
				"		<과세적용내용></과세적용내용>"+
				"		<통장분실여부></통장분실여부>"+
				"		<입금지급정지여부></입금지급정지여부>"+
				"		<사고신고1></사고신고1>"+
				"		<인감분실여부></인감분실여부>"+
				"		<사고신고2></사고신고2>"+
				"		<지급정지여부></지급정지여부>"+
				"		<사고신고3></사고신고3>"+
				"		<계좌잔액금액 setFunc='348()|349()'>^@Control[lbl_Balance]^</계좌잔액금액>"+
				"		<이율></이율>"+
				"		<이자입금계좌번호></이자입금계좌번호>"+
				"		<이자입금은행구분></이자입금은행구분>"+
				"		<이자입금구계좌번호></이자입금구계좌번호>"+
				"		<이자입금구계좌사용></이자입금구계좌사용>"+
				"		<이자지급방식></이자지급방식>"+
				"		<액면금액></액면금액>"+
				"		<수납금액></수납금액>"+
				"		<만기지급금액></만기지급금액>"+
				"		<자동이체계좌번호></자동이체계좌번호>"+
				"		<자동이체은행구분></자동이체은행구분>"+
				"		<자동이체구계좌번호></자동이체구계좌번호>"+
				"		<자동이체구계좌사용></자동이체구계좌사용>"+
				"		<적금납입방법></적금납입방법>"+
				"		<납입횟수></납입횟수>"+
				"		<청약지역명></청약지역명>"+
				"		<청약평형></청약평형>"+
				"		<변경전평형></변경전평형>"+
				"		<평형변경일자></평형변경일자>"+
				"		<차기평형변경일자></차기평형변경일자>"+
				"		<순위기산일자></순위기산일자>"+
				"		<현재순위></현재순위>"+
				"		<일순위발생일자></일순위발생일자>"+
				"		<이순위발생일자></이순위발생일자>"+
				"		<조회시작일 setFunc='311(.)'></조회시작일>"+
				"		<조회종료일 setFunc='311(.)'></조회종료일>"+
				"		<빗장조회서비스여부></빗장조회서비스여부>"+
				"		<보안계좌서비스여부></보안계좌서비스여부>"+
				"		<지급주기></지급주기>"+
				"		<입금주기></입금주기>"+
				"		<반복건수></반복건수>"+
				"		<반복횟수></반복횟수>"+
				//List
				"		<R_RIBD1120_1 isLoop='Y'>^@Control[gr_List]^"+
				"			<거래일자 setFunc='311(.)'>^@Control[~[0]]^</거래일자>"+
				"			<거래시간></거래시간>"+
				"			<적요>^@Control[~[1]]^</적요>"+
				"			<적요코드></적요코드>"+
				"			<출금 setFunc='348()|341()'>^@Control[~[2]]^</출금>"+
				"			<입금 setFunc='348()|341()'>^@Control[~[3]]^</입금>"+
				"			<잔액 setFunc='348()|341()'>^@Control[~[5]]^</잔액>"+
				"			<거래점>^@Control[~[6]]^</거래점>"+
				"			<세후이자 setFunc='348()|349()'>^@Control[~[4]]^</세후이자>"+
				"			<정정구분></정정구분>"+
				"			<내용></내용>"+
				"		</R_RIBD1120_1>"+
				getResponseEnd();
				
		return doc;
	}
	
	

	public static String getS_RIBD1130(){
		String doc = null;
		
		// Same ten request elements as getS_RIBD1120, in a separate literal.
		doc = 	getRequestBegin()+
				
				"			<거래점용계좌번호 getFunc='500(12)'></거래점용계좌번호> "+
				"			<고객번호>^@Keyword[고객번호]^</고객번호> "+
				"			<거래점용은행구분></거래점용은행구분> "+
				"			<업무구분></업무구분>"+
				"			<은행구분></은행구분> "+
				"			<계좌번호 getFunc='500(12)'>  </계좌번호> "+
				"			<직원여부>  </직원여부> "+
				"			<조회시작일>  </조회시작일> "+
				"			<조회종료일>  </조회종료일> "+
				"			<정렬구분>  </정렬구분> "+
				
			
				getRequestEnd();
		return doc;
	}
	
	

	// Builders that assemble XML-style document templates for the SHB response and request messages.
	
	public static String getR_RIBD1130()
	{
		// Chained appends on one StringBuffer; calling getResponseBegin through the class name
		// gives the same result as the plain call. Compared with getR_RIBD1120 it inserts 미납회차 to
		// 금리유형 after 납입횟수. Its loop maps 잔액 ~[4], 내용 ~[5] and 거래점 ~[6], and leaves 세후이자 without a
		// marker.
		StringBuffer doc = new StringBuffer();
		
		doc.append(SHBankReqDoc.getResponseBegin())
		.append("\t\t<계좌번호></계좌번호>")
                .append("\t\t<은행구분></은행구분>")
                .append("\t\t<구계좌번호></구계좌번호>")
                .append("\t\t<구계좌사용여부></구계좌사용여부>")
                .append("\t\t<고객명></고객명>")
                .append("\t\t<계좌명></계좌명>")
                .append("\t\t<통장부기명></통장부기명>")
                .append("\t\t<상품부기명></상품부기명>")
                .append("\t\t<계좌관리점></계좌관리점>")
                .append("\t\t<신규일자 setFunc='311(.)'></신규일자>")
                .append("\t\t<만기일자 setFunc='311(.)'></만기일자>")
                .append("\t\t<인터넷신규여부></인터넷신규여부>")
                .append("\t\t<과세적용내용></과세적용내용>")
                .append("\t\t<통장분실여부></통장분실여부>")
                .append("\t\t<입금지급정지여부></입금지급정지여부>")
                .append("\t\t<사고신고1></사고신고1>")
                .append("\t\t<인감분실여부></인감분실여부>")
                .append("\t\t<사고신고2></사고신고2>")
                .append("\t\t<지급정지여부></지급정지여부>")
                .append("\t\t<사고신고3></사고신고3>")
                .append("\t\t<계좌잔액금액 setFunc='348()|349()'>^@Control[lbl_Balance]^</계좌잔액금액>")
                .append("\t\t<이율></이율>")
                .append("\t\t<이자입금계좌번호></이자입금계좌번호>")
                .append("\t\t<이자입금은행구분></이자입금은행구분>")
                .append("\t\t<이자입금구계좌번호></이자입금구계좌번호>")
                .append("\t\t<이자입금구계좌사용></이자입금구계좌사용>")
                .append("\t\t<이자지급방식></이자지급방식>")
                .append("\t\t<액면금액></액면금액>")
                .append("\t\t<수납금액></수납금액>")
                .append("\t\t<만기지급금액></만기지급금액>")
                .append("\t\t<자동이체계좌번호></자동이체계좌번호>")
                .append("\t\t<자동이체은행구분></자동이체은행구분>")
                .append("\t\t<자동이체구계좌번호></자동이체구계좌번호>")
                .append("\t\t<자동이체구계좌사용></자동이체구계좌사용>")
                .append("\t\t<적금납입방법></적금납입방법>")
                .append("\t\t<납입횟수></납입횟수>")
                .append("               <미납회차></미납회차>")
                .append("               <기준지수></기준지수>")
                .append("               <최저보장이율></최저보장이율>")
                .append("               <만기이율></만기이율>")
                .append("               <질권설정금액></질권설정금액>")
                .append("               <금리유형></금리유형>")
                .append("\t\t<청약지역명></청약지역명>")
                .append("\t\t<청약평형></청약평형>")
                .append("\t\t<변경전평형></변경전평형>")
                .append("\t\t<평형변경일자></평형변경일자>")
                .append("\t\t<차기평형변경일자></차기평형변경일자>")
                .append("\t\t<순위기산일자></순위기산일자>")
                .append("\t\t<현재순위></현재순위>")
                .append("\t\t<일순위발생일자></일순위발생일자>")
                .append("\t\t<이순위발생일자></이순위발생일자>")
                .append("\t\t<조회시작일 setFunc='311(.)'></조회시작일>")
                .append("\t\t<조회종료일 setFunc='311(.)'></조회종료일>")
                .append("\t\t<빗장조회서비스여부></빗장조회서비스여부>")
                .append("\t\t<보안계좌서비스여부></보안계좌서비스여부>")
                .append("\t\t<지급주기></지급주기>")
                .append("\t\t<입금주기></입금주기>")
                .append("\t\t<반복건수></반복건수>")
                .append("\t\t<반복횟수></반복횟수>")
                .append("\t\t<R_RIBD1130_1 isLoop='Y'>^@Control[gr_List]^")
                .append("\t\t\t<거래일자 setFunc='311(.)'>^@Control[~[0]]^</거래일자>")
                .append("\t\t\t<거래시간></거래시간>")
                .append("\t\t\t<적요>^@Control[~[1]]^</적요>")
                .append("\t\t\t<적요코드></적요코드>")
                .append("\t\t\t<출금 setFunc='348()|341()'>^@Control[~[2]]^</출금>")
                .append("\t\t\t<입금 setFunc='348()|341()'>^@Control[~[3]]^</입금>")
                .append("\t\t\t<잔액 setFunc='348()|341()'>^@Control[~[4]]^</잔액>")
                .append("\t\t\t<거래점>^@Control[~[6]]^</거래점>")
                .append("\t\t\t<세후이자></세후이자>")
                .append("\t\t\t<정정구분></정정구분>")
                .append("\t\t\t<내용>^@Control[~[5]]^</내용>")
                .append("\t\t</R_RIBD1130_1>")

		.append(SHBankReqDoc.getResponseEnd());
		return doc.toString();
	}

	public static String getS_RIBD1140()
	{
		StringBuffer doc = new StringBuffer();
		// Differs from the ten-element requests: 고객번호 comes first, 거래구분 takes the place of 업무구분,
		// and the body ends with 조회건수.
		doc.append(SHBankReqDoc.getRequestBegin())
		        .append("\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> ")
	                .append("\t\t\t<거래구분></거래구분> ")
	                .append("\t\t\t<거래점용은행구분></거래점용은행구분> ")
	                .append("\t\t\t<거래점용계좌번호 getFunc='500(12)'></거래점용계좌번호> ")
	                .append("\t\t\t<은행구분></은행구분> ")
	                .append("\t\t\t<계좌번호 getFunc='500(12)'>  </계좌번호> ")
	                .append("\t\t\t<직원여부>  </직원여부> ")
	                .append("\t\t\t<조회시작일>  </조회시작일> ")
	                .append("\t\t\t<조회종료일>  </조회종료일> ")
	                .append("\t\t\t<정렬구분>  </정렬구분> ")
	                .append("\t\t\t<조회건수>  </조회건수> ")
		.append(SHBankReqDoc.getRequestEnd());
		return doc.toString();
	}

	/**
	 * Builds the request and response XML documents for the SHB inquiry
	 * services, wrapped in the shared request and response begin and end parts.
	 */
		public static String getR_RIBD1140() {
			// Two elements carry fixed text instead of being empty or holding a marker: 적금납입방법
			// holds 수시 and 이율 holds 변동금리. The builder writes that text into every copy of the
			// template.
			StringBuffer sYBEnt = new StringBuffer();
			sYBEnt.append(getResponseBegin());	
			
			sYBEnt.append("\t\t<계좌번호></계좌번호>");
			sYBEnt.append("\t\t<계좌신규은행CODE></계좌신규은행CODE>");
			sYBEnt.append("\t\t<구계좌번호></구계좌번호>");
			sYBEnt.append("\t\t<구계좌사용여부></구계좌사용여부>");

			sYBEnt.append("\t\t<고객명></고객명>");
			sYBEnt.append("\t\t<신규일자 setFunc='311(.)'></신규일자>");
			sYBEnt.append("\t\t<만기일자 setFunc='311(.)'></만기일자>");
			sYBEnt.append("\t\t<인터넷신규여부></인터넷신규여부>");
			sYBEnt.append("\t\t<계좌관리점></계좌관리점>");
			sYBEnt.append("\t\t<상품부기명></상품부기명>");
			sYBEnt.append("\t\t<세금우대종류></세금우대종류>");
			sYBEnt.append("\t\t<세우대한도금액></세우대한도금액>");
			sYBEnt.append("\t\t<잔존좌수></잔존좌수>");
			sYBEnt.append("\t\t<계좌잔액금액 setFunc='348()|349()'>^@Control[lbl_Balance]^</계좌잔액금액>");
			sYBEnt.append("\t\t<납입누계금액></납입누계금액>");
			sYBEnt.append("\t\t<납입회수></납입회수>");
			sYBEnt.append("\t\t<이자지급회수></이자지급회수>");
			sYBEnt.append("\t\t<자동이체계좌번호></자동이체계좌번호>");
			sYBEnt.append("\t\t<자동이체구계좌번호></자동이체구계좌번호>");
			sYBEnt.append("\t\t<자동이체은행구분></자동이체은행구분>");
			sYBEnt.append("\t\t<자동이체구계좌사용></자동이체구계좌사용>");
			sYBEnt.append("\t\t<계약기간구분></계약기간구분>");
			sYBEnt.append("\t\t<계약기간월></계약기간월>");
			sYBEnt.append("\t\t<적금납입방법>수시</적금납입방법>");
			sYBEnt.append("\t\t<입금주기></입금주기>");
			sYBEnt.append("\t\t<지급주기구분></지급주기구분>");
			sYBEnt.append("\t\t<지급주기></지급주기>");
			sYBEnt.append("\t\t<이율>변동금리</이율>");
			sYBEnt.append("\t\t<분리과세여부></분리과세여부>");
			sYBEnt.append("\t\t<이자지급방법></이자지급방법>");
			sYBEnt.append("\t\t<만기기본계약금></만기기본계약금>");
			sYBEnt.append("\t\t<계좌명></계좌명>");
			
			sYBEnt.append("\t\t<입금지급정지여부></입금지급정지여부>");
			sYBEnt.append("\t\t<지급정지여부></지급정지여부>");
			sYBEnt.append("\t\t<인감분실여부></인감분실여부>");
			sYBEnt.append("\t\t<통장분실여부></통장분실여부>");
			sYBEnt.append("\t\t<질권설정총금액></질권설정총금액>");
			sYBEnt.append("\t\t<연결계좌></연결계좌>");
			sYBEnt.append("\t\t<자동이체여부></자동이체여부>");
			
			sYBEnt.append("\t\t<조회시작일 setFunc='311(.)'></조회시작일>");
			sYBEnt.append("\t\t<조회종료일 setFunc='311(.)'></조회종료일>");
			sYBEnt.append("\t\t<조회일자 setFunc='311(.)'></조회일자>");
			
			sYBEnt.append("\t\t<조회시간></조회시간>");
			sYBEnt.append("\t\t<조회건수></조회건수>");
			sYBEnt.append("\t\t<반복횟수></반복횟수>");
			// Loop R_RIBD1140_1 maps 거래일자 ~[0], 업무구분 ~[1], 거래금액 ~[2], 잔액 ~[3], 적요구분 ~[4] and 거래점
			// ~[5]. 적요구분 comes before 거래금액 in element order but has the higher index.
			sYBEnt.append("\t\t<R_RIBD1140_1 isLoop='Y'>^@Control[gr_List]^");
			
			sYBEnt.append("\t\t\t<거래일자 setFunc='311(.)'>^@Control[~[0]]^</거래일자>");
			sYBEnt.append("\t\t\t<거래시간></거래시간>");
			sYBEnt.append("\t\t\t<업무구분>^@Control[~[1]]^</업무구분>");
			sYBEnt.append("\t\t\t<수신거래구분></수신거래구분>");
			sYBEnt.append("\t\t\t<취소구분></취소구분>");
			sYBEnt.append("\t\t\t<적요구분>^@Control[~[4]]^</적요구분>");
			sYBEnt.append("\t\t\t<거래금액 setFunc='348()|341()'>^@Control[~[2]]^</거래금액>");
			sYBEnt.append("\t\t\t<잔액 setFunc='348()|341()'>^@Control[~[3]]^</잔액>");
			sYBEnt.append("\t\t\t<거래점>^@Control[~[5]]^</거래점>");
			sYBEnt.append("\t\t\t<적요></적요>");
			sYBEnt.append("\t\t</R_RIBD1140_1>");
			
			sYBEnt.append(getResponseEnd());	
	        
	        return sYBEnt.toString();        
	 	}
		
		public static String getS_RIBD1150() {
			// Same ten elements as getS_RIBD1120, appended one statement at a time; each string
			// ends with a space that lands between elements.
			StringBuffer sYBEnt = new StringBuffer();
			
			sYBEnt.append(getRequestBegin());			
			sYBEnt.append("\t\t\t<거래점용계좌번호 getFunc='500(12)'></거래점용계좌번호> ");
			sYBEnt.append("\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> ");
			sYBEnt.append("\t\t\t<거래점용은행구분></거래점용은행구분> ");
			sYBEnt.append("\t\t\t<업무구분></업무구분> ");
			sYBEnt.append("\t\t\t<은행구분></은행구분> ");
			sYBEnt.append("\t\t\t<계좌번호 getFunc='500(12)'>  </계좌번호> ");
			sYBEnt.append("\t\t\t<직원여부>  </직원여부> ");
			sYBEnt.append("\t\t\t<조회시작일>  </조회시작일> ");
			sYBEnt.append("\t\t\t<조회종료일>  </조회종료일> ");
			sYBEnt.append("\t\t\t<정렬구분>  </정렬구분> ");

			sYBEnt.append(getRequestEnd());

			return sYBEnt.toString();			
		}		
			

		public static String getR_RIBD1150() {
			// Same single fields as getR_RIBD1130, but the lbl_Balance marker sits on 액면금액 instead
			// of 계좌잔액금액, and 수납금액 gains a setFunc. The loop follows getR_RIBD1120's indexes (잔액
			// ~[5], 세후이자 ~[4], 거래점 ~[6]), except that 세후이자 uses '348()|341()' where getR_RIBD1120
			// uses '348()|349()'.
			StringBuffer sYBEnt = new StringBuffer();
			sYBEnt.append(getResponseBegin());				
			sYBEnt.append("\t\t<계좌번호></계좌번호>");
			sYBEnt.append("\t\t<은행구분></은행구분>");
			sYBEnt.append("\t\t<구계좌번호></구계좌번호>");
			sYBEnt.append("\t\t<구계좌사용여부></구계좌사용여부>");
			sYBEnt.append("\t\t<고객명></고객명>");

			sYBEnt.append("\t\t<계좌명></계좌명>");			
			sYBEnt.append("\t\t<통장부기명></통장부기명>");
			sYBEnt.append("\t\t<상품부기명></상품부기명>");
			sYBEnt.append("\t\t<계좌관리점></계좌관리점>");
			
			sYBEnt.append("\t\t<신규일자 setFunc='311(.)'></신규일자>");
			sYBEnt.append("\t\t<만기일자 setFunc='311(.)'></만기일자>");
			sYBEnt.append("\t\t<인터넷신규여부></인터넷신규여부>");
			sYBEnt.append("\t\t<과세적용내용></과세적용내용>");
			sYBEnt.append("\t\t<통장분실여부></통장분실여부>");
			sYBEnt.append("\t\t<입금지급정지여부></입금지급정지여부>");
			
			sYBEnt.append("\t\t<사고신고1></사고신고1>");
			sYBEnt.append("\t\t<인감분실여부></인감분실여부>");
			sYBEnt.append("\t\t<사고신고2></사고신고2>");
			sYBEnt.append("\t\t<지급정지여부></지급정지여부>");
			sYBEnt.append("\t\t<사고신고3></사고신고3>");
			
			sYBEnt.append("\t\t<계좌잔액금액></계좌잔액금액>");
			sYBEnt.append("\t\t<이율></이율>");
			sYBEnt.append("\t\t<이자입금계좌번호></이자입금계좌번호>");
			sYBEnt.append("\t\t<이자입금은행구분></이자입금은행구분>");
			sYBEnt.append("\t\t<이자입금구계좌번호></이자입금구계좌번호>");
			sYBEnt.append("\t\t<이자입금구계좌사용></이자입금구계좌사용>");
			sYBEnt.append("\t\t<이자지급방식></이자지급방식>");
			sYBEnt.append("\t\t<액면금액 setFunc='348()|349()'>^@Control[lbl_Balance]^</액면금액>");
			sYBEnt.append("\t\t<수납금액 setFunc='348()|349()'></수납금액>");
			sYBEnt.append("\t\t<만기지급금액></만기지급금액>");
			
			sYBEnt.append("\t\t<자동이체계좌번호></자동이체계좌번호>");
			sYBEnt.append("\t\t<자동이체은행구분></자동이체은행구분>");
			sYBEnt.append("\t\t<자동이체구계좌번호></자동이체구계좌번호>");
			sYBEnt.append("\t\t<자동이체구계좌사용></자동이체구계좌사용>");
			sYBEnt.append("\t\t<적금납입방법></적금납입방법>");

			sYBEnt.append("\t\t<납입횟수></납입횟수>");
			sYBEnt.append("               <미납회차></미납회차>");
			sYBEnt.append("               <기준지수></기준지수>");
			sYBEnt.append("               <최저보장이율></최저보장이율>");
			sYBEnt.append("               <만기이율></만기이율>");
			sYBEnt.append("               <질권설정금액></질권설정금액>");
			sYBEnt.append("               <금리유형></금리유형>");			
			
			sYBEnt.append("\t\t<청약지역명></청약지역명>");
			sYBEnt.append("\t\t<청약평형></청약평형>");
			sYBEnt.append("\t\t<변경전평형></변경전평형>");
			sYBEnt.append("\t\t<평형변경일자></평형변경일자>");
			sYBEnt.append("\t\t<차기평형변경일자></차기평형변경일자>");
			sYBEnt.append("\t\t<순위기산일자></순위기산일자>");
			sYBEnt.append("\t\t<현재순위></현재순위>");
			sYBEnt.append("\t\t<일순위발생일자></일순위발생일자>");
			sYBEnt.append("\t\t<이순위발생일자></이순위발생일자>");

			sYBEnt.append("\t\t<조회시작일 setFunc='311(.)'></조회시작일>");
			sYBEnt.append("\t\t<조회종료일 setFunc='311(.)'></조회종료일>");
			sYBEnt.append("\t\t<빗장조회서비스여부></빗장조회서비스여부>");
			sYBEnt.append("\t\t<보안계좌서비스여부></보안계좌서비스여부>");
			sYBEnt.append("\t\t<지급주기></지급주기>");
			sYBEnt.append("\t\t<입금주기></입금주기>");
			sYBEnt.append("\t\t<반복건수></반복건수>");
			sYBEnt.append("\t\t<반복횟수></반복횟수>");
			sYBEnt.append("\t\t<R_RIBD1150_1 isLoop='Y'>^@Control[gr_List]^");
			sYBEnt.append("\t\t\t<거래일자 setFunc='311(.)'>^@Control[~[0]]^</거래일자>");
			sYBEnt.append("\t\t\t<거래시간></거래시간>");
			sYBEnt.append("\t\t\t<적요>^@Control[~[1]]^</적요>");
			sYBEnt.append("\t\t\t<적요코드></적요코드>");
			sYBEnt.append("\t\t\t<출금 setFunc='348()|341()'>^@Control[~[2]]^</출금>");
			sYBEnt.append("\t\t\t<입금 setFunc='348()|341()'>^@Control[~[3]]^</입금>");
			sYBEnt.append("\t\t\t<잔액 setFunc='348()|341()'>^@Control[~[5]]^</잔액>");
			sYBEnt.append("\t\t\t<거래점>^@Control[~[6]]^</거래점>");
			sYBEnt.append("\t\t\t<세후이자 setFunc='348()|341()'>^@Control[~[4]]^</세후이자>");
			sYBEnt.append("\t\t\t<정정구분></정정구분>");
			sYBEnt.append("\t\t\t<내용></내용>");
			sYBEnt.append("\t\t</R_RIBD1150_1>");
			
			sYBEnt.append(getResponseEnd());	
	        
	        return sYBEnt.toString();
	 	}

	// Builds the request and response XML strings for the S_RIBD1160, R_RIBD1160
	// and S_RIBD1170 messages.
	public static String getS_RIBD1160()
	{
		// Same ten elements as getS_RIBD1120, appended to a StringBuffer after the request
		// opening.
		StringBuffer strBuff = new StringBuffer();
	
		strBuff.append(getRequestBegin());
	
		strBuff.append("			<거래점용계좌번호 getFunc='500(12)'></거래점용계좌번호> ");
		strBuff.append("			<고객번호>^@Keyword[고객번호]^</고객번호> ");
		strBuff.append("			<거래점용은행구분></거래점용은행구분> ");
		strBuff.append("			<업무구분></업무구분> ");
		strBuff.append("			<은행구분></은행구분> ");
		strBuff.append("			<계좌번호 getFunc='500(12)'>  </계좌번호> ");
		strBuff.append("			<직원여부>  </직원여부> ");
		strBuff.append("			<조회시작일>  </조회시작일> ");
		strBuff.append("			<조회종료일>  </조회종료일> ");
		strBuff.append("			<정렬구분>  </정렬구분> ");
	
		strBuff.append(getRequestEnd());
	
		return strBuff.toString();
	}

	public static String getR_RIBD1160()
	{
		// Like getR_RIBD1150, this response puts lbl_Balance on 액면금액. It also gives 만기지급금액
		// setFunc='348()|349()', which getR_RIBD1150 does not.
		StringBuffer strBuff = new StringBuffer();
	
		strBuff.append(getResponseBegin());
	
		strBuff.append("		<계좌번호></계좌번호>");
		strBuff.append("		<은행구분></은행구분>");
		strBuff.append("		<구계좌번호></구계좌번호>");
		strBuff.append("		<구계좌사용여부></구계좌사용여부>");
		strBuff.append("		<고객명></고객명>");
		strBuff.append("		<계좌명></계좌명>");
		strBuff.append("		<통장부기명></통장부기명>");
		strBuff.append("		<상품부기명></상품부기명>");
		strBuff.append("		<계좌관리점></계좌관리점>");
		strBuff.append("		<신규일자 setFunc='311(.)'></신규일자>");
		strBuff.append("		<만기일자 setFunc='311(.)'></만기일자>");
		strBuff.append("		<인터넷신규여부></인터넷신규여부>");
		strBuff.append("		<과세적용내용></과세적용내용>");
		strBuff.append("		<통장분실여부></통장분실여부>");
		strBuff.append("		<입금지급정지여부></입금지급정지여부>");
		strBuff.append("		<사고신고1></사고신고1>");
		strBuff.append("		<인감분실여부></인감분실여부>");
		strBuff.append("		<사고신고2></사고신고2>");
		strBuff.append("		<지급정지여부></지급정지여부>");
		strBuff.append("		<사고신고3></사고신고3>");
		strBuff.append("		<계좌잔액금액></계좌잔액금액>");
		strBuff.append("		<이율></이율>");
	
		//이자입금계좌번호
		strBuff.append("               <이자입금계좌번호></이자입금계좌번호>");
		//이자입금은행구분
		strBuff.append("               <이자입금은행구분></이자입금은행구분>");
		//이자입금구계좌번호
		strBuff.append("               <이자입금구계좌번호></이자입금구계좌번호>");
		//이자입금구계좌사용
		strBuff.append("               <이자입금구계좌사용></이자입금구계좌사용>");
	
		//이자지급방식
		strBuff.append("               <이자지급방식></이자지급방식>");
	
		//액면금액
		strBuff.append("               <액면금액 setFunc='348()|349()'>^@Control[lbl_Balance]^</액면금액>");
	
		//수납금액
		strBuff.append("               <수납금액 setFunc='348()|349()'></수납금액>");
	
		//만기지급금액
		strBuff.append("               <만기지급금액 setFunc='348()|349()'></만기지급금액>");
	
		//자동이체계좌번호
		strBuff.append("               <자동이체계좌번호></자동이체계좌번호>");
	
		//자동이체은행구분
		strBuff.append("               <자동이체은행구분></자동이체은행구분>");
	
		//자동이체구계좌번호
		strBuff.append("               <자동이체구계좌번호></자동이체구계좌번호>");
	
		//자동이체구계좌사용여부
		strBuff.append("               <자동이체구계좌사용></자동이체구계좌사용>");
	
		//적금납입방법
		strBuff.append("               <적금납입방법></적금납입방법>");
	
		//납입횟수
		strBuff.append("               <납입횟수></납입횟수>");
	
		//미납회차
		strBuff.append("               <미납회차></미납회차>");
	
		//기준지수
		strBuff.append("               <기준지수></기준지수>");
	
		//최저보장이율
		strBuff.append("               <최저보장이율></최저보장이율>");
	
		//만기이율
		strBuff.append("               <만기이율></만기이율>");
	
		//질권설정금액
		strBuff.append("               <질권설정금액></질권설정금액>");
	
		//금리유형
		strBuff.append("               <금리유형></금리유형>");
	
		//청약지역명
		strBuff.append("               <청약지역명></청약지역명>");
	
		//청약평형
		strBuff.append("               <청약평형></청약평형>");
	
		//변경전평형
		strBuff.append("               <변경전평형></변경전평형>");
	
		//평형변경일자
		strBuff.append("               <평형변경일자></평형변경일자>");
	
		//차기평형변경일자
		strBuff.append("               <차기평형변경일자></차기평형변경일자>");
		
		//순위기산일자
		strBuff.append("               <순위기산일자></순위기산일자>");
		
		//현재순위
		strBuff.append("               <현재순위></현재순위>");
		
		//일순위발생일자
		strBuff.append("               <일순위발생일자></일순위발생일자>");
		
		//이순위발생일자
		strBuff.append("               <이순위발생일자></이순위발생일자>");
		
		//조회시작일  
		strBuff.append("               <조회시작일 setFunc='311(.)'></조회시작일>");
		
		//조회종료일  
		strBuff.append("               <조회종료일 setFunc='311(.)'></조회종료일>");
		
		//빗장조회서비스여부
		strBuff.append("               <빗장조회서비스여부></빗장조회서비스여부>");
		
		//보안계좌서비스여부   
		strBuff.append("               <보안계좌서비스여부></보안계좌서비스여부>");
		
		//지급주기    
		strBuff.append("               <지급주기></지급주기>");
		
		//입금주기    
		strBuff.append("               <입금주기></입금주기>");
		
		//반복건수  
		strBuff.append("               <반복건수></반복건수>");
		
		//반복횟수  
		strBuff.append("               <반복횟수></반복횟수>");
	
		// The loop keeps the getR_RIBD1120 index layout (잔액 ~[5], 세후이자 ~[4], 거래점 ~[6]), with 세후이자
		// under setFunc '348()|349()'; 적요코드, 정정구분 and 내용 have no marker.
		strBuff.append("		<R_RIBD1160_1 isLoop='Y'>^@Control[gr_List]^");
		strBuff.append("			<거래일자 setFunc='311(.)'>^@Control[~[0]]^</거래일자>");
		strBuff.append("			<거래시간></거래시간>");
		strBuff.append("			<적요>^@Control[~[1]]^</적요>");
		strBuff.append("                       <적요코드></적요코드>");
		strBuff.append("			<출금 setFunc='348()|341()'>^@Control[~[2]]^</출금>");
		strBuff.append("			<입금 setFunc='348()|341()'>^@Control[~[3]]^</입금>");
		strBuff.append("			<잔액 setFunc='348()|341()'>^@Control[~[5]]^</잔액>");
		strBuff.append("			<거래점>^@Control[~[6]]^</거래점>");
	
		//세후이자
		strBuff.append("                       <세후이자 setFunc='348()|349()'>^@Control[~[4]]^</세후이자>");
	
		//정정구분
		strBuff.append("                       <정정구분></정정구분>");
	
		//내용
		strBuff.append("                       <내용></내용>");
		strBuff.append("		</R_RIBD1160_1>");
	

		strBuff.append(getResponseEnd());
	
		return strBuff.toString();
	}

	public static String getS_RIBD1170()
	{
		// Same fields and order as getS_RIBD1110 without its last two elements, 직원여부 and 계좌비밀번호.
		StringBuffer strBuff = new StringBuffer();
	
		strBuff.append(getRequestBegin());
	
		strBuff.append("			<업무구분></업무구분> ");
		strBuff.append("			<고객번호>^@Keyword[고객번호]^</고객번호> ");
		strBuff.append("			<거래점용은행구분></거래점용은행구분> ");
		strBuff.append("			<거래점용계좌번호 getFunc='500(12)'></거래점용계좌번호> ");
		strBuff.append("			<은행구분></은행구분> ");
		strBuff.append("			<계좌번호 getFunc='500(12)'>  </계좌번호> ");
		strBuff.append("			<구계좌번호>  </구계좌번호> ");
		strBuff.append("			<조회기간구분>  </조회기간구분> ");
		strBuff.append("			<조회시작일>  </조회시작일> ");
		strBuff.append("			<조회종료일>  </조회종료일> ");
		strBuff.append("			<정렬구분>  </정렬구분> ");
		strBuff.append("			<조회건수>  </조회건수> ");
		strBuff.append("			<연속구분>  </연속구분> ");
		strBuff.append("			<연속거래번호>  </연속거래번호> ");
		strBuff.append("			<연속SUB거래번호>  </연속SUB거래번호> ");
	
		strBuff.append(getRequestEnd());
	
		return strBuff.toString();
	}

	/*
	 * Builds the XML request and response templates for the bank's inquiry
	 * transactions. Request documents are wrapped in getRequestBegin()/getRequestEnd(),
	 * response documents in getResponseBegin()/getResponseEnd().
	 */
	/** ================ RIBD1170 response ================ */
	public static String getR_RIBD1170() {
		// Follows getR_RIBD1110 with the same ~[0] to ~[7] loop mapping, with these differences:
		// 거래일자 gains setFunc='311(.)'; 출금 uses '348()|349()' while 입금 and 잔액 use '348()|341()';
		// 수표금액 loses its setFunc and 조회일자 gains one; the loop has no 거래번호 or SUB거래번호.
		String sTxInfo = 
			getResponseBegin()+
			"		<계좌번호></계좌번호>" +
			"		<은행구분></은행구분>" +
			"		<구계좌번호></구계좌번호>" +
			"		<구계좌사용여부></구계좌사용여부>" +
			"		<계좌명></계좌명>" +
			"		<계좌잔액 setFunc='348()|349()'>^@Control[lbl_Balance]^</계좌잔액>" +
			"		<고객명></고객명>" +
			"		<출금가능금액 setFunc='348()|349()'></출금가능금액>" +
			"		<신규일자 setFunc='311(.)'></신규일자>" +
			"		<계좌관리점></계좌관리점>" +
			"		<수표금액></수표금액>" +
			"		<계좌상태></계좌상태>" +
			"		<대출승인액 setFunc='348()|349()'></대출승인액>" +
			"		<대출만기일 setFunc='311(.)'></대출만기일>" +
			"		<대출이율></대출이율>" +
			"		<드림통장여부></드림통장여부>" +
			"		<전자통장여부></전자통장여부>" +
			"		<최종거래일 setFunc='311(.)'></최종거래일>" +
			"		<입금지급정지여부></입금지급정지여부>" +
			"		<지급정지건수></지급정지건수>" +
			"		<인감분실여부></인감분실여부>" +
			"		<통장분실여부></통장분실여부>"+
			"               <보안계좌여부></보안계좌여부>"+
			"               <조회제외여부></조회제외여부>"+
			"               <조회제한여부></조회제한여부>"+
			"		<연속시작번호></연속시작번호>" +
			"		<연속SUB시작번호></연속SUB시작번호>" +
			"		<거래내역여부></거래내역여부>" +
			"		<조회시작일 setFunc='311(.)'></조회시작일>" +
			"		<조회종료일 setFunc='311(.)'></조회종료일>" +
			"		<조회일자 setFunc='311(.)'></조회일자>" +
			"		<조회시간></조회시간>" +
			"		<반복횟수></반복횟수>" +			
			"		<R_RIBD1170_1 isLoop='Y'>^@Control[gr_List]^" +
			"			<거래일자 setFunc='311(.)'>^@Control[~[0]]^</거래일자>" +
			"			<시간 setFunc='321(:)'>^@Control[~[1]]^</시간>" +
			"			<적요>^@Control[~[2]]^</적요>" +
			"			<출금 setFunc='348()|349()'>^@Control[~[3]]^</출금>" +
			"			<입금 setFunc='348()|341()'>^@Control[~[4]]^</입금>" +
			"			<내용>^@Control[~[5]]^</내용>" +
			"			<잔액 setFunc='348()|341()'>^@Control[~[6]]^</잔액>" +
			"			<거래점>^@Control[~[7]]^</거래점>" +
			"			<입지구분></입지구분>" +
			"		</R_RIBD1170_1>" +
			getResponseEnd();
		return sTxInfo;
	
	}
	
	/** ================ RIBD1180 request ================ */
	public static String getS_RIBD1180() {
		// Same ten request elements as getS_RIBD1120, built by + concatenation.
		String sTxInfo = 
		getRequestBegin()+
		"			<거래점용계좌번호 getFunc='500(12)'></거래점용계좌번호> "+
		"			<고객번호>^@Keyword[고객번호]^</고객번호> "+
		"			<거래점용은행구분></거래점용은행구분> "+
		"			<업무구분></업무구분> "+
		"			<은행구분></은행구분> "+
		"			<계좌번호 getFunc='500(12)'>  </계좌번호> "+
		"			<직원여부>  </직원여부> "+
		"			<조회시작일>  </조회시작일> "+
		"			<조회종료일>  </조회종료일> "+
		"			<정렬구분>  </정렬구분> " +
		getRequestEnd();
		return sTxInfo;
	
	}
	public static String getR_RIBD1180() {
		// Differs from getR_RIBD1130 in five date elements, 평형변경일자, 차기평형변경일자, 순위기산일자, 일순위발생일자 and
		// 이순위발생일자, which gain setFunc='311(.)'. In the loop, 거래점 takes ~[5] and 내용 has no marker.
		String sTxInfo = 
		getResponseBegin()+
		"		<계좌번호></계좌번호>" +
		"		<은행구분></은행구분>" +
		"		<구계좌번호></구계좌번호>" +
		"		<구계좌사용여부></구계좌사용여부>" +
		"		<고객명></고객명>" +
		"		<계좌명></계좌명>" +
		"		<통장부기명></통장부기명>" +
		"		<상품부기명></상품부기명>" +
		"		<계좌관리점></계좌관리점>" +
		"		<신규일자 setFunc='311(.)'></신규일자>" +
		"		<만기일자 setFunc='311(.)'></만기일자>" +
		"		<인터넷신규여부></인터넷신규여부>" +
		"		<과세적용내용></과세적용내용>" +
		"		<통장분실여부></통장분실여부>" +
		"		<입금지급정지여부></입금지급정지여부>" +
		"		<사고신고1></사고신고1>" +
		"		<인감분실여부></인감분실여부>" +
		"		<사고신고2></사고신고2>" +
		"		<지급정지여부></지급정지여부>" +
		"		<사고신고3></사고신고3>" +
		"		<계좌잔액금액 setFunc='348()|349()'>^@Control[lbl_Balance]^</계좌잔액금액>" +
		"		<이율></이율>" +
		"		<이자입금계좌번호></이자입금계좌번호>" +
		"		<이자입금은행구분></이자입금은행구분>" +
		"		<이자입금구계좌번호></이자입금구계좌번호>" +
		"		<이자입금구계좌사용></이자입금구계좌사용>" +
		"		<이자지급방식></이자지급방식>" +
		"		<액면금액></액면금액>" +
		"		<수납금액></수납금액>" +
		"		<만기지급금액></만기지급금액>" +
		"		<자동이체계좌번호></자동이체계좌번호>" +
		"		<자동이체은행구분></자동이체은행구분>" +
		"		<자동이체구계좌번호></자동이체구계좌번호>" +
		"		<자동이체구계좌사용></자동이체구계좌사용>" +
		"		<적금납입방법></적금납입방법>" +
		"		<납입횟수></납입횟수>" +
		
		"               <미납회차></미납회차>" +
		"               <기준지수></기준지수>" +
		"               <최저보장이율></최저보장이율>" +
		"               <만기이율></만기이율>" +
		"               <질권설정금액></질권설정금액>" +
		"               <금리유형></금리유형>" +
		"		<청약지역명></청약지역명>" +
		"		<청약평형></청약평형>" +
		"		<변경전평형></변경전평형>" +
		"		<평형변경일자 setFunc='311(.)'></평형변경일자>" +
		"		<차기평형변경일자 setFunc='311(.)'></차기평형변경일자>" +
		"		<순위기산일자 setFunc='311(.)'></순위기산일자>" +
		"		<현재순위></현재순위>" +
		"		<일순위발생일자 setFunc='311(.)'></일순위발생일자>" +
		"		<이순위발생일자 setFunc='311(.)'></이순위발생일자>" +
		"		<조회시작일 setFunc='311(.)'></조회시작일>" +
		"		<조회종료일 setFunc='311(.)'></조회종료일>" +
		"		<빗장조회서비스여부></빗장조회서비스여부>" +
		"		<보안계좌서비스여부></보안계좌서비스여부>" +
		
		"		<지급주기></지급주기>" +
		"		<입금주기></입금주기>" +

		"		<반복건수></반복건수>" +
		"		<반복횟수></반복횟수>" +			
		"		<R_RIBD1180_1 isLoop='Y'>^@Control[gr_List]^" +
		"			<거래일자 setFunc='311(.)'>^@Control[~[0]]^</거래일자>" +
		"			<거래시간></거래시간>" +
		"			<적요>^@Control[~[1]]^</적요>" +
		"			<적요코드></적요코드>" +
		"			<출금 setFunc='348()|341()'>^@Control[~[2]]^</출금>" +
		"			<입금 setFunc='348()|341()'>^@Control[~[3]]^</입금>" +
		"			<잔액 setFunc='348()|341()'>^@Control[~[4]]^</잔액>" +
		"			<거래점>^@Control[~[5]]^</거래점>" +
		"			<세후이자></세후이자>" +
		"			<정정구분></정정구분>" +
		"			<내용></내용>" +
		"		</R_RIBD1180_1>" +
		getResponseEnd();
		return sTxInfo;
	}
	/** ================ RIBD1185 request ================ */
	public static String getS_RIBD1185() {
		// Same ten request elements as getS_RIBD1120.
		String sTxInfo = 
		getRequestBegin()+
		"		<거래점용계좌번호 getFunc='500(12)'></거래점용계좌번호> "+
		"		<고객번호>^@Keyword[고객번호]^</고객번호> "+
		"		<거래점용은행구분></거래점용은행구분> "+
		"		<업무구분></업무구분> "+
		"		<은행구분></은행구분> "+
		"		<계좌번호 getFunc='500(12)'>  </계좌번호> "+
		"		<직원여부>  </직원여부> "+
		"		<조회시작일>  </조회시작일> "+
		"		<조회종료일>  </조회종료일> "+
		"		<정렬구분>  </정렬구분> " +
		getRequestEnd();
		return sTxInfo;
	}

	// Builds the request and response XML template strings for SHB transaction types.
	public static String getR_RIBD1185()
	{
		// Built by repeated += on a String, so each step makes a new String; the final text is the
		// same as a StringBuffer would give. The single fields match getR_RIBD1180 minus 미납회차 to
		// 금리유형. The loop uses getR_RIBD1130's indexes: 잔액 ~[4], 내용 ~[5], 거래점 ~[6].
		String ReqString = getResponseBegin();
		ReqString += "\t\t<계좌번호>  </계좌번호> ";
		ReqString += "\t\t<은행구분>  </은행구분> ";
		ReqString += "\t\t<구계좌번호>  </구계좌번호> ";
		ReqString += "\t\t<구계좌사용여부></구계좌사용여부> ";
		ReqString += "\t\t<고객명></고객명> ";

		ReqString += "\t        <계좌명></계좌명>";
		ReqString += "\t\t<통장부기명></통장부기명> ";
		ReqString += "\t\t<상품부기명></상품부기명> ";
		ReqString += "\t\t<계좌관리점></계좌관리점>";
		ReqString += "\t\t<신규일자 setFunc='311(.)'></신규일자> ";
		ReqString += "\t\t<만기일자 setFunc='311(.)'></만기일자> ";
		ReqString += "\t\t<인터넷신규여부></인터넷신규여부>";
		ReqString += "\t\t<과세적용내용></과세적용내용> ";
		ReqString += "\t\t<통장분실여부></통장분실여부> ";
		ReqString += "\t\t<입금지급정지여부></입금지급정지여부> ";
		ReqString += "\t\t<사고신고1></사고신고1> ";
		ReqString += "\t\t<인감분실여부></인감분실여부> ";
		ReqString += "\t\t<사고신고2></사고신고2> ";
		ReqString += "\t\t<지급정지여부></지급정지여부> ";
		ReqString += "\t\t<사고신고3></사고신고3> ";
		ReqString += "\t\t<계좌잔액금액 setFunc='348()|349()'>^@Control[lbl_Balance]^</계좌잔액금액> ";
		ReqString += "\t\t<이율></이율> ";
		ReqString += "\t\t<이자입금계좌번호></이자입금계좌번호> ";
		ReqString += "\t\t<이자입금은행구분></이자입금은행구분>";
		ReqString += "\t\t<이자입금구계좌번호></이자입금구계좌번호>";
		ReqString += "\t\t<이자입금구계좌사용></이자입금구계좌사용>";
		ReqString += "\t\t<이자지급방식></이자지급방식> ";
		ReqString += "\t\t<액면금액></액면금액> ";
		ReqString += "\t\t<수납금액></수납금액> ";
		ReqString += "\t\t<만기지급금액></만기지급금액> ";
		ReqString += "\t\t<자동이체계좌번호></자동이체계좌번호>";
		ReqString += "\t\t<자동이체은행구분></자동이체은행구분>";
		ReqString += "\t\t<자동이체구계좌번호></자동이체구계좌번호>";
		ReqString += "\t\t<자동이체구계좌사용></자동이체구계좌사용>";

		ReqString += "\t\t<적금납입방법></적금납입방법> ";
		ReqString += "\t\t<납입횟수></납입횟수> ";
		ReqString += "\t\t<청약지역명></청약지역명> ";
		ReqString += "\t\t<청약평형></청약평형> ";
		ReqString += "\t\t<변경전평형></변경전평형> ";
		ReqString += "\t\t<평형변경일자 setFunc='311(.)'></평형변경일자> ";
		ReqString += "\t\t<차기평형변경일자 setFunc='311(.)'></차기평형변경일자> ";
		ReqString += "\t\t<순위기산일자 setFunc='311(.)'></순위기산일자> ";
		ReqString += "\t\t<현재순위></현재순위> ";
		ReqString += "\t\t<일순위발생일자 setFunc='311(.)'></일순위발생일자> ";
		ReqString += "\t\t<이순위발생일자 setFunc='311(.)'></이순위발생일자> ";
		ReqString += "\t\t<조회시작일 setFunc='311(.)'></조회시작일> ";
		ReqString += "\t\t<조회종료일 setFunc='311(.)'></조회종료일> ";
		ReqString += "\t\t<빗장조회서비스여부></빗장조회서비스여부> ";
		ReqString += "\t\t<보안계좌서비스여부></보안계좌서비스여부> ";
		ReqString += "\t\t<지급주기></지급주기> ";
		ReqString += "\t\t<입금주기></입금주기> ";
		ReqString += "\t\t<반복건수></반복건수> ";
		ReqString += "\t\t<반복횟수></반복횟수> ";
		
		ReqString += "\t\t<R_RIBD1185_1 isLoop='Y'>^@Control[gr_List]^";
		ReqString += "\t\t      <거래일자 setFunc='311(.)'>^@Control[~[0]]^</거래일자> ";
		ReqString += "\t\t      <거래시간></거래시간> ";
		ReqString += "\t\t      <적요>^@Control[~[1]]^</적요> ";
		ReqString += "\t\t      <적요코드></적요코드> ";
		ReqString += "\t\t      <출금 setFunc='348()|341()'>^@Control[~[2]]^</출금> ";
		ReqString += "\t\t      <입금 setFunc='348()|341()'>^@Control[~[3]]^</입금> ";
		ReqString += "\t\t      <잔액 setFunc='348()|341()'>^@Control[~[4]]^</잔액> ";
		ReqString += "\t\t      <거래점>^@Control[~[6]]^</거래점> ";
		ReqString += "\t\t      <세후이자></세후이자>";
		ReqString += "\t\t      <정정구분></정정구분>";
		ReqString += "\t\t      <내용>^@Control[~[5]]^</내용>";
		ReqString += "\t\t</R_RIBD1185_1> ";

		ReqString += getResponseEnd( );
		
		return ReqString;
	}

	public static String getS_RIBL1110() //여신상품내역조회(개인) 
	{
		// The two date elements carry mustInput='Y', getFunc='302()' and the controls dtp_From and
		// dtp_To. 계좌번호 has two spaces before getFunc, which XML treats the same as one.
		String ReqString = getRequestBegin();
		ReqString += "			<고객번호>^@Keyword[고객번호]^</고객번호> ";
		ReqString += "			<계좌번호  getFunc='500(12)'>  </계좌번호> ";
		ReqString += "			<실행번호>  </실행번호> ";
		ReqString += "			<조회구분>  </조회구분> ";
		ReqString += "			<조회시작일자 mustInput='Y' getFunc='302()'>^@Control[dtp_From]^</조회시작일자> ";
		ReqString += "			<조회종료일자 mustInput='Y' getFunc='302()'>^@Control[dtp_To]^</조회종료일자> ";
		ReqString += getRequestEnd( );
		
		return ReqString;	
	}

	public static String getR_RIBL1110() //여신상품내역조회(개인) 
	{
		// Most single fields name a lbl_ control and chain setFunc steps with |; for example
		// 대출누계금액KI uses '348()|349()|251(원)'. 대출누계금액KI_T keeps only the first two steps and names
		// no control. 이체계좌번호KI and 담보계좌번호1YE use '352(-)'. Loop R_RIBL1110_1 under gr_List maps
		// ~[0] to ~[8] in element order.
		String ReqString = getResponseBegin();
		ReqString += "		<상품코드명KI>^@Control[lbl_Kind]^</상품코드명KI>";
		ReqString += "		<대출누계금액KI setFunc='348()|349()|251(원)'>^@Control[lbl_LoanAmt]^</대출누계금액KI>";
		ReqString += "		<대출누계금액KI_T setFunc='348()|349()'></대출누계금액KI_T>";
		ReqString += "		<계좌번호KI></계좌번호KI>";
		ReqString += "		<대출잔액KI setFunc='348()|349()|251(원)'>^@Control[lbl_Balance]^</대출잔액KI>";
		ReqString += "		<약정시작일자KI setFunc='311(.)'>^@Control[lbl_NewDate]^</약정시작일자KI>";
		ReqString += "		<적용이율SI setFunc='226()|251(%)'>^@Control[lbl_Rate]^</적용이율SI>";
		ReqString += "		<상환일자SI setFunc='311(.)'>^@Control[lbl_EndDate]^</상환일자SI>";
		ReqString += "		<다음이자납입일SI setFunc='311(.)'>^@Control[lbl_LoanDate]^</다음이자납입일SI>";
		ReqString += "		<이체계좌번호KI setFunc='352(-)'>^@Control[lbl_AcctNo]^</이체계좌번호KI>";
		ReqString += "		<담보계좌번호1YE setFunc='352(-)'>^@Control[lbl_LoanAcctNo]^</담보계좌번호1YE>";
		ReqString += "		<반복횟수></반복횟수>";
		ReqString += "		<R_RIBL1110_1 isLoop='Y'>^@Control[gr_List]^";
		ReqString += "			<거래일자 setFunc='311(.)'>^@Control[~[0]]^</거래일자>";
		ReqString += "			<거래종류>^@Control[~[1]]^</거래종류>";
		ReqString += "			<이자종류>^@Control[~[2]]^</이자종류>";
		ReqString += "			<거래금액 setFunc='348()|349()'>^@Control[~[3]]^</거래금액>";
		ReqString += "			<원금금액 setFunc='348()|349()'>^@Control[~[4]]^</원금금액>";
		ReqString += "			<이자금액 setFunc='348()|349()'>^@Control[~[5]]^</이자금액>";
		ReqString += "			<시작일자 setFunc='311(.)'>^@Control[~[6]]^</시작일자>";
		ReqString += "			<종료일자 setFunc='311(.)'>^@Control[~[7]]^</종료일자>";
		ReqString += "			<거래후대출잔액 setFunc='348()|349()'>^@Control[~[8]]^</거래후대출잔액>";
		ReqString += "		</R_RIBL1110_1>";
		
		ReqString += getResponseEnd( );
		
		return ReqString;
	}

	public static String getS_RIBL1120() //여신거래내역조회(개인)
	{
		// Holds two bank and account pairs, the second with names ending in 2, and the same
		// mandatory dtp_From and dtp_To dates as getS_RIBL1110. The rest follows getS_RIBD1110's
		// continuation fields and its 직원여부 and 계좌비밀번호 ending.
		String ReqString = getRequestBegin();
		ReqString += "	<업무구분>  </업무구분> ";
		ReqString += "	<고객번호>^@Keyword[고객번호]^</고객번호> ";
		ReqString += "	<은행구분>  </은행구분> ";
		ReqString += "	<계좌번호  getFunc='500(12)'>  </계좌번호> ";
		ReqString += "	<은행구분2>  </은행구분2> ";
		ReqString += "	<계좌번호2  getFunc='500(12)'>  </계좌번호2> ";
		ReqString += "	<구계좌번호>  </구계좌번호> ";
		ReqString += "	<조회기간구분>  </조회기간구분> ";
		ReqString += "	<조회시작일 mustInput='Y' getFunc='302()'>^@Control[dtp_From]^</조회시작일> ";
		ReqString += "	<조회종료일 mustInput='Y' getFunc='302()'>^@Control[dtp_To]^</조회종료일> ";
		ReqString += "	<정렬구분>  </정렬구분> ";
		ReqString += "	<조회건수>  </조회건수> ";
		ReqString += "	<연속구분>  </연속구분> ";
		ReqString += "	<연속거래번호>  </연속거래번호> ";
		ReqString += "	<연속SUB거래번호>  </연속SUB거래번호> ";
		ReqString += "	<직원여부>  </직원여부> ";
		ReqString += "	<계좌비밀번호>  </계좌비밀번호> ";
		ReqString += getRequestEnd( );
		
		return ReqString;	
	}

	/**
	 * Builds the request and response XML templates for SHB personal finance
	 * messages.
	 */
    // TRAN CODE : RIBL1120
    public static String getR_RIBL1120()
    {
    	// Most single fields name a lbl_ control, and the loop uses getR_RIBD1110's ~[0] to ~[7]
    	// order. Loop amounts use setFunc='349()' alone. Among the single amounts, 출금가능금액 omits
    	// the 348() step that 계좌잔액, 수표금액, 대출승인액 and 한도초과미수이자 include.
    	StringBuffer sRIBL1120 = new StringBuffer();
    	sRIBL1120.append(getResponseBegin())
		.append("\t\t<계좌번호></계좌번호>")
		.append("\t\t<은행구분></은행구분>")
		.append("\t\t<구계좌번호></구계좌번호>")
		.append("\t\t<구계좌사용여부></구계좌사용여부>")
		.append("\t\t<계좌명></계좌명>")
		.append("\t\t<계좌잔액 setFunc='348()|349()|251(원)'>^@Control[lbl_BalanceAmt]^</계좌잔액>")
		.append("\t\t<고객명>^@Control[lbl_CustName]^</고객명>")
		.append("\t\t<출금가능금액 setFunc='349()|251(원)'>^@Control[lbl_Balance]^</출금가능금액>")
		.append("\t\t<신규일자 setFunc='311(.)'>^@Control[lbl_NewDate]^</신규일자>")
		.append("\t\t<수표금액 setFunc='348()|349()|251(원)'>^@Control[lbl_CheckAmt]^</수표금액>")
		.append("\t\t<계좌상태></계좌상태>")
		.append("\t\t<대출승인액 setFunc='348()|349()|251(원)'>^@Control[lbl_LoanAmt]^</대출승인액>")
		.append("\t\t<대출만기일 setFunc='311(.)'>^@Control[lbl_EndDate]^</대출만기일>")
		.append("\t\t<대출이율 setFunc='226()|251(%)'>^@Control[lbl_LoanRate]^</대출이율>")
		.append("\t\t<U드림통장여부></U드림통장여부>")
		.append("\t\t<전자통장여부></전자통장여부>")
		.append("\t\t<최종거래일 setFunc='311(.)'>^@Control[lbl_LastTransDate]^</최종거래일>")
		.append("\t\t<입금지급정지여부></입금지급정지여부>")
		.append("\t\t<지급정지여부></지급정지여부>")
		.append("\t\t<인감분실여부></인감분실여부>")
		.append("\t\t<통장분실여부></통장분실여부>")
		.append("\t\t<계좌관리점></계좌관리점>")
		.append("\t\t<연속시작번호></연속시작번호>")
		.append("\t\t<연속SUB시작번호></연속SUB시작번호>")
		.append("\t\t<거래내역여부></거래내역여부>")
		.append("\t\t<조회시작일></조회시작일>")
		.append("\t\t<조회종료일></조회종료일>")
		.append("\t\t<조회일자></조회일자>")
		.append("\t\t<조회시간></조회시간>")
		.append("\t\t<한도초과미수이자 setFunc='348()|349()|251(원)'>^@Control[lbl_OverInterest]^</한도초과미수이자>")
		.append("\t\t<반복횟수></반복횟수>")
		.append("\t\t<R_RIBL1120_1 isLoop='Y'>^@Control[gr_List]^")
		.append("\t\t\t<거래일자 setFunc='311(.)'>^@Control[~[0]]^</거래일자>")
		.append("\t\t\t<시간 setFunc='321(:)'>^@Control[~[1]]^</시간>")
		.append("\t\t\t<적요>^@Control[~[2]]^</적요>")
		.append("\t\t\t<출금  setFunc='349()'>^@Control[~[3]]^</출금>")
		.append("\t\t\t<입금  setFunc='349()'>^@Control[~[4]]^</입금>")
		.append("\t\t\t<내용>^@Control[~[5]]^</내용>")
		.append("\t\t\t<잔액  setFunc='349()'>^@Control[~[6]]^</잔액>")
		.append("\t\t\t<거래점>^@Control[~[7]]^</거래점>")
		.append("\t\t\t<입지구분></입지구분>")
		.append("\t\t\t<거래번호></거래번호>")
		.append("\t\t\t<SUB거래번호></SUB거래번호>")
		.append("\t\t</R_RIBL1120_1>")
		.append(getResponseEnd());
    	
		return sRIBL1120.toString();
    }
    
    
    
    // TRAN CODE : RIBL1230
    public static String getR_RIBL1230()
    {
    	// The StringBuffer is built and converted in one expression. Seven of the ten fields name
    	// lbl_ controls; 한도대출계좌번호 uses setFunc='352(-)' and the amounts use '348()|349()|251(원)'.
    	String fRIBL1230 = new StringBuffer()
    		.append(getResponseBegin())
    			.append("\t\t<한도대출계좌번호 setFunc='352(-)'>^@Control[lbl_LoanAcctNo]^</한도대출계좌번호>")
    			.append("\t\t<은행구분></은행구분>")
    			.append("\t\t<이자수입종료일 setFunc='311(.)'>^@Control[lbl_InterestEndDate]^</이자수입종료일>")
    			.append("\t\t<조회여부></조회여부>")
    			.append("\t\t<지급계좌번호></지급계좌번호>")
    			.append("\t\t<이자합계금액 setFunc='348()|349()|251(원)'>^@Control[lbl_RateSum]^</이자합계금액>")
    			.append("\t\t<이자금액 setFunc='348()|349()|251(원)'>^@Control[lbl_Interest]^</이자금액>")
    			.append("\t\t<한도초과미수이자 setFunc='348()|349()|251(원)'>^@Control[lbl_OverdueInterest]^</한도초과미수이자>")
    			.append("\t\t<한도미사용수수료 setFunc='348()|349()|251(원)'>^@Control[lbl_HandoFee]^</한도미사용수수료>")
    			.append("\t\t<카드론미수수수료 setFunc='348()|349()|251(원)'>^@Control[lbl_CardLoanFee]^</카드론미수수수료>")
    		.append(getResponseEnd())
    		.toString();
    	
    	return fRIBL1230;
    }
    
    public static String getS_RIBL1230()
    {
    	// Both account elements carry getFunc='500(12)'; 은행구분, 거래점용은행구분 and 조회여부 are empty.
    	String fRIBL1230 = new StringBuffer()
    		.append(getRequestBegin())
	    		.append("\t\t<한도대출계좌번호  getFunc='500(12)'></한도대출계좌번호> ")
	    		.append("\t\t<은행구분>  </은행구분> ")
	    		.append("\t\t<거래점용은행구분>  </거래점용은행구분> ")
	    		.append("\t\t<거래점용계좌번호  getFunc='500(12)'>  </거래점용계좌번호> ")
	    		.append("\t\t<조회여부>  </조회여부> ")
    		.append(getRequestEnd())
    		.toString();
    	
    	return fRIBL1230;
    }
    
    
    
    // TRAN CODE : RIBL1231
    public static String getR_RIBL1231()
    {
    	// Four response fields with setFunc but no control markers: a date with '311(.)' and an
    	// amount with '348()|349()|251(원)'.
    	String fRIBL1231 = new StringBuffer()
    		.append(getResponseBegin())
    			.append("\t\t<한도대출계좌번호></한도대출계좌번호>")
    			.append("\t\t<지급계좌번호></지급계좌번호>")
    			.append("\t\t<이자수입종료일2 setFunc='311(.)'></이자수입종료일2>")
    			.append("\t\t<수입대상합계금액 setFunc='348()|349()|251(원)'></수입대상합계금액>")
    		.append(getResponseEnd())
    		.toString();
    	
    	return fRIBL1231;
    }
    
    public static String getS_RIBL1231()
    {	
    	// 이자금액 and 이자금액2 both name the control lbl_PayInAmt with getFunc='231(,)'. 한도대출계좌번호 names
    	// lbl_LoanAcctNo00, and the account and password elements carry 500(12) or 500(24).
    	String fRIBL1231 = new StringBuffer()
    		.append(getRequestBegin())
	    		.append("\t\t<한도대출계좌번호  getFunc='500(12)'>^@Control[lbl_LoanAcctNo00]^</한도대출계좌번호> ")
	    		.append("\t\t<은행구분>  </은행구분> ")
	    		.append("\t\t<거래점용은행구분>  </거래점용은행구분> ")
	    		.append("\t\t<거래점용계좌번호  getFunc='500(12)'>  </거래점용계좌번호> ")
	    		.append("\t\t<이자금액 getFunc='231(,)'>^@Control[lbl_PayInAmt]^</이자금액> ")
	    		.append("\t\t<이자금액2 getFunc='231(,)'>^@Control[lbl_PayInAmt]^</이자금액2> ")
	    		.append("\t\t<업무구분>  </업무구분> ")
    		  	.append("\t\t<출금계좌번호  getFunc='500(12)'></출금계좌번호> ")
    		  	.append("\t\t<입금증발급여부></입금증발급여부> ")
    		  	.append("\t\t<조회여부></조회여부> ")
    		  	.append("\t\t<출금계좌비밀번호  getFunc='500(24)'></출금계좌비밀번호> ")
    		  	.append("\t\t<금액구분></금액구분> ")
    		.append(getRequestEnd())
    		.toString();
    	
    	return fRIBL1231;
    }
    
    
    
    // TRAN CODE : RIBL1211
    public static String getR_RIBL1211()
    {
    	// 거래후대출잔액 and 연동지급후유동성잔액 both name lbl_Result10; the other result controls are numbered 4,
    	// 5, 7, 8 and 9. 반복횟수 sits between fields, with no loop block after it.
    	String fRIBL1211 = new StringBuffer()
    		.append(getResponseBegin())
    			.append("\t\t<이자수입종료일자 setFunc='311(.)'>^@Control[lbl_Result7]^</이자수입종료일자>")
    			.append("\t\t<거래후대출잔액 setFunc='348()|349()|251(원)'>^@Control[lbl_Result10]^</거래후대출잔액>")
    			.append("\t\t<합계금액 setFunc='348()|349()|251(원)'>^@Control[lbl_Result9]^</합계금액>")
    			.append("\t\t<정상이자합계금액 setFunc='348()|349()|251(원)'>^@Control[lbl_Result8]^</정상이자합계금액>")
    			.append("\t\t<연체이자합계금액 setFunc='348()|349()|251(원)'>^@Control[lbl_Result4]^</연체이자합계금액>")
    			.append("\t\t<연동지급후유동성잔액 setFunc='348()|349()|251(원)'>^@Control[lbl_Result10]^</연동지급후유동성잔액>")
    			.append("\t\t<반복횟수></반복횟수>")
    			.append("\t\t<다음이자납입일자 setFunc='311(.)'>^@Control[lbl_Result5]^</다음이자납입일자>")
    		.append(getResponseEnd())
    		.toString();
    	
    	return fRIBL1211;
    }
    
    public static String getS_RIBL1211()
    {	
    	// 출금계좌번호 is marked mustInput='Y' with a two-step getFunc '231(-)|500(12)' over
    	// cb_OutAcctNo. 출금비밀번호 names txt_OutAcctPwd with 500(24), and 적요코드 carries the recurring
    	// 252(0184).
    	String fRIBL1211 = new StringBuffer()
    		.append(getRequestBegin())
    			.append("\t<거래구분>  </거래구분> ")
    			.append("\t<계좌번호  getFunc='500(12)'>^@Control[lbl_LoanAcctNo]^</계좌번호> ")
    			.append("\t<실행번호>  </실행번호> ")
    			.append("\t<이자납입기준일>^@Control[lbl_InterestDate]^</이자납입기준일> ")
    			.append("\t<원리금납입회차>  </원리금납입회차> ")
    			.append("\t<출금계좌번호 mustInput='Y' getFunc='231(-)|500(12)'>^@Control[cb_OutAcctNo]^</출금계좌번호> ")
    			.append("\t<출금비밀번호  getFunc='500(24)'>^@Control[txt_OutAcctPwd]^</출금비밀번호> ")
    			.append("\t<이자합계금액>^@Control[lbl_InterestSum]^</이자합계금액> ")
    			.append("\t<지급은행구분>  </지급은행구분> ")
    			.append("\t<회수사유>  </회수사유> ")
    			.append("\t<입금분류>  </입금분류> ")
    			.append("\t<적요코드 getFunc='252(0184)'>  </적요코드> ")
    			.append("\t<이자수납단위>  </이자수납단위> ")
    		.append(getRequestEnd())
    		.toString();
    	
    	return fRIBL1211;
    }
    
    
    
    // TRAN CODE : RIBL1220
    public static String getR_RIBL1220()
    {
    	// All eight fields name lbl_ controls and use setFunc='349()|251(원)'. The name 이자계산내역.원금
    	// contains a dot, which XML allows in element names.
    	String fRIBL1220 = new StringBuffer()
    		.append(getResponseBegin())
	    		.append("\t\t<차주명>^@Control[lbl_CustName]^</차주명>")
	    		.append("\t\t<수입이자 setFunc='349()|251(원)'>^@Control[lbl_Interest]^</수입이자>")
	    		.append("\t\t<연체이자합계금액 setFunc='349()|251(원)'>^@Control[lbl_OverdueInterest]^</연체이자합계금액>")
	    		.append("\t\t<이자계산내역.원금 setFunc='349()|251(원)'>^@Control[lbl_PayInAmt]^</이자계산내역.원금>")
	    		.append("\t\t<정상이자합계금액 setFunc='349()|251(원)'>^@Control[lbl_NormalRate]^</정상이자합계금액>")
	    		.append("\t\t<환출이자 setFunc='349()|251(원)'>^@Control[lbl_OutInterest]^</환출이자>")
	    		.append("\t\t<거래후잔액 setFunc='349()|251(원)'>^@Control[lbl_Balance]^</거래후잔액>")
	    		.append("\t\t<원리금합계 setFunc='349()|251(원)'>^@Control[lbl_Principal]^</원리금합계>")
    		.append(getResponseEnd())
    		.toString();
    	
    	return fRIBL1220;
    }
    
    public static String getS_RIBL1220()
    {
    	// Four request fields; only 여신계좌번호 carries an attribute, getFunc='500(12)'.
    	String fRIBL1220 = new StringBuffer()
	    	.append(getRequestBegin())
	    		.append("\t\t<여신계좌번호  getFunc='500(12)'></여신계좌번호> ")
	    		.append("\t\t<거래금액>  </거래금액> ")
	    		.append("\t\t<실행번호>  </실행번호> ")
	    		.append("\t\t<거래구분>  </거래구분> ")
    		.append(getRequestEnd())
    		.toString();
    	
    	return fRIBL1220;
    }

	/**
	 * Builds the request and response document templates for the RIBL1310,
	 * RIBL1311, RIBL1312, RIBD4200, RIBD4110 and RIBD7210 transactions.
	 */
    public static String getR_RIBL1311()
    {
        // Five fields name controls (lbl_Lvalue1, 3 and 4 and lbl_Rvalue1 and 3). 대출이율 uses
        // setFunc='226()|251(%)', the same pair used on rates in getR_RIBL1110 and getR_RIBL1120.
        StringBuffer sbData = new StringBuffer();
        sbData.append(getResponseBegin());
        sbData.append("	  <고객명>^@Control[lbl_Lvalue1]^</고객명>");
        sbData.append("	  <운용구분></운용구분>");
        sbData.append("	  <담보계좌관리점></담보계좌관리점>");
        sbData.append("	  <대출상환기일></대출상환기일>");
        sbData.append("	  <상품한글명>^@Control[lbl_Rvalue1]^</상품한글명>");
        sbData.append("	  <담보계좌번호></담보계좌번호>");
        sbData.append("	  <실행금액 setFunc='349()|251(원)'>^@Control[lbl_Lvalue3]^</실행금액>");
        sbData.append("	  <실입금액></실입금액>");
        sbData.append("	  <약정금액></약정금액>");
        sbData.append("	  <대출이율 setFunc='226()|251(%)'>^@Control[lbl_Rvalue3]^</대출이율>");
        sbData.append("	  <대출가능금액></대출가능금액>");
        sbData.append("	  <예담대질권설정금액></예담대질권설정금액>");
        sbData.append("	  <다음이자납입일 setFunc='311(.)'>^@Control[lbl_Lvalue4]^</다음이자납입일>");
        sbData.append(getResponseEnd());
        return sbData.toString();
    }
    public static String getS_RIBL1311()
    {
        // Same fields as getS_RIBL1312 except that the last is 입금계좌은행구분 here and 입금계좌번호은행구분 there.
        // Only this method puts two spaces before getFunc on 입금계좌번호.
        StringBuffer sbData = new StringBuffer();
        sbData.append(getRequestBegin());
        sbData.append("		<고객번호>^@Keyword[고객번호]^</고객번호>");
        sbData.append("		<반복횟수></반복횟수>");
        sbData.append("		<담보계좌번호 getFunc='500(12)'></담보계좌번호>");
        sbData.append("		<담보계좌비밀번호 getFunc='500(24)'></담보계좌비밀번호>");
        sbData.append("		<담보계좌은행구분></담보계좌은행구분>");
        sbData.append("		<대출신청금액></대출신청금액>");
        sbData.append("		<업무구분></업무구분>");
        sbData.append("		<실행만기일></실행만기일>");
        sbData.append("		<권유자></권유자>");
        sbData.append("		<입금계좌번호  getFunc='500(12)'></입금계좌번호>");
        sbData.append("		<입금계좌은행구분></입금계좌은행구분>");
        sbData.append(getRequestEnd());
        return sbData.toString();
    }

    public static String getR_RIBL1312()
    {
        // No control markers, only setFunc attributes: the two accounts use 352(-), 만기일 and
        // 다음이자납일일 use 311(.), 실행금액 uses 349()|251(원) and 대출이율 uses 226()|251(%). 대출이율_T is an
        // empty sibling without setFunc.
        StringBuffer sbData = new StringBuffer();
        sbData.append(getResponseBegin());
        sbData.append("               <고객명></고객명>");
        sbData.append("               <운용구분></운용구분>");
        sbData.append("               <담보계좌번호 setFunc='352(-)'></담보계좌번호>");
        sbData.append("               <담보계좌관리점></담보계좌관리점>");
        sbData.append("               <대출계좌번호 setFunc='352(-)'></대출계좌번호>");
        sbData.append("               <실행금액 setFunc='349()|251(원)'></실행금액>");
        sbData.append("               <실입금액></실입금액>");
        sbData.append("               <만기일 setFunc='311(.)'></만기일>");
        sbData.append("               <약정금액></약정금액>");
        sbData.append("               <대출이율 setFunc='226()|251(%)'></대출이율>");
        sbData.append("               <대출이율_T></대출이율_T>");
        sbData.append("               <다음이자납일일 setFunc='311(.)'></다음이자납일일>");
        sbData.append("               <예담대질권설정금액></예담대질권설정금액>");
        sbData.append("               <상품한글명></상품한글명>");
        sbData.append(getResponseEnd());
        return sbData.toString();
    }

    public static String getS_RIBL1312()
    {
        // Same eleven request fields as getS_RIBL1311, indented with spaces; 담보계좌번호 and 입금계좌번호
        // carry 500(12) and 담보계좌비밀번호 carries 500(24).
        StringBuffer sbData = new StringBuffer();
        sbData.append(getRequestBegin());
        sbData.append("               <고객번호>^@Keyword[고객번호]^</고객번호>");
        sbData.append("               <반복횟수></반복횟수>");
        sbData.append("               <담보계좌번호 getFunc='500(12)'></담보계좌번호>");
        sbData.append("               <담보계좌비밀번호 getFunc='500(24)'></담보계좌비밀번호>");
        sbData.append("               <담보계좌은행구분></담보계좌은행구분>");
        sbData.append("               <대출신청금액></대출신청금액>");
        sbData.append("               <업무구분></업무구분>");
        sbData.append("               <실행만기일></실행만기일>");
        sbData.append("               <권유자></권유자>");
        sbData.append("               <입금계좌번호 getFunc='500(12)'></입금계좌번호>");
        sbData.append("               <입금계좌번호은행구분></입금계좌번호은행구분>");
        sbData.append(getRequestEnd());
        return sbData.toString();
    }

    public static String getR_RIBL1310()
    {
        // Eleven empty response fields with no attributes or markers.
        StringBuffer sbData = new StringBuffer();
        sbData.append(getResponseBegin());
        sbData.append("	  <고객명></고객명>");
        sbData.append("	  <운용구분></운용구분>");
        sbData.append("	  <담보계좌관리점></담보계좌관리점>");
        sbData.append("	  <만기일></만기일>");
        sbData.append("	  <상품한글명></상품한글명>");
        sbData.append("	  <담보계좌번호></담보계좌번호>");
        sbData.append("	  <실행금액></실행금액>");
        sbData.append("	  <실입금액></실입금액>");
        sbData.append("	  <약정금액></약정금액>");
        sbData.append("	  <이율></이율>");
        sbData.append("	  <대출가능금액></대출가능금액>");
        sbData.append(getResponseEnd());
        return sbData.toString();
    }
    public static String getS_RIBL1310()
    {
        // Four request fields: the 고객번호 keyword marker, 업무구분, 반복횟수, and 담보계좌번호 with
        // getFunc='500(12)'.
        StringBuffer sbData = new StringBuffer();
        sbData.append(getRequestBegin());
        sbData.append("		<고객번호>^@Keyword[고객번호]^</고객번호>");
        sbData.append("		<업무구분></업무구분>");
        sbData.append("		<반복횟수></반복횟수>");
        sbData.append("		<담보계좌번호  getFunc='500(12)'></담보계좌번호>");
        sbData.append(getRequestEnd());
        return sbData.toString();
    }

    public static String getS_RIBD4200()
    {
        // Three empty request elements: 에러코드, 채널코드 and 언어구분. None carries a keyword marker, so the
        // only channel value in this document is the one written in the COMMON header.
        StringBuffer sbData = new StringBuffer();
        sbData.append(getRequestBegin());
        sbData.append("               <에러코드></에러코드>");
        sbData.append("               <채널코드></채널코드>");
        sbData.append("               <언어구분></언어구분>");
        sbData.append(getRequestEnd());
        return sbData.toString();
    }

    public static String getR_RIBD4200()
    {
        // Six empty message elements numbered 1 to 6 inside the response frame.
        StringBuffer sbData = new StringBuffer();
        sbData.append(getResponseBegin());
        sbData.append("               <에러메세지1></에러메세지1>");
        sbData.append("               <에러메세지2></에러메세지2>");
        sbData.append("               <에러메세지3></에러메세지3>");
        sbData.append("               <에러메세지4></에러메세지4>");
        sbData.append("               <에러메세지5></에러메세지5>");
        sbData.append("               <에러메세지6></에러메세지6>");
        sbData.append(getResponseEnd());
        return sbData.toString();
    }

    public static String getS_RIBD4110()
    {
        // Mandatory dates bound to dtp_From and dtp_To as in getS_RIBL1110, followed by four empty
        // 조회 fields.
        StringBuffer sbData = new StringBuffer();
        sbData.append(getRequestBegin());
        sbData.append("			<조회시작일 mustInput='Y' getFunc='302()'>^@Control[dtp_From]^</조회시작일> ");
        sbData.append("			<조회종료일 mustInput='Y' getFunc='302()'>^@Control[dtp_To]^</조회종료일> ");
        sbData.append("			<조회결과순서>  </조회결과순서> ");
        sbData.append("			<조회거래일자>  </조회거래일자> ");
        sbData.append("			<조회일련번호>  </조회일련번호> ");
        sbData.append("			<조회다음구분>  </조회다음구분> ");
        sbData.append(getRequestEnd());
        return sbData.toString();
    }
    public static String getR_RIBD4110()
    {
        // Loop R_RIBD4110_1 has isLoop='Y' but no ^@Control^ marker, neither after the tag nor
        // inside. Its children carry only setFunc: 거래일자 311(.), 출금계좌번호 352(-), 입금은행코드 404() (the
        // only 404 in this class), and 이체금액 and 수수료 349().
        StringBuffer sbData = new StringBuffer();
        sbData.append(getResponseBegin());
        sbData.append("		<조회시작일></조회시작일>");
        sbData.append("		<조회종료일></조회종료일>");
        sbData.append("		<이체금액건수></이체금액건수>");
        sbData.append("		<이체금액합계></이체금액합계>");
        sbData.append("		<오류금액합계></오류금액합계>");
        sbData.append("		<수수료금액합계></수수료금액합계>");
        sbData.append("		<다음거래여부></다음거래여부>");
        sbData.append("		<거래건수></거래건수>");
        sbData.append("		<R_RIBD4110_1 isLoop='Y'>");
        sbData.append("		         <결과코드></결과코드>");
        sbData.append("		         <처리상태></처리상태>");
        sbData.append("		         <거래일자 setFunc='311(.)'></거래일자>");
        sbData.append("		         <거래일련번호></거래일련번호>");
        sbData.append("		         <거래시간></거래시간>");
        sbData.append("		         <출금계좌번호 setFunc='352(-)'></출금계좌번호>");
        sbData.append("		         <출금계좌성명></출금계좌성명>");
        sbData.append("		         <이용매체></이용매체>");
        sbData.append("		         <입금은행코드 setFunc='404()'></입금은행코드>");
        sbData.append("		         <입금계좌번호></입금계좌번호>");
        sbData.append("		         <입금계좌성명></입금계좌성명>");
        sbData.append("		         <이체금액 setFunc='349()'></이체금액>");
        sbData.append("		         <수수료 setFunc='349()'></수수료>");
        sbData.append("		         <출금계좌통장메모></출금계좌통장메모>");
        sbData.append("		         <입금계좌통장메모></입금계좌통장메모>");
        sbData.append("		         <CMS코드></CMS코드>");
        sbData.append("		         <타행처리번호></타행처리번호>");
        sbData.append("		         <글로벌아이디></글로벌아이디>");
        sbData.append("		         <서비스코드></서비스코드>");
        sbData.append("		</R_RIBD4110_1>");
        sbData.append(getResponseEnd());
        return sbData.toString();
    }

    public static String getS_RIBD7210()
    {
        // Five empty request fields, including 글로벌아이디 and its _T sibling.
        StringBuffer sbData = new StringBuffer();
        sbData.append(getRequestBegin());
        sbData.append("		<글로벌아이디></글로벌아이디>");
        sbData.append("		<글로벌아이디_T></글로벌아이디_T>");
        sbData.append("		<기능코드></기능코드>");
        sbData.append("		<그룹사코드></그룹사코드>");
        sbData.append("		<거래코드></거래코드>");
        sbData.append(getRequestEnd());
        return sbData.toString();
    }

    public static String getS_RIBD7220() {
        // Fourteen empty body elements, each appended in its own statement, from 원거래글로벌아이디 to
        // 연동팀정보.
        StringBuffer reqDoc = new StringBuffer();
    	reqDoc.append(getRequestBegin());

       	// 본문
		reqDoc.append("		<원거래글로벌아이디></원거래글로벌아이디>");

		reqDoc.append("		<원거래글로벌아이디_T></원거래글로벌아이디_T>");

		reqDoc.append("		<업무구분></업무구분>");

		reqDoc.append("		<업무유형></업무유형>");

		reqDoc.append("		<거래일자></거래일자>");

		reqDoc.append("		<타겟서비스명></타겟서비스명>");

		reqDoc.append("		<취급지점번호></취급지점번호>");

		reqDoc.append("		<입금은행코드></입금은행코드>");

		reqDoc.append("		<입금계좌번호></입금계좌번호>");

		reqDoc.append("		<이체금액></이체금액>");

		reqDoc.append("		<자금성격></자금성격>");

		reqDoc.append("		<출금계좌번호></출금계좌번호>");

		reqDoc.append("		<원거래고유번호></원거래고유번호>");

		reqDoc.append("		<연동팀정보></연동팀정보>");

        reqDoc.append(getRequestEnd());

        return reqDoc.toString();
    }


    public static String getS_RIBD7230() {
        // Four empty request fields: 글로벌아이디, 글로벌아이디_T, 가상입금계좌번호 and 이체금액.
        StringBuffer reqDoc = new StringBuffer();
    	reqDoc.append(getRequestBegin());

       	// 본문
		reqDoc.append("		<글로벌아이디></글로벌아이디>");

		reqDoc.append("		<글로벌아이디_T></글로벌아이디_T>");

		reqDoc.append("		<가상입금계좌번호></가상입금계좌번호>");

		reqDoc.append("		<이체금액></이체금액>");

        reqDoc.append(getRequestEnd());

        return reqDoc.toString();
    }


    public static String getR_RIBD7210() {
		// Eight empty response fields; the buffer name reqDoc is reused in the response builders
		// even though it holds a response.
		StringBuffer reqDoc = new StringBuffer();
    	reqDoc.append(getResponseBegin());

       	// 본문
		reqDoc.append("		<결과값></결과값>");

		reqDoc.append("		<글로벌아이디></글로벌아이디>");

		reqDoc.append("		<에러코드></에러코드>");

		reqDoc.append("		<거래일자></거래일자>");

		reqDoc.append("		<거래금액></거래금액>");

		reqDoc.append("		<통합계좌번호></통합계좌번호>");

		reqDoc.append("		<고객번호></고객번호>");

		reqDoc.append("		<보조계좌번호></보조계좌번호>");

        reqDoc.append(getResponseEnd());
		return reqDoc.toString();
    }


    public static String getR_RIBD7220() {
		// Five empty response fields inside the standard frame.
		StringBuffer reqDoc = new StringBuffer();
    	reqDoc.append(getResponseBegin());

       	// 본문
		reqDoc.append("		<거래응답코드></거래응답코드>");

		reqDoc.append("		<거래고유번호></거래고유번호>");

		reqDoc.append("		<거래출금인></거래출금인>");

		reqDoc.append("		<거래입금인></거래입금인>");

		reqDoc.append("		<응답내용></응답내용>");

        reqDoc.append(getResponseEnd());
		return reqDoc.toString();
    }


    public static String getR_RIBD7230() {
		// Five empty response fields inside the standard frame.
		StringBuffer reqDoc = new StringBuffer();
    	reqDoc.append(getResponseBegin());

       	// 본문
		reqDoc.append("		<처리구분></처리구분>");

		reqDoc.append("		<에러코드></에러코드>");

		reqDoc.append("		<거래일련번호></거래일련번호>");

		reqDoc.append("		<가상입금계좌번호></가상입금계좌번호>");

		reqDoc.append("		<거래금액></거래금액>");

        reqDoc.append(getResponseEnd());
		return reqDoc.toString();
    }


	public static String getS_RIBD2001() {
		StringBuffer reqDoc = new StringBuffer();
		// Transfer request whose fields name controls cb_OutAcctNo, cb_InBank, txt_InAcctNo,
		// txt_RemitMoney and the memo and CMS text controls. Mandatory elements chain getFunc
		// steps, for example 입금계좌번호 '231(-)|500(14)'. 출금계좌비밀번호 has a getFunc but no control
		// marker, and 목록합계금액 is empty.
		reqDoc.append(getRequestBegin());
		// RequestQuery
		reqDoc.append("			<고객번호>^@Keyword[고객번호]^</고객번호> ");
		reqDoc.append("			<주민번호>^@Keyword[주민등록번호]^</주민번호> ");

		reqDoc.append("			<출금계좌번호 mustInput='Y' getFunc='231(-)|500(12)'>^@Control[cb_OutAcctNo]^</출금계좌번호> ");
		reqDoc.append("			<출금계좌비밀번호 getFunc='500(24)'></출금계좌비밀번호> ");
		reqDoc.append("			<입금은행코드 mustInput='Y' getFunc='402()'>^@Control[cb_InBank]^</입금은행코드> ");
		reqDoc.append("			<입금계좌번호 mustInput='Y' getFunc='231(-)|500(14)'>^@Control[txt_InAcctNo]^</입금계좌번호> ");
		reqDoc.append("			<이체금액 mustInput='Y' getFunc='342()'>^@Control[txt_RemitMoney]^</이체금액> ");
		reqDoc.append("			<출금계좌통장메모>^@Control[txt_SenderMemo]^</출금계좌통장메모> ");
		reqDoc.append("			<입금계좌통장메모>^@Control[txt_ReceiverMemo]^</입금계좌통장메모> ");
		reqDoc.append("			<CMS코드>^@Control[txt_CMSCode]^</CMS코드> ");
		reqDoc.append("			<수수료코드>  </수수료코드> ");
		reqDoc.append("			<모바일IC코드>  </모바일IC코드> ");
		reqDoc.append("			<목록합계금액></목록합계금액> ");
		reqDoc.append("			<거래구분>  </거래구분> ");
		reqDoc.append("			<출금은행구분>  </출금은행구분> ");
		reqDoc.append(getRequestEnd());
		return reqDoc.toString();
	}


	public static String getS_RIBD2011() {
		StringBuffer reqDoc = new StringBuffer();
		// Compared with getS_RIBD2001, the account elements keep only the 231(-) step, and
		// 출금계좌비밀번호 names txt_OutAcctPass with no getFunc. 공동망구분 and 우수그룹코드 are added; 거래구분 and
		// CMS코드 are absent.
		reqDoc.append(getRequestBegin());
		// RequestQuery
		reqDoc.append("			<고객번호>^@Keyword[고객번호]^</고객번호> ");
		reqDoc.append("			<주민번호>^@Keyword[주민등록번호]^</주민번호> ");

		reqDoc.append("			<출금계좌번호 mustInput='Y' getFunc='231(-)'>^@Control[cb_OutAcctNo]^</출금계좌번호> ");
		reqDoc.append("			<출금계좌비밀번호 mustInput='Y'>^@Control[txt_OutAcctPass]^</출금계좌비밀번호> ");
		reqDoc.append("			<입금은행코드 mustInput='Y' getFunc='402()'>^@Control[cb_InBank]^</입금은행코드> ");
		reqDoc.append("			<입금계좌번호 mustInput='Y' getFunc='231(-)'>^@Control[txt_InAcctNo]^</입금계좌번호> ");
		reqDoc.append("			<이체금액 mustInput='Y' getFunc='342()'>^@Control[txt_RemitMoney]^</이체금액> ");
		reqDoc.append("			<출금계좌통장메모>^@Control[txt_SenderMemo]^</출금계좌통장메모> ");
		reqDoc.append("			<입금계좌통장메모>^@Control[txt_ReceiverMemo]^</입금계좌통장메모> ");
		reqDoc.append("			<공동망구분>  </공동망구분> ");
		reqDoc.append("			<우수그룹코드>  </우수그룹코드> ");
		reqDoc.append("			<수수료코드>  </수수료코드> ");
		reqDoc.append("			<모바일IC코드>  </모바일IC코드> ");
		reqDoc.append("			<목록합계금액>  </목록합계금액> ");
		reqDoc.append("			<출금은행구분>  </출금은행구분> ");
		reqDoc.append(getRequestEnd());
		return reqDoc.toString();
	}


	public static String getS_RIBD2041() {
		StringBuffer reqDoc = new StringBuffer();
		// Only 이체금액 and the two memo elements name controls. The two 가상계좌 기관번호 elements and both
		// account elements are empty and carry no getFunc.
		reqDoc.append(getRequestBegin());
		// RequestQuery
		reqDoc.append("			<고객번호>^@Keyword[고객번호]^</고객번호> ");
		reqDoc.append("			<주민번호>^@Keyword[주민등록번호]^</주민번호> ");

		reqDoc.append("			<가상계좌입금기관번호>  </가상계좌입금기관번호> ");
		reqDoc.append("			<입금계좌번호>  </입금계좌번호> ");
		reqDoc.append("			<가상계좌출금기관번호>  </가상계좌출금기관번호> ");
		reqDoc.append("			<출금계좌번호>  </출금계좌번호> ");
		reqDoc.append("			<이체금액 mustInput='Y' getFunc='342()'>^@Control[txt_RemitMoney]^</이체금액> ");
		reqDoc.append("			<출금계좌비밀번호>  </출금계좌비밀번호> ");
		reqDoc.append("			<출금계좌통장메모>^@Control[txt_SenderMemo]^</출금계좌통장메모> ");
		reqDoc.append("			<입금계좌통장메모>^@Control[txt_ReceiverMemo]^</입금계좌통장메모> ");
		reqDoc.append("			<모바일IC코드>  </모바일IC코드> ");
		reqDoc.append("			<목록합계금액>  </목록합계금액> ");
		reqDoc.append("			<입금은행코드>  </입금은행코드> ");
		reqDoc.append("			<출금은행구분>  </출금은행구분> ");
		reqDoc.append(getRequestEnd());
		return reqDoc.toString();
	}

	public static String getS_RIBD2003()
	{
		// The body is assembled as one literal and framed in the return statement; starting from
		// "" and using += adds nothing. Three elements have a space before '>' in both tags, as in
		// <예약이체등록일자 >. XML allows that whitespace in start and end tags, so the element names are
		// unchanged.
		String body = "";
		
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
	public static String getS_RIBD2013()
	{
		// Same pattern as getS_RIBD2003. It adds 수취은행교환소코드, 이체방식, 복귀서비스명 and the 글로벌아이디 pair, and
		// drops 전문구분, CMS코드 and 이체합계금액. Here the three 예약이체 and 비밀번호생략여부 tags have no space before
		// '>'.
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
	public static String getS_RIBD2043()
	{
		// Virtual-account style body of twenty-two elements; only the two keyword markers, 적요코드's
		// getFunc and nothing else give any element content or attributes.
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
	public static String getR_RIBD2001()
	{
		// The two fee amounts use setFunc='391()|348()', with the steps in the reverse order of
		// the '348()|...' chains in other builders; keep that order when copying. The _T siblings
		// of 출금계좌성명 and 입금계좌성명 are empty.
		String body = "";
		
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

	/**
	 * Builds the XML-style message templates for the SHB personal banking
	 * requests and responses.
	 */
	public static String getR_RIBD2011() {
		String sBuf;
	// Element text varies slightly: 출금계좌성명 holds a single space and 입금계좌번호 two spaces, and the
	// rest are empty. The fee amounts carry the same '391()|348()' setFunc as getR_RIBD2001.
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
		// Both memo elements have _T siblings. This response names 지불가능금액 where getR_RIBD2001 uses
		// 지불가능잔액. The last three strings end with two tabs, which fall between elements.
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

		// Uses 주민등록번호 as an element name where getS_RIBD2003 names the element 주민번호, and it adds
		// 결과코드 and 거래후잔액.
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

		// Eighteen empty elements; 적용수수료금액 has no setFunc here, unlike the fee amounts in
		// getR_RIBD2001 and getR_RIBD2011.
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

		// 모바일IC코드 holds four spaces as text; the other elements are empty. The last two strings
		// are indented with spaces instead of tabs.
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

	public static String getS_RIBD2101() {

		String sBuf;
		// Mandatory elements name txt_OutAcctPass, cb_InBank, txt_InAcctNo and txt_RemitMoney.
		// 출금계좌번호 carries getFunc='500(12)' with no control marker, and 이체요청일자 and 이체요청시간 are
		// empty.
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

	// Builds the request and response XML documents for several transaction types.
	// The document frames come from getRequestBegin(), getRequestEnd(), getResponseBegin()
	// and getResponseEnd().
    public static String getS_RIBD2104() {
        // Tag names and keyword names here and in the builders that follow are written as Unicode
        // escapes (a backslash, the letter u, four hex digits). Java replaces them with their
        // characters before compiling, so the output holds those characters, not the escape text.
        // Keep each start tag and end tag identical. The element naming txt_InAcctNo carries
        // getFunc='231(-)|500(16)', where getS_RIBD2101 uses 500(14) for its txt_InAcctNo element.
        StringBuffer xml = new StringBuffer();
        xml.append(getRequestBegin());
        xml.append("\t\t\t<\uace0\uac1d\ubc88\ud638>^@Keyword[\uace0\uac1d\ubc88\ud638]^</\uace0\uac1d\ubc88\ud638> ");
        xml.append("\t\t\t<\uc8fc\ubbfc\ubc88\ud638>^@Keyword[\uc8fc\ubbfc\ub4f1\ub85d\ubc88\ud638]^</\uc8fc\ubbfc\ubc88\ud638> ");
        xml.append("\t\t\t<\uc774\uccb4\uc694\uccad\uc77c\uc790></\uc774\uccb4\uc694\uccad\uc77c\uc790> ");
        xml.append("\t\t\t<\uc774\uccb4\uc694\uccad\uc2dc\uac04></\uc774\uccb4\uc694\uccad\uc2dc\uac04> ");
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\ubc88\ud638 mustInput='Y' getFunc='231(-)|500(12)'>^@Control[cb_OutAcctNo]^</\ucd9c\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\ube44\ubc00\ubc88\ud638 mustInput='Y' getFunc='500(24)'>^@Control[txt_OutAcctPass]^</\ucd9c\uae08\uacc4\uc88c\ube44\ubc00\ubc88\ud638> ");
        xml.append("\t\t\t<\uc785\uae08\uc740\ud589\ucf54\ub4dc mustInput='Y' getFunc='402()'>^@Control[cb_InBank]^</\uc785\uae08\uc740\ud589\ucf54\ub4dc> ");
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\ubc88\ud638 mustInput='Y' getFunc='231(-)|500(16)'>^@Control[txt_InAcctNo]^</\uc785\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\uc774\uccb4\uae08\uc561 mustInput='Y' getFunc='342()'>^@Control[txt_RemitMoney]^</\uc774\uccb4\uae08\uc561> ");
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8>^@Control[txt_SenderMemo]^</\ucd9c\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8> ");
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8>^@Control[txt_ReceiverMemo]^</\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8> ");
        xml.append("\t\t\t<CMS\ucf54\ub4dc>^@Control[txt_CMSCode]^</CMS\ucf54\ub4dc> ");
        xml.append("\t\t\t<\uc6b0\uc218\uadf8\ub8f9\ucf54\ub4dc>  </\uc6b0\uc218\uadf8\ub8f9\ucf54\ub4dc> ");
        xml.append("\t\t\t<\uacf5\ub3d9\ub9dd\uad6c\ubd84>  </\uacf5\ub3d9\ub9dd\uad6c\ubd84> ");
        xml.append("\t\t\t<\uc218\uc218\ub8cc\ucf54\ub4dc>  </\uc218\uc218\ub8cc\ucf54\ub4dc> ");
        xml.append("\t\t\t<\ubaa8\ubc14\uc77cIC\ucf54\ub4dc>  </\ubaa8\ubc14\uc77cIC\ucf54\ub4dc> ");
        xml.append("\t\t\t<\ucd9c\uae08\uc740\ud589\uad6c\ubd84>  </\ucd9c\uae08\uc740\ud589\uad6c\ubd84> ");
        xml.append(getRequestEnd());
        return xml.toString();
    }

    public static String getS_RIBD2103() {
        // Escaped names again. One element takes its text from a keyword whose name is also
        // escaped, and five mandatory elements carry getFunc steps without naming any control.
        StringBuffer xml = new StringBuffer();
        xml.append(getRequestBegin());
        xml.append("\t\t\t<\uc774\uccb4\uc694\uccad\uc77c\uc790 mustInput='Y' getFunc='231(-)'></\uc774\uccb4\uc694\uccad\uc77c\uc790> ");
        xml.append("\t\t\t<\uc774\uccb4\uc694\uccad\uc2dc\uac04></\uc774\uccb4\uc694\uccad\uc2dc\uac04> ");
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\ubc88\ud638 mustInput='Y' getFunc='231(-)|500(12)'></\ucd9c\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\uc131\uba85>^@Keyword[\uace0\uac1d\uc131\uba85]^</\ucd9c\uae08\uacc4\uc88c\uc131\uba85> ");
        xml.append("\t\t\t<\uc785\uae08\uc740\ud589\ucf54\ub4dc mustInput='Y' getFunc='402()'></\uc785\uae08\uc740\ud589\ucf54\ub4dc> ");
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\ubc88\ud638 mustInput='Y' getFunc='231(-)|500(14)'></\uc785\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\uc131\uba85></\uc785\uae08\uacc4\uc88c\uc131\uba85> ");
        xml.append("\t\t\t<\uc774\uccb4\uae08\uc561 mustInput='Y' getFunc='342()'></\uc774\uccb4\uae08\uc561> ");
        xml.append("\t\t\t<\uc218\uc218\ub8cc></\uc218\uc218\ub8cc> ");
        xml.append("\t\t\t<\uc9c0\uae09\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\uc9c0\uae09\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8> ");
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8> ");
        xml.append("\t\t\t<\uc804\ud654\ubc88\ud638></\uc804\ud654\ubc88\ud638> ");
        xml.append("\t\t\t<CMS\ucf54\ub4dc></CMS\ucf54\ub4dc> ");
        xml.append("\t\t\t<SMS\ud1b5\uc9c0\uc5ec\ubd80>  </SMS\ud1b5\uc9c0\uc5ec\ubd80> ");
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\ubd80\uae30\uba85>  </\ucd9c\uae08\uacc4\uc88c\ubd80\uae30\uba85> ");
        xml.append("\t\t\t<\ucd9c\uae08\uc740\ud589\uad6c\ubd84>  </\ucd9c\uae08\uc740\ud589\uad6c\ubd84> ");
        xml.append(getRequestEnd());
        return xml.toString();
    }


    public static String getS_RIBD2111() {
        StringBuffer xml = new StringBuffer();
        // A count element followed by the S_RIBD2111_1 block marked isRepeated='Y', the attribute
        // that request builders here use where responses use isLoop.
        xml.append(getRequestBegin());
        xml.append("\t\t<\uac70\ub798\uac74\uc218></\uac70\ub798\uac74\uc218> ");
        xml.append("\t\t<S_RIBD2111_1 isRepeated='Y'>");
        xml.append("\t\t\t<\uc0c1\ud0dc></\uc0c1\ud0dc> ");
        xml.append("\t\t\t<\ub4f1\ub85d\uc77c\uc790></\ub4f1\ub85d\uc77c\uc790> ");
        xml.append("\t\t\t<\ub4f1\ub85d\uc77c\ub828\ubc88\ud638></\ub4f1\ub85d\uc77c\ub828\ubc88\ud638> ");
        xml.append("\t\t\t<\uc608\uc57d\ucc98\ub9ac\uc77c\uc790></\uc608\uc57d\ucc98\ub9ac\uc77c\uc790> ");
        xml.append("\t\t\t<\uc608\uc57d\ucc98\ub9ac\uc2dc\uac04></\uc608\uc57d\ucc98\ub9ac\uc2dc\uac04> ");
        xml.append("\t\t</S_RIBD2111_1>");
        xml.append(getRequestEnd());
        return xml.toString();
    }

    public static String getS_RIBD2112() {
        // Four escaped elements followed by a nested block holding fifteen more; the block carries
        // neither isRepeated nor isLoop.
        StringBuffer xml = new StringBuffer();
        xml.append(getRequestBegin());
        xml.append("\t\t<\ubcf4\uc548\uce74\ub4dc\uc751\ub2f5\uac121></\ubcf4\uc548\uce74\ub4dc\uc751\ub2f5\uac121> ");
        xml.append("\t\t<\ubcf4\uc548\uce74\ub4dc\uc751\ub2f5\uac122></\ubcf4\uc548\uce74\ub4dc\uc751\ub2f5\uac122> ");
        xml.append("\t\t<\uc774\uccb4\ud328\uc2a4\uc6cc\ub4dc></\uc774\uccb4\ud328\uc2a4\uc6cc\ub4dc> ");
        xml.append("\t\t<\uac70\ub798\uac74\uc218></\uac70\ub798\uac74\uc218> ");
        xml.append("\t\t<R_RIBD2112_1>");
        xml.append("\t\t\t<\uc774\uccb4\uc608\uc815\uc77c\uc790></\uc774\uccb4\uc608\uc815\uc77c\uc790> ");
        xml.append("\t\t\t<\uc774\uccb4\uc608\uc815\uc2dc\uac04></\uc774\uccb4\uc608\uc815\uc2dc\uac04> ");
        xml.append("\t\t\t<\ucd9c\uae08\uc740\ud589\uad6c\ubd84></\ucd9c\uae08\uc740\ud589\uad6c\ubd84> ");
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\ubc88\ud638></\ucd9c\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\uc2e0\ucd9c\uae08\uacc4\uc88c\ubc88\ud638></\uc2e0\ucd9c\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\uc131\uba85></\ucd9c\uae08\uacc4\uc88c\uc131\uba85> ");
        xml.append("\t\t\t<\uc785\uae08\uc740\ud589\ucf54\ub4dc></\uc785\uae08\uc740\ud589\ucf54\ub4dc> ");
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\ubc88\ud638></\uc785\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\uc2e0\uc785\uae08\uacc4\uc88c\ubc88\ud638></\uc2e0\uc785\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\uc131\uba85></\uc785\uae08\uacc4\uc88c\uc131\uba85> ");
        xml.append("\t\t\t<\uc774\uccb4\uae08\uc561></\uc774\uccb4\uae08\uc561> ");
        xml.append("\t\t\t<\uc218\uc218\ub8cc></\uc218\uc218\ub8cc> ");
        xml.append("\t\t\t<\uc9c0\uae09\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\uc9c0\uae09\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8> ");
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8> ");
        xml.append("\t\t\t<CMS\ucf54\ub4dc></CMS\ucf54\ub4dc> ");
        xml.append("\t\t</R_RIBD2112_1>");
        xml.append(getRequestEnd());
        return xml.toString();
    }

    public static String getR_RIBD2101() {
        StringBuffer xml = new StringBuffer();
        // Seventeen empty escaped elements inside the response frame, with no attributes or
        // markers.
        xml.append(getResponseBegin());
        xml.append("\t\t<\uace0\uac1d\ubc88\ud638></\uace0\uac1d\ubc88\ud638>");
        xml.append("\t\t<\uc8fc\ubbfc\ubc88\ud638></\uc8fc\ubbfc\ubc88\ud638>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ubc88\ud638></\ucd9c\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\uad6c\ucd9c\uae08\uacc4\uc88c\ubc88\ud638></\uad6c\ucd9c\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ube44\ubc00\ubc88\ud638></\ucd9c\uae08\uacc4\uc88c\ube44\ubc00\ubc88\ud638>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\uc131\uba85></\ucd9c\uae08\uacc4\uc88c\uc131\uba85>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\uc131\uba85_T></\ucd9c\uae08\uacc4\uc88c\uc131\uba85_T>");
        xml.append("\t\t<\uc785\uae08\uc740\ud589\ucf54\ub4dc></\uc785\uae08\uc740\ud589\ucf54\ub4dc>");
        xml.append("\t\t<\uc785\uae08\uacc4\uc88c\ubc88\ud638></\uc785\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\uad6c\uc785\uae08\uacc4\uc88c\ubc88\ud638></\uad6c\uc785\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\uc785\uae08\uacc4\uc88c\uc131\uba85></\uc785\uae08\uacc4\uc88c\uc131\uba85>");
        xml.append("\t\t<\uc785\uae08\uacc4\uc88c\uc131\uba85_T></\uc785\uae08\uacc4\uc88c\uc131\uba85_T>");
        xml.append("\t\t<\uc774\uccb4\uae08\uc561></\uc774\uccb4\uae08\uc561>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\ucd9c\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8>");
        xml.append("\t\t<\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8>");
        xml.append("\t\t<CMS\ucf54\ub4dc></CMS\ucf54\ub4dc>");
        xml.append("\t\t<\uc6d0\uc7a5\uc794\uc561></\uc6d0\uc7a5\uc794\uc561>");
        xml.append(getResponseEnd());
        return xml.toString();
    }

    public static String getR_RIBD2104() {
        StringBuffer xml = new StringBuffer();
        // Twenty-seven empty escaped elements; exactly one carries an attribute, setFunc='348()'.
        xml.append(getResponseBegin());
        xml.append("\t\t<\uace0\uac1d\ubc88\ud638></\uace0\uac1d\ubc88\ud638>");
        xml.append("\t\t<\uc8fc\ubbfc\ubc88\ud638></\uc8fc\ubbfc\ubc88\ud638>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ubc88\ud638></\ucd9c\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\uad6c\ucd9c\uae08\uacc4\uc88c\ubc88\ud638></\uad6c\ucd9c\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ube44\ubc00\ubc88\ud638></\ucd9c\uae08\uacc4\uc88c\ube44\ubc00\ubc88\ud638>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\uc131\uba85></\ucd9c\uae08\uacc4\uc88c\uc131\uba85>");
        xml.append("\t\t<\uc785\uae08\uc740\ud589\ucf54\ub4dc></\uc785\uae08\uc740\ud589\ucf54\ub4dc>");
        xml.append("\t\t<\uc785\uae08\uacc4\uc88c\ubc88\ud638></\uc785\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\uad6c\uc785\uae08\uacc4\uc88c\ubc88\ud638></\uad6c\uc785\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\uc785\uae08\uacc4\uc88c\uc131\uba85></\uc785\uae08\uacc4\uc88c\uc131\uba85>");
        xml.append("\t\t<\uc774\uccb4\uae08\uc561></\uc774\uccb4\uae08\uc561>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\ucd9c\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8>");
        xml.append("\t\t<\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8>");
        xml.append("\t\t<CMS\ucf54\ub4dc></CMS\ucf54\ub4dc>");
        xml.append("\t\t<\uc6b0\uc218\uadf8\ub8f9\ucf54\ub4dc></\uc6b0\uc218\uadf8\ub8f9\ucf54\ub4dc>");
        xml.append("\t\t<\uc815\uc0c1\uc218\uc218\ub8cc\uae08\uc561></\uc815\uc0c1\uc218\uc218\ub8cc\uae08\uc561>");
        xml.append("\t\t<\uc801\uc6a9\uc218\uc218\ub8cc\uae08\uc561 setFunc='348()'></\uc801\uc6a9\uc218\uc218\ub8cc\uae08\uc561>");
        xml.append("\t\t<\uc218\uc218\ub8cc\uc6b0\ub300\uc0ac\uc720\ucf54\ub4dc></\uc218\uc218\ub8cc\uc6b0\ub300\uc0ac\uc720\ucf54\ub4dc>");
        xml.append("\t\t<\uc218\uc218\ub8cc\uc6b0\ub300\ubc29\ubc95\ucf54\ub4dc></\uc218\uc218\ub8cc\uc6b0\ub300\ubc29\ubc95\ucf54\ub4dc>");
        xml.append("\t\t<\uc218\uc218\ub8cc\uc6b0\ub300\uc0ac\uc720></\uc218\uc218\ub8cc\uc6b0\ub300\uc0ac\uc720>");
        xml.append("\t\t<\uacc4\uc815\ucf54\ub4dc></\uacc4\uc815\ucf54\ub4dc>");
        xml.append("\t\t<\uc138\ubaa9\ucf54\ub4dc></\uc138\ubaa9\ucf54\ub4dc>");
        xml.append("\t\t<\ubd80\uc138\ubaa9\ucf54\ub4dc></\ubd80\uc138\ubaa9\ucf54\ub4dc>");
        xml.append("\t\t<\uc9c0\ubd88\uac00\ub2a5\uc794\uc561></\uc9c0\ubd88\uac00\ub2a5\uc794\uc561>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ubd80\uae30\uba85></\ucd9c\uae08\uacc4\uc88c\ubd80\uae30\uba85>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ubd80\uae30\uba85_T></\ucd9c\uae08\uacc4\uc88c\ubd80\uae30\uba85_T>");
        xml.append("\t\t<\uc785\uae08\uc778\uc131\uba85\uc870\ud68c\uad6c\ubd84></\uc785\uae08\uc778\uc131\uba85\uc870\ud68c\uad6c\ubd84>");
        xml.append(getResponseEnd());
        return xml.toString();
    }

    public static String getR_RIBD2111() {
        StringBuffer xml = new StringBuffer();
        // A count element and an isLoop='Y' block with two empty children; no control markers.
        xml.append(getResponseBegin());
        xml.append("\t\t<\uac70\ub798\uac74\uc218></\uac70\ub798\uac74\uc218> ");
        xml.append("\t\t<R_RIBD2111_1 isLoop='Y'>");
        xml.append("\t\t\t<\uacb0\uacfc\ucf54\ub4dc></\uacb0\uacfc\ucf54\ub4dc> ");
        xml.append("\t\t\t<\uacb0\uacfc\uba54\uc138\uc9c0></\uacb0\uacfc\uba54\uc138\uc9c0> ");
        xml.append("\t\t</R_RIBD2111_1>");
        xml.append(getResponseEnd());
        return xml.toString();
    }

    public static String getR_RIBD2112() {
        StringBuffer xml = new StringBuffer();
        // Empty response frame, the same text getR_NoIndividual() returns.
        xml.append(getResponseBegin());
        xml.append(getResponseEnd());
        return xml.toString();
    }

	// Builds the request and response document strings for several SHB inquiry transactions.
	
    public static String getR_RIBD6310(){
        // Controls here are named jLabel with a number. Amounts use the three-step setFunc
        // '391()|348()|341()', 납입원금수익률 uses '391()|251(%)', and both account elements use
        // '352(-)'. The last four elements, 매입기준가일 to 환매예정일자, are not bound.
        StringBuffer sb = new StringBuffer();

        sb.append(getResponseBegin());
        sb.append("			<펀드명>^@Control[jLabel9]^</펀드명> ");
        sb.append("			<계좌번호 setFunc='352(-)'>^@Control[jLabel13]^</계좌번호> ");
        sb.append("			<은행구분>  </은행구분> ");
        sb.append("			<구계좌번호>  </구계좌번호> ");
        sb.append("			<구계좌사용여부>  </구계좌사용여부> ");
        sb.append("			<고객명>^@Control[jLabel18]^</고객명> ");
        sb.append("			<신규일자 setFunc='311(.)'>^@Control[jLabel10]^</신규일자> ");
        sb.append("			<저축종류>^@Control[jLabel49]^</저축종류> ");
        sb.append("			<저축기간></저축기간> ");
        sb.append("			<만기일자 setFunc='311(.)'>^@Control[jLabel14]^</만기일자> ");
        sb.append("			<세금우대종류>^@Control[jLabel30]^</세금우대종류> ");
        sb.append("			<세금우대약정금액 setFunc='391()|348()|341()'>^@Control[jLabel29]^</세금우대약정금액> ");
        sb.append("			<입금방식>^@Control[jLabel15]^</입금방식> ");
        sb.append("			<출금방식>^@Control[jLabel16]^</출금방식> ");
        sb.append("			<잔고좌수 setFunc='391()|348()|341()'>^@Control[jLabel28]^</잔고좌수> ");
        sb.append("			<평가금액 setFunc='391()|348()|341()'>^@Control[jLabel32]^</평가금액> ");
        sb.append("			<납입원금잔액 setFunc='391()|348()|341()'>^@Control[jLabel27]^</납입원금잔액> ");
        sb.append("			<납입원금수익률 setFunc='391()|251(%)'>^@Control[jLabel11]^</납입원금수익률> ");
        sb.append("			<통화종류>^@Control[jLabel17]^</통화종류> ");
        sb.append("			<연결계좌번호 setFunc='352(-)'>^@Control[jLabel47]^</연결계좌번호> ");
        sb.append("			<입금지급정지여부>  </입금지급정지여부> ");
        sb.append("			<지급정지여부>  </지급정지여부> ");
        sb.append("			<인감분실여부>  </인감분실여부> ");
        sb.append("			<통장분실여부>  </통장분실여부> ");
        sb.append("			<매입기준가일>  </매입기준가일> ");
        sb.append("			<매입예정일자>  </매입예정일자> ");
        sb.append("			<환매기준가일>  </환매기준가일> ");
        sb.append("			<환매예정일자>  </환매예정일자> ");
        sb.append(getResponseEnd());
        String formatData_R_RIBD6310 = sb.toString();					
        return formatData_R_RIBD6310;	
    }
	
	
    public static String getS_RIBD6310(){
        // Nine request fields; only 계좌번호 carries getFunc='500(12)', and the rest hold two spaces.
        StringBuffer sb = new StringBuffer();
        
		sb.append(getRequestBegin());
        sb.append("			<거래구분>  </거래구분> ");
        sb.append("			<계좌번호 getFunc='500(12)'>  </계좌번호> ");
        sb.append("			<은행구분>  </은행구분> ");
        sb.append("			<조회시작일>  </조회시작일> ");
        sb.append("			<조회종료일>  </조회종료일> ");
        sb.append("			<미기장거래>  </미기장거래> ");
        sb.append("			<직원조회>  </직원조회> ");
        sb.append("			<정렬순서>  </정렬순서> ");
        sb.append("			<출력횟수>  </출력횟수> ");
        sb.append(getRequestEnd());
		String formatData_S_RIBD6310 = sb.toString();		
        return formatData_S_RIBD6310;
    }
	
    
	public static String getS_RIBD6320(){
        // Seven request fields; 계좌번호 carries getFunc='500(12)' and 고객번호 takes the keyword marker.
        StringBuffer sb = new StringBuffer();
        
		sb.append(getRequestBegin());
        sb.append("			<계좌번호 getFunc='500(12)'>  </계좌번호> ");
        sb.append("			<은행구분>  </은행구분> ");
        sb.append("			<고객번호>^@Keyword[고객번호]^</고객번호> ");
        sb.append("			<업무구분>  </업무구분> ");
        sb.append("			<조회여부>  </조회여부> ");
        sb.append("			<지급금액>  </지급금액> ");
        sb.append("			<지급좌수>  </지급좌수> ");
        sb.append(getRequestEnd());
		String formatData_S_RIBD6320 = sb.toString();		
        return formatData_S_RIBD6320;
    }
    
    public static String getR_RIBD6320(){
        // The 항목내용n and 내용n pairs from 1 to 12 name lbl_titleN and lbl_ValueN controls in a
        // non-sequential pattern, for example 항목내용3 to lbl_title4 and 내용3 to lbl_Value6.
        // getR_RIBD6410 and getR_RIBD6340 repeat exactly this pattern, so a change here must be
        // copied to both. 지급 and 공제 item and content elements follow for 1 to 9.
        StringBuffer sb = new StringBuffer();

        sb.append(getResponseBegin());
        sb.append("			<성명>^@Control[lbl_Value7]^</성명> ");
        sb.append("			<계좌번호>^@Control[lbl_Value2]^</계좌번호> ");
        sb.append("			<상품종류>  </상품종류> ");
        sb.append("			<신규일>  </신규일> ");
        sb.append("			<통장잔액>  </통장잔액> ");
        sb.append("			<거래구분>  </거래구분> ");
        sb.append("			<만기일>  </만기일> ");
        sb.append("			<이자합계>  </이자합계> ");
        sb.append("			<적용과세>  </적용과세> ");
        sb.append("			<소득시작일>  </소득시작일> ");
        sb.append("			<공제세금>  </공제세금> ");
        sb.append("			<거래일자>  </거래일자> ");
        sb.append("			<소득종료일>  </소득종료일> ");
        sb.append("			<세금차감후이자>  </세금차감후이자> ");
        sb.append("			<항목내용1>  </항목내용1> ");
        sb.append("			<내용1>^@Control[lbl_Value1]^</내용1> ");
        sb.append("			<항목내용2>  </항목내용2> ");
        sb.append("			<내용2>  </내용2> ");
        sb.append("			<항목내용3>^@Control[lbl_title4]^</항목내용3> ");
        sb.append("			<내용3>^@Control[lbl_Value6]^</내용3> ");
        sb.append("			<항목내용4>^@Control[lbl_title1]^</항목내용4> ");
        sb.append("			<내용4>^@Control[lbl_Value3]^</내용4> ");
        sb.append("			<항목내용5>^@Control[lbl_title5]^</항목내용5> ");
        sb.append("			<내용5>^@Control[lbl_Value8]^</내용5> ");
        sb.append("			<항목내용6>^@Control[lbl_title6]^</항목내용6> ");
        sb.append("			<내용6>^@Control[lbl_Value9]^</내용6> ");
        sb.append("			<항목내용7>^@Control[lbl_title2]^</항목내용7> ");
        sb.append("			<내용7>^@Control[lbl_Value4]^</내용7> ");
        sb.append("			<항목내용8>^@Control[lbl_title3]^</항목내용8> ");
        sb.append("			<내용8>^@Control[lbl_Value5]^</내용8> ");
        sb.append("			<항목내용9>^@Control[lbl_title7]^</항목내용9> ");
        sb.append("			<내용9>^@Control[lbl_Value10]^</내용9> ");
        sb.append("			<항목내용10>  </항목내용10> ");
        sb.append("			<내용10>  </내용10> ");
        sb.append("			<항목내용11>^@Control[lbl_title8]^</항목내용11> ");
        sb.append("			<내용11>^@Control[lbl_Value11]^</내용11> ");
        sb.append("			<항목내용12>  </항목내용12> ");
        sb.append("			<내용12>  </내용12> ");
        sb.append("			<참고내용>  </참고내용> ");
        sb.append("			<지급항목1>  </지급항목1> ");
        sb.append("			<지급내용1>  </지급내용1> ");
        sb.append("			<공제항목1>  </공제항목1> ");
        sb.append("			<공제내용1>  </공제내용1> ");
        sb.append("			<지급항목2>  </지급항목2> ");
        sb.append("			<지급내용2>  </지급내용2> ");
        sb.append("			<공제항목2>  </공제항목2> ");
        sb.append("			<공제내용2>  </공제내용2> ");
        sb.append("			<지급항목3>  </지급항목3> ");
        sb.append("			<지급내용3>  </지급내용3> ");
        sb.append("			<공제항목3>  </공제항목3> ");
        sb.append("			<공제내용3>  </공제내용3> ");
        sb.append("			<지급항목4>  </지급항목4> ");
        sb.append("			<지급내용4>  </지급내용4> ");
        sb.append("			<공제항목4>  </공제항목4> ");
        sb.append("			<공제내용4>  </공제내용4> ");
        sb.append("			<지급항목5>  </지급항목5> ");
        sb.append("			<지급내용5>  </지급내용5> ");
        sb.append("			<공제항목5>  </공제항목5> ");
        sb.append("			<공제내용5>  </공제내용5> ");
        sb.append("			<지급항목6>  </지급항목6> ");
        sb.append("			<지급내용6>  </지급내용6> ");
        sb.append("			<공제항목6>  </공제항목6> ");
        sb.append("			<공제내용6>  </공제내용6> ");
        sb.append("			<지급항목7>  </지급항목7> ");
        sb.append("			<지급내용7>  </지급내용7> ");
        sb.append("			<공제항목7>  </공제항목7> ");
        sb.append("			<공제내용7>  </공제내용7> ");
        sb.append("			<지급항목8>  </지급항목8> ");
        sb.append("			<지급내용8>  </지급내용8> ");
        sb.append("			<공제항목8>  </공제항목8> ");
        sb.append("			<공제내용8>  </공제내용8> ");
        sb.append("			<지급항목9>  </지급항목9> ");
        sb.append("			<지급내용9>  </지급내용9> ");
        sb.append("			<공제항목9>  </공제항목9> ");
        sb.append("			<공제내용9>  </공제내용9> ");
        sb.append("			<총수령액>  </총수령액> ");
		sb.append("			<총공제액>  </총공제액> ");
        sb.append("			<실수령액>  </실수령액> ");
        sb.append("			<귀속이자금액>  </귀속이자금액> ");
        sb.append("			<발행년>  </발행년> ");
        sb.append("			<발행월>  </발행월> ");
        sb.append("			<발행일>  </발행일> ");
        sb.append("			<발행시>  </발행시> ");
        sb.append("			<발행분>  </발행분> ");
        sb.append("			<귀속소득법인세>  </귀속소득법인세> ");
        sb.append("			<발급지점명>  </발급지점명> ");
        sb.append("			<귀속년>  </귀속년> ");
        sb.append("			<귀속항목1>  </귀속항목1> ");
        sb.append("			<귀속내용1>  </귀속내용1> ");
        sb.append("			<전화번호>  </전화번호> ");
        sb.append("			<귀속항목2>  </귀속항목2> ");
        sb.append("			<귀속내용2>  </귀속내용2> ");
        sb.append("			<담당자명>  </담당자명> ");
        sb.append(getResponseEnd());
        String formatData_R_RIBD6320 = sb.toString();
        return formatData_R_RIBD6320;
    }

	// Builds the response and request XML document templates for SHB transaction types.
    public static String getS_RIBD6410() {
        // Six request fields with no getFunc; 고객번호 takes the keyword marker.
        String formatData_S_RIBD6410 = new StringBuffer()
                .append(getRequestBegin())

                // 시작
                .append("\t\t\t<계좌번호>  </계좌번호> ")
                .append("\t\t\t<구계좌번호>  </구계좌번호> ")
                .append("\t\t\t<은행구분>  </은행구분> ")
                .append("\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> ")
                .append("\t\t\t<업무구분>  </업무구분> ")
                .append("\t\t\t<조회여부>  </조회여부> ")
                .append(getRequestEnd())
                .toString();

        return formatData_S_RIBD6410;
    }

    public static String getR_RIBD6410() {
        //회신컨트롤명
        String formatData_R_RIBD6410 = new StringBuffer()
                .append(getResponseBegin())

                // 시작
                .append("\t\t\t<성명>^@Control[lbl_Value7]^</성명> ")
                .append("\t\t\t<계좌번호>^@Control[lbl_Value2]^</계좌번호> ")
                .append("               <상품종류></상품종류>")
                .append("               <신규일></신규일>")
                .append("               <통장잔액></통장잔액>")
                .append("               <거래구분></거래구분>")
                .append("               <만기일></만기일>")
                .append("               <이자합계></이자합계>")
                .append("               <적용과세></적용과세>")
                .append("               <소득시작일></소득시작일>")
                .append("               <공제세금></공제세금>")
                .append("               <거래일자></거래일자>")
                .append("               <소득종료일></소득종료일>")
                .append("               <세금차감후이자></세금차감후이자>")
                .append("               <항목내용1></항목내용1>")
                .append("\t\t\t<내용1>^@Control[lbl_Value1]^</내용1> ")
                .append("               <항목내용2></항목내용2>")
                .append("               <내용2></내용2>")
                .append("\t\t\t<항목내용3>^@Control[lbl_title4]^</항목내용3> ")
                .append("\t\t\t<내용3>^@Control[lbl_Value6]^</내용3> ")
                .append("\t\t\t<항목내용4>^@Control[lbl_title1]^</항목내용4> ")
                .append("\t\t\t<내용4>^@Control[lbl_Value3]^</내용4> ")
                .append("\t\t\t<항목내용5>^@Control[lbl_title5]^</항목내용5> ")
                .append("\t\t\t<내용5>^@Control[lbl_Value8]^</내용5> ")
                .append("\t\t\t<항목내용6>^@Control[lbl_title6]^</항목내용6> ")
                .append("\t\t\t<내용6>^@Control[lbl_Value9]^</내용6> ")
                .append("\t\t\t<항목내용7>^@Control[lbl_title2]^</항목내용7> ")
                .append("\t\t\t<내용7>^@Control[lbl_Value4]^</내용7> ")
                .append("\t\t\t<항목내용8>^@Control[lbl_title3]^</항목내용8> ")
                .append("\t\t\t<내용8>^@Control[lbl_Value5]^</내용8> ")
                .append("\t\t\t<항목내용9>^@Control[lbl_title7]^</항목내용9> ")
                .append("\t\t\t<내용9>^@Control[lbl_Value10]^</내용9> ")
                .append("\t\t\t<항목내용10>  </항목내용10> ")
                .append("\t\t\t<내용10>  </내용10> ")
                .append("\t\t\t<항목내용11>^@Control[lbl_title8]^</항목내용11> ")
                .append("\t\t\t<내용11>^@Control[lbl_Value11]^</내용11> ")
                .append("               <항목내용12></항목내용12>")
                .append("               <내용12></내용12>")
                .append("               <참고내용></참고내용>")
                .append("               <지급항목1></지급항목1>")
                .append("               <지급내용1></지급내용1>")
                .append("               <공제항목1></공제항목1>")
                .append("               <공제내용1></공제내용1>")
                .append("               <지급항목2></지급항목2>")
                .append("               <지급내용2></지급내용2>")
                .append("               <공제항목2></공제항목2>")
                .append("               <공제내용2></공제내용2>")
                .append("               <지급항목3></지급항목3>")
                .append("               <지급내용3></지급내용3>")
                .append("               <공제항목3></공제항목3>")
                .append("               <공제내용3></공제내용3>")
                .append("               <지급항목4></지급항목4>")
                .append("               <지급내용4></지급내용4>")
                .append("               <공제항목4></공제항목4>")
                .append("               <공제내용4></공제내용4>")
                .append("               <지급항목5></지급항목5>")
                .append("               <지급내용5></지급내용5>")
                .append("               <공제항목5></공제항목5>")
                .append("               <공제내용5></공제내용5>")
                .append("               <지급항목6></지급항목6>")
                .append("               <지급내용6></지급내용6>")
                .append("               <공제항목6></공제항목6>")
                .append("               <공제내용6></공제내용6>")
                .append("               <지급항목7></지급항목7>")
                .append("               <지급내용7></지급내용7>")
                .append("               <공제항목7></공제항목7>")
                .append("               <공제내용7></공제내용7>")
                .append("               <지급항목8></지급항목8>")
                .append("               <지급내용8></지급내용8>")
                .append("               <공제항목8></공제항목8>")
                .append("               <공제내용8></공제내용8>")
                .append("               <지급항목9></지급항목9>")
                .append("               <지급내용9></지급내용9>")
                .append("               <공제항목9></공제항목9>")
                .append("               <공제내용9></공제내용9>")
                .append("               <총수령액></총수령액>")
                .append("               <총공제액></총공제액>")
                .append("               <실수령액></실수령액>")
                .append("               <귀속이자금액></귀속이자금액>")
                .append("               <발행년></발행년>")
                .append("               <발행월></발행월>")
                .append("               <발행일></발행일>")
                .append("               <발행시></발행시>")
                .append("               <발행분></발행분>")
                .append("               <귀속소득법인세></귀속소득법인세>")
                .append("               <발급지점명></발급지점명>")
                .append("               <귀속년></귀속년>")
                .append("               <귀속항목1></귀속항목1>")
                .append("               <귀속내용1></귀속내용1>")
                .append("               <전화번호></전화번호>")
                .append("               <귀속항목2></귀속항목2>")
                .append("               <귀속내용2></귀속내용2>")
                .append("               <담당자명></담당자명>")


                .append(getResponseEnd())

                .toString();

        return formatData_R_RIBD6410;
    }


    public static String getS_RIBD6340() {
        // Two account elements with getFunc='500(12)', a password with '500(24)', and the 전액대체여부,
        // LT거래여부 and LT승인번호 fields, which are empty.
        String formatData_S_RIBD6340 = new StringBuffer()
                .append(getRequestBegin())

                // 시작
                .append("\t\t\t<계좌번호 getFunc='500(12)'>  </계좌번호> ")
                .append("\t\t\t<계좌번호2 getFunc='500(12)'>  </계좌번호2> ")
                .append("\t\t\t<구계좌번호>  </구계좌번호> ")
                .append("\t\t\t<은행구분>  </은행구분> ")
                .append("\t\t\t<은행구분2>  </은행구분2> ")
                .append("\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> ")
                .append("\t\t\t<업무구분>  </업무구분> ")
                .append("\t\t\t<조회여부>  </조회여부> ")
                .append("\t\t\t<지급금액>  </지급금액> ")
                .append("\t\t\t<지급좌수>  </지급좌수> ")
                .append("\t\t\t<출금계좌비밀번호 getFunc='500(24)'>  </출금계좌비밀번호> ")
                .append("\t\t\t<전액대체여부>  </전액대체여부> ")
                .append("\t\t\t<LT거래여부>  </LT거래여부> ")
                .append("\t\t\t<LT승인번호>  </LT승인번호> ")
                .append(getRequestEnd())

                .toString();

        return formatData_S_RIBD6340;
    }

	public static String getR_RIBD6340() {

		// Starts with the full getR_RIBD6320 element list and control pattern, then appends
		// seventeen empty elements from 신청구분 to T_설명4.
		StringBuffer sb = new StringBuffer();
		sb.append(getResponseBegin());
		sb.append("\t\t\t<성명>^@Control[lbl_Value7]^</성명> ");
		sb.append("\t\t\t<계좌번호>^@Control[lbl_Value2]^</계좌번호> ");
		sb.append("\t\t\t<상품종류>  </상품종류> ");
		sb.append("\t\t\t<신규일>  </신규일> ");
		sb.append("\t\t\t<통장잔액>  </통장잔액> ");
		sb.append("\t\t\t<거래구분>  </거래구분> ");
		sb.append("\t\t\t<만기일>  </만기일> ");
		sb.append("\t\t\t<이자합계>  </이자합계> ");
		sb.append("\t\t\t<적용과세>  </적용과세> ");
		sb.append("\t\t\t<소득시작일>  </소득시작일> ");
		sb.append("\t\t\t<공제세금>  </공제세금> ");
		sb.append("\t\t\t<거래일자>  </거래일자> ");
		sb.append("\t\t\t<소득종료일>  </소득종료일> ");
		sb.append("\t\t\t<세금차감후이자>  </세금차감후이자> ");
		sb.append("\t\t\t<항목내용1>  </항목내용1> ");
		sb.append("\t\t\t<내용1>^@Control[lbl_Value1]^</내용1> ");
		sb.append("\t\t\t<항목내용2>  </항목내용2> ");
		sb.append("\t\t\t<내용2>  </내용2> ");
		sb.append("\t\t\t<항목내용3>^@Control[lbl_title4]^</항목내용3> ");
		sb.append("\t\t\t<내용3>^@Control[lbl_Value6]^</내용3> ");
		sb.append("\t\t\t<항목내용4>^@Control[lbl_title1]^</항목내용4> ");
		sb.append("\t\t\t<내용4>^@Control[lbl_Value3]^</내용4> ");
		sb.append("\t\t\t<항목내용5>^@Control[lbl_title5]^</항목내용5> ");
		sb.append("\t\t\t<내용5>^@Control[lbl_Value8]^</내용5> ");
		sb.append("\t\t\t<항목내용6>^@Control[lbl_title6]^</항목내용6> ");
		sb.append("\t\t\t<내용6>^@Control[lbl_Value9]^</내용6> ");
		sb.append("\t\t\t<항목내용7>^@Control[lbl_title2]^</항목내용7> ");
		sb.append("\t\t\t<내용7>^@Control[lbl_Value4]^</내용7> ");
		sb.append("\t\t\t<항목내용8>^@Control[lbl_title3]^</항목내용8> ");
		sb.append("\t\t\t<내용8>^@Control[lbl_Value5]^</내용8> ");
		sb.append("\t\t\t<항목내용9>^@Control[lbl_title7]^</항목내용9> ");
		sb.append("\t\t\t<내용9>^@Control[lbl_Value10]^</내용9> ");
		sb.append("\t\t\t<항목내용10>  </항목내용10> ");
		sb.append("\t\t\t<내용10>  </내용10> ");
		sb.append("\t\t\t<항목내용11>^@Control[lbl_title8]^</항목내용11> ");
		sb.append("\t\t\t<내용11>^@Control[lbl_Value11]^</내용11> ");
		sb.append("\t\t\t<항목내용12>  </항목내용12> ");
		sb.append("\t\t\t<내용12>  </내용12> ");
		sb.append("\t\t\t<참고내용>  </참고내용> ");
		sb.append("\t\t\t<지급항목1>  </지급항목1> ");
		sb.append("\t\t\t<지급내용1>  </지급내용1> ");
		sb.append("\t\t\t<공제항목1>  </공제항목1> ");
		sb.append("\t\t\t<공제내용1>  </공제내용1> ");
		sb.append("\t\t\t<지급항목2>  </지급항목2> ");
		sb.append("\t\t\t<지급내용2>  </지급내용2> ");
		sb.append("\t\t\t<공제항목2>  </공제항목2> ");
		sb.append("\t\t\t<공제내용2>  </공제내용2> ");
		sb.append("\t\t\t<지급항목3>  </지급항목3> ");
		sb.append("\t\t\t<지급내용3>  </지급내용3> ");
		sb.append("\t\t\t<공제항목3>  </공제항목3> ");
		sb.append("\t\t\t<공제내용3>  </공제내용3> ");
		sb.append("\t\t\t<지급항목4>  </지급항목4> ");
		sb.append("\t\t\t<지급내용4>  </지급내용4> ");
		sb.append("\t\t\t<공제항목4>  </공제항목4> ");
		sb.append("\t\t\t<공제내용4>  </공제내용4> ");
		sb.append("\t\t\t<지급항목5>  </지급항목5> ");
		sb.append("\t\t\t<지급내용5>  </지급내용5> ");
		sb.append("\t\t\t<공제항목5>  </공제항목5> ");
		sb.append("\t\t\t<공제내용5>  </공제내용5> ");
		sb.append("\t\t\t<지급항목6>  </지급항목6> ");
		sb.append("\t\t\t<지급내용6>  </지급내용6> ");
		sb.append("\t\t\t<공제항목6>  </공제항목6> ");
		sb.append("\t\t\t<공제내용6>  </공제내용6> ");
		sb.append("\t\t\t<지급항목7>  </지급항목7> ");
		sb.append("\t\t\t<지급내용7>  </지급내용7> ");
		sb.append("\t\t\t<공제항목7>  </공제항목7> ");
		sb.append("\t\t\t<공제내용7>  </공제내용7> ");
		sb.append("\t\t\t<지급항목8>  </지급항목8> ");
		sb.append("\t\t\t<지급내용8>  </지급내용8> ");
		sb.append("\t\t\t<공제항목8>  </공제항목8> ");
		sb.append("\t\t\t<공제내용8>  </공제내용8> ");
		sb.append("\t\t\t<지급항목9>  </지급항목9> ");
		sb.append("\t\t\t<지급내용9>  </지급내용9> ");
		sb.append("\t\t\t<공제항목9>  </공제항목9> ");
		sb.append("\t\t\t<공제내용9>  </공제내용9> ");
		sb.append("\t\t\t<총수령액>  </총수령액> ");
		sb.append("\t\t\t<총공제액>  </총공제액> ");
		sb.append("\t\t\t<실수령액>  </실수령액> ");
		sb.append("\t\t\t<귀속이자금액>  </귀속이자금액> ");
		sb.append("\t\t\t<발행년>  </발행년> ");
		sb.append("\t\t\t<발행월>  </발행월> ");
		sb.append("\t\t\t<발행일>  </발행일> ");
		sb.append("\t\t\t<발행시>  </발행시> ");
		sb.append("\t\t\t<발행분>  </발행분> ");
		sb.append("\t\t\t<귀속소득법인세>  </귀속소득법인세> ");
		sb.append("\t\t\t<발급지점명>  </발급지점명> ");
		sb.append("\t\t\t<귀속년>  </귀속년> ");
		sb.append("\t\t\t<귀속항목1>  </귀속항목1> ");
		sb.append("\t\t\t<귀속내용1>  </귀속내용1> ");
		sb.append("\t\t\t<전화번호>  </전화번호> ");
		sb.append("\t\t\t<귀속항목2>  </귀속항목2> ");
		sb.append("\t\t\t<귀속내용2>  </귀속내용2> ");
		sb.append("\t\t\t<담당자명>  </담당자명> ");
		sb.append("\t\t\t<신청구분></신청구분>");
		sb.append("\t\t\t<예금주></예금주>");
		sb.append("\t\t\t<계좌번호2></계좌번호2>");
		sb.append("\t\t\t<펀드명></펀드명>");
		sb.append("\t\t\t<펀드코드></펀드코드>");
		sb.append("\t\t\t<전환신청좌수></전환신청좌수>");
		sb.append("\t\t\t<좌></좌>");
		sb.append("\t\t\t<거래구분2></거래구분2>");
		sb.append("\t\t\t<예약번호></예약번호>");
		sb.append("\t\t\t<연결계좌번호></연결계좌번호>");
		sb.append("\t\t\t<거래일시></거래일시>");
		sb.append("\t\t\t<예상수수료></예상수수료>");
		sb.append("\t\t\t<예상세금금액></예상세금금액>");
		sb.append("\t\t\t<T_설명1></T_설명1>");
		sb.append("\t\t\t<T_설명2></T_설명2>");
		sb.append("\t\t\t<T_설명3></T_설명3>");
		sb.append("\t\t\t<T_설명4></T_설명4>");
		sb.append(getResponseEnd());

		String formatData_R_RIBD6340 = sb.toString();
		
		return formatData_R_RIBD6340;
	}
	
	public static String getS_RIBD2201() {

		// The date range names dtp_From and dtp_To with mandatory getFunc='302()', and 메모 and
		// 권유직원번호 name txt_RegMemo and txt_workerMemo. 이체일자, 이체종류 and 이체주기 are empty.
		StringBuffer sb = new StringBuffer();
		sb.append(getRequestBegin());
		sb.append("\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> ");
		sb.append("\t\t\t<주민번호>^@Keyword[주민등록번호]^</주민번호> ");
		sb.append("\t\t\t<출금계좌번호 mustInput='Y' getFunc='231(-)|500(12)'>^@Control[cb_OutAcctNo]^</출금계좌번호> ");
		sb.append("\t\t\t<출금계좌비밀번호 mustInput='Y' getFunc='500(24)'>^@Control[txt_OutAcctPass]^</출금계좌비밀번호> ");
		sb.append("\t\t\t<입금은행코드 mustInput='Y' getFunc='402()'>^@Control[cb_InBank]^</입금은행코드> ");
		sb.append("\t\t\t<입금계좌번호 mustInput='Y' getFunc='231(-)|500(14)'>^@Control[txt_InAcctNo]^</입금계좌번호> ");
		sb.append("\t\t\t<이체금액 mustInput='Y' getFunc='342()'>^@Control[txt_RemitMoney]^</이체금액> ");
		sb.append("\t\t\t<이체일자></이체일자> ");
		sb.append("\t\t\t<이체종류></이체종류> ");
		sb.append("\t\t\t<이체주기></이체주기> ");
		sb.append("\t\t\t<이체시작일자 mustInput='Y' getFunc='302()'>^@Control[dtp_From]^</이체시작일자> ");
		sb.append("\t\t\t<이체종료일자 mustInput='Y' getFunc='302()'>^@Control[dtp_To]^</이체종료일자> ");
		sb.append("\t\t\t<메모>^@Control[txt_RegMemo]^</메모> ");
		sb.append("\t\t\t<권유직원번호>^@Control[txt_workerMemo]^</권유직원번호> ");
		sb.append("\t\t\t<휴일이체구분></휴일이체구분> ");
		sb.append("\t\t\t<말일이체구분></말일이체구분> ");
		sb.append("\t\t\t<출금계좌통장메모>^@Control[txt_SenderMemo]^</출금계좌통장메모> ");
		sb.append("\t\t\t<입금계좌통장메모>^@Control[txt_ReceiverMemo]^</입금계좌통장메모> ");
		sb.append("\t\t\t<출금은행구분></출금은행구분> ");
		
		sb.append(getRequestEnd());

		String result = sb.toString();
		
		return result;
	}

	public static String getR_RIBD2201()
	{
		// Twenty-four empty response fields, including the _T siblings of 출금계좌성명, 입금계좌성명 and
		// 출금계좌부기명.
		String rtnVal = new StringBuffer()
				.append(getResponseBegin())
				.append("\t\t<고객번호></고객번호>")
				.append("\t\t<주민번호></주민번호>")
				.append("\t\t<출금계좌번호></출금계좌번호>")
				.append("\t\t<구출금계좌번호></구출금계좌번호>")
				.append("\t\t<출금계좌성명></출금계좌성명>")
				.append("\t\t<출금계좌성명_T></출금계좌성명_T>")
				.append("\t\t<입금은행코드></입금은행코드>")
				.append("\t\t<입금계좌번호></입금계좌번호>")
				.append("\t\t<구입금계좌번호></구입금계좌번호>")
				.append("\t\t<입금계좌성명></입금계좌성명>")
				.append("\t\t<입금계좌성명_T></입금계좌성명_T>")
				.append("\t\t<이체금액></이체금액>")
				.append("\t\t<이체일자></이체일자>")
				.append("\t\t<이체주기></이체주기>")
				.append("\t\t<이체시작일자></이체시작일자>")
				.append("\t\t<이체종료일자></이체종료일자>")
				.append("\t\t<메모></메모>")
				.append("\t\t<권유직원번호></권유직원번호>")
				.append("\t\t<휴일이체구분></휴일이체구분>")
				.append("\t\t<말일이체구분></말일이체구분>")
				.append("\t\t<출금계좌통장메모></출금계좌통장메모>")
				.append("\t\t<입금계좌통장메모></입금계좌통장메모>")
				.append("\t\t<출금계좌부기명></출금계좌부기명>")
				.append("\t\t<출금계좌부기명_T></출금계좌부기명_T>")
				.append(getResponseEnd())


				.toString();

		return rtnVal;

	}
////////////////////////////////////////////////////////////////////////
//
//	[이체]
//
/////////////////////////////////////////////////////////////////////////
	public static String getS_RIBD2231()
	{
		// Like getS_RIBD2201, but the txt_InAcctNo element uses 500(16) instead of 500(14), 이체종류
		// is absent, and 공동망구분 and 수수료코드 are added.
		String rtnVal = new StringBuffer()
				.append(getRequestBegin())

				.append("\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> ")
				.append("\t\t\t<주민번호>^@Keyword[주민등록번호]^</주민번호> ")
				.append("\t\t\t<출금은행구분></출금은행구분> ")
				.append("\t\t\t<출금계좌번호 mustInput='Y' getFunc='231(-)|500(12)'>^@Control[cb_OutAcctNo]^</출금계좌번호> ")
				.append("\t\t\t<출금계좌비밀번호 mustInput='Y' getFunc='500(24)'>^@Control[txt_OutAcctPass]^</출금계좌비밀번호> ")
				.append("\t\t\t<입금은행코드 mustInput='Y' getFunc='402()'>^@Control[cb_InBank]^</입금은행코드> ")
				.append("\t\t\t<입금계좌번호 mustInput='Y' getFunc='231(-)|500(16)'>^@Control[txt_InAcctNo]^</입금계좌번호> ")
				.append("\t\t\t<이체금액 mustInput='Y' getFunc='342()'>^@Control[txt_RemitMoney]^</이체금액> ")
				.append("\t\t\t<이체일자></이체일자> ")
				.append("\t\t\t<이체주기></이체주기> ")
				.append("\t\t\t<이체시작일자 mustInput='Y' getFunc='302()'>^@Control[dtp_From]^</이체시작일자> ")
				.append("\t\t\t<이체종료일자 mustInput='Y' getFunc='302()'>^@Control[dtp_To]^</이체종료일자> ")
				.append("\t\t\t<메모>^@Control[txt_RegMemo]^</메모> ")
				.append("\t\t\t<권유직원번호>^@Control[txt_workerMemo]^</권유직원번호> ")
				.append("\t\t\t<공동망구분></공동망구분> ")
				.append("\t\t\t<휴일이체구분></휴일이체구분> ")
				.append("\t\t\t<말일이체구분></말일이체구분> ")
				.append("\t\t\t<출금계좌통장메모>^@Control[txt_SenderMemo]^</출금계좌통장메모> ")
				.append("\t\t\t<입금계좌통장메모>^@Control[txt_ReceiverMemo]^</입금계좌통장메모> ")
				.append("\t\t\t<수수료코드></수수료코드> ")
				.append(getRequestEnd())

				.toString();

		return rtnVal;
	}

	public static String getR_RIBD2231()
	{
		// Compared with getR_RIBD2201 it adds 수취은행교환소코드 and 입금인성명조회구분 and has no 출금계좌성명_T, 구입금계좌번호
		// or 입금계좌성명_T.
		String rtnVal = new StringBuffer()
				.append(getResponseBegin())
				.append("\t\t<고객번호></고객번호>")
				.append("\t\t<주민번호></주민번호>")
				.append("\t\t<출금계좌번호></출금계좌번호>")
				.append("\t\t<구출금계좌번호></구출금계좌번호>")
				.append("\t\t<출금계좌성명></출금계좌성명>")
				.append("\t\t<입금은행코드></입금은행코드>")
				.append("\t\t<입금계좌번호></입금계좌번호>")
				.append("\t\t<입금계좌성명></입금계좌성명>")
				.append("\t\t<이체금액></이체금액>")
				.append("\t\t<이체일자></이체일자>")
				.append("\t\t<이체주기></이체주기>")
				.append("\t\t<이체시작일자></이체시작일자>")
				.append("\t\t<이체종료일자></이체종료일자>")
				.append("\t\t<메모></메모>")
				.append("\t\t<권유직원번호></권유직원번호>")
				.append("\t\t<수취은행교환소코드></수취은행교환소코드>")
				.append("\t\t<휴일이체구분></휴일이체구분>")
				.append("\t\t<말일이체구분></말일이체구분>")
				.append("\t\t<출금계좌통장메모></출금계좌통장메모>")
				.append("\t\t<입금계좌통장메모></입금계좌통장메모>")
				.append("\t\t<출금계좌부기명></출금계좌부기명>")
				.append("\t\t<출금계좌부기명_T></출금계좌부기명_T>")
				.append("\t\t<출금계좌부기명_T></출금계좌부기명_T>")
				.append("\t\t<입금인성명조회구분></입금인성명조회구분>")
				.append(getResponseEnd())
				.toString();
		return rtnVal;
	}


////////////////////////////////////////////////////////////////////////
//
//	[가상계좌이체]
//
/////////////////////////////////////////////////////////////////////////
	public static String getS_RIBD2241()
	{
		// Both account elements use '231(-)|500(16)'; the two 가상계좌 기관번호 elements are empty, and
		// the controls are the same as in getS_RIBD2201.
		String rtnVal = new StringBuffer()
				.append(getRequestBegin())
				.append("\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> ")
				.append("\t\t\t<주민번호>^@Keyword[주민등록번호]^</주민번호> ")
				.append("\t\t\t<가상계좌출금기관번호></가상계좌출금기관번호> ")
				.append("\t\t\t<출금은행구분></출금은행구분> ")
				.append("\t\t\t<출금계좌번호 mustInput='Y' getFunc='231(-)|500(16)'>^@Control[cb_OutAcctNo]^</출금계좌번호> ")
				.append("\t\t\t<출금계좌비밀번호 mustInput='Y' getFunc='500(24)'>^@Control[txt_OutAcctPass]^</출금계좌비밀번호> ")
				.append("\t\t\t<가상계좌입금기관번호></가상계좌입금기관번호> ")
				.append("\t\t\t<입금계좌번호 mustInput='Y' getFunc='231(-)|500(16)'>^@Control[txt_InAcctNo]^</입금계좌번호> ")
				.append("\t\t\t<이체금액 mustInput='Y' getFunc='342()'>^@Control[txt_RemitMoney]^</이체금액> ")
				.append("\t\t\t<이체일자></이체일자> ")
				.append("\t\t\t<이체종류></이체종류> ")
				.append("\t\t\t<이체주기></이체주기> ")
				.append("\t\t\t<이체시작일자 mustInput='Y' getFunc='302()'>^@Control[dtp_From]^</이체시작일자> ")
				.append("\t\t\t<이체종료일자 mustInput='Y' getFunc='302()'>^@Control[dtp_To]^</이체종료일자> ")
				.append("\t\t\t<메모>^@Control[txt_RegMemo]^</메모> ")
				.append("\t\t\t<권유직원번호>^@Control[txt_workerMemo]^</권유직원번호> ")
				.append("\t\t\t<휴일이체구분></휴일이체구분> ")
				.append("\t\t\t<말일이체구분></말일이체구분> ")
				.append("\t\t\t<출금계좌통장메모>^@Control[txt_SenderMemo]^</출금계좌통장메모> ")
				.append("\t\t\t<입금계좌통장메모>^@Control[txt_ReceiverMemo]^</입금계좌통장메모> ")
				.append("\t\t\t<입금은행코드></입금은행코드> ")

				.append(getRequestEnd())

				.toString();

		return rtnVal;
	}

	public static String getR_RIBD2241()
	{
		// Twelve empty response fields, starting with 가상계좌출금기관번호_T.
		String rtnVal = new StringBuffer()
				.append(getResponseBegin())
				.append("\t\t<가상계좌출금기관번호_T></가상계좌출금기관번호_T>")
				.append("\t\t<입금은행코드></입금은행코드>")
				.append("\t\t<지급은행구분></지급은행구분>")
				.append("\t\t<출금계좌번호></출금계좌번호>")
				.append("\t\t<출금계좌성명></출금계좌성명>")
				.append("\t\t<가상계좌입금기관번호></가상계좌입금기관번호>")
				.append("\t\t<입금계좌번호></입금계좌번호>")
				.append("\t\t<입금계좌성명></입금계좌성명>")
				.append("\t\t<이체금액></이체금액>")
				.append("\t\t<출금계좌통장메모></출금계좌통장메모>")
				.append("\t\t<입금계좌통장메모></입금계좌통장메모>")
				.append(getResponseEnd())

				.toString();

		return rtnVal;
	}

	/**
	 * Holds static builders for request templates. Each one wraps a fixed run of empty elements
	 * between getRequestBegin() and getRequestEnd() and returns it as a single String, built fresh on
	 * every call.
	 */
	// S_RIBD2203 request document template
	public static String getS_RIBD2203() {
		// After 반복횟수 come flat 일괄_ elements that are direct children of INDIVIDUAL, not wrapped in
		// a repeating block. Only 일괄_출금계좌번호 (500(12)) and 일괄_입금계좌번호 (500(16)) carry getFunc.
		StringBuffer sbReqDoc = new StringBuffer();
		sbReqDoc.append(getRequestBegin());
		sbReqDoc.append("\t\t<업무구분></업무구분> ");
		sbReqDoc.append("\t\t<거래구분></거래구분> ");
		sbReqDoc.append("\t\t<출금계좌번호></출금계좌번호> ");
		sbReqDoc.append("\t\t<입금은행코드></입금은행코드> ");
		sbReqDoc.append("\t\t<입금계좌번호></입금계좌번호> ");
		sbReqDoc.append("\t\t<가상계좌번호></가상계좌번호> ");
		sbReqDoc.append("\t\t<이체종류></이체종류> ");
		sbReqDoc.append("\t\t<이체주기></이체주기> ");
		sbReqDoc.append("\t\t<이체일자></이체일자> ");
		sbReqDoc.append("\t\t<이체시작일자></이체시작일자> ");
		sbReqDoc.append("\t\t<말일이체구분></말일이체구분> ");
		sbReqDoc.append("\t\t<휴일이체구분></휴일이체구분> ");
		sbReqDoc.append("\t\t<이체종료일자></이체종료일자> ");
		sbReqDoc.append("\t\t<이체금액></이체금액> ");
		sbReqDoc.append("\t\t<실행번호></실행번호> ");
		sbReqDoc.append("\t\t<한도금액></한도금액> ");
		sbReqDoc.append("\t\t<권유직원번호></권유직원번호> ");
		sbReqDoc.append("\t\t<일련번호></일련번호> ");
		sbReqDoc.append("\t\t<검색계속유무></검색계속유무> ");
		sbReqDoc.append("\t\t<구계좌은행구분></구계좌은행구분> ");
		sbReqDoc.append("\t\t<구이체일자></구이체일자> ");
		sbReqDoc.append("\t\t<메모></메모> ");
		sbReqDoc.append("\t\t<반복횟수></반복횟수> ");
		sbReqDoc.append("\t\t<일괄_업무구분></일괄_업무구분> ");
		sbReqDoc.append("\t\t<일괄_거래구분></일괄_거래구분> ");
		sbReqDoc.append("\t\t<일괄_출금계좌번호 getFunc='500(12)'></일괄_출금계좌번호> ");
		sbReqDoc.append("\t\t<일괄_입금은행코드></일괄_입금은행코드> ");
		sbReqDoc.append("\t\t<일괄_입금계좌번호 getFunc='500(16)'></일괄_입금계좌번호> ");
		sbReqDoc.append("\t\t<일괄_이체종류></일괄_이체종류> ");
		sbReqDoc.append("\t\t<일괄_이체주기></일괄_이체주기> ");
		sbReqDoc.append("\t\t<일괄_이체일자></일괄_이체일자> ");
		sbReqDoc.append("\t\t<일괄_이체시작일자></일괄_이체시작일자> ");
		sbReqDoc.append("\t\t<일괄_이체종료일자></일괄_이체종료일자> ");
		sbReqDoc.append("\t\t<일괄_이체금액></일괄_이체금액> ");
		sbReqDoc.append("\t\t<일괄_한도금액></일괄_한도금액> ");
		sbReqDoc.append("\t\t<일괄_실행번호></일괄_실행번호> ");
		sbReqDoc.append("\t\t<일괄_권유직원번호></일괄_권유직원번호> ");
		sbReqDoc.append("\t\t<일괄_가상계좌번호></일괄_가상계좌번호> ");
		sbReqDoc.append("\t\t<일괄_일련번호></일괄_일련번호> ");
		sbReqDoc.append("\t\t<일괄_말일이체구분></일괄_말일이체구분> ");
		sbReqDoc.append("\t\t<일괄_휴일이체구분></일괄_휴일이체구분> ");
		sbReqDoc.append("\t\t<일괄_메모></일괄_메모> ");
		sbReqDoc.append("\t\t<출금은행구분></출금은행구분> ");
		sbReqDoc.append("\t\t<일괄_구이체일자></일괄_구이체일자> ");
		sbReqDoc.append("\t\t<일괄_입금계좌통장메모></일괄_입금계좌통장메모> ");
		sbReqDoc.append("\t\t<일괄_출금계좌성명></일괄_출금계좌성명> ");
		sbReqDoc.append("\t\t<일괄_입금계좌성명></일괄_입금계좌성명> ");
		sbReqDoc.append("\t\t<일괄_출금계좌부기명></일괄_출금계좌부기명> ");
		sbReqDoc.append(getRequestEnd());
		return sbReqDoc.toString();
	}
	// S_RIBD2233 request document template
	public static String getS_RIBD2233() {
		// Twenty request fields; the account elements carry 500(12) and 500(16) and the password
		// carries 500(24).
		StringBuffer sbReqDoc = new StringBuffer();
		sbReqDoc.append(getRequestBegin());
		sbReqDoc.append("\t\t<업무구분></업무구분> ");
		sbReqDoc.append("\t\t<출금은행구분></출금은행구분> ");
		sbReqDoc.append("\t\t<출금계좌번호 getFunc='500(12)'></출금계좌번호> ");
		sbReqDoc.append("\t\t<입금은행코드></입금은행코드> ");
		sbReqDoc.append("\t\t<입금계좌번호 getFunc='500(16)'></입금계좌번호> ");
		sbReqDoc.append("\t\t<이체금액></이체금액> ");
		sbReqDoc.append("\t\t<이체일자></이체일자> ");
		sbReqDoc.append("\t\t<이체주기></이체주기> ");
		sbReqDoc.append("\t\t<이체시작일자></이체시작일자> ");
		sbReqDoc.append("\t\t<이체종료일자></이체종료일자> ");
		sbReqDoc.append("\t\t<메모></메모> ");
		sbReqDoc.append("\t\t<권유직원번호></권유직원번호> ");
		sbReqDoc.append("\t\t<휴일이체구분></휴일이체구분> ");
		sbReqDoc.append("\t\t<말일이체구분></말일이체구분> ");
		sbReqDoc.append("\t\t<출금계좌통장메모></출금계좌통장메모> ");
		sbReqDoc.append("\t\t<입금계좌통장메모></입금계좌통장메모> ");
		sbReqDoc.append("\t\t<출금계좌성명></출금계좌성명> ");
		sbReqDoc.append("\t\t<입금계좌성명></입금계좌성명> ");
		sbReqDoc.append("\t\t<출금계좌부기명></출금계좌부기명> ");
		sbReqDoc.append("\t\t<출금계좌비밀번호 getFunc='500(24)'></출금계좌비밀번호> ");
		sbReqDoc.append(getRequestEnd());
		return sbReqDoc.toString();
	}
	// S_RIBD2211 request document template; the S_RIBD2211_1 block repeats
	public static String getS_RIBD2211() {
		// The 일괄_ fields sit inside S_RIBD2211_1. Its attribute is written isRepeated = 'Y', with
		// spaces around '=', which XML reads as the same attribute name and value. The count
		// element is spelled 데이터건수 here but 데이타건수 in the RIBC and RIBE builders; keep each
		// spelling as written.
		StringBuffer sbReqDoc = new StringBuffer();
		sbReqDoc.append(getRequestBegin());
		sbReqDoc.append("\t\t<업무구분></업무구분> ");
		sbReqDoc.append("\t\t<거래구분></거래구분> ");
		sbReqDoc.append("\t\t<출금계좌번호></출금계좌번호> ");
		sbReqDoc.append("\t\t<입금은행코드></입금은행코드> ");
		sbReqDoc.append("\t\t<입금계좌번호></입금계좌번호> ");
		sbReqDoc.append("\t\t<가상계좌번호></가상계좌번호> ");
		sbReqDoc.append("\t\t<이체종류></이체종류> ");
		sbReqDoc.append("\t\t<이체주기></이체주기> ");
		sbReqDoc.append("\t\t<이체일자></이체일자> ");
		sbReqDoc.append("\t\t<이체시작일자></이체시작일자> ");
		sbReqDoc.append("\t\t<말일이체구분></말일이체구분> ");
		sbReqDoc.append("\t\t<휴일이체구분></휴일이체구분> ");
		sbReqDoc.append("\t\t<이체종료일자></이체종료일자> ");
		sbReqDoc.append("\t\t<이체금액></이체금액> ");
		sbReqDoc.append("\t\t<실행번호></실행번호> ");
		sbReqDoc.append("\t\t<한도금액></한도금액> ");
		sbReqDoc.append("\t\t<권유직원번호></권유직원번호> ");
		sbReqDoc.append("\t\t<일련번호></일련번호> ");
		sbReqDoc.append("\t\t<검색계속유무></검색계속유무> ");
		sbReqDoc.append("\t\t<구계좌은행구분></구계좌은행구분> ");
		sbReqDoc.append("\t\t<구이체일자></구이체일자> ");
		sbReqDoc.append("\t\t<메모></메모> ");
		sbReqDoc.append("\t\t<데이터건수></데이터건수> ");
		sbReqDoc.append("\t        <S_RIBD2211_1 isRepeated = 'Y'>");
		sbReqDoc.append("\t\t       <일괄_업무구분></일괄_업무구분>");
		sbReqDoc.append("\t\t       <일괄_거래구분></일괄_거래구분>");
		sbReqDoc.append("\t\t       <일괄_출금계좌번호 getFunc='500(12)'></일괄_출금계좌번호>");
		sbReqDoc.append("\t\t       <일괄_입금은행코드></일괄_입금은행코드>");
		sbReqDoc.append("\t\t       <일괄_입금계좌번호 getFunc='500(16)'></일괄_입금계좌번호>");
		sbReqDoc.append("\t\t       <일괄_이체종류></일괄_이체종류>");
		sbReqDoc.append("\t\t       <일괄_이체주기></일괄_이체주기>");
		sbReqDoc.append("\t\t       <일괄_이체일자></일괄_이체일자>");
		sbReqDoc.append("\t\t       <일괄_이체시작일자 getFunc='231(-)'></일괄_이체시작일자>");
		sbReqDoc.append("\t\t       <일괄_이체종료일자 getFunc='231(-)'></일괄_이체종료일자>");
		sbReqDoc.append("\t\t       <일괄_이체금액 getFunc='231(,)'></일괄_이체금액>");
		sbReqDoc.append("\t\t       <일괄_한도금액></일괄_한도금액>");
		sbReqDoc.append("\t\t       <일괄_실행번호></일괄_실행번호>");
		sbReqDoc.append("\t\t       <일괄_권유직원번호></일괄_권유직원번호>");
		sbReqDoc.append("\t\t       <일괄_가상계좌번호></일괄_가상계좌번호>");
		sbReqDoc.append("\t\t       <일괄_일련번호></일괄_일련번호>");
		sbReqDoc.append("\t\t       <일괄_말일이체구분></일괄_말일이체구분>");
		sbReqDoc.append("\t\t       <일괄_휴일이체구분></일괄_휴일이체구분>");
		sbReqDoc.append("\t\t       <일괄_메모></일괄_메모>");
		sbReqDoc.append("\t\t       <일괄_구계좌은행구분></일괄_구계좌은행구분>");
		sbReqDoc.append("\t\t       <일괄_구이체일자></일괄_구이체일자>");
		sbReqDoc.append("\t\t       <일괄_입금계좌통장메모></일괄_입금계좌통장메모>");
		sbReqDoc.append("\t\t</S_RIBD2211_1>");
		sbReqDoc.append(getRequestEnd());
		return sbReqDoc.toString();
	}

	/**
	 * Builds the request and response document templates for the SHB personal
	 * banking messages.
	 */
	
	//계좌이체
    public static String getR_RIBD2211() {
    	// The result fields are wrapped in R_RIBD2211_1, which carries no isLoop attribute; all
    	// eighteen children are empty.
    	StringBuffer sb = new StringBuffer();

		sb.append(getResponseBegin());
		sb.append("\t\t<R_RIBD2211_1>");
		sb.append("\t\t       <출금은행구분></출금은행구분>");
		sb.append("\t\t       <출금계좌번호></출금계좌번호>");
		sb.append("\t\t       <신출금계좌번호></신출금계좌번호>");
		sb.append("\t\t       <출금계좌비밀번호></출금계좌비밀번호>");
		sb.append("\t\t       <출금계좌성명></출금계좌성명>");
		sb.append("\t\t       <입금은행코드></입금은행코드>");
		sb.append("\t\t       <입금계좌번호></입금계좌번호>");
		sb.append("\t\t       <신입금계좌번호></신입금계좌번호>");
		sb.append("\t\t       <입금계좌성명></입금계좌성명>");
		sb.append("\t\t       <이체금액></이체금액>");
		sb.append("\t\t       <수수료></수수료>");
		sb.append("\t\t       <이체일자></이체일자>");
		sb.append("\t\t       <메모></메모>");
		sb.append("\t\t       <이체시작일자></이체시작일자>");
		sb.append("\t\t       <이체종료일자></이체종료일자>");
		sb.append("\t\t       <결과구분></결과구분>");
		sb.append("\t\t       <결과코드></결과코드>");
		sb.append("\t\t       <에러코드></에러코드>");
		sb.append("\t\t</R_RIBD2211_1>");
		sb.append(getResponseEnd());

		return sb.toString();
    }
  
    // 일반계좌 이체
    public static String getS_RIBD2212(){
    	// Eleven empty request fields with no getFunc, including 출금계좌비밀번호.
    	StringBuffer sb = new StringBuffer();

		sb.append(getRequestBegin());
	
		sb.append("\t\t<업무구분></업무구분> ");
        sb.append("\t\t<출금계좌번호></출금계좌번호> ");
        sb.append("\t\t<입금은행코드></입금은행코드> ");
        sb.append("\t\t<입금계좌번호></입금계좌번호> ");
        sb.append("\t\t<이체금액></이체금액> ");
        sb.append("\t\t<이체일자></이체일자> ");
        sb.append("\t\t<일련번호></일련번호> ");
        sb.append("\t\t<이체시작일자></이체시작일자> ");
        sb.append("\t\t<이체종료일자></이체종료일자> ");
        sb.append("\t\t<권유직원번호></권유직원번호> ");
        sb.append("\t\t<출금계좌비밀번호></출금계좌비밀번호> ");
		
		sb.append(getRequestEnd());
		return sb.toString();
    }
    
    public static String getR_RIBD2212(){
    	// Empty response frame, the same text as getR_NoIndividual().
    	StringBuffer sb = new StringBuffer();
		sb.append(getResponseBegin());
		sb.append(getResponseEnd());
		return sb.toString();
    }    
    
    public static String getS_RIBE2120(){
		// Request whose whole body is the 고객번호 keyword marker.
		StringBuffer sb = new StringBuffer();

		sb.append(getRequestBegin());
		sb.append("\t\t<고객번호>^@Keyword[고객번호]^</고객번호>");
		sb.append(getRequestEnd());
		
		return sb.toString();
    }
    
    
    public static String getR_RIBE2120(){
		// Thirteen single fields, then an isLoop='Y' block R_RIBE2120_1 with six children holding
		// two spaces each and no control markers.
		StringBuffer sb = new StringBuffer();

		sb.append(getResponseBegin());
		sb.append("\t\t<메일주소></메일주소>");
		sb.append("\t\t<핸드폰번호></핸드폰번호>");
		sb.append("\t\t<메일암호키></메일암호키>");
		sb.append("\t\t<통지구분></통지구분>");
		sb.append("\t\t<통지제한시작></통지제한시작>");
		sb.append("\t\t<통지제한종료></통지제한종료>");
		sb.append("\t\t<신규일></신규일>");
		sb.append("\t\t<해지일></해지일>");
		sb.append("\t\t<중요거래신청여부></중요거래신청여부>");
		sb.append("\t\t<중요거래신규일></중요거래신규일>");
		sb.append("\t\t<중요거래해지일></중요거래해지일>");
		sb.append("\t\t<요금제></요금제>");
		sb.append("\t\t<통지계좌건수></통지계좌건수>");
		
		sb.append("\t\t<R_RIBE2120_1 isLoop='Y'>");
		sb.append("\t\t\t<통지계좌번호>  </통지계좌번호>");
		sb.append("\t\t\t<구계좌번호>  </구계좌번호>");
		sb.append("\t\t\t<결제계좌번호>  </결제계좌번호>");
		sb.append("\t\t\t<SMS통지신청여부>  </SMS통지신청여부>");
		sb.append("\t\t\t<SMS통지신구계좌구분>  </SMS통지신구계좌구분>");
		sb.append("\t\t\t<수수료면제여부>  </수수료면제여부>");
		sb.append("\t\t</R_RIBE2120_1>");

		sb.append(getResponseEnd());
		return sb.toString();
    }  
	
	public static String getS_RIBD3281() {
		// The body is built first and framed afterwards; getRequestBegin() still runs, and sets
		// 채널구분, when the return expression is evaluated. 조회일자 names dtp_Date with
		// getFunc='231(-)'. 비밀번호 has no getFunc here, while getS_RIBD3282 gives it 500(24).
		StringBuffer sb = new StringBuffer();

		sb.append("\t\t\t<계좌번호 getFunc='500(12)'>  </계좌번호> ");
		sb.append("\t\t\t<은행코드>  </은행코드> ");
		sb.append("\t\t\t<비밀번호>  </비밀번호> ");
		sb.append("\t\t\t<계산서생략>  </계산서생략> ");
		sb.append("\t\t\t<해지조회>  </해지조회> ");
		sb.append("\t\t\t<해지조회구분>  </해지조회구분> ");
		sb.append("\t\t\t<조회일자 getFunc='231(-)'>^@Control[dtp_Date]^</조회일자> ");
		sb.append("\t\t\t<전액구분>  </전액구분> ");
		
		
		String formatData_S_RIBD3281 = getRequestBegin()+sb.toString()+getRequestEnd();
		return formatData_S_RIBD3281;
	} 	
	
	public static String getS_RIBD3282() {
		// Body built before framing, as in getS_RIBD3281; 비밀번호 carries '500(24)' and the 연동입금
		// fields are empty.
		StringBuffer sb = new StringBuffer();

		sb.append("\t\t\t<계좌번호 getFunc='500(12)'>  </계좌번호> ");
		sb.append("\t\t\t<은행구분>  </은행구분> ");
		sb.append("\t\t\t<비밀번호 getFunc='500(24)'>  </비밀번호> ");
		sb.append("\t\t\t<계산서생략>  </계산서생략> ");
		sb.append("\t\t\t<해지조회>  </해지조회> ");
		sb.append("\t\t\t<연동입금금액>  </연동입금금액> ");
		sb.append("\t\t\t<연동입금계좌번호>  </연동입금계좌번호> ");
		sb.append("\t\t\t<해지조회구분>  </해지조회구분> ");
		
		String formatData_S_RIBD3282 = getRequestBegin()+sb.toString()+getRequestEnd();

		return formatData_S_RIBD3282;

	}	
	
	public static String getS_RIBD3342() {
		// Seven request fields; 계좌번호 and 비밀번호 carry 500(12) and 500(24), and 조회일자 has no getFunc
		// here.
		StringBuffer sb1 = new StringBuffer();

		sb1.append("\t\t\t<계좌번호 getFunc='500(12)'>  </계좌번호> ");
		sb1.append("\t\t\t<해지조회>  </해지조회> ");
		sb1.append("\t\t\t<해지조회구분>  </해지조회구분> ");
		sb1.append("\t\t\t<은행구분>  </은행구분> ");
		sb1.append("\t\t\t<비밀번호 getFunc='500(24)'>  </비밀번호> ");
		sb1.append("\t\t\t<조회일자>  </조회일자> ");
		sb1.append("\t\t\t<계산서생략>  </계산서생략> ");
				
		String formatData_S_RIBD3342 = getRequestBegin() + sb1.toString() + getRequestEnd();
		return formatData_S_RIBD3342;
	}	
	
	public static String getS_RIBD3343() {
		// Eleven request fields, ending with 적요코드 getFunc='252(0184)' and 계산서생략.
		StringBuffer sb1 = new StringBuffer();

		sb1.append("\t\t\t<계좌번호 getFunc='500(12)'>  </계좌번호> ");
		sb1.append("\t\t\t<비밀번호 getFunc='500(24)'>  </비밀번호> ");
		sb1.append("\t\t\t<은행구분>  </은행구분> ");
		sb1.append("\t\t\t<해지조회>  </해지조회> ");
		sb1.append("\t\t\t<해지거래구분>  </해지거래구분> ");
		sb1.append("\t\t\t<연동입금계좌번호>  </연동입금계좌번호> ");
		sb1.append("\t\t\t<연동입금금액>  </연동입금금액> ");
		sb1.append("\t\t\t<전액구분>  </전액구분> ");
		sb1.append("\t\t\t<해지예정등록>  </해지예정등록> ");
		sb1.append("\t\t\t<적요코드 getFunc='252(0184)'>  </적요코드> ");
		sb1.append("\t\t\t<계산서생략>  </계산서생략> ");
		
				
		String formatData_S_RIBD3343 = getRequestBegin() + sb1.toString() + getRequestEnd();
		return formatData_S_RIBD3343;
	}   

	/**
	 * Builds the empty XML templates of the SHB personal banking request and response messages.
	 */
	public static String getR_RIBD3343()
	{
		// Repeats the element list of getRIBD3281_3342() as its own literal, indented with spaces,
		// and appends 해지예정일. It does not call the helper, so an edit to either one does not reach
		// the other.
		String formatData_S_RIBD3343 = getResponseBegin() + "               <성명></성명>"
				+ "               <계좌번호></계좌번호>" + "               <상품종류></상품종류>"
				+ "               <신규일></신규일>" + "               <통장잔액></통장잔액>"
				+ "               <거래구분></거래구분>" + "               <만기일></만기일>"
				+ "               <이자합계></이자합계>" + "               <적용과세></적용과세>"
				+ "               <소득시작일></소득시작일>" + "               <공제세금></공제세금>"
				+ "               <거래일자></거래일자>" + "               <소득종료일></소득종료일>"
				+ "               <세금차감후이자></세금차감후이자>" + "               <항목내용1></항목내용1>"
				+ "               <내용1></내용1>" + "               <항목내용2></항목내용2>"
				+ "               <내용2></내용2>" + "               <항목내용3></항목내용3>"
				+ "               <내용3></내용3>" + "               <항목내용4></항목내용4>"
				+ "               <내용4></내용4>" + "               <항목내용5></항목내용5>"
				+ "               <내용5></내용5>" + "               <항목내용6></항목내용6>"
				+ "               <내용6></내용6>" + "               <항목내용7></항목내용7>"
				+ "               <내용7></내용7>" + "               <항목내용8></항목내용8>"
				+ "               <내용8></내용8>" + "               <항목내용9></항목내용9>"
				+ "               <내용9></내용9>" + "               <항목내용10></항목내용10>"
				+ "               <내용10></내용10>" + "               <항목내용11></항목내용11>"
				+ "               <내용11></내용11>" + "               <항목내용12></항목내용12>"
				+ "               <내용12></내용12>" + "               <참고내용></참고내용>"
				+ "               <지급항목1></지급항목1>" + "               <지급내용1></지급내용1>"
				+ "               <공제항목1></공제항목1>" + "               <공제내용1></공제내용1>"
				+ "               <지급항목2></지급항목2>" + "               <지급내용2></지급내용2>"
				+ "               <공제항목2></공제항목2>" + "               <공제내용2></공제내용2>"
				+ "               <지급항목3></지급항목3>" + "               <지급내용3></지급내용3>"
				+ "               <공제항목3></공제항목3>" + "               <공제내용3></공제내용3>"
				+ "               <지급항목4></지급항목4>" + "               <지급내용4></지급내용4>"
				+ "               <공제항목4></공제항목4>" + "               <공제내용4></공제내용4>"
				+ "               <지급항목5></지급항목5>" + "               <지급내용5></지급내용5>"
				+ "               <공제항목5></공제항목5>" + "               <공제내용5></공제내용5>"
				+ "               <지급항목6></지급항목6>" + "               <지급내용6></지급내용6>"
				+ "               <공제항목6></공제항목6>" + "               <공제내용6></공제내용6>"
				+ "               <지급항목7></지급항목7>" + "               <지급내용7></지급내용7>"
				+ "               <공제항목7></공제항목7>" + "               <공제내용7></공제내용7>"
				+ "               <지급항목8></지급항목8>" + "               <지급내용8></지급내용8>"
				+ "               <공제항목8></공제항목8>" + "               <공제내용8></공제내용8>"
				+ "               <지급항목9></지급항목9>" + "               <지급내용9></지급내용9>"
				+ "               <공제항목9></공제항목9>" + "               <공제내용9></공제내용9>"
				+ "               <총수령액></총수령액>" + "               <총공제액></총공제액>"
				+ "               <실수령액></실수령액>" + "               <해지예정일></해지예정일>"
				+ getResponseEnd();
		return formatData_S_RIBD3343;
	}

	public static String getR_RIBD3281()
	{
		// Response frame around getRIBD3281_3342() with nothing added.
		String result = getResponseBegin() + getRIBD3281_3342() + getResponseEnd();
		return result;
	}

	public static String getR_RIBD3342()
	{
		// The helper body followed by fifteen elements from 귀속이자금액 to 담당자명, the same closing run
		// that getR_RIBD6320 ends with.
		String result = getResponseBegin() + getRIBD3281_3342()
				+ "\t\t<귀속이자금액></귀속이자금액>" + "\t\t<발행년></발행년>"
				+ "\t\t<발행월></발행월>" + "\t\t<발행일></발행일>"
				+ "\t\t<발행시></발행시>" + "\t\t<발행분></발행분>"
				+ "\t\t<귀속소득법인세></귀속소득법인세>" + "\t\t<발급지점명></발급지점명>"
				+ "\t\t<귀속년></귀속년>" + "\t\t<귀속항목1></귀속항목1>"
				+ "\t\t<귀속내용1></귀속내용1>" + "\t\t<전화번호></전화번호>"
				+ "\t\t<귀속항목2></귀속항목2>" + "\t\t<귀속내용2></귀속내용2>"
				+ "\t\t<담당자명></담당자명>" + getResponseEnd();
		return result;
	}

	// Body shared by the RIBD3281 and RIBD3342 response templates.
	private static String getRIBD3281_3342()
	{
		// Private body shared by getR_RIBD3281 and getR_RIBD3342, with no prolog or frame. It ends
		// at 실수령액. The 항목내용10 string has a trailing space that falls between elements.
		String temp = "\t\t<성명></성명>"
				+ "\t\t<계좌번호></계좌번호>"
				+ "\t\t<상품종류></상품종류>"
				+ "\t\t<신규일></신규일>"
				+ "\t\t<통장잔액></통장잔액>"
				+ "\t\t<거래구분></거래구분>"
				+ "\t\t<만기일></만기일>"
				+ "\t\t<이자합계></이자합계>"
				+ "\t\t<적용과세></적용과세>"
				+ "\t\t<소득시작일></소득시작일>"
				+ "\t\t<공제세금></공제세금>"
				+ "\t\t<거래일자></거래일자>"
				+ "\t\t<소득종료일></소득종료일>"
				+ "\t\t<세금차감후이자></세금차감후이자>"
				+ "\t\t<항목내용1></항목내용1>"
				+ "\t\t<내용1></내용1>"
				+ "\t\t<항목내용2></항목내용2>"
				+ "\t\t<내용2></내용2>"
				+ "\t\t<항목내용3></항목내용3>"
				+ "\t\t<내용3></내용3>"
				+ "\t\t<항목내용4></항목내용4>"
				+ "\t\t<내용4></내용4>"
				+ "\t\t<항목내용5></항목내용5>"
				+ "\t\t<내용5></내용5>"
				+ "\t\t<항목내용6></항목내용6>"
				+ "\t\t<내용6></내용6>"
				+ "\t\t<항목내용7></항목내용7>"
				+ "\t\t<내용7></내용7>"
				+ "\t\t<항목내용8></항목내용8>"
				+ "\t\t<내용8></내용8>"
				+ "\t\t<항목내용9></항목내용9>"
				+ "\t\t<내용9></내용9>"
				+ "\t\t<항목내용10></항목내용10> "
				+ "\t\t<내용10></내용10>" + "\t\t<항목내용11></항목내용11>"
				+ "\t\t<내용11></내용11>"
				+ "\t\t<항목내용12></항목내용12>"
				+ "\t\t<내용12></내용12>"
				+ "\t\t<참고내용></참고내용>"
				+ "\t\t<지급항목1></지급항목1>"
				+ "\t\t<지급내용1></지급내용1>"
				+ "\t\t<공제항목1></공제항목1>"
				+ "\t\t<공제내용1></공제내용1>"
				+ "\t\t<지급항목2></지급항목2>"
				+ "\t\t<지급내용2></지급내용2>"
				+ "\t\t<공제항목2></공제항목2>"
				+ "\t\t<공제내용2></공제내용2>"
				+ "\t\t<지급항목3></지급항목3>"
				+ "\t\t<지급내용3></지급내용3>"
				+ "\t\t<공제항목3></공제항목3>"
				+ "\t\t<공제내용3></공제내용3>"
				+ "\t\t<지급항목4></지급항목4>"
				+ "\t\t<지급내용4></지급내용4>"
				+ "\t\t<공제항목4></공제항목4>"
				+ "\t\t<공제내용4></공제내용4>"
				+ "\t\t<지급항목5></지급항목5>"
				+ "\t\t<지급내용5></지급내용5>"
				+ "\t\t<공제항목5></공제항목5>"
				+ "\t\t<공제내용5></공제내용5>"
				+ "\t\t<지급항목6></지급항목6>"
				+ "\t\t<지급내용6></지급내용6>"
				+ "\t\t<공제항목6></공제항목6>"
				+ "\t\t<공제내용6></공제내용6>"
				+ "\t\t<지급항목7></지급항목7>"
				+ "\t\t<지급내용7></지급내용7>"
				+ "\t\t<공제항목7></공제항목7>"
				+ "\t\t<공제내용7></공제내용7>"
				+ "\t\t<지급항목8></지급항목8>"
				+ "\t\t<지급내용8></지급내용8>"
				+ "\t\t<공제항목8></공제항목8>"
				+ "\t\t<공제내용8></공제내용8>"
				+ "\t\t<지급항목9></지급항목9>"
				+ "\t\t<지급내용9></지급내용9>"
				+ "\t\t<공제항목9></공제항목9>"
				+ "\t\t<공제내용9></공제내용9>"
				+ "\t\t<총수령액></총수령액>"
				+ "\t\t<총공제액></총공제액>" + "\t\t<실수령액></실수령액>";
		return temp;
	}

	public static String getS_RIBC2210()
	{
		// A 데이타건수 element, then an isRepeated='Y' block whose 입금계좌번호 carries getFunc='500(14)'.
		// The nick_name child is the only ASCII element name in the block.
		String result = getRequestBegin()
				+ "\t\t<데이타건수></데이타건수>"
				+ "\t\t<S_RIBC2210_1 isRepeated='Y'>"
				+ "\t\t     <우선순위></우선순위>"
				+ "\t\t     <입금은행코드></입금은행코드>"
				+ "\t\t     <입금계좌번호 getFunc='500(14)'></입금계좌번호>"
				+ "\t\t     <입금계좌성명></입금계좌성명>"
				+ "\t\t     <nick_name></nick_name>"
				+ "\t\t</S_RIBC2210_1>" + getRequestEnd();

		return result;
	}

	/**
	 * Builds the request and response XML templates for SHB transaction codes.
	 */
    public static String getR_RIBC2210()
    {
        // The chain is returned in one expression. 입금계좌성명 carries setFunc='224()', which appears
        // only here and in getR_RIBC2212.
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("\t\t<데이타건수></데이타건수>")
                .append("\t\t<R_RIBC2210_1 isLoop='Y'>")
                .append("\t\t     <우선순위></우선순위>")
                .append("\t\t     <입금은행코드></입금은행코드>")
                .append("\t\t     <입금계좌번호></입금계좌번호>")
                .append("\t\t     <입금계좌성명 setFunc='224()'></입금계좌성명>")
                .append("\t\t     <nick_name></nick_name>")
                .append("\t\t</R_RIBC2210_1>").append(getResponseEnd())
                .toString());
    }

    public static String getS_RIBC2231()
    {
        // Three request fields; 입금계좌번호 carries getFunc='500(16)'.
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getRequestBegin())
                .append("\t\t<입금계좌번호 getFunc='500(16)'></입금계좌번호>")
                .append("\t\t<입금은행코드></입금은행코드>")
                .append("\t\t<입금계좌메모></입금계좌메모>")
                .append(getRequestEnd()).toString());
    }

    public static String getR_RIBC2231()
    {
        // Four empty response fields; 입금계좌예금주명 is added after the three fields echoed from the
        // request.
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("\t\t<입금계좌번호></입금계좌번호>")
                .append("\t\t<입금은행코드></입금은행코드>")
                .append("\t\t<입금계좌메모></입금계좌메모>")
                .append("\t\t<입금계좌예금주명></입금계좌예금주명>")
                .append(getResponseEnd()).toString());
    }

    public static String getS_RIBC2233()
    {
        // The 고객번호 and 주민번호 elements take keyword markers, and the two accounts carry 500(12) and
        // 500(16); the other five fields are empty.
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getRequestBegin())
                .append("\t\t<고객번호>^@Keyword[고객번호]^</고객번호>")
                .append("\t\t<주민번호>^@Keyword[주민등록번호]^</주민번호>")
                .append("               <거래구분></거래구분>")
                .append("               <출금계좌번호 getFunc='500(12)'></출금계좌번호>")
                .append("               <입금계좌번호 getFunc='500(16)'></입금계좌번호>")
                .append("               <입금은행코드></입금은행코드>")
                .append("               <입금계좌메모></입금계좌메모>")
                .append("               <이체금액></이체금액>")
                .append("               <공동망구분></공동망구분>")
                .append(getRequestEnd()).toString());
    }

    public static String getR_RIBC2233()
    {
        // Four empty response fields inside the standard frame.
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("               <입금은행코드></입금은행코드>")
                .append("               <입금계좌번호></입금계좌번호>")
                .append("               <이체금액></이체금액>")
                .append("               <공동망구분></공동망구분>")
                .append(getResponseEnd()).toString());
    }

    public static String getS_RIBC2235(String servCode)
    {
        // Takes only the servCode form, so the header always goes through getRequestBegin(String);
        // "C2235" becomes TRXID getFunc='252(S_RIBC2235)'. The accounts carry 500(16) and 500(12).
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getRequestBegin(servCode))
                .append("               <고객번호>^@Keyword[고객번호]^</고객번호>")
                .append("               <주민번호>^@Keyword[주민등록번호]^</주민번호>")
                .append("               <가상계좌입금기관번호></가상계좌입금기관번호>")
                .append("               <입금계좌번호 getFunc='500(16)'></입금계좌번호>")
                .append("               <가상계좌출금기관번호></가상계좌출금기관번호>")
                .append("               <출금계좌번호 getFunc='500(12)'></출금계좌번호>")
                .append("               <출금계좌번호여유></출금계좌번호여유>")
                .append("               <입금계좌메모></입금계좌메모>")
                .append("               <입금은행코드></입금은행코드>")
                .append("               <계좌비밀번호검증생략></계좌비밀번호검증생략>")
                .append(getRequestEnd()).toString());
    }

    public static String getR_RIBC2235()
    {
        // Seven empty response fields, including 입금계좌통장메모 and its _T sibling.
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("               <가상계좌입금기관번호></가상계좌입금기관번호>")
                .append("               <입금계좌번호></입금계좌번호>")
                .append("               <가상계좌출금기관번호></가상계좌출금기관번호>")
                .append("               <입금계좌예금주명></입금계좌예금주명>")
                .append("               <입금계좌통장메모></입금계좌통장메모>")
                .append("               <입금계좌통장메모_T></입금계좌통장메모_T>")
                .append("               <입금은행코드></입금은행코드>")
                .append(getResponseEnd()).toString());
    }

	public static String getS_RIBC2239()
	{
		// Writes a block named S_RIBC2210_1, the same name getS_RIBC2210 uses. Its 입금계좌번호 carries
		// no getFunc.
		StringBuffer sb = new StringBuffer();

		return (sb
				.append(getRequestBegin())
				.append( "\t\t<데이타건수></데이타건수>")
				.append( "\t\t<S_RIBC2210_1 isRepeated='Y'>")
				.append( "\t\t     <우선순위></우선순위>")
				.append( "\t\t     <입금은행코드></입금은행코드>")
				.append( "\t\t     <입금계좌번호></입금계좌번호>")
				.append( "\t\t     <입금계좌성명></입금계좌성명>")
				.append( "\t\t     <nick_name></nick_name>")
				.append( "\t\t</S_RIBC2210_1>")
				.append(getRequestEnd())
				.toString());
	}
	
	public static String getR_RIBC2239()
	{
		// Count element followed by formatData_R_RIBA0010_2(), the loop fragment also used in
		// getR_RIBA0010.
		StringBuffer sb = new StringBuffer();

		return (sb
				.append(getResponseBegin())
				.append( "\t\t<데이타건수></데이타건수>")
				.append(formatData_R_RIBA0010_2())
				.append(getResponseEnd())
				.toString());
	}

	public static String getS_RIBC2222()
	{
		// A count element and an isRepeated='Y' block of two fields; 입금계좌번호 carries
		// getFunc='500(14)'.
		StringBuffer sb = new StringBuffer();

		return (sb
				.append(getRequestBegin())
				.append( "\t\t<데이타건수></데이타건수>")
				.append( "\t\t<S_RIBC2222_1 isRepeated='Y'>")
				.append( "\t\t     <입금은행코드></입금은행코드>")
				.append( "\t\t     <입금계좌번호 getFunc='500(14)'></입금계좌번호>")
				.append( "\t\t</S_RIBC2222_1>")
				.append(getRequestEnd())
				.toString());
	}

	public static String getS_RIBC2212()
	{
		// 정렬방법 and the count precede an isRepeated='Y' block shaped like getS_RIBC2210's, with
		// 입금계좌번호 carrying 500(14).
		StringBuffer sb = new StringBuffer();

		return (sb
				.append(getRequestBegin())
				.append( "\t\t<정렬방법></정렬방법>")
				.append( "\t\t<데이타건수></데이타건수>")
				.append( "\t\t<S_RIBC2212_1 isRepeated='Y'>")
				.append( "\t\t     <우선순위></우선순위>")
				.append( "\t\t     <입금은행코드></입금은행코드>")
				.append( "\t\t     <입금계좌번호 getFunc='500(14)'></입금계좌번호>")
				.append( "\t\t     <입금계좌성명></입금계좌성명>")
				.append( "\t\t     <nick_name></nick_name>")
				.append( "\t\t</S_RIBC2212_1>")
				.append(getRequestEnd())
				.toString());
	}

	public static String getR_RIBC2212()
	{
		// Echoes 정렬방법 and the count, then an isLoop='Y' block whose 입금계좌성명 carries
		// setFunc='224()'.
		StringBuffer sb = new StringBuffer();

		return (sb
				.append(getResponseBegin())
				.append( "\t\t<정렬방법></정렬방법>")
				.append( "\t\t<데이타건수></데이타건수>")
				.append( "\t\t<R_RIBC2212_1 isLoop='Y'>")
				.append( "\t\t     <우선순위></우선순위>")
				.append( "\t\t     <입금은행코드></입금은행코드>")
				.append( "\t\t     <입금계좌번호></입금계좌번호>")
				.append( "\t\t     <입금계좌성명 setFunc='224()'></입금계좌성명>")
				.append( "\t\t     <nick_name></nick_name>")
				.append( "\t\t</R_RIBC2212_1>")
				.append(getResponseEnd())
				.toString());
	}

    public static String getR_RIBE2410()
    {
        // A count element and an isLoop='Y' block of eight empty fields. getR_RIBE2420 has the
        // same children under a different block name.
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("\t\t<데이타건수></데이타건수>")
                .append("\t\t<R_RIBE2410_1 isLoop='Y'>")
                .append("\t\t     <일련번호></일련번호>")
                .append("\t\t     <등록일시></등록일시>")
                .append("\t\t     <제목></제목>")
                .append("\t\t     <메세지내용></메세지내용>")
                .append("\t\t     <등록지점></등록지점>")
                .append("\t\t     <등록자></등록자>")
                .append("\t\t     <연락처></연락처>")
                .append("\t\t     <이메일주소></이메일주소>")
                .append("\t\t</R_RIBE2410_1>")
                .append(getResponseEnd())
                .toString());
    }

    public static String getS_RIBE2411()
    {
        // Request whose body is a single empty 일련번호 element.
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getRequestBegin())
                .append("\t\t<일련번호></일련번호>")
                .append(getRequestEnd())
                .toString());
    }

    public static String getS_RIBE2412()
    {
        // A count element and an isRepeated='Y' block holding one 일련번호 element.
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getRequestBegin())
                .append("\t\t<데이타건수></데이타건수>")
                .append("\t\t<S_RIBE2412_1 isRepeated='Y'>")
                .append("\t\t     <일련번호></일련번호>")
                .append("\t\t</S_RIBE2412_1>")
                .append(getRequestEnd())
                .toString());
    }

    public static String getR_RIBE2412()
    {
        // A single empty 처리건수 element inside the response frame.
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("\t\t<처리건수></처리건수>")
                .append(getResponseEnd())
                .toString());
    }

    public static String getR_RIBE2420()
    {
        // Same eight loop children as getR_RIBE2410, inside R_RIBE2420_1.
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("\t\t<데이타건수></데이타건수>")
                .append("\t\t<R_RIBE2420_1 isLoop='Y'>")
                .append("\t\t     <일련번호></일련번호>")
                .append("\t\t     <등록일시></등록일시>")
                .append("\t\t     <제목></제목>")
                .append("\t\t     <메세지내용></메세지내용>")
                .append("\t\t     <등록지점></등록지점>")
                .append("\t\t     <등록자></등록자>")
                .append("\t\t     <연락처></연락처>")
                .append("\t\t     <이메일주소></이메일주소>")
                .append("\t\t</R_RIBE2420_1>")
                .append(getResponseEnd())
                .toString());
    }

    public static String getS_RIBC2121()
    {
        // Both 조회고객번호 and 검색번호 take the 고객번호 keyword marker; the other seven fields are empty.
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getRequestBegin())
                .append("               <업무구분></업무구분>")
                .append("               <거래구분></거래구분>")
                .append("               <조회고객번호>^@Keyword[고객번호]^</조회고객번호>")
                .append("               <검색구분></검색구분>")
                .append("               <검색번호>^@Keyword[고객번호]^</검색번호>")
                .append("               <은행구분></은행구분>")
                .append("               <은행거래신청서></은행거래신청서>")
                .append("               <등록전이체비번></등록전이체비번>")
                .append("               <등록후이체비번></등록후이체비번>")
                .append(getRequestEnd())
                .toString());
    }

    public static String getR_RIBC2121()
    {
        // Sixteen empty fields. Each of the three phone numbers is split into 지역번호, 국번호 and 통신일련번호
        // elements.
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("               <조립실명번호></조립실명번호>")
                .append("               <거래인자격CODE></거래인자격CODE>")
                .append("               <실명번호구분></실명번호구분>")
                .append("               <고객명></고객명>")
                .append("               <부기고객명></부기고객명>")
                .append("               <자택전화지역번호></자택전화지역번호>")
                .append("               <자택전화국번호></자택전화국번호>")
                .append("               <자택전화통신일련번호></자택전화통신일련번호>")
                .append("               <직장전화지역번호></직장전화지역번호>")
                .append("               <직장전화국번호></직장전화국번호>")
                .append("               <직장전화통신일련번호></직장전화통신일련번호>")
                .append("               <휴대폰지역번호></휴대폰지역번호>")
                .append("               <휴대폰국번호></휴대폰국번호>")
                .append("               <휴대폰통신일련번호></휴대폰통신일련번호>")
                .append("               <등록전이체비번></등록전이체비번>")
                .append("               <등록후이체비번></등록후이체비번>")
                .append(getResponseEnd())
                .toString());
    }

    /**
     * Body shared by both getS_RIBC2122 overloads and built once when the class loads. It is
     * private and only read in this class, so editing it changes both requests at once. The two
     * 등록후이체비번 elements carry getFunc='500(24)', and 실명번호 and 고객번호 take keyword markers.
     */
    private static String _SRIBC2122 =
        "               <실명번호>^@Keyword[주민등록번호]^</실명번호>" +
        "               <등록후이체비번 getFunc='500(24)'></등록후이체비번>" +
        "               <등록후이체비번확인 getFunc='500(24)'></등록후이체비번확인>" +
        "               <자택전화지역번호></자택전화지역번호>" +
        "               <자택전화국번호></자택전화국번호>" +
        "               <자택전화통신일련번호></자택전화통신일련번호>" +
        "               <직장전화지역번호></직장전화지역번호>" +
        "               <직장전화국번호></직장전화국번호>" +
        "               <직장전화통신일련번호></직장전화통신일련번호>" +
        "               <휴대폰지역번호></휴대폰지역번호>" +
        "               <휴대폰국번호></휴대폰국번호>" +
        "               <휴대폰통신일련번호></휴대폰통신일련번호>" +
        "               <고객번호>^@Keyword[고객번호]^</고객번호>" +
        "               <가입번호></가입번호>" +
        "               <업무구분></업무구분>" +
        "               <보관이체비번></보관이체비번>";

    public static String getS_RIBC2122 (){
        // No-code header with the shared body, so TRXID is empty.
        String formatData_S_RIBC2122 = getRequestBegin()+_SRIBC2122+getRequestEnd();    //공통 Header, 전문, Footer 조립
        return formatData_S_RIBC2122;
    }

    public static String getS_RIBC2122(String servCode){ //서비스 코드를 지정한 Header로 조립
        // Same shared body with the header normalised by getRequestBegin(String); "C2122" gives
        // getFunc='252(S_RIBC2122)'.
        String formatData_S_RIBC2122 = getRequestBegin(servCode)+_SRIBC2122+getRequestEnd();
        return formatData_S_RIBC2122;
    }

    public static String getR_RIBC2122(){
        // 상태 holds a ^@setKeyword[고객상태체크]^ marker, a different marker name from the
        // ^@Keyword[...]^ used in requests and the only one of its kind in this class.
        String result = getResponseBegin()+
                "               <상태>^@setKeyword[고객상태체크]^</상태>"+
                getResponseEnd();
        return result;
    }

    /**
     * Empty. It declares Exception but throws nothing, so the catch block in the constructor never
     * runs.
     */
    private void jbInit() throws Exception
    {
    }
}
