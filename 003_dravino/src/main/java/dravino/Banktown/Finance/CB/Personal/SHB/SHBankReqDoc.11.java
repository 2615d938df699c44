package dravino.Banktown.Finance.CB.Personal.SHB;

/**
 * Builds the request and response document templates for the RIBL1310,
 * RIBL1311, RIBL1312, RIBD4200, RIBD4110 and RIBD7210 transactions.
 */
public class SHBankReqDoc {

    public static String getR_RIBL1311()
    {
        // Nothing is cached, so each call builds the whole template again.
        StringBuffer sbData = new StringBuffer();
        sbData.append(getResponseBegin());
        sbData.append("	  <고객명>^@Control[lbl_Lvalue1]^</고객명>");
        sbData.append("	  <운용구분></운용구분>");
        sbData.append("	  <담보계좌관리점></담보계좌관리점>");
        sbData.append("	  <대출상환기일></대출상환기일>");
        sbData.append("	  <상품한글명>^@Control[lbl_Rvalue1]^</상품한글명>");
        sbData.append("	  <담보계좌번호></담보계좌번호>");
        // The setFunc chains on 실행금액, 대출이율 and 다음이자납입일 repeat the ones in getR_RIBL1312. Change
        // both templates together if the two screens should keep the same display format.
        sbData.append("	  <실행금액 setFunc='349()|251(원)'>^@Control[lbl_Lvalue3]^</실행금액>");
        sbData.append("	  <실입금액></실입금액>");
        sbData.append("	  <약정금액></약정금액>");
        sbData.append("	  <대출이율 setFunc='226()|251(%)'>^@Control[lbl_Rvalue3]^</대출이율>");
        sbData.append("	  <대출가능금액></대출가능금액>");
        sbData.append("	  <예담대질권설정금액></예담대질권설정금액>");
        sbData.append("	  <다음이자납입일 setFunc='311(.)'>^@Control[lbl_Lvalue4]^</다음이자납입일>");
        sbData.append(getResponseEnd());
        return sbData.toString();
    }
    /**
     * Request template for RIBL1311. Only 고객번호 is filled, from the 고객번호 keyword. The other
     * elements carry no placeholder.
     */
    public static String getS_RIBL1311()
    {
        StringBuffer sbData = new StringBuffer();
        sbData.append(getRequestBegin());
        sbData.append("		<고객번호>^@Keyword[고객번호]^</고객번호>");
        sbData.append("		<반복횟수></반복횟수>");
        sbData.append("		<담보계좌번호 getFunc='500(12)'></담보계좌번호>");
        sbData.append("		<담보계좌비밀번호 getFunc='500(24)'></담보계좌비밀번호>");
        sbData.append("		<담보계좌은행구분></담보계좌은행구분>");
        sbData.append("		<대출신청금액></대출신청금액>");
        sbData.append("		<업무구분></업무구분>");
        sbData.append("		<실행만기일></실행만기일>");
        sbData.append("		<권유자></권유자>");
        sbData.append("		<입금계좌번호  getFunc='500(12)'></입금계좌번호>");
        sbData.append("		<입금계좌은행구분></입금계좌은행구분>");
        sbData.append(getRequestEnd());
        return sbData.toString();
    }

    /**
     * Response template for RIBL1312. Every element is empty, and formatting comes only from the
     * setFunc attributes.
     */
    public static String getR_RIBL1312()
    {
        StringBuffer sbData = new StringBuffer();
        sbData.append(getResponseBegin());
        sbData.append("               <고객명></고객명>");
        sbData.append("               <운용구분></운용구분>");
        sbData.append("               <담보계좌번호 setFunc='352(-)'></담보계좌번호>");
        sbData.append("               <담보계좌관리점></담보계좌관리점>");
        sbData.append("               <대출계좌번호 setFunc='352(-)'></대출계좌번호>");
        sbData.append("               <실행금액 setFunc='349()|251(원)'></실행금액>");
        sbData.append("               <실입금액></실입금액>");
        sbData.append("               <만기일 setFunc='311(.)'></만기일>");
        sbData.append("               <약정금액></약정금액>");
        sbData.append("               <대출이율 setFunc='226()|251(%)'></대출이율>");
        sbData.append("               <대출이율_T></대출이율_T>");
        sbData.append("               <다음이자납일일 setFunc='311(.)'></다음이자납일일>");
        sbData.append("               <예담대질권설정금액></예담대질권설정금액>");
        sbData.append("               <상품한글명></상품한글명>");
        sbData.append(getResponseEnd());
        return sbData.toString();
    }

