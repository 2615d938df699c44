/*
 * Drives a six-page Swing wizard for applying for a loan secured by a deposit or savings account,
 * built on SHUnitFrame's request machinery. The constructor lays out every page in jbInit, then
 * registers send and receive formats and the field definitions with the base class. Each page is
 * one tab of jTabbedPane1, and the button handlers move between pages by tab index, so the order
 * of the add calls in jbInit fixes those indexes. Requests go through exec, which either forwards
 * a table the caller built or builds one from the form, then calls super.exec; each reply's error
 * code must equal SHUtil.ERROR_CODE_OK before the next step runs. The pages run in this order:
 * consent (0), application form with the RIBC2092 and RIBL1311 calls (1), terms summary (2),
 * agreement text (3), security input with RIBC2510 and RIBL1312 (4), and result (5).
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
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
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import pv.jfcx.JPVCurrency;

public class SHLoanNew extends SHUnitFrame {

  /**
   * XML header handed to setUnitInfo in the constructor; its ClassName element matches this class
   * and both service code elements are left empty.
   */
  private String unitInfoData =
      "<?xml version='1.0' encoding='euc-kr'?><UnitInfo>"
      + "	<ClassName>SHLoanNew</ClassName>"
      + "	<Version>2.00.000</Version>"
      + "	<FormName>대출 예금담보대출신청</FormName>"
      + "	<MenuName>예금담보대출신청</MenuName>"
      + "	<LastUpdate>2006-10-09</LastUpdate>"
      + "	<InServCode></InServCode>"
      + "	<OutServCode></OutServCode></UnitInfo>"
      ;

  private String fieldInfoData =
      "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO>"
      + "	<FieldInfo type='JComboBox' name='cb_DamboAcctNo' text='예적금계좌번호'>"
      + "			<Default selected='Index[0]'>"
      + "			<Value>^@Keyword[담보계좌정보]^</Value>"
      + "		</Default>"
      + "	</FieldInfo>"
      + "	<FieldInfo type='JPasswordField' name='txt_Pass' text='예적금비밀번호'>"
      + "		<Format maxlength='4'>####</Format>"
      + "	</FieldInfo>"
      + "	<FieldInfo type='JPVCurrency' name='txt_LnAmt' text='대출신청금액'>"
      + "		<Format maxlength='17'>#,###</Format>"
      + "	</FieldInfo>"
      + "	<FieldInfo type='JTextField' name='txt_WorkerNo' text='사원번호'>"
      + "		<Format maxlength='8'>####</Format>"
      + "	</FieldInfo>"
      + "	<FieldInfo type='JComboBox' name='cb_InAcctNo' text='입금계좌번호'>"
      + "		<Default selected='Index[0]'>"
      + "			<Value>^@Keyword[출금계좌정보]^</Value>"
      + "		</Default>"
      + "	</FieldInfo>"
      + "	<FieldInfo type='JLabel' name='lbl_Lvalue1' text='고객명'/>"
      + "	<FieldInfo type='JLabel' name='lbl_Lvalue2' text='담보계좌번호'/>"
      + "	<FieldInfo type='JLabel' name='lbl_Lvalue3' text='대출신청금액'/>"
      + "	<FieldInfo type='JLabel' name='lbl_Lvalue4' text='이자납입일'/>"
      + "	<FieldInfo type='JLabel' name='lbl_Rvalue1' text='상품한글명'/>"
      + "	<FieldInfo type='JLabel' name='lbl_Rvalue2' text='입금계좌번호'/>"
      + "	<FieldInfo type='JLabel' name='lbl_Rvalue3' text='대출이율'/>"
      + "	<FieldInfo type='JLabel' name='lbl_Rvalue4' text='권유자'/>"
      + "</BANKTOWN-FIELDINFO>"
      ;

  /**
   * jbInit runs first so that every named component exists before the field definitions are
   * registered. The addFormat calls register one send (S_) and one receive (R_) format for each
   * service code that exec sends; the receive format for RIBC2510 comes from getR_NoIndividual
   * rather than from a getter named after the code. Any exception is only printed, so a failure
   * partway leaves the frame with whatever was set up before it.
   */
  public SHLoanNew() {
    try {
      jbInit();
      super.setVisibleToolButtons(false, false, false, true);
      super.setUnitInfo(unitInfoData);
      super.addFormat("S_RIBC2092", SHBankReqDoc.getRIBC2092S());
      super.addFormat("R_RIBC2092", SHBankReqDoc.getRIBC2092R());
      super.addFormat("S_RIBL1310", SHBankReqDoc.getS_RIBL1310());
      super.addFormat("R_RIBL1310", SHBankReqDoc.getR_RIBL1310());
      super.addFormat("S_RIBL1311", SHBankReqDoc.getS_RIBL1311());
      super.addFormat("R_RIBL1311", SHBankReqDoc.getR_RIBL1311());
      super.addFormat("S_RIBL1312", SHBankReqDoc.getS_RIBL1312());
      super.addFormat("R_RIBL1312", SHBankReqDoc.getR_RIBL1312());
      super.addFormat("S_RIBC2510", SHBankReqDoc.getS_RIBC2510());
      super.addFormat("R_RIBC2510", SHBankReqDoc.getR_NoIndividual());

      super.setFieldInfos(fieldInfoData);

    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Replaces whatever pn_Input holds with a new SHCerti_ScrtInput and registers that component's
   * own field definitions with the base class. Each call creates a fresh instance and drops the
   * previous one, so anything typed into an earlier instance is lost, and ScrtInput always points
   * to the latest one. btn_Next2_actionPerformed calls this when it moves to tab 4, and
   * btn_Confirm_actionPerformed depends on it having run because it uses ScrtInput.
   */
  private void showScrtPanel() {
    CertPanel =
        (JPanel)pn_Input;
    // Clears the earlier security input so that repeated visits do not stack components in the
    // same panel.
    CertPanel.removeAll();
    ScrtInput =
        new SHCerti_ScrtInput();
    CertPanel.add(ScrtInput, null);
    super.setFieldInfos(ScrtInput.getfieldInfodata());

        // Repaints the frame so that the newly added component is drawn.
        repaint();
  }

  /**
   * Empties the password field and moves the focus back to it, ready for the password to be typed
   * again.
   */
  private void clear01() {
    txt_Pass.setText("");
    txt_Pass.requestFocus();
  }

  /**
   * Overrides the base exec to decide which table reaches super.exec for each service code.
   * RIBC2092, RIBC2098, RIBC2099 and RIBC2510 forward the caller's table unchanged. Every other
   * code ignores hash and sends a new table built from the current form, which is why callers pass
   * null for RIBL1310, RIBL1311 and RIBL1312. The return value is whatever super.exec returns.
   */
  public Hashtable exec(String servCode, Hashtable hash) {
    Hashtable result = null;
    Hashtable userData =
        new Hashtable();

    if ("S_RIBC2092".equals(servCode) ||
        "S_RIBC2098".equals(servCode) ||
        "S_RIBC2099".equals(servCode)) {
      result = super.exec(servCode, hash);
    }
    else if ("S_RIBC2510".equals(servCode)) {
      result = super.exec(servCode, hash);
    }
    else {
      // These fields are common to every built request: a result code of "0", the collateral
      // account taken from the combo box, the password run through SHUtil.EndtoEndEncrypt with the
      // arguments "N" and 24, and a repeat count of one.
      userData.put("COM_RESULT_CD", "0");
      // GetSelectedDamboAcctNo parses the combo text, so the collateral combo box needs a selected
      // item in the expected format at this point.
      userData.put("담보계좌번호", GetSelectedDamboAcctNo());
          // The password is read from the field at call time, so the field must still hold it; the
          // failure paths in btn_Execute_actionPerformed empty it.
          String pwd = new String(txt_Pass.getPassword());
      userData.put("담보계좌비밀번호", SHUtil.
                   EndtoEndEncrypt("N", pwd, 24));
      String Count = "1";
      userData.put("반복횟수", ConvertFunc.fillZeroLeft(Count, 5));
      // Only three codes add their own fields. Any other code that is not forwarded above reaches
      // super.exec with only the common fields and TRXID.
      if ("S_RIBL1310".equals(servCode))
        // 예적금담보대출가능잔고조회(1310)
        userData.put("업무구분", "60");
      else if ("S_RIBL1311".equals(servCode)) {
        // 예적금담보대출신청(1311)
        userData.put("담보계좌은행구분", "1");
        // RIBL1311 uses task code "51" and sets the bank flag "1" for both the collateral account
        // and the deposit account, unlike RIBL1310, which uses "60" and sets no flags.
        userData.put("업무구분", "51");
        // Dashes are removed from the displayed deposit account before SHUtil.GetNewAcctNo
        // converts it. toString is called on the selection directly, so this combo box also needs
        // a selected item.
        String inAcctNo =
            ConvertFunc.delString(cb_InAcctNo.getSelectedItem().
                                  toString(), "-");
        userData.put("입금계좌번호", SHUtil.GetNewAcctNo(inAcctNo));
        // Commas are removed from the amount text so that only the digits are sent.
        userData.put("대출신청금액",
                     ConvertFunc.delString(txt_LnAmt.getText(), ","));
        userData.put("입금계좌은행구분", "1");
        userData.put("권유자", txt_WorkerNo.getText());
      }

      else if ("S_RIBL1312".equals(servCode)) {
        // RIBL1312 reads the form again, so it sends whatever the deposit account, amount and
        // recommender fields hold when the security step is confirmed. It adds no task code and no
        // bank flags.
        String inAcctNo =
            ConvertFunc.delString(cb_InAcctNo.getSelectedItem().
                                  toString(), "-");
        userData.put("입금계좌번호", SHUtil.GetNewAcctNo(inAcctNo));
        userData.put("대출신청금액",
                     ConvertFunc.delString(txt_LnAmt.getText(), ","));
        userData.put("권유자", txt_WorkerNo.getText()); 
      }

      // TRXID carries the service code itself inside the built table.
      userData.put("TRXID", servCode);

      result = super.exec(servCode, userData);
    }

    return result;
  }

  /**
   * Turns the collateral combo text into an account number. It keeps the text up to one character
   * before the first "(", trims it, removes the dashes and converts the result with
   * SHUtil.GetNewAcctNo. For example, "123-45-678 (X)" has "(" at index 11, so substring(0, 10)
   * gives "123-45-678", which becomes "12345678" before the conversion. The text must contain "("
   * after at least one character; otherwise substring gets a negative end index and throws.
   */
  private String GetSelectedDamboAcctNo() {
    String result = "";
    String temp =
        cb_DamboAcctNo.getSelectedItem().toString();
    int idx = temp.indexOf("(");
    result = temp.substring(0, idx - 1);
    result =
        ConvertFunc.delString(result.trim(), "-");
    return SHUtil.GetNewAcctNo(result);
  }

  /**
   * Returns true only when the trimmed password has at least four characters and the trimmed
   * amount text is not empty. At the first failure it shows a message, moves the focus to that
   * field and returns false, so the amount check is skipped when the password check fails.
   */
  private boolean check01() {
    boolean boolResult = true;
    String pwd = new String(txt_Pass.getPassword());
    if (pwd.trim().length() < 4) {
      SHUtil.showMessageBox("예적금 비밀번호 4자리를 선택하십시오.");
      txt_Pass.requestFocus();
      boolResult = false;
    }
    else if (txt_LnAmt.getText().trim().length() == 0) {
      SHUtil.showMessageBox("신청대출금액을 입력하십시오.");
      txt_LnAmt.requestFocus();
      boolResult = false;
    }

    return boolResult;
  }

  /**
   * One-pixel line border shared by several panels and labels built in jbInit.
   */
  Border border3;
  /**
   * Content panel of tab 0, the consent page with the two agreements, their view buttons and
   * checkboxes, and the Yes and No buttons.
   */
  JPanel pn_Inner = new JPanel();

  JLabel pb_MainTitle = new JLabel();
  /**
   * Holds the six pages. Their indexes come from the order of the add calls at the end of jbInit,
   * and the handlers select pages by these numbers.
   */
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JPanel pn_Outer = new JPanel();
  ButtonGroup buttonGroup1 = new ButtonGroup();

  /**
   * Builds all six pages with null layouts and absolute bounds, so every position and size is in
   * pixels relative to the parent and nothing resizes with the frame. The first part sets
   * properties and attaches listeners, and the add calls at the end assemble the component tree. A
   * component set up here only appears once it is added to a panel that is itself inside the
   * tabbed pane.
   */
  void jbInit() throws Exception {
    border3 = BorderFactory.createLineBorder(new Color(212, 208, 200), 1);
    pn_Inner.setLayout(null);
    pn_Inner.setBackground(Color.white);
    pn_Inner.setOpaque(true);
    pn_Inner.setBounds(new Rectangle(5, 52, 610, 352));
    // The frame is a fixed 612 by 501 pixels, and its content pane uses a null layout, so the
    // tabbed pane keeps the bounds set for it below.
    this.setSize(new Dimension(612, 501));
    this.getContentPane().setLayout(null);
    pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle.setToolTipText("");
    pb_MainTitle.setText("| 예적금 담보대출 건별거래 신규신청");
    pb_MainTitle.setBounds(new Rectangle(20, 23, 456, 17));
    btn_SearchHando.addActionListener(new
                                      SHLoanNew_btn_SearchHando_actionAdapter(this));
    // Tab 1 starts here: pn_Outer2 holds the title and pn_Inner2, which carries the notice box
    // jPanel1, the input box jPanel2 and the apply button.
    pn_Inner2.setBounds(new Rectangle(5, 52, 610, 352));
    pn_Inner2.setBackground(Color.white);
    pn_Inner2.setLayout(null);
    pn_Outer2.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    pn_Outer2.setMinimumSize(new Dimension(620, 540));
    pn_Outer2.setPreferredSize(new Dimension(620, 540));
    pn_Outer2.setRequestFocusEnabled(true);
    pn_Outer2.setLayout(null);
    pn_Outer2.setBackground(new Color(246, 241, 227));
    pn_Outer2.setVerifyInputWhenFocusTarget(true);
    pn_Outer2.setBounds(new Rectangle(0, 52, 620, 540));
    pb_MainTitle2.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle2.setToolTipText("");
    pb_MainTitle2.setText("| 예적금 담보대출 건별거래 신규신청");
    pb_MainTitle2.setBounds(new Rectangle(20, 23, 386, 17));
    // Each input gets a name equal to its name attribute in fieldInfoData.
    cb_DamboAcctNo.setName("cb_DamboAcctNo");
    cb_DamboAcctNo.setBounds(new Rectangle(125, 2, 322, 23));
    btn_SearchHando.setVerticalAlignment(SwingConstants.CENTER);
    btn_SearchHando.setText("대출한도조회");
    btn_SearchHando.setBackground(Color.white);
    btn_SearchHando.setBounds(new Rectangle(258, 24, 101, 27));
    txt_Pass.setName("txt_Pass");
    txt_Pass.setText("");
    txt_Pass.setBounds(new Rectangle(125, 28, 49, 23));
    txt_LnAmt.setName("txt_LnAmt");
    txt_LnAmt.setText("");
    txt_LnAmt.setBorderStyle(1);
    txt_LnAmt.setBounds(new Rectangle(71, 51, 98, 21));
    // This call replaces the bounds set on the line above, so the amount field ends up at 125,52
    // with a size of 130 by 24.
    txt_LnAmt.setBounds(new Rectangle(125, 52, 130, 24));
    cb_InAcctNo.setName("cb_InAcctNo");
    cb_InAcctNo.setBounds(new Rectangle(125, 78, 132, 23));
    jTabbedPane1.setBackground(new Color(246, 241, 227));
    jTabbedPane1.setMinimumSize(new Dimension(620, 540));
    jTabbedPane1.setPreferredSize(new Dimension(620, 400));
    jTabbedPane1.setBounds(new Rectangle(-11, 17, 620, 515));
    pn_Outer.setVerifyInputWhenFocusTarget(true);
    pn_Outer.setBackground(new Color(246, 241, 227));
    pn_Outer.setLayout(null);
    pn_Outer.setRequestFocusEnabled(true);
    pn_Outer.setPreferredSize(new Dimension(620, 540));
    pn_Outer.setMinimumSize(new Dimension(620, 540));
    pn_Outer.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    pn_Outer.setBounds(new Rectangle(0, 52, 620, 540));
    jPanel2.setBackground(Color.white);
    jPanel2.setBorder(border3);
    jPanel2.setBounds(new Rectangle(15, 88, 572, 128));
    jPanel2.setLayout(null);
    jPanel3.setBackground(new Color(243, 225, 215));
    jPanel3.setBounds(new Rectangle(2, 1, 120, 126));
    jPanel3.setLayout(null);
    jLabel5.setBorder(null);
    jLabel5.setText("대출받으실금액");
    jLabel5.setBounds(new Rectangle(6, 50, 108, 26));
    jLabel3.setBorder(null);
    jLabel3.setText("담보계좌비밀번호");
    jLabel3.setBounds(new Rectangle(6, 25, 108, 26));
    jLabel4.setBorder(null);
    jLabel4.setText("담보예금계좌번호");
    jLabel4.setBounds(new Rectangle(6, 0, 108, 26));
    jLabel6.setBorder(null);
    jLabel6.setText("입금계좌번호");
    jLabel6.setBounds(new Rectangle(6, 75, 108, 26));
    jLabel8.setBorder(null);
    jLabel8.setText("권유자행번");
    jLabel8.setBounds(new Rectangle(6, 100, 108, 26));
    // lbl_limitAmt starts with a hint and is overwritten by btn_SearchHando_actionPerformed once a
    // limit query succeeds.
    lbl_limitAmt.setName("lbl_limitAmt");
    lbl_limitAmt.setBorder(null);
    lbl_limitAmt.setText("(숫자4자리)");
    lbl_limitAmt.setBounds(new Rectangle(363, 25, 203, 26));
    jLabel12.setBorder(null);
    jLabel12.setText("(미입력가능)");
    jLabel12.setBounds(new Rectangle(262, 103, 89, 24));
    btn_Execute.setBackground(Color.white);
    btn_Execute.setBounds(new Rectangle(503, 220, 81, 27));
    btn_Execute.setText("대출신청");
    // Applying runs btn_Execute_actionPerformed, which validates the amount and sends the
    // application requests.
    btn_Execute.addActionListener(new SHLoanNew_btn_Execute_actionAdapter(this));
    jLabel1.setBorder(null);
    jLabel1.setText("(숫자4자리)");
    jLabel1.setBounds(new Rectangle(178, 25, 81, 26));
    // Notice box at the top of tab 1; its lines state the amount rule that
    // btn_Execute_actionPerformed enforces.
    jPanel1.setBackground(new Color(242, 242, 242));
    jPanel1.setBounds(new Rectangle(15, 14, 570, 62));
    jPanel1.setLayout(null);
    jLabel2.setBorder(null);
    jLabel2.setToolTipText("");
    jLabel2.setText(
        "<html>*<b>대출신청금액은 10만원이상 10만원 단위로 입력하세요.(예:5백만원->5,000,000)</b></html>");
    jLabel2.setBounds(new Rectangle(9, 4, 552, 20));
    jLabel13.setBorder(null);
    jLabel13.setText(
        "<html>*<b>1개월</b>이 경과되지 않은 입금계좌는 대출취급이 불가능합니다.</html>");
    jLabel13.setBounds(new Rectangle(9, 20, 552, 20));
    jLabel14.setBorder(null);
    jLabel14.setToolTipText("");
    jLabel14.setText("*인터넷뱅킹 신규가입일로부터 4영업일이 경과하여야만 이용하실 수 있습니다.");
    jLabel14.setBounds(new Rectangle(9, 36, 552, 20));
    // Tab 2 (pn_Outer3) shows the application summary after RIBL1311: caption columns in jPanel4
    // and jPanel6, the lbl_Lvalue and lbl_Rvalue value labels beside them in jPanel7, and the
    // terms table in jPanel9.
    pn_Outer3.setLayout(null);
    pn_Outer3.setBackground(new Color(246, 241, 227));
    pn_Outer3.setBounds(new Rectangle(0, 52, 620, 540));
    jLabel10.setBorder(null);
    jLabel10.setToolTipText("");
    jLabel10.setText("대출구분");
    jLabel10.setBounds(new Rectangle(5, 0, 108, 20));
    jLabel11.setBorder(null);
    jLabel11.setText("입금계좌번호");
    jLabel11.setBounds(new Rectangle(5, 19, 108, 20));
    jLabel15.setBorder(null);
    jLabel15.setToolTipText("");
    jLabel15.setText("권유자행번");
    jLabel15.setBounds(new Rectangle(5, 57, 89, 20));
    jLabel17.setBorder(null);
    jLabel17.setToolTipText("");
    jLabel17.setText("대출이율");
    jLabel17.setBounds(new Rectangle(5, 38, 108, 20));
    jLabel18.setBorder(null);
    jLabel18.setText("약정서");
    jLabel18.setBounds(new Rectangle(11, 7, 104, 18));
    jPanel4.setBackground(new Color(243, 225, 215));
    jPanel4.setBounds(new Rectangle(1, 1, 120, 77));
    jPanel4.setLayout(null);
    jPanel5.setBackground(new Color(242, 242, 242));
    jPanel5.setBounds(new Rectangle(12, 50, 570, 67));
    jPanel5.setLayout(null);
    jLabel19.setBorder(null);
    jLabel19.setText("- (아래의 약정서를 클릭하여 보신후 동의하셔야 보증서 발급이 신청됩니다.)");
    jLabel19.setBounds(new Rectangle(18, 28, 552, 18));
    pn_Inner3.setBackground(Color.white);
    pn_Inner3.setBounds(new Rectangle(5, 52, 610, 363));
    pn_Inner3.setLayout(null);
    btn_Next1.setBackground(Color.white);
    btn_Next1.setBounds(new Rectangle(520, 331, 64, 27));
    btn_Next1.setText("다음");
    // The next button on tab 2 only moves to tab 3.
    btn_Next1.addActionListener(new SHLoanNew_btn_Next1_actionAdapter(this));
    jLabel20.setBackground(Color.white);
    jLabel20.setBorder(null);
    jLabel20.setToolTipText("");
    jLabel20.setText("*아래와 같이 예적금 담보대출을 처리합니다.");
    jLabel20.setBounds(new Rectangle(17, 5, 233, 18));
    jPanel7.setBackground(Color.white);
    jPanel7.setBorder(border3);
    jPanel7.setBounds(new Rectangle(14, 71, 572, 79));
    jPanel7.setLayout(null);
    jLabel22.setBorder(null);
    jLabel22.setText("제1조 거래조건");
    jLabel22.setBounds(new Rectangle(15, 55, 203, 18));
    jLabel24.setBorder(null);
    jLabel24.setText("담보계좌번호");
    jLabel24.setBounds(new Rectangle(3, 19, 108, 20));
    jPanel6.setBackground(new Color(243, 225, 215));
    jPanel6.setBounds(new Rectangle(290, 1, 120, 77));
    jPanel6.setLayout(null);
    jLabel25.setBorder(null);
    jLabel25.setToolTipText("");
    jLabel25.setText("대출신청금액");
    jLabel25.setBounds(new Rectangle(3, 38, 108, 20));
    jLabel26.setBorder(null);
    jLabel26.setToolTipText("");
    jLabel26.setText("고객명");
    jLabel26.setBounds(new Rectangle(3, 0, 108, 20));
    jLabel27.setBorder(null);
    jLabel27.setToolTipText("");
    jLabel27.setText("이자납입일");
    jLabel27.setBounds(new Rectangle(3, 57, 108, 20));
    jLabel28.setBorder(null);
    jLabel28.setText(
        "본인은 예시은행(이하\"은행이라합니다)과 아래의 조건에 따라 대출거래를 함에 있어 '은행여신거래기본약관");
    jLabel28.setBounds(new Rectangle(17, 20, 579, 18));
    jLabel29.setBorder(null);
    jLabel29.setText("(가계용)이 적용됨을 승인하고, 다음 각 조항을 확약합니다.");
    jLabel29.setBounds(new Rectangle(17, 35, 572, 18));
    // Tab 3 (pn_Outer4) shows the long agreement text jLabel39 inside a scroll pane placed in
    // pn_Content.
    pn_Outer4.setLayout(null);
    pn_Outer4.setBackground(new Color(246, 241, 227));
    pn_Inner4.setBackground(Color.white);
    pn_Outer4.setBounds(new Rectangle(0, 52, 620, 540));
    pn_Inner4.setLayout(null);
    pn_Inner4.setBounds(new Rectangle(5, 52, 610, 352));
    jLabel31.setText(
        " 이자율등변등(은행여신거래기본약관 제 3조 제2항 제2호 선택)");
    jLabel31.setBounds(new Rectangle(0, 3, 530, 23));
    jLabel33.setFont(new java.awt.Font("HY중고딕", 1, 11));
    jLabel33.setForeground(new Color(31, 96, 163));
    jLabel33.setText("공지 사항");
    jLabel33.setBounds(new Rectangle(18, 6, 283, 23));
    jLabel35.setText("개인신용정보의 제공·활용동의서");
    jLabel35.setBounds(new Rectangle(21, 3, 520, 23));
    jLabel38.setBorder(null);
    jLabel38.setText(
        "<html>- 이 계약과 관련하여 귀행이 본인으로부터 취득한 다음 신용정보는 \"신용정보의 이용 및 보호에 관한 법률\" <br>제 23조의 규정에 따라 타인에게 제공 · 활용시 본인의 동의를 얻어야 하는 정보입니다. 이에 본인은 귀행이 <br>다음의 신용정보를 신용정보집중기관, 신용정보업자, 신용정보제공 · 이용자 등에게 제공하여 본인의 신용을 <br>판단하기 위한 정책자료로서 활용하도록 하는데에 동의합니다.</html>");
    jLabel38.setBounds(new Rectangle(6, 24, 550, 84));
    // HTML label text, where the br tags supply the line breaks. The label sits in jScrollPane1's
    // viewport, so text taller than pn_Content scrolls instead of being cut off.
    jLabel39.setText(
        "<html>제2조 지연배상금 <br> ① 이자·분할상환금·분할상환원리금을 그 기일에 지급하지 아니한 때에는 지급하여야할 금액에 대하여,<br> 곧 지연배상금을 지급하기로 합니다.<br> ② 대출기간 만료일에 채무를 이행하지 아니하거나, 은행여신거래기본약관 제7조에의하여 기한의 이익을 <br>상실한 때에는, 그때부터 대출금잔액에 대하여, 곧 지연 배상금을 지급하기로 합니다.<br> ③ 재형저축자금대출중 소액자금대출 및 적립식 신탁대출의 경우, 상계전일까지는 지급하여야 할 이자에 대하여, <br>상계후에는 대출금 잔액에 대하여 곧 지연배상금을 지급하여야 합니다.<br> ④ \"근로자의 주거안정과 목돈마련지원에 관한 법률\"에 의한 주택자금대출의 경우, 분할상환원(리)금의 상환을 <br>6개월이상 계속하여 지체한 때에는 그때부터 대출금 잔액에 대하여 곧 지연배상금을 지급하여야 합니다.<br><br>제3조 인지세의 부담<br><br>  ① 이 약정서 작성에 따른 인지세는(□본인, □은행, □각 50%씩 본인과 은행)이 부담합니다. (단, 인터넷에 <br>의한 대출약정시에는 면제합니다.)<br>  ② 제1항에 의하여 본인이 부담하기로 한 인지세를 은행이 대신 지급한 경우에는, 은행여신거래기본약관 <br>제4조에 준하여 곧 갚기로 합니다.<br><br>제4조 담보권 설정<br><br> ① 이 약정에 의한 채무를 담보하기 위하여 제1조담보계좌번호에 표시한 예금 등에 질권을 설정하고 은행앞으로 <br>그 증서(통장) 인도를 마쳤습니다.<br> ② 제1항의 질권의 효력은 원금·수익권(이 계약이후에 적립되는 금액을 포함한다)과 이에 부수하는 이자·수익의 <br>수익권, 특별장려금, 법정장려금 등에 미칩니다.<br> ③ 예금 등이 기한연장·개서·갱신·분할·병합·증액·감액 또는 이자원가된 경우에도 그 위에 질권의 효력이 <br>미침을 승인하며, 그 목적인 신탁이 기간연장되거나 연체로 말미암아 자동연장처리된 경우에 있어서도  그에 대한 <br>수익권위에 효력이 미침을 승인합니다.<br> ④ 은행은 제1항에 의한 질권을 행사하지 아니하고, 은행여신거래기본약관의 정하는 바에 따라 은행의 채권과 <br>제1조담보계좌번호에 설정된 예금 등을 상계할 수 있습니다.<br><br>제5조 담보·보험<br><br>    본인은 은행의 다른 의사표시가 없는 한, 이 약정에 의해 실행된 대출로 매입 또는 건축한 당해주택을 은행에 <br>담보로 제공하기로 하며, 은행이 요청하는 경우 은행이 동의하는 종류와 금액의 보험에 가입하고 그 보험금 청구권에 <br>은행을 위하여 질권을 설정하기로 합니다.<br></html> ");
    pn_Content.setBackground(new Color(242, 242, 242));
    pn_Content.setBorder(border3);
    pn_Content.setBounds(new Rectangle(19, 26, 572, 282));
    // BorderLayout lets the scroll pane, added in CENTER below, fill pn_Content completely.
    pn_Content.setLayout(borderLayout1);
    jScrollPane1.getViewport().setBackground(Color.white);
    btn_Consent.setBackground(Color.white);
    btn_Consent.setBounds(new Rectangle(423, 204, 69, 27));
    btn_Consent.setText("예");
    // On tab 0, the Yes button runs btn_Consent_actionPerformed, which checks both agreements
    // before moving on.
    btn_Consent.addActionListener(new SHLoanNew_btn_Consent_actionAdapter(this));
    jLabel7.setBorder(null);
    jLabel7.setText("은행 여신거래 기본약관");
    jLabel7.setBounds(new Rectangle(12, 8, 161, 18));
    jLabel16.setBorder(null);
    jLabel16.setText("위 약관과 약정서에 각각 동의하며 대출을 실행하시겠습니까?");
    jLabel16.setBounds(new Rectangle(12, 205, 361, 18));
    jPanel9.setBackground(Color.white);
    jPanel9.setBorder(border3);
    jPanel9.setBounds(new Rectangle(14, 152, 572, 179));
    jPanel9.setLayout(null);
    jLabel23.setBorder(border3);
    jLabel23.setText("상환방법");
    jLabel23.setBounds(new Rectangle(-1, 67, 117, 20));
    jPanel10.setBackground(new Color(243, 225, 215));
    jPanel10.setBounds(new Rectangle(1, 1, 116, 176));
    jPanel10.setLayout(null);
    jLabel30.setBorder(border3);
    jLabel30.setText("대출 실행방법");
    jLabel30.setBounds(new Rectangle(-1, 48, 117, 20));
    jLabel40.setBorder(border3);
    jLabel40.setText("<html>이자 및 지연배상금 <br>계산방법</html>");
    jLabel40.setBounds(new Rectangle(-1, 18, 117, 31));
    jLabel41.setBorder(null);
    jLabel41.setText("이자율등");
    jLabel41.setBounds(new Rectangle(3, 0, 106, 18));
    jLabel42.setBorder(border3);
    jLabel42.setText("이자 지급시기 및 방법");
    jLabel42.setBounds(new Rectangle(-1, 86, 117, 46));
    jLabel43.setBorder(border3);
    jLabel43.setToolTipText("");
    jLabel43.setText("상계특약");
    jLabel43.setBounds(new Rectangle(-1, 131, 117, 46));
    jLabel44.setBorder(border3);
    jLabel44.setText("1년을 365일로 보고 1일 단위로 계산합니다.");
    jLabel44.setBounds(new Rectangle(116, 19, 456, 31));
    jLabel45.setBorder(border3);
    jLabel45.setText("변등(은행여신거래기본약관 제 3조 제2항 제2호 선택)");
    jLabel45.setBounds(new Rectangle(116, 0, 456, 20));
    jLabel46.setBorder(border3);
    jLabel46.setText("대출개시일에 전액 실행합니다.");
    jLabel46.setBounds(new Rectangle(116, 49, 456, 20));
    jLabel47.setBorder(border3);
    jLabel47.setText("대출기간 만료일에 전액 상환합니다.");
    jLabel47.setBounds(new Rectangle(116, 68, 229, 20));
    jLabel48.setBorder(border3);
    jLabel48.setText(
        "<html>최초이자는 대출개시일로부터 1개월이내에, 그 후의 이자는 지급한 이자의 계산최종일 익일부터 1개월이내에 지급합니다.</html>");
    jLabel48.setBounds(new Rectangle(116, 87, 229, 46));
    jLabel49.setBorder(border3);
    jLabel49.setText(
        "<html>재형저축 자금대출중 소액자금 대출은 3개월 이상, 적립신탁대출은 4개월 이상, 월적립금의 납입이 지체된 경우 대출기간<br>만료일 이전이더라도 통지에 의해서 관련 예금과 대출금을 상계할 수 있기로 합니다.</html>");
    jLabel49.setBounds(new Rectangle(116, 132, 456, 47));
    jLabel50.setBorder(border3);
    jLabel50.setText(
        "<html>은행영업시간 마감이후 자동화기기 또는 전자금융매체를 통한 계좌 입금분은 당일 중 상환으로 처리되지 않을 수<br> 있음을 유의하시기 바랍니다.</html>");
    jLabel50.setBounds(new Rectangle(344, 68, 228, 65));
    jPanel11.setBackground(new Color(242, 242, 242));
    jPanel11.setBounds(new Rectangle(20, 25, 559, 174));
    jPanel11.setLayout(null);
    jLabel32.setBorder(null);
    jLabel32.setToolTipText("");
    jLabel32.setText("-※ 제공할 신용정보의 내용 :");
    jLabel32.setBounds(new Rectangle(18, 104, 520, 20));
    jLabel34.setBorder(null);
    jLabel34.setToolTipText("");
    jLabel34.setText("① 개인식별정보(성명, 주민등록번호, 직업 등)");
    jLabel34.setBounds(new Rectangle(20, 120, 520, 20));
    btn_Next2.setBackground(Color.white);
    btn_Next2.setBounds(new Rectangle(520, 317, 64, 27));
    btn_Next2.setText("다음");
    // Leaves tab 3 for tab 4 and builds the security input there.
    btn_Next2.addActionListener(new SHLoanNew_btn_Next2_actionAdapter(this));
    btn_Deny.setBackground(Color.white);
    btn_Deny.setBounds(new Rectangle(504, 204, 72, 27));
    btn_Deny.setText("아니오");
    // The No button on tab 0 closes the unit through btn_Deny_actionPerformed.
    btn_Deny.addActionListener(new SHLoanNew_btn_Deny_actionAdapter(this));
    jPanel12.setBackground(new Color(242, 242, 242));
    jPanel12.setBounds(new Rectangle(10, 128, 571, 67));
    jPanel12.setLayout(null);
    jLabel21.setText("담보대출 건별거래 약정서");
    jLabel21.setBounds(new Rectangle(9, 5, 161, 18));
    btn_Contract.setBackground(new Color(242, 242, 242));
    btn_Contract.setBounds(new Rectangle(156, 3, 101, 27));
    btn_Contract.setText("악관보기");
    // The two view buttons set hasSeenContract and hasSeenContract2, which
    // btn_Consent_actionPerformed requires along with the checkboxes.
    btn_Contract.addActionListener(new
                                   SHLoanNew_btn_Contract_actionAdapter(this));
    btn_Contract2.setBackground(new Color(242, 242, 242));
    btn_Contract2.setBounds(new Rectangle(158, 4, 102, 27));
    btn_Contract2.setActionCommand("");
    btn_Contract2.setText("약정서보기");
    btn_Contract2.addActionListener(new
                                    SHLoanNew_btn_Contract2_actionAdapter(this));
    jLabel36.setText("위 약관에 동의하십니까?");
    jLabel36.setBounds(new Rectangle(157, 45, 157, 18));
    jCheckBox1.setBackground(new Color(242, 242, 242));
    jCheckBox1.setText("예. 동의합니다.");
    jCheckBox1.setBounds(new Rectangle(311, 44, 177, 17));
    // jCheckBox1's listener runs an empty handler and jCheckBox2 has none;
    // btn_Consent_actionPerformed reads both selected states when Yes is pressed.
    jCheckBox1.addActionListener(new SHLoanNew_jCheckBox1_actionAdapter(this));
    jLabel37.setToolTipText("");
    jLabel37.setText("위 약정서에 동의하십니까?");
    jLabel37.setBounds(new Rectangle(152, 43, 146, 18));
    jCheckBox2.setBackground(new Color(242, 242, 242));
    jCheckBox2.setText("예. 동의합니다.");
    jCheckBox2.setBounds(new Rectangle(314, 41, 177, 17));
    // Tab 4 (pn_Outer5) holds the credit information consent text in jPanel11, the pn_Input panel
    // that showScrtPanel fills, and the confirm button.
    pn_Outer5.setBackground(new Color(246, 241, 227));
    pn_Outer5.setLayout(null);
    pn_Inner5.setBackground(Color.white);
    pn_Outer5.setBounds(new Rectangle(0, 52, 620, 540));
    pn_Inner5.setLayout(null);
    pn_Inner5.setBounds(new Rectangle(5, 52, 610, 352));
    // pn_Input stays empty until showScrtPanel adds the security input component; its null layout
    // leaves that component at the position it sets for itself.
    pn_Input.setBackground(Color.white);
    pn_Input.setBorder(border3);
    pn_Input.setBounds(new Rectangle(22, 203, 556, 105));
    pn_Input.setLayout(null);
    btn_Confirm.setBackground(new Color(242, 242, 242));
    btn_Confirm.setBounds(new Rectangle(495, 310, 81, 27));
    btn_Confirm.setText("확인");
    btn_Confirm.addActionListener(new
                                  SHLoanNew_btn_Confirm_actionAdapter(this));
    // The eight summary value labels on tab 2 carry the names listed as JLabel entries in
    // fieldInfoData.
    lbl_Rvalue1.setName("lbl_Rvalue1");
    lbl_Rvalue1.setBorder(null);
    lbl_Rvalue1.setToolTipText("");
    lbl_Rvalue1.setText("");
    lbl_Rvalue1.setBounds(new Rectangle(414, 1, 158, 20));
    lbl_Rvalue2.setName("lbl_Rvalue2");
    lbl_Rvalue2.setBorder(null);
    lbl_Rvalue2.setToolTipText("");
    lbl_Rvalue2.setText("");
    lbl_Rvalue2.setBounds(new Rectangle(414, 20, 158, 20));
    lbl_Lvalue3.setName("lbl_Lvalue3");
    lbl_Lvalue3.setBorder(null);
    lbl_Lvalue3.setToolTipText("");
    lbl_Lvalue3.setText("");
    lbl_Lvalue3.setBounds(new Rectangle(124, 39, 164, 20));
    lbl_Lvalue4.setName("lbl_Lvalue4");
    lbl_Lvalue4.setBorder(null);
    lbl_Lvalue4.setToolTipText("");
    lbl_Lvalue4.setText("");
    lbl_Lvalue4.setBounds(new Rectangle(124, 58, 164, 20));
    lbl_Lvalue1.setName("lbl_Lvalue1");
    lbl_Lvalue1.setBorder(null);
    lbl_Lvalue1.setToolTipText("");
    lbl_Lvalue1.setText("");
    lbl_Lvalue1.setBounds(new Rectangle(124, 1, 164, 20));
    lbl_Lvalue2.setName("lbl_Lvalue2");
    lbl_Lvalue2.setBorder(null);
    lbl_Lvalue2.setToolTipText("");
    lbl_Lvalue2.setText("");
    lbl_Lvalue2.setBounds(new Rectangle(124, 20, 164, 20));
    lbl_Rvalue3.setName("lbl_Rvalue3");
    lbl_Rvalue3.setBorder(null);
    lbl_Rvalue3.setToolTipText("");
    lbl_Rvalue3.setText("");
    lbl_Rvalue3.setBounds(new Rectangle(414, 39, 158, 20));
    lbl_Rvalue4.setName("lbl_Rvalue4");
    lbl_Rvalue4.setBorder(null);
    lbl_Rvalue4.setToolTipText("");
    lbl_Rvalue4.setText("");
    lbl_Rvalue4.setBounds(new Rectangle(414, 58, 158, 20));
    jLabel9.setFont(new java.awt.Font("HY중고딕", 1, 14));
    jLabel9.setToolTipText("");
    jLabel9.setText("| 예적금 담보대출 건별거래 신규신청");
    jLabel9.setBounds(new Rectangle(20, 23, 456, 17));
    jLabel59.setFont(new java.awt.Font("HY중고딕", 1, 14));
    jLabel59.setToolTipText("");
    jLabel59.setText("| 예적금 담보대출 건별거래 신규신청");
    jLabel59.setBounds(new Rectangle(20, 23, 456, 17));
    jLabel60.setFont(new java.awt.Font("HY중고딕", 1, 14));
    jLabel60.setToolTipText("");
    jLabel60.setText("| 예적금 담보대출 건별거래 신규신청");
    jLabel60.setBounds(new Rectangle(20, 23, 456, 17));
    // The stated range matches the checks in btn_Execute_actionPerformed: multiples of 100,000 up
    // to 50,000,000.
    jLabel61.setText("원 (10만원 ~ 5,000만원)");
    jLabel61.setBounds(new Rectangle(259, 51, 207, 26));
    // Tab 5 (pn_Outer6) is the result page reached after RIBL1312 succeeds.
    pn_Outer6.setLayout(null);
    pn_Outer6.setBackground(new Color(246, 241, 227));
    pn_Outer6.setToolTipText("");
    pn_Inner6.setBackground(Color.white);
    pn_Inner6.setBounds(new Rectangle(5, 52, 610, 352));
    pn_Inner6.setLayout(null);
    jLabel62.setFont(new java.awt.Font("HY중고딕", 1, 14));
    jLabel62.setToolTipText("");
    jLabel62.setText("| 예적금 담보대출 건별거래 신규신청결과");
    jLabel62.setBounds(new Rectangle(20, 23, 456, 17));
    // Two caption columns, jPanel8 and jPanel13, with the value labels lbl_ResultValue1 to 10
    // beside them; btn_Confirm_actionPerformed fills the values.
    pn_Result.setBackground(Color.white);
    pn_Result.setToolTipText("");
    pn_Result.setBorder(border3);
    pn_Result.setBounds(new Rectangle(17, 28, 566, 113));
    pn_Result.setLayout(null);
    jLabel63.setToolTipText("");
    jLabel63.setText("예적금 담보 대출을 처리 하였습니다. ");
    jLabel63.setBounds(new Rectangle(21, 3, 520, 23));
    jPanel8.setBackground(new Color(243, 225, 215));
    jPanel8.setToolTipText("");
    jPanel8.setBounds(new Rectangle(1, 1, 119, 111));
    jPanel8.setLayout(null);
    jPanel13.setBackground(new Color(243, 225, 215));
    jPanel13.setToolTipText("");
    jPanel13.setBounds(new Rectangle(282, 1, 120, 112));
    jPanel13.setLayout(null);
    jLabel64.setBorder(null);
    jLabel64.setText("고객명");
    jLabel64.setBounds(new Rectangle(3, 0, 116, 23));
    jLabel65.setBorder(null);
    jLabel65.setText("담보계좌번호");
    jLabel65.setBounds(new Rectangle(3, 22, 116, 23));
    jLabel66.setBorder(null);
    jLabel66.setToolTipText("");
    jLabel66.setText("입금계죄번호");
    jLabel66.setBounds(new Rectangle(3, 44, 116, 23));
    jLabel67.setBorder(null);
    jLabel67.setToolTipText("");
    jLabel67.setText("대출상환기일");
    jLabel67.setBounds(new Rectangle(3, 66, 116, 23));
    jLabel68.setBorder(null);
    jLabel68.setToolTipText("");
    jLabel68.setText("이자납입일");
    jLabel68.setBounds(new Rectangle(3, 88, 116, 23));
    jLabel69.setToolTipText("");
    jLabel69.setText("대출이율");
    jLabel69.setBounds(new Rectangle(3, 66, 116, 23));
    jLabel70.setBorder(null);
    jLabel70.setToolTipText("");
    jLabel70.setText("대출계좌번호");
    jLabel70.setBounds(new Rectangle(3, 22, 116, 23));
    jLabel71.setToolTipText("");
    jLabel71.setText("권유자행번");
    jLabel71.setBounds(new Rectangle(3, 88, 116, 23));
    jLabel72.setText("대출구분");
    jLabel72.setBounds(new Rectangle(3, 0, 116, 23));
    jLabel73.setToolTipText("");
    jLabel73.setText("대출받으신금액");
    jLabel73.setBounds(new Rectangle(3, 44, 116, 23));
    lbl_ResultValue5.setName("lbl_ResultValue5");
    lbl_ResultValue5.setToolTipText("");
    lbl_ResultValue5.setText("");
    lbl_ResultValue5.setBounds(new Rectangle(124, 89, 159, 23));
    lbl_ResultValue4.setName("lbl_ResultValue4");
    lbl_ResultValue4.setToolTipText("");
    lbl_ResultValue4.setText("");
    lbl_ResultValue4.setBounds(new Rectangle(124, 67, 158, 23));
    lbl_ResultValue2.setName("lbl_ResultValue2");
    lbl_ResultValue2.setToolTipText("");
    lbl_ResultValue2.setText("");
    lbl_ResultValue2.setBounds(new Rectangle(124, 23, 158, 23));
    lbl_ResultValue3.setName("lbl_ResultValue3");
    lbl_ResultValue3.setToolTipText("");
    lbl_ResultValue3.setText("");
    lbl_ResultValue3.setBounds(new Rectangle(124, 45, 157, 23));
    lbl_ResultValue1.setName("lbl_ResultValue1");
    lbl_ResultValue1.setText("");
    lbl_ResultValue1.setBounds(new Rectangle(124, 1, 158, 23));
    lbl_ResultValue10.setName("lbl_ResultValue10");
    lbl_ResultValue10.setToolTipText("");
    lbl_ResultValue10.setText("");
    lbl_ResultValue10.setBounds(new Rectangle(407, 89, 159, 23));
    lbl_ResultValue7.setName("lbl_ResultValue7");
    lbl_ResultValue7.setToolTipText("");
    lbl_ResultValue7.setText("");
    lbl_ResultValue7.setBounds(new Rectangle(407, 23, 158, 23));
    lbl_ResultValue8.setName("lbl_ResultValue8");
    lbl_ResultValue8.setToolTipText("");
    lbl_ResultValue8.setText("");
    lbl_ResultValue8.setBounds(new Rectangle(407, 45, 157, 23));
    lbl_ResultValue9.setName("lbl_ResultValue9");
    lbl_ResultValue9.setToolTipText("");
    lbl_ResultValue9.setText("");
    lbl_ResultValue9.setBounds(new Rectangle(407, 67, 158, 23));
    lbl_ResultValue6.setName("lbl_ResultValue6");
    lbl_ResultValue6.setText("");
    lbl_ResultValue6.setBounds(new Rectangle(407, 1, 158, 23));
    jLabel74.setBorder(null);
    jLabel74.setText("처리결과조회는 계좌별 거래명세서에서 할 수 있습니다.");
    jLabel74.setBounds(new Rectangle(20, 145, 520, 23));
    jLabel75.setBorder(null);
    jLabel75.setToolTipText("");
    jLabel75.setText("대출금 이자납부는 상기 이자납입일에 대출금이 입금된 계좌로부터 자동 인출됩니다.");
    jLabel75.setBounds(new Rectangle(20, 164, 520, 23));
    jLabel76.setToolTipText("");
    jLabel76.setText("은행여신거래기본약관은 홈페이지상에서 열람하실 수 있습니다.");
    jLabel76.setBounds(new Rectangle(20, 202, 520, 23));
    jLabel77.setToolTipText("");
    jLabel77.setText("고객님께서 약정하신 대출과 관련된 인지비용을 면제하여 드렸습니다.");
    jLabel77.setBounds(new Rectangle(20, 183, 520, 23));
    jPanel14.setBackground(new Color(242, 242, 242));
    jPanel14.setName("");
    jPanel14.setBounds(new Rectangle(19, 228, 560, 105));
    jPanel14.setLayout(null);
    jLabel78.setBorder(null);
    jLabel78.setToolTipText("");
    jLabel78.setText(
        "-은행영업시간 마감이후 자동화기기 또는 전자금융매체를 통한 계좌입금분은 당일 중 상환으로 처리되지 ");
    jLabel78.setBounds(new Rectangle(5, 61, 552, 23));
    jLabel79.setToolTipText("");
    jLabel79.setText(
        "-담보계좌가 청약예금인 경우 만기시에 예금이 자동 재예치되더라도 대출만기일은 자동 연장되지 않습니다.");
    jLabel79.setBounds(new Rectangle(5, 7, 549, 23));
    jLabel80.setToolTipText("");
    jLabel80.setText("-대출 만기시에 대출금을 상환하셔야 인터넷뱅킹에서 담보예적금을 해지하실 수 있습니다.");
    jLabel80.setBounds(new Rectangle(5, 25, 520, 23));
    jLabel81.setBorder(null);
    jLabel81.setToolTipText("");
    jLabel81.setText("-담보예적금으로 대출을 상황하시려면 해당 영업점에 의뢰하시기 바랍니다.");
    jLabel81.setBounds(new Rectangle(5, 43, 520, 23));
    // The recommender field is marked as optional on screen, and exec sends its text unchanged,
    // empty or not.
    txt_WorkerNo.setName("txt_WorkerNo");
    txt_WorkerNo.setToolTipText("");
    txt_WorkerNo.setText("");
    txt_WorkerNo.setBounds(new Rectangle(125, 104, 131, 21));
    jLabel51.setBorder(null);
    jLabel51.setToolTipText("");
    jLabel51.setText("② 대출거래(본 계약 이전 및 이후 귀행으로부터 받은 대출 포함)");
    jLabel51.setBounds(new Rectangle(20, 136, 520, 20));
    jLabel52.setBorder(null);
    jLabel52.setToolTipText("");
    jLabel52.setText("③ 연대보증현황");
    jLabel52.setBounds(new Rectangle(20, 152, 520, 20));
    jLabel53.setBorder(null);
    jLabel53.setToolTipText("");
    jLabel53.setText("않을 수 있습니다.");
    jLabel53.setBounds(new Rectangle(11, 79, 546, 23));
    // Assembly of the component tree starts here.
    pn_Outer.add(pb_MainTitle, null);
    pn_Outer.add(pn_Inner, null);
    // The tabbed pane is the only component added directly to the content pane; every page reaches
    // the frame through it.
    this.getContentPane().add(jTabbedPane1, null);
    pn_Outer2.add(pb_MainTitle2, null);
    pn_Outer2.add(pn_Inner2, null);
    jPanel3.add(jLabel4, null);
    jPanel3.add(jLabel3, null);
    jPanel3.add(jLabel5, null);
    jPanel3.add(jLabel6, null);
    jPanel3.add(jLabel8, null);
    jPanel2.add(txt_WorkerNo, null);
    jPanel2.add(jLabel61, null);
    pn_Inner2.add(jPanel1, null);
    pn_Inner2.add(btn_Execute, null);
    jPanel2.add(lbl_limitAmt, null);
    jPanel2.add(jLabel1, null);
    jPanel2.add(btn_SearchHando, null);
    jPanel2.add(cb_DamboAcctNo, null);
    jPanel2.add(txt_Pass, null);
    jPanel2.add(txt_LnAmt, null);
    jPanel2.add(cb_InAcctNo, null);
    jPanel2.add(jLabel12, null);
    jPanel2.add(jPanel3, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(jLabel13, null);
    jPanel1.add(jLabel14, null);
    pn_Inner2.add(jPanel2, null);
    pn_Outer3.add(pn_Inner3, null);
    pn_Outer3.add(jLabel9, null);
    jPanel4.add(jLabel26, null);
    jPanel4.add(jLabel24, null);
    jPanel4.add(jLabel25, null);
    jPanel4.add(jLabel27, null);
    jPanel7.add(lbl_Lvalue1, null);
    jPanel7.add(lbl_Lvalue2, null);
    jPanel7.add(lbl_Lvalue3, null);
    jPanel7.add(lbl_Lvalue4, null);
    jPanel7.add(jPanel6, null);
    jPanel6.add(jLabel10, null);
    jPanel6.add(jLabel11, null);
    jPanel6.add(jLabel17, null);
    jPanel6.add(jLabel15, null);
    jPanel7.add(lbl_Rvalue1, null);
    jPanel7.add(lbl_Rvalue2, null);
    jPanel7.add(lbl_Rvalue3, null);
    jPanel7.add(lbl_Rvalue4, null);
    jPanel7.add(jPanel4, null);
    pn_Inner3.add(jPanel9, null);
    pn_Inner.add(jLabel18, null);
    pn_Inner.add(jLabel19, null);
    pn_Inner.add(jPanel12, null);
    jPanel12.add(jLabel21, null);
    jPanel12.add(jLabel37, null);
    jPanel12.add(jCheckBox2, null);
    jPanel12.add(btn_Contract2, null);
    pn_Inner.add(jLabel16, null);
    pn_Inner.add(btn_Deny, null);
    pn_Inner.add(btn_Consent, null);
    pn_Inner.add(jPanel5, null);
    jPanel5.add(jLabel7, null);
    jPanel5.add(btn_Contract, null);
    jPanel5.add(jLabel36, null);
    jPanel5.add(jCheckBox1, null);
    pn_Inner3.add(jLabel20, null);
    jPanel10.add(jLabel40, null);
    jPanel10.add(jLabel23, null);
    jPanel10.add(jLabel30, null);
    jPanel10.add(jLabel42, null);
    jPanel10.add(jLabel43, null);
    jPanel10.add(jLabel41, null);
    jPanel9.add(jLabel49, null);
    jPanel9.add(jLabel44, null);
    jPanel9.add(jLabel46, null);
    jPanel9.add(jLabel47, null);
    jPanel9.add(jLabel48, null);
    jPanel9.add(jLabel50, null);
    jPanel9.add(jLabel45, null);
    jPanel9.add(jPanel10, null);
    pn_Inner3.add(jLabel28, null);
    pn_Inner3.add(jLabel29, null);
    pn_Inner3.add(jLabel22, null);
    pn_Inner3.add(jPanel7, null);
    pn_Inner3.add(btn_Next1, null);
    pn_Outer4.add(pn_Inner4, null);
    pn_Outer4.add(jLabel59, null);
    pn_Inner4.add(jLabel33, null);
    jPanel11.add(jLabel38, null);
    jPanel11.add(jLabel31, null);
    jPanel11.add(jLabel51, null);
    jPanel11.add(jLabel32, null);
    jPanel11.add(jLabel34, null);
    jPanel11.add(jLabel52, null);
    pn_Inner5.add(pn_Input, null);
    pn_Inner5.add(btn_Confirm, null);
    pn_Inner5.add(jLabel35, null);
    pn_Inner5.add(jPanel11, null);
    pn_Inner4.add(pn_Content, null);
    // The CENTER constraint makes the scroll pane take all of pn_Content under its BorderLayout.
    pn_Content.add(jScrollPane1, BorderLayout.CENTER);
    pn_Inner4.add(btn_Next2, null);
    // The agreement label becomes the scroll pane's view, which is what lets it scroll.
    jScrollPane1.getViewport().add(jLabel39, null);
    // These add calls fix the tab indexes that setSelectedIndex uses in the handlers; inserting or
    // reordering a page shifts the indexes, and every handler would need to change with them.
    jTabbedPane1.add(pn_Outer, "pn_Outer");
    jTabbedPane1.add(pn_Outer2, "pn_Outer2");
    jTabbedPane1.add(pn_Outer3, "pn_Outer3");
    jTabbedPane1.add(pn_Outer4, "pn_Outer4");
    jTabbedPane1.add(pn_Outer5, "pn_Outer5");
    pn_Outer5.add(pn_Inner5, null);
    pn_Outer5.add(jLabel60, null);
    // The result page is added last and so gets index 5.
    jTabbedPane1.add(pn_Outer6, "pn_Outer6");
    pn_Outer6.add(pn_Inner6, null);
    pn_Inner6.add(jLabel63, null);
    pn_Inner6.add(pn_Result, null);
    pn_Inner6.add(jLabel75, null);
    pn_Inner6.add(jLabel77, null);
    pn_Inner6.add(jLabel76, null);
    pn_Inner6.add(jLabel74, null);
    pn_Inner6.add(jPanel14, null);
    jPanel14.add(jLabel79, null);
    jPanel14.add(jLabel80, null);
    jPanel14.add(jLabel81, null);
    jPanel14.add(jLabel78, null);
    jPanel14.add(jLabel53, null);
    pn_Result.add(jPanel8, null);
    jPanel8.add(jLabel64, null);
    jPanel8.add(jLabel65, null);
    jPanel8.add(jLabel66, null);
    jPanel8.add(jLabel67, null);
    jPanel8.add(jLabel68, null);
    pn_Result.add(jPanel13, null);
    pn_Result.add(lbl_ResultValue3, null);
    pn_Result.add(lbl_ResultValue4, null);
    pn_Result.add(lbl_ResultValue5, null);
    pn_Result.add(lbl_ResultValue1, null);
    pn_Result.add(lbl_ResultValue2, null);
    pn_Result.add(lbl_ResultValue10, null);
    pn_Result.add(lbl_ResultValue7, null);
    pn_Result.add(lbl_ResultValue8, null);
    pn_Result.add(lbl_ResultValue9, null);
    pn_Result.add(lbl_ResultValue6, null);
    jPanel13.add(jLabel69, null);
    jPanel13.add(jLabel70, null);
    jPanel13.add(jLabel71, null);
    jPanel13.add(jLabel72, null);
    jPanel13.add(jLabel73, null);
    pn_Outer6.add(jLabel62, null);
  }

  JLabel jLabel2 = new JLabel();
  JPanel pn_Outer2 = new JPanel();
  ButtonGroup buttonGroup2 = new ButtonGroup();
  JPanel pn_Inner2 = new JPanel();
  JLabel pb_MainTitle2 = new JLabel();
  JComboBox cb_DamboAcctNo = new JComboBox();
  JButton btn_SearchHando = new JButton();
  JPasswordField txt_Pass = new JPasswordField();
  JPVCurrency txt_LnAmt = new JPVCurrency();
  JComboBox cb_InAcctNo = new JComboBox();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel lbl_limitAmt = new JLabel();
  JLabel jLabel12 = new JLabel();
  JButton btn_Execute = new JButton();
  JLabel jLabel1 = new JLabel();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JPanel pn_Outer3 = new JPanel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JPanel jPanel4 = new JPanel();
  JPanel jPanel5 = new JPanel();
  JLabel jLabel19 = new JLabel();
  JPanel pn_Inner3 = new JPanel();
  JButton btn_Next1 = new JButton();
  JLabel jLabel20 = new JLabel();
  JPanel jPanel7 = new JPanel();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel24 = new JLabel();
  JPanel jPanel6 = new JPanel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel27 = new JLabel();
  JLabel jLabel28 = new JLabel();
  JLabel jLabel29 = new JLabel();
  JPanel pn_Outer4 = new JPanel();
  JPanel pn_Inner4 = new JPanel();
  JLabel jLabel31 = new JLabel();
  JLabel jLabel33 = new JLabel();
  JLabel jLabel35 = new JLabel();
  JLabel jLabel38 = new JLabel();
  JLabel jLabel39 = new JLabel();
  JPanel pn_Content = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JButton btn_Consent = new JButton();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JPanel jPanel9 = new JPanel();
  JLabel jLabel23 = new JLabel();
  JPanel jPanel10 = new JPanel();
  JLabel jLabel30 = new JLabel();
  JLabel jLabel40 = new JLabel();
  JLabel jLabel41 = new JLabel();
  JLabel jLabel42 = new JLabel();
  JLabel jLabel43 = new JLabel();
  JLabel jLabel44 = new JLabel();
  JLabel jLabel45 = new JLabel();
  JLabel jLabel46 = new JLabel();
  JLabel jLabel47 = new JLabel();
  JLabel jLabel48 = new JLabel();
  JLabel jLabel49 = new JLabel();
  JLabel jLabel50 = new JLabel();
  JPanel jPanel11 = new JPanel();
  JLabel jLabel32 = new JLabel();
  JLabel jLabel34 = new JLabel();
  JButton btn_Next2 = new JButton();
  JButton btn_Deny = new JButton();
  JPanel jPanel12 = new JPanel();
  JLabel jLabel21 = new JLabel();
  JButton btn_Contract = new JButton();
  JButton btn_Contract2 = new JButton();
  JLabel jLabel36 = new JLabel();
  JCheckBox jCheckBox1 = new JCheckBox();
  JLabel jLabel37 = new JLabel();
  JCheckBox jCheckBox2 = new JCheckBox();
  JPanel pn_Outer5 = new JPanel();
  JPanel pn_Inner5 = new JPanel();
  JButton btn_Confirm = new JButton();
  JLabel lbl_Rvalue1 = new JLabel();
  JLabel lbl_Rvalue2 = new JLabel();
  JLabel lbl_Lvalue3 = new JLabel();
  JLabel lbl_Lvalue4 = new JLabel();
  JLabel lbl_Lvalue1 = new JLabel();
  JLabel lbl_Lvalue2 = new JLabel();
  JLabel lbl_Rvalue3 = new JLabel();
  JLabel lbl_Rvalue4 = new JLabel();
  JPanel pn_Input = new JPanel();
  /**
   * Set by showScrtPanel to the same panel as pn_Input; null before the first call.
   */
  JPanel CertPanel;
  /**
   * Security input component created by showScrtPanel. It stays null until tab 4 is entered
   * through btn_Next2, and btn_Confirm_actionPerformed calls methods on it.
   */
  SHCerti_ScrtInput ScrtInput;
  JLabel jLabel9 = new JLabel();
  JLabel jLabel59 = new JLabel();
  JLabel jLabel60 = new JLabel();

  /**
   * Queries the loan limit with RIBL1310. exec builds this request from the form, so the
   * collateral account and password must already be filled in. On success the available amount
   * from the reply goes through ConvertFunc.addCommaToMoney and replaces the text of lbl_limitAmt;
   * otherwise the reply goes to SHErrorDialog.show.
   */
  void btn_SearchHando_actionPerformed(ActionEvent e) {
    String servCode = "S_RIBL1310";

    Hashtable result = exec(servCode, null);
    String resCode =
        (String)result.get(SHUtil.ERROR_CODE);

    // resCode is checked for null first, so a reply without an error code is treated as a failure
    // instead of throwing.
    if (resCode != null &&
        resCode.equals(SHUtil.ERROR_CODE_OK)) {
      String msg =
          ConvertFunc.addCommaToMoney( (String)result.get("대출가능금액"));
      msg = msg + " 원까지 대출가능합니다.";
      lbl_limitAmt.setText(msg);
    }
    else {
      SHErrorDialog.show(result);
    }
  }

  /**
   * Set only by the two view-button handlers and read by btn_Consent_actionPerformed. Both flags
   * start false, and nothing in this class sets them back.
   */
  boolean hasSeenContract = false;
  boolean hasSeenContract2 = false;
  /**
   * Moves from tab 0 to tab 1 only when both agreements are ticked and both view buttons have been
   * pressed. The general terms pair (jCheckBox1 and hasSeenContract) is checked first, so when
   * both pairs are incomplete only the terms message appears; the contract pair is checked only
   * after the first pair passes.
   */
  public void btn_Consent_actionPerformed(ActionEvent e) {
    if (jCheckBox1.isSelected() && hasSeenContract) {
      if (jCheckBox2.isSelected() && hasSeenContract2) {
        jTabbedPane1.setSelectedIndex(1);
      }
      else {
        SHUtil.showMessageBox("은행 담보대출 건별거래 약정서를 읽고 동의를 클릭하시기 바랍니다.");
      }
    }
    else {
      SHUtil.showMessageBox("은행 여신거래 기본약관을 읽고 동의를 클릭하시기 바랍니다.");
    }

  }

  /**
   * Validates the form, then sends two requests in order: RIBC2092 with the collateral account and
   * password, and, only if that succeeds, RIBL1311, whose table exec builds from the form. Success
   * moves to tab 2 and fills the summary labels. A failure at either step shows the reply in
   * SHErrorDialog and empties the password field, so the password must be typed again before
   * retrying.
   */
  public void btn_Execute_actionPerformed(ActionEvent e) {
    String pwd = new String(txt_Pass.getPassword());
    // Any password shorter than four characters stops here, before the amount is read.
    if (pwd.length() < 4) {
      SHUtil.showMessageBox("계좌비밀번호를 입력해 주십시오.");
      txt_Pass.requestFocus();
      return;
    }
    else if (txt_LnAmt.getText().length() == 0) {
      SHUtil.showMessageBox("대출신청금액을 입력하여 주십시오.");
      txt_LnAmt.requestFocus();
      return;
    }

    // Amt must parse as a long. Parsing happens before the unit and ceiling checks, and text that
    // does not parse shows a message.
    String Amt = ConvertFunc.delString(txt_LnAmt.getText().trim(), ",");
    long iAmt;
    try {
      iAmt = Long.parseLong(Amt);
    }
    catch (NumberFormatException ex) {
      SHUtil.showMessageBox("대출신청금액을 입력하여 주십시오.");
      txt_LnAmt.requestFocus();
      return;
    }
    // Unit check on the digit string: the last five characters must all be zeros, which means a
    // multiple of 100,000. For example, 5000000 ends in 00000 and passes, 150000 ends in 50000 and
    // is rejected, and 60000000 passes this test but fails the ceiling check below. Strings
    // shorter than five characters are rejected before substring could go out of range.
    if (Amt.length() < 5 ||
        !Amt.substring(Amt.length() - 5, Amt.length()).equals("00000")) {
      SHUtil.showMessageBox("대출신청금액은 10만원 단위로 입력하여 주십시오.");
      txt_LnAmt.requestFocus();
      return;
    }
    else if (iAmt > 50000000) {
      SHUtil.showMessageBox("대출신청금액은 5,000만원을 초과할 수 없습니다.");
      txt_LnAmt.requestFocus();
      return;
    }

    Hashtable result = null;
    Hashtable userData =
        new Hashtable();

    // RIBC2092 is on exec's pass-through list, so this table is sent exactly as built here, with
    // TRXID set by hand instead of by exec.
    userData.put("출금계좌번호", GetSelectedDamboAcctNo());
    userData.put("출금계좌비밀번호", pwd);
    userData.put("TRXID", "S_RIBC2092");

    result = exec("S_RIBC2092", userData);
    String resCode =
        (String)result.get(SHUtil.ERROR_CODE);
    if (resCode != null &&
        resCode.equals(SHUtil.ERROR_CODE_OK)) {
      // Passing null is enough, because exec builds the RIBL1311 table from the form fields.
      result = exec("S_RIBL1311", null);
      resCode = (String)result.get(SHUtil.ERROR_CODE);
      if (resCode != null &&
          resCode.equals(SHUtil.ERROR_CODE_OK)) {
        jTabbedPane1.setSelectedIndex(2);
        // The summary shows the combo boxes' display texts, not the stripped numbers sent in the
        // request.
        lbl_Lvalue2.setText(cb_DamboAcctNo.getSelectedItem().toString());
        lbl_Rvalue2.setText(cb_InAcctNo.getSelectedItem().toString());
        // Puts the prefix in front of whatever text lbl_Rvalue3 holds at this moment and keeps
        // that text after it.
        lbl_Rvalue3.setText("예금금리 + " + lbl_Rvalue3.getText());
        lbl_Rvalue4.setText(txt_WorkerNo.getText());

      }
      else {
        SHErrorDialog.show(result);
        // Emptying the password makes the user type it again before the next attempt.
        txt_Pass.setText("");
      }
    }
    else {
      SHErrorDialog.show(result);
      txt_Pass.setText("");
    }
  }

  /**
   * Moves from the terms summary (tab 2) to the agreement text (tab 3).
   */
  public void btn_Next1_actionPerformed(ActionEvent e) {
    jTabbedPane1.setSelectedIndex(3);
  }

  /**
   * Selects tab 4 first, then builds a new security input there, replacing any component left from
   * an earlier visit.
   */
  public void btn_Next2_actionPerformed(ActionEvent e) {
    jTabbedPane1.setSelectedIndex(4);
    showScrtPanel();

  }

  /**
   * Runs the final steps in order. The security input must validate; then RIBC2510 is sent with
   * the table from SHUtil.GetC2510Data for L1312 with a purpose title and message; then
   * ScrtInput.Exec(this) runs, and only if it returns a table is RIBL1312 sent. Success moves to
   * tab 5 and fills the result labels. If validation fails or ScrtInput.Exec returns null, nothing
   * more happens here; failed replies from RIBC2510 and RIBL1312 go to SHErrorDialog.
   */
  public void btn_Confirm_actionPerformed(ActionEvent e) {
    if (ScrtInput.isValidated()) {
      String showTitle="<사용목적>예금/신탁 담보대출\n";
      String showMessage="예금/신탁 담보대출 건별거래를 신청합니다.\n";
      Hashtable sData = SHUtil.GetC2510Data("L1312",showTitle,showMessage);
      // RIBC2510 is on exec's pass-through list, so sData is sent exactly as GetC2510Data built
      // it.
      Hashtable hsresult = exec("S_RIBC2510", sData);
      String resCode =
        (String)hsresult.get(SHUtil.ERROR_CODE);
      if (resCode != null &&
          resCode.equals(SHUtil.ERROR_CODE_OK)) {
        // resData is only tested for null; its contents are not used afterwards.
        Hashtable resData = ScrtInput.Exec(this);
        if (resData != null) {
          String servCode = "S_RIBL1312";
          // Passing null works here too, because exec builds RIBL1312 from the current form
          // fields.
          Hashtable result = exec(servCode, null);
          resCode = (String)result.get(SHUtil.ERROR_CODE);
          if (resCode != null &&
              resCode.equals(SHUtil.ERROR_CODE_OK)) {
            jTabbedPane1.setSelectedIndex(5);

            // Most result labels come from reply keys. The two account labels reuse the combo box
            // texts, and the recommender label reuses txt_WorkerNo.
            lbl_ResultValue1.setText( (String)result.get("고객명"));
            lbl_ResultValue2.setText(cb_DamboAcctNo.getSelectedItem().toString());
            lbl_ResultValue3.setText(cb_InAcctNo.getSelectedItem().toString());
            lbl_ResultValue4.setText( (String)result.get("만기일"));

            lbl_ResultValue5.setText( (String)result.get("다음이자납일일"));
            lbl_ResultValue6.setText( (String)result.get("상품한글명"));
            lbl_ResultValue7.setText( (String)result.get("대출계좌번호"));

            lbl_ResultValue8.setText( (String)result.get("실행금액"));
            // The rate label gets the same prefix as on tab 2, followed by the rate from the
            // reply.
            lbl_ResultValue9.setText("예금금리 + " + ( (String)result.get("대출이율")));
            lbl_ResultValue10.setText(txt_WorkerNo.getText());
          }
          else {
            SHErrorDialog.show(result);
          }
        }
      }
      else {
        SHErrorDialog.show(hsresult);
      }
    }
  }

  /**
   * Value labels on the result page; only btn_Confirm_actionPerformed sets their text.
   */
  JLabel lbl_ResultValue5 = new JLabel();
  JLabel lbl_ResultValue4 = new JLabel();
  JLabel lbl_ResultValue2 = new JLabel();
  JLabel lbl_ResultValue3 = new JLabel();
  JLabel lbl_ResultValue1 = new JLabel();
  JLabel lbl_ResultValue10 = new JLabel();
  JLabel lbl_ResultValue7 = new JLabel();
  JLabel lbl_ResultValue8 = new JLabel();
  JLabel lbl_ResultValue9 = new JLabel();
  JLabel lbl_ResultValue6 = new JLabel();
  JLabel jLabel61 = new JLabel();
  JPanel pn_Outer6 = new JPanel();
  JPanel pn_Inner6 = new JPanel();
  JLabel jLabel62 = new JLabel();
  JPanel pn_Result = new JPanel();
  JLabel jLabel63 = new JLabel();
  JPanel jPanel8 = new JPanel();
  JPanel jPanel13 = new JPanel();
  JLabel jLabel64 = new JLabel();
  JLabel jLabel65 = new JLabel();
  JLabel jLabel66 = new JLabel();
  JLabel jLabel67 = new JLabel();
  JLabel jLabel68 = new JLabel();
  JLabel jLabel69 = new JLabel();
  JLabel jLabel70 = new JLabel();
  JLabel jLabel71 = new JLabel();
  JLabel jLabel72 = new JLabel();
  JLabel jLabel73 = new JLabel();
  JLabel jLabel74 = new JLabel();
  JLabel jLabel75 = new JLabel();
  JLabel jLabel76 = new JLabel();
  JLabel jLabel77 = new JLabel();
  JPanel jPanel14 = new JPanel();
  JLabel jLabel78 = new JLabel();
  JLabel jLabel79 = new JLabel();
  JLabel jLabel80 = new JLabel();
  JLabel jLabel81 = new JLabel();
  /**
   * Recommender number. exec sends it for RIBL1311 and RIBL1312, and it is shown again on tabs 2
   * and 5.
   */
  JTextField txt_WorkerNo = new JTextField();
  JLabel jLabel51 = new JLabel();
  JLabel jLabel52 = new JLabel();
  JLabel jLabel53 = new JLabel();

  /**
   * Empty. btn_Consent_actionPerformed reads the checkbox state directly, so a click only needs to
   * change the selection.
   */
  public void jCheckBox1_actionPerformed(ActionEvent e) {
  }

  /**
   * Tries to open the general terms document by running an open command with the document's
   * address through Runtime.exec, which depends on such a command existing on the host. Any
   * exception is discarded. The finally block sets hasSeenContract whether or not the launch
   * worked, so pressing the button is what btn_Consent_actionPerformed counts as having seen the
   * terms.
   */
  public void btn_Contract_actionPerformed(ActionEvent e) {
    try{
     String url ="http://img.lender.example/rib/ko/data/loan/prv_loan_agree1.pdf";
     Runtime.getRuntime().exec("open "+url);
    }catch(Exception ex){
    }
    finally{
      hasSeenContract = true;
    }
  }

  /**
   * Same as btn_Contract_actionPerformed for the loan contract document. It sets hasSeenContract2
   * in finally, so the flag is set even when the command fails.
   */
  public void btn_Contract2_actionPerformed(ActionEvent e) {
    try{
     String url ="http://img.lender.example/rib/ko/data/loan/prv_loan_agree3.pdf";
     Runtime.getRuntime().exec("open "+url);
    }catch(Exception ex){
    }
    finally{
      hasSeenContract2 = true;
    }
  }

  /**
   * Declining on the consent page leaves through exit(), which comes from the base class.
   */
  public void btn_Deny_actionPerformed(ActionEvent e) {
    exit();
  }
}


/**
 * Forwards the limit-query button's action events to btn_SearchHando_actionPerformed; jbInit
 * registers it.
 */
class SHLoanNew_btn_SearchHando_actionAdapter
    implements java.awt.event.ActionListener {
  SHLoanNew adaptee;

  SHLoanNew_btn_SearchHando_actionAdapter(SHLoanNew adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_SearchHando_actionPerformed(e);
  }
}


/**
 * Forwards the Yes button's events on the consent page to btn_Consent_actionPerformed.
 */
class SHLoanNew_btn_Consent_actionAdapter
    implements java.awt.event.ActionListener {
  SHLoanNew adaptee;

  SHLoanNew_btn_Consent_actionAdapter(SHLoanNew adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Consent_actionPerformed(e);
  }
}

/**
 * Forwards the apply button's events on tab 1 to btn_Execute_actionPerformed.
 */
class SHLoanNew_btn_Execute_actionAdapter
    implements java.awt.event.ActionListener {
  SHLoanNew adaptee;

  SHLoanNew_btn_Execute_actionAdapter(SHLoanNew adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Execute_actionPerformed(e);
  }
}

/**
 * Forwards tab 2's next button to btn_Next1_actionPerformed.
 */
class SHLoanNew_btn_Next1_actionAdapter
    implements java.awt.event.ActionListener {
  SHLoanNew adaptee;

  SHLoanNew_btn_Next1_actionAdapter(SHLoanNew adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Next1_actionPerformed(e);
  }
}

/**
 * Forwards tab 3's next button to btn_Next2_actionPerformed.
 */
class SHLoanNew_btn_Next2_actionAdapter
    implements java.awt.event.ActionListener {
  SHLoanNew adaptee;

  SHLoanNew_btn_Next2_actionAdapter(SHLoanNew adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Next2_actionPerformed(e);
  }
}

/**
 * Forwards tab 4's confirm button to btn_Confirm_actionPerformed.
 */
class SHLoanNew_btn_Confirm_actionAdapter
    implements java.awt.event.ActionListener {
  SHLoanNew adaptee;

  SHLoanNew_btn_Confirm_actionAdapter(SHLoanNew adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Confirm_actionPerformed(e);
  }
}

/**
 * Forwards the terms checkbox's events to jCheckBox1_actionPerformed, whose body is empty.
 */
class SHLoanNew_jCheckBox1_actionAdapter
    implements java.awt.event.ActionListener {
  SHLoanNew adaptee;

  SHLoanNew_jCheckBox1_actionAdapter(SHLoanNew adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox1_actionPerformed(e);
  }
}

/**
 * Forwards the terms view button to btn_Contract_actionPerformed.
 */
class SHLoanNew_btn_Contract_actionAdapter
    implements java.awt.event.ActionListener {
  SHLoanNew adaptee;

  SHLoanNew_btn_Contract_actionAdapter(SHLoanNew adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Contract_actionPerformed(e);
  }
}

/**
 * Forwards the contract view button to btn_Contract2_actionPerformed.
 */
class SHLoanNew_btn_Contract2_actionAdapter
    implements java.awt.event.ActionListener {
  SHLoanNew adaptee;

  SHLoanNew_btn_Contract2_actionAdapter(SHLoanNew adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Contract2_actionPerformed(e);
  }
}

/**
 * Forwards the No button on the consent page to btn_Deny_actionPerformed.
 */
class SHLoanNew_btn_Deny_actionAdapter
    implements java.awt.event.ActionListener {
  SHLoanNew adaptee;

  SHLoanNew_btn_Deny_actionAdapter(SHLoanNew adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Deny_actionPerformed(e);
  }
}
