package dravino.Banktown.Finance.CB.Personal.SHB;

public class SHBankReqDoc {

	public static String getR_RIBD6340() {

		StringBuffer sb = new StringBuffer();
		sb.append(getResponseBegin());
		// Each fragment starts with tabs and ends with a space but no newline, so the whole
		// template comes out as a single line.
		sb.append("\t\t\t<성명>^@Control[lbl_Value7]^</성명> ");
		sb.append("\t\t\t<계좌번호>^@Control[lbl_Value2]^</계좌번호> ");
		// Elements with only two spaces have no placeholder, so that whitespace stays as their
		// content.
		sb.append("\t\t\t<상품종류>  </상품종류> ");
		sb.append("\t\t\t<신규일>  </신규일> ");
		sb.append("\t\t\t<통장잔액>  </통장잔액> ");
		sb.append("\t\t\t<거래구분>  </거래구분> ");
		sb.append("\t\t\t<만기일>  </만기일> ");
		sb.append("\t\t\t<이자합계>  </이자합계> ");
		sb.append("\t\t\t<적용과세>  </적용과세> ");
		sb.append("\t\t\t<소득시작일>  </소득시작일> ");
		sb.append("\t\t\t<공제세금>  </공제세금> ");
		sb.append("\t\t\t<거래일자>  </거래일자> ");
		sb.append("\t\t\t<소득종료일>  </소득종료일> ");
		sb.append("\t\t\t<세금차감후이자>  </세금차감후이자> ");
		sb.append("\t\t\t<항목내용1>  </항목내용1> ");
		sb.append("\t\t\t<내용1>^@Control[lbl_Value1]^</내용1> ");
		sb.append("\t\t\t<항목내용2>  </항목내용2> ");
		sb.append("\t\t\t<내용2>  </내용2> ");
		// Labels and values are paired by position, not by matching numbers: 항목내용3 takes
		// lbl_title4 with lbl_Value6, 항목내용4 takes lbl_title1 with lbl_Value3. Keep each title and
		// value together when moving a row.
		sb.append("\t\t\t<항목내용3>^@Control[lbl_title4]^</항목내용3> ");
		sb.append("\t\t\t<내용3>^@Control[lbl_Value6]^</내용3> ");
		sb.append("\t\t\t<항목내용4>^@Control[lbl_title1]^</항목내용4> ");
		sb.append("\t\t\t<내용4>^@Control[lbl_Value3]^</내용4> ");
		sb.append("\t\t\t<항목내용5>^@Control[lbl_title5]^</항목내용5> ");
		sb.append("\t\t\t<내용5>^@Control[lbl_Value8]^</내용5> ");
		sb.append("\t\t\t<항목내용6>^@Control[lbl_title6]^</항목내용6> ");
		sb.append("\t\t\t<내용6>^@Control[lbl_Value9]^</내용6> ");
		sb.append("\t\t\t<항목내용7>^@Control[lbl_title2]^</항목내용7> ");
		sb.append("\t\t\t<내용7>^@Control[lbl_Value4]^</내용7> ");
		sb.append("\t\t\t<항목내용8>^@Control[lbl_title3]^</항목내용8> ");
		sb.append("\t\t\t<내용8>^@Control[lbl_Value5]^</내용8> ");
		sb.append("\t\t\t<항목내용9>^@Control[lbl_title7]^</항목내용9> ");
		sb.append("\t\t\t<내용9>^@Control[lbl_Value10]^</내용9> ");
		sb.append("\t\t\t<항목내용10>  </항목내용10> ");
		sb.append("\t\t\t<내용10>  </내용10> ");
		sb.append("\t\t\t<항목내용11>^@Control[lbl_title8]^</항목내용11> ");
		sb.append("\t\t\t<내용11>^@Control[lbl_Value11]^</내용11> ");
		sb.append("\t\t\t<항목내용12>  </항목내용12> ");
		sb.append("\t\t\t<내용12>  </내용12> ");
		sb.append("\t\t\t<참고내용>  </참고내용> ");
		sb.append("\t\t\t<지급항목1>  </지급항목1> ");
		sb.append("\t\t\t<지급내용1>  </지급내용1> ");
		sb.append("\t\t\t<공제항목1>  </공제항목1> ");
		sb.append("\t\t\t<공제내용1>  </공제내용1> ");
		sb.append("\t\t\t<지급항목2>  </지급항목2> ");
		sb.append("\t\t\t<지급내용2>  </지급내용2> ");
		sb.append("\t\t\t<공제항목2>  </공제항목2> ");
		sb.append("\t\t\t<공제내용2>  </공제내용2> ");
		sb.append("\t\t\t<지급항목3>  </지급항목3> ");
		sb.append("\t\t\t<지급내용3>  </지급내용3> ");
		sb.append("\t\t\t<공제항목3>  </공제항목3> ");
		sb.append("\t\t\t<공제내용3>  </공제내용3> ");
		sb.append("\t\t\t<지급항목4>  </지급항목4> ");
		sb.append("\t\t\t<지급내용4>  </지급내용4> ");
		sb.append("\t\t\t<공제항목4>  </공제항목4> ");
		sb.append("\t\t\t<공제내용4>  </공제내용4> ");
		sb.append("\t\t\t<지급항목5>  </지급항목5> ");
		sb.append("\t\t\t<지급내용5>  </지급내용5> ");
		sb.append("\t\t\t<공제항목5>  </공제항목5> ");
		sb.append("\t\t\t<공제내용5>  </공제내용5> ");
		sb.append("\t\t\t<지급항목6>  </지급항목6> ");
		sb.append("\t\t\t<지급내용6>  </지급내용6> ");
		sb.append("\t\t\t<공제항목6>  </공제항목6> ");
		sb.append("\t\t\t<공제내용6>  </공제내용6> ");
		sb.append("\t\t\t<지급항목7>  </지급항목7> ");
		sb.append("\t\t\t<지급내용7>  </지급내용7> ");
		sb.append("\t\t\t<공제항목7>  </공제항목7> ");
		sb.append("\t\t\t<공제내용7>  </공제내용7> ");
		sb.append("\t\t\t<지급항목8>  </지급항목8> ");
		sb.append("\t\t\t<지급내용8>  </지급내용8> ");
		sb.append("\t\t\t<공제항목8>  </공제항목8> ");
		sb.append("\t\t\t<공제내용8>  </공제내용8> ");
		sb.append("\t\t\t<지급항목9>  </지급항목9> ");
		sb.append("\t\t\t<지급내용9>  </지급내용9> ");
		sb.append("\t\t\t<공제항목9>  </공제항목9> ");
		sb.append("\t\t\t<공제내용9>  </공제내용9> ");
		sb.append("\t\t\t<총수령액>  </총수령액> ");
		sb.append("\t\t\t<총공제액>  </총공제액> ");
		sb.append("\t\t\t<실수령액>  </실수령액> ");
		sb.append("\t\t\t<귀속이자금액>  </귀속이자금액> ");
		sb.append("\t\t\t<발행년>  </발행년> ");
		sb.append("\t\t\t<발행월>  </발행월> ");
		sb.append("\t\t\t<발행일>  </발행일> ");
		sb.append("\t\t\t<발행시>  </발행시> ");
		sb.append("\t\t\t<발행분>  </발행분> ");
		sb.append("\t\t\t<귀속소득법인세>  </귀속소득법인세> ");
		sb.append("\t\t\t<발급지점명>  </발급지점명> ");
		sb.append("\t\t\t<귀속년>  </귀속년> ");
		sb.append("\t\t\t<귀속항목1>  </귀속항목1> ");
		sb.append("\t\t\t<귀속내용1>  </귀속내용1> ");
		sb.append("\t\t\t<전화번호>  </전화번호> ");
		sb.append("\t\t\t<귀속항목2>  </귀속항목2> ");
		sb.append("\t\t\t<귀속내용2>  </귀속내용2> ");
		sb.append("\t\t\t<담당자명>  </담당자명> ");
		// From here on, fragments are empty and have no trailing space, so these elements sit
		// directly against each other in the output.
		sb.append("\t\t\t<신청구분></신청구분>");
		sb.append("\t\t\t<예금주></예금주>");
		sb.append("\t\t\t<계좌번호2></계좌번호2>");
		sb.append("\t\t\t<펀드명></펀드명>");
		sb.append("\t\t\t<펀드코드></펀드코드>");
		sb.append("\t\t\t<전환신청좌수></전환신청좌수>");
		sb.append("\t\t\t<좌></좌>");
		sb.append("\t\t\t<거래구분2></거래구분2>");
		sb.append("\t\t\t<예약번호></예약번호>");
		sb.append("\t\t\t<연결계좌번호></연결계좌번호>");
		sb.append("\t\t\t<거래일시></거래일시>");
		sb.append("\t\t\t<예상수수료></예상수수료>");
		sb.append("\t\t\t<예상세금금액></예상세금금액>");
		sb.append("\t\t\t<T_설명1></T_설명1>");
		sb.append("\t\t\t<T_설명2></T_설명2>");
		sb.append("\t\t\t<T_설명3></T_설명3>");
		sb.append("\t\t\t<T_설명4></T_설명4>");
		sb.append(getResponseEnd());

		String formatData_R_RIBD6340 = sb.toString();
		
		return formatData_R_RIBD6340;
	}
	
