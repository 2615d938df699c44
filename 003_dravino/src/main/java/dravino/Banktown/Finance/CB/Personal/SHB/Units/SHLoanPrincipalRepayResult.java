/*
 * Runs a three-tab Swing flow that repays a loan's principal and interest from a chosen withdrawal
 * account. The caller seeds the loan account, amount and totals through setInitData, which keeps
 * that table as localData. The first tab collects a withdrawal account and a four-digit password,
 * and its button sends S_RIBC2090 and then S_RIBL1221 through exec. Only when both return the OK
 * code does the flow move to the second tab, which shows a security-card input panel. The second
 * tab's button runs that panel and then S_RIBL1222, and on success moves the summary box onto the
 * third, result tab. exec stores each answer in a static field read by getExecResult, so all
 * instances share the latest answer.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.Personal.SHB.ControlCert.SHCerti_ScrtInput;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;

/**
 * The message work is done through SHUnitFrame's setUnitInfo, addFormat, setFieldInfos and exec;
 * this class fills request tables, checks answer codes and switches tabs.
 */
public class SHLoanPrincipalRepayResult extends SHUnitFrame{
	/**
	 * Unit description handed to setUnitInfo in the constructor; its InServCode and OutServCode
	 * elements are left empty.
	 */
	private String unitInfoData=
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<UnitInfo>" +
            "	<ClassName>SHLoanPrincipalRepayConfirm</ClassName>" +
            "	<Version>2.00.000</Version>" +
            "	<FormName>대출원금상환보안카드(확인)</FormName>" +
            "	<MenuName>대출>>원금상환보안카드(확인)</MenuName>" +
            "	<LastUpdate>2006-10-09</LastUpdate>" +
            "	<InServCode></InServCode>" +
            "	<OutServCode></OutServCode>" +
            "</UnitInfo>";

    /**
     * Declares the controls the formats refer to by name: the withdrawal-account combo box
     * (default Index[0] of a keyword list), the password field with a four-character format, and
     * the labels that take response values. The constructor installs it, showScrtPanel replaces it
     * with the security panel's field info, and btn_Confirm_actionPerformed installs it again.
     */
    private String fieldInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>"+
            "<BANKTOWN-FIELDINFO>"+
            "	<FieldInfo type='JComboBox' name='cb_OutAcctNo' text='출금계좌번호'>"+
            "			<Default selected='Index[0]'>"+
            "			<Value>^@Keyword[출금계좌정보]^</Value>"+
            "		</Default>"+
            "	</FieldInfo>"+
            "	<FieldInfo type='JPasswordField' name='txt_Pass' text='출금계좌비밀번호'>"+
            "		<Format maxlength='4'>####</Format>"+
            "	</FieldInfo>"+
            "	<FieldInfo type='JLabel' name='lbl_LoanAcctNo00' text='여신계좌번호'/>"+
            "	<FieldInfo type='JLabel' name='lbl_PayInAmt00' text='거래금액'/>"+
            "	<FieldInfo type='JLabel' name='lbl_CustName' text='고객명'/>"+
            "	<FieldInfo type='JLabel' name='lbl_LoanAcctNo' text='대출계좌번호'/>"+
            "	<FieldInfo type='JLabel' name='lbl_OutAcctNo' text='출금계좌번호'/>"+
            "	<FieldInfo type='JLabel' name='lbl_Principal' text='상환원리금'/>"+
            "	<FieldInfo type='JLabel' name='lbl_PayInAmt' text='상환금액'/>"+
            "	<FieldInfo type='JLabel' name='lbl_PutOptionFee' text='중도상환수수료'/>"+
            "	<FieldInfo type='JLabel' name='lbl_Debt' text='대출원금'/>"+
            "	<FieldInfo type='JLabel' name='lbl_Balance' text='상환후대출잔액'/>"+
            "	<FieldInfo type='JLabel' name='lbl_Interest' text='상환이자'/>"+
            "	<FieldInfo type='JLabel' name='lbl_NormalRate' text='정상이자'/>"+
            "	<FieldInfo type='JLabel' name='lbl_OutInterest' text='환출이자'/>"+
            "	<FieldInfo type='JLabel' name='lbl_OverdueInterest' text='연체이자'/>"+
            "	<FieldInfo type='JLabel' name='lbl_PostBalance' text='거래후출금계좌잔액'/>"+
            "</BANKTOWN-FIELDINFO>";


    private String formatData_R_RIBL1221 =
        SHBankReqDoc.getResponseBegin() +
        "		<차주명>^@Control[lbl_CustName]^</차주명>" +
        "		<상환이자 setFunc='349()|251(원)'>^@Control[lbl_Interest]^</상환이자>" +
        "		<연체이자합계금액 setFunc='349()|251(원)'>^@Control[lbl_OverdueInterest]^</연체이자합계금액>" +
        "		<이자계산내역.원금 setFunc='349()|251(원)'>^@Control[lbl_PayInAmt]^</이자계산내역.원금>" +
        "		<정상이자합계금액 setFunc='349()|251(원)'>^@Control[lbl_NormalRate]^</정상이자합계금액>" +
        "		<환출이자 setFunc='349()|251(원)'>^@Control[lbl_OutInterest]^</환출이자>" +
        "		<거래전잔액 setFunc='349()|251(원)'>^@Control[lbl_Debt]^</거래전잔액>" +
        "		<거래후잔액 setFunc='349()|251(원)'>^@Control[lbl_Balance]^</거래후잔액>" +
        "		<중도상환수수료 setFunc='349()|251(원)'>^@Control[lbl_PutOptionFee]^</중도상환수수료>" +
        "		<원리금합계 setFunc='349()|251(원)'>^@Control[lbl_Principal]^</원리금합계>" +
        SHBankReqDoc.getResponseEnd();

