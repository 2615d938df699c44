package dravino.Banktown.Finance.CB.Personal.SHB;

/**
 * Builds the request and response XML documents for the SHB inquiry
 * services, wrapped in the shared request and response begin and end parts.
 */
public class SHBankReqDoc {

		/**
		 * Response template for RIBD1140. It wraps flat account fields and one looping transaction
		 * element in the shared response begin and end parts. No newlines are appended, so the
		 * result is a single line.
		 */
		public static String getR_RIBD1140() {
			// Each call builds a new buffer, so these static methods share no state.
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
			// Only a few tags are bound to a control like this. The rest stay empty in the
			// template.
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
			// This and the rate tag below hold the same fixed text in every result instead of
			// being left empty.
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
			// This is the only element with isLoop='Y', and it binds to gr_List. The closing tag
			// must stay after all of its children.
			sYBEnt.append("\t\t<R_RIBD1140_1 isLoop='Y'>^@Control[gr_List]^");
			
			// The ~[n] indexes here run 0, 1, 4, 2, 3, 5, not in tag order. Keep each index with
			// its own tag when reordering.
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
		
		/**
		 * Request template for RIBD1150, placed between the shared request begin and end parts.
		 * Every appended string ends in a space, never a newline.
		 */
		public static String getS_RIBD1150() {
			StringBuffer sYBEnt = new StringBuffer();
			
			sYBEnt.append(getRequestBegin());			
			sYBEnt.append("\t\t\t<거래점용계좌번호 getFunc='500(12)'></거래점용계좌번호> ");
			// This is the only bound value in the request, taken from the 고객번호 keyword.
			sYBEnt.append("\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> ");
			sYBEnt.append("\t\t\t<거래점용은행구분></거래점용은행구분> ");
			sYBEnt.append("\t\t\t<업무구분></업무구분> ");
			sYBEnt.append("\t\t\t<은행구분></은행구분> ");
			// From here on, the tags hold two spaces rather than nothing.
			sYBEnt.append("\t\t\t<계좌번호 getFunc='500(12)'>  </계좌번호> ");
			sYBEnt.append("\t\t\t<직원여부>  </직원여부> ");
			sYBEnt.append("\t\t\t<조회시작일>  </조회시작일> ");
			sYBEnt.append("\t\t\t<조회종료일>  </조회종료일> ");
			sYBEnt.append("\t\t\t<정렬구분>  </정렬구분> ");

			sYBEnt.append(getRequestEnd());

			return sYBEnt.toString();			
		}		
			

		/**
		 * Response template for RIBD1150. It has the same layout as RIBD1140: flat fields, then a
		 * loop bound to gr_List.
		 */
		public static String getR_RIBD1150() {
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
			// These six lines are indented with spaces instead of tabs. Nothing splits the result
			// into lines, so this changes only in-line whitespace.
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
			// Indexes 0 to 3 and 5 to 6 follow the tags in order, but the last value tag takes
			// ~[4]. The index, not the position, picks the value.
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
}
