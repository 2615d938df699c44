package dravino.Banktown.Finance.CB.Personal.SHB;

// Builders that assemble the request and response XML documents for several SHB banking services.
// The document begin/end pieces come from getRequestBegin(), getRequestEnd(),
// getResponseBegin() and getResponseEnd().
public class SHBankReqDoc {
	
	/**
	 * Every builder concatenates a new String on each call and calls the begin/end helpers each
	 * time. Nothing is cached or shared between calls.
	 */
	public static String getR_RIBC2999() {
		// The literals are joined with no line breaks, so the tabs and spaces inside each literal
		// end up as text between the tags of the produced document.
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
		String formatData_R_RIBD0010 = getResponseBegin() + 
						"\t\t<예금총잔액></예금총잔액>" +
						"\t\t<반복횟수></반복횟수>" +
						formatData_R_RIBD0010_1() +
						getResponseEnd();
		return formatData_R_RIBD0010;
	}

	private static String formatData_R_RIBD0010_1() {
		// The loop element names the grid control gr_BankList. The child bindings ~[0], ~[1] and
		// ~[3] are not in tag order: 과목명 is ~[0] but comes after 계좌번호, which is ~[1]. Moving tags
		// around does not renumber them.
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
		String formatData_R_RIBL0010 = getRequestBegin() + 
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
					getRequestEnd();
		return formatData_R_RIBL0010;
	}
	
	public static String getR_RIBL0010_noGrid() {
		// This lists the same tags in the same order as getR_RIBL0010, minus every ^@Control[...]^
		// binding and every setFunc attribute.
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
}