    public static String getS_RIBL1312()
    {
        StringBuffer sbData = new StringBuffer();
        sbData.append(getRequestBegin());
        sbData.append("               <고객번호>^@Keyword[고객번호]^</고객번호>");
        sbData.append("               <반복횟수></반복횟수>");
        sbData.append("               <담보계좌번호 getFunc='500(12)'></담보계좌번호>");
        sbData.append("               <담보계좌비밀번호 getFunc='500(24)'></담보계좌비밀번호>");
        sbData.append("               <담보계좌은행구분></담보계좌은행구분>");
        sbData.append("               <대출신청금액></대출신청금액>");
        sbData.append("               <업무구분></업무구분>");
        sbData.append("               <실행만기일></실행만기일>");
        sbData.append("               <권유자></권유자>");
        sbData.append("               <입금계좌번호 getFunc='500(12)'></입금계좌번호>");
        sbData.append("               <입금계좌번호은행구분></입금계좌번호은행구분>");
        sbData.append(getRequestEnd());
        return sbData.toString();
    }

    /**
     * Response template for RIBL1310. No element carries a setFunc or a placeholder.
     */
    public static String getR_RIBL1310()
    {
        StringBuffer sbData = new StringBuffer();
        sbData.append(getResponseBegin());
        sbData.append("	  <고객명></고객명>");
        sbData.append("	  <운용구분></운용구분>");
        sbData.append("	  <담보계좌관리점></담보계좌관리점>");
        sbData.append("	  <만기일></만기일>");
        sbData.append("	  <상품한글명></상품한글명>");
        sbData.append("	  <담보계좌번호></담보계좌번호>");
        sbData.append("	  <실행금액></실행금액>");
        sbData.append("	  <실입금액></실입금액>");
        sbData.append("	  <약정금액></약정금액>");
        sbData.append("	  <이율></이율>");
        sbData.append("	  <대출가능금액></대출가능금액>");
        sbData.append(getResponseEnd());
        return sbData.toString();
    }
    /**
     * Request template for RIBL1310, with four elements. Here 업무구분 comes before 반복횟수, which is the
     * reverse of the RIBL1311 and RIBL1312 requests.
     */
    public static String getS_RIBL1310()
    {
        StringBuffer sbData = new StringBuffer();
        sbData.append(getRequestBegin());
        sbData.append("		<고객번호>^@Keyword[고객번호]^</고객번호>");
        sbData.append("		<업무구분></업무구분>");
        sbData.append("		<반복횟수></반복횟수>");
        sbData.append("		<담보계좌번호  getFunc='500(12)'></담보계좌번호>");
        sbData.append(getRequestEnd());
        return sbData.toString();
    }

    /**
     * Request template for RIBD4200, with three empty elements. Its response, built in
     * getR_RIBD4200, has six message slots, 에러메세지1 to 에러메세지6.
     */
    public static String getS_RIBD4200()
    {
        StringBuffer sbData = new StringBuffer();
        sbData.append(getRequestBegin());
        sbData.append("               <에러코드></에러코드>");
        sbData.append("               <채널코드></채널코드>");
        sbData.append("               <언어구분></언어구분>");
        sbData.append(getRequestEnd());
        return sbData.toString();
    }

    public static String getR_RIBD4200()
    {
        StringBuffer sbData = new StringBuffer();
        sbData.append(getResponseBegin());
        sbData.append("               <에러메세지1></에러메세지1>");
        sbData.append("               <에러메세지2></에러메세지2>");
        sbData.append("               <에러메세지3></에러메세지3>");
        sbData.append("               <에러메세지4></에러메세지4>");
        sbData.append("               <에러메세지5></에러메세지5>");
        sbData.append("               <에러메세지6></에러메세지6>");
        sbData.append(getResponseEnd());
        return sbData.toString();
    }

