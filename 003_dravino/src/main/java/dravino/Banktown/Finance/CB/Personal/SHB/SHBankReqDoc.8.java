package dravino.Banktown.Finance.CB.Personal.SHB;

/*
 * Builds the XML request and response templates for the bank's inquiry
 * transactions. Request documents are wrapped in getRequestBegin()/getRequestEnd(),
 * response documents in getResponseBegin()/getResponseEnd().
 */
public class SHBankReqDoc {



	/** ================ RIBD1170 response ================ */
	public static String getR_RIBD1170() {
		// Fragments are joined with no line breaks, so the tabs and spaces inside each literal are
		// the only separators between elements. Only lbl_Balance and the gr_List rows carry
		// ^@Control[...]^ placeholders; every other element stays empty in the template.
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
		// 고객번호 is the only field filled from a ^@Keyword[...]^ placeholder. The blank contents of
		// the other elements are kept exactly as written.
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
	/**
	 * RIBD1180 response. Its loop binds gr_List columns 0 to 5, two fewer than the RIBD1170 loop,
	 * which binds 0 to 7.
	 */
	public static String getR_RIBD1180() {
		// In the looped R_RIBD1180_1 block, the ~[n] indexes run 0 to 5 and skip elements with no
		// placeholder, so an index does not match the element's position in the row. For example,
		// 적요 is ~[1] but is the third element.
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
		// This body lists the same elements in the same order as getS_RIBD1180(), with only the
		// indentation differing, so a change to one request layout is not carried into the other.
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

}
