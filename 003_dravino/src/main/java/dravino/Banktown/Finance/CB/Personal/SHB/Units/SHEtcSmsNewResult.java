/*
 * Takes a customer through signing up for SMS transaction notices in a four-tab Swing frame:
 * terms, input, a confirmation with security input, then the result. On tab 0, "예" moves to tab 1
 * and sets defaults, while "아니오" exits. On tab 1, the radio handlers keep radNotice, radFee and
 * radNotRegister in step with the selected buttons. The input 확인 button checks the phone number,
 * copies those codes into requestData2122, fills the tab 2 summary and builds a new
 * SHCerti_ScrtInput panel. The tab 2 확인 button runs that panel, sends S_RIBE2122 through exec and,
 * on an OK code, fills tab 3 from the response. The small adapter classes at the end each forward
 * one control's ActionEvent to one handler.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.Personal.SHB.ControlCert.SHCerti_ScrtInput;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * Relies on the inherited exec, addFormat, setFieldInfos, setUnitInfo and exit. Every panel here
 * uses a null layout, so each position on screen comes only from the setBounds calls in jbInit.
 */
public class SHEtcSmsNewResult extends SHUnitFrame {
    /**
     * Unit metadata XML passed to setUnitInfo in the constructor; the InServCode and OutServCode
     * elements are left empty.
     */
    private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
            + "<UnitInfo>" + "\t<ClassName>SHEtcSmsNewResult</ClassName>"
            + "\t<Version>2.00.000</Version>"
            + "\t<FormName>SMS문자서비스 결과</FormName>"
            + "\t<MenuName>부가서비스>>SMS문자서비스>>SMS문자서비스 신규결과</MenuName>"
            + "\t<LastUpdate>2006-10-09</LastUpdate>"
            + "\t<InServCode></InServCode>"
            + "\t<OutServCode></OutServCode>" + "</UnitInfo>";

    /**
     * Field rules passed to setFieldInfos. The name attribute txt_Tel matches the component name
     * that jbInit gives the phone field, and the Format element declares a maximum length of 11
     * for it.
     */
    private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
            + "<BANKTOWN-FIELDINFO>"
            + "\t<FieldInfo type='JTextField' name='txt_Tel' text='연락전화번호'>"
            + "\t\t<Format maxlength='11'>####</Format>"
            + "\t</FieldInfo>"
            + "</BANKTOWN-FIELDINFO>";

    /**
     * Response layout registered as R_RIBE2122. btn_Confirm_actionPerformed reads six of its nine
     * fields, from 핸드폰번호 through 중요거래통지구분. 중요거래신규일, 중요거래해지일 and SMS수수료요금제 are never placed in a
     * label.
     */
    String formatData_R_RIBE2122 = new StringBuffer()
            .append(SHBankReqDoc.getResponseBegin())
            .append("\t\t<핸드폰번호></핸드폰번호>")
            .append("\t\t<통지구분></통지구분>")
            .append("\t\t<통지제한시작></통지제한시작>")
            .append("\t\t<통지제한종료></통지제한종료>")
            .append("\t\t<신규일></신규일>")
            .append("\t\t<중요거래통지구분></중요거래통지구분>")
            .append("\t\t<중요거래신규일></중요거래신규일>")
            .append("\t\t<중요거래해지일></중요거래해지일>")
            .append("\t\t<SMS수수료요금제></SMS수수료요금제>")
            .append(SHBankReqDoc.getResponseEnd()).toString();

    /**
     * Request layout registered as S_RIBE2122. Its five field names are exactly the keys that
     * jButton1_actionPerformed puts into requestData2122, so renaming one side means renaming the
     * other.
     */
    String formatData_S_RIBE2122 = new StringBuffer()
            .append(SHBankReqDoc.getRequestBegin())
            .append("\t\t<핸드폰번호></핸드폰번호>")
            .append("\t\t<통지구분></통지구분>")
            .append("\t\t<통지제한여부></통지제한여부>")
            .append("\t\t<중요거래통지구분></중요거래통지구분>")
            .append("\t\t<요금제추가></요금제추가>")
            .append(SHBankReqDoc.getRequestEnd()).toString();

    /**
     * One-pixel line border created in jbInit and shared by pn_SupplyInfo1, pn_Info and pn_Result.
     */
    Border border3;

    JPanel pn_Inner = new JPanel();

    JLabel lbl_ConfirmMsg = new JLabel();

    JLabel lbl_FrameTitle = new JLabel();

    JButton btn_No = new JButton();

    JButton btn_Yes = new JButton();

    JTabbedPane jTabbedPane1 = new JTabbedPane();

    JPanel pn_Outer = new JPanel();

    JPanel pn_Outer1 = new JPanel();

    JLabel lbl_FrameTitle1 = new JLabel();

    JPanel pn_Inner1 = new JPanel();

    JPanel pn_PrsntInfo1 = new JPanel();

    JLabel lbl_OutAcctNo1 = new JLabel();

    JLabel lbl_OutAcctNoTitle1 = new JLabel();

    JPanel pn_PsntInfoTitle1 = new JPanel();

    JLabel lbl_ServiceAcctNoTitle1 = new JLabel();

    JPanel pn_Prsnt1 = new JPanel();

    JLabel lbl_Tel1 = new JLabel();

    JLabel lbl_TelTitle1 = new JLabel();

    JPanel pn_SupplyInfo1 = new JPanel();

    String strTel01 = "";

    String strTel02 = "";

    String strTel03 = "";

    JPanel pn_Term = new JPanel();

    BorderLayout borderLayout1 = new BorderLayout();

    JScrollPane jScrollPane1 = new JScrollPane();

    JLabel lbl_Info = new JLabel();

    JLabel jLabel2 = new JLabel();

    JLabel jLabel3 = new JLabel();

    /**
     * Phone number input. checkValidation tests it, and its text goes unchanged into both the
     * request map and lbl_value1 on the summary tab.
     */
    JTextField txt_Tel = new JTextField();

    JLabel jLabel4 = new JLabel();

    /**
     * rad_Notice1 to rad_Notice3 are not in a ButtonGroup. Their handlers clear the other two
     * buttons and store "1", "2" or "3" in radNotice.
     */
    JRadioButton rad_Notice1 = new JRadioButton();

    JRadioButton rad_Notice2 = new JRadioButton();

    JRadioButton rad_Notice3 = new JRadioButton();

    /**
     * Selecting 종량제 stores radFee "2", while rad_FeeFixed (정액제) stores "1".
     */
    JRadioButton rad_Fee = new JRadioButton();

    JRadioButton rad_FeeFixed = new JRadioButton();

    /**
     * rad_Register stores radNotRegister "1" and rad_NotRegister stores "2"; the value is sent as
     * 중요거래통지구분.
     */
    JRadioButton rad_Register = new JRadioButton();

    JRadioButton rad_NotRegister = new JRadioButton();

    JLabel jLabel8 = new JLabel();

    JPanel jPanel1 = new JPanel();

    /**
     * Its state is read only when the request is built and summarised: checked sends 통지제한여부 "1"
     * and unchecked sends "0".
     */
    JCheckBox chk_Curfew = new JCheckBox();

    /**
     * The input tab's 확인 button, wired to jButton1_actionPerformed through
     * SHEtcSmsNewResult_jButton1_actionAdapter.
     */
    JButton btn_Excute = new JButton();

