package dravino.Banktown.Finance.CB.Personal.SHB;

/*
 * Static builders that assemble the request and response document strings
 * for SHBank service codes. Each document is wrapped by the request or
 * response begin and end parts of this class.
 */
public class SHBankReqDoc {

	/*****************************************************************************************************************
	 *  RIBC2090
	 *****************************************************************************************************************/
	/** 
	 * RIBC2090R : 응답 전문
	 */
	public static String getRIBC2090R(){
		String formatData_RIBC2090R = "";

		// The begin part must be appended first and the end part last. Field lines go between them
		// in the order shown, which becomes the element order of the returned document.
		StringBuffer sbRIBC2090R = new StringBuffer();
		sbRIBC2090R.append(getResponseBegin());

		// Some elements are empty and others hold two spaces. Those spaces are part of the
		// returned element content, so removing or adding them changes the document.
		sbRIBC2090R.append("			<고객번호></고객번호> ");
		sbRIBC2090R.append("			<실명번호></실명번호> ");
		sbRIBC2090R.append("			<출금은행구분>  </출금은행구분> ");
		// The ^@Control[...]^ marker is returned as literal text. This method never resolves it,
		// so the caller receives the placeholder itself.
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
		String formatData_RIBC2092S = "";

		StringBuffer sbRIBC2092S = new StringBuffer();
		sbRIBC2092S.append(getRequestBegin());

		// The ^@Keyword[...]^ markers stay literal in the returned string. Nothing here
		// substitutes the customer number or registration number.
		sbRIBC2092S.append("			<고객번호>^@Keyword[고객번호]^</고객번호> "); 
		sbRIBC2092S.append("			<실명번호>^@Keyword[주민등록번호]^</실명번호> "); 
		sbRIBC2092S.append("			<반복횟수>  </반복횟수> "); 
		// The getFunc attribute values are carried verbatim into the document and are not read
		// anywhere in this class.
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
		String formatData_RIBC2092R = "";

		StringBuffer sbRIBC2092R = new StringBuffer();
		sbRIBC2092R.append(getResponseBegin());

		sbRIBC2092R.append("			<고객번호></고객번호> ");
		// These fragments drop the trailing space and use leading spaces instead. Elements
		// therefore stay separated, but no newline is ever inserted between them.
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
		// This is one concatenation expression. The blank line before getRequestEnd() does not end
		// it, so the end part always closes the document.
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

}