	public static String getS_RIBD2201() {

		StringBuffer sb = new StringBuffer();
		sb.append(getRequestBegin());
		// Keyword placeholders name the same keyword twice under different element names (주민번호
		// reads 주민등록번호), so the tag and the key must be edited separately.
		sb.append("\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> ");
		sb.append("\t\t\t<주민번호>^@Keyword[주민등록번호]^</주민번호> ");
		// The getFunc and mustInput attribute values are emitted verbatim; their codes are not
		// interpreted in this class.
		sb.append("\t\t\t<출금계좌번호 mustInput='Y' getFunc='231(-)|500(12)'>^@Control[cb_OutAcctNo]^</출금계좌번호> ");
		sb.append("\t\t\t<출금계좌비밀번호 mustInput='Y' getFunc='500(24)'>^@Control[txt_OutAcctPass]^</출금계좌비밀번호> ");
		sb.append("\t\t\t<입금은행코드 mustInput='Y' getFunc='402()'>^@Control[cb_InBank]^</입금은행코드> ");
		sb.append("\t\t\t<입금계좌번호 mustInput='Y' getFunc='231(-)|500(14)'>^@Control[txt_InAcctNo]^</입금계좌번호> ");
		sb.append("\t\t\t<이체금액 mustInput='Y' getFunc='342()'>^@Control[txt_RemitMoney]^</이체금액> ");
		sb.append("\t\t\t<이체일자></이체일자> ");
		sb.append("\t\t\t<이체종류></이체종류> ");
		sb.append("\t\t\t<이체주기></이체주기> ");
		sb.append("\t\t\t<이체시작일자 mustInput='Y' getFunc='302()'>^@Control[dtp_From]^</이체시작일자> ");
		sb.append("\t\t\t<이체종료일자 mustInput='Y' getFunc='302()'>^@Control[dtp_To]^</이체종료일자> ");
		sb.append("\t\t\t<메모>^@Control[txt_RegMemo]^</메모> ");
		sb.append("\t\t\t<권유직원번호>^@Control[txt_workerMemo]^</권유직원번호> ");
		sb.append("\t\t\t<휴일이체구분></휴일이체구분> ");
		sb.append("\t\t\t<말일이체구분></말일이체구분> ");
		sb.append("\t\t\t<출금계좌통장메모>^@Control[txt_SenderMemo]^</출금계좌통장메모> ");
		sb.append("\t\t\t<입금계좌통장메모>^@Control[txt_ReceiverMemo]^</입금계좌통장메모> ");
		sb.append("\t\t\t<출금은행구분></출금은행구분> ");
		
		sb.append(getRequestEnd());

		String result = sb.toString();
		
		return result;
	}
}
