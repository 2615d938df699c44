package dravino.Banktown.Finance.CB.Personal.SHB;

public class SHBankReqDoc {

    /**
     * Body fields only, with no header or footer; both request builders append this same text, so
     * a field change here affects every request.
     */
    private static String _SRIBC2122 =
        "               <실명번호>^@Keyword[주민등록번호]^</실명번호>" +
        "               <등록후이체비번 getFunc='500(24)'></등록후이체비번>" +
        "               <등록후이체비번확인 getFunc='500(24)'></등록후이체비번확인>" +
        "               <자택전화지역번호></자택전화지역번호>" +
        "               <자택전화국번호></자택전화국번호>" +
        "               <자택전화통신일련번호></자택전화통신일련번호>" +
        "               <직장전화지역번호></직장전화지역번호>" +
        "               <직장전화국번호></직장전화국번호>" +
        "               <직장전화통신일련번호></직장전화통신일련번호>" +
        "               <휴대폰지역번호></휴대폰지역번호>" +
        "               <휴대폰국번호></휴대폰국번호>" +
        "               <휴대폰통신일련번호></휴대폰통신일련번호>" +
        "               <고객번호>^@Keyword[고객번호]^</고객번호>" +
        "               <가입번호></가입번호>" +
        "               <업무구분></업무구분>" +
        "               <보관이체비번></보관이체비번>";

    public static String getS_RIBC2122 (){
        String formatData_S_RIBC2122 = getRequestBegin()+_SRIBC2122+getRequestEnd();    //공통 Header, 전문, Footer 조립
        return formatData_S_RIBC2122;
    }

    /**
     * Identical to the no-argument builder except that the header is built from servCode.
     */
    public static String getS_RIBC2122(String servCode){ //서비스 코드를 지정한 Header로 조립
        String formatData_S_RIBC2122 = getRequestBegin(servCode)+_SRIBC2122+getRequestEnd();
        return formatData_S_RIBC2122;
    }

    /**
     * The reply template marks its field with setKeyword, not the Keyword marker used in the
     * request body.
     */
    public static String getR_RIBC2122(){
        String result = getResponseBegin()+
                "               <상태>^@setKeyword[고객상태체크]^</상태>"+
                getResponseEnd();
        return result;
    }

    private void jbInit() throws Exception
    {
    }

}