    JPanel pn_Outer2 = new JPanel();

    JPanel pn_Inner2 = new JPanel();

    JPanel pn_Info = new JPanel();

    JLabel jLabel5 = new JLabel();

    JPanel jPanel2 = new JPanel();

    JLabel jLabel6 = new JLabel();

    JLabel jLabel7 = new JLabel();

    JLabel jLabel9 = new JLabel();

    JLabel jLabel10 = new JLabel();

    JLabel jLabel11 = new JLabel();

    JLabel jLabel12 = new JLabel();

    /**
     * lbl_value1 to lbl_value6 form the tab 2 summary filled by showRequest2122. Each one sits at
     * the same y offset as its caption in jPanel2, for example lbl_value5 at 101 beside 요금제 at
     * 100.
     */
    JLabel lbl_value1 = new JLabel();

    JLabel lbl_value2 = new JLabel();

    JLabel lbl_value3 = new JLabel();

    JLabel lbl_value4 = new JLabel();

    JLabel lbl_value5 = new JLabel();

    JLabel lbl_value6 = new JLabel();

    /**
     * Tab 2 확인 button. It runs the security input and then sends S_RIBE2122.
     */
    JButton btn_Confirm = new JButton();

    JLabel jLabel19 = new JLabel();

    JPanel pn_Outer3 = new JPanel();

    JPanel pn_Inner3 = new JPanel();

    /**
     * lbl_Result1 to lbl_Result6 on tab 3 receive response fields in btn_Confirm_actionPerformed.
     * Each row lines up with its caption in jPanel4 by y offset, for example lbl_Result3 at 51
     * beside 통지제한시간 at 50.
     */
    JLabel lbl_Result3 = new JLabel();

    JLabel jLabel21 = new JLabel();

    JLabel lbl_Result1 = new JLabel();

    JLabel lbl_Result4 = new JLabel();

    JLabel jLabel24 = new JLabel();

    JLabel lbl_Result6 = new JLabel();

    JPanel pn_Result = new JPanel();

    JLabel lbl_Result5 = new JLabel();

    JLabel jLabel27 = new JLabel();

    JPanel jPanel4 = new JPanel();

    JLabel lbl_Result2 = new JLabel();

    JLabel jLabel29 = new JLabel();

    JLabel jLabel30 = new JLabel();

    JLabel jLabel31 = new JLabel();

    JLabel jLabel32 = new JLabel();

    JLabel jLabel33 = new JLabel();

    /**
     * Starts empty. showScrtPanel clears it and fills it with the security input panel each time
     * tab 2 is entered.
     */
    JPanel pn_Input = new JPanel();

    /**
     * showScrtPanel sets this to pn_Input, so it refers to that same container and is not a
     * separate panel.
     */
    JPanel CertPanel; // 인증서사용목적패널(공인인증서/보안카드)
    
    /**
     * Created only in showScrtPanel. Until then btn_Confirm_actionPerformed ignores a click, as
     * when tab 2 is opened by its header before the input tab has passed validation.
     */
    SHCerti_ScrtInput ScrtInput; //공인인증서/보안카드 패널
		
	//로컬전문변수
	Hashtable localData = null;
	
	/**
	 * Request values for S_RIBE2122, reused across submissions. Each submit that passes validation
	 * overwrites the same five keys, and exec adds TRXID to this same map before sending.
	 */
	Hashtable requestData2122 = new Hashtable(); 
    /**
     * radNotice, radFee and radNotRegister hold the codes that are sent. btn_Yes_actionPerformed
     * replaces these defaults with "1", "2" and "2" to match the buttons it selects, so radFee
     * becomes "2" for 종량제.
     */
    String radNotice = "1";
    String radFee = "1";
    String radNotRegister = "1";

