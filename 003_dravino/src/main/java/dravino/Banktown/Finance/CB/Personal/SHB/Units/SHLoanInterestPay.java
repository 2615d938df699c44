/*
 * Runs the loan interest payment screen, a two-tab Swing frame. The first tab shows the loan
 * account, interest base date and interest amounts loaded by setInitData, and takes a withdrawal
 * account and a four-character password. The confirm button validates those inputs and runs the
 * security input panel's Exec. It then calls exec, which turns the on-screen values into an
 * S_RIBL1211 request sent through the parent frame's exec. On a success code the second tab is
 * selected and filled from the response; on failure an error dialog is shown and the user stays on
 * the first tab.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.ControlCert.SHCerti_ScrtInput;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;

public class SHLoanInterestPay extends SHUnitFrame {

  /**
   * Screen metadata handed to setUnitInfo in the constructor; the input and output service code
   * elements are left empty.
   */
  private String unitInfoData =
    "<?xml version='1.0' encoding='euc-kr'?>" +
    "<UnitInfo>" +
    "\t<ClassName>SHLoanINterestPay</ClassName>" +
    "\t<Version>2.00.000</Version>" +
    "\t<FormName>대출이자납입</FormName>" +
    "\t<MenuName>대출>>이자납입</MenuName>" +
    "\t<LastUpdate>2006-10-09</LastUpdate>" +
    "\t<InServCode></InServCode>" +
    "\t<OutServCode></OutServCode>" +
    "</UnitInfo>";

  /**
   * Field definitions applied through setFieldInfos. Each name attribute must match a setName call
   * in jbInit, which is why the combo, password field and value labels are named there. The combo
   * default selects index 0, and the password format allows four characters.
   */
  private String fieldInfoData =
    "<?xml version='1.0' encoding='euc-kr'?>" +
    "<BANKTOWN-FIELDINFO>" +
    "\t<FieldInfo type='JComboBox' name='cb_OutAcctNo' text='출금계좌번호'>" +
    "\t\t\t<Default selected='Index[0]'>" +
    "\t\t\t<Value>^@Keyword[출금계좌정보]^</Value>" +
    "\t\t</Default>" +
    "\t</FieldInfo>" +
    "\t<FieldInfo type='JPasswordField' name='txt_OutAcctPwd' text='출금계좌비밀번호'>" +
    "\t\t\t<Format maxlength='4'>####</Format>" +
    "\t</FieldInfo>" +
    "\t<FieldInfo type='JLabel' name='lbl_LoanAcctNo' text='대출계좌번호'/>" +
    "\t<FieldInfo type='JLabel' name='lbl_InterestDate' text='이자납입기준일'/>" +
    "\t<FieldInfo type='JLabel' name='lbl_NormalRate' text='정상이자'/>" +
    "\t<FieldInfo type='JLabel' name='lbl_OverdueInterest' text='연체이자'/>" +
    "\t<FieldInfo type='JLabel' name='lbl_InterestSum' text='이자합계'/>" +
    "</BANKTOWN-FIELDINFO>";

  /**
   * Input tab content: pn_Outer holds the title, the list button and pn_Inner, which carries the
   * value table jPanel3, the security area pn_Input and the confirm button.
   */
  JPanel pn_Outer = new JPanel();
  JPanel pn_Inner = new JPanel();
  JPanel jPanel3 = new JPanel();
  JPanel pn_Input = new JPanel();
  JLabel pb_MainTitle = new JLabel();
  JButton btn_SHLoanInterestList = new JButton();
  JButton btn_interest_pay = new JButton();
  Border border2;
  Border border3;
  Border border8;
  /**
   * Withdrawal account choice; its selected text feeds the request, the validation check and the
   * result tab.
   */
  JComboBox cb_OutAcctNo = new JComboBox();
  JComboBox cb_AcctNo = new JComboBox();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();

  JPanel jPanel1 = new JPanel();
  JLabel jLabel5 = new JLabel();
  JLabel lbl_InterestSum = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel lbl_InterestDate = new JLabel();
  JLabel lbl_LoanAcctNo = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel lbl_OverdueInterest = new JLabel();
  JLabel lbl_NormalRate = new JLabel();
  JPasswordField txt_OutAcctPwd = new JPasswordField();

  /**
   * Points at the same panel as pn_Input once showScrtPanel has run.
   */
  JPanel	CertPanel;
  /**
   * Created by showScrtPanel; its Exec must return non-null before any payment request is sent.
   */
  SHCerti_ScrtInput	ScrtInput;
  /**
   * Installment number stored by setInitData and sent with the request; it stays empty if
   * setInitData never sets it.
   */
  String PayInNo = "";

 /**
  * Holds pn_Outer as tab index 0 and pn_Outer2 as tab index 1, by the order jbInit adds them;
  * index 1 is selected after a successful payment.
  */
 JTabbedPane jTabbedPane1 = new JTabbedPane();
 JPanel pn_Outer2 = new JPanel();
 JPanel pn_Inner2 = new JPanel();

 JLabel jLabel6 = new JLabel();
 JLabel jLabel7 = new JLabel();
 JPanel jPanel2 = new JPanel();
 JLabel jLabel9 = new JLabel();
 JLabel jLabel14 = new JLabel();
 JLabel jLabel15 = new JLabel();
 JLabel jLabel16 = new JLabel();

 /**
  * Result table on the second tab: two tinted caption columns, jPanel2 and jPanel5, each followed
  * by five value labels on the same 24-pixel rows.
  */
 JPanel jPanel4 = new JPanel();
 JLabel lbl_Result2 = new JLabel();
 JLabel lbl_Result1 = new JLabel();
 JLabel lbl_Result5 = new JLabel();
 JLabel lbl_Result4 = new JLabel();
 JLabel lbl_Result3 = new JLabel();
 JLabel jLabel22 = new JLabel();
 JLabel jLabel10 = new JLabel();
 JLabel jLabel13 = new JLabel();
 JLabel jLabel17 = new JLabel();
 JLabel jLabel18 = new JLabel();
 JLabel jLabel19 = new JLabel();
 JLabel jLabel20 = new JLabel();
 JLabel lbl_Result6 = new JLabel();
 JLabel lbl_Result7 = new JLabel();
 JLabel lbl_Result8 = new JLabel();
 JLabel lbl_Result9 = new JLabel();
 JLabel lbl_Result10 = new JLabel();
 JPanel jPanel5 = new JPanel();
 JButton btn_Close = new JButton();


  /**
   * Order matters here. jbInit creates and names the widgets that the field info refers to by
   * name. Both S_RIBL1211 formats are registered before any exec call. showScrtPanel sets the
   * security input's field info first, so this screen's field info, set after it, is the one in
   * force (the S_RIBL1211 request reads its fields through it). An exception is only
   * printed, and the frame is still returned.
   */
  public SHLoanInterestPay(){
    try {
      jbInit();
      super.setUnitInfo(unitInfoData);
      super.addFormat("S_RIBL1211", SHBankReqDoc.getS_RIBL1211());
      super.addFormat("R_RIBL1211", SHBankReqDoc.getR_RIBL1211());
      showScrtPanel();
      super.setFieldInfos(fieldInfoData);
      super.setVisibleToolButtons(false, false, false, true);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Copies the passed values into the first tab's labels and keeps the installment number for the
   * request. The loan account is shown with hyphens added, which exec strips again before sending.
   * resultData is not read. Any exception, such as a non-String value, stops the copying at that
   * point and is swallowed. Labels after that point, and PayInNo, keep their earlier contents, and
   * true is returned regardless.
   */
  public boolean setInitData(Hashtable resultData, Hashtable inputData) {
	try{
        lbl_LoanAcctNo.setText(ConvertFunc.addHyphenAccountShinHan((String)inputData.get("계좌번호")));
        lbl_InterestDate.setText( (String) inputData.get("이자수입종료일자") );
        lbl_InterestSum.setText( (String) inputData.get("합계금액") );
        lbl_NormalRate.setText( (String) inputData.get("정상이자합계금액") );
        lbl_OverdueInterest.setText( (String) inputData.get("연체이자합계금액") );
        PayInNo = (String)inputData.get("원리금납입회차");
	}catch(Exception e){
	}
    return true;
  }

  /**
   * Reuses pn_Input as the container for a fresh SHCerti_ScrtInput, removing whatever it held
   * first so repeated calls leave a single input panel. The security panel's field info is then
   * registered with the parent frame, and the panel is repainted.
   */
  private void showScrtPanel(){
  	CertPanel = pn_Input;
  	CertPanel.removeAll();

  	ScrtInput = new SHCerti_ScrtInput();
  	CertPanel.add(ScrtInput , null);

  	super.setFieldInfos(ScrtInput.getfieldInfodata());
  	repaint();
  }

  /**
   * Resets the withdrawal account choice to its first entry after a failed payment; the password
   * field keeps what was typed.
   */
  private void clearInput(){
  	cb_OutAcctNo.setSelectedIndex(0);
  }

  /**
   * The two S_RIBC codes go to the parent with the caller's hash, and a non-OK code there shows
   * the error and returns null. For any other code, the caller's servCode and hash are not used:
   * the request is rebuilt from the screen and sent as S_RIBL1211. That result is returned without
   * a check, so the caller must inspect its error code.
   */
  public Hashtable exec(String servCode, Hashtable hash){
    Hashtable result;
    Hashtable userData = new Hashtable();

    // certificate/security-card requests are passed through; everything else becomes the interest payment
    if ("S_RIBC2098".equals(servCode) ||
        "S_RIBC2099".equals(servCode)) {

      result = super.exec(servCode, hash);
      String resCode = (String) result.get(SHUtil.ERROR_CODE);
      // A missing error code counts as a failure, the same as a code that differs from
      // ERROR_CODE_OK.
      if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
        SHErrorDialog.show(result);
        return null;
      }
    } else {
      String servCode1 = "S_RIBL1211";

      // Fixed request values; only the installment number, the two accounts, the date, the
      // password and the sum below depend on screen state.
      userData.put("TRXID", servCode1);
      userData.put("거래구분", "01");
      userData.put("실행번호", "0");
      userData.put("지급은행구분", "1");
      userData.put("회수사유", "11");
      userData.put("입금분류", "2");
      userData.put("적요코드", "0180");
      userData.put("이자수납단위", "1");
      userData.put("원리금납입회차", PayInNo);
      // The combo text has its hyphens removed before GetNewAcctNo. A selected item must exist
      // here, which ValidationCheck ensures on the confirm-button path.
      userData.put("출금계좌번호",
                   SHUtil.GetNewAcctNo(
          ConvertFunc.delString(cb_OutAcctNo.getSelectedItem().toString(), "-")));
      // Removes the hyphens that setInitData added for display, so GetNewLoanAcct receives only
      // the digits.
      String LoanAcct = ConvertFunc.delString(this.lbl_LoanAcctNo.getText().trim(), "-");
      userData.put("계좌번호", SHUtil.GetNewLoanAcct(LoanAcct));
      // Drops the dots from the displayed date, so a value shown as YYYY.MM.DD is sent as
      // YYYYMMDD.
      userData.put("이자납입기준일", ConvertFunc.delString(lbl_InterestDate.getText().trim(), "."));
      // The password is read from the field's char array at send time, so whatever is typed when
      // exec runs is what is sent.
      userData.put("출금비밀번호", new String(txt_OutAcctPwd.getPassword()));
      // The won sign is removed, the text trimmed, then the commas removed; for example, a label
      // of 12,345원 becomes 12345.
      String Sum = ConvertFunc.delString(lbl_InterestSum.getText().replaceAll("원", "").trim(), ",");
      userData.put("이자합계금액", Sum);
      result = super.exec(servCode1, userData);
	  }
    return result;
  }



  /**
   * Builds both tabs with null layouts and absolute bounds. On the input tab, jPanel1 is the
   * tinted caption column with labels 24 pixels apart. The value widgets in jPanel3 sit at x 125
   * on the matching rows, with the combo on the first row and the password on the second. The
   * result tab mirrors this with two caption columns. setName calls give the widgets the names the
   * field info looks up.
   */
  void jbInit() throws Exception {
    border3 = BorderFactory.createLineBorder(new Color(212, 208, 200), 1);
    cb_OutAcctNo.setName("cb_OutAcctNo");
    cb_OutAcctNo.addActionListener(new SHLoanInterestPay_cb_LnAcctNo_actionAdapter(this));
    cb_AcctNo.setName("cb_AcctNo");
    this.setSize(new Dimension(608, 551));
    this.getContentPane().setLayout(null);
    pn_Outer.setBackground(new Color(244, 241, 227));
    pn_Outer.setForeground(Color.black);
    pn_Outer.setLocale(Locale.getDefault());
    pn_Outer.setBorder(border2);
    pn_Outer.setDebugGraphicsOptions(0);
    pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
    pn_Outer.setMinimumSize(new Dimension(736, 465));
    pn_Outer.setPreferredSize(new Dimension(736, 465));
    pn_Outer.setSize(new Dimension(760, 596));
    pn_Outer.setVerifyInputWhenFocusTarget(true);
    pn_Outer.setLayout(null);
    jTabbedPane1.setBounds(new Rectangle( -11,21,629,568));
    pn_Outer2.setLayout(null);
    pn_Outer2.setBackground(new Color(244, 241, 227));
    pn_Outer2.setToolTipText("");
    pn_Inner2.setBackground(Color.white);
    pn_Inner2.setBounds(new Rectangle(5,60,598,413));
    pn_Inner2.setLayout(null);
    jLabel6.setFont(new java.awt.Font("HY중고딕", 1, 14));
    jLabel6.setText("| 대출이자 조회/납부 결과");
    jLabel6.setBounds(new Rectangle(20,13,194,17));
    jLabel7.setBorder(null);
    jLabel7.setText("다음이자납입일");
    jLabel7.setBounds(new Rectangle(4,96,98,25));
    jPanel2.setBackground( new Color(243, 225, 215));
    jPanel2.setBounds(new Rectangle(1,1,108,121));
    jPanel2.setLayout(null);
    jLabel9.setText("연체이자");
    jLabel9.setBounds(new Rectangle(4,72,110,25));
    jLabel14.setText("대출원금");
    jLabel14.setBounds(new Rectangle(4,48,98,25));
    jLabel15.setBorder(null);
    jLabel15.setText("고객성명");
    jLabel15.setBounds(new Rectangle(4, 0,98,25));
    jLabel16.setText("출금계좌");
    jLabel16.setBounds(new Rectangle(4,24,98,25));
    jPanel4.setBackground(Color.white);
    jPanel4.setBorder(border3);
    jPanel4.setBounds(new Rectangle(23,50,564,123));
    jPanel4.setLayout(null);
    lbl_Result2.setName("lbl_Result2");
    lbl_Result2.setBorder(null);
    lbl_Result2.setToolTipText("");
    lbl_Result2.setBounds(new Rectangle(113,25,152,25));
    lbl_Result1.setName("lbl_Result1");
    lbl_Result1.setBorder(null);
    lbl_Result1.setToolTipText("");
    lbl_Result1.setBounds(new Rectangle(113,1,152,25));
    lbl_Result5.setName("lbl_Result5");
    lbl_Result5.setBorder(null);
    lbl_Result5.setToolTipText("");
    lbl_Result5.setBounds(new Rectangle(113,97,152,25));
    lbl_Result4.setName("lbl_Result4");
    lbl_Result4.setBorder(null);
    lbl_Result4.setToolTipText("");
    lbl_Result4.setBounds(new Rectangle(113,73,152,25));
    lbl_Result3.setName("lbl_Result3");
    lbl_Result3.setBorder(null);
    lbl_Result3.setToolTipText("");
    lbl_Result3.setBounds(new Rectangle(113,49,152,25));
    jLabel22.setText("대출이자납입을 처리 하였습니다.");
    jLabel22.setBounds(new Rectangle(25,9,487,20));
    jLabel10.setText("처리결과조회는 계좌별 거래명세조회에서 할 수 있습니다.");
    jLabel10.setBounds(new Rectangle(25,28,487,20));
    jLabel13.setBorder(null);
    jLabel13.setText("대출계좌");
    jLabel13.setBounds(new Rectangle(4, 0,98,25));
    jLabel17.setBorder(null);
    jLabel17.setText("이자납입일자");
    jLabel17.setBounds(new Rectangle(4,24,98,25));
    jLabel18.setBorder(null);
    jLabel18.setText("정상이자");
    jLabel18.setBounds(new Rectangle(4,48,98,25));
    jLabel19.setBorder(null);
    jLabel19.setText("이자합계금액");
    jLabel19.setBounds(new Rectangle(4,72,98,25));
    jLabel20.setBorder(null);
    jLabel20.setText("거래후출금계좌잔액");
    jLabel20.setBounds(new Rectangle(4,96,113,25));
    lbl_Result6.setName("lbl_Result6");
    lbl_Result6.setBorder(null);
    lbl_Result6.setText("");
    lbl_Result6.setBounds(new Rectangle(398,1,156,25));
    lbl_Result7.setName("lbl_Result7");
    lbl_Result7.setBorder(null);
    lbl_Result7.setText("");
    lbl_Result7.setBounds(new Rectangle(398,25,156,25));
    lbl_Result8.setName("lbl_Result8");
    lbl_Result8.setBorder(null);
    lbl_Result8.setText("");
    lbl_Result8.setBounds(new Rectangle(398,49,156,25));
    lbl_Result9.setName("lbl_Result9");
    lbl_Result9.setBorder(null);
    lbl_Result9.setText("");
    lbl_Result9.setBounds(new Rectangle(398,73,156,25));
    lbl_Result10.setName("lbl_Result10");
    lbl_Result10.setBorder(null);
    lbl_Result10.setText("");
    lbl_Result10.setBounds(new Rectangle(398,97,156,25));
    jPanel5.setBackground(new Color(243, 225, 215));
    jPanel5.setBounds(new Rectangle(269,1,125,121));
    jPanel5.setLayout(null);
    btn_Close.setBackground(Color.white);
    btn_Close.setBounds(new Rectangle(523,194,64,27));
    btn_Close.setText("닫기");
    btn_Close.addActionListener(new SHLoanInterestPay_btn_Close_actionAdapter(this));
    pn_Outer.add(btn_SHLoanInterestList, null);
    pn_Outer.add(pb_MainTitle, null);
    pn_Outer.add(pn_Inner, null);
    btn_SHLoanInterestList.addActionListener(new
        SHLoanInterestPay_btn_SHLoanInterestList_actionAdapter(this));
    pn_Outer.addAncestorListener(new SHLoanInterestPay_pn_Outer_ancestorAdapter(this));
    jPanel3.setName("");
    jPanel3.setBorder(border3);

    jLabel1.setBorder(null);
    jLabel1.setText("대출계좌번호");
    jLabel1.setBounds(new Rectangle(8,48,98,25));
    jLabel2.setBorder(null);
    jLabel2.setText("이자납입기준일");
    jLabel2.setBounds(new Rectangle(8,72,110,25));
    jLabel3.setBorder(null);
    jLabel3.setText("출금계좌번호");
    jLabel3.setBounds(new Rectangle(8,0,98,25));
    jLabel4.setBorder(null);
    jLabel4.setText("정상이자");
    jLabel4.setBounds(new Rectangle(8,96,98,25));

    jPanel1.setBackground(new Color(243, 225, 215));
    jPanel1.setBounds(new Rectangle(1,1,119,169));
    jPanel1.setLayout(null);
    jLabel5.setBorder(null);
    jLabel5.setText("계좌비밀번호");
    jLabel5.setBounds(new Rectangle(8,24,98,25));
    lbl_InterestSum.setName("lbl_InterestSum");
    lbl_InterestSum.setBorder(null);
    lbl_InterestSum.setToolTipText("");
    lbl_InterestSum.setText("");
    lbl_InterestSum.setBounds(new Rectangle(125,145,441,25));
    jLabel8.setBorder(null);
    jLabel8.setToolTipText("");
    jLabel8.setDisplayedMnemonic('0');
    jLabel8.setText("입력항목을 정확히 작성하시고 \'조회\'버튼을 클릭하여 주십시오.");
    jLabel8.setBounds(new Rectangle(14,11,576,20));

    lbl_InterestDate.setName("lbl_InterestDate");
    lbl_InterestDate.setBorder(null);
    lbl_InterestDate.setToolTipText("");
    lbl_InterestDate.setText("");
    lbl_InterestDate.setBounds(new Rectangle(125,73,441,25));
    lbl_LoanAcctNo.setName("lbl_LoanAcctNo");
    lbl_LoanAcctNo.setBorder(null);
    lbl_LoanAcctNo.setToolTipText("");
    lbl_LoanAcctNo.setText("");
    lbl_LoanAcctNo.setBounds(new Rectangle(125,49,441,25));
    jLabel11.setBorder(null);
    jLabel11.setText("연체이자");
    jLabel11.setBounds(new Rectangle(8,120,98,25));
    jLabel12.setBorder(null);
    jLabel12.setText("이자합계");
    jLabel12.setBounds(new Rectangle(8,144,98,25));
    lbl_OverdueInterest.setName("lbl_OverdueInterest");
    lbl_OverdueInterest.setBorder(null);
    lbl_OverdueInterest.setToolTipText("");
    lbl_OverdueInterest.setText("");
    lbl_OverdueInterest.setBounds(new Rectangle(125,121,441,25));
    lbl_NormalRate.setName("lbl_NormalRate");
    lbl_NormalRate.setBorder(null);
    lbl_NormalRate.setToolTipText("");
    lbl_NormalRate.setText("");
    lbl_NormalRate.setBounds(new Rectangle(125,97,441,25));
    pn_Input.setBorder(border3);
    txt_OutAcctPwd.setName("txt_OutAcctPwd");
    txt_OutAcctPwd.setBounds(new Rectangle(125,28,72,20));
    border2 = BorderFactory.createLineBorder(Color.pink,0);
    border8 = BorderFactory.createEmptyBorder();
    pb_MainTitle.setBounds(new Rectangle(20, 13, 154, 17));
    pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle.setText("| 대출이자 조회/납부");
    jPanel3.setLayout(null);
    jPanel3.setMaximumSize(new Dimension(32767, 32767));
    jPanel3.setBounds(new Rectangle(13,32,575,171));
    jPanel3.setBackground(Color.white);
    jPanel1.add(jLabel3, null);
    jPanel1.add(jLabel5, null);
    jPanel1.add(jLabel1, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(jLabel4, null);
    jPanel1.add(jLabel11, null);
    jPanel1.add(jLabel12, null);
    pn_Inner.add(btn_interest_pay, null);
    this.getContentPane().add(jTabbedPane1, null);
    // Added before pn_Outer2, which makes the input tab index 0 and the result tab index 1.
    jTabbedPane1.add(pn_Outer,"pn_Outer");
    pn_Inner.add(jLabel8, null);
    pn_Inner.add(pn_Input, null);
    pn_Inner.add(jPanel3, null);
    jPanel3.add(txt_OutAcctPwd, null);
    jPanel3.add(lbl_LoanAcctNo, null);
    jPanel3.add(lbl_InterestDate, null);
    jPanel3.add(lbl_NormalRate, null);
    jPanel3.add(lbl_OverdueInterest, null);
    jPanel3.add(lbl_InterestSum, null);
    jPanel3.add(cb_OutAcctNo, null);
    jPanel3.add(jPanel1, null);
    jTabbedPane1.add(pn_Outer2,"pn_Outer2");
    pn_Outer2.add(pn_Inner2,null);
    pn_Inner2.add(jLabel22,null);
    jPanel2.add(jLabel9,null);
    jPanel2.add(jLabel7,null);
    jPanel2.add(jLabel15,null);
    jPanel2.add(jLabel16,null);
    jPanel2.add(jLabel14,null);

    jPanel4.add(lbl_Result2,null);
    jPanel4.add(lbl_Result3,null);
    jPanel4.add(lbl_Result4,null);
    jPanel4.add(lbl_Result5,null);
    jPanel4.add(lbl_Result1,null);
    jPanel4.add(jPanel2,null);
    jPanel5.add(jLabel17,null);
    jPanel5.add(jLabel13,null);
    jPanel5.add(jLabel18,null);
    jPanel5.add(jLabel19,null);
    jPanel5.add(jLabel20,null);
    jPanel4.add(lbl_Result8,null);
    jPanel4.add(lbl_Result6,null);
    jPanel4.add(lbl_Result7,null);
    jPanel4.add(lbl_Result9,null);
    jPanel4.add(lbl_Result10,null);
    jPanel4.add(jPanel5,null);
    pn_Inner2.add(btn_Close,null);

    pn_Inner2.add(jLabel10, null);
    pn_Inner2.add(jPanel4, null);


    pn_Outer2.add(jLabel6, null);
    pn_Input.setBackground(Color.white);
    pn_Input.setMaximumSize(new Dimension(32767, 32767));
    // Placed below jPanel3; showScrtPanel later empties it and fills it with the security input
    // panel, and a successful payment hides it.
    pn_Input.setBounds(new Rectangle(13, 208, 575, 108));
    pn_Input.setLayout(null);
    pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
    pn_Inner.setBackground(Color.white);
    pn_Inner.setLayout(null);
    btn_SHLoanInterestList.setBounds(new Rectangle(502, 35, 103, 21));
    btn_SHLoanInterestList.setForeground(Color.blue);
    btn_interest_pay.setText("확인");
    btn_interest_pay.addActionListener(new SHLoanInterestPay_btn_interest_pay_actionAdapter(this));
    btn_interest_pay.setBackground(Color.white);
    btn_interest_pay.setBounds(new Rectangle(521,331,64,27));
    cb_OutAcctNo.setBounds(new Rectangle(125, 3, 158, 23));
    cb_AcctNo.setBounds(new Rectangle(96, 32, 135, 23));

    btn_SHLoanInterestList.setText("| 대출이자 조회 |");
    btn_SHLoanInterestList.setOpaque(false);
    btn_SHLoanInterestList.setFont(new java.awt.Font("HY중고딕", 1, 11));
    // The border2 assigned above (a pink line of width zero) is the one this button receives.
    btn_SHLoanInterestList.setBorder(border2);
  }

  /**
   * Requires a selected, non-blank withdrawal account and at least four password characters. A
   * failing check shows a message, moves focus to the failing field and returns false. The first
   * check that fails stops the rest, so only one message appears per press.
   */
  private boolean ValidationCheck(){

  	if (cb_OutAcctNo.getSelectedItem() == null || cb_OutAcctNo.getSelectedItem().toString().trim().length() == 0) { //출금계좌번호
  		SHUtil.showMessageBox("출금계좌번호를 선택하십시오.");
  		cb_OutAcctNo.requestFocus();
  		return false;
  	}
  	//출금계좌비밀번호
  	String pwd = new String(txt_OutAcctPwd.getPassword());
  	if (pwd.length() < 4) {
  		SHUtil.showMessageBox("출금계좌비밀번호를 입력해 주십시오.");
  		txt_OutAcctPwd.requestFocus();
  		return false;
  	}
  	return true;
  }

  /**
   * Runs the payment in a fixed order: input checks, then the security panel's Exec, then the
   * S_RIBL1211 request. Each step returns early when it fails, so no payment request is sent
   * unless both earlier steps pass.
   */
  void btn_interest_pay_actionPerformed(ActionEvent e) {

  	/**************************************************************
  	 * Validation Check
  	 **************************************************************/

  	if(!ValidationCheck()) return ;

  	/**************************************************************
  	 * 인증서 정보 체크
  	 **************************************************************/
  	Hashtable resData  = ScrtInput.Exec(this);
  	// A null result from the security check ends the handler before any payment request.
  	if(resData == null) return ;

  	/**************************************************************
  	 * 대출이자납부
  	 **************************************************************/
  	Hashtable result = exec("S_RIBL1211", null);
  	// exec ignores the null hash for this code and builds the request from the screen fields and
  	// PayInNo.
  	String resCode = (String) result.get(SHUtil.ERROR_CODE);
  	if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
  		// On failure the account choice is reset before the error dialog is shown, and the input
  		// tab stays selected.
  		clearInput();
  		SHErrorDialog.show(result);

  	} else {
		// Success hides the security input area, switches to the result tab and fills it from the
		// response.
		pn_Input.setVisible(false);
		jTabbedPane1.setSelectedIndex(1);
		showResultData(result);
  	}

  }

  /**
   * Rows are matched to captions by position. lbl_Result1 to 5 line up with 고객성명, 출금계좌, 대출원금, 연체이자
   * and 다음이자납입일, and lbl_Result6 to 10 with 대출계좌, 이자납입일자, 정상이자, 이자합계금액 and 거래후출금계좌잔액. The name
   * comes from MainInfo, the withdrawal account from the combo, and the loan account from the
   * input tab label. The rest are response values; the 대출원금 row shows the response's 거래후대출잔액.
   */
  private void showResultData(Hashtable result){
  		lbl_Result1.setText((String)MainInfo.getKEYWORD("고객명"));
  		lbl_Result2.setText(cb_OutAcctNo.getSelectedItem().toString()); //계좌번호
  		lbl_Result3.setText((String)result.get("거래후대출잔액") );
  		lbl_Result4.setText( (String)result.get("연체이자합계금액") );
  		lbl_Result5.setText( (String)result.get("다음이자납입일자") );
  		lbl_Result6.setText(lbl_LoanAcctNo.getText());
  		lbl_Result7.setText( (String)result.get("이자수입종료일자") );
  		lbl_Result8.setText( (String)result.get("정상이자합계금액") );
  		lbl_Result9.setText( (String)result.get("합계금액") );
  		lbl_Result10.setText( (String)result.get("연동지급후유동성잔액") );

  }

  /**************************************************************************
      // 3. 우리계좌 변경
      ****************************************************************************/
  void cb_AcctNo_actionPerformed(ActionEvent e) {
  	if(cb_OutAcctNo.getItemCount() > 0){

  	}
  }

/**************************************************************************
 * 2.대출이자 조회/납입
 ****************************************************************************/
  void btn_SHLoanInterestList_actionPerformed(ActionEvent e) {

  	// Opens the loan interest list screen. This frame closes through exit when the returned code
  	// is anything other than RESULT_ERR; on RESULT_ERR it shows the error and stays open.
  	Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanInterestList", null, false);
  	String resCode = (String) result.get(CBUtil.RESULT_CODE);
  	if (resCode.equals(CBUtil.RESULT_ERR)) SHErrorDialog.show(result);
  	else exit();
  }

  /**************************************************************************
  * 3. 우리계좌 조회
  ****************************************************************************/
  void btn_SearchAcctNo01_actionPerformed(ActionEvent e) {
  	// Hands the withdrawal account combo to the account selection form under the key JComboBox.
  	Hashtable datas = new Hashtable();
  	datas.put("JComboBox", cb_OutAcctNo);
  	super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHAccountSelect", datas, true);
  }



/**************************************************************************
* 4. 우리계좌 조회
****************************************************************************/
void jButton8_actionPerformed(ActionEvent e) {
	// Same as the withdrawal account lookup, but passes cb_AcctNo under the JComboBox key instead.
	Hashtable datas = new Hashtable();
	datas.put("JComboBox", cb_AcctNo);

	super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHAccountSelect", datas, true);
}

	void cb_LnAcctNo_actionPerformed(ActionEvent e) {

	}

    void pn_Outer_ancestorAdded(AncestorEvent e) {

    }


/**
 * Handler for the 닫기 button on the result tab; it closes the frame through exit.
 */
public void btn_Close_actionPerformed(ActionEvent e) {
  exit();
  }
}
