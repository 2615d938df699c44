package dravino.Banktown.Finance.CB.Personal.SHB;

// Builds the request and response XML strings for the S_RIBD1160, R_RIBD1160
// and S_RIBD1170 messages.
public class SHBankReqDoc
{
	/**
	 * Each call builds a new string. Fields go between getRequestBegin and getRequestEnd in append
	 * order with no newlines, so moving a line changes the element order of the message. Only 고객번호
	 * is filled from a placeholder. The rest are sent empty or with two spaces as content.
	 */
	public static String getS_RIBD1160()
	{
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
	
		// The closing part must be the request counterpart of the opening part, or the document is
		// left unbalanced.
		strBuff.append(getRequestEnd());
	
		return strBuff.toString();
	}

	/**
	 * In this response template, only 액면금액 among the fields before the loop is bound to a control
	 * (lbl_Balance). The other fields have no binding.
	 */
	public static String getR_RIBD1160()
	{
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
	
		// This element carries isLoop='Y' and is bound to gr_List. Each ~[n] inside it is a column
		// index of that binding, not the element's position among its siblings.
		strBuff.append("		<R_RIBD1160_1 isLoop='Y'>^@Control[gr_List]^");
		strBuff.append("			<거래일자 setFunc='311(.)'>^@Control[~[0]]^</거래일자>");
		strBuff.append("			<거래시간></거래시간>");
		strBuff.append("			<적요>^@Control[~[1]]^</적요>");
		strBuff.append("                       <적요코드></적요코드>");
		strBuff.append("			<출금 setFunc='348()|341()'>^@Control[~[2]]^</출금>");
		strBuff.append("			<입금 setFunc='348()|341()'>^@Control[~[3]]^</입금>");
		strBuff.append("			<잔액 setFunc='348()|341()'>^@Control[~[5]]^</잔액>");
		// Column 4 is bound to 세후이자, which is appended after 거래점 (column 6). Columns 0 to 6 are
		// all used, but not in element order, so reordering the lines does not change which column
		// a field maps to.
		strBuff.append("			<거래점>^@Control[~[6]]^</거래점>");
	
		//세후이자
		strBuff.append("                       <세후이자 setFunc='348()|349()'>^@Control[~[4]]^</세후이자>");
	
		//정정구분
		strBuff.append("                       <정정구분></정정구분>");
	
		//내용
		strBuff.append("                       <내용></내용>");
		// Every field meant to repeat must be appended before this closing tag.
		strBuff.append("		</R_RIBD1160_1>");
	

		strBuff.append(getResponseEnd());
	
		return strBuff.toString();
	}

	/**
	 * This builds the same kind of request as getS_RIBD1160, but with its own field order and
	 * extra fields from 조회건수 to 연속SUB거래번호. The orders are kept separately, so an edit to one
	 * method does not carry over to the other.
	 */
	public static String getS_RIBD1170()
	{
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
}