    /**
     * Builds and places all components first, then registers the unit info, both RIBE2122 formats
     * and the field rules with the superclass. Any exception is printed and swallowed, so the
     * frame is still created even if a step failed.
     */
    public SHEtcSmsNewResult() {
        try {
            jbInit();
            super.setVisibleToolButtons(false, false, false, true);
            super.setUnitInfo(unitInfoData);
            super.addFormat("S_RIBE2122", formatData_S_RIBE2122);
            super.addFormat("R_RIBE2122", formatData_R_RIBE2122);
            // Registers txt_Tel's rules. showScrtPanel calls setFieldInfos again later with the
            // security panel's rules.
            super.setFieldInfos(fieldInfoData);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps inputData as localData. When inputData is null it shows a message that the initial
     * values are missing. It returns true in every case, including null input and an exception
     * dropped by the empty catch; resultData is not read.
     */
    public boolean setInitData(Hashtable resultData, Hashtable inputData) {
        try {
            if (inputData != null) {
                localData = inputData;
            } else {
                //신규데이콘트롤이 안넘어온경우.
                SHUtil.showMessageBox("SMS신규서비스 신청초기값이 없습니다.");
            }
        } catch (Exception e) {
        }
        return true;
    }
    
    
    /**
     * Clears pn_Input before adding a new SHCerti_ScrtInput, so submitting from tab 1 again
     * replaces the earlier panel instead of stacking a second one. The new panel's field info is
     * registered with the frame, and repaint redraws after the swap. jButton1_actionPerformed
     * calls it only after the summary labels are filled.
     */
    private void showScrtPanel(){
        CertPanel = pn_Input;
        //기존 구성요소 삭제
        CertPanel.removeAll();
        ScrtInput = new SHCerti_ScrtInput();        
        CertPanel.add(ScrtInput, null);
        super.setFieldInfos(ScrtInput.getfieldInfodata());
        repaint();
    }
    
    /**
     * exec : 거래를 실행한다. S_RIBC2098/S_RIBC2099는 오류 응답이면 오류창을 띄우고 null을 반환한다.
     */
    public Hashtable exec(String servCode, Hashtable hash) {
        Hashtable result = null;
        String resCode = "";
        // For these two codes, a missing error code counts as a failure just like a code other
        // than ERROR_CODE_OK.
        if ("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode)) {
        	result = super.exec(servCode, hash);
            resCode = (String) result.get(SHUtil.ERROR_CODE);
            if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
                    SHErrorDialog.show(result);
                return null;
            }
        } else if ("S_RIBE2122".equals(servCode)) {
        	// Writes into the caller's map, so requestData2122 keeps TRXID "S_RIBE2122" after the
        	// call. The response code is not checked in this branch; btn_Confirm_actionPerformed
        	// checks it.
        	hash.put("TRXID",servCode);
            result = super.exec(servCode, hash);
        } else{
            // Every other service code goes to the superclass unchanged, and its result is
            // returned as is.
            result = super.exec(servCode, hash);
        }

        return result;
    }

    /**
     * Sets the bounds, colours and text of every component, attaches each listener through its
     * adapter class, and then assembles the component tree. The four jTabbedPane1.add calls fix
     * tab indices 0 to 3 (terms, input, summary, result). The handlers switch tabs by these
     * numbers, so the order of those calls must not change.
     */
    void jbInit() throws Exception {
        border3 = BorderFactory.createLineBorder(new Color(212, 208, 200), 1);
        pn_Inner.setLayout(null);
        pn_Inner.setBounds(new Rectangle(5, 52, 553, 386));
        new ImageIcon("./images/UnitFrame/img_success.gif");
        pn_Inner.setToolTipText("");
        pn_Inner.setRequestFocusEnabled(true);
        pn_Inner.setPreferredSize(new Dimension(684, 332));
        pn_Inner.setMinimumSize(new Dimension(684, 332));
        // 2147483647 is Integer.MAX_VALUE, which leaves the maximum size unbounded.
        pn_Inner.setMaximumSize(new Dimension(2147483647, 2147483647));
        pn_Inner.setBackground(Color.white);
        this.setSize(new Dimension(560, 493));
        // The content pane has no layout manager, so jTabbedPane1 is placed only by its own
        // setBounds.
        this.getContentPane().setLayout(null);
        lbl_ConfirmMsg.setToolTipText("");
        lbl_ConfirmMsg.setText("위 약관에 동의하십니까?");
        lbl_ConfirmMsg.setBounds(new Rectangle(19, 316, 249, 17));
        lbl_FrameTitle.setText("|  SMS문자서비스 신청");
        lbl_FrameTitle.setBounds(new Rectangle(20, 23, 246, 17));
        lbl_FrameTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
        lbl_FrameTitle.setToolTipText("");
        btn_No.setBackground(Color.white);
        btn_No.setBounds(new Rectangle(466, 313, 70, 27));
        btn_No.setToolTipText("");
        btn_No.setText("아니오");
        btn_No
                .addActionListener(new SHEtcSmsNewResult_btn_No_actionAdapter(
                        this));
        btn_Yes.setText("예");
        btn_Yes
                .addActionListener(new SHEtcSmsNewResult_btn_Yes_actionAdapter(
                        this));
        btn_Yes.setToolTipText("");
        btn_Yes.setBounds(new Rectangle(389, 313, 70, 27));
        btn_Yes.setBackground(Color.white);
        jTabbedPane1.setBackground(new Color(246, 241, 227));
        jTabbedPane1.setBounds(new Rectangle(-11, 21, 629, 518));
        pn_Outer.setLayout(null);
        pn_Outer1.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setBounds(new Rectangle(2, 24, 491, 305));
        pn_Outer1.setBackground(new Color(246, 241, 227));
        lbl_FrameTitle1.setToolTipText("");
        lbl_FrameTitle1.setFont(new java.awt.Font("HY중고딕", 1, 14));
        lbl_FrameTitle1.setBounds(new Rectangle(20, 23, 246, 17));
        lbl_FrameTitle1.setText("|  SMS문자서비스 신청");
        pn_Inner1.setBackground(Color.white);
        pn_Inner1.setMaximumSize(new Dimension(2147483647, 2147483647));
        pn_Inner1.setMinimumSize(new Dimension(684, 332));
        pn_Inner1.setPreferredSize(new Dimension(684, 332));
        pn_Inner1.setRequestFocusEnabled(true);
        pn_Inner1.setToolTipText("");
        pn_Inner1.setBounds(new Rectangle(5, 52, 548, 384));
        pn_Inner1.setLayout(null);
        pn_PrsntInfo1.setBackground(Color.white);
        pn_PrsntInfo1.setBounds(new Rectangle(144, 1, 381, 101));
        pn_PrsntInfo1.setLayout(null);
        lbl_OutAcctNo1.setName("lbl_OutAcctNo1");
        lbl_OutAcctNo1.setBorder(null);
        lbl_OutAcctNo1.setText("중요거래통지신청");
        lbl_OutAcctNo1.setBounds(new Rectangle(10, 151, 241, 18));
        lbl_OutAcctNoTitle1.setBorder(null);
        lbl_OutAcctNoTitle1.setToolTipText("");
        lbl_OutAcctNoTitle1.setText("통지항목 등록");
        lbl_OutAcctNoTitle1.setBounds(new Rectangle(5, 25, 110, 26));
        pn_PsntInfoTitle1.setBackground(new Color(243, 225, 215));
        pn_PsntInfoTitle1.setBounds(new Rectangle(1, 1, 142, 101));
        pn_PsntInfoTitle1.setLayout(null);
        lbl_ServiceAcctNoTitle1.setBorder(null);
        lbl_ServiceAcctNoTitle1.setToolTipText("<br>");
        lbl_ServiceAcctNoTitle1.setText("야간시간대 통지 선택");
        lbl_ServiceAcctNoTitle1.setBounds(new Rectangle(5, 50, 135, 26));
        pn_Prsnt1.setLayout(null);
        pn_Prsnt1.setBounds(new Rectangle(10, 31, 527, 103));
        lbl_Tel1.setName("lbl_Tel1");
        lbl_Tel1.setBorder(null);
        lbl_Tel1.setToolTipText("");
        lbl_Tel1.setText("('-'없이 번호만 입력하시기 바랍니다.)");
        lbl_Tel1.setBounds(new Rectangle(142, 0, 226, 26));
        lbl_TelTitle1.setBorder(null);
        lbl_TelTitle1.setRequestFocusEnabled(true);
        lbl_TelTitle1.setToolTipText("");
        lbl_TelTitle1.setText("휴대폰 전화번호");
        lbl_TelTitle1.setBounds(new Rectangle(5, 0, 110, 26));
        pn_SupplyInfo1.setLayout(null);
        pn_SupplyInfo1.setBackground(Color.white);
        pn_SupplyInfo1.setBorder(border3);
        pn_SupplyInfo1.setBounds(new Rectangle(10, 170, 526, 29));
        pn_Term.setBackground(Color.white);
        pn_Term.setBorder(null);
        pn_Term.setBounds(new Rectangle(12, 27, 533, 280));
        // pn_Term uses BorderLayout so that the scroll pane added at CENTER fills the whole terms
        // area.
        pn_Term.setLayout(borderLayout1);
        jScrollPane1.getViewport().setBackground(Color.white);
        // The terms text is HTML, so its <br> tags break lines inside the label shown in the
        // scroll pane.
        lbl_Info
                .setText("<html><br>제 1 조  (목 적) <br>이 약관은 주식회사 예시금융(이하 \"은행\"이라 한다)과 은행이 제공하는 \"전자통지서비스\"(이하 \"서비스\"라 한다)를  <br>이용하는 고객(이하 \"고객\"이라 한다) 사이의 서비스 이용 및 제공에 관한 제반사항을 정함을 목적으로 한다. <br> <br>제 2 조  (용어의 정의) <br>이 약관에서 사용하는 용어의 의미는 다음 각 호와 같다. <br>1. \"이용계약\"이란 고객이 서비스를 제공받기 위하여 은행과 체결하는 계약을 말한다. <br>2. \"통신매체\"라 함은 유선 및 무선통신망을 통해 정보를 송수신할 수 있는 기기(휴대폰, E-Mail 등)를 말하며 <br>서비스이용이 가능한 통신매체의 범위는 은행이 정한다.  <br>3. \"전자금융 접근수단\"이란 은행의 인터넷뱅킹/폰뱅킹 등 전자금융을 이용하기 위한 고객의 공인인증서,  <br>이체비밀번호, 보안카드 또는 OTP카드 등을 말한다. <br>4. 기타 이 약관에서 사용하는 용어의 정의는 전자금융거래 기본약관이 정하는 바에 따른다.  <br> <br>제 3 조  (이용계약의 성립) <br>고객이 고객의 정보를 이용하여 다음 각 호의 행위를 한 경우 이용계약이 <br>성립된다. <br>1. 은행이 제공하는 인터넷뱅킹/폰뱅킹의 본 서비스 가입 절차에 따라 고객이 요청하고 은행이 이를 승인한 경우 <br>2. 은행의 영업점에 고객이 서면으로 신청하고 은행이 이를 승인한 경우 <br>3. 고객이 은행이 정한 별도의 방법으로 신청한 경우 <br> <br>제 4 조  (서비스 이용시간) <br>고객은 은행이 정하여 홈페이지에 게시한 이용시간 이내에서 서비스를 이용할 수 있다. <br>    <br>제 5 조  (서비스의 종류)  <br>은행이 제공하는 서비스는 '건별 또는 기간별 계좌입출거래 내역 통지'이며 필요한 경우 이를 추가, 변경 및 제한할  <br>수 있다.  <br> <br> <br>제 6 조  (서비스의 중단) <br>은행은 다음 각 호에 해당되는 경우 서비스 제공을 중단할 수 있다. <br>1. 서비스 장비의 장애 및 유지보수 등 부득이한 사유가 발생한 경우 <br>2. 전기통신사업법에 규정된 기간통신사업자가 전자우편 서비스를 중지한 경우 <br>3. 기타 은행이 서비스를 제공할 수 없는 정당한 사유가 발생한 경우 <br> <br>제 7 조  (서비스의 해지 및 정지)  <br>① 서비스 이용 해지는 은행이 제공하는 인터넷뱅킹/폰뱅킹에서 제공되는 절차에 따라 고객이 해지신청을 하거나  <br>은행에 서면으로 신청해야 한다. <br>② 고객이 다음 각 호에 해당하는 경우에 은행은 서비스를 해지 또는 정지시킬 수 있다.  <br>1. 서비스 이용수수료를 납기일로부터 은행에서 정한 기한 내에 납부하지 않을 경우 <br>2. 고객이 타인의 정보를 도용하거나 허위내용을 등록한 경우 <br>3. 타인의 은행 이용을 방해하거나 그 정보를 도용하는 등 전자금융거래 질서를 위협 하는 경우 <br>4. 이용자가 제12조(고객의 의무)를 위배한 경우 <br>5. 기타 은행 소정의 서비스 신청 요건을 충족하지 못하는 경우 <br> <br>제 8 조  (서비스의 제공) <br>서비스의 제공은 은행에서 정하는 바에 따라 고객이 지정한 통신매체로 통지하는 방법에 의한다. <br> <br>제 9 조  (이용수수료) <br>① 이용수수료는 ［별표１］에서 정하는 바에 따르며, 변경 시에 은행은 영업점 또는 인터넷뱅킹 등 기타 게시 가능한  <br>수단을 통하여 변경일 1개월 전에 게시하여 1개월 동안 알린다. <br>② 이용수수료는 매월 은행이 지정하는 날(공휴일인 경우 익영업일)에 고객의 계좌에서 통장 및 지급청구서 없이  <br>출금한다. <br> <br>제 10 조  (고객의 개인정보 보호) <br>은행은 관계법령, 은행의 규정 및 개인정보 보호정책이 정하는 바에 따라 고객의 개인정보를 보호하기 위하여 최선의  <br>노력을 다하며 본 서비스를 위하여 은행과 계약한 업체에게 제공된 고객의 정보가 수수료정산 목적 외에 사용될 <br>수 없도록 선관의무를 다한다. <br>    <br>제 11조  (은행의 의무) <br>① 은행은 제6조 및 제7조에서 정한 경우를 제외하고 이 약관에서 정한 바에 따라 계속적이며 안정적인 서비스를  <br>제공할 수 있도록 최선의 노력을 다한다. <br>② 은행은 서비스와 관련한 고객의 불만사항이 접수되는 경우 이를 즉시 처리해야 한다. <br> <br>제 12조  (고객의 의무) <br>고객은 제3조의 정보기재 내용에 변경이 발생한 경우 즉시 변경해야 한다. 그리고 다음 각 호의 행위를 하여서는  <br>안 된다. <br>1. 고객이 서비스 신청 또는 정보 변경 시 허위내용을 등록하는 행위 <br>2. 은행 및 제3자의 인격권 또는 지식재산권을 침해하거나 업무를 방해하는 행위 <br>3. 관계법령에 의하여 그 전송 또는 게시가 금지되어 있는 정보의 전송 행위 <br>4. 컴퓨터 소프트웨어, 하드웨어, 전기통신 장비의 정상적인 가동을 방해하거나, 파괴할 목적으로 고안된 소프트웨어  <br>바이러스를 유포하는 행위 <br>5. 이 약관 및 기타 관련 규정을 위반하는 행위 <br> <br>제 13 조  (면책사항) <br>은행은 다음 각 호의 사유로 인하여 발생한 손해에 대하여 책임을 지지 않는다. <br>1. 제8조(서비스의 제공)에 의하여 서비스를 제공한 경우 <br>2. 서비스 제공을 위한 통신기기 및 회선 장애 또는 전산시스템장애 등으로 서비스 제공이 불가능하거나 곤란한 경우  <br>3. 천재지변, 정전, 화재 등 불가항력적인 사유가 발생된 경우 <br>4. 고객이 지정한 통신매체의 고장 등으로 서비스 제공이 불가능한 경우 <br>5. 고객의 \"전자금융 접근수단\" 및 통신매체의 관리소홀로 인하여 도용, 위조, 변조 기타의 사유가 발생된 경우  <br>6. 은행이 주의의무를 다하여 고객의 실지명의인 여부에 대한 본인확인 절차를 수행하였음에도 불구하고 실명확인증표의  <br>도용, 위조, 변조 기타의 사유가 발생한 경우 <br>7. 고객의 지시대로 통지했음에도 불구하고 은행의 책임없는 사유로 고객 이외의 다른 사람이 통지된 내용을 인지한 경우  <br> <br>제 14 조  (관할법원) <br>이 약관에 따른 서비스 이용과 관련하여 은행과 고객 사이에 소송의 필요가 있는 경우에는 법이 정하는 관할법원과  <br>은행\u3000또는\u3000고객의 소재지 지방법원을 관할법원으로 한다.  <br>      <br>제 15 조  (준용규정 및 약관변경) <br>① 이 약관에서 정하지 아니한 사항은 전자금융서비스 이용약관에 따른다.  <br>② 이 약관을 변경하는 경우 그 변경시행일 1개월 전에 영업점 또는 인터넷뱅킹 등 게시가능한 수단에 변경내용을  <br>１개월간\u3000게시한 후 시행일 전 영업일까지 고객의 서면에 의한 이의제기가 도달하지 않으면 고객이 이를 승인한  <br>것으로 간주한다. <br>단, 법령의 개정이나 제도의 개선 등으로 인하여 긴급히 약관을 변경할 때는 즉시 이를 게시하여야 한다.  </html>");
        // Top alignment keeps the first article at the top of the viewport instead of centring the
        // long text vertically.
        lbl_Info.setVerticalAlignment(SwingConstants.TOP);
        jLabel2.setText("입출내역 SMS통지서비스내용");
        jLabel2.setBounds(new Rectangle(12, 8, 249, 17));
        jLabel3.setName("lbl_Tel1");
        jLabel3.setBorder(null);
        jLabel3.setToolTipText("");
        jLabel3.setText("기본정보등록");
        jLabel3.setBounds(new Rectangle(10, 11, 241, 19));
        txt_Tel.setName("txt_Tel");
        txt_Tel.setText("");
        txt_Tel.setBounds(new Rectangle(9, 2, 115, 23));
        jLabel4.setBorder(null);
        jLabel4.setToolTipText("<br>");
        jLabel4.setText("요금제");
        jLabel4.setBounds(new Rectangle(5, 75, 135, 26));
        rad_Notice1.setBackground(Color.white);
        rad_Notice1.setName("rad_Notice1");
        rad_Notice1.setText("입금거래만");
        rad_Notice1.setBounds(new Rectangle(7, 25, 118, 26));
        rad_Notice1
                .addActionListener(new SHEtcSmsNewResult_rad_Notice1_actionAdapter(
                        this));
        rad_Notice2.setBackground(Color.white);
        rad_Notice2.setName("rad_Notice2");
        rad_Notice2.setText("출금거래만");
        rad_Notice2.setBounds(new Rectangle(127, 25, 118, 26));
        rad_Notice2
                .addActionListener(new SHEtcSmsNewResult_rad_Notice2_actionAdapter(
                        this));
        rad_Notice3.setBackground(Color.white);
        rad_Notice3.setName("rad_Notice3");
        rad_Notice3.setText("모든거래");
        rad_Notice3.setBounds(new Rectangle(247, 25, 118, 26));
        rad_Notice3
                .addActionListener(new SHEtcSmsNewResult_rad_Notice3_actionAdapter(
                        this));
        rad_Fee.setBackground(Color.white);
        rad_Fee.setName("rad_Fee");
        rad_Fee.setText("종량제");
        rad_Fee.setBounds(new Rectangle(7, 75, 118, 26));
        rad_Fee
                .addActionListener(new SHEtcSmsNewResult_rad_Fee_actionAdapter(
                        this));
        rad_FeeFixed.setBackground(Color.white);
        rad_FeeFixed.setName("rad_FeeFixed");
        rad_FeeFixed.setText("정액제");
        rad_FeeFixed.setBounds(new Rectangle(127, 75, 118, 26));
        rad_FeeFixed
                .addActionListener(new SHEtcSmsNewResult_rad_FeeFixed_actionAdapter(
                        this));
        rad_Register.setBackground(Color.white);
        rad_Register.setName("rad_Register");
        rad_Register.setText("신청");
        rad_Register.setBounds(new Rectangle(270, 1, 118, 26));
        rad_Register
                .addActionListener(new SHEtcSmsNewResult_rad_Register_actionAdapter(
                        this));
        rad_NotRegister.setBackground(Color.white);
        rad_NotRegister.setName("rad_NotRegister");
        // The handler ignores this action command and decides by isSelected.
        rad_NotRegister.setActionCommand("미신청");
        rad_NotRegister.setText("미신청");
        rad_NotRegister.setBounds(new Rectangle(150, 1, 118, 26));
        rad_NotRegister
                .addActionListener(new SHEtcSmsNewResult_rad_NotRegister_actionAdapter(
                        this));
        jLabel8.setBorder(null);
        jLabel8.setToolTipText("");
        jLabel8.setText("통지항목 등록");
        jLabel8.setBounds(new Rectangle(5, 0, 110, 26));
        jPanel1.setBackground(new Color(243, 225, 215));
        jPanel1.setBounds(new Rectangle(1, 1, 142, 27));
        jPanel1.setLayout(null);
        chk_Curfew.setBackground(Color.white);
        chk_Curfew.setName("chk_Curfew");
        // A mnemonic of '0' is set on the checkbox; nothing in this class reads it.
        chk_Curfew.setMnemonic('0');
        chk_Curfew.setText("야간시간대 통지를 선택하실 경우 24시간 통지됩니다.");
        chk_Curfew.setBounds(new Rectangle(7, 49, 338, 26));
        chk_Curfew
                .addActionListener(new SHEtcSmsNewResult_chk_Curfew_actionAdapter(
                        this));
        btn_Excute.setBackground(Color.white);
        btn_Excute.setBounds(new Rectangle(463, 209, 70, 27));
        btn_Excute.setToolTipText("");
        btn_Excute.setText("확인");
        // The adapter is named after jButton1 but is attached to btn_Excute, the input tab's 확인
        // button.
        btn_Excute
                .addActionListener(new SHEtcSmsNewResult_jButton1_actionAdapter(
                        this));
        pn_Outer2.setBackground(new Color(246, 241, 227));
        pn_Outer2.setLayout(null);
        pn_Inner2.setBackground(Color.white);
        pn_Inner2.setBounds(new Rectangle(10, 49, 544, 387));
        pn_Inner2.setLayout(null);
        pn_Info.setBackground(Color.white);
        pn_Info.setBorder(border3);
        pn_Info.setBounds(new Rectangle(5, 30, 524, 153));
        pn_Info.setLayout(null);
        jLabel5.setBorder(null);
        jLabel5.setToolTipText("");
        jLabel5.setText("통지항목");
        jLabel5.setBounds(new Rectangle(5, 25, 110, 26));
        jPanel2.setBackground(new Color(243, 225, 215));
        jPanel2.setBounds(new Rectangle(1, 1, 131, 151));
        jPanel2.setLayout(null);
        jLabel6.setBorder(null);
        jLabel6.setToolTipText("");
        jLabel6.setText("휴대폰 번호");
        jLabel6.setBounds(new Rectangle(5, 0, 110, 26));
        jLabel7.setBorder(null);
        jLabel7.setToolTipText("");
        jLabel7.setText("야간시간대 통지");
        jLabel7.setBounds(new Rectangle(5, 50, 122, 26));
        jLabel9.setBorder(null);
        jLabel9.setText("중요거래 통지구분");
        jLabel9.setBounds(new Rectangle(5, 75, 122, 26));
        jLabel10.setBorder(null);
        jLabel10.setText("요금제");
        jLabel10.setBounds(new Rectangle(5, 100, 110, 26));
        jLabel11.setBorder(null);
        jLabel11.setText("통지대상계좌번호");
        jLabel11.setBounds(new Rectangle(5, 125, 121, 26));
        jLabel12
                .setText("이체비밀번호와 보안카드 번호를 입력하시면 입출내역 SMS통지 서비스가 신청됩니다.");
        jLabel12.setBounds(new Rectangle(7, 4, 496, 26));
        lbl_value1.setBorder(null);
        lbl_value1.setText("");
        lbl_value1.setBounds(new Rectangle(137, 1, 386, 26));
        lbl_value2.setBorder(null);
        lbl_value2.setText("");
        lbl_value2.setBounds(new Rectangle(137, 26, 386, 26));
        lbl_value3.setBorder(null);
        lbl_value3.setDisplayedMnemonic('0');
        lbl_value3.setText("");
        lbl_value3.setBounds(new Rectangle(137, 51, 386, 26));
        lbl_value4.setBorder(null);
        lbl_value4.setText("");
        lbl_value4.setBounds(new Rectangle(137, 76, 386, 26));
        lbl_value5.setBorder(null);
        lbl_value5.setText("");
        lbl_value5.setBounds(new Rectangle(137, 101, 386, 26));
        lbl_value6.setBorder(null);
        lbl_value6.setToolTipText("");
        lbl_value6.setText("");
        lbl_value6.setBounds(new Rectangle(137, 126, 386, 26));
        // No children are added here; pn_Input stays empty until showScrtPanel fills it.
        pn_Input.setBackground(Color.white);
        pn_Input.setBorder(null);
        pn_Input.setBounds(new Rectangle(6, 192, 524, 142));
        pn_Input.setLayout(null);
        btn_Confirm.setBackground(Color.white);
        btn_Confirm.setBounds(new Rectangle(458, 342, 70, 27));
        btn_Confirm.setToolTipText("");
        btn_Confirm.setText("확인");
        btn_Confirm
                .addActionListener(new SHEtcSmsNewResult_btn_Confirm_actionAdapter(
                        this));
        jLabel19.setFont(new java.awt.Font("HY중고딕", 1, 14));
        jLabel19.setToolTipText("");
        jLabel19.setText("|  SMS문자서비스 신청");
        jLabel19.setBounds(new Rectangle(20, 23, 246, 17));
        pn_Outer3.setLayout(null);
        pn_Outer3.setBackground(new Color(246, 241, 227));
        pn_Inner3.setBackground(Color.white);
        pn_Inner3.setBounds(new Rectangle(12, 71, 548, 373));
        pn_Inner3.setLayout(null);
        lbl_Result3.setBorder(null);
        lbl_Result3.setToolTipText("");
        lbl_Result3.setText("");
        lbl_Result3.setBounds(new Rectangle(136, 51, 386, 26));
        jLabel21.setBorder(null);
        jLabel21.setToolTipText("");
        jLabel21.setText("중요거래통지구분");
        jLabel21.setBounds(new Rectangle(7, 125, 121, 26));
        lbl_Result1.setBorder(null);
        lbl_Result1.setText("");
        lbl_Result1.setBounds(new Rectangle(136, 1, 386, 26));
        lbl_Result4.setBorder(null);
        lbl_Result4.setText("");
        lbl_Result4.setBounds(new Rectangle(136, 76, 386, 26));
        jLabel24.setBorder(null);
        jLabel24.setToolTipText("");
        jLabel24.setText("통지제한시간");
        jLabel24.setBounds(new Rectangle(7, 50, 122, 26));
        lbl_Result6.setBorder(null);
        lbl_Result6.setText("");
        lbl_Result6.setBounds(new Rectangle(136, 126, 386, 26));
        pn_Result.setBackground(Color.white);
        pn_Result.setBorder(border3);
        pn_Result.setBounds(new Rectangle(7, 38, 530, 153));
        pn_Result.setLayout(null);
        lbl_Result5.setBorder(null);
        lbl_Result5.setText("");
        lbl_Result5.setBounds(new Rectangle(136, 101, 386, 26));
        jLabel27.setBorder(null);
        jLabel27.setToolTipText("");
        jLabel27.setText("휴대폰 번호");
        jLabel27.setBounds(new Rectangle(7, 0, 110, 26));
        jPanel4.setBackground(new Color(243, 225, 215));
        jPanel4.setBounds(new Rectangle(1, 1, 131, 151));
        jPanel4.setLayout(null);
        lbl_Result2.setBorder(null);
        lbl_Result2.setDisplayedMnemonic('0');
        lbl_Result2.setText("");
        lbl_Result2.setBounds(new Rectangle(136, 26, 386, 26));
        jLabel29.setBorder(null);
        jLabel29.setToolTipText("");
        jLabel29.setText("통지제한종료");
        jLabel29.setBounds(new Rectangle(7, 75, 122, 26));
        jLabel30.setBorder(null);
        jLabel30.setText("신규일");
        jLabel30.setBounds(new Rectangle(7, 100, 110, 26));
        jLabel31.setBorder(null);
        jLabel31.setToolTipText("");
        jLabel31.setText("통지항목");
        jLabel31.setBounds(new Rectangle(7, 25, 110, 26));
        jLabel32.setText("SMS통지서비스가 아래와 같이 신청 완료되었습니다.");
        jLabel32.setBounds(new Rectangle(9, 12, 476, 26));
        jLabel33.setFont(new java.awt.Font("HY중고딕", 1, 14));
        jLabel33.setToolTipText("");
        jLabel33.setText("|  SMS문자서비스 신청 결과");
        jLabel33.setBounds(new Rectangle(20, 23, 246, 17));
        // Tree assembly starts here; all component settings above must be done before the panels
        // are added.
        pn_Inner.add(pn_Term);
        pn_Term.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(lbl_Info);
        // The content pane holds only the tab pane; every screen is one of its tabs.
        this.getContentPane().add(jTabbedPane1, null);
        pn_Inner.add(jLabel2);
        pn_Inner.add(btn_Yes);
        pn_Inner.add(lbl_ConfirmMsg);
        pn_Inner.add(btn_No);
        // With JTabbedPane.add(Component, Object), a String argument becomes the tab title. This
        // first add creates tab 0, the terms tab.
        jTabbedPane1.add(pn_Outer, "pn_Outer");
        pn_Outer.add(lbl_FrameTitle, null);
        pn_Outer.add(pn_Inner, null);
        // Tab 1, the input form selected by btn_Yes_actionPerformed.
        jTabbedPane1.add(pn_Outer1, "pn_Outer1");
        pn_Outer1.add(lbl_FrameTitle1, null);
        pn_Outer1.add(pn_Inner1, null);
        pn_PsntInfoTitle1.add(lbl_TelTitle1, null);
        pn_PsntInfoTitle1.add(lbl_OutAcctNoTitle1, null);
        pn_PsntInfoTitle1.add(lbl_ServiceAcctNoTitle1, null);
        pn_PsntInfoTitle1.add(jLabel4);
        pn_Inner1.add(jLabel3);
        pn_Inner1.add(pn_Prsnt1, null);
        pn_Inner1.add(lbl_OutAcctNo1);
        pn_Inner1.add(pn_SupplyInfo1, null);
        pn_SupplyInfo1.add(jPanel1);
        jPanel1.add(jLabel8);
        pn_SupplyInfo1.add(rad_NotRegister);
        pn_SupplyInfo1.add(rad_Register);
        pn_Inner1.add(btn_Excute);
        pn_Prsnt1.add(pn_PrsntInfo1, null);
        pn_PrsntInfo1.add(rad_Notice2);
        pn_PrsntInfo1.add(rad_Fee);
        pn_PrsntInfo1.add(rad_Notice1);
        pn_PrsntInfo1.add(rad_Notice3);
        pn_PrsntInfo1.add(rad_FeeFixed);
        pn_PrsntInfo1.add(chk_Curfew);
        pn_PrsntInfo1.add(lbl_Tel1, null);
        pn_PrsntInfo1.add(txt_Tel);
        pn_Prsnt1.add(pn_PsntInfoTitle1, null);
        // Tab 2, the summary and security input selected by jButton1_actionPerformed.
        jTabbedPane1.add(pn_Outer2, "pn_Outer2");
        pn_Outer2.add(pn_Inner2);
        pn_Outer2.add(jLabel19);
        pn_Inner2.add(pn_Info);
        pn_Inner2.add(jLabel12);
        pn_Inner2.add(pn_Input);
        pn_Inner2.add(btn_Confirm);
        pn_Info.add(jPanel2);
        pn_Info.add(lbl_value1);
        pn_Info.add(lbl_value2);
        pn_Info.add(lbl_value3);
        pn_Info.add(lbl_value4);
        pn_Info.add(lbl_value5);
        pn_Info.add(lbl_value6);
        jPanel2.add(jLabel6);
        jPanel2.add(jLabel5);
        jPanel2.add(jLabel7);
        jPanel2.add(jLabel9);
        jPanel2.add(jLabel10);
        jPanel2.add(jLabel11);
        // Tab 3, the result selected after an OK S_RIBE2122 response.
        jTabbedPane1.add(pn_Outer3, "pn_Outer3");
        pn_Outer3.add(pn_Inner3);
        pn_Outer3.add(jLabel33);
        pn_Inner3.add(pn_Result);
        pn_Inner3.add(jLabel32);
        jPanel4.add(jLabel31);
        jPanel4.add(jLabel27);
        jPanel4.add(jLabel24);
        jPanel4.add(jLabel29);
        jPanel4.add(jLabel30);
        jPanel4.add(jLabel21);
        pn_Result.add(lbl_Result1);
        pn_Result.add(lbl_Result2);
        pn_Result.add(lbl_Result3);
        pn_Result.add(lbl_Result4);
        pn_Result.add(lbl_Result5);
        pn_Result.add(lbl_Result6);
        pn_Result.add(jPanel4);
    }

    /**
     * Moves to the input tab and selects one button in each group. The code fields are then set by
     * hand because setSelected does not fire the action listeners that normally update them.
     * Without this, radFee and radNotRegister would keep their "1" defaults while 종량제 and 미신청
     * appear selected.
     */
    void btn_Yes_actionPerformed(ActionEvent e) {
        jTabbedPane1.setSelectedIndex(1);
        rad_Notice1.setSelected(true);
        rad_Fee.setSelected(true);
        rad_NotRegister.setSelected(true);
        // 기본 선택된 라디오버튼과 요청값을 맞춘다.
        radNotice = "1";
        radFee = "2";
        radNotRegister = "2";
    }

    /**
     * Leaves the flow through the inherited exit without sending anything.
     */
    void btn_No_actionPerformed(ActionEvent e) {
        this.exit();
    }

    /**
     * Acts only when checkValidation passes. It copies the phone text and the three codes into
     * requestData2122, maps the checkbox to "1" or "0", switches to tab 2, fills the summary and
     * rebuilds the security panel. Example: 01012345678 with 출금거래만, night unchecked, 정액제 and 신청
     * gives 통지구분 "2", 통지제한여부 "0", 요금제추가 "1" and 중요거래통지구분 "1".
     */
    public void jButton1_actionPerformed(ActionEvent e) {
        if (checkValidation()) {
            requestData2122.put("핸드폰번호",txt_Tel.getText());
            requestData2122.put("통지구분",radNotice);
            if (chk_Curfew.isSelected()) {
                requestData2122.put("통지제한여부","1");
            } else {
                requestData2122.put("통지제한여부","0");
            }
            requestData2122.put("중요거래통지구분",radNotRegister);
            requestData2122.put("요금제추가",radFee);
            jTabbedPane1.setSelectedIndex(2);
            showRequest2122();
            showScrtPanel();
        }
    }

    /**
     * Turns the stored codes back into the button captions, using the same mapping as the
     * handlers. For example, radFee "2" shows 종량제 and "1" shows 정액제. A code outside the handled
     * values leaves that label's previous text, and lbl_value6 is always set to empty.
     */
    private void showRequest2122() {
        lbl_value1.setText(txt_Tel.getText());
        if ("1".equals(radNotice)) {
            lbl_value2.setText("입금거래만");
        } else if ("2".equals(radNotice)) {
            lbl_value2.setText("출금거래만");
        } else if ("3".equals(radNotice)) {
            lbl_value2.setText("모든거래");
        }
        if (chk_Curfew.isSelected()) {
            lbl_value3.setText("선택");
        } else {
            lbl_value3.setText("미선택");
        }
        if ("2".equals(radNotRegister)) {
            lbl_value4.setText("미신청");
        } else if ("1".equals(radNotRegister)) {
            lbl_value4.setText("신청");
        }
        if ("2".equals(radFee)) {
            lbl_value5.setText("종량제");
        } else if ("1".equals(radFee)) {
            lbl_value5.setText("정액제");
        }
        lbl_value6.setText("");
    }
    
    /**
     * Rejects text shorter than 10 characters, then accepts only the prefixes 010, 011, 016, 017,
     * 018 or 019. Example: "0161234567" has 10 characters and prefix 016, so it passes.
     * "0212345678" fails the prefix test and shows the second message. Only length and prefix are
     * tested here, and on failure focus returns to txt_Tel.
     */
    private boolean checkValidation() {
        String phoneNo = txt_Tel.getText();        
        // The length test runs first, so substring(0,3) below always has at least three characters
        // to read.
        if(phoneNo==null || phoneNo.length() < 10){
            SHUtil.showMessageBox("휴대폰번호를 정확히 입력해주십시오.");
            txt_Tel.requestFocus();
            return false;
        }
        
        // Only the first three characters decide the result; the remaining digits are not
        // inspected here.
        String mobileType = phoneNo.substring(0,3);
        
        if ("010".equals(mobileType) || "011".equals(mobileType)
                || "016".equals(mobileType) || "017".equals(mobileType)
                || "018".equals(mobileType) || "019".equals(mobileType)) {
            return true;
        } else {
            SHUtil.showMessageBox("휴대폰번호를 입력해주십시오.");
            txt_Tel.requestFocus();
            return false;
        }
    }
    
    /**
     * Acts as a button group by hand. Selecting this button stores "1" and clears the other two
     * notice buttons. A click that would deselect it selects it again, so clicking it never leaves
     * it cleared.
     */
    public void rad_Notice1_actionPerformed(ActionEvent e) {
        if (rad_Notice1.isSelected()) {
            radNotice = "1";
            rad_Notice2.setSelected(false);
            rad_Notice3.setSelected(false);
        } else {
            rad_Notice1.setSelected(true);
        }
    }

    /**
     * Same pattern as rad_Notice1_actionPerformed, storing radNotice "2" (출금거래만).
     */
    public void rad_Notice2_actionPerformed(ActionEvent e) {
        if (rad_Notice2.isSelected()) {
            radNotice = "2";
            rad_Notice1.setSelected(false);
            rad_Notice3.setSelected(false);
        } else {
            rad_Notice2.setSelected(true);
        }
    }

    /**
     * Same pattern, storing radNotice "3" (모든거래) and clearing the first two buttons.
     */
    public void rad_Notice3_actionPerformed(ActionEvent e) {
        if (rad_Notice3.isSelected()) {
            radNotice = "3";
            rad_Notice1.setSelected(false);
            rad_Notice2.setSelected(false);
        } else {
            rad_Notice3.setSelected(true);
        }
    }

    /**
     * Two-button version of the same pattern: 종량제 stores radFee "2" and clears 정액제.
     */
    public void rad_Fee_actionPerformed(ActionEvent e) {
        if (rad_Fee.isSelected()) {
            radFee = "2";
            rad_FeeFixed.setSelected(false);
        } else {
            rad_Fee.setSelected(true);
        }
    }

    /**
     * 정액제 stores radFee "1" and clears 종량제; a click that would deselect it selects it again.
     */
    public void rad_FeeFixed_actionPerformed(ActionEvent e) {
        if (rad_FeeFixed.isSelected()) {
            radFee = "1";
            rad_Fee.setSelected(false);
        } else {
            rad_FeeFixed.setSelected(true);
        }
    }

    /**
     * 미신청 stores radNotRegister "2" and clears 신청.
     */
    public void rad_NotRegister_actionPerformed(ActionEvent e) {
        if (rad_NotRegister.isSelected()) {
            radNotRegister = "2";
            rad_Register.setSelected(false);
        } else {
            rad_NotRegister.setSelected(true);
        }
    }

    /**
     * 신청 stores radNotRegister "1" and clears 미신청.
     */
    public void rad_Register_actionPerformed(ActionEvent e) {
        if (rad_Register.isSelected()) { 
            radNotRegister = "1";
            rad_NotRegister.setSelected(false);
        } else {
            rad_Register.setSelected(true);
        }
    }

    /**
     * Only resets the caption text; no field changes here. The checked state is read later by
     * jButton1_actionPerformed and showRequest2122.
     */
    public void chk_Curfew_actionPerformed(ActionEvent e) {
        chk_Curfew.setText("야간시간대 통지를 선택하실 경우 24시간 통지됩니다. ");
    }

    /**
     * Runs the security input panel first. A null result exits the frame, and S_RIBE2122 is never
     * sent. Otherwise the non-null result serves only as a pass signal. The request built on tab 1
     * is then sent through exec. An OK code moves to tab 3 and fills six result labels; any other
     * code shows SHErrorDialog and stays on tab 2.
     */
    public void btn_Confirm_actionPerformed(ActionEvent e) {
        if (ScrtInput == null) {
            return;
        }
        Hashtable resData = ScrtInput.Exec(this);
        if(resData == null){
            exit();
        } else {
            Hashtable hsresult = exec("S_RIBE2122", requestData2122);
            String resCode = (String) hsresult.get(SHUtil.ERROR_CODE);
            
            if(resCode!=null && resCode.equals(SHUtil.ERROR_CODE_OK)){
                jTabbedPane1.setSelectedIndex(3);
                lbl_Result1.setText((String)hsresult.get("핸드폰번호"));
                // Shows the 통지구분 value exactly as returned, without the code-to-caption mapping
                // that showRequest2122 applies.
                lbl_Result2.setText((String)hsresult.get("통지구분"));
                lbl_Result3.setText((String)hsresult.get("통지제한시작"));
                lbl_Result4.setText((String)hsresult.get("통지제한종료"));
                lbl_Result5.setText((String)hsresult.get("신규일"));
                lbl_Result6.setText((String)hsresult.get("중요거래통지구분"));
            } else {
                SHErrorDialog.show(hsresult);
            }
        }
    }
}


/**
 * Forwards rad_Notice1's ActionEvent to rad_Notice1_actionPerformed on the frame passed to its
 * constructor.
 */
class SHEtcSmsNewResult_rad_Notice1_actionAdapter implements
        java.awt.event.ActionListener {
    SHEtcSmsNewResult adaptee;

    SHEtcSmsNewResult_rad_Notice1_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.rad_Notice1_actionPerformed(e);
    }
}


