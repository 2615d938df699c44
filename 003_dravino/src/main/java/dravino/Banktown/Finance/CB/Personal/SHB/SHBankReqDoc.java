package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Finance.CB.MainInfo;

/**
 * Builds the XML request and response documents for the SHB personal banking
 * services: the shared request and response wrappers and the document builders.
 */
public class SHBankReqDoc
{
	/**
	 * Any exception from jbInit is printed and swallowed, so construction never fails because of
	 * it.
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
	
	public static String getRequestCommon(String servCode)
	{
		// The channel keyword is forced to "D7" before the wrapper is built, so every request
		// reports that channel whatever was stored earlier. A null servCode throws a
		// NullPointerException at the equals call below.
		if(MainInfo.getKEYWORD("채널구분") == null || !"D7".equals((String)MainInfo.getKEYWORD("채널구분")))
		{
			MainInfo.setKEYWORD("채널구분", "D7");
		}
		StringBuffer sb = new StringBuffer();
		sb.append("<COMMON>");
		// The ^@Keyword[...]^ markers are written as literal text and are not resolved here.
		sb.append(" <COM_CHANNEL_KBN>^@Keyword[채널구분]^</COM_CHANNEL_KBN>");
		sb.append("	<COM_JUMIN_NO>^@Keyword[주민등록번호]^</COM_JUMIN_NO>");
		sb.append("	<COM_CIF_NO>^@Keyword[고객번호]^</COM_CIF_NO>");
		sb.append("	<COM_SEC_CHAL1>^@Keyword[보안카드질의1]^</COM_SEC_CHAL1>");
		sb.append("	<COM_SEC_CHAL2>^@Keyword[보안카드질의2]^</COM_SEC_CHAL2>");
		sb.append("	<COM_RESULT_CD></COM_RESULT_CD>");
		sb.append("	<TRXNM></TRXNM>");
		// An empty servCode gives an empty TRXID with no getFunc attribute.
		if(servCode.equals(""))
			sb.append("	<TRXID></TRXID>");
		else
			sb.append("	<TRXID getFunc='252("+ servCode +")'></TRXID>");
		sb.append("</COMMON>");
		return sb.toString();
	}
	
	/**
	 * This returns a fragment with no XML declaration; it is meant to be embedded by
	 * getResponseBegin.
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
	 * This leaves REQUEST and INDIVIDUAL open. It must be followed by getRequestEnd, which closes
	 * them in reverse order.
	 */
	public static String getRequestBegin()
	{
		StringBuffer sb = new StringBuffer();
		// This only declares euc-kr. The returned String has no encoding of its own, so the caller
		// must encode the bytes to match this declaration.
		sb.append("<?xml version='1.0' encoding='euc-kr'?>");
		sb.append("<REQUEST>");
		sb.append(getRequestCommon(""));
		sb.append("<INDIVIDUAL>");
		return sb.toString();
	}
	
	public static String getRequestBegin(String servCode)
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version='1.0' encoding='euc-kr'?>");
		sb.append("<REQUEST>");
		// A 10-character code that starts with "S_RIB" is passed through unchanged. A 5-character
		// code gets the prefix, so "A0012" becomes "S_RIBA0012", also 10 characters. Any other
		// length, including empty, falls back to an empty TRXID. A null servCode throws.
		if(servCode.startsWith("S_RIB") && servCode.length() == 10)
			sb.append(getRequestCommon(servCode));
		else if(servCode.length() == 5)
			sb.append(getRequestCommon("S_RIB"+servCode));
		else
			sb.append(getRequestCommon(""));
		
		sb.append("<INDIVIDUAL>");
		return sb.toString();
	}
	
	public static String getRequestEnd()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("	</INDIVIDUAL>");
		sb.append("</REQUEST>");
		return sb.toString();
	}
	
	/**
	 * This leaves RESPONSE and INDIVIDUAL open. It must be paired with getResponseEnd.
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
	
	public static String getResponseEnd()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("	</INDIVIDUAL>");
		sb.append("</RESPONSE>");
		return sb.toString();
	}
	
	/**
	 * This returns sibling FieldInfo elements with no enclosing root, so it is a fragment rather
	 * than a standalone document.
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
	 * This builds a request whose INDIVIDUAL element has no fields.
	 */
	public static String getS_NoIndividual()
	{
		return getRequestBegin() + getRequestEnd();
	}
	
	public static String getR_NoIndividual()
	{
		return getResponseBegin() + getResponseEnd();
	}
	
	public static String getR_RIBA0010()
	{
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
	 * isLoop='Y' marks the three deposit-account fields as a repeating group inside the R_RIBA0010
	 * response.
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
		String formatData_S_RIBA0012 = getRequestBegin()+
		    		"		<비밀번호구분></비밀번호구분>"+
		    		"		<이체비밀번호 getFunc='500(24)'></이체비밀번호>"+
		    		getRequestEnd();
		return formatData_S_RIBA0012;
	}

	public static String getS_RIBA0013()
	{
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
		String formatData_R_RIBA0013 = getResponseBegin()+
		    		"		<보안카드정보></보안카드정보>"+
		    		"		<고객선택구분></고객선택구분>"+
		    		getResponseEnd();
		return formatData_R_RIBA0013;
	}

	public static String getS_RIBC2510()
	{
		String formatData_S_RIBC2510 = getRequestBegin()+
		    		"		<고객번호>^@Keyword[고객번호]^</고객번호>"+
		    		"		<실명번호>^@Keyword[주민등록번호]^</실명번호>"+
		    		"		<서비스코드></서비스코드>"+
		    		"		<서명데이타></서명데이타>"+
		    		getRequestEnd();
		return formatData_S_RIBC2510;
	}

	/**
	 * This differs from the no-argument overload only in the TRXID that getRequestBegin(servCode)
	 * derives from the code.
	 */
	public static String getS_RIBC2510(String servCode)
	{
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
		String formatData_S_RIBC2999 = getRequestBegin()+
		    		"		<에러코드></에러코드>"+
		    		getRequestEnd();
		return formatData_S_RIBC2999;
	}

}
