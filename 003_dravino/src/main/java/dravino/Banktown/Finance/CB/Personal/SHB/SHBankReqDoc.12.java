package dravino.Banktown.Finance.CB.Personal.SHB;

/**
 * Every method builds a new string from fixed literals and takes no arguments, so repeated calls
 * return equal text.
 */
public class SHBankReqDoc {
    public static String getS_RIBD7220() {
        StringBuffer reqDoc = new StringBuffer();
    	// Body fragments must be appended after getRequestBegin() and before getRequestEnd().
    	// Moving one puts the element outside that wrapper.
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
		reqDoc.append(getRequestBegin());
		// RequestQuery
		reqDoc.append("			<고객번호>^@Keyword[고객번호]^</고객번호> ");
		reqDoc.append("			<주민번호>^@Keyword[주민등록번호]^</주민번호> ");

		// The ^@Keyword[...]^ and ^@Control[...]^ markers and the mustInput and getFunc attributes
		// are written out verbatim. No value is substituted in this class.
		reqDoc.append("			<출금계좌번호 mustInput='Y' getFunc='231(-)|500(12)'>^@Control[cb_OutAcctNo]^</출금계좌번호> ");
		// Unlike getS_RIBD2011, this password element has no control marker and no mustInput flag,
		// so it is always emitted empty.
		reqDoc.append("			<출금계좌비밀번호 getFunc='500(24)'></출금계좌비밀번호> ");
		reqDoc.append("			<입금은행코드 mustInput='Y' getFunc='402()'>^@Control[cb_InBank]^</입금은행코드> ");
		reqDoc.append("			<입금계좌번호 mustInput='Y' getFunc='231(-)|500(14)'>^@Control[txt_InAcctNo]^</입금계좌번호> ");
		reqDoc.append("			<이체금액 mustInput='Y' getFunc='342()'>^@Control[txt_RemitMoney]^</이체금액> ");
		reqDoc.append("			<출금계좌통장메모>^@Control[txt_SenderMemo]^</출금계좌통장메모> ");
		reqDoc.append("			<입금계좌통장메모>^@Control[txt_ReceiverMemo]^</입금계좌통장메모> ");
		reqDoc.append("			<CMS코드>^@Control[txt_CMSCode]^</CMS코드> ");
		// The two spaces are kept as they are, so this element is not empty in the output, unlike
		// 목록합계금액 below it.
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
		reqDoc.append(getRequestBegin());
		// RequestQuery
		reqDoc.append("			<고객번호>^@Keyword[고객번호]^</고객번호> ");
		reqDoc.append("			<주민번호>^@Keyword[주민등록번호]^</주민번호> ");

		// These getFunc values lack the '|500(..)' part used in getS_RIBD2001, so the two
		// templates cannot be swapped for each other.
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
		reqDoc.append(getRequestBegin());
		// RequestQuery
		reqDoc.append("			<고객번호>^@Keyword[고객번호]^</고객번호> ");
		reqDoc.append("			<주민번호>^@Keyword[주민등록번호]^</주민번호> ");

		// In this request the account, bank and password elements are blank literals. Only the
		// amount and the memos carry control markers.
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



}