/**
 * Forwards rad_Notice2's ActionEvent to rad_Notice2_actionPerformed.
 */
class SHEtcSmsNewResult_rad_Notice2_actionAdapter implements
        java.awt.event.ActionListener {
    SHEtcSmsNewResult adaptee;

    SHEtcSmsNewResult_rad_Notice2_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.rad_Notice2_actionPerformed(e);
    }
}


/**
 * Forwards rad_Notice3's ActionEvent to rad_Notice3_actionPerformed.
 */
class SHEtcSmsNewResult_rad_Notice3_actionAdapter implements
        java.awt.event.ActionListener {
    SHEtcSmsNewResult adaptee;

    SHEtcSmsNewResult_rad_Notice3_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.rad_Notice3_actionPerformed(e);
    }
}


/**
 * Forwards rad_Fee's ActionEvent to rad_Fee_actionPerformed, which stores radFee "2".
 */
class SHEtcSmsNewResult_rad_Fee_actionAdapter implements
        java.awt.event.ActionListener {
    SHEtcSmsNewResult adaptee;

    SHEtcSmsNewResult_rad_Fee_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.rad_Fee_actionPerformed(e);
    }
}


/**
 * Forwards rad_FeeFixed's ActionEvent to rad_FeeFixed_actionPerformed, which stores radFee "1".
 */
