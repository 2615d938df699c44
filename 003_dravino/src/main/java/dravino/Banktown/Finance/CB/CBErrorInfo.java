package dravino.Banktown.Finance.CB;

/**
 * Holds error codes paired with their display messages. Each code constant is a string equal to
 * its own field name, and its message sits in a field with the same name plus "_MSG". All members
 * are static, so an instance carries no state.
 */
public class CBErrorInfo {

    /**
     * Any exception from jbInit is printed and not rethrown, so construction always completes.
     */
    public CBErrorInfo() {
        try {
            jbInit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    // 거래화면 오류 : 거래화면의 인스턴스를 생성할 수 없는 경우
    public static final String BT_CHDINSTEXP = "BT_CHDINSTEXP";
    /**
     * The message fields are static but not final, so code in this package can reassign them at
     * run time, unlike the codes.
     */
    static String BT_CHDINSTEXP_MSG
        = "거래화면에 해당하는 인스턴스를 생성할 수 없습니다.";
    // 거래화면 오류 : 거래화면이 없는 경우
    public static final String BT_CHDCLSFND = "BT_CHDCLSFND";
    static String BT_CHDCLSFND_MSG
        = "거래화면이 없습니다.";
    // 거래화면 오류 : 거래화면에 해당하는 클래스 억세스 안됨
    public static final String BT_CHDILLACS = "BT_CHDILLACS";
    static String BT_CHDILLACS_MSG
        = "거래화면에 해당하는 클래스에 접근할 수 없습니다.";
    // 거래화면 오류 : 거래화면에 해당하는 클래스가 올바른 클래스를 상속하지 않음
    public static final String BT_CHDCSTEXP = "BT_CHDCSTEXP";
    static String BT_CHDCSTEXP_MSG
        = "거래화면에 해당하는 클래스가 올바른 클래스를 상속하지 않았습니다.";
    // 거래화면 오류 : 거래화면을 로딩하는 중 알 수 없는 오류 발생
    public static final String BT_CHDEXP = "BT_CHDEXP";
    static String BT_CHDEXP_MSG
        = "거래화면을 로딩하는 중 알 수 없는 오류가 발생하였습니다.";
    // 거래화면 오류 : 거래화면의 디스플레이 모드가 형식에 맞지 않음
    public static final String BT_CHDMODVAL = "BT_CHDMODVAL";
    static String BT_CHDMODVAL_MSG
        = "거래화면의 디스플레이 모드가 형식에 맞지 않습니다.";

    // 탭화면 오류 : 탭화면의 인스턴스를 생성할 수 없는 경우
    public static final String BT_CTRCHDINSTEXP = "BT_CTRCHDINSTEXP";
    static String BT_CTRCHDINSTEXP_MSG
        = "탭화면에 해당하는 인스턴스를 생성할 수 없습니다.";
    // 탭화면 오류 : 탭화면에 해당하는 클래스를 찾을 수 없는 경우
    public static final String BT_CTRCHDCLSFND = "BT_CTRCHDCLSFND";
    static String BT_CTRCHDCLSFND_MSG
        = "탭화면에 해당하는 클래스를 찾을 수 없습니다.";
    // 탭화면 오류 : 탭화면에 해당하는 클래스에 억세스 안됨
    public static final String BT_CTRCHDILLACS = "BT_CTRCHDILLACS";
    static String BT_CTRCHDILLACS_MSG
        = "탭화면에 해당하는 클래스에 접근할 수 없습니다.";
    // 탭화면 오류 : 탭화면에 해당하는 클래스가 올바른 클래스를 상속하지 않음
    public static final String BT_CTRCHDCSTEXP = "BT_CTRCHDCSTEXP";
    static String BT_CTRCHDCSTEXP_MSG
        = "탭화면에 해당하는 클래스가 올바른 클래스를 상속하지 않았습니다.";
    // 탭화면 오류 : 탭화면을 로딩하는 중 알 수 없는 오류 발생
    public static final String BT_CTRCHDEXP = "BT_CTRCHDEXP";
    static String BT_CTRCHDEXP_MSG
        = "탭화면을 로딩하는 중 알 수 없는 오류가 발생하였습니다.";



    // 거래화면 오류 : 거래화면의 보기방식이 지원되지 않거나, 화면을 로딩할 수 없는 경우
    public static final String BT_CHDMODAVL = "BT_CHDMODAVL";
    static String BT_CHDMODAVL_MSG
        = "현재 보기방식을 지원하지 않거나, 필요한 화면을 로딩할 수 없습니다.";
    // 거래화면 오류 : 거래화면의 보기방식이 지원되지 않는 경우
    public static final String BT_CHDMODINVAL = "BT_CHDMODINVAL";
    static String BT_CHDMODINVAL_MSG
        = "현재 보기방식을 지원하지 않습니다.";

    // 메인화면 오류 : 현재화면정보 창에 해당하는 인스턴스를 생성할 수 없는 경우
    public static final String BT_ABTINSTEXP = "BT_ABTINSTEXP";
    static String BT_ABTINSTEXP_MSG
        = "현재화면정보 창에 해당하는 인스턴스를 생성할 수 없습니다.";
    // 메인화면 오류 : 현재화면정보 창에 해당하는 클래스를 찾을 수 없는 경우
    public static final String BT_ABTCLSFNDEXP = "BT_ABTCLSFNDEXP";
    static String BT_ABTCLSFNDEXP_MSG
        = "현재화면정보 창에 해당하는 클래스를 찾을 수 없습니다.";
    // 메인화면 오류 : 현재화면정보 창에 해당하는 클래스 억세스 안됨
    public static final String BT_ABTILLACSEXP = "BT_ABTILLACSEXP";
    static String BT_ABTILLACSEXP_MSG
        = "현재화면정보 창에 해당하는 클래스에 접근할 수 없습니다.";
    // 메인화면 오류 : 현재화면정보 창에 해당하는 클래스가 올바른 클래스를 상속하지 않음
    public static final String BT_ABTCSTEXP = "BT_ABTCSTEXP";
    static String BT_ABTCSTEXP_MSG
        = "현재화면정보 창에 해당하는 클래스가 올바른 클래스를 상속하지 않았습니다.";
    // 메인화면 오류 : 현재화면정보를 로딩하는 중 알 수 없는 오류 발생
    public static final String BT_ABTEXP = "BT_ABTEXP";
    static String BT_ABTEXP_MSG
        = "현재화면정보를 로딩하는 중 알 수 없는 오류가 발생하였습니다.";

    // 메인화면 오류 : 메인 메뉴 목록에 해당하는 인스턴스를 생성할 수 없는 경우
    public static final String BT_MMUINSTEXP = "BT_MMUINSTEXP";
    static String BT_MMUINSTEXP_MSG
        = "메인 메뉴 목록에 해당하는 인스턴스를 생성할 수 없습니다.";
    // 메인화면 오류 : 메인 메뉴 목록에 해당하는 클래스를 찾을 수 없는 경우
    public static final String BT_MMUCLSFND = "BT_MMUCLSFND";
    static String BT_MMUCLSFND_MSG
        = "메인 메뉴 목록에 해당하는 클래스를 찾을 수 없습니다.";
    // 메인화면 오류 : 메인 메뉴 목록에 해당하는 클래스 억세스 안됨
    public static final String BT_MMUILLACS = "BT_MMUILLACS";
    static String BT_MMUILLACS_MSG
        = "메인 메뉴 목록에 해당하는 클래스에 접근할 수 없습니다.";
    // 메인화면 오류 : 메인 메뉴 목록에 해당하는 클래스가 올바른 클래스를 상속하지 않음
    public static final String BT_MMUCSTEXP = "BT_MMUCSTEXP";
    static String BT_MMUCSTEXP_MSG
        = "메인 메뉴 목록에 해당하는 클래스가 올바른 클래스를 상속하지 않았습니다.";
    // 메인화면 오류 : 메인 메뉴를 로딩하는 중 알 수 없는 오류 발생
    public static final String BT_MMUEXP = "BT_MMUEXP";
    static String BT_MMUEXP_MSG
        = "메인 메뉴를 로딩하는 중 알 수 없는 오류가 발생하였습니다.";

    // 맞춤메뉴 오류 : 맞춤메뉴 파일을 로딩할 수 없는 경우
    public static final String BT_MYMMUIOEXP = "BT_MYMMUIOEXP";
    static String BT_MYMMUIOEXP_MSG
        = "맞춤 메뉴 파일을 로딩할 수 없습니다.";
    // 맞춤메뉴 오류 : 맞춤메뉴 파일을 로딩하는 중 알 수 없는 오류 발생
    public static final String BT_MYMMUEXP = "BT_MYMMUEXP";
    static String BT_MYMMUEXP_MSG
        = "맞춤 메뉴 파일을 로딩하는 중 알 수 없는 오류가 발생하였습니다.";
    // 맞춤메뉴 오류 : 삭제하려는 메뉴가 맞춤메뉴 코드목록에 없음
    public static final String BT_DELMYMNUEXT = "BT_DELMYMNUEXT";
    static String BT_DELMYMNUEXT_MSG
        = "삭제하려는 메뉴가 맞춤메뉴 코드목록에 없습니다.";
    // 맞춤메뉴 오류 : 맞춤메뉴 파일을 저장할 수 없는 경우
    public static final String BT_MYMNUSAVIOEXP = "BT_MYMNUSAVIOEXP";
    static String BT_MYMNUSAVIOEXP_MSG
        = "맞춤메뉴 파일을 저장할 수 없습니다.";
    // 맞춤메뉴 오류 : 추가하려는 맞춤메뉴가 이미 정의되어 있음
    public static final String BT_EXTMYMNU = "BT_EXTMYMNU";
    static String BT_EXTMYMNU_MSG
        = "추가하려는 맞춤메뉴가 이미 정의되어 있습니다.";
    // 맞춤메뉴 오류 : 추가하려는 맞춤메뉴의 상위메뉴가 정의되어 있지 않음
    public static final String BT_NOTEXTPMNU = "BT_NOTEXTPMNU";
    static String BT_NOTEXTPMNU_MSG
        = "추가하려는 맞춤메뉴의 상위메뉴가 정의되어 있지 않습니다.";


    // 환경설정 오류 : 환경설정 파일을 파싱하는 중 에러가 발생하는 경우
    public static final String BT_CONFPARSNULL = "BT_CONFPARSNULL";
    static String BT_CONFPARSNULL_MSG
        = "환경설정 파일을 파싱하는 중 오류가 발생하였습니다.";
    // 환경설정 오류 : 환경설정 파일에 내용이 없는 경우
    public static final String BT_CONFDATANULL = "BT_CONFDATANULL";
    static String BT_CONFDATANULL_MSG
            = "환경설정 파일에 내용이 없습니다.";
    // 환경설정 오류 : 환경설정 파일을 찾을 수 없는 경우
    public static final String BT_CONFFILEFND = "BT_CONFFILEFND";
    static String  BT_CONFFILEFND_MSG
        = "환경설정 파일을 찾을 수 없습니다.";
    // 환경설정 오류 : 환경설정 파일의 내용을 읽는 중 에러 발생하는 경우
    public static final String BT_CONFFILEIOEXP = "BT_CONFFILEIOEXP";
    static String BT_CONFFILEIOEXP_MSG
        = "환경설정 파일의 내용을 읽는 중 오류가 발생하였습니다.";
    // 환경설정 오류 : 환경설정 파일의 내용을 로딩하는 중 알 수 없는 오류 발생하는 경우
    public static final String BT_CONFEXP = "BT_CONFEXP";
    static String BT_CONFEXP_MSG
        = "환경설정 파일의 내용을 로딩하는 중 알 수 없는 오류가 발생하였습니다.";
    // 환경설정 오류 : 환경설정을 저장할 수 없는 경우
    public static final String BT_CNFSAVIOEXP = "BT_CNFSAVIOEXP";
    static String BT_CNFSAVIOEXP_MSG
        = "환경설정을 저장할 수 없습니다.";
    // 환경설정 오류 : 환경설정을 저장하는 중 알 수 없는 오류 발생하는 경우
    public static final String BT_CNFSAVEXP = "BT_CNFSAVEXP";
    static String BT_CNFSAVEXP_MSG
        = "환경설정을 저장하는 중 알 수 없는 오류가 발생하였습니다.";


    // 거래모듈 오류 : 거래모듈에 해당하는 인스턴스를 생성할 수 없는 경우
    public static final String BT_TRANMDLINSTEXP = "BT_TRANMDLINSTEXP";
    static String BT_TRANMDLINSTEXP_MSG
        = "거래모듈에 해당하는 인스턴스를 생성할 수 없습니다.";
    // 거래모듈 오류 : 거래모듈에 해당하는 클래스를 찾을 수 없는 경우
    public static final String BT_TRANMDLCLSFNDEXP = "BT_TRANMDLCLSFNDEXP";
    static String BT_TRANMDLCLSFNDEXP_MSG
        = "거래모듈에 해당하는 클래스를 찾을 수 없습니다.";
    // 거래모듈 오류 : 거래모듈에 해당하는 클래스 억세스 안됨
    public static final String  BT_TRANMDLILLACSEXP = "BT_TRANMDLILLACSEXP";
    static String BT_TRANMDLILLACSEXP_MSG
        = "거래모듈에 해당하는 클래스에 접근할 수 없습니다.";
    // 거래모듈 오류 : 거래모듈에 해당하는 클래스가 올바른 클래스를 상속하지 않음
    public static final String BT_TRANMDLCSTEXP = "BT_TRANMDLCSTEXP";
    static String BT_TRANMDLCSTEXP_MSG
        = "거래모듈에 해당하는 클래스가 올바른 클래스를 상속하지 않았습니다.";
    // 거래모듈 오류 : 거래모듈에 해당하는 클래스를 로딩하는 중 알 수 없는 오류 발생
    public static final String BT_TRANMDLEXP = "BT_TRANMDLEXP";
    static String BT_TRANMDLEXP_MSG
        = "거래모듈에 해당하는 클래스를 로딩하는 중 알 수 없는 오류가 발생하였습니다.";

    // 단위화면 정보가 형식에 맞지 않는 경우
    public static final String BT_INVALUNTINF = "BT_INVALUNTINF";
    static String BT_INVALUNTINF_MSG
        = "단위화면 정보가 형식에 맞지 않습니다.";
    // FieldInfo 가 형식에 맞지 않는 경우
    public static final String BT_INVALFLDINF = "BT_INVALFLDINF";
    static String BT_INVALFLDINF_MSG
        = "FieldInfo 가 형식에 맞지 않습니다.";
    // 전문이 XML 형식에 맞지 않는 경우
    public static final String BT_FRMPRSNUL = "BT_FRMPRSNUL";
    static String BT_FRMPRSNUL_MSG
        = "전문이 XML 형식에 맞지 않습니다.";
    // 응답전문이 올바른 형식이 아닙니다. 응답전문에 전문명이 포함되지 않았습니다.
    public static final String BT_RCVDATINVAL = "BT_RCVDATINVAL";
    static String BT_RCVDATINVAL_MSG
        = "응답전문이 올바른 형식이 아닙니다. 응답전문에 전문명이 포함되지 않았습니다.";

    /**
     * Shown when the outcome of a transaction cannot be confirmed. The text tells the user to
     * check the passbook history before retrying a transfer, because a blind retry risks a double
     * transfer.
     */
    public static final String BT_RCBDATCKVAL = "BT_RCBDATCKVAL";
    static String BT_RCBDATCKVAL_MSG
        = "귀하께서 거래하신 내용을 확인할 수 없습니다.\n이체거래인 경우 반드시 통장거래내역을 확인하여 주시기 바랍니다. (이중이체 위험)";

    public static final String BT_SRVCODNUL = "BT_SRVCODNUL";
    static String BT_SRVCODNUL_MSG
        = "해당하는 전문이 정의되어 있지 않습니다.";
    public static final String BT_SNDDATNUL = "BT_SNDDATNUL";
    /**
     * The message names NULL explicitly, so it covers a missing send payload rather than an empty
     * one.
     */
    static String BT_SNDDATNUL_MSG
        = "전송할 데이터가 없습니다. (전송 데이터가 NULL.)";

    public static final String BT_MODCHDINSEXP = "BT_MODCHDINSEXP";
    /**
     * The BT_MODCHD* messages are public, unlike most others, and repeat the BT_CHD* texts word
     * for word. Only the code tells the two groups apart, so keep the code strings distinct even
     * where the texts match.
     */
    public static String BT_MODCHDINSEXP_MSG
        = "거래화면에 해당하는 인스턴스를 생성할 수 없습니다.";
    public static final String BT_MODCHDCLSFND = "BT_MODCHDCLSFND";
    public static String BT_MODCHDCLSFND_MSG
        = "거래화면에 해당하는 클래스를 찾을 수 없습니다.";
    public static final String  BT_MODCHDILLACS = "BT_MODCHDILLACS";
    public static String BT_MODCHDILLACS_MSG
        = "거래화면에 해당하는 클래스에 접근할 수 없습니다.";
    public static final String BT_MODCHDCSTEXP = "BT_MODCHDCSTEXP";
    public static String BT_MODCHDCSTEXP_MSG
        = "거래화면에 해당하는 클래스가 올바른 클래스를 상속하지 않았습니다.";
    public static final String BT_MODCHDEXP = "BT_MODCHDEXP";
    public static String BT_MODCHDEXP_MSG
        = "거래화면을 로딩하는 중 알 수 없는 오류가 발생하였습니다.";
    // 거래모드를 확인할 수 없어서 거래할 수 없습니다.
    public static final String BT_TRMODEINV = "BT_TRMODEINV";
    /**
     * Raised when the transaction mode cannot be determined; the transaction is refused rather
     * than run under an assumed mode.
     */
    static String BT_TRMODEINV_MSG
        = "거래모드를 확인할 수 없어서 거래할 수 없습니다.";
    // 연습모드용 출력전문이 없습니다.
    public static final String BT_TRMODENUL = "BT_TRMODENUL";
    static String BT_TRMODENUL_MSG
        = "연습모드용 출력전문이 없습니다.";
    // 인쇄할 원본 파일명이 정의되지 않았습니다. UnitInfo에 className이 정의되어 있는지 확인하십시오.
    public static final String BT_PRTFNNUL = "BT_PRTFNNUL";
    /**
     * The embedded newline puts the hint about className in UnitInfo on a second line of the
     * dialog.
     */
    static String BT_PRTFNNUL_MSG
        = "인쇄할 원본 파일명이 정의되지 않았습니다.\nUnitInfo에 className이 정의되어 있는지 확인하십시오.";
    // 저장할 내용이 없습니다.
    public static final String BT_SAVECL = "BT_SAVECL";
    static String BT_SAVECL_MSG
        = "저장할 내용이 없습니다.";
    // 메뉴에 없습니다.
    public static final String BT_NOTINMENU = "BT_NOTINMENU";
    public static String BT_NOTINMENU_MSG
        = "메뉴에 없습니다.";
    // 연습모드용 출력전문에 해당하는 인스턴스를 생성할 수 없습니다.
    public static final String BT_TSOUTFRMINSTEXP = "BT_TSOUTFRMINSTEXP";
    static String BT_TSOUTFRMINSTEXP_MSG
        = "연습모드용 출력전문에 해당하는 인스턴스를 생성할 수 없습니다.";
    // 연습모드용 출력전문에 해당하는 클래스를 찾을 수 없습니다.
    public static final String  BT_TSOUTFRMCLSFND = "BT_TSOUTFRMCLSFND";
    static String BT_TSOUTFRMCLSFND_MSG
        = "연습모드용 출력전문에 해당하는 클래스를 찾을 수 없습니다.";
    // 연습모드용 출력전문에 해당하는 클래스에 접근할 수 없습니다.
    public static final String BT_TSOUTFRMILLACS = "BT_TSOUTFRMILLACS";
    static String BT_TSOUTFRMILLACS_MSG
        = "연습모드용 출력전문에 해당하는 클래스에 접근할 수 없습니다.";
    // 연습모드용 출력전문에 해당하는 클래스가 올바른 클래스를 상속하지 않았습니다.
    public static final String BT_TSOUTFRMCSTEXP = "BT_TSOUTFRMCSTEXP";
    static String BT_TSOUTFRMCSTEXP_MSG
        = "연습모드용 출력전문에 해당하는 클래스가 올바른 클래스를 상속하지 않았습니다.";
    // 연습모드용 출력전문을 로딩하는 중 알 수 없는 오류가 발생하였습니다.
    public static final String BT_TSOUTFRMEXP = "BT_TSOUTFRMEXP";
    static String BT_TSOUTFRMEXP_MSG
        = "연습모드용 출력전문을 로딩하는 중 알 수 없는 오류가 발생하였습니다.";

    // 최장거래시간 동안 응답이 없어 거래가 중단된 경우
    public static final String BT_TROVERTIME = "BT_TROVERTIME";
    /**
     * This text is built once, when CBErrorInfo is first initialized, from MainInfo.maxTransTime
     * at that moment as formatted by CBUtil.getSecToMin. A later change to maxTransTime does not
     * appear in the message unless the field is reassigned. Reading a code constant such as
     * BT_TROVERTIME does not trigger that initialization, because a final String set from a
     * literal is a compile-time constant inlined at the use site. Only reading a non-constant
     * static field, such as any _MSG field, or constructing the class does. A MainInfo that is not
     * yet set up at that first access fixes the wrong value into the message. The second sentence
     * warns that a retry may repeat the transaction, so the user must check by inquiry first.
     */
    static String BT_TROVERTIME_MSG
        = "최장거래시간 " + CBUtil.getSecToMin(MainInfo.maxTransTime) + " 동안 응답이 없으므로 거래가 중단되었습니다.\n" +
                 "2중 거래의 위험이 있사오니 조회로 반드시 확인하신 후 다시 거래해 주십시오.";

    /*************************************************
     * 버전파일 관련 오류 구분코드
     *************************************************/
    //버전파일을 읽어오는 중 알수없는 오류가 발생한 경우(io관련 오류)
    public static final String BT_COMPVERIOEXP = "BT_COMPVERIOEXP";
    /**
     * The version-file codes separate I/O failures while reading (IOEXP) from any other failure
     * while loading (EXP).
     */
    static String BT_COMPVERIOEXP_MSG
            = "버전파일을 읽어오는 중 알 수 없는 오류가 발생하였습니다.";

        // 버전파일을 로딩하는 중 알 수 없는 오류가 발생.
        public static final String BT_COMPVEREXP = "BT_COMPVEREXP";
        static String BT_COMPVEREXP_MSG
                = "버전파일을 로딩하는 중 알 수 없는 오류가 발생하였습니다.";
        //버전파일의 사이즈가 다른 경우
        public static final String BT_COMPFILESZ = "BT_COMPFILESZ";
        /**
         * The message ends with a file-name label and a newline, so any text concatenated after it
         * starts on its own line below the label.
         */
        static String BT_COMPFILESZ_MSG
                = "버전파일의 크기가 다릅니다. 최신 버전으로 설치하십시오.\n[파일명]\n";

    /**
     * This method is empty. Because it declares throws Exception, the constructor must keep its
     * catch block for the code to compile.
     */
    private void jbInit() throws Exception {

    }
}
