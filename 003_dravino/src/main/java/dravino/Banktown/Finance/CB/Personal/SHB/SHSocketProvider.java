/*
 * Runs a desktop banking client's certificate logon over HTTP by extending the shared socket
 * manager. logon first initialises the end-to-end module and then the crypto module from
 * server-signed data, then hands off to nested loops. loopLogon_01 re-authenticates after
 * certificate management or a BT_RELOOPAUTH error. loopLogon_02 sends the enveloped authentication
 * data and branches on password error codes, and loopLogon_PwdCheck stores customer fields as
 * MainInfo keywords. Results are strings starting with CommonInfo.RESULT_OK plus one separator
 * character and a payload, so each step strips that prefix with substring(RESULT_OK.length() + 1).
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.LogManager;
import dravino.Banktown.Com.SocketManager;
import dravino.Banktown.Com.XmlManager;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.ControlCert.SHCertiMain;

import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * <p>Description: 신한은행 인증 Socket 담당 Provider
 *
 * Socket Manager 클래스를 이용하여 인증시 필요한 Socket 부분 전송, Session 처리 담당 Provider Class
 *
 * 담당업무
 *
 *   1. 인증 데이터 전송
 *
 *   2. Session 체크 업무 처리
 *
 * </p>
 */

public class SHSocketProvider extends SocketManager {

    private String postdatakey = "BANKTOWN_PFM=";

    //cgi 경로에 붙는 세션 정보 스트링 정의
    private String cidParam = "&cid=desktop";

    //기본 통신 프로토콜 설정
    private String protocol = "http";

    //기본 포트번호 설정
    private int port = 80;

    //전송시 사용하는 기본 호스트 주소 정의
    private String host = "service.example";

    //테스트용 호스트 주소 정의
    private String testHost = "wallet.example";

    //웹 호스트 주소 정의
    public static String webHost = "wallet.example";

    //증권 정보 호스트 주소 정의
    private String stockHost = "stock.example";

    //증권 게시판 호스트 주소 정의
    private String stockBBSHost = "board.example";

    //대기 화면 다이얼로그
    public static SHWaitDialog shWdlg;

    //Java OS Names Defines
    public final static String osNames[] = new String[] {
            "WINDOWS", //Window 계열
            "MAC", //Machintosh 계열
            "LINUX", //Linux 계열
            "UNIX" //UNIX 계열
    };