class SHEtcSmsNewResult_rad_FeeFixed_actionAdapter implements
        java.awt.event.ActionListener {
    SHEtcSmsNewResult adaptee;

    SHEtcSmsNewResult_rad_FeeFixed_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.rad_FeeFixed_actionPerformed(e);
    }
}


/**
 * Forwards rad_NotRegister's ActionEvent to rad_NotRegister_actionPerformed.
 */
class SHEtcSmsNewResult_rad_NotRegister_actionAdapter implements
        java.awt.event.ActionListener {
    SHEtcSmsNewResult adaptee;

    SHEtcSmsNewResult_rad_NotRegister_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.rad_NotRegister_actionPerformed(e);
    }
}


/**
 * Forwards rad_Register's ActionEvent to rad_Register_actionPerformed.
 */
class SHEtcSmsNewResult_rad_Register_actionAdapter implements
        java.awt.event.ActionListener {
    SHEtcSmsNewResult adaptee;

    SHEtcSmsNewResult_rad_Register_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.rad_Register_actionPerformed(e);
    }
}


/**
 * Forwards chk_Curfew's ActionEvent to chk_Curfew_actionPerformed, which only resets the caption.
 */
class SHEtcSmsNewResult_chk_Curfew_actionAdapter implements
        java.awt.event.ActionListener {
    SHEtcSmsNewResult adaptee;

    SHEtcSmsNewResult_chk_Curfew_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.chk_Curfew_actionPerformed(e);
    }
}


