package dravino.Banktown.Finance.CB.Personal.SHB;

// Builds the request and response XML template strings for SHB transaction types.
public class SHBankReqDoc {
	/**
	 * Response template for RIBD1185. Only the balance and the repeating list are bound to
	 * controls. Every other tag is left without a placeholder.
	 */
	public static String getR_RIBD1185()
	{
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
		// The balance binds to the lbl_Balance control. Its setFunc chain is the same one the
		// RIBL1110 loan amounts use.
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
		
		// The isLoop element repeats once for each row of gr_List. Each ~[n] inside it reads
		// column n of that row.
		ReqString += "\t\t<R_RIBD1185_1 isLoop='Y'>^@Control[gr_List]^";
		ReqString += "\t\t      <거래일자 setFunc='311(.)'>^@Control[~[0]]^</거래일자> ";
		ReqString += "\t\t      <거래시간></거래시간> ";
		ReqString += "\t\t      <적요>^@Control[~[1]]^</적요> ";
		ReqString += "\t\t      <적요코드></적요코드> ";
		ReqString += "\t\t      <출금 setFunc='348()|341()'>^@Control[~[2]]^</출금> ";
		ReqString += "\t\t      <입금 setFunc='348()|341()'>^@Control[~[3]]^</입금> ";
		ReqString += "\t\t      <잔액 setFunc='348()|341()'>^@Control[~[4]]^</잔액> ";
		// Column indexes here do not follow tag order: 거래점 reads column 6 and 내용 reads column 5.
		// Reordering the grid columns means updating both bindings.
		ReqString += "\t\t      <거래점>^@Control[~[6]]^</거래점> ";
		ReqString += "\t\t      <세후이자></세후이자>";
		ReqString += "\t\t      <정정구분></정정구분>";
		ReqString += "\t\t      <내용>^@Control[~[5]]^</내용>";
		ReqString += "\t\t</R_RIBD1185_1> ";

		// The end piece is appended last so that every field above sits between the begin and end
		// pieces.
		ReqString += getResponseEnd( );
		
		return ReqString;
	}

	/**
	 * Request template for RIBL1110. The fragments are joined with no line breaks, so the
	 * whitespace inside each literal is the only thing separating the tags.
	 */
	public static String getS_RIBL1110() //여신상품내역조회(개인) 
	{
		String ReqString = getRequestBegin();
		// The customer number comes from a Keyword placeholder, not a screen control.
		ReqString += "			<고객번호>^@Keyword[고객번호]^</고객번호> ";
		ReqString += "			<계좌번호  getFunc='500(12)'>  </계좌번호> ";
		ReqString += "			<실행번호>  </실행번호> ";
		ReqString += "			<조회구분>  </조회구분> ";
		// Both date fields are marked mustInput='Y' and read from the dtp_From and dtp_To
		// controls.
		ReqString += "			<조회시작일자 mustInput='Y' getFunc='302()'>^@Control[dtp_From]^</조회시작일자> ";
		ReqString += "			<조회종료일자 mustInput='Y' getFunc='302()'>^@Control[dtp_To]^</조회종료일자> ";
		ReqString += getRequestEnd( );
		
		return ReqString;	
	}

	/**
	 * Response template for RIBL1110. Single fields bind to labels. The loop rows bind to gr_List
	 * columns 0 through 8, in tag order.
	 */
	public static String getR_RIBL1110() //여신상품내역조회(개인) 
	{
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

	/**
	 * Request template for RIBL1120. Only the customer number and the two dates are bound. Every
	 * other field is sent with its body exactly as written.
	 */
	public static String getS_RIBL1120() //여신거래내역조회(개인)
	{
		String ReqString = getRequestBegin();
		ReqString += "	<업무구분>  </업무구분> ";
		ReqString += "	<고객번호>^@Keyword[고객번호]^</고객번호> ";
		ReqString += "	<은행구분>  </은행구분> ";
		// This field and 계좌번호2 use the same getFunc value as 계좌번호 in getS_RIBL1110.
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
}
