package dravino.Banktown.Finance.CB.Personal.SHB;

/**
 * Builds the request and response document templates for the SHB personal
 * banking messages.
 */
public class SHBankReqDoc {
	
	//계좌이체
    public static String getR_RIBD2211() {
    	// No append adds a line break. The "\t" runs only put whitespace between elements, so the
    	// whole template is one line.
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
    	StringBuffer sb = new StringBuffer();

		sb.append(getRequestBegin());
	
		// The trailing space after each closing tag falls between elements, not inside any value.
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
    
    /**
     * This returns only the shared begin and end parts with no body fields, so no reply field of
     * this message comes from this template.
     */
    public static String getR_RIBD2212(){
    	StringBuffer sb = new StringBuffer();
		sb.append(getResponseBegin());
		sb.append(getResponseEnd());
		return sb.toString();
    }    
    
    public static String getS_RIBE2120(){
		StringBuffer sb = new StringBuffer();

		sb.append(getRequestBegin());
		// This is the only template here that ships with a value token instead of an empty
		// element. The token text is returned exactly as written.
		sb.append("\t\t<고객번호>^@Keyword[고객번호]^</고객번호>");
		sb.append(getRequestEnd());
		
		return sb.toString();
    }
    
    
    public static String getR_RIBE2120(){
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
		
		// Only this block carries isLoop='Y'. The fields above it appear once per document, while
		// the six fields inside sit in the block marked as repeating.
		sb.append("\t\t<R_RIBE2120_1 isLoop='Y'>");
		// These elements hold two spaces rather than nothing, so an unfilled field reads back as "
		// " and not as an empty string.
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
		StringBuffer sb = new StringBuffer();

		sb.append("\t\t\t<계좌번호 getFunc='500(12)'>  </계좌번호> ");
		sb.append("\t\t\t<은행코드>  </은행코드> ");
		sb.append("\t\t\t<비밀번호>  </비밀번호> ");
		sb.append("\t\t\t<계산서생략>  </계산서생략> ");
		sb.append("\t\t\t<해지조회>  </해지조회> ");
		sb.append("\t\t\t<해지조회구분>  </해지조회구분> ");
		// The ^@Control[dtp_Date]^ token and the getFunc attribute both stay in the returned
		// string unchanged.
		sb.append("\t\t\t<조회일자 getFunc='231(-)'>^@Control[dtp_Date]^</조회일자> ");
		sb.append("\t\t\t<전액구분>  </전액구분> ");
		
		
		// Wrapping the body after building it gives the same string as appending getRequestBegin()
		// first, as the other methods do.
		String formatData_S_RIBD3281 = getRequestBegin()+sb.toString()+getRequestEnd();
		return formatData_S_RIBD3281;
	} 	
	
	public static String getS_RIBD3282() {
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
}