    /**
     * Each construction replaces the static shWdlg, so every instance shares the dialog built by
     * the most recent constructor; exceptions from jbInit are printed rather than rethrown.
     */
    public SHSocketProvider() {
        shWdlg = new SHWaitDialog(false);
        try {
            jbInit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * logon
     * 신한은행 사이트 인증을 요청하는 rotuine
     * @return String
     */
    public String logon() {

        // The dialog is shown before the two init round trips so the user sees progress during
        // network waits; logon hides it on every return path at the end.
        shWdlg.setMessage("암호화 처리 중...",
                          "은행으로부터 초기정보를 다운받고 있습니다.",
                          "잠시만 기다려 주십시오");
        //					Drawing Immediately
        shWdlg.showDialog();

        //step 1
        //E2E 초기화 요청 후 서버 서명 데이터로 E2E 모듈을 초기화
        transaction_E2EInit();

        //step 2
        //초기화 요청 후 서버 서명 데이터로 암호 모듈을 초기화
        String result = transaction_Init();
        // Crypto init only runs when the init request succeeded; otherwise the error result from
        // transaction_Init is returned unchanged and no logon loop starts.
        if (result.startsWith(CommonInfo.RESULT_OK)) {
            String serversign = xmlManager.xmlParser.
                                getElementValue(result, "SERVERSIGNEDDATA");
            // result now holds the crypto module's init status, so the check further down tests
            // the module, not the HTTP response.
            result = cryptoDataConversion.init(serversign);
            // The envelope comes from the same server signature and is stored under EnvelopData
            // before the init status is checked, so it is stored even when init reports an error.
            String envelopData = cryptoDataConversion.envelopData(serversign);

            MainInfo.addKEYWORD("EnvelopData", envelopData);
            if (result.startsWith(CommonInfo.RESULT_OK)) {
                //Step 3
                //인증서 선택 결과에 따라 로그온 처리를 수행한다.

                result = loopLogon_01("");
            }
        }
        // Reached after the whole logon loop returns, successful or not, so the dialog never stays
        // visible after logon returns.
        System.gc();
        shWdlg.setVisible(false);
        return result;
    }

    /**
     * terminate
     * 로그오프 업무 처리
     */
    public void terminate() {
        // Logs off by requesting the logout page with an empty body, then empties the inherited
        // cookie field.
        String filepath = "/client/logout.jsp";
        if (CommonInfo.debug)
            LogManager.writeSendLog("SHSocketProvider:terminate() " +
                                    "protocol[" + protocol +
                                    "], host[" + host +
                                    "], port[" + port +
                                    "], filePath[" + filepath +
                                    "]");

        // The base class is called explicitly; going through this class's five-argument
        // send_receive would wrap the empty body in PKCS7 markers.
        super.send_receive(protocol, host, port, filepath, "");
        String temp = "";
        cookie = "";
    }

    /**
     * transaction_Init
     * 서버로 초기화 요청을 전송하고 응답을 반환한다.
     * @return String
     */
    private String transaction_Init() {
        //전송할 데이터 파일 및 파일경로 구성
        String filepath = "/client/btcert.jsp";

        // The debug label says logon() because this request is made from logon.
        if (CommonInfo.debug)
            LogManager.writeSendLog("SHSocketProvider:logon() " +
                                    "protocol[" + protocol +
                                    "], host[" + host +
                                    "], port[" + port +
                                    "], filePath[" + filepath + "]");

        // The raw response, prefix included, is returned for logon to check and parse.
        String result = super.send_receive(protocol, host, port, filepath, "");
        return result;
    }

    /**
     * transaction_E2EInit
     * E2E 초기화 요청을 전송하고 서버 서명 데이터로 E2E 모듈을 초기화한다.
     */
    protected void transaction_E2EInit() {

        //전송할 데이터 파일 및 파일경로 구성
        String filepath = "/client/shbcert.jsp";

        // Unlike transaction_Init, the response here is parsed without a RESULT_OK check.
        if (CommonInfo.debug)
            LogManager.writeSendLog(
                    "SHSocketProvider:transaction_E2EInit() " +
                    "protocol[" + protocol +
                    "], host[" + host +
                    "], port[" + port +
                    "], filePath[" + filepath + "]");

        // Sent through the base class so the empty body goes out without the PKCS7 wrapper.
        String result = super.send_receive(protocol, host, port, filepath, "");

        //응답 데이터의 개행 문자 제거
        result = result.replaceAll("\n\t", "");
        // Runs after the "\n\t" removal so a tab that follows a newline goes with it; in the other
        // order the tab would remain. For example "a\n\tb\nc" becomes "abc".
        result = result.replaceAll("\n", "");

        //서버 서명 데이터 추출
        String E2Eserversign = xmlManager.
                               xmlParser.getElementValue(result, "SERVERSIGNEDDATA");
        // The E2E init status is kept only in a local and this method returns nothing, so logon
        // continues to the main init whatever E2Einit returns.
        result = cryptoDataConversion.E2Einit(E2Eserversign);
        String E2EenvelopData = cryptoDataConversion.E2EenvelopData(
                E2Eserversign);
        // The E2E envelope is derived from the same signature and stored as a keyword for later
        // steps to read.
        MainInfo.setKEYWORD("E2EEnvelopData", E2EenvelopData);
    }

    /**
     * send_receive
     *  Protocol, Host, Port, File Location 을 이용하여 Data를 Send/Receive 수행하는 Rotuine
     *
     * Post Data는 PKCS7 암호화 데이터 구분자로 감싸서 전송한다.
     * @param filepath String
     * @param protocol String
     * @param host String
     * @param port int
     * @param postdata String
     * @return String
     */
    public String send_receive(String protocol, String host, int port,
                               String filepath, String postdata) {

        //인자값이 비어 있으면 기본 프로토콜, 호스트, 포트번호를 사용한다.
        if (protocol == null || protocol.trim().length() == 0) {
            // A null or blank protocol, null or blank host, or zero port falls back to the
            // instance defaults.
            protocol = this.protocol;
        }
        if (host == null || host.trim().length() == 0) {
            host = this.host;
        }
        if (port == 0) {
            port = this.port;
        }
        // filepath must not be null, since only the empty string is replaced with the default
        // transaction page.
        if (filepath.equals("")) {
            filepath = "/client/trans.jsp";
        }

        // The body is always wrapped, even when empty, so "" is sent as the two markers back to
        // back; a null postdata becomes the text "null" between them.
        postdata = "-----BEGIN PKCS7 ENCRYPTED DATA-----" + postdata +
                   "-----END PKCS7 ENCRYPTED DATA-----";

        if (CommonInfo.debug)
            LogManager.writeSendLog("SHSocketProvider:send(String) " +
                                    "protocol[" + protocol +
                                    "], host[" + host +
                                    "], port[" + port +
                                    "], filePath[" + filepath + "]");

        // Delegates to the base class with the resolved values; the overriding method is not
        // called again, so the wrapping happens once.
        String result = super.send_receive(protocol, host, port, filepath,
                                           postdata);
        return result;
    }

    /**
     * send_receive_data()
     *
     * 원격 전송 메소드(POST 방식)
     */
    public String send_receive_data(String protocol, String host, int port,
                                    String filepath, String postData) {
        // 1) 프로토콜, 호스트, 포트번호가 기본 정보 사용 확인
        if (protocol == null || protocol.trim().length() == 0)
            protocol = this.protocol;
        // Same defaults as send_receive, but there is no default path and postData is sent as
        // given, without PKCS7 markers.
        if (host == null || host.trim().length() == 0)
            host = this.host;
        if (port == 0)
            port = this.port;

        // 2) 원격 호출
        String result = super.send_receive(protocol, host, port, filepath,
                                           postData);

        // Returns the base class result unchanged.
        return result;
    }

    /**
     * send_receive()
     *
     * 증권 정보 원격 전송 메소드(파일명에 따라 호스트와 경로를 결정한다)
     */
    public String send_receive(String protocol, String host, int port,
                               String filepath, String filename, String getData) {
        // 1) 프로토콜, 호스트, 포트번호가 기본 정보 사용 확인
        if (protocol == null || protocol.trim().length() == 0)
            protocol = this.protocol;
        // A caller-supplied host only survives in the get_document branch below; the other
        // branches replace it.
        if (host == null || host.trim().length() == 0)
            host = this.host;
        if (port == 0)
            port = this.port;
        // Default path puts getData in the query string, e.g. filename "X.jsp" with getData "a=1"
        // gives "/dravino/X.jsp?a=1".
        filepath = "/dravino/" + filename + "?" + getData;
        String postdata = "";
        // The research list keeps the query-string path but is sent to the board host.
        if (filename.equals("GetResearchList.jsp")) {
            host = stockBBSHost;
        } else if (filename.equals("Ezuser.jsp")) {
            // Ezuser is sent as POST: the path drops the query string and getData becomes the
            // body.
            host = stockHost;
            filepath = "/dravino/" + filename;
            postdata = getData; //Post 방식
        } else if (filename.startsWith("get_document")) {
            // Names starting with get_document go under /cgi-shbmac/ with no query string and an
            // empty body, so getData is not sent in this case.
            filepath = "/cgi-shbmac/" + filename;
        } else {
            // Any other filename goes to the stock host with the query-string path built above.
            host = stockHost;
        }
        // 2) 원격 호출
        String result = super.send_receiveStock(protocol, host, port, filepath,
                                                postdata);

        // The request went through send_receiveStock, not send_receive, and its result is returned
        // as is.
        return result;
    }

    /**
     * loopLogon_01
     *
     * 인증서 처리 결과에 따라 인증서 관리 또는 로그온 처리를 반복 수행한다.
     * @param plaintext String
     * @return String
     */
    private String loopLogon_01(String plaintext) {

        // The default error is overwritten on the first pass; it only documents the fallback
        // value.
        String result = CommonInfo.getErrorResult(SHErrorInfo.BT_LOGONERR,
                                                  SHErrorInfo.BT_LOGONERR_MSG);
        /*
         * 인증서 관리 모듈 반환 값
         *      - "CLOSE" : 프로그램 종료
         *      - "OK", "ERROR", "LOGIN" : 재로그인 처리 수행
         *      - 그 외 : 에러 반환
         */
        while (1 > 0) {

            // Each pass authenticates the same plaintext again; a non-OK result returns at once
            // without hiding the dialog, which logon then hides.
            result = cryptoDataConversion.authenticate(plaintext);
            if (result.startsWith(CommonInfo.RESULT_OK)) {

                shWdlg.setMessage("인증서 처리 중...",
                                  "인증서/로그인을 처리하고 있습니다.",
                                  "잠시만 기다려 주십시오.");
                //					Drawing Immediately
                shWdlg.showDialog();

                //**********************************************************************
                // 인증 결과 :
                // "0000|인증서관리입니다." -> 인증서 관리 모듈 호출.
                // "0000|가상연습모드입니다." -> 테스트 모드 로그온
                //**********************************************************************
                String authen = result.substring(CommonInfo.RESULT_OK.length() +
                        1);
                // authen is the payload after the RESULT_OK prefix and one separator; only this
                // exact string opens certificate administration.
                if (authen.equals("0000|인증서관리입니다.")) {
                    SHCertiMain certAdmin = new SHCertiMain(
                            cryptoDataConversion);
                    // CLOSE logs off and exits, OK, ERROR or LOGIN hide the dialog and
                    // authenticate again, and any other value returns a BT_AUTHADMIN error.
                    String certRes = certAdmin.certAdmin();
                    if (certRes.equals("CLOSE")) {
                        terminate();
                        System.exit(0);
                    } else if (certRes.equals("OK") || certRes.equals("OK") ||
                               certRes.equals("ERROR") ||
                               certRes.equals("ERROR") ||
                               certRes.equals("LOGIN")) {
                        System.gc();
                        shWdlg.setVisible(false);

                        continue;
                    } else {
                        result = CommonInfo.getErrorResult("BT_AUTHADMIN",
                                "인증서 관리 모듈에서 알 수 없는 값을 반환하였습니다.");
                        System.gc();
                        shWdlg.setVisible(false);

                        return result;
                    }
                } else {
                    //사용자 인증서 정상 인경우 로그온 처리
                    boolean testMode = false;
                    // Only this exact payload switches on test mode, which is passed to the base
                    // class before the logon transaction.
                    if (authen.equals("0000|가상연습모드입니다.")) {
                        testMode = true;
                    }
                    SHSocketProvider.super.setTestModeLogon(testMode);

                    String certSerial = "";
                    // Only a payload with exactly two tokens is split. For example
                    // "0000|가상연습모드입니다." gives certSerial "0000" and authen "가상연습모드입니다.", while
                    // "a|b|c" keeps certSerial "" and the whole payload. StringTokenizer skips
                    // empty tokens, so "|x" is one token and stays unsplit.
                    if (authen.indexOf("|") >= 0) {
                        StringTokenizer st = new StringTokenizer(authen, "|");
                        if (st.countTokens() == 2) {
                            certSerial = st.nextToken();
                            authen = st.nextToken();
                        }
                    }

                    // An OK result here means the logon transaction and password check both
                    // finished successfully.
                    result = loopLogon_02(certSerial, authen, testMode);
                    if (result.startsWith(CommonInfo.RESULT_OK)) { //성공시 바로 빠져 나감
                        System.gc();
                        shWdlg.setVisible(false);

                        return result;
                    } else {
                        //예외 Error 처리를 한다.
                        String[] arrResult = CBUtil.getStringToArray(result, "|");
                        // Error results are split on "|"; anything with fewer than two fields is
                        // returned as is.
                        if (arrResult == null || arrResult.length < 2) {
                            System.gc();
                            shWdlg.setVisible(false);

                            return result;
                        }

                        //재로그온 에러일 때만 로그온 다시 시도
                        if (arrResult[1].equals("BT_RELOOPAUTH")) {
                            // Only BT_RELOOPAUTH in the second field loops back to certificate
                            // submission; every other code is returned to logon.
                            System.gc();
                            shWdlg.setVisible(false);

                            continue;
                        } else {
                            System.gc();
                            shWdlg.setVisible(false);

                            return result;
                        }
                    }
                }
            } else {
                return result;
            }
        }
    }

    /**
     * loopLogon_02
     * 인증 데이터를 전송하여 실제 로그인 트랜젝션을 수행하는 루틴
     *
     * @param certSerial String
     * @param authen String
     * @param testMode boolean
     * @return String
     */
    private String loopLogon_02(String certSerial, String authen,
                                boolean testMode) {

        // The default error is replaced on the first pass.
        String result = CommonInfo.getErrorResult(SHErrorInfo.BT_LOGONERR,
                                                  SHErrorInfo.BT_LOGONERR_MSG);
        /*
         * 1. transaction_Authenticate() 수행
         * 2-1. 성공일 경우 비밀번호 체크 처리 결과 반환
         * 2-2. 실패일 경우 에러값에 따라 비밀번호 관리 또는 종료 처리
         */
        while (1 > 0) {

            // In test mode authen is not sent; canned output is used instead.
            result = transaction_Authenticate(authen, testMode);
            if (result.startsWith(CommonInfo.RESULT_OK)) {

                // On success the result of the password and customer check is returned directly,
                // ending the loop.
                result = loopLogon_PwdCheck(certSerial, result);
                return result;
            } else {

                // The second "|" field holds the error code checked below; results with fewer
                // fields are returned unchanged.
                String[] arrResult = CBUtil.getStringToArray(result, "|");
                if (arrResult == null || arrResult.length < 2) {
                    return result;
                }

                if (arrResult[1].equals("THCE") ||
                    arrResult[1].equals("TGCE")) {

                    //비밀번호 관련 에러인 경우
                    String passwdChg = "";
                    // THCE maps to branch code "4" and TGCE to "9".
                    if (arrResult[1].equals("THCE")) {
                        passwdChg = "4";
                    } else if (arrResult[1].equals("TGCE")) {
                        passwdChg = "9";
                    }

                    String logonRes = "";

                    //계좌인증서 비밀번호 관리 수행
                    SHCertiMain certAdmin = new SHCertiMain();
                    // Only code "4" reaches logonBranch with the certificate serial; code "9"
                    // shows the third field, if any, and exits the process.
                    if (passwdChg.equals("4"))
                    {
                        logonRes = certAdmin.logonBranch(passwdChg, certSerial,
                                "");
                    } else if (passwdChg.equals("9")) {
                        SHUtil.showMessageBox(arrResult.length > 2 ? arrResult[2] : "");
                        System.exit(0);

                        continue;
                    }

                    // OK sends the same authentication data again. CLOSE logs off and exits.
                    // ERROR, LOGIN and any other value return BT_RELOOPAUTH, so loopLogon_01 asks
                    // for the certificate again.
                    if (logonRes.equals("OK") || logonRes.equals("OK")) {
                        continue;
                    } else if (logonRes.equals("CLOSE")) {
                        terminate();
                        System.exit(0);

                        continue;
                    } else if (logonRes.equals("ERROR") ||
                               logonRes.equals("ERROR")) {
                        result = CommonInfo.getErrorResult("BT_RELOOPAUTH",
                                                           "인증서를 다시 제출하십시오.");
                        return result;
                    } else if (logonRes.equals("LOGIN")) {
                        result = CommonInfo.getErrorResult("BT_RELOOPAUTH",
                                                           "인증서를 다시 제출하십시오.");
                        return result;
                    } else {
                        result = CommonInfo.getErrorResult("BT_RELOOPAUTH",
                                                           "로그온 분기 모듈에서 알 수 없는 값을 반환하였습니다.");
                        return result;
                    }
                }

                //기타 에러인 경우 에러 표시 후 종료
                SHErrorDialog.show(arrResult[1],
                                   arrResult.length > 2 ? arrResult[2] : "");
                // Any other error code shows the error dialog and ends the process, since
                // System.exit does not return normally.
                System.exit(0);
                continue;
            }
        }
    }

    /**
     * loopLogon_PwdCheck
     * 로그인 응답에서 고객 정보를 저장하고 비밀번호 관리가 필요한 경우 사용자 처리를
     * 유도하기 위한 함수
     * 전달되는 값에 대한 분기를 수행한다.
     *
     * @param certSerial String
     * @param resxml String
     * @return String
     */
    private String loopLogon_PwdCheck(String certSerial, String resxml) {

        // The loop body runs once: each path returns, except CLOSE, which exits the process first.
        String result = CommonInfo.getErrorResult(SHErrorInfo.BT_LOGONERR,
                                                  SHErrorInfo.BT_LOGONERR_MSG);
        while (1 > 0) {

            //결과 접두어를 제거하고 앞뒤 공백을 제거
            String xmlData = resxml.substring(CommonInfo.RESULT_OK.length() + 1).
                             trim();
            //XML 구문을 파싱하고. 결과값을 해쉬테이블로 반환.
            Hashtable hash = XmlManager.getInstance().xmlParser.parseHashtable(
                    xmlData);
            // An unparsable response returns the default BT_LOGONERR result.
            if (hash == null) {
                return result;
            }

            String errCode = CBUtil.getHashtableValueToString(hash,
                    "//RESPONSE/RCOMMON/ERROR_CODE");

            // A non-OK ERROR_CODE also returns the default BT_LOGONERR result, not the server's
            // message.
            if (!errCode.equals(SHUtil.ERROR_CODE_OK)) {
                return result;
            }

            // From here the full success response is the result unless the password branch
            // replaces it.
            result = resxml;

            String cifno = CBUtil.getHashtableValueToString(hash,
                    "//RESPONSE/RCOMMON/COM_CIF_NO").trim();
            String ssn = CBUtil.getHashtableValueToString(hash,
                                                          "//RESPONSE/RCOMMON/COM_JUMIN_NO").
                         trim();
            String dupChoice = CBUtil.getHashtableValueToString(hash,
                    "//RESPONSE/INDIVIDUAL/고객선택구분").trim();
            String username = CBUtil.getHashtableValueToString(hash,
                    "//RESPONSE/INDIVIDUAL/고객성명").trim();

            // Customer name, number, resident number and choice flag are stored as keywords for
            // later screens, along with the fixed channel code "D7".
            MainInfo.addKEYWORD("고객명", username);
            MainInfo.addKEYWORD("고객번호", cifno);
            MainInfo.addKEYWORD("주민등록번호", ssn);
            MainInfo.addKEYWORD("고객선택구분", dupChoice);

            MainInfo.addKEYWORD("채널구분", "D7");

            //고객상태가 "01"인 경우 비밀번호 관리 수행
            String passwdChg = CBUtil.getHashtableValueToString(hash,
                    "//RESPONSE/INDIVIDUAL/고객상태").trim();
            // Only a status of exactly "01" triggers password management; parseInt turns "01" into
            // "1", so logonBranch receives "1".
            if (passwdChg.equals("01")) {
                passwdChg = Integer.toString(Integer.
                                             parseInt(passwdChg));

                String logonRes = "";

                //계좌인증서 비밀번호 관리 수행
                SHCertiMain certAdmin = new SHCertiMain();
                logonRes = certAdmin.logonBranch(passwdChg, certSerial, "");

                // Even OK after password management returns BT_RELOOPAUTH, so the certificate must
                // be submitted again.
                if (logonRes.equals("OK") || logonRes.equals("OK")) {
                    return CommonInfo.getErrorResult("BT_RELOOPAUTH", "인증서를 다시 제출하십시오.");
                } else if (logonRes.equals("CLOSE")) {
                    terminate();
                    System.exit(0);

                    continue;
                } else if (logonRes.equals("ERROR") ||
                           logonRes.equals("ERROR")) {
                    result = CommonInfo.getErrorResult("BT_RELOOPAUTH",
                            "인증서를 다시 제출하십시오.");
                    return result;
                } else if (logonRes.equals("LOGIN")) {
                    // LOGIN and any unlisted value set the same BT_RELOOPAUTH result and leave
                    // through the final return.
                    result = CommonInfo.getErrorResult("BT_RELOOPAUTH",
                            "인증서를 다시 제출하십시오.");
                } else {
                    result = CommonInfo.getErrorResult("BT_RELOOPAUTH",
                            "인증서를 다시 제출하십시오.");
                }
            }
            // For any status other than "01" this returns the full success response unchanged.
            return result;
        }
    }

    /**
     * transaction_Authenticate
     * 인증 데이터를 전송하고 응답을 검증한다.
     * 테스트 모드인 경우 테스트 응답 데이터를 사용한다.
     * @param authen String
     * @param testMode boolean
     * @return String
     */
    private String transaction_Authenticate(String authen, boolean testMode) {
        // Stays empty only if neither branch below sets it; both always assign a value.
        String result = "";
        if (testMode) {
            // Test mode reads a canned XML response file instead of using the network.
            result = SHFTPProvider.getInstance().getTestOutput("인증서제출_갑.xml");
        } else {
            // A value from SHUtil.createData is appended to the login path as the hashcode query
            // parameter.
            String hashcode = SHUtil.createData();

            String filepath = "/client/login_mac.jsp?hashcode=" + hashcode;
            // Wrapped in ENVELOPED DATA markers, unlike the ENCRYPTED DATA markers added by this
            // class's send_receive.
            authen = "-----BEGIN PKCS7 ENVELOPED DATA-----" + authen +
                     "-----END PKCS7 ENVELOPED DATA-----";
            if (CommonInfo.debug)
                LogManager.writeSendLog("SHSocketProvider:logon() " +
                                        "protocol[" + protocol +
                                        "], host[" + host +
                                        "], port[" + port +
                                        "], filePath[" + filepath + "]");

            //Socket Manager를 사용하여 전송
            result = super.send_receive(protocol, host, port, filepath, authen);
            // Only successful responses are decrypted; the decrypted result carries its own
            // RESULT_OK prefix, which the block below checks.
            if (result.startsWith(CommonInfo.RESULT_OK)) {
                //응답 데이터 복호화
                String encdata = result.substring(CommonInfo.RESULT_OK.length() +
                        1);
                result = cryptoDataConversion.decData(encdata);
            }
        }
        // Shared by test and real mode: both results have the RESULT_OK prefix and XML payload
        // form.
        if (result.startsWith(CommonInfo.RESULT_OK)) {
            String xmldata = result.substring(CommonInfo.RESULT_OK.length() +
                                              1);
            // The "&gt;" and "&#0;" text is removed before parsing.
            xmldata = xmldata.replaceAll("&gt;", "");
            xmldata = xmldata.replaceAll("&#0;", "");
            Hashtable hash = xmlManager.xmlParser.parseHashtable(
                    xmldata);

            // On a parse failure the error last recorded in CommonInfo is returned.
            if (hash == null) {
                result = CommonInfo.getErrorResult(CommonInfo.getLastErrorCode(),
                        CommonInfo.getLastErrorMessage());
            } else {

                String errcode = CBUtil.getHashtableValueToString(hash,
                        "//RESPONSE/RCOMMON/ERROR_CODE");
                // This success check uses SHMainInfo.RESULT_OK against the server's ERROR_CODE.
                if (errcode.equals(SHMainInfo.RESULT_OK)) {
                    String userno = CBUtil.getHashtableValueToString(hash,
                            "//RESPONSE/RCOMMON/COM_CIF_NO");
                    String userssn = CBUtil.getHashtableValueToString(hash,
                            "//RESPONSE/RCOMMON/COM_JUMIN_NO");

                    //매킨토시나 Linux가 아니면 종료한다. Windows인 경우 TRMODE를 DEBUG로 지정한다.
                    String osName = System.getProperty("os.name");
                    String upperOSName = osName.toUpperCase();
                    MainInfo.setKEYWORD("TRMODE", "REAL");
                    // Continues only when the upper-cased os.name contains MAC or LINUX, e.g. "Mac
                    // OS X". A name starting with WINDOWS first sets TRMODE to DEBUG, then, like
                    // any other system, gets the error dialog and exit.
                    if ((upperOSName.indexOf(osNames[1])) == -1 && (upperOSName.indexOf(osNames[2])) == -1) {
                        if (upperOSName.startsWith(osNames[0])) {
                            MainInfo.setKEYWORD("TRMODE", "DEBUG");
                        }
                        String errMsg =
                                "고객님이 사용하시는 PC가 매킨토시가 아닙니다.\n매킨토시에서 사용하세요.";
                        SHErrorDialog.show("BT_NOTMAC", errMsg);
                        System.exit(0);
                    }

                    // Fails only when both customer number and resident number are empty; with
                    // either present the OK result is returned as it stands.
                    if (userno.length() == 0 && userssn.length() == 0) {
                        result = CommonInfo.getErrorResult(
                                SHErrorInfo.BT_AUTHINFONUL,
                                SHErrorInfo.BT_AUTHINFONUL_MSG);
                        CommonInfo.setErrorInfo(SHErrorInfo.
                                                BT_AUTHINFONUL,
                                                SHErrorInfo.
                                                BT_AUTHINFONUL_MSG,
                                                "Banktown.Finance.CB.Personal.SHB.SHSocketProvider:logon()",
                                                "고객번호 and 공인인증" +
                                                "CERTID is length==0");
                    }

                } else { //로그인 에러 메시지 구성

                    // The message joins ERROR_MSG, ERRMSG_ADD1 and ERRMSG_USER1 with newlines,
                    // giving "A\nB\nC" for fields A, B and C.
                    String errmsg = CBUtil.getHashtableValueToString(hash,
                            "//RESPONSE/RCOMMON/ERROR_MSG");
                    errmsg = errmsg + "\n" + CBUtil.getHashtableValueToString(
                            hash,
                            "//RESPONSE/INDIVIDUAL/ERRMSG_ADD1");
                    errmsg = errmsg + "\n" + CBUtil.getHashtableValueToString(
                            hash,
                            "//RESPONSE/INDIVIDUAL/ERRMSG_USER1");
                    // The server's error code becomes the code field that loopLogon_02 checks.
                    result = CommonInfo.getErrorResult(errcode, errmsg);
                }
            }
        }
        return result;
    }

    /**
     * resetSession
     * 세션 체크가 필요한 경우 사용하는 함수
     * @return String
     */
    public String resetSession() {
        // Keeps the server session alive by requesting the session-time page with an empty body.
        String filepath = "/client/sessTime.jsp";
        if (CommonInfo.debug)
            LogManager.writeSendLog("SHSocketProvider:resetSession() " +
                                    "protocol[" + protocol +
                                    "], host[" + host +
                                    "], port[" + port +
                                    "], filePath[" + filepath + "]");

        String result = super.send_receive(protocol, host, port, filepath, "");

        // The response is returned as received; this block does not change result.
        if (result.startsWith(CommonInfo.RESULT_OK)) {
            String encdata = result.substring(CommonInfo.RESULT_OK.length() +
                                              1);
        }
        return result;
    }

    /**
     * transaction_KeyChange
     * 키 교환을 위한 함수
     * @param initData String
     * @return String
     */
    private String transaction_KeyChange(String initData) {

        // initData must contain SERVERSIGNEDDATA; the crypto init payload, with its prefix
        // removed, is sent as the key-exchange body.
        String serversign = xmlManager.xmlParser.getElementValue(
                initData, "SERVERSIGNEDDATA");

        String result = cryptoDataConversion.init(serversign);
        if (result.startsWith(CommonInfo.RESULT_OK)) {
            String sealData = result.substring(CommonInfo.RESULT_OK.length() +
                    1);

            // The session parameter is appended to the query, giving
            // "/cgi-shbmac/get_document?O=KeyExchg&cid=desktop".
            String filepath = "/cgi-shbmac/get_document?O=KeyExchg" + cidParam;

            if (CommonInfo.debug)
                LogManager.writeSendLog("SHSocketProvider:logon() " +
                                        "protocol[" + protocol +
                                        "],host[" + host +
                                        "],port[" + port +
                                        "],filePath[" + filepath + "]");
            result = super.send_receive(protocol, host, port, filepath,
                                        sealData);
            // Only successful responses are decrypted before the embedded error code is checked.
            if (result.startsWith(CommonInfo.RESULT_OK)) {
                String encdata = result.substring(CommonInfo.RESULT_OK.length() +
                        1);
                result = cryptoDataConversion.decData(encdata);
                if (result.startsWith(CommonInfo.RESULT_OK)) {

                    //Check Error
                    String errcode = xmlManager.xmlParser.
                                     getElementValue(result, "ERROR_CODE").trim();
                    // A non-OK ERROR_CODE is turned into an error result and also recorded in
                    // CommonInfo with the request details and the sealed data.
                    if (!errcode.equals(SHMainInfo.RESULT_OK)) {
                        String errmsg = xmlManager.xmlParser.
                                        getElementValue(result,
                                                        "ERROR_MESSAGE").trim();

                        result = CommonInfo.getErrorResult(errcode, errmsg);
                        CommonInfo.setErrorInfo(errcode,
                                                errmsg,
                                                "dravino.Banktown.Finance.CB.Personal.SHB.SHSocketProvider:transaction_KeyChange(String)",
                                                "protocol:" + protocol +
                                                ",host:" + host +
                                                ",port:" + port +
                                                ",filepath:" + filepath +
                                                ",(sealData:" + sealData +
                                                ") KeyExchange error");
                    }
                }
            }
        }
        // Returns the first failing step's result, or the decrypted key-exchange response.
        return result;
    }

    /**
     * jbInit
     *
     * @throws Exception
     */
    private void jbInit() throws Exception {
    }

}
