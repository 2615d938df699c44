package dravino.Banktown.Finance.CB.Personal.SHB;

// Builds the response and request XML document templates for SHB transaction types.
public class SHBankReqDoc {

    /**
     * Builds the request template for RIBD6410. Only 고객번호 carries a placeholder. The other
     * elements hold two spaces as text. No newlines are appended, so the body comes out as one
     * line with tab indents.
     */
    public static String getS_RIBD6410() {
        // Fragments go in order between getRequestBegin() and getRequestEnd(), so element order in
        // the output follows the append order. A new buffer is made on every call, so each call
        // returns its own string.
        String formatData_S_RIBD6410 = new StringBuffer()
                .append(getRequestBegin())

                // 시작
                .append("\t\t\t<계좌번호>  </계좌번호> ")
                .append("\t\t\t<구계좌번호>  </구계좌번호> ")
                .append("\t\t\t<은행구분>  </은행구분> ")
                .append("\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> ")
                .append("\t\t\t<업무구분>  </업무구분> ")
                .append("\t\t\t<조회여부>  </조회여부> ")
                .append(getRequestEnd())
                .toString();

        return formatData_S_RIBD6410;
    }

    /**
     * Builds the response template for RIBD6410. Titles and values are not paired by number: 내용3
     * takes lbl_Value6 and 항목내용4 takes lbl_title1. Moving a line therefore changes which control
     * feeds which element. 항목내용1, items 2, 10 and 12, and every 지급, 공제 and 귀속 element have no
     * control and stay empty.
     */
    public static String getR_RIBD6410() {
        //회신컨트롤명
        String formatData_R_RIBD6410 = new StringBuffer()
                .append(getResponseBegin())

                // 시작
                .append("\t\t\t<성명>^@Control[lbl_Value7]^</성명> ")
                .append("\t\t\t<계좌번호>^@Control[lbl_Value2]^</계좌번호> ")
                .append("               <상품종류></상품종류>")
                .append("               <신규일></신규일>")
                .append("               <통장잔액></통장잔액>")
                .append("               <거래구분></거래구분>")
                .append("               <만기일></만기일>")
                .append("               <이자합계></이자합계>")
                .append("               <적용과세></적용과세>")
                .append("               <소득시작일></소득시작일>")
                .append("               <공제세금></공제세금>")
                .append("               <거래일자></거래일자>")
                .append("               <소득종료일></소득종료일>")
                .append("               <세금차감후이자></세금차감후이자>")
                .append("               <항목내용1></항목내용1>")
                .append("\t\t\t<내용1>^@Control[lbl_Value1]^</내용1> ")
                .append("               <항목내용2></항목내용2>")
                .append("               <내용2></내용2>")
                .append("\t\t\t<항목내용3>^@Control[lbl_title4]^</항목내용3> ")
                .append("\t\t\t<내용3>^@Control[lbl_Value6]^</내용3> ")
                .append("\t\t\t<항목내용4>^@Control[lbl_title1]^</항목내용4> ")
                .append("\t\t\t<내용4>^@Control[lbl_Value3]^</내용4> ")
                .append("\t\t\t<항목내용5>^@Control[lbl_title5]^</항목내용5> ")
                .append("\t\t\t<내용5>^@Control[lbl_Value8]^</내용5> ")
                .append("\t\t\t<항목내용6>^@Control[lbl_title6]^</항목내용6> ")
                .append("\t\t\t<내용6>^@Control[lbl_Value9]^</내용6> ")
                .append("\t\t\t<항목내용7>^@Control[lbl_title2]^</항목내용7> ")
                .append("\t\t\t<내용7>^@Control[lbl_Value4]^</내용7> ")
                .append("\t\t\t<항목내용8>^@Control[lbl_title3]^</항목내용8> ")
                .append("\t\t\t<내용8>^@Control[lbl_Value5]^</내용8> ")
                .append("\t\t\t<항목내용9>^@Control[lbl_title7]^</항목내용9> ")
                .append("\t\t\t<내용9>^@Control[lbl_Value10]^</내용9> ")
                .append("\t\t\t<항목내용10>  </항목내용10> ")
                .append("\t\t\t<내용10>  </내용10> ")
                .append("\t\t\t<항목내용11>^@Control[lbl_title8]^</항목내용11> ")
                .append("\t\t\t<내용11>^@Control[lbl_Value11]^</내용11> ")
                .append("               <항목내용12></항목내용12>")
                .append("               <내용12></내용12>")
                .append("               <참고내용></참고내용>")
                .append("               <지급항목1></지급항목1>")
                .append("               <지급내용1></지급내용1>")
                .append("               <공제항목1></공제항목1>")
                .append("               <공제내용1></공제내용1>")
                .append("               <지급항목2></지급항목2>")
                .append("               <지급내용2></지급내용2>")
                .append("               <공제항목2></공제항목2>")
                .append("               <공제내용2></공제내용2>")
                .append("               <지급항목3></지급항목3>")
                .append("               <지급내용3></지급내용3>")
                .append("               <공제항목3></공제항목3>")
                .append("               <공제내용3></공제내용3>")
                .append("               <지급항목4></지급항목4>")
                .append("               <지급내용4></지급내용4>")
                .append("               <공제항목4></공제항목4>")
                .append("               <공제내용4></공제내용4>")
                .append("               <지급항목5></지급항목5>")
                .append("               <지급내용5></지급내용5>")
                .append("               <공제항목5></공제항목5>")
                .append("               <공제내용5></공제내용5>")
                .append("               <지급항목6></지급항목6>")
                .append("               <지급내용6></지급내용6>")
                .append("               <공제항목6></공제항목6>")
                .append("               <공제내용6></공제내용6>")
                .append("               <지급항목7></지급항목7>")
                .append("               <지급내용7></지급내용7>")
                .append("               <공제항목7></공제항목7>")
                .append("               <공제내용7></공제내용7>")
                .append("               <지급항목8></지급항목8>")
                .append("               <지급내용8></지급내용8>")
                .append("               <공제항목8></공제항목8>")
                .append("               <공제내용8></공제내용8>")
                .append("               <지급항목9></지급항목9>")
                .append("               <지급내용9></지급내용9>")
                .append("               <공제항목9></공제항목9>")
                .append("               <공제내용9></공제내용9>")
                .append("               <총수령액></총수령액>")
                .append("               <총공제액></총공제액>")
                .append("               <실수령액></실수령액>")
                .append("               <귀속이자금액></귀속이자금액>")
                .append("               <발행년></발행년>")
                .append("               <발행월></발행월>")
                .append("               <발행일></발행일>")
                .append("               <발행시></발행시>")
                .append("               <발행분></발행분>")
                .append("               <귀속소득법인세></귀속소득법인세>")
                .append("               <발급지점명></발급지점명>")
                .append("               <귀속년></귀속년>")
                .append("               <귀속항목1></귀속항목1>")
                .append("               <귀속내용1></귀속내용1>")
                .append("               <전화번호></전화번호>")
                .append("               <귀속항목2></귀속항목2>")
                .append("               <귀속내용2></귀속내용2>")
                .append("               <담당자명></담당자명>")


                .append(getResponseEnd())

                .toString();

        // The ^@Control[...]^ tokens are returned as literal text, and nothing in this method
        // fills them in.
        return formatData_R_RIBD6410;
    }