    /**
     * Send format for S_RIBL1221. Its element names match the keys exec puts into userData for
     * this code, including 실행번호, 거래구분 and 지급은행구분, which have empty bodies here.
     */
    private String formatData_S_RIBL1221 =
        SHBankReqDoc.getRequestBegin() +
        "		<여신계좌번호 getFunc='231(-)|500(12)'>^@Control[lbl_LoanAcctNo00]^</여신계좌번호> " +
        "		<거래금액 getFunc='231(,)|231(원)'>^@Control[lbl_PayInAmt00]^</거래금액> " +
        "		<실행번호>  </실행번호> " +
        "		<거래구분>  </거래구분> " +
        "		<지급은행구분></지급은행구분> " +
        "		<출금계좌번호  getFunc='231(-)|500(12)'>^@Control[cb_OutAcctNo]^</출금계좌번호> " +
        "		<출금계좌비밀번호  getFunc='500(24)'>^@Control[txt_Pass]^</출금계좌비밀번호> " +
        SHBankReqDoc.getRequestEnd();

    /**
     * Receive format for the final S_RIBL1222 answer. Unlike R_RIBL1221, it maps 수입이자 (not 상환이자)
     * to lbl_Interest and 상환합계금액 to lbl_Principal, and it adds 거래후출금계좌잔액. That element makes it
     * the only format that reaches lbl_PostBalance.
     */
    private String formatData_R_RIBL1222 =
        SHBankReqDoc.getResponseBegin() +
        "		<차주명>^@Control[lbl_CustName]^</차주명>" +
        "		<수입이자 setFunc='349()|251(원)'>^@Control[lbl_Interest]^</수입이자>" +
        "		<연체이자합계금액 setFunc='349()|251(원)'>^@Control[lbl_OverdueInterest]^</연체이자합계금액>" +
        "		<이자계산내역.원금 setFunc='349()|251(원)'>^@Control[lbl_PayInAmt]^</이자계산내역.원금>" +
        "		<정상이자합계금액 setFunc='349()|251(원)'>^@Control[lbl_NormalRate]^</정상이자합계금액>" +
        "		<환출이자 setFunc='349()|251(원)'>^@Control[lbl_OutInterest]^</환출이자>" +
        "		<거래전잔액 setFunc='349()|251(원)'>^@Control[lbl_Debt]^</거래전잔액>" +
        "		<거래후잔액 setFunc='349()|251(원)'>^@Control[lbl_Balance]^</거래후잔액>" +
		"		<중도상환수수료 setFunc='349()|251(원)'>^@Control[lbl_PutOptionFee]^</중도상환수수료>"+
        "		<거래후출금계좌잔액 setFunc='349()|251(원)'>^@Control[lbl_PostBalance]^</거래후출금계좌잔액>" +
        "		<상환합계금액 setFunc='349()|251(원)'>^@Control[lbl_Principal]^</상환합계금액>" +
        SHBankReqDoc.getResponseEnd();
    /**
     * Send format for S_RIBL1222: the S_RIBL1221 elements plus 적요코드, which has a fixed getFunc
     * argument and no control.
     */
    private String formatData_S_RIBL1222 =
        SHBankReqDoc.getRequestBegin() +
        "		<여신계좌번호  getFunc='231(-)|500(12)'>^@Control[lbl_LoanAcctNo00]^</여신계좌번호> " +
        "		<거래금액 getFunc='231(,)|231(원)'>^@Control[lbl_PayInAmt00]^</거래금액> " +
        "		<실행번호>  </실행번호> " +
        "		<거래구분>  </거래구분> " +
        "		<지급은행구분></지급은행구분> " +
        "		<출금계좌번호  getFunc='231(-)|500(12)'>^@Control[cb_OutAcctNo]^</출금계좌번호> " +
        "		<출금계좌비밀번호  getFunc='500(24)'>^@Control[txt_Pass]^</출금계좌비밀번호> " +
        "		<적요코드 getFunc='252(0184)'>  </적요코드> " +
        SHBankReqDoc.getRequestEnd();

    Border border1;
    Border border2;




    /**
     * Holds the three steps as tabs 0, 1 and 2, in the order jbInit adds pn_Outer, pn_Outer1 and
     * pn_Outer2; every setSelectedIndex call in the handlers depends on that order.
     */
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel pn_Inner = new JPanel();
    JPanel pn_Outer = new JPanel();
    JLabel pb_MainTitle = new JLabel();
    JLabel lbl_OutAcctNoTitle = new JLabel();
    JLabel lbl_AcctNoTitle = new JLabel();
    JLabel lbl_LnDateTitle = new JLabel();
    JPanel pn_Top = new JPanel();
    JPanel pn_TopLeft = new JPanel();
    JLabel lbl_tip = new JLabel();
    /**
     * Labels whose names end in 00 sit on the first tab and are filled by setInitData rather than
     * by a receive format.
     */
    JLabel lbl_LoanAcctNo00 = new JLabel();
    JLabel lbl_title00 = new JLabel();
    JLabel lbl_PayInAmt00 = new JLabel();
    /**
     * One-pixel light grey line shared by pn_Top, pn_Top1, pn_Input and pn_Result.
     */
    Border border3;
    JLabel lbl_LnAmtTitle = new JLabel();
    JLabel lbl_Principal00 = new JLabel();
    JButton btn_Excute = new JButton();
    JPanel pn_Outer1 = new JPanel();
    JPanel pn_Inner1 = new JPanel();
    JLabel pb_MainTitle1 = new JLabel();
    JLabel lbl_LnFeeTitle = new JLabel();
    JLabel lbl_LnAcctNoTitle01 = new JLabel();
    JLabel lbl_PayInAmt = new JLabel();
    JLabel lbl_OutAcctNo = new JLabel();
    JLabel lbl_AcctNoTItle01 = new JLabel();
    JLabel lbl_NormalRate = new JLabel();
    JLabel lbl_OutInterest = new JLabel();
    JPanel pn_TopLeft1 = new JPanel();
    JLabel lbl_LoanAcctNo = new JLabel();
    JPanel pn_Top1 = new JPanel();
    JLabel lbl_LnFeeTitle01 = new JLabel();
    JLabel lbl_LnDateTitle01 = new JLabel();
    JLabel lbl_LnAmtTitle01 = new JLabel();
    /**
     * The typed password is read in exec for S_RIBC2090 and S_RIBL1221, and the field is cleared
     * after a short entry or an error answer, so the user retypes it after those failures.
     */
    JPasswordField txt_Pass = new JPasswordField();
    /**
     * Static, so it holds one value for all instances: the answer of the most recent exec on any
     * instance. It is null before the first call and from the start of each call until super.exec
     * returns.
     */
    private static Hashtable result = null;
    private Hashtable userData = new Hashtable();
    JLabel jLabel1 = new JLabel();
    JLabel lbl_Interest00 = new JLabel();
    /**
     * Its selected item's toString is both the account shown on tab 1 and, after
     * SHUtil.GetNewOutAcct, the account sent with S_RIBC2090 and S_RIBL1221.
     */
    JComboBox cb_OutAcctNo = new JComboBox();
    JLabel jLabel3 = new JLabel();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel lbl_principalTitle = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel lbl_Balance = new JLabel();
    JLabel lbl_PutOptionFee = new JLabel();
    JLabel lbl_OverdueInterest = new JLabel();
    JLabel lbl_Principal = new JLabel();
    JLabel lbl_Debt = new JLabel();
    JLabel lbl_CustName = new JLabel();
    JLabel lbl_Interest = new JLabel();
    JLabel lbl_Title = new JLabel();
    JPanel pn_Input = new JPanel();
    JButton btn_Confirm = new JButton();
    /**
     * CertPanel is only ever pn_Input. ScrtInput stays null until showScrtPanel runs after a
     * successful first step, and btn_Confirm_actionPerformed calls it directly.
     */
    JPanel CertPanel;
    SHCerti_ScrtInput ScrtInput;
    /**
     * The same table object the caller passed to setInitData, not a copy. exec reads the loan
     * account and amount from it, and the S_RIBL1221 branch writes the withdrawal account and
     * password into it, so the caller's table sees those writes.
     */
    Hashtable localData = null;
    JPanel pn_Outer2 = new JPanel();
    JPanel pn_Inner2 = new JPanel();
    JLabel jLabel5 = new JLabel();
    JPanel pn_Result = new JPanel();
    JButton btn_Close = new JButton();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JLabel lbl_PostBalance = new JLabel();
    JLabel jLabel14 = new JLabel();
    /**
     * Only ever set to pn_Result, in btn_Confirm_actionPerformed.
     */
    JPanel CommonPanel;
    JButton btn_Cancel = new JButton();
    JButton btn_Prev = new JButton();
    JLabel jLabel6 = new JLabel();
    JLabel lbl_RepayInterest00 = new JLabel();

