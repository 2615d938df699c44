package dravino.Banktown.Finance.CB.Personal.SHB;

/**
 * Builds the request and response XML templates for SHB personal finance
 * messages.
 */
public class SHBankReqDoc
{
    // TRAN CODE : RIBL1120
    public static String getR_RIBL1120()
    {
    	// Fragments are appended with leading tabs but no line breaks, so the body comes out as
    	// one line between the begin and end parts, in append order.
    	StringBuffer sRIBL1120 = new StringBuffer();
    	// R_RIBL1120_1 is marked isLoop and bound to gr_List. Its children bind by position ~[0]
    	// to ~[7], so inserting or reordering a bound child changes which index fills it. The last
    	// three children have no binding.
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
    	// A new buffer and string are built on every call, and nothing is cached between calls.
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
    
    /**
     * getS_ methods wrap their body in the request begin and end parts; getR_ methods use the
     * response ones.
     */
    public static String getS_RIBL1230()
    {
    	// Each request element is followed by a trailing space, and blank fields hold spaces
    	// rather than being empty.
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
    	// No element here binds a control. Only the two date and amount fields carry setFunc
    	// attributes.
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
    	// 이자금액 and 이자금액2 both read lbl_PayInAmt with the same getFunc, so the two elements carry
    	// the same value.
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
    	// lbl_Result10 is bound by both 거래후대출잔액 and 연동지급후유동성잔액. 반복횟수 has no binding.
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
    	// Unlike the other request bodies, these elements are indented with one tab. 출금계좌번호 is the
    	// only element in this class marked mustInput='Y', and it chains two getFunc steps
    	// separated by '|'.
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
    	// Every bound amount here uses the same setFunc chain, without the 348() step used by the
    	// RIBL1230 and RIBL1211 responses.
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
}
