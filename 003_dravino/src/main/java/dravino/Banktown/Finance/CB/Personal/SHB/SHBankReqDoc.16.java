package dravino.Banktown.Finance.CB.Personal.SHB;

// Builds the request and response document strings for several SHB inquiry transactions.

public class SHBankReqDoc {
	
    /**
     * Builds the RIBD6310 response template. Fields whose content is only blanks carry no Control
     * marker. Each call fills its own buffer, so calls share no state.
     */
    public static String getR_RIBD6310(){
        StringBuffer sb = new StringBuffer();

        // The begin fragment must come first and the end fragment last. Fields in the returned
        // string follow the order they are appended here.
        sb.append(getResponseBegin());
        // Every fragment ends with a space, so adjacent elements stay separated once joined.
        sb.append("			<펀드명>^@Control[jLabel9]^</펀드명> ");
        sb.append("			<계좌번호 setFunc='352(-)'>^@Control[jLabel13]^</계좌번호> ");
        sb.append("			<은행구분>  </은행구분> ");
        sb.append("			<구계좌번호>  </구계좌번호> ");
        sb.append("			<구계좌사용여부>  </구계좌사용여부> ");
        sb.append("			<고객명>^@Control[jLabel18]^</고객명> ");
        sb.append("			<신규일자 setFunc='311(.)'>^@Control[jLabel10]^</신규일자> ");
        sb.append("			<저축종류>^@Control[jLabel49]^</저축종류> ");
        sb.append("			<저축기간></저축기간> ");
        sb.append("			<만기일자 setFunc='311(.)'>^@Control[jLabel14]^</만기일자> ");
        sb.append("			<세금우대종류>^@Control[jLabel30]^</세금우대종류> ");
        // The same setFunc chain appears on all four amount fields, so change it on all four to
        // keep them formatted alike.
        sb.append("			<세금우대약정금액 setFunc='391()|348()|341()'>^@Control[jLabel29]^</세금우대약정금액> ");
        sb.append("			<입금방식>^@Control[jLabel15]^</입금방식> ");
        sb.append("			<출금방식>^@Control[jLabel16]^</출금방식> ");
        sb.append("			<잔고좌수 setFunc='391()|348()|341()'>^@Control[jLabel28]^</잔고좌수> ");
        sb.append("			<평가금액 setFunc='391()|348()|341()'>^@Control[jLabel32]^</평가금액> ");
        sb.append("			<납입원금잔액 setFunc='391()|348()|341()'>^@Control[jLabel27]^</납입원금잔액> ");
        sb.append("			<납입원금수익률 setFunc='391()|251(%)'>^@Control[jLabel11]^</납입원금수익률> ");
        sb.append("			<통화종류>^@Control[jLabel17]^</통화종류> ");
        sb.append("			<연결계좌번호 setFunc='352(-)'>^@Control[jLabel47]^</연결계좌번호> ");
        sb.append("			<입금지급정지여부>  </입금지급정지여부> ");
        sb.append("			<지급정지여부>  </지급정지여부> ");
        sb.append("			<인감분실여부>  </인감분실여부> ");
        sb.append("			<통장분실여부>  </통장분실여부> ");
        sb.append("			<매입기준가일>  </매입기준가일> ");
        sb.append("			<매입예정일자>  </매입예정일자> ");
        sb.append("			<환매기준가일>  </환매기준가일> ");
        sb.append("			<환매예정일자>  </환매예정일자> ");
        sb.append(getResponseEnd());
        String formatData_R_RIBD6310 = sb.toString();					
        return formatData_R_RIBD6310;	
    }
	
	
    /**
     * Builds the RIBD6310 request template: nine fields between the begin and end fragments, and
     * only the account number has a getFunc attribute.
     */
    public static String getS_RIBD6310(){
        StringBuffer sb = new StringBuffer();
        
		sb.append(getRequestBegin());
        sb.append("			<거래구분>  </거래구분> ");
        // The RIBD6320 request gives the account number the same getFunc attribute, so keep the
        // two in step.
        sb.append("			<계좌번호 getFunc='500(12)'>  </계좌번호> ");
        sb.append("			<은행구분>  </은행구분> ");
        sb.append("			<조회시작일>  </조회시작일> ");
        sb.append("			<조회종료일>  </조회종료일> ");
        sb.append("			<미기장거래>  </미기장거래> ");
        sb.append("			<직원조회>  </직원조회> ");
        sb.append("			<정렬순서>  </정렬순서> ");
        sb.append("			<출력횟수>  </출력횟수> ");
        sb.append(getRequestEnd());
		String formatData_S_RIBD6310 = sb.toString();		
        return formatData_S_RIBD6310;
    }
	
    
	/**
	 * Builds the RIBD6320 request template.
	 */
	public static String getS_RIBD6320(){
        StringBuffer sb = new StringBuffer();
        
		sb.append(getRequestBegin());
        sb.append("			<계좌번호 getFunc='500(12)'>  </계좌번호> ");
        sb.append("			<은행구분>  </은행구분> ");
        // This is the only field in this class bound through a Keyword marker rather than a
        // Control marker.
        sb.append("			<고객번호>^@Keyword[고객번호]^</고객번호> ");
        sb.append("			<업무구분>  </업무구분> ");
        sb.append("			<조회여부>  </조회여부> ");
        sb.append("			<지급금액>  </지급금액> ");
        sb.append("			<지급좌수>  </지급좌수> ");
        sb.append(getRequestEnd());
		String formatData_S_RIBD6320 = sb.toString();		
        return formatData_S_RIBD6320;
    }
    