    /**
     * Builds the UI first, then registers the unit info, the send and receive formats keyed by
     * service code, the field info and the tool-button flags. The RIBC2090 formats come ready-made
     * from SHBankReqDoc; the RIBL formats are this class's strings.
     */
    public SHLoanPrincipalRepayResult() {
        try {
            jbInit();
            super.setUnitInfo(unitInfoData);
			super.addFormat("S_RIBC2090", SHBankReqDoc.getRIBC2090S());
			super.addFormat("R_RIBC2090", SHBankReqDoc.getRIBC2090R());
			super.addFormat("S_RIBL1221", formatData_S_RIBL1221);
			super.addFormat("R_RIBL1221", formatData_R_RIBL1221);
			super.addFormat("S_RIBL1222", formatData_S_RIBL1222);
			super.addFormat("R_RIBL1222", formatData_R_RIBL1222);
            super.setFieldInfos(fieldInfoData);
            super.setVisibleToolButtons(false,false,false,true);
        }
        catch (Exception ex) {
            // An exception from any step is printed and not rethrown, so the frame is still
            // constructed, possibly with only some formats registered.
            ex.printStackTrace();
        }
    }
    /**
     * Prepares tab 1's input area for the security-card step. It runs each time step one succeeds,
     * and removeAll drops any earlier panel, so only the newest SHCerti_ScrtInput is shown and
     * held in ScrtInput. The field info stays switched to the panel's own until
     * btn_Confirm_actionPerformed restores fieldInfoData.
     */
    private void showScrtPanel(){
        CertPanel = pn_Input;
        CertPanel.removeAll();
        ScrtInput = new SHCerti_ScrtInput();
        CertPanel.add(ScrtInput,null);
        super.setFieldInfos(ScrtInput.getfieldInfodata());
        this.repaint();
    }
    /**
     * Static, so it can be read without an instance; it returns whatever the last exec on any
     * instance stored, including null.
     */
    public static Hashtable getExecResult(){
        return result;
    }
    /**
     * Keeps inputData as localData and fills the first tab's labels: the loan account through
     * SHUtil.DisplayLoanAcctNo, the amount through addCommaToMoneyZero with " 원" appended, and
     * three totals copied as given. It always returns true. exec reads localData for both RIBL
     * codes, so this must run before either button is used.
     */
    public boolean setInitData(Hashtable resultData,Hashtable inputData) {
      localData = inputData;
      String loanAcct = (String)inputData.get("여신계좌번호");
      lbl_LoanAcctNo00.setText(SHUtil.DisplayLoanAcctNo(loanAcct));
      String amt = (String)inputData.get("거래금액");
      lbl_PayInAmt00.setText(ConvertFunc.addCommaToMoneyZero(amt)+" 원");
      lbl_Principal00.setText((String)inputData.get("원리금합계"));
      lbl_RepayInterest00.setText((String)inputData.get("환출이자"));
      lbl_Interest00.setText((String)inputData.get("이자합계"));
      return true;
    }
    /**
     * Builds the request table for each service code from the screen and localData, then hands it
     * to super.exec under the same code. Only S_RIBC2098 and S_RIBC2099 pass the caller's hash
     * through; the other codes ignore it, which is why the buttons pass null. The local userData
     * shadows the field of the same name; result is the static field that getExecResult returns.
     */
    public Hashtable exec(String servCode,Hashtable hash)
    {
        Hashtable userData= new Hashtable();
        // Clearing the static result first means getExecResult returns null while this call runs,
        // and still returns null if super.exec throws.
        result = null;

        // Pass-through codes get the caller's table unchanged: no TRXID and none of the common
        // fields below are added here.
        if ("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode))
        {
			result = super.exec(servCode,hash);
			return result;
        }

        // The S_RIBC2090 branch sends TRXID, the converted withdrawal account and the typed
        // password. It returns before the common fields, so this code never carries 지급은행구분 or
        // 실행번호.
        if ("S_RIBC2090".equals(servCode))
        {
            userData.put("TRXID", servCode);
			// getSelectedItem must not be null here; btn_Excute_actionPerformed checks the
			// selection before calling.
			String OutAcctNo = SHUtil.GetNewOutAcct(cb_OutAcctNo.getSelectedItem().toString());
            userData.put("출금계좌번호", OutAcctNo);
            userData.put("출금계좌비밀번호", new String(txt_Pass.getPassword()));
			result = super.exec(servCode,userData);
            return result;
		}
        // Loan account and amount come from localData, while the withdrawal account and password
        // come from the screen; 거래구분 is fixed at 51 for this code.
        if ("S_RIBL1221".equals(servCode))
        {
			String LoanAcctNo = SHUtil.GetNewLoanAcct((String)localData.get("여신계좌번호"));
            userData.put("여신계좌번호", LoanAcctNo);
            userData.put("거래금액", (String)localData.get("거래금액"));
            userData.put("거래구분", "51");
			String OutAcctNo = SHUtil.GetNewOutAcct(cb_OutAcctNo.getSelectedItem().toString());
            userData.put("출금계좌번호",  OutAcctNo);
            userData.put("출금계좌비밀번호",  new String(txt_Pass.getPassword()));
            // Copies the converted account and typed password into localData so the S_RIBL1222
            // branch never reads the screen. After going back with 이전으로, a new account or password
            // reaches S_RIBL1222 only if step one is confirmed again.
            localData.put("출금계좌번호", OutAcctNo);
            localData.put("출금계좌비밀번호", new String(txt_Pass.getPassword()));
        }
        else if ("S_RIBL1222".equals(servCode))
        {
            userData.put("거래구분", "10");
            userData.put("거래금액", (String)localData.get("거래금액"));
            userData.put("출금계좌비밀번호", (String)localData.get("출금계좌비밀번호"));
			userData.put("여신계좌번호", SHUtil.GetNewLoanAcct((String)localData.get("여신계좌번호")));
			userData.put("출금계좌번호",  SHUtil.GetNewOutAcct((String)localData.get("출금계좌번호")));
        }

        // Common fields reach the two RIBL codes and any other code not returned above;
        // S_RIBC2090, S_RIBC2098 and S_RIBC2099 never get here.
        userData.put("지급은행구분",  "1");
        userData.put("실행번호",  "0000000");

        // TRXID repeats the service code, and super.exec gets that same code, matching the keys
        // registered with addFormat in the constructor.
        userData.put("TRXID", servCode);
		result = super.exec(servCode, userData);
        return result;
    }

    /**
     * Lays out three tab pages with null layouts and absolute bounds, then assembles the component
     * tree at the end. The tree order fixes the tab indices that the handlers use.
     */
    void jbInit() throws Exception {
        // These setName values repeat the FieldInfo names and the ^@Control[...]^ references in
        // the format strings; change both sides together when renaming.
        lbl_title00.setName("lbl_title00");
        lbl_title00.setBorder(null);
        lbl_tip.setName("lbl_tip");
        lbl_tip.setBorder(null);
        lbl_LoanAcctNo00.setName("lbl_LoanAcctNo00");
        lbl_LoanAcctNo00.setBorder(null);
        lbl_PayInAmt00.setName("lbl_PayInAmt00");
        lbl_PayInAmt00.setBorder(null);
        lbl_Principal00.setName("lbl_Principal00");
        lbl_Principal00.setBorder(null);
        txt_Pass.setName("txt_Pass");
        lbl_OutAcctNo.setName("lbl_OutAcctNo");
        lbl_OutAcctNo.setBorder(null);
        lbl_OutAcctNo.setRequestFocusEnabled(true);
        lbl_LoanAcctNo.setName("lbl_LoanAcctNo");
        lbl_LoanAcctNo.setBorder(null);
        lbl_LoanAcctNo.setRequestFocusEnabled(true);
        lbl_PayInAmt.setName("lbl_PayInAmt");
        lbl_PayInAmt.setBorder(null);
        lbl_PayInAmt.setRequestFocusEnabled(true);
        lbl_NormalRate.setName("lbl_NormalRate");
        lbl_NormalRate.setBorder(null);
        lbl_NormalRate.setRequestFocusEnabled(true);
        lbl_OutInterest.setName("lbl_OutInterest");
        lbl_OutInterest.setBorder(null);
        lbl_OutInterest.setRequestFocusEnabled(true);
        new ImageIcon("./images/UnitFrame/img_success.gif");
        border3 = BorderFactory.createLineBorder(new Color(215, 215, 215),1);
        border1 = BorderFactory.createEmptyBorder();
        border2 = BorderFactory.createLineBorder(Color.white,2);
        // Null layout: every child below is placed only by its setBounds call.
        this.getContentPane().setLayout(null);
        this.setSize(new Dimension(608, 501));
        pn_Outer.setBackground(new Color(244, 241, 227));
        pn_Outer.setForeground(Color.black);
        pn_Outer.setLocale(Locale.getDefault());
        pn_Outer.setBorder(border2);
        pn_Outer.setDebugGraphicsOptions(0);
        pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
        pn_Outer.setMinimumSize(new Dimension(736, 415));
        pn_Outer.setPreferredSize(new Dimension(736, 415));
        pn_Outer.setSize(new Dimension(760, 546));
        pn_Outer.setBounds(new Rectangle(0, 52, 608, 426));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        pn_Outer.setLayout(null);
        // Registers an ancestor listener built with this frame; pn_Outer_ancestorAdded below moves
        // focus to txt_Pass.
        pn_Outer.addAncestorListener(new SHLoanPrincipalRepayResult_pn_Outer_ancestorAdapter(this));
        pn_Inner.setLayout(null);
        pn_Inner.setBackground(Color.white);
        pn_Inner.setBounds(new Rectangle(5, 48, 603, 432));
        pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
        pb_MainTitle.setText("| 대출원리금 상환");
        pb_MainTitle.setBounds(new Rectangle(20, 23, 154, 17));
        lbl_OutAcctNoTitle.setText("출금계좌번호");
        lbl_OutAcctNoTitle.setBounds(new Rectangle(7, 0, 117, 25));
        lbl_OutAcctNoTitle.setForeground(Color.black);
        lbl_OutAcctNoTitle.setBorder(null);
        lbl_OutAcctNoTitle.setToolTipText("");
        lbl_AcctNoTitle.setText("계좌비밀번호");
        lbl_AcctNoTitle.setBounds(new Rectangle(7, 24, 116, 25));
        lbl_AcctNoTitle.setForeground(Color.black);
        lbl_AcctNoTitle.setBorder(null);
        lbl_LnDateTitle.setForeground(Color.black);
        lbl_LnDateTitle.setBorder(null);
        lbl_LnDateTitle.setText("대출계좌번호");
        lbl_LnDateTitle.setBounds(new Rectangle(7, 48, 116, 25));
        pn_Top.setBackground(Color.white);
        pn_Top.setBorder(border3);
        pn_Top.setBounds(new Rectangle(19, 32, 573, 173));
        pn_Top.setLayout(null);
        pn_TopLeft.setLayout(null);
        pn_TopLeft.setBackground(new Color(243, 225, 215));
        pn_TopLeft.setForeground(Color.black);
        pn_TopLeft.setBounds(new Rectangle(1, 1, 128, 170));
        lbl_tip.setToolTipText("");
        // Hint beside the password field; btn_Excute_actionPerformed rejects entries shorter than
        // four characters.
        lbl_tip.setText("숫자 4자리");
        lbl_tip.setForeground(Color.black);
        lbl_tip.setBounds(new Rectangle(188, 25, 175, 25));
        lbl_LoanAcctNo00.setBounds(new Rectangle(135, 49, 228, 25));
        lbl_LoanAcctNo00.setForeground(Color.black);
        lbl_LoanAcctNo00.setToolTipText("");
        lbl_LoanAcctNo00.setText("");
        lbl_title00.setBounds(new Rectangle(19, 11, 469, 20));
        lbl_title00.setForeground(Color.black);
        lbl_title00.setToolTipText("");
        lbl_title00.setText("*상환 이체 처리는 원금과 이자를 합한 금액이 인출됩니다.");
        lbl_PayInAmt00.setBounds(new Rectangle(135, 73, 228, 25));
        lbl_PayInAmt00.setForeground(Color.black);
        lbl_PayInAmt00.setToolTipText("");
        lbl_PayInAmt00.setText("");
        lbl_LnAmtTitle.setToolTipText("");
        lbl_LnAmtTitle.setForeground(Color.black);
        lbl_LnAmtTitle.setBorder(null);
        lbl_LnAmtTitle.setText("상환원금");
        lbl_LnAmtTitle.setBounds(new Rectangle(7, 72, 115, 25));
        lbl_Principal00.setBounds(new Rectangle(135, 145, 228, 25));
        lbl_Principal00.setForeground(Color.black);
        lbl_Principal00.setToolTipText("");
        lbl_Principal00.setText("");
        btn_Excute.setBackground(Color.white);
        btn_Excute.setBounds(new Rectangle(526, 207, 58, 27));
        btn_Excute.setText("확인");
        // Starts step one; see btn_Excute_actionPerformed.
        btn_Excute.addActionListener(new SHLoanPrincipalRepayResult_btn_Excute_actionAdapter(this));
        pn_Outer1.setVerifyInputWhenFocusTarget(true);
        pn_Outer1.setBackground(new Color(246, 241, 227));
        pn_Outer1.setLayout(null);
        pn_Inner1.setLayout(null);
        pn_Inner1.setBackground(Color.white);
        pn_Inner1.setBounds(new Rectangle(5, 48, 604, 434));
        pb_MainTitle1.setFont(new java.awt.Font("HY중고딕", 1, 14));
        pb_MainTitle1.setToolTipText("");
        pb_MainTitle1.setText("| 대출원금 상환");
        pb_MainTitle1.setBounds(new Rectangle(20, 13, 154, 17));
        jTabbedPane1.setBounds(new Rectangle(-11, 17, 620, 515));
        lbl_LnFeeTitle.setBounds(new Rectangle(7, 96, 115, 25));
        lbl_LnFeeTitle.setText("상환이자");
        lbl_LnFeeTitle.setForeground(Color.black);
        lbl_LnFeeTitle.setBorder(null);
        lbl_LnFeeTitle.setToolTipText("");
        lbl_LnAcctNoTitle01.setToolTipText("");
        lbl_LnAcctNoTitle01.setForeground(Color.black);
        lbl_LnAcctNoTitle01.setBorder(null);
        lbl_LnAcctNoTitle01.setBounds(new Rectangle(4, 0, 104, 25));
        lbl_LnAcctNoTitle01.setText("출금계좌번호");
        lbl_PayInAmt.setToolTipText("");
        lbl_PayInAmt.setText("");
        lbl_PayInAmt.setForeground(Color.black);
        lbl_PayInAmt.setBounds(new Rectangle(120, 49, 166, 25));
        lbl_OutAcctNo.setToolTipText("");
        lbl_OutAcctNo.setText("");
        lbl_OutAcctNo.setForeground(Color.black);
        lbl_OutAcctNo.setBounds(new Rectangle(120, 1, 166, 25));
        lbl_AcctNoTItle01.setForeground(Color.black);
        lbl_AcctNoTItle01.setBorder(null);
        lbl_AcctNoTItle01.setBounds(new Rectangle(4, 24, 104, 25));
        lbl_AcctNoTItle01.setText("대출계좌번호");
        lbl_NormalRate.setToolTipText("");
        lbl_NormalRate.setText("");
        lbl_NormalRate.setForeground(Color.black);
        lbl_NormalRate.setBounds(new Rectangle(120, 73, 166, 25));
        lbl_OutInterest.setToolTipText("");
        lbl_OutInterest.setText("");
        lbl_OutInterest.setForeground(Color.black);
        lbl_OutInterest.setBounds(new Rectangle(120, 97, 166, 25));
        pn_TopLeft1.setBounds(new Rectangle(1, 1, 115, 170));
        pn_TopLeft1.setForeground(Color.black);
        pn_TopLeft1.setBackground(new Color(243, 225, 215));
        pn_TopLeft1.setLayout(null);
        lbl_LoanAcctNo.setToolTipText("");
        lbl_LoanAcctNo.setText("");
        lbl_LoanAcctNo.setForeground(Color.black);
        lbl_LoanAcctNo.setBounds(new Rectangle(120, 25, 166, 25));
        pn_Top1.setBackground(Color.white);
        pn_Top1.setBorder(border3);
        // pn_Top1 starts 146 pixels high, so the row at y 144–145 (jLabel13 and lbl_PostBalance)
        // is clipped on tab 1 until btn_Confirm_actionPerformed makes it 172 high.
        pn_Top1.setBounds(new Rectangle(20, 36, 569, 146));
        pn_Top1.setLayout(null);
        lbl_LnFeeTitle01.setBounds(new Rectangle(4, 96, 105, 25));
        lbl_LnFeeTitle01.setText("환출이자");
        lbl_LnFeeTitle01.setForeground(Color.black);
        lbl_LnFeeTitle01.setBorder(null);
        lbl_LnFeeTitle01.setToolTipText("");
        lbl_LnDateTitle01.setForeground(Color.black);
        lbl_LnDateTitle01.setBorder(null);
        lbl_LnDateTitle01.setText("상환원금");
        lbl_LnDateTitle01.setBounds(new Rectangle(4, 48, 104, 25));
        lbl_LnAmtTitle01.setToolTipText("");
        lbl_LnAmtTitle01.setForeground(Color.black);
        lbl_LnAmtTitle01.setBorder(null);
        lbl_LnAmtTitle01.setText("정상이자");
        lbl_LnAmtTitle01.setBounds(new Rectangle(4, 72, 104, 25));
        txt_Pass.setText("");
        txt_Pass.setBounds(new Rectangle(135, 28, 48, 20));
        jLabel1.setBorder(null);
        jLabel1.setToolTipText("");
        jLabel1.setText("상환 원리금");
        jLabel1.setBounds(new Rectangle(7, 144, 115, 25));
        lbl_Interest00.setName("lbl_Interest00");
        lbl_Interest00.setBorder(null);
        lbl_Interest00.setToolTipText("");
        lbl_Interest00.setBounds(new Rectangle(135, 97, 228, 25));
        cb_OutAcctNo.setName("cb_OutAcctNo");
        cb_OutAcctNo.setBounds(new Rectangle(135, 3, 149, 23));
        jLabel3.setBorder(null);
        jLabel3.setToolTipText("");
        jLabel3.setText("상환후 대출잔액");
        jLabel3.setBounds(new Rectangle(4, 120, 105, 25));
        jPanel1.setBackground(new Color(243, 225, 215));
        jPanel1.setBounds(new Rectangle(288, 0, 115, 146));
        jPanel1.setLayout(null);
        jLabel7.setBorder(null);
        jLabel7.setText("상환이자");
        jLabel7.setBounds(new Rectangle(6, 48, 104, 25));
        jLabel8.setBorder(null);
        jLabel8.setToolTipText("");
        jLabel8.setText("중도상환 수수료");
        jLabel8.setBounds(new Rectangle(6, 96, 105, 25));
        jLabel9.setBorder(null);
        jLabel9.setToolTipText("");
        jLabel9.setText("고객성명");
        jLabel9.setBounds(new Rectangle(6, 0, 104, 25));
        jLabel10.setBorder(null);
        jLabel10.setText("대출원금");
        jLabel10.setBounds(new Rectangle(6, 24, 104, 25));
        lbl_principalTitle.setName("lbl_principalTitle");
        lbl_principalTitle.setBorder(null);
        lbl_principalTitle.setToolTipText("");
        lbl_principalTitle.setText("상환 원리금");
        lbl_principalTitle.setBounds(new Rectangle(6, 120, 105, 25));
        jLabel12.setBorder(null);
        jLabel12.setToolTipText("");
        jLabel12.setText("연체이자");
        jLabel12.setBounds(new Rectangle(6, 72, 104, 25));
        lbl_Balance.setName("lbl_Balance");
        lbl_Balance.setBorder(null);
        lbl_Balance.setToolTipText("");
        lbl_Balance.setBounds(new Rectangle(120, 121, 166, 25));
        lbl_PutOptionFee.setName("lbl_PutOptionFee");
        lbl_PutOptionFee.setBorder(null);
        lbl_PutOptionFee.setText("");
        lbl_PutOptionFee.setBounds(new Rectangle(408, 96, 160, 25));
        lbl_OverdueInterest.setName("lbl_OverdueInterest");
        lbl_OverdueInterest.setBorder(null);
        lbl_OverdueInterest.setText("");
        lbl_OverdueInterest.setBounds(new Rectangle(408, 72, 160, 25));
        lbl_Principal.setName("lbl_Principal");
        lbl_Principal.setBorder(null);
        lbl_Principal.setText("");
        lbl_Principal.setBounds(new Rectangle(408, 120, 161, 25));
        lbl_Debt.setName("lbl_Debt");
        lbl_Debt.setBorder(null);
        lbl_Debt.setText("");
        lbl_Debt.setBounds(new Rectangle(408, 24, 160, 25));
        lbl_CustName.setName("lbl_CustName");
        lbl_CustName.setBorder(null);
        lbl_CustName.setText("");
        lbl_CustName.setBounds(new Rectangle(408, 0, 160, 25));
        lbl_Interest.setName("lbl_Interest");
        lbl_Interest.setBorder(null);
        lbl_Interest.setText("");
        lbl_Interest.setBounds(new Rectangle(408, 48, 160, 25));
        lbl_Title.setName("lbl_Title");
        lbl_Title.setText("*아래와 같이 대출원금 및 이자를 납입합니다.");
        lbl_Title.setBounds(new Rectangle(22, 11, 540, 25));
        pn_Input.setBackground(Color.white);
        pn_Input.setBorder(border3);
        // This is the area showScrtPanel clears and fills with the security-card panel.
        pn_Input.setBounds(new Rectangle(19, 187, 570, 140));
        pn_Input.setLayout(null);
        btn_Confirm.setBackground(Color.white);
        btn_Confirm.setBounds(new Rectangle(526, 335, 58, 27));
        btn_Confirm.setText("확인");
        // Starts step two; see btn_Confirm_actionPerformed.
        btn_Confirm.addActionListener(new SHLoanPrincipalRepayResult_btn_Confirm_actionAdapter(this));
        pn_Outer2.setLayout(null);
        pn_Outer2.setBackground(new Color(246, 241, 227));
        pn_Inner2.setBackground(Color.white);
        pn_Inner2.setBounds(new Rectangle(5, 48, 603, 432));
        pn_Inner2.setLayout(null);
        jLabel5.setText("*처리결과조회는 계좌별 거래명세조회에서 할 수 있습니다.");
        jLabel5.setBounds(new Rectangle(19, 200, 540, 25));
        pn_Result.setBackground(Color.white);
        pn_Result.setBorder(border3);
        // Starts empty; on success btn_Confirm_actionPerformed moves pn_Top1 into it at the same
        // 569 by 172 size.
        pn_Result.setBounds(new Rectangle(18, 27, 569, 172));
        pn_Result.setLayout(null);
        btn_Close.setBackground(Color.white);
        btn_Close.setBounds(new Rectangle(526, 237, 58, 27));
        btn_Close.setName("btn_Close");
        btn_Close.setText("닫기");
        btn_Close.addActionListener(new SHLoanPrincipalRepayResult_btn_Close_actionAdapter(this));
        jLabel2.setFont(new java.awt.Font("HY중고딕", 1, 14));
        jLabel2.setToolTipText("");
        jLabel2.setText("| 대출원금 상환결과");
        jLabel2.setBounds(new Rectangle(20, 13, 154, 17));
        jLabel4.setText("jLabel4");
        jLabel4.setBounds(new Rectangle(119, 144, 166, 25));
        jLabel13.setToolTipText("");
        jLabel13.setText("거래후 출금계좌잔액");
        jLabel13.setBounds(new Rectangle(4, 144, 112, 25));
        lbl_PostBalance.setName("lbl_PostBalance");
        lbl_PostBalance.setToolTipText("");
        lbl_PostBalance.setText("");
        lbl_PostBalance.setBounds(new Rectangle(120, 145, 166, 25));
        jLabel14.setToolTipText("");
        jLabel14.setText("아래와 같이 대출원금 및 이자납입을 처리하였습니다.");
        jLabel14.setBounds(new Rectangle(18, 2, 540, 25));
        btn_Cancel.setBackground(Color.white);
        btn_Cancel.setBounds(new Rectangle(458, 207, 58, 27));
        btn_Cancel.setText("취소");
        btn_Cancel.addActionListener(new SHLoanPrincipalRepayResult_btn_Cancel_actionAdapter(this));
        btn_Prev.setBackground(Color.white);
        btn_Prev.setBounds(new Rectangle(22, 335, 82, 27));
        btn_Prev.setText("이전으로");
        btn_Prev.addActionListener(new SHLoanPrincipalRepayResult_btn_Prev_actionAdapter(this));
        jLabel6.setToolTipText("");
        jLabel6.setText("환출이자");
        jLabel6.setBounds(new Rectangle(7, 120, 115, 25));
        lbl_RepayInterest00.setName("lbl_RepayInterest00");
        lbl_RepayInterest00.setToolTipText("");
        lbl_RepayInterest00.setText("");
        lbl_RepayInterest00.setBounds(new Rectangle(135, 121, 228, 25));
        jTabbedPane1.add(pn_Outer,"pn_Outer");
        pn_Outer.add(pb_MainTitle, null);
        pn_Outer.add(pn_Inner, null);
        this.getContentPane().add(jTabbedPane1, null);
        pn_TopLeft.add(lbl_AcctNoTitle, null);
        pn_TopLeft.add(lbl_LnDateTitle, null);
        pn_TopLeft.add(lbl_OutAcctNoTitle, null);
        pn_TopLeft.add(lbl_LnAmtTitle, null);
        pn_TopLeft.add(lbl_LnFeeTitle, null);
        pn_TopLeft.add(jLabel1);
        pn_TopLeft.add(jLabel6);
        pn_Inner.add(btn_Excute, null);
        pn_Inner.add(btn_Cancel);
        pn_Inner.add(lbl_title00);
        pn_Top.add(lbl_Interest00);
        pn_Top.add(cb_OutAcctNo);
        pn_Top.add(lbl_tip, null);
        pn_Top.add(lbl_LoanAcctNo00, null);
        pn_Top.add(lbl_PayInAmt00, null);
        pn_Top.add(txt_Pass);
        pn_Top.add(pn_TopLeft, null);
        pn_Top.add(lbl_Principal00, null);
        pn_Top.add(lbl_RepayInterest00);
        pn_Inner.add(pn_Top, null);
        jTabbedPane1.add(pn_Outer1,"pn_Outer1");
        pn_Outer1.add(pb_MainTitle1, null);
        pn_Outer1.add(pn_Inner1, null);
        pn_Inner1.add(pn_Top1, null);
        pn_TopLeft1.add(lbl_LnAcctNoTitle01, null);
        pn_TopLeft1.add(lbl_AcctNoTItle01, null);
        pn_TopLeft1.add(lbl_LnDateTitle01, null);
        pn_TopLeft1.add(lbl_LnAmtTitle01, null);
        pn_TopLeft1.add(lbl_LnFeeTitle01, null);
        pn_TopLeft1.add(jLabel3);
        pn_TopLeft1.add(jLabel4);
        pn_TopLeft1.add(jLabel13);
        pn_Top1.add(lbl_LoanAcctNo, null);
        pn_Top1.add(lbl_PayInAmt, null);
        pn_Top1.add(lbl_NormalRate, null);
        pn_Top1.add(lbl_OutInterest, null);
        pn_Top1.add(lbl_Balance);
        pn_Top1.add(lbl_OutAcctNo, null);
        pn_Top1.add(jPanel1);
        jPanel1.add(jLabel9);
        jPanel1.add(jLabel10);
        jPanel1.add(jLabel7);
        jPanel1.add(jLabel12);
        jPanel1.add(jLabel8);
        jPanel1.add(lbl_principalTitle );
        pn_Top1.add(lbl_Interest);
        pn_Top1.add(lbl_Debt);
        pn_Top1.add(lbl_CustName);
        pn_Top1.add(lbl_Principal);
        pn_Top1.add(lbl_PutOptionFee);
        pn_Top1.add(lbl_OverdueInterest);
        pn_Inner1.add(lbl_Title);
        pn_Inner1.add(pn_Input);
        pn_Inner1.add(btn_Confirm);
        pn_Inner1.add(btn_Prev);
        pn_Top1.add(pn_TopLeft1, null);
        pn_Top1.add(lbl_PostBalance);
        jTabbedPane1.add(pn_Outer2,"pn_Outer2");
        pn_Outer2.add(pn_Inner2);
        pn_Outer2.add(jLabel2);
        pn_Inner2.add(jLabel5);
        pn_Inner2.add(jLabel14);
        pn_Inner2.add(pn_Result);
        pn_Inner2.add(btn_Close);


    }

    /**
     * Step one: validates the password and selection, then sends S_RIBC2090 and, only if that
     * returns the OK code, S_RIBL1221. For example, typing "12" gives trimmed length 2, so a
     * message box appears, the field is cleared, focus returns to it and nothing is sent.
     */
    void btn_Excute_actionPerformed(ActionEvent e) {

        String SecretPass = new String(txt_Pass.getPassword());
        // Trimming means spaces at either end do not count: " 12 " has trimmed length 2 and is
        // rejected, just like "12".
        if(SecretPass.trim().length()<4){
            SHUtil.showMessageBox("출금계좌비밀번호 4자리를 입력해 주십시오.");
            txt_Pass.setText("");
            txt_Pass.requestFocus();
        }
        else if(cb_OutAcctNo.getSelectedItem() == null){
            SHUtil.showMessageBox("출금계좌번호를 선택하십시오.");
        }
        else{
            // This local result shadows the static field, and exec has already stored the same
            // table there; null is passed because exec builds the S_RIBC2090 request from the
            // screen.
            Hashtable result = exec("S_RIBC2090",null);
            String resCode = (String)result.get(SHUtil.ERROR_CODE);
            // Any code other than SHUtil.ERROR_CODE_OK ends step one here: the error dialog opens,
            // the password is cleared and S_RIBL1221 is not sent.
            if(!resCode.equals(SHUtil.ERROR_CODE_OK)){
                SHErrorDialog.show(result);
                txt_Pass.setText("");
            }
            else{
                result = exec("S_RIBL1221",null);
                resCode = (String)result.get(SHUtil.ERROR_CODE);
                // A null code counts as failure for S_RIBL1221, as does any code other than the OK
                // code.
                if(resCode!=null && resCode.equals(SHUtil.ERROR_CODE_OK)){
                    // Moves to tab 1 and copies the withdrawal and loan account texts by hand,
                    // since no receive format names lbl_OutAcctNo or lbl_LoanAcctNo.
                    this.jTabbedPane1.setSelectedIndex(1);
                    lbl_OutAcctNo.setText(cb_OutAcctNo.getSelectedItem().toString());
                    lbl_LoanAcctNo.setText(lbl_LoanAcctNo00.getText());
                    // Each successful step one builds a fresh security panel, replacing any panel
                    // from an earlier attempt.
                    showScrtPanel();
                }
                else{
                    SHErrorDialog.show(result);
                    txt_Pass.setText("");
                }
            }
        }
    }

    /**
     * Puts the caret in the password field when the first page is added to a shown hierarchy.
     */
    void pn_Outer_ancestorAdded(AncestorEvent e) {
        txt_Pass.requestFocus();
    }

    /**
     * Step two: runs the security-card panel, restores this screen's field info, then sends
     * S_RIBL1222. It relies on showScrtPanel having set ScrtInput.
     */
    public void btn_Confirm_actionPerformed(ActionEvent e) {
        // The panel's Exec receives this frame; a null return ends the handler with no exec call
        // and no dialog.
        Hashtable resData = ScrtInput.Exec(this);
        // Runs right after the panel's Exec, whatever it returned, so fieldInfoData is back in
        // place before S_RIBL1222 and any later step.
        super.setFieldInfos(fieldInfoData);
        if(resData!=null){
                Hashtable result = exec("S_RIBL1222",null);
                String resCode = (String)result.get(SHUtil.ERROR_CODE);
                if(resCode!=null && resCode.equals(SHUtil.ERROR_CODE_OK)){
                    // Moves to tab 2 and renames the row title, because R_RIBL1222 puts 상환합계금액
                    // into lbl_Principal.
                    this.jTabbedPane1.setSelectedIndex(2);
                    lbl_principalTitle.setText("상환합계 금액");
                    CommonPanel = pn_Result;
                    // Growing pn_Top1 from 146 to 172 pixels high shows the 거래후 출금계좌잔액 row filled
                    // only by R_RIBL1222. Adding it to pn_Result removes it from pn_Inner1,
                    // because a Swing component has one parent at a time.
                    pn_Top1.setBounds(0,0,569,172);
                    CommonPanel.add(pn_Top1);
            }
            else{
                // On a failed S_RIBL1222 the flow stays on tab 1 with the security panel in place,
                // so the user can press 확인 again.
                SHErrorDialog.show(result);
            }
        }
    }
    /**
     * Both close (result tab) and cancel (first tab) end the unit through the inherited exit.
     */
    public void btn_Close_actionPerformed(ActionEvent e) {
        exit();
    }

    public void btn_Cancel_actionPerformed(ActionEvent e) {
        exit();
    }

    /**
     * Returns to tab 0 and keeps localData and the current ScrtInput; confirming step one again
     * rebuilds both the stored account and the panel.
     */
    public void btn_Prev_actionPerformed(ActionEvent e) {
        this.jTabbedPane1.setSelectedIndex(0);
    }

}
