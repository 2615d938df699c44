package dravino.Banktown.Finance.CB.Personal.SHB;

// Builders that assemble XML-style document templates for the SHB response and request messages.
public class SHBankReqDoc{
	
	public static String getR_RIBD1130()
	{
		StringBuffer doc = new StringBuffer();
		
		// The R_RIBD1130_1 loop is marked isLoop='Y' and bound to gr_List. The ~[n] indices inside
		// it run 0 to 6 but do not follow element order: 내용 takes ~[5] while 거래점, placed before
		// it, takes ~[6]. Moving elements must keep each index with its element.
		doc.append(SHBankReqDoc.getResponseBegin())
		.append("\t\t<계좌번호></계좌번호>")
                .append("\t\t<은행구분></은행구분>")
                .append("\t\t<구계좌번호></구계좌번호>")
                .append("\t\t<구계좌사용여부></구계좌사용여부>")
                .append("\t\t<고객명></고객명>")
                .append("\t\t<계좌명></계좌명>")
                .append("\t\t<통장부기명></통장부기명>")
                .append("\t\t<상품부기명></상품부기명>")
                .append("\t\t<계좌관리점></계좌관리점>")
                .append("\t\t<신규일자 setFunc='311(.)'></신규일자>")
                .append("\t\t<만기일자 setFunc='311(.)'></만기일자>")
                .append("\t\t<인터넷신규여부></인터넷신규여부>")
                .append("\t\t<과세적용내용></과세적용내용>")
                .append("\t\t<통장분실여부></통장분실여부>")
                .append("\t\t<입금지급정지여부></입금지급정지여부>")
                .append("\t\t<사고신고1></사고신고1>")
                .append("\t\t<인감분실여부></인감분실여부>")
                .append("\t\t<사고신고2></사고신고2>")
                .append("\t\t<지급정지여부></지급정지여부>")
                .append("\t\t<사고신고3></사고신고3>")
                .append("\t\t<계좌잔액금액 setFunc='348()|349()'>^@Control[lbl_Balance]^</계좌잔액금액>")
                .append("\t\t<이율></이율>")
                .append("\t\t<이자입금계좌번호></이자입금계좌번호>")
                .append("\t\t<이자입금은행구분></이자입금은행구분>")
                .append("\t\t<이자입금구계좌번호></이자입금구계좌번호>")
                .append("\t\t<이자입금구계좌사용></이자입금구계좌사용>")
                .append("\t\t<이자지급방식></이자지급방식>")
                .append("\t\t<액면금액></액면금액>")
                .append("\t\t<수납금액></수납금액>")
                .append("\t\t<만기지급금액></만기지급금액>")
                .append("\t\t<자동이체계좌번호></자동이체계좌번호>")
                .append("\t\t<자동이체은행구분></자동이체은행구분>")
                .append("\t\t<자동이체구계좌번호></자동이체구계좌번호>")
                .append("\t\t<자동이체구계좌사용></자동이체구계좌사용>")
                .append("\t\t<적금납입방법></적금납입방법>")
                .append("\t\t<납입횟수></납입횟수>")
                .append("               <미납회차></미납회차>")
                .append("               <기준지수></기준지수>")
                .append("               <최저보장이율></최저보장이율>")
                .append("               <만기이율></만기이율>")
                .append("               <질권설정금액></질권설정금액>")
                .append("               <금리유형></금리유형>")
                .append("\t\t<청약지역명></청약지역명>")
                .append("\t\t<청약평형></청약평형>")
                .append("\t\t<변경전평형></변경전평형>")
                .append("\t\t<평형변경일자></평형변경일자>")
                .append("\t\t<차기평형변경일자></차기평형변경일자>")
                .append("\t\t<순위기산일자></순위기산일자>")
                .append("\t\t<현재순위></현재순위>")
                .append("\t\t<일순위발생일자></일순위발생일자>")
                .append("\t\t<이순위발생일자></이순위발생일자>")
                .append("\t\t<조회시작일 setFunc='311(.)'></조회시작일>")
                .append("\t\t<조회종료일 setFunc='311(.)'></조회종료일>")
                .append("\t\t<빗장조회서비스여부></빗장조회서비스여부>")
                .append("\t\t<보안계좌서비스여부></보안계좌서비스여부>")
                .append("\t\t<지급주기></지급주기>")
                .append("\t\t<입금주기></입금주기>")
                .append("\t\t<반복건수></반복건수>")
                .append("\t\t<반복횟수></반복횟수>")
                .append("\t\t<R_RIBD1130_1 isLoop='Y'>^@Control[gr_List]^")
                .append("\t\t\t<거래일자 setFunc='311(.)'>^@Control[~[0]]^</거래일자>")
                .append("\t\t\t<거래시간></거래시간>")
                .append("\t\t\t<적요>^@Control[~[1]]^</적요>")
                .append("\t\t\t<적요코드></적요코드>")
                .append("\t\t\t<출금 setFunc='348()|341()'>^@Control[~[2]]^</출금>")
                .append("\t\t\t<입금 setFunc='348()|341()'>^@Control[~[3]]^</입금>")
                .append("\t\t\t<잔액 setFunc='348()|341()'>^@Control[~[4]]^</잔액>")
                .append("\t\t\t<거래점>^@Control[~[6]]^</거래점>")
                .append("\t\t\t<세후이자></세후이자>")
                .append("\t\t\t<정정구분></정정구분>")
                .append("\t\t\t<내용>^@Control[~[5]]^</내용>")
                .append("\t\t</R_RIBD1130_1>")

		.append(SHBankReqDoc.getResponseEnd());
		return doc.toString();
	}

	public static String getS_RIBD1140()
	{
		StringBuffer doc = new StringBuffer();
		doc.append(SHBankReqDoc.getRequestBegin())
		        .append("\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> ")
	                .append("\t\t\t<거래구분></거래구분> ")
	                .append("\t\t\t<거래점용은행구분></거래점용은행구분> ")
	                .append("\t\t\t<거래점용계좌번호 getFunc='500(12)'></거래점용계좌번호> ")
	                .append("\t\t\t<은행구분></은행구분> ")
	                .append("\t\t\t<계좌번호 getFunc='500(12)'>  </계좌번호> ")
	                .append("\t\t\t<직원여부>  </직원여부> ")
	                .append("\t\t\t<조회시작일>  </조회시작일> ")
	                .append("\t\t\t<조회종료일>  </조회종료일> ")
	                .append("\t\t\t<정렬구분>  </정렬구분> ")
	                .append("\t\t\t<조회건수>  </조회건수> ")
		.append(SHBankReqDoc.getRequestEnd());
		return doc.toString();
	}

}