    public static String getS_RIBD4110()
    {
        StringBuffer sbData = new StringBuffer();
        sbData.append(getRequestBegin());
        // Both dates are marked mustInput='Y' and take their values from the dtp_From and dtp_To
        // controls. Each line ends with a space after the closing tag, so the built string keeps
        // that whitespace between elements.
        sbData.append("			<조회시작일 mustInput='Y' getFunc='302()'>^@Control[dtp_From]^</조회시작일> ");
        sbData.append("			<조회종료일 mustInput='Y' getFunc='302()'>^@Control[dtp_To]^</조회종료일> ");
        sbData.append("			<조회결과순서>  </조회결과순서> ");
        sbData.append("			<조회거래일자>  </조회거래일자> ");
        sbData.append("			<조회일련번호>  </조회일련번호> ");
        sbData.append("			<조회다음구분>  </조회다음구분> ");
        sbData.append(getRequestEnd());
        return sbData.toString();
    }
    /**
     * Response template for RIBD4110. The summary and count fields come first, then the repeating
     * transaction block.
     */
    public static String getR_RIBD4110()
    {
        StringBuffer sbData = new StringBuffer();
        sbData.append(getResponseBegin());
        sbData.append("		<조회시작일></조회시작일>");
        sbData.append("		<조회종료일></조회종료일>");
        sbData.append("		<이체금액건수></이체금액건수>");
        sbData.append("		<이체금액합계></이체금액합계>");
        sbData.append("		<오류금액합계></오류금액합계>");
        sbData.append("		<수수료금액합계></수수료금액합계>");
        sbData.append("		<다음거래여부></다음거래여부>");
        sbData.append("		<거래건수></거래건수>");
        // Elements inside this isLoop='Y' block describe one record. It is the only repeating part
        // of any template in this class, and 거래건수 is the element placed just before it.
        sbData.append("		<R_RIBD4110_1 isLoop='Y'>");
        sbData.append("		         <결과코드></결과코드>");
        sbData.append("		         <처리상태></처리상태>");
        sbData.append("		         <거래일자 setFunc='311(.)'></거래일자>");
        sbData.append("		         <거래일련번호></거래일련번호>");
        sbData.append("		         <거래시간></거래시간>");
        sbData.append("		         <출금계좌번호 setFunc='352(-)'></출금계좌번호>");
        sbData.append("		         <출금계좌성명></출금계좌성명>");
        sbData.append("		         <이용매체></이용매체>");
        sbData.append("		         <입금은행코드 setFunc='404()'></입금은행코드>");
        sbData.append("		         <입금계좌번호></입금계좌번호>");
        sbData.append("		         <입금계좌성명></입금계좌성명>");
        sbData.append("		         <이체금액 setFunc='349()'></이체금액>");
        sbData.append("		         <수수료 setFunc='349()'></수수료>");
        sbData.append("		         <출금계좌통장메모></출금계좌통장메모>");
        sbData.append("		         <입금계좌통장메모></입금계좌통장메모>");
        sbData.append("		         <CMS코드></CMS코드>");
        sbData.append("		         <타행처리번호></타행처리번호>");
        sbData.append("		         <글로벌아이디></글로벌아이디>");
        sbData.append("		         <서비스코드></서비스코드>");
        sbData.append("		</R_RIBD4110_1>");
        sbData.append(getResponseEnd());
        return sbData.toString();
    }

    /**
     * Request template for RIBD7210. All five elements are empty.
     */
    public static String getS_RIBD7210()
    {
        StringBuffer sbData = new StringBuffer();
        sbData.append(getRequestBegin());
        sbData.append("		<글로벌아이디></글로벌아이디>");
        sbData.append("		<글로벌아이디_T></글로벌아이디_T>");
        sbData.append("		<기능코드></기능코드>");
        sbData.append("		<그룹사코드></그룹사코드>");
        sbData.append("		<거래코드></거래코드>");
        sbData.append(getRequestEnd());
        return sbData.toString();
    }
}