    /**
     * Builds the RIBD6320 response template. Only the name, the account number and items 1, 3 to 9
     * and 11 are bound to controls.
     */
    public static String getR_RIBD6320(){
        StringBuffer sb = new StringBuffer();

        sb.append(getResponseBegin());
        sb.append("			<성명>^@Control[lbl_Value7]^</성명> ");
        sb.append("			<계좌번호>^@Control[lbl_Value2]^</계좌번호> ");
        sb.append("			<상품종류>  </상품종류> ");
        sb.append("			<신규일>  </신규일> ");
        sb.append("			<통장잔액>  </통장잔액> ");
        sb.append("			<거래구분>  </거래구분> ");
        sb.append("			<만기일>  </만기일> ");
        sb.append("			<이자합계>  </이자합계> ");
        sb.append("			<적용과세>  </적용과세> ");
        sb.append("			<소득시작일>  </소득시작일> ");
        sb.append("			<공제세금>  </공제세금> ");
        sb.append("			<거래일자>  </거래일자> ");
        sb.append("			<소득종료일>  </소득종료일> ");
        sb.append("			<세금차감후이자>  </세금차감후이자> ");
        sb.append("			<항목내용1>  </항목내용1> ");
        sb.append("			<내용1>^@Control[lbl_Value1]^</내용1> ");
        sb.append("			<항목내용2>  </항목내용2> ");
        sb.append("			<내용2>  </내용2> ");
        // Item numbers and control numbers do not line up: item 3 uses lbl_title4 with lbl_Value6,
        // and item 4 uses lbl_title1 with lbl_Value3. Edit a title together with its own value
        // control, not by matching digits.
        sb.append("			<항목내용3>^@Control[lbl_title4]^</항목내용3> ");
        sb.append("			<내용3>^@Control[lbl_Value6]^</내용3> ");
        sb.append("			<항목내용4>^@Control[lbl_title1]^</항목내용4> ");
        sb.append("			<내용4>^@Control[lbl_Value3]^</내용4> ");
        sb.append("			<항목내용5>^@Control[lbl_title5]^</항목내용5> ");
        sb.append("			<내용5>^@Control[lbl_Value8]^</내용5> ");
        sb.append("			<항목내용6>^@Control[lbl_title6]^</항목내용6> ");
        sb.append("			<내용6>^@Control[lbl_Value9]^</내용6> ");
        sb.append("			<항목내용7>^@Control[lbl_title2]^</항목내용7> ");
        sb.append("			<내용7>^@Control[lbl_Value4]^</내용7> ");
        sb.append("			<항목내용8>^@Control[lbl_title3]^</항목내용8> ");
        sb.append("			<내용8>^@Control[lbl_Value5]^</내용8> ");
        sb.append("			<항목내용9>^@Control[lbl_title7]^</항목내용9> ");
        sb.append("			<내용9>^@Control[lbl_Value10]^</내용9> ");
        // Items 10 and 12, like item 2, have neither a title nor a content binding.
        sb.append("			<항목내용10>  </항목내용10> ");
        sb.append("			<내용10>  </내용10> ");
        sb.append("			<항목내용11>^@Control[lbl_title8]^</항목내용11> ");
        sb.append("			<내용11>^@Control[lbl_Value11]^</내용11> ");
        sb.append("			<항목내용12>  </항목내용12> ");
        sb.append("			<내용12>  </내용12> ");
        sb.append("			<참고내용>  </참고내용> ");
        // Nine payment and deduction groups of four tags each, 36 tags in all, with none bound to
        // a control.
        sb.append("			<지급항목1>  </지급항목1> ");
        sb.append("			<지급내용1>  </지급내용1> ");
        sb.append("			<공제항목1>  </공제항목1> ");
        sb.append("			<공제내용1>  </공제내용1> ");
        sb.append("			<지급항목2>  </지급항목2> ");
        sb.append("			<지급내용2>  </지급내용2> ");
        sb.append("			<공제항목2>  </공제항목2> ");
        sb.append("			<공제내용2>  </공제내용2> ");
        sb.append("			<지급항목3>  </지급항목3> ");
        sb.append("			<지급내용3>  </지급내용3> ");
        sb.append("			<공제항목3>  </공제항목3> ");
        sb.append("			<공제내용3>  </공제내용3> ");
        sb.append("			<지급항목4>  </지급항목4> ");
        sb.append("			<지급내용4>  </지급내용4> ");
        sb.append("			<공제항목4>  </공제항목4> ");
        sb.append("			<공제내용4>  </공제내용4> ");
        sb.append("			<지급항목5>  </지급항목5> ");
        sb.append("			<지급내용5>  </지급내용5> ");
        sb.append("			<공제항목5>  </공제항목5> ");
        sb.append("			<공제내용5>  </공제내용5> ");
        sb.append("			<지급항목6>  </지급항목6> ");
        sb.append("			<지급내용6>  </지급내용6> ");
        sb.append("			<공제항목6>  </공제항목6> ");
        sb.append("			<공제내용6>  </공제내용6> ");
        sb.append("			<지급항목7>  </지급항목7> ");
        sb.append("			<지급내용7>  </지급내용7> ");
        sb.append("			<공제항목7>  </공제항목7> ");
        sb.append("			<공제내용7>  </공제내용7> ");
        sb.append("			<지급항목8>  </지급항목8> ");
        sb.append("			<지급내용8>  </지급내용8> ");
        sb.append("			<공제항목8>  </공제항목8> ");
        sb.append("			<공제내용8>  </공제내용8> ");
        sb.append("			<지급항목9>  </지급항목9> ");
        sb.append("			<지급내용9>  </지급내용9> ");
        sb.append("			<공제항목9>  </공제항목9> ");
        sb.append("			<공제내용9>  </공제내용9> ");
        sb.append("			<총수령액>  </총수령액> ");
		sb.append("			<총공제액>  </총공제액> ");
        sb.append("			<실수령액>  </실수령액> ");
        sb.append("			<귀속이자금액>  </귀속이자금액> ");
        sb.append("			<발행년>  </발행년> ");
        sb.append("			<발행월>  </발행월> ");
        sb.append("			<발행일>  </발행일> ");
        sb.append("			<발행시>  </발행시> ");
        sb.append("			<발행분>  </발행분> ");
        sb.append("			<귀속소득법인세>  </귀속소득법인세> ");
        sb.append("			<발급지점명>  </발급지점명> ");
        sb.append("			<귀속년>  </귀속년> ");
        sb.append("			<귀속항목1>  </귀속항목1> ");
        sb.append("			<귀속내용1>  </귀속내용1> ");
        sb.append("			<전화번호>  </전화번호> ");
        sb.append("			<귀속항목2>  </귀속항목2> ");
        sb.append("			<귀속내용2>  </귀속내용2> ");
        sb.append("			<담당자명>  </담당자명> ");
        sb.append(getResponseEnd());
        String formatData_R_RIBD6320 = sb.toString();
        return formatData_R_RIBD6320;
    }

}
