/*
 * Builds a three-tab Swing screen that asks the bank to push back the due date of a
 * deposit-secured loan. Tab 0 shows two agreement documents with consent checkboxes, tab 1 takes
 * the loan account and the new due date, and tab 2 shows a summary with a security-card input
 * panel. The constructor lays out the widgets, registers the request and response message formats
 * with the parent frame, and drops some accounts from the list. The buttons must be used in order:
 * Consent moves to tab 1, Execute copies the choices into tab 2 and installs a fresh security
 * input, and Confirm checks that input before sending S_RIBL1321. The exec override reads the
 * account combo box and the date picker at send time to fill the request, so those two widgets
 * hold the state that is sent.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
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

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import pv.jfcx.JPVCurrency;
import pv.jfcx.JPVDatePlus;

public class SHLoanDefer extends SHUnitFrame
{
  /**
   * Unit metadata handed to setUnitInfo in the constructor; it names this class and the screen and
   * menu titles, and its service-code elements are left empty.
   */
  private String unitInfoData =
"<?xml version='1.0' encoding='euc-kr'?>" +
"<UnitInfo>" +
"	<ClassName>SHLoanDefer</ClassName>" +
"	<Version>2.00.000</Version>" +
"	<FormName>대출 예금담보대출연기</FormName>" +
"	<MenuName>예금담보대출연기</MenuName>" +
"	<LastUpdate>2006-10-09</LastUpdate>" +
"	<InServCode></InServCode>" +
"	<OutServCode></OutServCode>" +
"</UnitInfo>";
  /**
   * Field bindings passed to setFieldInfos; the name attributes match the setName values given to
   * cb_LoanAcctNo and dtp_To in jbInit, and each Default supplies a keyword-based initial value,
   * index 0 for the account list.
   */
  private String fieldInfoData =
"<?xml version='1.0' encoding='euc-kr'?>" +
"<BANKTOWN-FIELDINFO>" +
"	<FieldInfo type='JComboBox' name='cb_LoanAcctNo' text='예적금계좌번호'>" +
"			<Default selected='Index[0]'>" +
"			<Value>^@Keyword[대출계좌정보]^</Value>" +
"		</Default>" +
"	</FieldInfo>" +
"	<FieldInfo type='JPVDatePlus' name='dtp_To' text='조회일자'>" +
"		<Default><Value>^@Keyword[금일]^</Value></Default>" +
"	</FieldInfo>" +
"</BANKTOWN-FIELDINFO>";

   /**
    * Response layout registered as R_RIBL1321; the frame parses the S_RIBL1321 reply into the
    * account number, customer name and product name elements listed here.
    */
   private String formatData_R_RIBL1321 =
SHBankReqDoc.getResponseBegin() +
 "	  <대출계좌번호></대출계좌번호>" +
 "	  <고객명></고객명>" +
 "	  <상품한글명></상품한글명>" +
SHBankReqDoc.getResponseEnd() ;

 /**
  * Request layout registered as S_RIBL1321; apart from 고객번호, which comes from a keyword, its
  * element names are the keys that exec puts into userData, so renaming either side stops that
  * value from reaching the request.
  */
 private String formatData_S_RIBL1321 =
   SHBankReqDoc.getRequestBegin() +