/**
 * Forwards the terms tab's 예 button to btn_Yes_actionPerformed, which opens tab 1.
 */
class SHEtcSmsNewResult_btn_Yes_actionAdapter implements
        java.awt.event.ActionListener {
    SHEtcSmsNewResult adaptee;

    SHEtcSmsNewResult_btn_Yes_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Yes_actionPerformed(e);
    }
}


/**
 * Forwards the terms tab's 아니오 button to btn_No_actionPerformed, which exits.
 */
class SHEtcSmsNewResult_btn_No_actionAdapter implements
        java.awt.event.ActionListener {
    SHEtcSmsNewResult adaptee;

    SHEtcSmsNewResult_btn_No_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_No_actionPerformed(e);
    }
}


/**
 * Attached to btn_Excute; forwards its ActionEvent to jButton1_actionPerformed, which validates
 * input and builds the request.
 */
class SHEtcSmsNewResult_jButton1_actionAdapter implements
        java.awt.event.ActionListener {
    SHEtcSmsNewResult adaptee;

    SHEtcSmsNewResult_jButton1_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}


/**
 * Forwards btn_Confirm's ActionEvent to btn_Confirm_actionPerformed, which does nothing until
 * showScrtPanel has created ScrtInput.
 */
class SHEtcSmsNewResult_btn_Confirm_actionAdapter implements
        java.awt.event.ActionListener {
    SHEtcSmsNewResult adaptee;

    SHEtcSmsNewResult_btn_Confirm_actionAdapter(SHEtcSmsNewResult adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Confirm_actionPerformed(e);
    }
}
