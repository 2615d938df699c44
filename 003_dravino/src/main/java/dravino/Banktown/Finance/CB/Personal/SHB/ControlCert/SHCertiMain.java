/*
 * Runs a modal certificate-management dialog that walks the user through issuing, reissuing,
 * renewing or revoking a certificate, registering a transfer password, or registering a
 * certificate issued elsewhere, one panel at a time. Two int fields drive it: certServType picks
 * the service and intProcessStep picks the panel, and each per-service Process method shows the
 * panel for the current step and then increments the step. Button handlers read a panel's input
 * and send it through exec, which fills the message formats registered in the constructor and
 * posts them to the speed endpoint. On success the reply is kept in localdata and the service's
 * Process method is called again to advance. The caller gets resultStr back from certAdmin or
 * logonBranch once dispose closes the dialog.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Com.CryptoDataConversion;
import dravino.Banktown.Com.XmlManager;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHSocketProvider;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;

public class SHCertiMain extends UnitFrame {
    /**
     * Unit descriptor handed to setUnitInfo in both constructors; it lists the input and output
     * service code names that this unit declares.
     */
    private String unitInfoData =
	    "<?xml version='1.0' encoding='euc-kr'?>" +
	    "<UnitInfo>" +
	    "\t<ClassName>SHCertMain</ClassName>" +
	    "\t<Version>1.00.000</Version>" +
	    "\t<FormName>공인인증서관리</FormName>" +
	    "     <MenuName></MenuName>" +
	    "\t<LastUpdate>2004-03-11</LastUpdate>" +
	    "\t<InServCode>인증서_공인인증서관련_갑</InServCode>" +
	    "\t<InServCode>로그온_이체비밀번호등록_갑</InServCode>" +
	    "\t<InServCode>로그온_타발행공인인증등록_갑</InServCode>" +
	    "\t<OutServCode>인증서_공인인증서관련_을</OutServCode>" +
	    "\t<OutServCode>로그온_이체비밀번호등록_을</OutServCode>" +
	    "\t<OutServCode>로그온_타발행공인인증등록_을</OutServCode>" +
	    "</UnitInfo>";

    /**
     * Empty field-info document passed to setFieldInfos; this unit declares no field definitions
     * of its own.
     */
    private String fieldInfoData =
	    "<?xml version='1.0' encoding='euc-kr'?>" +
	    "<BANKTOWN-FIELDINFO>" +
    	    "</BANKTOWN-FIELDINFO>";

    // 계좌번호 검증용 전문
    private String formatData_S_C2090 =
	    SHBankReqDoc.getRequestBegin("S_RIBC2090") +
	    "\t\t\t<실명번호/>" +
	    "\t\t\t<출금계좌번호/>" +
	    "\t\t\t<출금계좌비밀번호/>" +
	    "\t\t\t<납부금액/>" +
	    SHBankReqDoc.getRequestEnd();

    /**
     * Reply format for the account check S_RIBC2090. Its 고객번호 keyword is the same keyword name
     * that the 1101, 1201, 1301, 1401 and 1411 request formats reference. On a successful reply,
     * exec stores the returned 고객번호 into MainInfo under that name.
     */
    private String formatData_R_C2090 =
	    SHBankReqDoc.getResponseBegin() +
	    "\t   <고객번호>^@Keyword[고객번호]^</고객번호>" +
	    SHBankReqDoc.getResponseEnd();

    // 공인인증 신규발급
    private String formatData_S_C1101 =
	    SHBankReqDoc.getRequestBegin("S_RIBC1101") +
	    "\t    <고객번호>^@Keyword[고객번호]^</고객번호>" +
	    "\t    <실명번호/>" +
	    "\t    <정책코드/>" +
	    SHBankReqDoc.getRequestEnd();

    /**
     * Reply format for the first issue or reissue request. sendID stores this reply in localdata
     * and reads its 발급_재발급여부 entry to decide whether an issue request has to continue as a
     * reissue.
     */
    private String formatData_R_C1101 =
	    SHBankReqDoc.getResponseBegin() +
	    "\t<CERTCOMMON_SET>" +
	    "\t\t<이용자ID>^@Keyword[이용자ID]^</이용자ID>" +
	    "\t\t<이용자성명>^@Keyword[이용자성명]^</이용자성명>" +
	    "\t\t<인증서유효종료일자>^@Keyword[인증서만료일자]^</인증서유효종료일자>" +
	    "\t\t<발급_재발급여부>^@Keyword[발급재발급여부]^</발급_재발급여부>" +
	    "\t\t<전화번호>^@Keyword[고객전화번호]^</전화번호>" +
	    "\t\t<EMail주소>^@Keyword[EMail주소]^</EMail주소>" +
	    "\t        <수수료징수여부>^@Keyword[수수료징수여부]^</수수료징수여부>" +
	    "\t        <수수료인출은행코드>^@Keyword[수수료인출은행코드]^</수수료인출은행코드>" +
	    "\t        <출금계좌번호>^@Keyword[출금계좌번호]^</출금계좌번호>" +
	    "\t        <공인인증수수료금액>^@Keyword[공인인증수수료금액]^</공인인증수수료금액>" +
	    "\t        <부가가치세>^@Keyword[부가가치세]^</부가가치세>" +
	    "\t        <수수료합계>^@Keyword[수수료합계]^</수수료합계>" +
	    "\t</CERTCOMMON_SET>\t\t" +
	    "\t<가입구분>^@Keyword[고객가입상태]^</가입구분>" +
	    "\t<보안카드은행구분>^@Keyword[보안카드은행구분]^</보안카드은행구분>" +
	    "\t<보안카드매체구분>^@Keyword[보안카드매체구분]^</보안카드매체구분>" +
	    "\t<보안카드일련질의1>^@Keyword[보안카드일련질의1]^</보안카드일련질의1>" +
	    "\t<보안카드일련질의2>^@Keyword[보안카드일련질의2]^</보안카드일련질의2>" +
	    "\t<보안카드일련질의3>^@Keyword[보안카드일련질의3]^</보안카드일련질의3>" +
	    "\t<가입자아이디>^@Keyword[가입자아이디]^</가입자아이디>" +
	    "\t<가입자아이디중복구분>^@Keyword[가입자아이디중복구분]^</가입자아이디중복구분>" +
	    SHBankReqDoc.getResponseEnd();

    /**
     * Second-step request for issue and reissue, sent by sendPWD for service types 1 and 4. For
     * this code exec passes the password panel's hashtable through unchanged as the field source,
     * so the panel must supply the keys these empty elements name.
     */
    private String formatData_S_C1102 =
	    SHBankReqDoc.getRequestBegin("S_RIBC1102") +
	    "\t<CERTCOMMON_GET>" +
	    "\t        <고객번호>^@Keyword[고객번호]^</고객번호>" +
	    "\t\t<실명번호/>" +
	    "\t\t<정책코드/>" +
	    "\t\t<이용자ID/>" +
	    "\t\t<이용자성명/>" +
	    "\t\t<발급_재발급여부/>" +
	    "\t\t<EMail주소/>" +
	    "\t\t<전화번호/>" +
	    "\t        <수수료징수여부/>" +
	    "\t        <수수료인출은행코드/>" +
	    "\t        <출금계좌번호/>" +
	    "\t        <공인인증수수료금액/>" +
	    "\t        <부가가치세/>" +
	    "\t        <수수료합계/>" +
	    "\t</CERTCOMMON_GET>" +
	    "\t<가입구분/>" +
	    "\t<보안카드은행구분/>" +
	    "\t<보안카드매체구분/>" +
	    "\t<보안카드일련질의1/>" +
	    "\t<보안카드일련질의2/>" +
	    "\t<보안카드일련질의3/>" +
	    "\t<보안카드일련응답1/>" +
	    "\t<보안카드일련응답2/>" +
	    "\t<보안카드일련응답3/>" +
	    "\t<보안카드암호1/>" +
	    "\t<보안카드암호2/>" +
	    "\t<TOTP응답값/>" +
	    "\t<이체비밀번호/>" +
	    "\t<이체비밀번호구분/>" +
	    "\t<가입자아이디/>" +
	    SHBankReqDoc.getRequestEnd();

    /**
     * Reply to S_RIBC1102. Its 참조번호 and 인가코드 end up in localdata and are what certAction hands to
     * IssueCert or ReIssueCert.
     */
    private String formatData_R_C1102 =
	    SHBankReqDoc.getResponseBegin() +
	    "\t<CERTCOMMON_SET>" +
	    "\t\t<참조번호>^@Keyword[참조번호]^</참조번호>" +
	    "\t\t<인가코드>^@Keyword[인가코드]^</인가코드>" +
	    "\t</CERTCOMMON_SET>\t\t" +
	    SHBankReqDoc.getResponseEnd();

    // 공인인증 폐기
    private String formatData_S_C1201 =
	    SHBankReqDoc.getRequestBegin("S_RIBC1201") +
	    "\t    <고객번호>^@Keyword[고객번호]^</고객번호>" +
	    "\t    <실명번호/>" +
	    "\t    <정책코드/>" +
	    SHBankReqDoc.getRequestEnd();

    /**
     * Reply to the first revoke request, with the same shape as the 1101 reply. sendID stores it
     * in localdata before it shows the revoke password panel.
     */
    private String formatData_R_C1201 =
	    SHBankReqDoc.getResponseBegin() +
	    "\t<CERTCOMMON_SET>" +
	    "\t\t<이용자ID>^@Keyword[이용자ID]^</이용자ID>" +
	    "\t\t<이용자성명>^@Keyword[이용자성명]^</이용자성명>" +
	    "\t\t<인증서유효종료일자>^@Keyword[인증서만료일자]^</인증서유효종료일자>" +
	    "\t\t<발급_재발급여부>^@Keyword[발급재발급여부]^</발급_재발급여부>" +
	    "\t\t<전화번호>^@Keyword[고객전화번호]^</전화번호>" +
	    "\t\t<EMail주소>^@Keyword[EMail주소]^</EMail주소>" +
	    "\t        <수수료징수여부>^@Keyword[수수료징수여부]^</수수료징수여부>" +
	    "\t        <수수료인출은행코드>^@Keyword[수수료인출은행코드]^</수수료인출은행코드>" +
	    "\t        <출금계좌번호>^@Keyword[출금계좌번호]^</출금계좌번호>" +
	    "\t        <공인인증수수료금액>^@Keyword[공인인증수수료금액]^</공인인증수수료금액>" +
	    "\t        <부가가치세>^@Keyword[부가가치세]^</부가가치세>" +
	    "\t        <수수료합계>^@Keyword[수수료합계]^</수수료합계>" +
	    "\t</CERTCOMMON_SET>\t\t" +
	    "\t<가입구분>^@Keyword[고객가입상태]^</가입구분>" +
	    "\t<보안카드은행구분>^@Keyword[보안카드은행구분]^</보안카드은행구분>" +
	    "\t<보안카드매체구분>^@Keyword[보안카드매체구분]^</보안카드매체구분>" +
	    "\t<보안카드일련질의1>^@Keyword[보안카드일련질의1]^</보안카드일련질의1>" +
	    "\t<보안카드일련질의2>^@Keyword[보안카드일련질의2]^</보안카드일련질의2>" +
	    "\t<보안카드일련질의3>^@Keyword[보안카드일련질의3]^</보안카드일련질의3>" +
	    "\t<가입자아이디>^@Keyword[가입자아이디]^</가입자아이디>" +
	    "\t<가입자아이디중복구분>^@Keyword[가입자아이디중복구분]^</가입자아이디중복구분>" +
	    SHBankReqDoc.getResponseEnd();

    // 공인인증 폐기
    private String formatData_S_C1202 =
	    SHBankReqDoc.getRequestBegin("S_RIBC1202") +
	    "\t<CERTCOMMON_GET>" +
	    "\t        <고객번호>^@Keyword[고객번호]^</고객번호>" +
	    "\t\t<실명번호/>" +
	    "\t\t<정책코드/>" +
	    "\t\t<이용자ID/>" +
	    "\t\t<이용자성명/>" +
	    "\t\t<발급_재발급여부/>" +
	    "\t\t<EMail주소/>" +
	    "\t\t<전화번호/>" +
	    "\t        <수수료징수여부/>" +
	    "\t        <수수료인출은행코드/>" +
	    "\t        <출금계좌번호/>" +
	    "\t        <공인인증수수료금액/>" +
	    "\t        <부가가치세/>" +
	    "\t        <수수료합계/>" +
	    "\t</CERTCOMMON_GET>" +
	    "\t<가입구분/>" +
	    "\t<보안카드은행구분/>" +
	    "\t<보안카드매체구분/>" +
	    "\t<보안카드일련질의1/>" +
	    "\t<보안카드일련질의2/>" +
	    "\t<보안카드일련질의3/>" +
	    "\t<보안카드일련응답1/>" +
	    "\t<보안카드일련응답2/>" +
	    "\t<보안카드일련응답3/>" +
	    "\t<보안카드암호1/>" +
	    "\t<보안카드암호2/>" +
	    "\t<TOTP응답값/>" +
	    "\t<이체비밀번호/>" +
	    "\t<이체비밀번호구분/>" +
	    "\t<가입자아이디/>" +
	    SHBankReqDoc.getRequestEnd();

    /**
     * Reply to the second revoke request. certAction reads 인증서일련번호 from it, normalises it through
     * Integer and passes it to RevokeCert.
     */
    private String formatData_R_C1202 =
	    SHBankReqDoc.getResponseBegin() +
	    "\t<CERTCOMMON_SET>" +
	    "\t\t<인증서일련번호>^@Keyword[인증서일련번호]^</인증서일련번호>" +
	    "\t</CERTCOMMON_SET>" +
	    SHBankReqDoc.getResponseEnd();

    /**
     * First-step request for renewal (service type 3); exec fills 실명번호 from the ID panel and 정책코드
     * from CertPolicyCode.
     */
    private String formatData_S_C1301 =
	    SHBankReqDoc.getRequestBegin("S_RIBC1301") +
	    "\t    <고객번호>^@Keyword[고객번호]^</고객번호>" +
	    "\t    <실명번호/>" +
	    "\t    <정책코드/>" +
	    SHBankReqDoc.getRequestEnd();

    /**
     * Reply to the first renewal request, with the same field set as the 1101 reply, so the
     * renewal panels can read the same localdata keys.
     */
    private String formatData_R_C1301 =
	    SHBankReqDoc.getResponseBegin() +
	    "\t<CERTCOMMON_SET>" +
	    "\t\t<이용자ID>^@Keyword[이용자ID]^</이용자ID>" +
	    "\t\t<이용자성명>^@Keyword[이용자성명]^</이용자성명>" +
	    "\t\t<인증서유효종료일자>^@Keyword[인증서만료일자]^</인증서유효종료일자>" +
	    "\t\t<발급_재발급여부>^@Keyword[발급재발급여부]^</발급_재발급여부>" +
	    "\t\t<전화번호>^@Keyword[고객전화번호]^</전화번호>" +
	    "\t\t<EMail주소>^@Keyword[EMail주소]^</EMail주소>" +
	    "\t        <수수료징수여부>^@Keyword[수수료징수여부]^</수수료징수여부>" +
	    "\t        <수수료인출은행코드>^@Keyword[수수료인출은행코드]^</수수료인출은행코드>" +
	    "\t        <출금계좌번호>^@Keyword[출금계좌번호]^</출금계좌번호>" +
	    "\t        <공인인증수수료금액>^@Keyword[공인인증수수료금액]^</공인인증수수료금액>" +
	    "\t        <부가가치세>^@Keyword[부가가치세]^</부가가치세>" +
	    "\t        <수수료합계>^@Keyword[수수료합계]^</수수료합계>" +
	    "\t</CERTCOMMON_SET>\t\t" +
	    "\t<가입구분>^@Keyword[고객가입상태]^</가입구분>" +
	    "\t<보안카드은행구분>^@Keyword[보안카드은행구분]^</보안카드은행구분>" +
	    "\t<보안카드매체구분>^@Keyword[보안카드매체구분]^</보안카드매체구분>" +
	    "\t<보안카드일련질의1>^@Keyword[보안카드일련질의1]^</보안카드일련질의1>" +
	    "\t<보안카드일련질의2>^@Keyword[보안카드일련질의2]^</보안카드일련질의2>" +
	    "\t<보안카드일련질의3>^@Keyword[보안카드일련질의3]^</보안카드일련질의3>" +
	    "\t<가입자아이디>^@Keyword[가입자아이디]^</가입자아이디>" +
	    "\t<가입자아이디중복구분>^@Keyword[가입자아이디중복구분]^</가입자아이디중복구분>" +
	    SHBankReqDoc.getResponseEnd();

    /**
     * Second-step renewal request. It differs from the 1102 layout only in that it leaves out the
     * EMail주소 and 전화번호 elements.
     */
    private String formatData_S_C1302 =
	    SHBankReqDoc.getRequestBegin("S_RIBC1302") +
	    "\t<CERTCOMMON_GET>" +
	    "\t        <고객번호>^@Keyword[고객번호]^</고객번호>" +
	    "\t\t<실명번호/>" +
	    "\t\t<정책코드/>" +
	    "\t\t<이용자ID/>" +
	    "\t\t<이용자성명/>" +
	    "\t\t<발급_재발급여부/>" +
	    "\t        <수수료징수여부/>" +
	    "\t        <수수료인출은행코드/>" +
	    "\t        <출금계좌번호/>" +
	    "\t        <공인인증수수료금액/>" +
	    "\t        <부가가치세/>" +
	    "\t        <수수료합계/>" +
	    "\t</CERTCOMMON_GET>" +
	    "\t<가입구분/>" +
	    "\t<보안카드은행구분/>" +
	    "\t<보안카드매체구분/>" +
	    "\t<보안카드일련질의1/>" +
	    "\t<보안카드일련질의2/>" +
	    "\t<보안카드일련질의3/>" +
	    "\t<보안카드일련응답1/>" +
	    "\t<보안카드일련응답2/>" +
	    "\t<보안카드일련응답3/>" +
	    "\t<보안카드암호1/>" +
	    "\t<보안카드암호2/>" +
	    "\t<TOTP응답값/>" +
	    "\t<이체비밀번호/>" +
	    "\t<이체비밀번호구분/>" +
	    "\t<가입자아이디/>" +
	    SHBankReqDoc.getRequestEnd();

    /**
     * Reply to the second renewal request, with the same single-field shape as the 1202 reply.
     */
    private String formatData_R_C1302 =
	    SHBankReqDoc.getResponseBegin() +
	    "\t<CERTCOMMON_SET>" +
	    "\t\t<인증서일련번호>^@Keyword[인증서일련번호]^</인증서일련번호>" +
	    "\t</CERTCOMMON_SET>" +
	    SHBankReqDoc.getResponseEnd();

    // 타은행 공인인증서 등록
    private String formatData_S_C1401 =
	    SHBankReqDoc.getRequestBegin("S_RIBC1401") +
	    "\t    <고객번호>^@Keyword[고객번호]^</고객번호>" +
	    "\t    <실명번호/>" +
	    "\t    <정책코드/>" +
	    SHBankReqDoc.getRequestEnd();

    /**
     * Reply to the first request for registering another bank's certificate (service type 7),
     * shaped like the 1101 reply.
     */
    private String formatData_R_C1401 =
	    SHBankReqDoc.getResponseBegin() +
	    "\t<CERTCOMMON_SET>" +
	    "\t\t<이용자ID>^@Keyword[이용자ID]^</이용자ID>" +
	    "\t\t<이용자성명>^@Keyword[이용자성명]^</이용자성명>" +
	    "\t\t<인증서유효종료일자>^@Keyword[인증서만료일자]^</인증서유효종료일자>" +
	    "\t\t<발급_재발급여부>^@Keyword[발급재발급여부]^</발급_재발급여부>" +
	    "\t\t<전화번호>^@Keyword[고객전화번호]^</전화번호>" +
	    "\t\t<EMail주소>^@Keyword[EMail주소]^</EMail주소>" +
	    "\t        <수수료징수여부>^@Keyword[수수료징수여부]^</수수료징수여부>" +
	    "\t        <수수료인출은행코드>^@Keyword[수수료인출은행코드]^</수수료인출은행코드>" +
	    "\t        <출금계좌번호>^@Keyword[출금계좌번호]^</출금계좌번호>" +
	    "\t        <공인인증수수료금액>^@Keyword[공인인증수수료금액]^</공인인증수수료금액>" +
	    "\t        <부가가치세>^@Keyword[부가가치세]^</부가가치세>" +
	    "\t        <수수료합계>^@Keyword[수수료합계]^</수수료합계>" +
	    "\t</CERTCOMMON_SET>\t\t" +
	    "\t<가입구분>^@Keyword[고객가입상태]^</가입구분>" +
	    "\t<보안카드은행구분>^@Keyword[보안카드은행구분]^</보안카드은행구분>" +
	    "\t<보안카드매체구분>^@Keyword[보안카드매체구분]^</보안카드매체구분>" +
	    "\t<보안카드일련질의1>^@Keyword[보안카드일련질의1]^</보안카드일련질의1>" +
	    "\t<보안카드일련질의2>^@Keyword[보안카드일련질의2]^</보안카드일련질의2>" +
	    "\t<보안카드일련질의3>^@Keyword[보안카드일련질의3]^</보안카드일련질의3>" +
	    "\t<가입자아이디>^@Keyword[가입자아이디]^</가입자아이디>" +
	    "\t<가입자아이디중복구분>^@Keyword[가입자아이디중복구분]^</가입자아이디중복구분>" +
	    SHBankReqDoc.getResponseEnd();

    /**
     * Second-step request for registering another bank's certificate, sent by sendPWD when
     * certServType is 7.
     */
    private String formatData_S_C1402 =
	    SHBankReqDoc.getRequestBegin("S_RIBC1402") +
	    "\t<CERTCOMMON_GET>" +
	    "\t        <고객번호>^@Keyword[고객번호]^</고객번호>" +
	    "\t\t<실명번호/>" +
	    "\t\t<정책코드/>" +
	    "\t\t<이용자ID/>" +
	    "\t\t<이용자성명/>" +
	    "\t\t<발급_재발급여부/>" +
	    "\t\t<EMail주소/>" +
	    "\t\t<전화번호/>" +
	    "\t        <수수료징수여부/>" +
	    "\t        <수수료인출은행코드/>" +
	    "\t        <출금계좌번호/>" +
	    "\t        <공인인증수수료금액/>" +
	    "\t        <부가가치세/>" +
	    "\t        <수수료합계/>" +
	    "\t</CERTCOMMON_GET>" +
	    "\t<가입구분/>" +
	    "\t<보안카드은행구분/>" +
	    "\t<보안카드매체구분/>" +
	    "\t<보안카드일련질의1/>" +
	    "\t<보안카드일련질의2/>" +
	    "\t<보안카드일련질의3/>" +
	    "\t<보안카드일련응답1/>" +
	    "\t<보안카드일련응답2/>" +
	    "\t<보안카드일련응답3/>" +
	    "\t<보안카드암호1/>" +
	    "\t<보안카드암호2/>" +
	    "\t<TOTP응답값/>" +
	    "\t<이체비밀번호/>" +
	    "\t<이체비밀번호구분/>" +
	    "\t<가입자아이디/>" +
	    SHBankReqDoc.getRequestEnd();

    /**
     * Reply to S_RIBC1402 with no body fields, so exec can judge success only by the common error
     * code.
     */
    private String formatData_R_C1402 =
	    SHBankReqDoc.getResponseBegin() +
	    SHBankReqDoc.getResponseEnd();

    // 타기관 공인인증서 등록
    private String formatData_S_C1411 =
	    SHBankReqDoc.getRequestBegin("S_RIBC1411") +
	    "\t    <고객번호>^@Keyword[고객번호]^</고객번호>" +
	    "\t    <실명번호/>" +
	    "\t    <정책코드/>" +
	    SHBankReqDoc.getRequestEnd();

    /**
     * Reply to the first request for registering another institution's certificate (service type
     * 8), shaped like the 1101 reply.
     */
    private String formatData_R_C1411 =
	    SHBankReqDoc.getResponseBegin() +
	    "\t<CERTCOMMON_SET>" +
	    "\t\t<이용자ID>^@Keyword[이용자ID]^</이용자ID>" +
	    "\t\t<이용자성명>^@Keyword[이용자성명]^</이용자성명>" +
	    "\t\t<인증서유효종료일자>^@Keyword[인증서만료일자]^</인증서유효종료일자>" +
	    "\t\t<발급_재발급여부>^@Keyword[발급재발급여부]^</발급_재발급여부>" +
	    "\t\t<전화번호>^@Keyword[고객전화번호]^</전화번호>" +
	    "\t\t<EMail주소>^@Keyword[EMail주소]^</EMail주소>" +
	    "\t        <수수료징수여부>^@Keyword[수수료징수여부]^</수수료징수여부>" +
	    "\t        <수수료인출은행코드>^@Keyword[수수료인출은행코드]^</수수료인출은행코드>" +
	    "\t        <출금계좌번호>^@Keyword[출금계좌번호]^</출금계좌번호>" +
	    "\t        <공인인증수수료금액>^@Keyword[공인인증수수료금액]^</공인인증수수료금액>" +
	    "\t        <부가가치세>^@Keyword[부가가치세]^</부가가치세>" +
	    "\t        <수수료합계>^@Keyword[수수료합계]^</수수료합계>" +
	    "\t</CERTCOMMON_SET>\t\t" +
	    "\t<가입구분>^@Keyword[고객가입상태]^</가입구분>" +
	    "\t<보안카드은행구분>^@Keyword[보안카드은행구분]^</보안카드은행구분>" +
	    "\t<보안카드매체구분>^@Keyword[보안카드매체구분]^</보안카드매체구분>" +
	    "\t<보안카드일련질의1>^@Keyword[보안카드일련질의1]^</보안카드일련질의1>" +
	    "\t<보안카드일련질의2>^@Keyword[보안카드일련질의2]^</보안카드일련질의2>" +
	    "\t<보안카드일련질의3>^@Keyword[보안카드일련질의3]^</보안카드일련질의3>" +
	    "\t<가입자아이디>^@Keyword[가입자아이디]^</가입자아이디>" +
	    "\t<가입자아이디중복구분>^@Keyword[가입자아이디중복구분]^</가입자아이디중복구분>" +
	    SHBankReqDoc.getResponseEnd();

    /**
     * Second-step request for registering another institution's certificate, sent by sendPWD when
     * certServType is 8.
     */
    private String formatData_S_C1412 =
	    SHBankReqDoc.getRequestBegin("S_RIBC1412") +
	    "\t<CERTCOMMON_GET>" +
	    "\t        <고객번호>^@Keyword[고객번호]^</고객번호>" +
	    "\t\t<실명번호/>" +
	    "\t\t<정책코드/>" +
	    "\t\t<이용자ID/>" +
	    "\t\t<이용자성명/>" +
	    "\t\t<발급_재발급여부/>" +
	    "\t\t<EMail주소/>" +
	    "\t\t<전화번호/>" +
	    "\t        <수수료징수여부/>" +
	    "\t        <수수료인출은행코드/>" +
	    "\t        <출금계좌번호/>" +
	    "\t        <공인인증수수료금액/>" +
	    "\t        <부가가치세/>" +
	    "\t        <수수료합계/>" +
	    "\t</CERTCOMMON_GET>" +
	    "\t<가입구분/>" +
	    "\t<보안카드은행구분/>" +
	    "\t<보안카드매체구분/>" +
	    "\t<보안카드일련질의1/>" +
	    "\t<보안카드일련질의2/>" +
	    "\t<보안카드일련질의3/>" +
	    "\t<보안카드일련응답1/>" +
	    "\t<보안카드일련응답2/>" +
	    "\t<보안카드일련응답3/>" +
	    "\t<보안카드암호1/>" +
	    "\t<보안카드암호2/>" +
	    "\t<TOTP응답값/>" +
	    "\t<이체비밀번호/>" +
	    "\t<이체비밀번호구분/>" +
	    "\t<가입자아이디/>" +
	    SHBankReqDoc.getRequestEnd();

    /**
     * Reply to S_RIBC1412 with no body fields; as with 1402, only the error code decides success.
     */
    private String formatData_R_C1412 =
	    SHBankReqDoc.getResponseBegin() +
	    SHBankReqDoc.getResponseEnd();

    // 공인인증서 관리

    JTabbedPane tbp_CertiAdmin = new JTabbedPane();

    /**
     * Tab content panel for service 1. Tab indexes double as service types, so this panel must
     * stay the second tab.
     */
    JPanel pn_CertiIssue = new JPanel();
    /**
     * First tab (index 0); certGuideProcess rebuilds the guide panel into it.
     */
    JPanel pn_CertiInfo = new JPanel();
    /**
     * Third tab (index 2); certRevokeProcess swaps the revoke panels into it.
     */
    JPanel pn_CertiRevoke = new JPanel();
    /**
     * Container for the renewal panels. jbInit never adds it to the tabbed pane.
     */
    JPanel pn_CertiModify = new JPanel();
    /**
     * Holds the tabbed pane. certTransProcess and certOtherRegProcess clear it with removeAll,
     * which takes the tabs off screen, so those flows run without tabs.
     */
    JPanel pn_CertiControl = new JPanel();
    BorderLayout bLayout_CertAdmin = new BorderLayout();
    BorderLayout borderLayout2 = new BorderLayout();
    BorderLayout borderLayout3 = new BorderLayout();
    BorderLayout borderLayout4 = new BorderLayout();
    BorderLayout borderLayout6 = new BorderLayout();
    BorderLayout borderL_Main = new BorderLayout();

    /**
     * Reply from the latest successful first- or second-step exec. The next panel's constructor
     * and certAction receive it. CertAdminProcess sets it back to null whenever a flow is
     * restarted.
     */
    Hashtable localdata = new Hashtable();  // 발급펜넬에서 사용될 2090,1101 응답전문
    
    /**
     * Container that the certProcess methods add to. Every Process method reassigns it before
     * clearing it except certReissueProcess, which clears and fills whichever panel was set last:
     * the issue tab when sendID switches an issue into a reissue.
     */
    JPanel curCertPanel;	// 현재 보여지는 펜넬

    int preCertServType = 0;  // 이전 공인인증서 서비스 구분
    JPanel pn_Main = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    /**
     * Each Process method increments this only after it has built its panel. Tab changes, cancel
     * buttons, setInitBranch and the other-registration handler reset it to 0.
     */
    int intProcessStep = 0;  // 현재 서비스의 진행 단계
    int certServType = 0;    // 안내-0, 신규발급-1, 폐기-2, 갱신-3, 재발급-4, 이체비밀번호등록-5, 타은행등록-7, 타기관등록-8
    boolean isProcessing = false;

    /**
     * Panel references are kept in fields so the matching button handlers can call getInputData on
     * the panel the user is looking at.
     */
    SHCerti_PnIDConfirm pnIDConfirm;
    SHCerti_PnPwdInput pnPwdInput;
    SHCerti_PnFeeInput pnFeeInput;
    SHCerti_PnLastConfirm pnLastConfirm;
    SHCerti_PnOKConfirm pnOKConfrim;
    SHCerti_PnTrnsPwdRegistration pnTrnsReg;
    SHCerti_LogonAfterTnsRegi pnLogon;
    /**
     * Static, so it is shared by every instance. setInitBranch sets it and certTransProcess passes
     * it to the transfer-password panel.
     */
    private static String transreg_branchNo = "";
    /**
     * Needed by InitSesstion, certAction, ManageCert and the other-registration handler. With the
     * no-argument constructor it stays null until setCryptoDataConversion is called.
     */
    private CryptoDataConversion cryptoDataConversion;

    // Object 실행을 위한 것들
    String resultStr = "";
    /**
     * Set by logonBranch after conversion; sendID copies it into the request table as 일련번호. It
     * stays empty when the dialog is opened through certAdmin.
     */
    String certSerial = "";
    String authen = "";
    /**
     * Passed to the transfer-password panel's getInputData; nothing in this class puts entries
     * into it.
     */
    Hashtable globalHash = new Hashtable();
    /**
     * Sent as 정책코드 by exec for every first-step code. The other-registration handler changes it
     * according to the certificate's policy OID, or blanks it for other institutions.
     */
    String CertPolicyCode = "04";
    
    /**
     * Builds the UI and registers each send format under its S_ code and each reply format under
     * its R_ code. Unlike the other constructor, it also registers the 2121, 2122 and 2510 formats
     * used by the transfer-password flow, and it does not run the key exchange. Any exception is
     * only printed, so the object can come back partly set up.
     */
    public SHCertiMain()
    {
    	try
    	{
            // jbInit runs before the formats are registered. Adding the first tab already fires
            // the tab listener and builds the guide panel.
            jbInit();
            super.setUnitInfo(unitInfoData);
            super.addFormat("S_RIBC1101", formatData_S_C1101);
            super.addFormat("R_RIBC1101", formatData_R_C1101);

            super.addFormat("S_RIBC1102", formatData_S_C1102);
            super.addFormat("R_RIBC1102", formatData_R_C1102);
            
            super.addFormat("S_RIBC1201", formatData_S_C1201);
            super.addFormat("R_RIBC1201", formatData_R_C1201);
            
            super.addFormat("S_RIBC1202", formatData_S_C1202);
            super.addFormat("R_RIBC1202", formatData_R_C1202);
            
            super.addFormat("S_RIBC1301", formatData_S_C1301);
            super.addFormat("R_RIBC1301", formatData_R_C1301);
            
            super.addFormat("S_RIBC1302", formatData_S_C1302);
            super.addFormat("R_RIBC1302", formatData_R_C1302);
            
            super.addFormat("S_RIBC2090", formatData_S_C2090);
            super.addFormat("R_RIBC2090", formatData_R_C2090);
            
            super.addFormat("S_RIBC1401", formatData_S_C1401);
            super.addFormat("R_RIBC1401", formatData_R_C1401);
            
            super.addFormat("S_RIBC1402", formatData_S_C1402);
            super.addFormat("R_RIBC1402", formatData_R_C1402);
            
            super.addFormat("S_RIBC1411", formatData_S_C1411);
            super.addFormat("R_RIBC1411", formatData_R_C1411);
            
            super.addFormat("S_RIBC1412", formatData_S_C1412);
            super.addFormat("R_RIBC1412", formatData_R_C1412);
            
            super.addFormat("S_RIBC2121", SHBankReqDoc.getS_RIBC2121());
            super.addFormat("R_RIBC2121", SHBankReqDoc.getR_RIBC2121());
            super.addFormat("S_RIBC2122", SHBankReqDoc.getS_RIBC2122("S_RIBC2122"));
            super.addFormat("R_RIBC2122", SHBankReqDoc.getR_RIBC2122());
            super.addFormat("S_RIBC2510", SHBankReqDoc.getS_RIBC2510("S_RIBC2510"));
            super.addFormat("R_RIBC2510", SHBankReqDoc.getR_NoIndividual());
            super.setFieldInfos(fieldInfoData);
            // Default outcome if the dialog is closed without finishing a service.
            resultStr = "LOGIN";		
    	}
    	catch (Exception ex)
    	{
            ex.printStackTrace();
    	}
    }

    /**
     * Same setup as the no-argument constructor, minus the transfer-password formats, followed by
     * the key exchange in InitSesstion.
     */
    public SHCertiMain(CryptoDataConversion cryptoDataConversion)
    {
        try
        {
	    // Assigned first because InitSesstion, called at the end, needs the crypto object.
	    this.cryptoDataConversion = cryptoDataConversion;
            jbInit();
            super.setUnitInfo(unitInfoData);

            super.addFormat("S_RIBC1101", formatData_S_C1101);
            super.addFormat("R_RIBC1101", formatData_R_C1101);
            super.addFormat("S_RIBC1102", formatData_S_C1102);
            super.addFormat("R_RIBC1102", formatData_R_C1102);
            super.addFormat("S_RIBC1201", formatData_S_C1201);
            super.addFormat("R_RIBC1201", formatData_R_C1201);
            super.addFormat("S_RIBC1202", formatData_S_C1202);
            super.addFormat("R_RIBC1202", formatData_R_C1202);
            super.addFormat("S_RIBC1301", formatData_S_C1301);
            super.addFormat("R_RIBC1301", formatData_R_C1301);
            super.addFormat("S_RIBC1302", formatData_S_C1302);
            super.addFormat("R_RIBC1302", formatData_R_C1302);
            super.addFormat("S_RIBC2090", formatData_S_C2090);
            super.addFormat("R_RIBC2090", formatData_R_C2090);
            super.addFormat("S_RIBC1401", formatData_S_C1401);
            super.addFormat("R_RIBC1401", formatData_R_C1401);
            super.addFormat("S_RIBC1402", formatData_S_C1402);
            super.addFormat("R_RIBC1402", formatData_R_C1402);
            super.addFormat("S_RIBC1411", formatData_S_C1411);
            super.addFormat("R_RIBC1411", formatData_R_C1411);
            super.addFormat("S_RIBC1412", formatData_S_C1412);
            super.addFormat("R_RIBC1412", formatData_R_C1412);
            super.setFieldInfos(fieldInfoData);
            resultStr = "LOGIN";
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        // Runs outside the try block, so the key exchange is still attempted when UI setup or
        // format registration has thrown.
        InitSesstion();
    }

    /* E2E 암호화용 서버인증서를 받아 E2EEnvelopData 키워드로 등록한다 */
    private boolean Init_E2E_Env() {
    	
	// Fetches the server certificate page. On success it initialises end-to-end encryption with
	// the SERVERSIGNEDDATA element and publishes the enveloped result as the MainInfo keyword
	// E2EEnvelopData, returning true. A failed page or an empty element shows a dialog and returns
	// false.
	String strResult = super.execGetData("/client/shbcert.jsp", "");
	// The null check comes before startsWith so that an absent response falls through to the PAGE
	// error dialog instead of throwing.
	if (strResult != null && strResult.startsWith(CommonInfo.RESULT_OK))
        {
	    String strServerCert = XmlManager.getInstance().xmlParser.getElementValue(strResult,
	    			           "SERVERSIGNEDDATA");
	    
	    if(strServerCert == null || strServerCert.length()==0) 
	    {
                    JOptionPane.showMessageDialog(null, "E2E 암/복호화를 위한 서버인증서 전송[PARSING]중에 오류입니다. 잠시후에 이용해주십시오", "오류 안내", JOptionPane.INFORMATION_MESSAGE);	
		    return false;
	    }
	    // The output of E2Einit feeds E2EenvelopData directly, and the enveloped string is stored
	    // without any check on either result.
	    strResult = cryptoDataConversion.E2Einit(strServerCert);
	    strResult = cryptoDataConversion.E2EenvelopData(strResult);
	    MainInfo.addKEYWORD("E2EEnvelopData", strResult);
	    
	    return true;
	    
        }
        else
        {
                JOptionPane.showMessageDialog(null, "E2E 암/복호화를 위한 서버인증서 전송[PAGE]중에 오류입니다. 잠시후에 이용해주십시오", "오류 안내", JOptionPane.INFORMATION_MESSAGE);
        }
        return false;
    }
    
    /**
     * Performs the session key exchange. It fetches the server certificate, initialises the crypto
     * object with it, envelopes a fixed S_RIBKEYEXCHANGE request whose customer fields are empty,
     * and posts that to the speed endpoint. Page and parse failures show a dialog. A failed init,
     * or any reply from speed.jsp, produces no visible outcome.
     */
    private void InitSesstion()
    {
        String strResult = super.execGetData("/client/btcert.jsp", "");
        if ( strResult != null && strResult.startsWith(CommonInfo.RESULT_OK) )
        {
            String strServerCert = XmlManager.getInstance().xmlParser.getElementValue(strResult,
            						"SERVERSIGNEDDATA");
            if ( strServerCert==null || strServerCert.length()==0) 
            {
                JOptionPane.showMessageDialog(null, "암/복호화를 위한 서버인증서 전송[PARSING]중에 오류입니다. 잠시후에 이용해주십시오", "오류 안내", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            strResult = cryptoDataConversion.init(strServerCert);
            if ( strResult.startsWith(CommonInfo.RESULT_OK) )
            {
                String strTmpData = "<?xml version='1.0' encoding='ks_c_5601-1987'?>"
                        + "<REQUEST>"
                        + "<COMMON>"
                        + "<COM_CIF_NO></COM_CIF_NO>"
                        + "<COM_JUMIN_NO></COM_JUMIN_NO>"
                        + "<COM_SEC_CHAL1></COM_SEC_CHAL1>"
                        + "<COM_SEC_CHAL2></COM_SEC_CHAL2>"
                        + "<TRXNM>키교환</TRXNM>"
                        + "<TRXID>S_RIBKEYEXCHANGE</TRXID>"
                        + "</COMMON>"
                        + "<INDIVIDUAL></INDIVIDUAL>"
                        + "</REQUEST>";

                strResult = cryptoDataConversion.envelopData(strTmpData);
                // The enveloped output is framed between PKCS7 ENVELOPED DATA marker lines with no
                // line breaks, the same framing the other-registration handler uses for cert.jsp.
                String strEnvelopData = "-----BEGIN PKCS7 ENVELOPED DATA-----"
                        						+ strResult
                        						+ "-----END PKCS7 ENVELOPED DATA-----";
                strResult = super.execGetData("/client/speed.jsp", strEnvelopData);
                // The reply is checked, but both outcomes leave the dialog in the same state.
                if ( strResult.startsWith(CommonInfo.RESULT_OK) )
                {
                    // nothing
                }
            }
        }
        else
        {
            JOptionPane.showMessageDialog(null, "암/복호화를 위한 서버인증서 전송[PAGE]중에 오류입니다. 잠시후에 이용해주십시오", "오류 안내", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Fixes the dialog at 680 by 450 and not resizable, hides it on close, and nests the panels as
     * main, then control, then tabs.
     */
    void jbInit() throws Exception
    {
        this.getContentPane().setLayout(borderL_Main);
        this.setSize(680, 450);
        this.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        this.setResizable(false);
        this.setTitle("공인인증서 관리");
        pn_CertiIssue.setOpaque(false);
        pn_CertiIssue.setLayout(borderLayout3);
        
        pn_CertiControl.setLayout(bLayout_CertAdmin);
        pn_CertiInfo.setLayout(borderLayout2);
        pn_CertiRevoke.setLayout(borderLayout4);
        pn_CertiModify.setLayout(borderLayout6);
        // The listener is attached before any tab exists. When the first tab is added, JTabbedPane
        // selects index 0 and fires it, so the guide panel is built during construction.
        tbp_CertiAdmin.addChangeListener(new SHCertiMain_tbp_CertiAdmin_changeAdapter(this));
        pn_Main.setForeground(Color.black);
        pn_Main.setLayout(borderLayout1);
        tbp_CertiAdmin.setBackground(SystemColor.control);
        tbp_CertiAdmin.setFont(new Font("AppleGothic Regular", 0, 12));
        tbp_CertiAdmin.setOpaque(true);
        pn_CertiInfo.setBackground(SystemColor.control);
        pn_CertiInfo.setOpaque(false);
        pn_CertiControl.setBackground(SystemColor.control);
        pn_CertiRevoke.setOpaque(false);
        pn_CertiModify.setOpaque(false);
        // Tab order is significant: tbp_CertiAdmin_stateChanged uses the selected index directly
        // as certServType, so info, issue and revoke must stay at indexes 0, 1 and 2.
        tbp_CertiAdmin.add(pn_CertiInfo,    "공인인증서안내");
        tbp_CertiAdmin.add(pn_CertiIssue,   "공인인증서발급/재발급");
        tbp_CertiAdmin.add(pn_CertiRevoke,  "공인인증서폐기");
        getContentPane().add(pn_Main, BorderLayout.CENTER);
        pn_Main.add(pn_CertiControl, BorderLayout.CENTER);
        pn_CertiControl.add(tbp_CertiAdmin, BorderLayout.CENTER);
    }

	/**
	 * 지점번호에 따라 이체비밀번호 등록 / 타발행 공인인증서 등록 화면을 시작한다.
	 */
	private void setInitBranch(String strBranchNo){
	    // Maps the branch string to a service: "1" or "2" starts transfer-password registration
	    // (type 5), "4" starts type 7 and "9" starts type 8, each from step 0. Any other value
	    // leaves the tab view as it is. A null argument throws inside the try and is silently
	    // swallowed.
	    try{
		if(strBranchNo.equals("1") 
				|| strBranchNo.equals("2")) {
				// 이체비밀번호 등록
			setTitle("이체비밀번호 등록");
			
			intProcessStep = 0;  
			transreg_branchNo = strBranchNo;
			certServType = 5;
			CertAdminProcess(certServType);
		    }
		    else if(strBranchNo.equals("4")) {
				// 타은행 공인인증서 등록
			setTitle("타은행공인인증서 등록");
			
			intProcessStep = 0;  
			transreg_branchNo = strBranchNo;
			certServType = 7;
			CertAdminProcess(certServType);
		    }
		    else if(strBranchNo.equals("9")) {
			// 타기관 공인인증서 등록
			setTitle("타기관공인인증서 등록");
			intProcessStep = 0;
			transreg_branchNo = strBranchNo;
			certServType = 8;
			CertAdminProcess(certServType);
		    }
	    }
	    catch(Exception e) 
	    {	}
	}
    
    /**
     * Lets a dialog built with the no-argument constructor receive its crypto object before any
     * certificate action runs.
     */
    public void setCryptoDataConversion(CryptoDataConversion cryptoDataConversion)
    {
	this.cryptoDataConversion = cryptoDataConversion;
    }
    
    /**
     * Centres the dialog on the screen, clamping its size to the screen first. For a 1280 by 1024
     * screen and the 680 by 450 size, x is (1280-680)/2 = 300 and y is (1024-450)/2 = 287.
     */
    public void show()
    {
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension dlgSize = this.getSize();
        if (dlgSize.height > screenSize.height) { dlgSize.height = screenSize.height;}
        if (dlgSize.width > screenSize.width) {dlgSize.width = screenSize.width;}
        int x = (screenSize.width - dlgSize.width) / 2;
        int y = (screenSize.height - dlgSize.height) / 2;
        int width = dlgSize.width;
        int height = dlgSize.height;
        // pack() may resize the dialog, so setBounds then restores the size that was read
        // beforehand.
        pack();
        this.setBounds(x, y, width, height);
        // Modal, so super.show() blocks until dispose is called. That is what lets certAdmin and
        // logonBranch return the final resultStr.
        this.setModal(true);
        super.show();
    }

    /**
     * Opens the dialog on whatever tab state jbInit produced and returns the outcome once it
     * closes.
     */
    public String certAdmin()
    {
        show();
        return resultStr;
    }
    
    /**
     * Entry point for the branch-driven flows. It stores the serial and authentication value and
     * converts the serial with the given conversion spec. setInitBranch then prepares the first
     * panel before the blocking show.
     */
    public String logonBranch(String branchNo, String certSerial, String authen)
    {
	this.certSerial = certSerial;
	this.authen = authen;
	this.certSerial =  ConvertFuncManager.getConvertData(this.certSerial, "212(12)");
	
	setInitBranch(branchNo); 
        show();
        return resultStr;
    }

	/**
	 * Sends one request and returns the parsed reply, or null on failure. Which fields are sent
	 * depends on the code. The 2090 account check sends 실명번호 plus the end-to-end encrypted account
	 * number and password. First-step codes send 실명번호 and CertPolicyCode. Second-step codes and
	 * the transfer-password codes send the caller's table itself, so TRXID is added to that table.
	 */
	public Hashtable exec(String Servcode, Hashtable inputdata)
	{
	    // option data
	    Hashtable userData = new Hashtable();

	    /* 계좌번호 검증 요청 */
	    if (Servcode.equals("S_RIBC2090")) {
		// Clears the stored customer number before the account check, so a value left from an
		// earlier customer cannot leak into this exchange.
		MainInfo.setKEYWORD("고객번호", "");
		userData.put("실명번호",	    (String)inputdata.get("실명번호"));
		// Both secrets go through SHUtil.EndtoEndEncrypt, with the length arguments given as they
		// are, before they are placed in the outgoing table.
		userData.put("출금계좌번호",     SHUtil.EndtoEndEncrypt("Y", (String)inputdata.get("출금계좌번호"), 12));
		userData.put("출금계좌비밀번호",  SHUtil.EndtoEndEncrypt("Y", (String)inputdata.get("출금계좌비밀번호"), 24));
	    }

	    /* issue, revoke 등 통신 구분 */
	    else if(Servcode.equals("S_RIBC1101") || Servcode.equals("S_RIBC1301") 
	    		|| Servcode.equals("S_RIBC1201") || Servcode.equals("S_RIBC1401") 
	    		|| Servcode.equals("S_RIBC1411")) {
			userData.put("실명번호", (String) inputdata.get("실명번호"));
			userData.put("정책코드", CertPolicyCode);
	    }
	    else if(Servcode.equals("S_RIBC1102") || Servcode.equals("S_RIBC1302") ||
	    		Servcode.equals("S_RIBC1202") || Servcode.equals("S_RIBC1102") ||
	    		Servcode.equals("S_RIBC1402") ||Servcode.equals("S_RIBC1412"))
	    {
	    	userData = inputdata;
	    }

	    // Added after the branches. For a code none of the branches matched, the request carries
	    // only TRXID.
	    userData.put("TRXID", Servcode);

	    /* 이체비밀번호 등록 */
	    if( Servcode.equals("S_RIBC2510") ||
	    	Servcode.equals("S_RIBC2122") ||
	    	Servcode.equals("S_RIBC2121")){
		// The transfer-password codes replace userData with the caller's table, discarding the
		// TRXID set just above, so it is put again.
		userData = inputdata;
		userData.put("TRXID", Servcode);
	    }

	    // All request codes go through the same speed endpoint; the code itself selects the
	    // registered format.
	    Hashtable result = super.execSpeed(Servcode, userData, "/client/speed.jsp");

	    String resCode = (String)result.get(SHUtil.ERROR_CODE);

	    // Success requires a non-null code equal to SHUtil.ERROR_CODE_OK. A missing code counts as
	    // failure.
	    if((resCode!=null)&&(resCode.equals(SHUtil.ERROR_CODE_OK))){
		// When a reply carries 고객번호, it becomes the keyword for later request formats. A reply
		// without it leaves the keyword as it was, which after a 2090 call is the empty string.
		String custno = (String) result.get("고객번호");
		if(custno != null)	
			MainInfo.setKEYWORD("고객번호", custno);
	    } 
	    else {
			// The error dialog is shown here, so callers only need to test for null and do not
			// report the error again.
			SHErrorDialog.show(result);
			result = null;
	    }
	
	return result;
    }

    /**
     * Restarts or advances a service at the current intProcessStep after discarding localdata.
     * Types 7 and 8 share one flow. Type 6 and unknown values do nothing, and any exception from
     * the step methods is swallowed.
     */
    private void CertAdminProcess(int selectIndex) {
	try {
	    localdata = null;
	    switch(selectIndex) {
	      case 0 :        // 공인인증서 퀵가이드
		certGuideProcess();
		break;
	      case 1 :        // 신규발급
		certIssueProcess(intProcessStep);
		break;
	      case 2 :        // 폐기
		certRevokeProcess(intProcessStep);
		break;
	      case 3 :        // 갱신
		certModifyProcess(intProcessStep);
		break;
	      case 4 :        // 재발급
		certReissueProcess(intProcessStep);
		break;
	      case 5 :        // 이체비밀번호 등록
		certTransProcess(intProcessStep);
		break;
	      case 7 :         // 타은행 등록
		certOtherRegProcess(intProcessStep);
		
		break;
	      case 8 :      // 타기관 등록
		certOtherRegProcess(intProcessStep);
		break;
	      default :
	    }
	}
	catch(Exception e) {  }
    }

    /**
     * 	공인 인증서 처리를 위한 Form을 add 시키는 메쏘드
     */
    // 0. Guide
    private boolean certGuideProcess()
    {
        // Rebuilds the guide into the info tab and routes each of its buttons back to this
        // dialog's handlers.
        curCertPanel = pn_CertiInfo;
        curCertPanel.removeAll();

        // Guide Form 보여주기
        try
        {
	    SHCerti_PnGuide pnGuide = new SHCerti_PnGuide();
	    
	    pnGuide.btn_Issue.addActionListener(new SHCerti_PnGuide_btn_actionAdapter(this,pnGuide.btn_Issue));
	    pnGuide.btn_Modify.addActionListener(new SHCerti_PnGuide_btn_actionAdapter(this,pnGuide.btn_Modify));
	    pnGuide.btn_Revoke.addActionListener(new SHCerti_PnGuide_btn_actionAdapter(this,pnGuide.btn_Revoke));
	    pnGuide.btn_Admin.addActionListener(new SHCerti_PnGuide_btn_actionAdapter(this,pnGuide.btn_Admin));
	    pnGuide.btn_Close.addActionListener(new SHCerti_PnGuide_btn_Close_actionAdapter(this));
	    pnGuide.btn_OtherRegi.addActionListener(new SHCerti_PnGuide_btn_OtherRegi_actionAdapter(this));
	    
	    curCertPanel.add(pnGuide, BorderLayout.CENTER);
	    
	    repaint();
        }
        catch (Exception e) { return false; }
	return true;
    }

    
    // 1. 신규발급
    private boolean certIssueProcess(int step)
    {
        // Issue steps: 0 consent, 1 ID entry, 2 password, 3 final confirm, 4 result, 5 fee
        // account. For example, Agree at step 0 moves to 1, the ID panel appears and the step
        // becomes 2. sendID then shows the password panel (step 3), sendPWD shows the confirm
        // panel (step 4), and certAction shows the result (step 5).
        boolean success = false;

        curCertPanel = pn_CertiIssue;
        curCertPanel.removeAll();

	switch(step){
	case 0 :
	    success = certProcess_Yssgn();
	    break;
	case 1 :
	    success = certProcess_IDinput();
	    break;
	case 2 :
	    success = certProcess_PWDinput();
	    break;
	case 3 :
	    success = certProcess_LastConfirm();
	    break;
	case 4 :
	    success = certProcess_LastOKConfirm();
	    break;
	case 5 :
	    success = certProcess_FEEinput();
	    // The fee panel sets the step back to 2 before the common increment, so the next call runs
	    // step 3, the final confirmation.
	    intProcessStep=2;
	    break;
	}

	if(!success)
	    return false;

	// The step advances only when the panel was built, so a failed build can be retried at the
	// same step.
	intProcessStep++;
	return true;
    }

    // 2. 폐기
    private boolean certRevokeProcess(int step)
    {
	// Revoke steps: 0 ID entry, 1 password, 2 or 3 result. sendPWD calls certAction straight away
	// for revoke, so this flow has no separate final-confirm panel.
	boolean success = false;

        curCertPanel = pn_CertiRevoke;
        curCertPanel.removeAll();

	switch(step){
	case 0 :
	    success = certProcess_IDinput();
	    break;
	case 1 :
	    success = certProcess_PWDinput();
	    break;
	case 2 :
	    success = certProcess_LastOKConfirm();
	    break;
	case 3 :
	    success = certProcess_LastOKConfirm();
	    break;
	}

	if(!success)
	    return false;

	intProcessStep++;
	return true;
    }

    // 4. 재발급
    private boolean certReissueProcess(int step)
    {
	// Reissue steps are 0, 2, 3 and 4. Step 1 has no case, so it returns false without advancing.
	// sendID moves a reissue to step 2 before dispatching, which leads to password, then confirm,
	// then result.
	boolean success = false;

	curCertPanel.removeAll();

	switch(step){
	case 0 :
	    success = certProcess_IDinput();
	    break;
	case 2 :
	    success = certProcess_PWDinput();
	    break;
	case 3 :
	    success = certProcess_LastConfirm();
	    break;
	case 4 :
	    success = certProcess_LastOKConfirm();
	    break;
	}

	if(!success)
	    return false;

	intProcessStep++;
	return true;
    }

    // 3. 갱신
    private boolean certModifyProcess(int step)
    {
	// Renewal steps: 0 ID, 1 password, 2 final confirm, 3 result. Step 5 shows the fee panel and
	// sets the step to 1, so after the increment the next call shows the confirm panel.
	boolean success = false;

        curCertPanel = pn_CertiModify;
        curCertPanel.removeAll();

	switch(step){
	case 0 :
	    success = certProcess_IDinput();
	    break;
	case 1 :
	    success = certProcess_PWDinput();
	    break;
	case 2 :
	    success = certProcess_LastConfirm();
	    break;
	case 3 :
	    success = certProcess_LastOKConfirm();
	    break;
	case 5 :
	    success = certProcess_FEEinput();
	    intProcessStep=1;
	    break;
	}

	if(!success)
	    return false;

	intProcessStep++;
	return true;
    }

    // 5. 이체비밀번호등록
    private boolean certTransProcess(int step)
    {
		// Transfer-password steps: 0 registration form for the stored branch number, 1 re-logon
		// panel shown after the 2122 request succeeds.
		boolean success = false;

        curCertPanel = pn_CertiControl;
        curCertPanel.removeAll();

		switch(step){
		case 0 :
		    success = certProcess_TransReg(transreg_branchNo);
		    break;
		case 1 :
		    success = certProcess_LogonAfterTrnsReg();
		    break;
		}

		if(!success)
		    return false;
	
		intProcessStep++;
		return true;
    }

    // 7. 타은행등록 8. 타기관등록
    private boolean certOtherRegProcess(int step)
    {
	// Shared by types 7 and 8: 0 ID entry, 1 password, 2 result, each in the control panel that
	// normally holds the tabs.
	boolean success = false;

        curCertPanel = pn_CertiControl;
        curCertPanel.removeAll();

	switch(step){
	case 0 :
	    success = certProcess_IDinput();
	    break;
	case 1 :
	    success = certProcess_PWDinput();
	    break;
	case 2 :
	    success = certProcess_LastOKConfirm();
	    break;
	}

	if(!success)
	    return false;

	intProcessStep++;
	return true;
    }

    // 0. 안내 절차 시작 ( 1. 신규발급 )
    //===============================================================================================
    private boolean certProcess_Yssgn()
    {
	try{
	    // The consent panel receives this dialog, and its Agree button advances the issue flow to
	    // the ID step.
	    SHCerti_PnYssgn pnYssgn = new SHCerti_PnYssgn(this);
	    curCertPanel.add(pnYssgn, BorderLayout.CENTER);

	    pnYssgn.btn_Agree.addActionListener(new SHCerti_PnYssgn_btn_Agree_actionAdapter(this));
            pnYssgn.repaint();
	}catch (Exception e) { return false; }
	return true;
    }
  
    /**
     *   실명번호 / 계좌정보 입력 화면
     */
    private boolean certProcess_IDinput()
    {
	try {
	    // The panel is built from the current service type. Its confirm button leads to sendID and
	    // its cancel button closes the dialog.
	    pnIDConfirm = new SHCerti_PnIDConfirm(certServType);

	    curCertPanel.add(pnIDConfirm, BorderLayout.CENTER);

	    pnIDConfirm.btn_Confirm.addActionListener(new SHCerti_PnIDConfirm_btn_Confirm_actionAdapter(this));
	    pnIDConfirm.btn_Cancel.addActionListener(new SHCerti_PnIDConfirm_btn_Cancel_actionAdapter(this));

	    pnIDConfirm.txt_ID.requestFocus();
	}
	catch (Exception e) { return false; }
	return true;
    }

    /**
     *  IDConfirm 이후의 비밀번호 입력 화면
     */
    private boolean certProcess_PWDinput()
    {
	try{
	    // Receives localdata, which holds the first-step reply from sendID, so the panel can show
	    // that reply's data.
	    pnPwdInput = new SHCerti_PnPwdInput(certServType, localdata);
	    curCertPanel.add(pnPwdInput, BorderLayout.CENTER);
	    pnPwdInput.btn_Confrim.addActionListener(new SHCerti_PnPwdInput_btn_Confrim_actionAdapter(this));
	    pnPwdInput.btn_Cancel.addActionListener(new SHCerti_PnPwdInput_btn_Cancel_actionAdapter(this));
	    pnPwdInput.txtpass1.requestFocus();
	    repaint();
	}
	catch (Exception e) { return false; }
	return true;
    }

    /**
     *  수수료 출금계좌 입력 화면 ( 1. 신규발급 / 3. 갱신 )
     */
    private boolean certProcess_FEEinput()
    {
	try{
	    // The fee panel's confirm goes through sendPWD just like the password panel, so it sends
	    // the same second-step code.
	    pnFeeInput = new SHCerti_PnFeeInput(certServType, localdata);
	    curCertPanel.add(pnFeeInput, BorderLayout.CENTER);
	    pnFeeInput.btn_Confrim.addActionListener(new SHCerti_PnFeeInput_btn_Confrim_actionAdapter(this));
	    pnFeeInput.btn_Cancel.addActionListener(new SHCerti_PnFeeInput_btn_Cancel_actionAdapter(this));
	    pnFeeInput.jtxtf_AcctNum.requestFocus();
	    repaint();
	}
	catch (Exception e) { return false; }
	return true;
    }

    /**
     *  최종확인 화면 
     */
    private boolean certProcess_LastConfirm()
    {
	try{
	    // Built from localdata, which holds the second-step reply here. Its confirm button runs
	    // certAction with that data.
	    pnLastConfirm = new SHCerti_PnLastConfirm(certServType, localdata);
	    curCertPanel.add(pnLastConfirm, BorderLayout.CENTER);
	    pnLastConfirm.btn_Confirm.addActionListener(new SHCerti_PnLastConfirm_btn_Confrim_actionAdapter(this));
	    pnLastConfirm.btn_Cancel.addActionListener(new SHCerti_PnLastConfirm_btn_Cancel_actionAdapter(this));
	    repaint();
	}
	catch (Exception e) { return false; }
	return true;
    }

    /**
     *  result 처리 screen
     */
    private boolean certProcess_LastOKConfirm()
    {
	try{
	    String joinNo = "";
	    // The result panel always receives an empty join number here.
	    pnOKConfrim = new SHCerti_PnOKConfirm(certServType, joinNo);

	    curCertPanel.add(pnOKConfrim, BorderLayout.CENTER);

	    pnOKConfrim.btn_Confirm.addActionListener(new SHCerti_PnOKConfirm_btn_Confirm_actionAdapter(this));
	    pnOKConfrim.btn_Cancel.addActionListener(new SHCerti_PnOKConfirm_btn_Cancel_actionAdapter(this));

	    repaint();
	}
	catch (Exception e) { return false; }
	return true;
    }

    /**
     * 이체비밀번호 등록 screen
     * @param branchNo	이체비밀번호 등록 화면에 넘길 지점번호
     */
    private boolean certProcess_TransReg(String branchNo)
    {
	try{
	    // The branch number is the static value set by setInitBranch.
	    pnTrnsReg = new SHCerti_PnTrnsPwdRegistration(branchNo);
	    curCertPanel.add(pnTrnsReg, BorderLayout.CENTER);
	    pnTrnsReg.btn_Confirm.addActionListener(new SHCerti_PnTrnsPwdRegistration_btn_Confirm_actionAdapter(this));
	    pnTrnsReg.btn_Cancel.addActionListener(new SHCerti_PnTrnsPwdRegistration_btn_Cancel_actionAdapter(this));
	    repaint();
	}
	catch (Exception e) { return false; }
	return true;
    }

    /**
     * 이체비밀번호 등록 완료 후의 재로그온 스크린
     */                            
   private boolean certProcess_LogonAfterTrnsReg()
   {
	try{
	    // Its only button sets resultStr to LOGIN and closes the dialog.
	    pnLogon = new SHCerti_LogonAfterTnsRegi();
	    curCertPanel.add(pnLogon, BorderLayout.CENTER);
	    pnLogon.btn_Logon.addActionListener(new SHCerti_LogonAfterTnsRegi_btn_Logon_actionAdapter(this));
	    repaint();
	}
	catch (Exception e) { return false; }
	return true;
    }

    /**
     * 마지막 확인버튼을 눌렀을때의 동작 action
     */
    private void certAction(Hashtable inputdata)
    {
        // Performs the local certificate operation for the service, using the second-step reply.
        // On success it calls the service's Process method to show the result panel. An error
        // result leaves the current panel in place, except for revoke, which also records the
        // failure in resultStr.
        String result = "";
        String resCode = "";
       switch (certServType)
       {
        	// 신규발급
        	case 1:
        	    // 참조번호 and 인가코드 come from the S_RIBC1102 reply stored by sendPWD.
        	    resCode = cryptoDataConversion.IssueCert((String)inputdata.get("참조번호"), (String)inputdata.get("인가코드"));
        	    if(resCode.indexOf(CBUtil.RESULT_ERR)>=0)
        	    {
        	    	result = null;
        	    }
        	    else
        	    {
        	    	certIssueProcess(intProcessStep);
        	    }
        	    break;
        	// 폐기
        	case 2:
        		String certSerialNum = null;
        	    try
        	    {
        	    	certSerialNum = (String)inputdata.get("인증서일련번호");
        	    }
        	    catch(NullPointerException e)
        	    {
        	      certSerialNum = null;
        	    }
        	    if((certSerialNum != null) && (certSerialNum.length() != 0))
        	    {
        	        // Round-trips the serial through Integer, so for example "000123" is passed as
        	        // "123".
        	        certSerialNum = String.valueOf(new Integer(certSerialNum).intValue());   
        	    	resCode = cryptoDataConversion.RevokeCert(certSerialNum);
        	    }
        	    // The revoke result panel is shown only when RevokeCert ran and returned no error.
        	    if(resCode.length() == 0 || resCode.indexOf(CBUtil.RESULT_ERR)>=0)
        	    {
        	    	resultStr = getResultStr(certServType, false);
        	    }
        	    else
        	    {
        	    	certRevokeProcess(intProcessStep);
        	    }
        	    break;
        	// 갱신
        	case 3 :
        		// Renewal takes no values from the reply; the crypto object performs the whole
        		// operation.
        		resCode = cryptoDataConversion.ModifyCert();
        		if(resCode.indexOf(CBUtil.RESULT_ERR)>=0)
                	{
                	    	result = null;
                	}
                	else
                	{
                	    	certModifyProcess(intProcessStep);
                	}
                	break;
        	// 재발급
        	case 4 :
        	    resCode = cryptoDataConversion.ReIssueCert((String)inputdata.get("참조번호"), (String)inputdata.get("인가코드"));
        	    if(resCode.indexOf(CBUtil.RESULT_ERR)>=0)
        	    {
        	    	result = null;
        	    }
        	    else
        	    {
        	    	certReissueProcess(intProcessStep);
        	    }
        	    break;
        	default:
                break;
       }
    }

    /**
     * PWD입력값 처리
     * post(PWD) -> confirm -> certificateProcess
     */
    private void sendPWD(Hashtable inputdata)
    {
       // Selects the second-step code: 1402 or 1412 for the registration types, 1102 for issue and
       // reissue, 1202 for revoke and 1302 for renewal.
       String servcode = "";

       if(certServType == 7)
		servcode = "S_RIBC1402";
      else if(certServType == 8)
		servcode = "S_RIBC1412";
        else if(certServType == 1 || certServType == 4)
        servcode = "S_RIBC1102";
        else if(certServType == 2)
        servcode = "S_RIBC1202";
        else if(certServType == 3)
        servcode = "S_RIBC1302";

        // A null table, which a panel can return after its own input check fails, ends processing
        // without a request.
        if(inputdata==null)
        	return;

        Hashtable result = exec(servcode, inputdata);

        if (result != null)
        {
            // The reply replaces localdata so that the confirm panel and certAction see the
            // second-step fields.
            localdata = result;
            // The success outcome is recorded before the next panel appears. Closing the dialog
            // from this point on returns LOGIN for types 1 to 4 or OK for 7 and 8.
            resultStr = getResultStr(certServType, true);
            switch (certServType)
            {
                case 1:
                    certIssueProcess(intProcessStep);   // 신규발급
                    break;
                case 3:
                    certModifyProcess(intProcessStep);  // 갱신
                    break;
	        case 4:
		            certReissueProcess(intProcessStep); // 재발급
		            break;
                case 2:
                	// Revoke goes straight to the local revocation without a confirm panel.
                	certAction(localdata); 				// 폐기
                	break;
	        case 7 :  // 7. 타은행등록
	        	certOtherRegProcess(intProcessStep);
	        	break;
	        case 8 :  // 8. 타기관등록
	        	certOtherRegProcess(intProcessStep);
	        	break;
	        default:
            }
        } else  resultStr = getResultStr(certServType, false);
    }

    /**
     * Reports whether the table holds a non-empty 주민번호. A null table also gives false, through the
     * caught NullPointerException.
     */
    private boolean IDnoCheck(Hashtable inputdata)
    {
        String IDNo = null;
        try
        {
            IDNo = (String)inputdata.get("주민번호");
        }
        catch(NullPointerException ne) { return false; }

        if((IDNo == null) || (IDNo.length() == 0))
        {
            return false;
        }

        return true;
    }

    /**
     * IDinput의 입력값 처리
     * post(ID) -> confirm -> [certificateProcess]
     */
    private boolean sendID(Hashtable inputdata)
    {
    	// Validates the ID panel input and runs two exchanges: the 2090 account check, then the
    	// first-step code for the service. If both succeed, it stores the reply and advances. Any
    	// failure leaves the ID panel showing; input errors are explained in a dialog and request
    	// errors by exec, and the caller ignores the return value.
    	String strData;
		try
		{
			strData = (String)inputdata.get("실명번호");
			if(strData == null || strData.length() == 0)
			{
				JOptionPane.showMessageDialog(null, "'주민등록번호'를 입력해 주십시오", "입력 오류", JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
			// The length must equal SHCertConstant.JUMINID_LENGTH exactly; the dialog text tells
			// the user 13 digits.
			if(strData.length() != SHCertConstant.JUMINID_LENGTH)
			{
				JOptionPane.showMessageDialog(null, "'주민등록번호' 13자리를 입력하여 주십시오", "입력 오류", JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
		}
		catch(NullPointerException ne) { 
			JOptionPane.showMessageDialog(null, "'주민등록번호'를 입력해 주십시오", "입력 오류", JOptionPane.INFORMATION_MESSAGE);
			return false; 
		}
		try {
			strData = (String)inputdata.get("출금계좌번호");
			// Accepts 6 to 14 characters inclusive. For example "12345" is rejected and a 14-digit
			// number passes.
			if (strData == null || strData.length() < 6 || strData.length() > 14) {
				JOptionPane.showMessageDialog(null, "'본인계좌번호'를 정확하게 입력해 주십시오", "입력 오류", JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
		}
		catch(NullPointerException ne) { 
			JOptionPane.showMessageDialog(null, "'본인계좌번호'를 정확하게 입력해 주십시오", "입력 오류", JOptionPane.INFORMATION_MESSAGE);
			return false; 
		}
		try {
			strData = (String)inputdata.get("출금계좌비밀번호");
			if(strData == null || strData.length() < 4)
			{
				JOptionPane.showMessageDialog(null, "'계좌비밀번호'를 입력하여 주십시오", "입력 오류", JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
		}
		catch(NullPointerException ne) { 
			JOptionPane.showMessageDialog(null, "'계좌비밀번호'를 입력하여 주십시오", "입력 오류", JOptionPane.INFORMATION_MESSAGE);
			return false; 
		}
		// The account check runs first, and it resets and then refreshes the 고객번호 keyword that the
		// following request format references.
		Hashtable hsAcctCheck = this.exec("S_RIBC2090", inputdata);
		if(hsAcctCheck==null)
			return true;		
		// Added after the account check, so only the first-step request sees 일련번호.
		inputdata.put("일련번호",certSerial);
		
		String servcode = "";
	      if(certServType == 7)
			servcode = "S_RIBC1401";
	      else if(certServType == 8)
			servcode = "S_RIBC1411";
	      else if(certServType == 1 || certServType == 4)
	        servcode = "S_RIBC1101";
	      else if(certServType == 2)
	        servcode = "S_RIBC1201";
	      else if(certServType == 3)
	        servcode = "S_RIBC1301";

		Hashtable result = this.exec(servcode, inputdata);
		if(result==null)
			return true;
		
		localdata = result;
		
		// A reissue restarted at its ID panel continues at the password step.
		if(certServType == 4)
			intProcessStep = 2;
		// An issue reply whose 발급_재발급여부 is "2" turns the flow into a reissue. The step is already
		// 2 at this point, so the reissue resumes at its password panel.
		if(certServType == 1)
		{
			String strIRCheck = (String)localdata.get("발급_재발급여부");
			if(strIRCheck!=null && strIRCheck.equals("2"))
			{
				// 재발급 처리구분
				certServType = 4;
			}
		}
		switch (certServType)
		{
		    case 1:
			certIssueProcess(intProcessStep);   // 신규발급
			break;
		    case 2:
			certRevokeProcess(intProcessStep);  // 폐기
			break;
		    case 3:
			certModifyProcess(intProcessStep);  // 갱신
			break;
		    case 4:
			certReissueProcess(intProcessStep); // 재발급
			    break;
		    case 7 :  // 7. 타은행등록
			certOtherRegProcess(intProcessStep); 
			break;
		    case 8 :  // 8. 타기관등록
			certOtherRegProcess(intProcessStep);
			break;
		    default:
		}
		return true;
    }

    private void sendTransRegC2121(Hashtable inputdata)
    {
      // On success, copies the customer details from the 2121 reply into the same table, which the
      // handler then sends as S_RIBC2122. resultStr becomes OK or ERROR for type 5.
      Hashtable hsresult = exec("S_RIBC2121", inputdata);

      if(hsresult!=null){
	  setResultData(inputdata, hsresult);
          resultStr = getResultStr(certServType, true);
       } else
          resultStr = getResultStr(certServType, false);

    }

    /**
     * Copies fourteen customer fields from the reply into the input table and returns that same
     * table. Hashtable rejects null values, so a reply lacking any of these keys makes put throw
     * NullPointerException.
     */
    private Hashtable setResultData(Hashtable inputdata,Hashtable result){
	    inputdata.put("조립실명번호",			result.get("조립실명번호"));
		inputdata.put("거래인자격CODE",	result.get("거래인자격CODE"));
		inputdata.put("실명번호구분",	result.get("실명번호구분"));
		inputdata.put("고객명",			result.get("고객명"));
		inputdata.put("부기고객명",		result.get("부기고객명"));
		inputdata.put("자택전화지역번호",	result.get("자택전화지역번호"));
		inputdata.put("자택전화국번호",	result.get("자택전화국번호"));
		inputdata.put("자택전화통신일련번호",	result.get("자택전화통신일련번호"));
		inputdata.put("직장전화지역번호",	result.get("직장전화지역번호"));
		inputdata.put("직장전화국번호",	result.get("직장전화국번호"));
		inputdata.put("직장전화통신일련번호",	result.get("직장전화통신일련번호"));
		inputdata.put("휴대폰지역번호",	result.get("휴대폰지역번호"));
		inputdata.put("휴대폰국번호",	result.get("휴대폰국번호"));
		inputdata.put("휴대폰통신일련번호",	result.get("휴대폰통신일련번호"));

		return inputdata;
    }

    private void sendTransRegC2122(Hashtable inputdata)
    {
      // The title and message go to SHUtil.GetC2510Data, which builds the S_RIBC2510 request for
      // the C2122 purpose.
      String showTitle = "<사용목적>이체 비밀번호 등록\n";
      String showMessage = "이체 비밀번호 등록을 신청합니다.\n";

      // The S_RIBC2510 exchange must succeed before 2122 is sent. If it fails, resultStr reports
      // failure.
      Hashtable userData = SHUtil.GetC2510Data("C2122", showTitle, showMessage);

      Hashtable hsresult = exec("S_RIBC2510", userData);

      if(hsresult!=null){
	  hsresult = exec("S_RIBC2122", inputdata);

	  if (hsresult!=null ){
	      resultStr = getResultStr(certServType, true);
	      // On success this advances from step 1 to the re-logon panel.
	      certTransProcess(intProcessStep);
	  } else	resultStr = getResultStr(certServType, false);
      } else
          resultStr = getResultStr(certServType, false);
    }

	/**
	 * 서비스 구분과 진행 단계에 맞는 송신 전문 구분 번호를 입력값에 붙인다.
	 */
          Hashtable setServCodeInInputData(int servType, int step, Hashtable inputData) {

            // Maps service type and step to a request code and stores it as TRXID. For example,
            // type 1 at step 3 gives S_RIBC1102. The guide, and any step a service does not list,
            // yield no code and a null return.
            String ServCode  = "";

            switch(servType){
		    	case 0 : // 가이드 Form
		    		ServCode = "";
	                break;
	            case 1 : // 신규발급
	                switch(step){
	                case 2 : ServCode = "S_RIBC1101"; 	   break;
	                case 3 : ServCode = "S_RIBC1102";    break;
	                }
	                break;
	            case 2 : // 폐 기
	                switch(step){
	                case 1 : ServCode = "S_RIBC1201";   break;
	                case 2 : ServCode = "S_RIBC1202";      	break;
	                }
	                break;
	            case 3 : // 갱 신
	                switch(step){
	                case 1 : ServCode = "S_RIBC1301";   break;
	                case 2 : ServCode = "S_RIBC1302";          break;
	                }
	                break;
	            case 4 : // 재발급
	               switch(step){
	               case 2 : ServCode = "S_RIBC1101";  	   break;
	               case 3 : ServCode = "S_RIBC1102";     break;
	               }
	               break;
	            case 5: // 이체비밀번호 등록
		              switch(step){
		              case 1 : ServCode = "S_RIBC2121";   break;
		              case 2 : ServCode = "S_RIBC2122";        break;
		              }
		              break;
		      case 7: // 타은행등록
			  switch(step){
			    case 1 : ServCode = "S_RIBC1401";   break;
			    case 2 : ServCode = "S_RIBC1402";        break;
			    }
			    break;
		      case 8: // 타기관등록
			  switch(step){
			    case 1 : ServCode = "S_RIBC1411";   break;
			    case 2 : ServCode = "S_RIBC1412";      break;
			    }
			    break;	                
	                
            }
            if(ServCode.length() != 0) {
		inputData.put("TRXID", ServCode);
		return inputData;
	    }

	    return null;
  }

          /**
           * Types 5, 7 and 8 report OK or ERROR. Every other type reports LOGIN or CLOSE, so for
           * example a failed revoke returns CLOSE.
           */
          private String getResultStr(int certType, boolean success){
		String strResult = "";
		if ( certType==5 ) {
		    if ( success )	strResult = "OK";
		    else 			strResult = "ERROR";
		}
		else if( certType==7 
				|| certType==8 ) {
		    if ( success )	strResult = "OK";
		    else 			strResult = "ERROR";
		}
		else {
		    if ( success )	strResult = "LOGIN";
		    else 			strResult = "CLOSE";
		}
		return strResult;
    }
    /**
     * Closing the dialog ends the modal show, letting certAdmin or logonBranch return the current
     * resultStr.
     */
    public void dispose()
    {
        super.dispose();
    }

	/**
	 * Forces LOGIN whatever earlier steps recorded, then closes.
	 */
	protected void closeRelogin() {
		resultStr = "LOGIN";
	    dispose();
	}
    
	/**
	 * Resets only the step. CertAdminProcess clears localdata when the new tab's flow starts.
	 */
	void tabChageSetPrePanelInit() {
	    intProcessStep = 0;
	}
	
    /**
     * Resetting the step before dispatch makes every tab switch start its service from the
     * beginning. The selected index becomes the service type, 0 guide, 1 issue or 2 revoke, in
     * line with the tab order set in jbInit.
     */
    void tbp_CertiAdmin_stateChanged(ChangeEvent e)
    {
	if( intProcessStep!=0 ) 
	    tabChageSetPrePanelInit();

        certServType = tbp_CertiAdmin.getSelectedIndex();
        CertAdminProcess(certServType);
    }

    void SHCerti_PnYssgn_btn_Agree_actionPerformed(ActionEvent e)
    {
	// Called from the consent panel at step 0; shows the ID panel and moves the step to 2.
	certIssueProcess(intProcessStep);
    }

    void SHCerti_PnIDConfirm_btn_Confirm_actionPerformed(ActionEvent e)
    {
	// The panel's input table is passed on unchecked; sendID performs the validation.
	Hashtable inputData = pnIDConfirm.getInputData();
	sendID(inputData);
    }

    void SHCerti_PnIDConfirm_btn_Cancel_actionPerformed(ActionEvent e)
    {
	// Closes without touching resultStr, so the caller receives whatever was last recorded.
	dispose();
    }

    void SHCerti_PnPwdInput_btn_Confrim_actionPerformed(ActionEvent e)
    {
	Hashtable inputData = pnPwdInput.getInputData();
	sendPWD(inputData);
    }

    void SHCerti_PnPwdInput_btn_Cancel_actionPerformed(ActionEvent e)
    {
	// Restarts the current service from step 0. For issue that means going back to the consent
	// panel, not the ID panel.
	intProcessStep = 0;

	CertAdminProcess(certServType);
    }

    void SHCerti_PnFeeInput_btn_Confrim_actionPerformed(ActionEvent e)
    {
	Hashtable inputData = pnFeeInput.getInputData();
	// The fee panel's input is sent exactly like the password panel's, through sendPWD.
	sendPWD(inputData);
    }

    void SHCerti_PnFeeInput_btn_Cancel_actionPerformed(ActionEvent e)
    {
	// Like the password cancel, this restarts the current service from its first step.
	intProcessStep = 0;
	CertAdminProcess(certServType);
    }

    void SHCerti_PnLastConfirm_btn_Confrim_actionPerformed(ActionEvent e)
    {
	// localdata holds the second-step reply here, supplying the reference and authorisation codes
	// that issue and reissue need.
	certAction(localdata);
    }

    void SHCerti_PnLastConfirm_btn_Cancel_actionPerformed(ActionEvent e)
    {
	// Leaves resultStr as the success value sendPWD recorded, even though the certificate
	// operation has not run.
	dispose();
    }

    void SHCerti_PnOKConfirm_btn_Confirm_actionPerformed(ActionEvent e)
    {
	// Keeps the outcome already in resultStr.
	dispose();
    }

    void SHCerti_PnOKConfirm_btn_Cancel_actionPerformed(ActionEvent e)
    {
	// Overrides any success value, so the caller receives CLOSE.
	resultStr = "CLOSE";
	dispose();
    }

    void SHCerti_PnTrnsPwdRegistration_btn_Confirm_actionPerformed(ActionEvent e)
    {
	// A null table ends the handler before any request is sent.
	Hashtable inputData = pnTrnsReg.getInputData(globalHash);
		if(inputData == null) return;
	sendTransRegC2121(inputData);

	// 2122 is attempted only when 2121 did not record ERROR. The initial value LOGIN does not
	// block it.
	if(!resultStr.equals("ERROR"))
	    sendTransRegC2122(inputData);
    }

    void SHCerti_PnTrnsPwdRegistration_btn_Cancel_actionPerformed(ActionEvent e)
    {
        // Cancelling registration always reports CLOSE, overriding any earlier value.
        resultStr = "CLOSE";
	    dispose();
    }
    
    void SHCerti_LogonAfterTnsRegi_btn_Logon_actionPerformed(ActionEvent e)
    {
	// Reports LOGIN after a completed transfer-password registration.
	resultStr = "LOGIN";
	dispose();
    }

    void SHCerti_PnGuide_btn_Issue_actionPerformed(ActionEvent e)
    {
	// Selecting the tab fires tbp_CertiAdmin_stateChanged, which starts the issue flow at step 0.
	tbp_CertiAdmin.setSelectedIndex(1);  // 신규발급
    }

    void SHCerti_PnGuide_btn_Modify_actionPerformed(ActionEvent e)
    {
	// The renewal button only shows a message; no renewal panel is opened from the guide.
	SHUtil.showMessageBox("공인인증서 갱신 서비스는 추후에 제공될 예정입니다.\n" +
			      "인증서 만료된 고객님께서는 공인인증서 재발급을 받으시기 바랍니다.");
    }

    void SHCerti_PnGuide_btn_Revoke_actionPerformed(ActionEvent e)
    {
	// Selecting tab 2 starts the revoke flow through the tab listener.
	tbp_CertiAdmin.setSelectedIndex(2);  // 폐기
    }

   void SHCerti_PnGuide_btn_Admin_actionPerformed(ActionEvent e)
    {
	// Hands control to the crypto object's own certificate-management function; this dialog's
	// state does not change.
	cryptoDataConversion.ManageCert();  // 인증서 관리 메뉴
    }

    void SHCerti_PnGuide_btn_Close_actionPerformed(ActionEvent e)
    {
	// Closing from the guide reports LOGIN.
	closeRelogin();
    }

    // 타발행공인인증 등록버튼을 눌렀을 경우의 처리
    void SHCerti_PnGuide_btn_OtherRegi_actionPerformed(ActionEvent e)
    {
		Hashtable hash = null;
		// Classifies the user's certificate through the server and then starts the matching
		// registration flow. It gets login data from the crypto object, posts it to cert.jsp,
		// decrypts the reply and parses it into a table keyed by element paths. If the first call
		// does not succeed, nothing happens.
		String strResult = cryptoDataConversion.getLoginDataWithRNum("MAC");
		if(strResult.startsWith(CommonInfo.RESULT_OK)) {
		    SHSocketProvider.shWdlg.setMessage("인증서 처리 중...", "인증서 정보를 확인하고 있습니다.", "잠시만 기다려 주십시오.");
		    SHSocketProvider.shWdlg.showDialog();
		    // Skips the success prefix plus the one separator character after it.
		    String strAuthent = strResult.substring(CommonInfo.RESULT_OK.length()+1);
		    if ( strAuthent.indexOf("|") >= 0 ) {
				StringTokenizer st = new StringTokenizer(strAuthent, "|");
				// Takes the second of several pipe-separated tokens: after the prefix, "a|b|c"
				// becomes "b". A string without a pipe is sent whole.
				if ( st.countTokens() > 1 ) {
				    st.nextToken();
				    strAuthent = st.nextToken();
				}
			}

		    String strSendData = "-----BEGIN PKCS7 ENVELOPED DATA-----"  + strAuthent + "-----END PKCS7 ENVELOPED DATA-----";
		    strResult = super.execGetData("/client/cert.jsp", strSendData);
		    // The wait dialog is hidden once cert.jsp answers, whether or not that reply
		    // succeeded.
		    SHSocketProvider.shWdlg.setVisible(false);
		    if ( strResult.startsWith(CommonInfo.RESULT_OK) ) {
					String strEncData = strResult.substring(CommonInfo.RESULT_OK.length()+1);
					strResult = cryptoDataConversion.decData(strEncData);

					if(strResult.startsWith(CommonInfo.RESULT_OK)) {
						String xmldata = strResult.substring(CommonInfo.RESULT_OK.length()+1);
						// The &gt; and &#0; entity text is deleted, not decoded, before parsing.
						xmldata = xmldata.replaceAll("&gt;", "");
						xmldata = xmldata.replaceAll("&#0;", "");

						// Keys in the parsed table are element paths such as
						// //RESPONSE/INDIVIDUAL/인증서발급기관코드, which is the form the lookups below
						// use.
						hash = XmlManager.getInstance().xmlParser.parseHashtable(xmldata);
					}
		    } 
		    if(hash != null) {
				String strIssueCode = (String)hash.get("//RESPONSE/INDIVIDUAL/인증서발급기관코드");
				// 발급기관코드 91, 9 : 타은행, 그 외 : 타기관
				String strOID = (String)hash.get("//RESPONSE/INDIVIDUAL/인증서정책OID");
				// Any issuer code other than "91" or "9" starts type 8 with an empty policy code,
				// restarting at the ID panel.
				if(!strIssueCode.equals("91") && 
			      !strIssueCode.equals("9")) {
				    CertPolicyCode = "";
				    setTitle("타기관공인인증서 등록");
				    intProcessStep = 0;
				    certServType = 8;
				    CertAdminProcess(certServType);
				} else {
				    // The policy OID picks code 01, 02, 04 or 05. The third test matches any OID
				    // ending with the given string. An OID matching none of the tests leaves
				    // CertPolicyCode at its previous value.
				    if ( strOID.equals("1.2.410.200005.1.1.1") ) {
					CertPolicyCode = "01";
				    } else if ( strOID.equals("1.2.410.200005.1.1.2") ) {
					CertPolicyCode = "02";
				    } else if ( strOID.endsWith("1.2.410.200005.1.1.4") ) {
						CertPolicyCode = "04";
				    } else if ( strOID.equals("1.2.410.200005.1.1.5") ) {
						CertPolicyCode = "05";
				    }
				    setTitle("타은행공인인증서 등록");
				    intProcessStep = 0;
				    // Type 7 then starts at step 0, so the ID panel is shown in the control panel
				    // in place of the tabs.
				    certServType = 7;
				    CertAdminProcess(certServType);
				}
		    }
		}
    }
}