"		<거래구분></거래구분>" +
"		<대출계좌번호  getFunc='500(12)'></대출계좌번호>" +
"		<고객번호>^@Keyword[고객번호]^</고객번호>" +
"		<업무구분></업무구분>" +
"		<연기만기일></연기만기일>" +
"		<이자수입구분></이자수입구분>" +
SHBankReqDoc.getRequestEnd() ;

  Border border3;
  JPanel pn_Inner = new JPanel();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JPanel pn_Outer = new JPanel();
  ButtonGroup buttonGroup1 = new ButtonGroup();
  ButtonGroup buttonGroup2 = new ButtonGroup();
  JPanel pn_Inner2 = new JPanel();
  JPanel pn_Outer2 = new JPanel();
  JComboBox cb_LoanAcctNo = new JComboBox();
  JButton btn_SearchHando = new JButton();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JPVCurrency txt_WorkerNo = new JPVCurrency();
  JLabel jLabel12 = new JLabel();
  JButton btn_Execute = new JButton();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JPanel pn_Outer3 = new JPanel();
  JLabel jLabel18 = new JLabel();
  JPanel jPanel4 = new JPanel();
  JPanel jPanel5 = new JPanel();
  JLabel jLabel19 = new JLabel();
  JPanel pn_Inner3 = new JPanel();
  JPanel jPanel7 = new JPanel();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel28 = new JLabel();
  JLabel jLabel29 = new JLabel();
  JButton btn_Consent = new JButton();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JButton btn_Deny = new JButton();
  JPanel jPanel12 = new JPanel();
  JLabel jLabel21 = new JLabel();
  JButton btn_Contract = new JButton();
  JButton btn_Contract2 = new JButton();
  JLabel jLabel36 = new JLabel();
  JCheckBox jCheckBox1 = new JCheckBox();
  JLabel jLabel37 = new JLabel();
  JCheckBox jCheckBox2 = new JCheckBox();
  JLabel lbl_LoanAcctNo = new JLabel();
  JLabel lbl_DueDate = new JLabel();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JPanel jPanel8 = new JPanel();
  JPanel jPanel13 = new JPanel();
  JPVDatePlus dtp_To = new JPVDatePlus();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel59 = new JLabel();
  JLabel jLabel60 = new JLabel();
  JLabel jLabel61 = new JLabel();
  JPanel jPanel6 = new JPanel();
  JPanel pn_Input = new JPanel();
  JButton btn_Confirm = new JButton();
  JPanel CertPanel;
  SHCerti_ScrtInput ScrtInput;
  JPanel CommonPanel;
  /**
   * Set by the two agreement buttons once their documents have been opened; btn_Consent requires
   * both flags, together with both checkboxes, before it unlocks tab 1.
   */
  boolean hasSeenContract = false;
  boolean hasSeenContract2 = false;
  JLabel jLabel10 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel11 = new JLabel();

  /**
   * Order matters: the widgets must exist before setFieldInfos binds to them by name, and the
   * combo box is filtered only after setFieldInfos, since that call may populate it.
   */
  public SHLoanDefer()
  {
    try
    {
      jbInit();
      super.setVisibleToolButtons(false, false, false, true);
      super.setUnitInfo(unitInfoData);
      // The S_ and R_ pairs register the request and response layouts for each service code that
      // exec later sends through super.exec.
      super.addFormat("S_RIBL1321", formatData_S_RIBL1321);
      super.addFormat("R_RIBL1321", formatData_R_RIBL1321);
      super.addFormat("S_RIBC2510", SHBankReqDoc.getS_RIBC2510());
      super.addFormat("R_RIBC2510", SHBankReqDoc.getR_NoIndividual());
      super.setFieldInfos(fieldInfoData);

      // Hando loan accounts cannot be deferred here, so drop them from the list
      if (cb_LoanAcctNo.getItemCount()>0) {
        // getItemCount is re-read on every pass because removals shrink the list while the loop
        // runs.
        for(int i=0;i<cb_LoanAcctNo.getItemCount(); i++) {
          if (SHUtil.isHandoLoanAcct((String)cb_LoanAcctNo.getItemAt(i))){
            cb_LoanAcctNo.removeItemAt(i);
            // Stepping back after a removal makes the loop check the item that has just moved into
            // slot i. With [H1, H2, A], where both H items are Hando accounts, i=0 removes H1, i
            // drops to -1 and then returns to 0, H2 is checked and removed, and A is kept.
            i--;
          }
        }
      }

      // The placeholder text starts with "조회대상", which btn_Execute checks for so that the
      // placeholder cannot be submitted as an account.
      if (cb_LoanAcctNo.getItemCount()==0) {
        cb_LoanAcctNo.addItem("조회대상 대출계좌가 없습니다");
      }
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Called from btn_Execute each time tab 2 opens; it replaces the ScrtInput field that
   * btn_Confirm later calls Exec on.
   */
  private void showScrtPanel()
  {
    CertPanel = this.pn_Input;

    // Clearing first means that clicking Execute again swaps the old security panel for a new one
    // instead of stacking a second panel beside it.
    CertPanel.removeAll();
    ScrtInput = new SHCerti_ScrtInput();
    CertPanel.add(ScrtInput , null);
    // The security panel's field bindings are registered after it has been added, so its widgets
    // exist when the frame binds to them.
    super.setFieldInfos(ScrtInput.getfieldInfodata());
    repaint();
  }


  /**
   * The incoming hash is forwarded only for the certificate codes S_RIBC2098, S_RIBC2099 and
   * S_RIBC2510. Every other code gets its request built from the screen, and the hash is ignored,
   * so callers can pass null, as btn_Confirm and btn_SearchHando do.
   */
  public Hashtable exec(String servCode, Hashtable hash) {
    Hashtable result = null;
    Hashtable userData = new Hashtable();

    if ("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode))  {
      result = super.exec(servCode, hash);
    }
    else if ("S_RIBC2510".equals(servCode)) {
      result = super.exec(servCode, hash);
    }
    else {

      // Strips hyphens from the displayed account, turning "123-45-67890" into "1234567890",
      // before it is converted for the request.
      String loanAcct = ConvertFunc.delString(this.cb_LoanAcctNo.getSelectedItem().toString(), "-");


      userData.put("COM_RESULT_CD", "0");
      // Fields common to every screen-built request; the account, converted by
      // SHUtil.GetNewLoanAcct, fills the 대출계좌번호 element of the S_RIBL1321 layout.
      userData.put("대출계좌번호", SHUtil.GetNewLoanAcct(loanAcct));
      // Only the deferral request carries the fixed codes and the new due date; any other code
      // that reaches this branch sends the account fields alone.
      if ("S_RIBL1321".equals(servCode)) {
        userData.put("거래구분", "01");
        userData.put("업무구분", "03");
        // The date picker uses "-" as its separator, so "YYYY-MM-DD" becomes "YYYYMMDD" here.
        userData.put("연기만기일", ConvertFunc.delString(dtp_To.getText(), "-"));
        userData.put("이자수입구분", "01");
      }

      // TRXID records which service code this request belongs to, alongside the fields above.
      userData.put("TRXID", servCode);
      result = super.exec(servCode, userData);


    }
    return result;
  }
  private boolean check01() {
    boolean boolResult = true;


    return boolResult;

  }
  /**
   * Lays out every widget with absolute bounds (null layouts) and attaches the action adapters.
   * The three outer panels are added to jTabbedPane1 last, and the add order sets the tab indices
   * 0, 1 and 2 that the button handlers switch between.
   */
  void jbInit() throws Exception
  {
    // One shared one-pixel grey line border, used around the account row, the date row and the
    // summary box.
    border3 = BorderFactory.createLineBorder(new Color(212, 208, 200),1);
    pn_Inner.setLayout(null);
    pn_Inner.setBackground(Color.white);
    pn_Inner.setOpaque(true);
    pn_Inner.setBounds(new Rectangle(5, 52, 610, 362));
    this.setSize(new Dimension(612, 501));
    this.getContentPane().setLayout(null);
    btn_SearchHando.addActionListener(new SHLoanDefer_btn_SearchHando_actionAdapter(this));
    pn_Inner2.setBounds(new Rectangle(5, 52, 610, 362));
    pn_Inner2.setBackground(Color.white);
    pn_Inner2.setLayout(null);
    pn_Outer2.setMaximumSize(new Dimension(2147483647, 2147483647));
    pn_Outer2.setMinimumSize(new Dimension(620, 540));
    pn_Outer2.setPreferredSize(new Dimension(620, 540));
    pn_Outer2.setRequestFocusEnabled(true);
    pn_Outer2.setLayout(null);
    pn_Outer2.setBackground(new Color(246, 241, 227));
    pn_Outer2.setVerifyInputWhenFocusTarget(true);
    pn_Outer2.setBounds(new Rectangle(0, 52, 620, 540));
    cb_LoanAcctNo.setName("cb_LoanAcctNo");
    cb_LoanAcctNo.setBounds(new Rectangle(108, 2, 166, 23));
    btn_SearchHando.setVerticalAlignment(SwingConstants.CENTER);
    btn_SearchHando.setText("대출한도조회");
    btn_SearchHando.setBackground(Color.white);
    btn_SearchHando.setBounds(new Rectangle(258, 24, 101, 27));
    jTabbedPane1.setBackground(new Color(246, 241, 227));
    jTabbedPane1.setMinimumSize(new Dimension(620, 540));
    jTabbedPane1.setPreferredSize(new Dimension(620, 400));
    // The negative x offset shifts the tabbed pane 11 pixels left of the content pane's edge.
    jTabbedPane1.setBounds(new Rectangle(-11, 17, 620, 510));
    pn_Outer.setVerifyInputWhenFocusTarget(true);
    pn_Outer.setBackground(new Color(246, 241, 227));
    pn_Outer.setLayout(null);
    pn_Outer.setRequestFocusEnabled(true);
    pn_Outer.setPreferredSize(new Dimension(620, 540));
    pn_Outer.setMinimumSize(new Dimension(620, 540));
    pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
    pn_Outer.setBounds(new Rectangle(0, 52, 620, 540));
    jPanel2.setBackground(Color.white);
    jPanel2.setBorder(border3);
    jPanel2.setBounds(new Rectangle(15, 31, 572, 27));
    jPanel2.setLayout(null);
    jPanel3.setBackground(new Color(243, 225, 215));
    jPanel3.setBounds(new Rectangle(1, 1, 102, 25));
    jPanel3.setLayout(null);
    jLabel4.setBorder(null);
    jLabel4.setText("대출계좌번호");
    jLabel4.setBounds(new Rectangle(6, 0, 99, 25));
    jLabel8.setBorder(null);
    jLabel8.setText("*관련 예금/적금/부금/신탁 만기일로부터 1년을 초과할 수 없습니다.");
    jLabel8.setBounds(new Rectangle(18, 70, 564, 26));
    jLabel12.setBorder(null);
    jLabel12.setToolTipText("");
    jLabel12.setText("(인터넷뱅킹에서 신규한 예/적금 담보대출 계좌만 가능)");
    jLabel12.setBounds(new Rectangle(278, 1, 291, 24));
    btn_Execute.setBackground(Color.white);
    btn_Execute.setBounds(new Rectangle(504, 127, 81, 27));
    btn_Execute.setText("연기신청");
    btn_Execute.addActionListener(new SHLoanDefer_btn_Execute_actionAdapter(this));
    jPanel1.setBackground(new Color(242, 242, 242));
    jPanel1.setBounds(new Rectangle(16, 208, 570, 125));
    jPanel1.setLayout(null);
    jLabel2.setBorder(null);
    jLabel2.setText("인터넷 예금/신탁 담보대출 가능시간은 08:00~22:00(토요일/휴일은 이용 불가)  ");
    jLabel2.setBounds(new Rectangle(9, 4, 552, 20));
    jLabel13.setBorder(null);
    jLabel13.setText("담보 제공된 예/적금, 신탁계좌는 자동으로 질권설정 됩니다.");
    jLabel13.setBounds(new Rectangle(9, 20, 552, 20));
    jLabel14.setBorder(null);
    jLabel14.setToolTipText("");
    jLabel14.setText("대출금 이자는 입금된 통장에서 자동으로 매월 납부됩니다. ");
    jLabel14.setBounds(new Rectangle(9, 36, 552, 20));
    pn_Outer3.setLayout(null);
    pn_Outer3.setBackground(new Color(246, 241, 227));
    pn_Outer3.setBounds(new Rectangle(0, 52, 620, 540));
    jLabel18.setBorder(null);
    jLabel18.setText("약정서");
    jLabel18.setBounds(new Rectangle(11, 7, 104, 18));
    jPanel4.setBackground(new Color(243, 225, 215));
    jPanel4.setBounds(new Rectangle(1, 1, 120, 50));
    jPanel4.setLayout(null);
    jPanel5.setBackground(new Color(242, 242, 242));
    jPanel5.setBounds(new Rectangle(12, 50, 570, 67));
    jPanel5.setLayout(null);
    jLabel19.setBorder(null);
    jLabel19.setText("- (아래의 약정서를 클릭하여 보신후 동의하셔야 보증서 발급이 연기됩니다.)");
    jLabel19.setBounds(new Rectangle(18, 28, 552, 18));
    pn_Inner3.setBackground(Color.white);
    pn_Inner3.setBounds(new Rectangle(5, 52, 610, 362));
    pn_Inner3.setLayout(null);
    jPanel7.setBackground(Color.white);
    jPanel7.setBorder(border3);
    jPanel7.setBounds(new Rectangle(14, 77, 572, 52));
    jPanel7.setLayout(null);
    jLabel24.setBorder(null);
    jLabel24.setText("연기만기일자");
    jLabel24.setBounds(new Rectangle(3, 24, 108, 26));
    jLabel26.setBorder(null);
    jLabel26.setText("대출계좌번호");
    jLabel26.setBounds(new Rectangle(3, 0, 108, 25));
    jLabel28.setBorder(null);
    jLabel28.setText("고객님께서 입력하신 대출(연기)내용은 아래와 같습니다.");
    jLabel28.setBounds(new Rectangle(2, 8, 556, 18));
    jLabel29.setBorder(null);
    jLabel29.setText("아래와 같이 대출연기를 하시려면 소지하고 계신 보안카드를 입력하신 후 '실행' 버튼을 클릭하십시오.");
    jLabel29.setBounds(new Rectangle(2, 25, 563, 18));
    btn_Consent.setBackground(Color.white);
    btn_Consent.setBounds(new Rectangle(423, 204, 69, 27));
    btn_Consent.setText("예");
    btn_Consent.addActionListener(new SHLoanDefer_btn_Consent_actionAdapter(this));
    jLabel7.setBorder(null);
    jLabel7.setText("은행 여신거래 기본약관");
    jLabel7.setBounds(new Rectangle(12, 8, 161, 18));
    jLabel16.setBorder(null);
    jLabel16.setText("위 약관과 약정서에 각각 동의하며 대출을 실행하시겠습니까?");
    jLabel16.setBounds(new Rectangle(12, 205, 361, 18));
    btn_Deny.setBackground(Color.white);
    btn_Deny.setBounds(new Rectangle(504, 204, 72, 27));
    btn_Deny.setText("아니오");
    btn_Deny.addActionListener(new SHLoanDefer_btn_Deny_actionAdapter(this));
    jPanel12.setBackground(new Color(242, 242, 242));
    jPanel12.setBounds(new Rectangle(10, 128, 571, 67));
    jPanel12.setLayout(null);
    jLabel21.setText("담보대출 건별거래 약정서");
    jLabel21.setBounds(new Rectangle(9, 5, 161, 18));
    btn_Contract.setBackground(new Color(242, 242, 242));
    btn_Contract.setBounds(new Rectangle(156, 3, 101, 27));
    btn_Contract.setText("악관보기");
    btn_Contract.addActionListener(new SHLoanDefer_btn_Contract_actionAdapter(this));
    btn_Contract2.setBackground(new Color(242, 242, 242));
    btn_Contract2.setBounds(new Rectangle(158, 4, 102, 27));
    btn_Contract2.setToolTipText("");
    btn_Contract2.setText("약정서보기");
    btn_Contract2.addActionListener(new SHLoanDefer_btn_Contract2_actionAdapter(this));
    jLabel36.setText("위 약관에 동의하십니까?");
    jLabel36.setBounds(new Rectangle(157, 45, 157, 18));
    jCheckBox1.setBackground(new Color(242, 242, 242));
    jCheckBox1.setText("예. 동의합니다.");
    jCheckBox1.setBounds(new Rectangle(311, 44, 177, 17));
    jLabel37.setText("위 약관에 동의하십니까?");
    jLabel37.setBounds(new Rectangle(152, 43, 146, 18));
    jCheckBox2.setBackground(new Color(242, 242, 242));
    jCheckBox2.setText("예. 동의합니다.");
    jCheckBox2.setBounds(new Rectangle(314, 41, 177, 17));
    lbl_LoanAcctNo.setName("lbl_LoanAcctNo");
    lbl_LoanAcctNo.setBorder(null);
    lbl_LoanAcctNo.setText("");
    lbl_LoanAcctNo.setBounds(new Rectangle(124, 1, 231, 25));
    lbl_DueDate.setName("lbl_DueDate");
    lbl_DueDate.setBorder(null);
    lbl_DueDate.setToolTipText("");
    lbl_DueDate.setText("");
    lbl_DueDate.setBounds(new Rectangle(124, 25, 231, 26));
    jLabel1.setText("*예금/적금/부금/신탁 등의 담보대출 계좌번호를 선택하십시오.");
    jLabel1.setBounds(new Rectangle(17, 9, 564, 26));
    jLabel3.setBorder(null);
    jLabel3.setText("연기만기일");
    jLabel3.setBounds(new Rectangle(6, 0, 99, 26));
    jLabel5.setBorder(null);
    jLabel5.setText("단위(1년이내)");
    jLabel5.setBounds(new Rectangle(245, 1, 89, 24));
    jPanel8.setBackground(new Color(243, 225, 215));
    jPanel8.setBounds(new Rectangle(1, 1, 102, 25));
    jPanel8.setLayout(null);
    jPanel13.setBackground(Color.white);
    jPanel13.setBorder(border3);
    jPanel13.setBounds(new Rectangle(15, 92, 572, 27));
    jPanel13.setLayout(null);
    dtp_To.setBounds(new Rectangle(108, 3, 126, 21));
    // Date picker set to use "-" as its separator and to start on the current date; exec removes
    // the separator before sending.
    dtp_To.setFormat(2);
    dtp_To.setSeparator("-");
    dtp_To.setCurrentDate(true);
    dtp_To.setLocaleFormat(2);
    dtp_To.setCloseOnDoubleClick(false);
    dtp_To.setName("dtp_To");
    jLabel6.setBorder(null);
    jLabel6.setText("대출실행 금액은 고객님의 지급계좌(통장)로 자동 입금됩니다.");
    jLabel6.setBounds(new Rectangle(9, 52, 552, 20));
    jLabel9.setBorder(null);
    jLabel9.setText("대출기간은 담보 예/적금(신탁 포함)만기일까지 입니다.");
    jLabel9.setBounds(new Rectangle(9, 68, 552, 20));
    jLabel59.setBorder(null);
    jLabel59.setText("대출금 연체자, 신용불량자, 외국인 및 미성년자는 제외됩니다.");
    jLabel59.setBounds(new Rectangle(9, 84, 552, 20));
    jLabel60.setBorder(null);
    jLabel60.setText("담보로 제공된 예금은 대출금을 상환하실 떄까지 해지가 되지 않습니다.");
    jLabel60.setBounds(new Rectangle(9, 100, 552, 20));
    jLabel61.setText("[공지]");
    jLabel61.setBounds(new Rectangle(24, 186, 89, 24));
    jPanel6.setBackground(new Color(242, 242, 242));
    jPanel6.setBounds(new Rectangle(14, 22, 571, 46));
    jPanel6.setLayout(null);
    pn_Input.setBackground(Color.white);
    pn_Input.setBorder(null);
    // Empty placeholder region on the confirmation tab that showScrtPanel fills with a new
    // SHCerti_ScrtInput.
    pn_Input.setBounds(new Rectangle(15, 149, 571, 148));
    pn_Input.setLayout(null);
    btn_Confirm.setBackground(new Color(242, 242, 242));
    btn_Confirm.setBounds(new Rectangle(516, 306, 66, 27));
    btn_Confirm.setText("확인");
    btn_Confirm.addActionListener(new SHLoanDefer_btn_Confirm_actionAdapter(this));
    jLabel10.setFont(new Font("HY중고딕", 1, 14));
    jLabel10.setText("| 예적/신탁/담보대출 건별거래 연기신청");
    jLabel10.setBounds(new Rectangle(20, 13, 318, 17));
    jLabel15.setFont(new Font("HY중고딕", 1, 14));
    jLabel15.setToolTipText("");
    jLabel15.setText("| 예적/신탁/담보대출 건별거래 연기신청");
    jLabel15.setBounds(new Rectangle(20, 13, 359, 17));
    jLabel11.setFont(new Font("HY중고딕", 1, 14));
    jLabel11.setText("| 예적/신탁/담보대출 건별거래 연기신청");
    jLabel11.setBounds(new Rectangle(20, 13, 318, 17));
    pn_Outer.add(pn_Inner, null);
    pn_Outer.add(jLabel10);
    this.getContentPane().add(jTabbedPane1, null);
    pn_Outer2.add(jLabel11);
    pn_Outer2.add(pn_Inner2);
    jPanel2.add(cb_LoanAcctNo);
    jPanel2.add(jPanel3);
    jPanel3.add(jLabel4);
    jPanel2.add(jLabel12);
    pn_Inner2.add(jLabel8);
    pn_Inner2.add(jLabel1);
    pn_Inner2.add(jLabel61);
    pn_Inner2.add(btn_Execute);
    pn_Inner2.add(jPanel1);
    jPanel13.add(jPanel8);
    jPanel8.add(jLabel3);
    jPanel13.add(dtp_To);
    jPanel13.add(jLabel5);
    pn_Inner2.add(jPanel2);
    pn_Inner2.add(jPanel13);
    jPanel1.add(jLabel2);
    jPanel1.add(jLabel13);
    jPanel1.add(jLabel14);
    jPanel1.add(jLabel6);
    jPanel1.add(jLabel9);
    jPanel1.add(jLabel59);
    jPanel1.add(jLabel60);
    pn_Outer3.add(pn_Inner3);
    pn_Outer3.add(jLabel15);
    jPanel4.add(jLabel26);
    jPanel4.add(jLabel24);
    jPanel7.add(lbl_LoanAcctNo);
    jPanel7.add(lbl_DueDate);
    jPanel7.add(jPanel4);
    pn_Inner.add(jLabel18);
    pn_Inner.add(jLabel19);
    pn_Inner.add(jPanel12);
    jPanel12.add(jLabel21);
    jPanel12.add(jLabel37);
    jPanel12.add(jCheckBox2);
    jPanel12.add(btn_Contract2);
    pn_Inner.add(jLabel16);
    pn_Inner.add(btn_Deny);
    pn_Inner.add(btn_Consent);
    pn_Inner.add(jPanel5);
    jPanel5.add(jLabel7);
    jPanel5.add(btn_Contract);
    jPanel5.add(jLabel36);
    jPanel5.add(jCheckBox1);
    pn_Inner3.add(jPanel7);
    pn_Inner3.add(jPanel6);
    jPanel6.add(jLabel28);
    jPanel6.add(jLabel29);
    pn_Inner3.add(pn_Input);
    pn_Inner3.add(btn_Confirm);
    // The add order fixes the indices: agreements at 0, input at 1 and confirmation at 2, matching
    // setSelectedIndex(1) in btn_Consent and setSelectedIndex(2) in btn_Execute.
    jTabbedPane1.add(pn_Outer, "pn_Outer");
    jTabbedPane1.add(pn_Outer2, "pn_Outer2");
    jTabbedPane1.add(pn_Outer3, "pn_Outer3");
  }

  /**
   * Runs two calls in a row, certificate service S_RIBC2510 first and then S_RIBL1321, and stops
   * with an error dialog as soon as either reply reports a failure.
   */
  void btn_SearchHando_actionPerformed(ActionEvent e)
  {

    // Reads the ScrtInput field, which is assigned only in showScrtPanel.
    if (ScrtInput.isValidated())
    {
      Hashtable sData;
      Hashtable hsresult;
      String resCode;

      String showTitle = "<사용목적>예적/신탁 담보대출 건별거래 연기신청\n";
      String showMessage = "예적/신탁 담보대출 건별거래를 연기신청합니다.\n";
      sData = SHUtil.GetC2510Data("L1321", showTitle, showMessage );

      // S_RIBC2510 takes the branch in exec that passes sData through unchanged.
      hsresult = this.exec("S_RIBC2510",sData);

      // The certificate reply is checked with SHUtil's error-code key and OK value, and a missing
      // code counts as a failure.
      resCode = (String)hsresult.get(SHUtil.ERROR_CODE);
      if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK))
      {
        SHErrorDialog.show(hsresult);
        return;
      }

      String servCode = "S_RIBL1321";

      // With a null hash, exec builds the S_RIBL1321 request from the selected account and the
      // date picker.
      Hashtable result = this.exec(servCode, null);

      resCode = (String)result.get(CBUtil.RESULT_CODE);

      // Unlike the certificate step, this reply is judged by CBUtil's result-code key and compared
      // against its error value.
      if (resCode.equals(CBUtil.RESULT_ERR)){
        SHErrorDialog.show(result);
        return;
      }

      // Assembles a line made of the reply's account number, the loan limit formatted with commas
      // and a fixed suffix.
      StringBuffer sb = new StringBuffer();

      sb.append((String)result.get("계좌번호")).append(" >> ")
        .append(ConvertFunc.addCommaToMoney((String)result.get("대출한도금액")))
        .append(" 원까지 대출가능합니다.");

       }

  }
  /**
   * Moves to tab 1 only when both agreements have been opened (the hasSeenContract flags) and both
   * checkboxes are ticked; otherwise it names the first agreement that is missing in a message
   * box.
   */
  public void btn_Consent_actionPerformed(ActionEvent e)
  {
    if (jCheckBox1.isSelected() && this.hasSeenContract) {
      if (jCheckBox2.isSelected() && this.hasSeenContract2)
      jTabbedPane1.setSelectedIndex(1);
      else SHUtil.showMessageBox("은행 담보대출 건별거래 약정서를 읽고 동의를 클릭하시기 바랍니다.");
    } else {
      SHUtil.showMessageBox("은행 여신거래 기본약관을 읽고 동의를 클릭하시기 바랍니다.");
    }

  }

  /**
   * Checks that a real account is selected, copies the account and date into the tab 2 summary
   * labels, switches to tab 2, and then builds the security panel.
   */
  public void btn_Execute_actionPerformed(ActionEvent e)
  {
    String LoanAcctNo = this.cb_LoanAcctNo.getSelectedItem().toString().trim();
    String DueDate = this.dtp_To.getText();

    // The startsWith test rejects the placeholder that the constructor adds when no eligible
    // account remains.
    if (LoanAcctNo !=null && !LoanAcctNo.equals("") && !LoanAcctNo.startsWith("조회대상") )   {
      lbl_LoanAcctNo.setText(LoanAcctNo);
      lbl_DueDate.setText(DueDate);
      jTabbedPane1.setSelectedIndex(2);
      // The tab switches before the panel is rebuilt, and showScrtPanel repaints afterwards so the
      // new panel appears.
      this.showScrtPanel();
    }
    else {
      SHUtil.showMessageBox("대출계좌가 없습니다");
    }
  }

  /**
   * Sends the deferral only after the security input accepts; a null result from ScrtInput.Exec
   * means nothing is sent and no message is shown here.
   */
  public void btn_Confirm_actionPerformed(ActionEvent e)
  {
    Hashtable resData = ScrtInput.Exec(this);

    if( resData != null )
    {
      Hashtable result = this.exec("S_RIBL1321", null);
      String resCode = (String)result.get(SHUtil.ERROR_CODE);
      // A missing result code is treated the same as a failure code, and both open the error
      // dialog.
      if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK))
      {
        SHErrorDialog.show(result);
        return;
      }
    }
  }


  // The agreement counts as seen even if opening the document fails
  public void btn_Contract_actionPerformed(ActionEvent e)
  {
    try
    {
      String url= "http://img.bank.example/rib/ko/data/loan/prv_loan_agree1.pdf";
      Runtime.getRuntime().exec("open " +url);
    }
    catch(Exception ex)
    {
    }
    finally {
      hasSeenContract = true;
    }

  }

  /**
   * Same pattern as btn_Contract for the second agreement: it launches the open command on the
   * document and sets hasSeenContract2 in finally, so the flag is set even if launching fails.
   */
  public void btn_Contract2_actionPerformed(ActionEvent e)
  {
    try
    {
      String url= "http://img.bank.example/rib/ko/data/loan/prv_loan_agree3.pdf";
      Runtime.getRuntime().exec("open " +url);
    }
    catch(Exception ex)
    {
    }
    finally {
      hasSeenContract2 = true;
    }
  }

  /**
   * Declining the agreements closes the unit through the frame's exit.
   */
  public void btn_Deny_actionPerformed(ActionEvent e)
  {
    this.exit();
  }

}