    /**
     * Builds the request template for RIBD6340. It uses the same layout as getS_RIBD6410 and adds
     * a second account and bank, payment amount and count, a withdrawal password, and the LT
     * fields.
     */
    public static String getS_RIBD6340() {
        // The getFunc attributes on 계좌번호, 계좌번호2 and 출금계좌비밀번호 sit inside the opening tags and are
        // copied verbatim. Renaming one of these tags means rewriting its attribute text as well.
        String formatData_S_RIBD6340 = new StringBuffer()
                .append(getRequestBegin())

                // 시작
                .append("\t\t\t<계좌번호 getFunc='500(12)'>  </계좌번호> ")
                .append("\t\t\t<계좌번호2 getFunc='500(12)'>  </계좌번호2> ")
                .append("\t\t\t<구계좌번호>  </구계좌번호> ")
                .append("\t\t\t<은행구분>  </은행구분> ")
                .append("\t\t\t<은행구분2>  </은행구분2> ")
                .append("\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> ")
                .append("\t\t\t<업무구분>  </업무구분> ")
                .append("\t\t\t<조회여부>  </조회여부> ")
                .append("\t\t\t<지급금액>  </지급금액> ")
                .append("\t\t\t<지급좌수>  </지급좌수> ")
                .append("\t\t\t<출금계좌비밀번호 getFunc='500(24)'>  </출금계좌비밀번호> ")
                .append("\t\t\t<전액대체여부>  </전액대체여부> ")
                .append("\t\t\t<LT거래여부>  </LT거래여부> ")
                .append("\t\t\t<LT승인번호>  </LT승인번호> ")
                .append(getRequestEnd())

                .toString();

        return formatData_S_RIBD6340;
    }
}
