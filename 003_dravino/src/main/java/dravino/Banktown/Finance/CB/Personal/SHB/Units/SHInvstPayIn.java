/*
 * Builds a Swing form, a UnitFrame subclass, for making an extra deposit into an investment trust
 * fund account chosen on an earlier screen. The constructor lays out the controls in jbInit and
 * then registers with the superclass the unit info, the request and response layouts for services
 * RIBD6210 and RIBD6100, and the field descriptions. setInitData picks the chosen row of the 계좌정보
 * table and queries the account through execFirst, keeping the response in localData. The remit
 * button checks the inputs and calls exec, which sends the data from localData, FundData and the
 * input controls to the SHInvstPayInConfirm form. setInitData must succeed before exec, execSecond
 * or the account inquiry button can use localData.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.TextEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import pv.jfcx.JPVCurrency;

// 투신사펀드입금
public class SHInvstPayIn extends UnitFrame {

    /**
     * Unit metadata passed to setUnitInfo in the constructor: class, version, form and menu names,
     * with empty service-code elements.
     */
    private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
            + "<UnitInfo>"
            + "	<ClassName>SHCardServiceResult</ClassName>"
            + "	<Version>2.00.000</Version>"
            + "	<FormName>추가입금</FormName>"
            + "	<MenuName>투신>>추가입금</MenuName>"
            + "	<LastUpdate>2006-10-09</LastUpdate>"
            + "	<InServCode></InServCode>"
            + "	<OutServCode></OutServCode>"
            + "</UnitInfo>";

    private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
            "<BANKTOWN-FIELDINFO>" +
            "	<FieldInfo type='JLabel' name='jLabel15' text='계좌명'></FieldInfo>" +
            "	<FieldInfo type='JLabel' name='lbl_AcctNo' text='계좌번호'></FieldInfo>" +
            "	<FieldInfo type='JLabel' name='jLabel34' text='고객명'></FieldInfo>" +
            "	<FieldInfo type='JLabel' name='jLabel23' text='신규일자'></FieldInfo>" +
            "	<FieldInfo type='JLabel' name='jLabel21' text='저축종류'></FieldInfo>" +
            "	<FieldInfo type='JLabel' name='jLabel28' text='만기일자'></FieldInfo>" +
            "	<FieldInfo type='JLabel' name='jLabel18' text='세금우대종류'></FieldInfo>" +
            "	<FieldInfo type='JLabel' name='jLabel24' text='세금우대약정금액'></FieldInfo>" +
            "	<FieldInfo type='JLabel' name='jLabel17' text='입금방식'></FieldInfo>" +
            "	<FieldInfo type='JLabel' name='jLabel25' text='출금방식'></FieldInfo>" +
            "	<FieldInfo type='JLabel' name='jLabel19' text='잔고좌수'></FieldInfo>" +
            "	<FieldInfo type='JLabel' name='jLabel26' text='평가금액'></FieldInfo>" +
            "	<FieldInfo type='JLabel' name='jLabel36' text='납입원금수익률'></FieldInfo>" +
            "	<FieldInfo type='JLabel' name='jLabel20' text='원금'></FieldInfo>" +
            "	<FieldInfo type='JLabel' name='jLabel27' text='통화종류'></FieldInfo>" +
            "	<FieldInfo type='JLabel' name='jLabel22' text='연결계좌번호'></FieldInfo>" +
            "	<FieldInfo type='JComboBox' name='cb_OutAcctNo' text='출금계좌번호'>" +
            "		<Default selected='Index[0]'>" +
            "			<Value>^@Keyword[출금계좌정보]^</Value>" +
            "		</Default>" +
            "	</FieldInfo>" +
            "	<FieldInfo type='JPasswordField' name='txt_OutAcctPass' text='출금계좌비밀번호'>" +
            "		<Format maxlength='4'>####</Format>" +
            "	</FieldInfo>" +
            "	<FieldInfo type='JPVCurrency' name='txt_Money' text='금액'>" +
            "		<Format>#,###</Format>" +
            "	</FieldInfo>" +
            "	<FieldInfo type='JLabel' name='lbl_StdMoney' text='기준가'/>" +
            "</BANKTOWN-FIELDINFO>";

    // 투자신탁입금을
    private String formatData_투자신탁입금을 = SHBankReqDoc.getResponseBegin() +
            "			<상품코드>  </상품코드> " +
            "			<펀드명>^@Control[jLabel15]^</펀드명> " +
            "			<계좌번호 setFunc='352(-)'>^@Control[lbl_AcctNo]^</계좌번호> " +
            "			<은행구분>  </은행구분> " +
            "			<구계좌번호>  </구계좌번호> " +
            "			<구계좌사용여부>  </구계좌사용여부> " +
            "			<고객명>^@Control[jLabel34]^</고객명> " +
            "			<신규일자 setFunc='311(.)'>^@Control[jLabel23]^</신규일자> " +
            "			<저축종류>^@Control[jLabel21]^</저축종류> " +
            "			<저축기간></저축기간> " +
            "			<만기일자 setFunc='311(.)'>^@Control[jLabel28]^</만기일자> " +
            "			<세금우대종류>^@Control[jLabel18]^</세금우대종류> " +
            "			<세금우대약정금액 setFunc='391()|348()|341()'>^@Control[jLabel24]^</세금우대약정금액> " +
            "			<입금방식>^@Control[jLabel17]^</입금방식> " +
            "			<출금방식>^@Control[jLabel25]^</출금방식> " +
            "			<잔고좌수 setFunc='391()|348()|341()'>^@Control[jLabel19]^</잔고좌수> " +
            "			<평가금액 setFunc='391()|348()|341()'>^@Control[jLabel26]^</평가금액> " +
            "			<납입원금잔액 setFunc='391()|348()|341()'>^@Control[jLabel20]^</납입원금잔액> " +
            "			<납입원금수익률 setFunc='391()|251(%)'>^@Control[jLabel36]^</납입원금수익률> " +
            "			<통화종류>^@Control[jLabel27]^</통화종류> " +
            "			<연결계좌번호 setFunc='352(-)'>^@Control[jLabel22]^</연결계좌번호> " +
            "			<입금지급정지여부>  </입금지급정지여부> " +
            "			<지급정지여부>  </지급정지여부> " +
            "			<인감분실여부>  </인감분실여부> " +
            "			<통장분실여부>  </통장분실여부> " +
            "			<거래기준가>  </거래기준가> " +
            "			<과표기준가>  </과표기준가> " +
            "			<매입기준가일>  </매입기준가일> " +
            "			<매입예정일자>  </매입예정일자> " +
            "			<환매기준가일>  </환매기준가일> " +
            "			<환매예정일자>  </환매예정일자> " +
            SHBankReqDoc.getResponseEnd();

    // 투자신탁입금갑
    private String formatData_투자신탁입금갑 = SHBankReqDoc.getRequestBegin() +
            "			<거래구분>  </거래구분> " +
            "			<계좌번호 getFunc='500(12)'>  </계좌번호> " +
            "			<은행구분>  </은행구분> " +
            "			<조회시작일>  </조회시작일> " +
            "			<조회종료일>  </조회종료일> " +
            "			<미기장거래>  </미기장거래> " +
            "			<직원조회>  </직원조회> " +
            "			<정렬순서>  </정렬순서> " +
            "			<출력횟수>  </출력횟수> " +
            SHBankReqDoc.getRequestEnd();

    /**
     * Request layout for RIBD6100, registered under S_RIBD6100. execSecond fills only 조회일자 and
     * 상품코드 and leaves 업무구분 empty.
     */
    private String formatData_S_RIBD6100 = SHBankReqDoc.getRequestBegin() +
            "               <업무구분></업무구분>" +
            "               <조회일자></조회일자>" +
            "               <상품코드></상품코드>" +
            SHBankReqDoc.getRequestEnd();
    /**
     * Response layout for RIBD6100, registered under R_RIBD6100. Of its many elements, execSecond
     * reads only 거치단위금액 and 거치최소금액.
     */
    private String formatData_R_RIBD6100 = SHBankReqDoc.getResponseBegin() +
            "               <데이터건수></데이터건수>" +
            "               <기준일자></기준일자>" +
            "               <펀드번호></펀드번호>" +
            "               <투자자산유형></투자자산유형>" +
            "               <펀드한글명></펀드한글명>" +
            "               <운용사관리번호></운용사관리번호>" +
            "               <수신펀드종류></수신펀드종류>" +
            "               <상품코드></상품코드>" +
            "               <상품한글명></상품한글명>" +
            "               <판매시작일자></판매시작일자>" +
            "               <판매종료일자></판매종료일자>" +
            "               <은행구분></은행구분>" +
            "               <상품판매상태></상품판매상태>" +
            "               <개인인터넷신규구분></개인인터넷신규구분>" +
            "               <기업인터넷신규구분></기업인터넷신규구분>" +
            "               <회사한글명></회사한글명>" +
            "               <판매한도금액></판매한도금액>" +
            "               <인터넷신규가능여부></인터넷신규가능여부>" +
            "               <입출식가능여부></입출식가능여부>" +
            "               <거치식가능여부></거치식가능여부>" +
            "               <적립식가능여부></적립식가능여부>" +
            "               <생계형가능여부></생계형가능여부>" +
            "               <세금우대가능여부></세금우대가능여부>" +
            "               <템프여부1></템프여부1>" +
            "               <템프여부2></템프여부2>" +
            "               <최소저축기간></최소저축기간>" +
            "               <최대저축기간></최대저축기간>" +
            "               <입출단위금액></입출단위금액>" +
            "               <입출최소금액></입출최소금액>" +
            "               <입출최대금액></입출최대금액>" +
            "               <입출통화코드></입출통화코드>" +
            "               <거치단위금액></거치단위금액>" +
            "               <거치최소금액></거치최소금액>" +
            "               <거치최대금액></거치최대금액>" +
            "               <거치통화코드></거치통화코드>" +
            "               <적립단위금액></적립단위금액>" +
            "               <적립최소금액></적립최소금액>" +
            "               <적립최대금액></적립최대금액>" +
            "               <적립통화코드></적립통화코드>" +
            SHBankReqDoc.getResponseEnd();

    // 추가입금
    JComboBox cb_OutAcctNo = new JComboBox();
    /**
     * Static title for the withdrawal account combo box; it sits in the shaded pn_TopLeft column.
     */
    JLabel cb_OutAcctNoTitle = new JLabel();
    /**
     * White content panel that holds the account info box, the input box, the notice labels and
     * the remit button, at y 60 inside pn_Outer.
     */
    JPanel pn_Inner = new JPanel();
    JLabel lbl_OutAcctPassTitle = new JLabel();
    JPanel pn_TopLeft = new JPanel();
    JPanel pn_Top = new JPanel();
    JPanel pn_Outer = new JPanel();
    JLabel pb_MainTitle = new JLabel();
    JLabel lbl_MoneyTitle = new JLabel();
    JLabel lbl_StdMoneyTitle = new JLabel();
    /**
     * Withdrawal account password. btn_Remit_actionPerformed requires at least four characters,
     * and the field description limits it to four.
     */
    JPasswordField txt_OutAcctPass = new JPasswordField();
    JLabel lbl_OutAcctPwdMsg = new JLabel();
    /**
     * Amount input. A text listener added in jbInit echoes every change into lbl_StdMoney, and
     * exec removes the commas before sending the value.
     */
    JPVCurrency txt_Money = new JPVCurrency();
    /**
     * Read-back of the typed amount, set by txt_Money_textValueChanged and cleared by exec after a
     * non-error result.
     */
    JLabel lbl_StdMoney = new JLabel();
    /**
     * Link-style button that opens the SHInvstTrust form.
     */
    JButton btn_SHInvst = new JButton();
    /**
     * Link-style button that opens the SHInvstTransact form with localData as its input.
     */
    JButton btn_SHInvstSearch = new JButton();
    /**
     * Empty border built in jbInit and set on both link-style buttons, which together with
     * setOpaque(false) makes them show as plain coloured text.
     */
    Border border1;
    /**
     * Response of the RIBD6210 inquiry, set by setInitData. It is null until an inquiry succeeds,
     * and stays null if the first one fails. exec refuses to run while it is null, execSecond
     * reads 상품코드 from it, and exec copies the date and bank fields from it.
     */
    private Hashtable localData;
    /**
     * Submit button; its handler validates the three inputs before calling exec.
     */
    JButton btn_Remit = new JButton();
    JPanel pn_Info = new JPanel();
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    /**
     * Titles jLabel1 to jLabel14 and jLabel33, jLabel35 and jLabel37 are static captions, while
     * the named labels jLabel15 to jLabel28, jLabel34, jLabel36 and lbl_AcctNo hold values filled
     * from the RIBD6210 response layout.
     */
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JLabel lbl_AcctNo = new JLabel();
    JLabel jLabel17 = new JLabel();
    JLabel jLabel18 = new JLabel();
    JLabel jLabel19 = new JLabel();
    JLabel jLabel20 = new JLabel();
    JLabel jLabel21 = new JLabel();
    JLabel jLabel22 = new JLabel();
    JLabel jLabel23 = new JLabel();
    JLabel jLabel24 = new JLabel();
    JLabel jLabel25 = new JLabel();
    JLabel jLabel26 = new JLabel();
    JLabel jLabel27 = new JLabel();
    JLabel jLabel28 = new JLabel();
    /**
     * jLabel29, jLabel30 and jLabel32 are notice lines under the input box. Only jLabel30 is
     * rewritten at run time, by setInitData.
     */
    JLabel jLabel29 = new JLabel();
    JLabel jLabel30 = new JLabel();
    JLabel jLabel31 = new JLabel();
    JLabel jLabel32 = new JLabel();
    /**
     * Fund account number taken from FundData[3]. If it is null or empty, setInitData returns
     * early without querying, and execFirst strips hyphens from it, so it must be set before
     * execFirst runs.
     */
    private String localacctNo = null;
    /**
     * Row of the 계좌정보 table picked by 선택번호. Index 3 is the deposit account sent by exec, and index
     * 5 is shown in lbl_AcctNo when the inquiry reports 구계좌사용여부 as "1". The whole row is also
     * passed to the confirmation form.
     */
    String[] FundData = null;
    JLabel jLabel33 = new JLabel();
    JLabel jLabel34 = new JLabel();
    JLabel jLabel35 = new JLabel();
    JLabel jLabel36 = new JLabel();
    JLabel jLabel37 = new JLabel();
    JLabel lbl_NoteValue = new JLabel();
    /**
     * Set by execSecond from the 거치단위금액 response field; empty until a successful RIBD6100 inquiry.
     */
    String minRegistAmt = "";
    /**
     * Set by execSecond from the 거치최소금액 response field; empty until a successful RIBD6100 inquiry.
     */
    String minRegistUnit = "";

    /**
     * Controls are created and laid out before any registration with the superclass, so every
     * named control already exists when the layouts and field descriptions that refer to it are
     * handed over.
     */
    public SHInvstPayIn() {
        try {
            jbInit();

            super.setUnitInfo(unitInfoData);                    // 공통코드 정보
            // Registration keys pair by prefix: S_ holds the request layout and R_ the response
            // layout of the same service, so RIBD6210 and RIBD6100 each register two entries.
            super.addFormat("S_RIBD6210", formatData_투자신탁입금갑);    // 요청서코드, 포맷형식
            super.addFormat("R_RIBD6210", formatData_투자신탁입금을);    // 요청서코드, 포맷형식
            super.addFormat("S_RIBD6100", formatData_S_RIBD6100);    // 요청서코드, 포맷형식
            super.addFormat("R_RIBD6100", formatData_R_RIBD6100);    // 요청서코드, 포맷형식
            super.setFieldInfos(fieldInfoData);           // 화면 고정 정보
        } catch (Exception ex) {
            // Any setup failure is only printed, so the form can still open with part of its
            // registration missing.
            ex.printStackTrace();
        }
    }

    /**
     * 화면을 클리어한다.
     */
    public void clear() {
        // Only the two inputs are reset; the account info labels, localData and the combo box
        // selection are kept.
        txt_OutAcctPass.setText("");
        txt_Money.setText("");
    }

    /**
     * Loads the chosen fund account and queries it. It returns true without querying when the
     * account number is empty, and false when the inquiry fails, after the error dialog has been
     * shown. Any exception, for example a missing or non-numeric 선택번호 or a row index outside the
     * table, is caught and also yields true, leaving localData as it was.
     */
    public boolean setInitData(Hashtable resultData, Hashtable inputData) {
        try {
            // Zero-based row index: a 선택번호 of "2" selects the third row of the 계좌정보 table.
            int selectedRow = Integer.parseInt((String) inputData.get("선택번호"));
            FundData = ((String[][]) inputData.get("계좌정보"))[selectedRow];
            localacctNo = FundData[3];
            if (localacctNo == null || localacctNo.equals("")) {
                return true;
            }

            // execFirst builds its own request from localacctNo, so the arguments given here are
            // not read by it.
            localData = execFirst("S_RIBD6210", null);
            if (localData != null) {
                StringBuffer sb = new StringBuffer();
                sb.append("- 금일 입금신청하신 금액은 [");
                // COM_TRAN_DATE and 매입예정일자 come from the inquiry response and are joined into one
                // sentence, each date formatted with "." by ConvertFunc.addCharToDate.
                sb.append(ConvertFunc.addCharToDate((String) localData.get("COM_TRAN_DATE"), "."));
                sb.append("]일에 매입신청되어 [");
                sb.append(ConvertFunc.addCharToDate((String) localData.get("매입예정일자"), "."));
                sb.append("]일에 수익증권계좌에 입금됩니다.");
                // Replaces the placeholder notice that jbInit put in jbInit's jLabel30.
                jLabel30.setText(sb.toString());
            } else {
                return false;
            }

            return true;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Runs the RIBD6210 account inquiry. The servCode argument is replaced by S_RIBD6210 and hash
     * is not read, so any caller gets the same request. It returns the response on the OK code,
     * and otherwise shows the error dialog and returns null, so callers only need a null check.
     */
    public Hashtable execFirst(String servCode, Hashtable hash) {
        servCode = "S_RIBD6210";

        Hashtable result = null;
        Hashtable userData = new Hashtable();
        // 데이터 채우기
        userData.put("계좌번호", localacctNo.replaceAll("-", ""));
        userData.put("조회시작일", "");
        userData.put("조회종료일", "");
        // TRXID carries the same service code that selects the request layout.
        userData.put("TRXID", servCode);

        result = super.exec(servCode, userData);

        String resCode = (String) result.get(SHUtil.ERROR_CODE);

        // A missing error code counts as failure, the same as any code other than
        // SHUtil.ERROR_CODE_OK.
        if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
            String useOldAcct = (String) result.get("구계좌사용여부");
            if (useOldAcct.equals("1")) {
                // When the inquiry reports "1", the displayed account number is replaced with
                // FundData[5], hyphenated by SHUtil.getHyphenedShinAcct.
                lbl_AcctNo.setText(SHUtil.getHyphenedShinAcct(FundData[5]));
            } else {
                // In every other case 은행구분 is forced to "1" in the response. Because the response
                // becomes localData, this value later goes to the confirmation form as 입금은행구분.
                result.put("은행구분", "1");
            }
            return result;
        } else {
            SHErrorDialog.show(result);
            return null;
        }
    }

    /**
     * Runs the RIBD6100 product inquiry for today's date from the 금일 keyword and the product code
     * in localData, which must be non-null. On success it records the two amount fields and
     * returns the response; on failure it shows the error dialog and returns null. The servCode
     * argument is replaced and hash is not read.
     */
    private Hashtable execSecond(String servCode, Hashtable hash) {
        Hashtable result = null;
        Hashtable userData = new Hashtable();
        servCode = "S_RIBD6100";
        // 데이터 채우기
        userData.put("조회일자", (String) MainInfo.getKEYWORD("금일"));
        userData.put("상품코드", (String) localData.get("상품코드"));
        userData.put("TRXID", servCode);

        result = super.exec(servCode, userData);
        String resCode = (String) result.get(SHUtil.ERROR_CODE);
        if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
          minRegistAmt = (String) result.get("거치단위금액");
          minRegistUnit = (String) result.get("거치최소금액");
          return result;
        }else {
          SHErrorDialog.show(result);
          return null;
        }
    }

    /**
     * Collects the deposit data and opens the confirmation form, which performs the transaction.
     * localData and FundData must already be set by setInitData. When localData is missing, a
     * message is shown and null is returned.
     */
    public Hashtable exec(String servCode, Hashtable hash) {
        Hashtable result = null;
        Hashtable userData = new Hashtable();
        if (localData == null) {
            SHUtil.showMessageBox("투자신탁 계좌정보를 조회할 수 없습니다.");
            return null;
        }
        // 데이터 채우기
        userData.put("입금계좌번호", FundData[3]);
        // The selected item is turned into text, trimmed and stripped of hyphens: "12-345" becomes
        // "12345". btn_Remit_actionPerformed makes sure an item is selected before exec is
        // reached.
        userData.put("출금계좌번호", ConvertFunc.delString(cb_OutAcctNo.getSelectedItem().toString().trim(), "-"));
        // The password characters are copied into a String to go into the request map.
        userData.put("출금계좌비밀번호", new String(txt_OutAcctPass.getPassword())); // 출금계좌비밀번호
        userData.put("매입기준가일", (String) localData.get("매입기준가일"));
        userData.put("매입예정일자", (String) localData.get("매입예정일자"));
        // Grouping commas are removed, so "1,000,000" is sent as "1000000".
        userData.put("납부금액", ConvertFunc.delString(txt_Money.getText(), ",")); // 납부금액
        // Holds "1" unless the inquiry reported 구계좌사용여부 as "1", because execFirst overwrote it.
        userData.put("입금은행구분", (String) localData.get("은행구분")); // 입금은행구분
        userData.put("계좌정보", FundData);
        userData.put("구계좌사용여부",(String)localData.get("구계좌사용여부")); // 구계좌사용여부

        // The confirmation form gets all the collected data, and its result map decides below
        // whether the inputs are cleared.
        result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstPayInConfirm",
                userData, true);

        String resCode = (String) result.get(CBUtil.RESULT_CODE);
        // Only RESULT_ERR counts as failure; any other code clears the amount, password and
        // read-back label, while the account selection stays.
        if (resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(result);
        } else {
            txt_Money.setText("");
            txt_OutAcctPass.setText("");
            lbl_StdMoney.setText("");
        }
        return result;
    }

    /**
     * Absolute layout: every container uses a null layout, so each child needs explicit bounds.
     * The frame is 608 by 478 and pn_Outer fills it. Controls are configured first and attached to
     * their panels at the end, so a configured control that is never added will not appear.
     */
    void jbInit() throws Exception {

        pn_Info.setBackground(Color.white);
        pn_Info.setBorder(BorderFactory.createEtchedBorder());
        pn_Info.setBounds(new Rectangle(10, 22, 578, 175));
        // With a null layout pn_Info places children only by their bounds, which are relative to
        // pn_Info, not to the frame.
        pn_Info.setLayout(null);
        border1 = BorderFactory.createEmptyBorder();
        pn_Inner.setLayout(null);
        pn_Inner.setBackground(Color.white);
        pn_Inner.setToolTipText("");
        pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
        cb_OutAcctNoTitle.setBorder(null);
        cb_OutAcctNoTitle.setToolTipText("");
        cb_OutAcctNoTitle.setText("출금계좌번호");
        cb_OutAcctNoTitle.setVerticalAlignment(SwingConstants.CENTER);
        cb_OutAcctNoTitle.setVerticalTextPosition(SwingConstants.CENTER);
        cb_OutAcctNoTitle.setBounds(new Rectangle(10, 1, 100, 23));
        cb_OutAcctNoTitle.setHorizontalAlignment(SwingConstants.LEFT);
        cb_OutAcctNoTitle.setHorizontalTextPosition(SwingConstants.CENTER);
        cb_OutAcctNo.setBounds(new Rectangle(120, 2, 139, 23));
        // This name must match cb_OutAcctNo in fieldInfoData so the keyword default can be applied
        // to it.
        cb_OutAcctNo.setName("cb_OutAcctNo");
        this.setSize(608, 478);
        this.getContentPane().setLayout(null);
        lbl_OutAcctPassTitle.setBorder(null);
        lbl_OutAcctPassTitle.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_OutAcctPassTitle.setBounds(new Rectangle(10, 25, 100, 23));
        lbl_OutAcctPassTitle.setText("출금계좌비밀번호");
        pn_TopLeft.setLayout(null);
        pn_TopLeft.setBackground(new Color(243, 225, 215));
        pn_TopLeft.setForeground(Color.black);
        // Shaded caption column of the input box, 118 wide, holding the four title labels; the
        // inputs start at x 121 so they sit just right of it.
        pn_TopLeft.setBounds(new Rectangle(1, 1, 118, 96));
        pn_Top.setBounds(new Rectangle(10, 204, 579, 99));
        pn_Top.setBackground(Color.white);
        pn_Top.setBorder(BorderFactory.createEtchedBorder());
        pn_Top.setLayout(null);
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        // Style 1 is Font.BOLD.
        pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
        pb_MainTitle.setText("| 펀드/수익증권 입금");
        pb_MainTitle.setBounds(new Rectangle(20, 13, 147, 17));
        lbl_MoneyTitle.setBorder(null);
        lbl_MoneyTitle.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_MoneyTitle.setText("입금하실 금액");
        lbl_MoneyTitle.setBounds(new Rectangle(10, 49, 100, 23));
        lbl_StdMoneyTitle.setBounds(new Rectangle(10, 73, 100, 23));
        lbl_StdMoneyTitle.setText("입력하신 금액");
        lbl_StdMoneyTitle.setBorder(null);
        lbl_StdMoneyTitle.setHorizontalAlignment(SwingConstants.LEFT);
        txt_OutAcctPass.setName("txt_OutAcctPass");
        txt_OutAcctPass.setFont(new java.awt.Font("HY중고딕", 1, 11));
        txt_OutAcctPass.setSelectionEnd(4);
        txt_OutAcctPass.setText("");
        // Four columns match the four-character password rule.
        txt_OutAcctPass.setColumns(4);
        txt_OutAcctPass.setBounds(new Rectangle(121, 26, 56, 22));
        lbl_OutAcctPwdMsg.setForeground(new Color(34, 34, 34));
        lbl_OutAcctPwdMsg.setBorder(null);
        lbl_OutAcctPwdMsg.setText("(4자리 숫자)");
        lbl_OutAcctPwdMsg.setBounds(new Rectangle(191, 25, 67, 23));
        txt_Money.setName("txt_Money");
        // Each text change is forwarded through the adapter to txt_Money_textValueChanged.
        txt_Money.addTextListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstPayIn_txt_Money_textAdapter(this));
        txt_Money.setBounds(new Rectangle(121, 50, 115, 23));
        lbl_StdMoney.setBounds(new Rectangle(121, 73, 390, 23));
        lbl_StdMoney.setForeground(new Color(34, 34, 34));
        lbl_StdMoney.setName("lbl_StdMoney");
        lbl_StdMoney.setBorder(null);
        btn_SHInvst.setBounds(new Rectangle(425, 35, 67, 21));
        btn_SHInvst.setForeground(Color.blue);
        btn_SHInvst.setBorder(border1);
        btn_SHInvst.setText("| 투자신탁");
        // Clicks are forwarded through the adapter to btn_SHInvst_actionPerformed.
        btn_SHInvst.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstPayIn_btn_SHInvst_actionAdapter(this));
        btn_SHInvst.setOpaque(false);
        btn_SHInvst.setActionCommand("| 투자신탁");
        btn_SHInvst.setFont(new java.awt.Font("HY중고딕", 1, 11));
        btn_SHInvstSearch.setFont(new java.awt.Font("HY중고딕", 1, 11));
        btn_SHInvstSearch.setOpaque(false);
        btn_SHInvstSearch.setText("| 투자신탁 계좌조회 |");
        // Clicks are forwarded through the adapter to btn_SHInvstSearch_actionPerformed.
        btn_SHInvstSearch.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstPayIn_btn_SHInvstSearch_actionAdapter(this));
        btn_SHInvstSearch.setForeground(Color.blue);
        btn_SHInvstSearch.setBorder(border1);
        btn_SHInvstSearch.setBounds(new Rectangle(490, 35, 125, 21));
        btn_Remit.setBackground(Color.white);
        btn_Remit.setBounds(new Rectangle(488, 365, 96, 27));
        btn_Remit.setToolTipText("");
        btn_Remit.setText("입금신청");
        // Clicks are forwarded through the adapter to btn_Remit_actionPerformed.
        btn_Remit.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstPayIn_btn_Remit_actionAdapter(this));
        jPanel1.setLayout(null);
        jPanel1.setBackground(new Color(243, 225, 215));
        jPanel1.setForeground(Color.black);
        // Left caption column of the info box. Its captions sit 19 pixels apart (y 0, 19, 38 up to
        // 152), so nine rows fit in its height of 172.
        jPanel1.setBounds(new Rectangle(1, 1, 118, 172));
        jPanel2.setBackground(new Color(243, 225, 215));
        jPanel2.setForeground(Color.black);
        // Right caption column, starting at x 288. Its value labels sit at x 410, which is 288 +
        // 122, the same offset the left values have from x 0.
        jPanel2.setBounds(new Rectangle(288, 20, 118, 153));
        jPanel2.setLayout(null);
        jLabel1.setBorder(null);
        jLabel1.setToolTipText("");
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel1.setText("저축종류");
        jLabel1.setBounds(new Rectangle(10, 0, 100, 20));
        jLabel2.setBorder(null);
        jLabel2.setToolTipText("");
        jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel2.setText("계좌번호");
        jLabel2.setBounds(new Rectangle(10, 38, 100, 20));
        jLabel3.setBorder(null);
        jLabel3.setToolTipText("");
        jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel3.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel3.setText("세금우대종류");
        jLabel3.setBounds(new Rectangle(10, 114, 100, 20));
        jLabel4.setBorder(null);
        jLabel4.setToolTipText("");
        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel4.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel4.setText("입금방식");
        jLabel4.setBounds(new Rectangle(10, 95, 100, 20));
        jLabel5.setBorder(null);
        jLabel5.setToolTipText("");
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel5.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel5.setText("펀드명");
        jLabel5.setBounds(new Rectangle(10, 0, 100, 20));
        jLabel6.setBorder(null);
        jLabel6.setToolTipText("");
        jLabel6.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel6.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel6.setText("납입원금잔액");
        jLabel6.setBounds(new Rectangle(10, 38, 100, 20));
        jLabel7.setBorder(null);
        jLabel7.setToolTipText("");
        jLabel7.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel7.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel7.setText("고객명");
        jLabel7.setBounds(new Rectangle(10, 19, 100, 20));
        jLabel8.setBorder(null);
        jLabel8.setToolTipText("");
        jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel8.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel8.setText("잔고좌수");
        jLabel8.setBounds(new Rectangle(10, 76, 100, 20));
        jLabel9.setBorder(null);
        jLabel9.setToolTipText("");
        jLabel9.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel9.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel9.setText("세금우대약정금액");
        jLabel9.setBounds(new Rectangle(10, 95, 100, 20));
        jLabel10.setBorder(null);
        jLabel10.setToolTipText("");
        jLabel10.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel10.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel10.setText("만기일자");
        jLabel10.setBounds(new Rectangle(10, 76, 100, 20));
        jLabel11.setBorder(null);
        jLabel11.setToolTipText("");
        jLabel11.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel11.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel11.setText("출금방식");
        jLabel11.setBounds(new Rectangle(10, 114, 100, 20));
        jLabel12.setBorder(null);
        jLabel12.setToolTipText("");
        jLabel12.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel12.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel12.setText("평가금액");
        jLabel12.setBounds(new Rectangle(10, 19, 100, 20));
        jLabel13.setBorder(null);
        jLabel13.setToolTipText("");
        jLabel13.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel13.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel13.setText("신규일자");
        jLabel13.setBounds(new Rectangle(10, 57, 100, 20));
        jLabel14.setBorder(null);
        jLabel14.setToolTipText("");
        jLabel14.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel14.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel14.setText("통화종류");
        jLabel14.setBounds(new Rectangle(10, 133, 100, 20));
        jLabel15.setName("jLabel15");
        jLabel15.setBorder(null);
        jLabel15.setToolTipText("");
        jLabel15.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel15.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel15.setText("");
        // Value labels sit one pixel lower than their captions: the caption at y 0 pairs with the
        // value at y 1, and the caption at y 38 with the value at y 39.
        jLabel15.setBounds(new Rectangle(122, 1, 453, 20));
        lbl_AcctNo.setName("lbl_AcctNo");
        lbl_AcctNo.setBorder(null);
        lbl_AcctNo.setToolTipText("");
        lbl_AcctNo.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_AcctNo.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_AcctNo.setText("");
        lbl_AcctNo.setBounds(new Rectangle(122, 39, 166, 20));
        jLabel17.setName("jLabel17");
        jLabel17.setBorder(null);
        jLabel17.setToolTipText("");
        jLabel17.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel17.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel17.setText("");
        jLabel17.setBounds(new Rectangle(122, 96, 166, 20));
        jLabel18.setName("jLabel18");
        jLabel18.setBorder(null);
        jLabel18.setToolTipText("");
        jLabel18.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel18.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel18.setText("");
        jLabel18.setBounds(new Rectangle(410, 134, 166, 20));
        jLabel19.setName("jLabel19");
        jLabel19.setBorder(null);
        jLabel19.setToolTipText("");
        jLabel19.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel19.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel19.setText("");
        jLabel19.setBounds(new Rectangle(410, 96, 166, 20));
        jLabel20.setName("jLabel20");
        jLabel20.setBorder(null);
        jLabel20.setToolTipText("");
        jLabel20.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel20.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel20.setText("");
        jLabel20.setBounds(new Rectangle(410, 58, 166, 20));
        jLabel21.setName("jLabel21");
        jLabel21.setBorder(null);
        jLabel21.setToolTipText("");
        jLabel21.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel21.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel21.setText("");
        jLabel21.setBounds(new Rectangle(410, 20, 166, 20));
        jLabel22.setName("jLabel22");
        jLabel22.setBorder(null);
        jLabel22.setToolTipText("");
        jLabel22.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel22.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel22.setText("");
        jLabel22.setBounds(new Rectangle(410, 153, 166, 20));
        jLabel23.setName("jLabel23");
        jLabel23.setBorder(null);
        jLabel23.setToolTipText("");
        jLabel23.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel23.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel23.setText("");
        jLabel23.setBounds(new Rectangle(122, 58, 165, 20));
        jLabel24.setName("jLabel24");
        jLabel24.setBorder(null);
        jLabel24.setToolTipText("");
        jLabel24.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel24.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel24.setText("");
        jLabel24.setBounds(new Rectangle(410, 115, 165, 20));
        jLabel25.setName("jLabel25");
        jLabel25.setBorder(null);
        jLabel25.setToolTipText("");
        jLabel25.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel25.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel25.setText("");
        jLabel25.setBounds(new Rectangle(122, 115, 165, 20));
        jLabel26.setName("jLabel26");
        jLabel26.setBorder(null);
        jLabel26.setToolTipText("");
        jLabel26.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel26.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel26.setText("");
        jLabel26.setBounds(new Rectangle(410, 39, 165, 20));
        jLabel27.setName("jLabel27");
        jLabel27.setBorder(null);
        jLabel27.setToolTipText("");
        jLabel27.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel27.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel27.setText("");
        jLabel27.setBounds(new Rectangle(122, 134, 165, 20));
        jLabel28.setName("jLabel28");
        jLabel28.setBorder(null);
        jLabel28.setToolTipText("");
        jLabel28.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel28.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel28.setText("");
        jLabel28.setBounds(new Rectangle(122, 77, 165, 20));
        jLabel29.setBorder(null);
        jLabel29.setToolTipText("");
        jLabel29.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel29.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel29.setText("- 금일 입금신청거래는 금일 15시까지 취소가능하며 이후에는 불가능합니다.");
        jLabel29.setBounds(new Rectangle(15, 329, 570, 20));
        jLabel30.setBorder(null);
        jLabel30.setToolTipText("");
        jLabel30.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel30.setHorizontalTextPosition(SwingConstants.CENTER);
        // Placeholder notice, overwritten by setInitData when the inquiry succeeds.
        jLabel30.setText("- 금일 입금신청하신 금액은 [2006.07.11]일에 매입신청되어 [2006.07.11]일에 수익증권계좌에 입금됩니다.");
        jLabel30.setBounds(new Rectangle(15, 310, 570, 20));
        jLabel31.setBorder(null);
        jLabel31.setToolTipText("");
        jLabel31.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel31.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel31.setText("| 펀드/수익증권 입금");
        jLabel31.setBounds(new Rectangle(10, 0, 570, 23));
        jLabel32.setBorder(null);
        jLabel32.setToolTipText("");
        jLabel32.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel32.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel32.setText("  (MMF는 취소거래 불가능)");
        jLabel32.setBounds(new Rectangle(15, 348, 434, 20));
        jLabel33.setBorder(null);
        jLabel33.setToolTipText("");
        jLabel33.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel33.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel33.setText("연결계좌번호");
        jLabel33.setBounds(new Rectangle(10, 133, 100, 20));
        jLabel34.setName("jLabel34");
        jLabel34.setBorder(null);
        jLabel34.setToolTipText("");
        jLabel34.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel34.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel34.setBounds(new Rectangle(122, 20, 166, 20));
        jLabel35.setBorder(null);
        jLabel35.setToolTipText("");
        jLabel35.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel35.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel35.setText("납입원금수익률");
        jLabel35.setBounds(new Rectangle(10, 57, 100, 20));
        jLabel36.setName("jLabel36");
        jLabel36.setBorder(null);
        jLabel36.setToolTipText("");
        jLabel36.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel36.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel36.setBounds(new Rectangle(410, 77, 166, 20));
        jLabel37.setBorder(null);
        jLabel37.setToolTipText("");
        jLabel37.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel37.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel37.setText("특기사항");
        jLabel37.setBounds(new Rectangle(10, 152, 100, 20));
        lbl_NoteValue.setName("lbl_NoteValue");
        lbl_NoteValue.setBorder(null);
        lbl_NoteValue.setToolTipText("");
        lbl_NoteValue.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_NoteValue.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_NoteValue.setBounds(new Rectangle(122, 153, 165, 20));
        // Assembly starts here: the titles go into pn_TopLeft, the inputs and pn_TopLeft into
        // pn_Top, the info columns and values into pn_Info, and everything into pn_Inner and
        // finally pn_Outer.
        pn_TopLeft.add(cb_OutAcctNoTitle, null);
        pn_TopLeft.add(lbl_OutAcctPassTitle, null);
        pn_TopLeft.add(lbl_MoneyTitle, null);
        pn_TopLeft.add(lbl_StdMoneyTitle, null);
        pn_Inner.add(btn_Remit, null);
        pn_Top.add(lbl_OutAcctPwdMsg, null);
        pn_Inner.add(jLabel29);
        pn_Inner.add(jLabel30);
        pn_Inner.add(jLabel32);
        pn_Top.add(cb_OutAcctNo, null);
        pn_Top.add(txt_OutAcctPass, null);
        pn_Top.add(txt_Money, null);
        pn_Top.add(lbl_StdMoney, null);
        pn_Top.add(pn_TopLeft, null);
        // pn_Info holds both caption columns (jPanel1 and jPanel2) and every value label directly,
        // so the value positions are relative to pn_Info.
        pn_Inner.add(pn_Info);
        pn_Info.add(jPanel1);
        jPanel1.add(jLabel5);
        jPanel1.add(jLabel2);
        jPanel1.add(jLabel7);
        jPanel1.add(jLabel13);
        jPanel1.add(jLabel11);
        jPanel1.add(jLabel14);
        jPanel1.add(jLabel4);
        jPanel1.add(jLabel10);
        jPanel1.add(jLabel37);
        jPanel2.add(jLabel12);
        jPanel2.add(jLabel6);
        jPanel2.add(jLabel33);
        jPanel2.add(jLabel9);
        jPanel2.add(jLabel3);
        jPanel2.add(jLabel8);
        jPanel2.add(jLabel1);
        jPanel2.add(jLabel35);
        pn_Info.add(jLabel26);
        pn_Info.add(jLabel21);
        pn_Info.add(lbl_NoteValue);
        pn_Info.add(jLabel36);
        pn_Info.add(lbl_AcctNo);
        pn_Info.add(jLabel34);
        pn_Info.add(jLabel23);
        pn_Info.add(jLabel20);
        pn_Info.add(jLabel25);
        pn_Info.add(jLabel22);
        pn_Info.add(jLabel24);
        pn_Info.add(jLabel18);
        pn_Info.add(jLabel19);
        pn_Info.add(jLabel27);
        pn_Info.add(jLabel17);
        pn_Info.add(jLabel28);
        pn_Info.add(jLabel15);
        pn_Info.add(jPanel2);
        pn_Inner.add(jLabel31);
        pn_Inner.add(pn_Top, null);
        // The two link buttons and the main title sit on pn_Outer above pn_Inner, not inside it.
        pn_Outer.add(btn_SHInvstSearch, null);
        pn_Outer.add(btn_SHInvst, null);
        pn_Outer.add(pb_MainTitle, null);
        pn_Outer.add(pn_Inner, null);
        // pn_Outer is the only child of the content pane.
        this.getContentPane().add(pn_Outer, null);
    }

    /**
     * Opens SHInvstTrust with no input data, and shows the error dialog only when the result code
     * is RESULT_ERR.
     */
    void btn_SHInvst_actionPerformed(ActionEvent e) {
        Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstTrust", null,
                false);
        String resCode = (String) result.get(CBUtil.RESULT_CODE);
        if (resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(result);
        }
    }

    /**
     * Hands localData to SHInvstTransact, which is null here if setInitData never got a successful
     * inquiry.
     */
    void btn_SHInvstSearch_actionPerformed(ActionEvent e) {
        Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstTransact", localData,
                false);
        String resCode = (String) result.get(CBUtil.RESULT_CODE);
        if (resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(result);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: an account must be selected, the
     * password must have at least four characters, and the amount must be non-empty after trimming
     * and comma removal. The failing field gets focus where there is a text field. Only emptiness
     * is checked, so "0" passes. exec collects all its data from the fields and localData; the
     * arguments passed here are not read by it.
     */
    void btn_Remit_actionPerformed(ActionEvent e) {

        // A trimmed " 5,000 " becomes "5000"; a field holding only commas or spaces becomes empty
        // and fails the amount check.
        String remitAmt = ConvertFunc.delString(txt_Money.getText().trim(), ",");
        String remitPass = new String(txt_OutAcctPass.getPassword());

        if (cb_OutAcctNo.getSelectedItem() == null) {
            SHUtil.showMessageBox("출금계좌번호를 선택하십시오.");
        } else if (remitPass.length() < 4) {
            SHUtil.showMessageBox("출금계좌비밀번호를 입력해 주십시오.");
            txt_OutAcctPass.requestFocus();
        } else if (remitAmt.length() == 0) {
            SHUtil.showMessageBox("입금 금액을 입력해 주십시오.");
            txt_Money.requestFocus();
        } else {
            exec("", localData);
        }
    }

    public void txt_Money_textValueChanged(TextEvent e) {
        // Runs on every change, commas included, and shows the SHUtil.ChgMoneyToHangul result for
        // the current text in lbl_StdMoney.
        String temp = SHUtil.ChgMoneyToHangul(txt_Money.getText());
        lbl_StdMoney.setText(temp);
    }
}
