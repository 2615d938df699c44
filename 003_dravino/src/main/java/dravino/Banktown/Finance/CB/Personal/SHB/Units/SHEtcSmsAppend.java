/*
 * Adds one more account to the SMS notice service when the user picks it in cb_AcctNo and presses
 * 계좌신청. Each press first runs exec, which sends S_RIBE2120, stops if the call fails or no phone
 * number is registered, and rewrites lbl_Registered with the accounts the reply lists. The handler
 * then rejects an account already in that reply, or opens SHEtcSmsAppendNewResult with it and runs
 * exec again once that screen reports OK. Nothing is queried when the screen opens. The link at
 * the top opens SHEtcSmsDelete instead.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * Screen for adding an account to the SMS notice service. It sends S_RIBE2120 and, once the basic
 * information is registered, opens SHEtcSmsAppendNewResult for the chosen account.
 */
public class SHEtcSmsAppend extends UnitFrame {

  /**
   * Screen metadata for UnitFrame.setUnitInfo. Both service code elements are empty, so exec names
   * S_RIBE2120 itself.
   */
  private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
       + "<UnitInfo>"
       + "	<ClassName>SHEtcSmsAppend</ClassName>"
       + "	<Version>2.00.000</Version>"
       + "	<FormName>SMS문자서비스 계좌신청</FormName>"
       + "	<MenuName>부가서비스>>SMS문자서비스>>계좌신청</MenuName>"
       + "	<LastUpdate>2006-10-09</LastUpdate>"
       + "	<InServCode></InServCode>"
       + "	<OutServCode></OutServCode>"
       + "</UnitInfo>";

  /**
   * Field setup for setFieldInfos. cb_AcctNo is filled from the 출금계좌정보 keyword with index 0
   * selected. The name here has to match the setName call in jbInit.
   */
  private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
    + "<BANKTOWN-FIELDINFO>"
    + "	<FieldInfo type='JComboBox' name='cb_AcctNo' text='통지대상계좌번호'>"
    + "		<Default selected='Index[0]'>"
    + "			<Value>^@Keyword[출금계좌정보]^</Value>"
    + "		</Default>"
    + "	</FieldInfo>"
    + "</BANKTOWN-FIELDINFO>";


  JPanel pn_Outer = new JPanel();
  JPanel pn_Inner = new JPanel();
  JPanel jPanel4 = new JPanel();
  JLabel pb_MainTitle = new JLabel();
  JButton btn_SHEtcSmsDelete = new JButton();
  /**
   * Empty border created in jbInit, so the link button draws as plain text with no frame.
   */
  Border border1;
  JPanel jPanel2 = new JPanel();
  JButton btn_New = new JButton();
  JLabel lbl_Info = new JLabel();
  JPanel pn_AcctTitle = new JPanel();
  JLabel lbl_AcctTitle = new JLabel();
  JComboBox cb_AcctNo = new JComboBox();
  /**
   * Only exec writes this label, and only after a successful reply that has a phone number.
   * Otherwise the label keeps its earlier text, which is blank before the first press.
   */
  JLabel lbl_Registered = new JLabel();


  public SHEtcSmsAppend()
  {
    try {
      // jbInit runs first, so the named controls exist before the unit info, the S_/R_RIBE2120
      // formats and the field infos are handed to UnitFrame.
      jbInit();
      // 화면의 정보를 설정한다.
      super.setUnitInfo(unitInfoData);
      // 서비스 포맷을 추가한다.
      super.addFormat("S_RIBE2120", SHBankReqDoc.getS_RIBE2120());
      super.addFormat("R_RIBE2120", SHBankReqDoc.getR_RIBE2120());
      super.setFieldInfos(fieldInfoData);
    }
    catch(Exception ex) {
      // A failure is only printed. The frame still opens with whatever steps finished before it.
      ex.printStackTrace();
    }
  }

  /**
   * 초기데이터를 설정한다
   * @param resultData Hashtable
   * @param inputData java.util.Hashtable
   * @return boolean
   */
  public boolean setInitData(Hashtable resultData, Hashtable inputData)
  {
     // Always returns true and runs no inquiry, so the registered-account label stays blank until
     // 계좌신청 is first pressed.
     return true;
  }

  /**
   * Sends S_RIBE2120 whatever servCode the caller passes. Returns null when the call fails or the
   * basic SMS information is not registered yet, otherwise the service result; the accounts it
   * lists are shown under the combo.
   */
  public Hashtable exec(String servCode, Hashtable hash)
  {
    Hashtable userData = new Hashtable();

    // The servCode argument is overwritten and hash is never read, so every call sends S_RIBE2120
    // with only TRXID set.
    servCode   = "S_RIBE2120";
    userData.put("TRXID",servCode);

    Hashtable result = super.exec(servCode, userData);

    String resCode = (String)result.get(SHUtil.ERROR_CODE);
    // A missing error code counts as a failure, the same as any code other than ERROR_CODE_OK. In
    // that case the error dialog is shown and the caller gets null.
    if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
      SHErrorDialog.show(result);
      return null;
    }

    String phoneType = (String)result.get("핸드폰번호");
    // An empty or missing 핸드폰번호 means the basic information is not registered. The caller gets
    // null and stops before any account is checked, and lbl_Registered is left as it was.
    if (phoneType == null || phoneType.equals("")) {
      SHUtil.showMessageBox("SMS통지 기본정보를 등록해주십시오.");
      return null;
    }

    StringBuffer registered = new StringBuffer();
    String[][] resultArr = (String[][])result.get("R_RIBE2120_1");
    // Only the first column of each R_RIBE2120_1 row is used, and blank ones are skipped. The ", "
    // separator goes before every account except the first. Example: first columns A, blank and B
    // give "A, B" after the label prefix, each formatted by getHyphenedShinAcct. A null list, or
    // one that is all blanks, gives 없음.
    for (int i = 0; resultArr != null && i < resultArr.length; i++) {
      if (resultArr[i][0].trim().length() > 0)
        registered.append(registered.length() > 0 ? ", " : "").append(SHUtil.getHyphenedShinAcct(resultArr[i][0].trim()));
    }
    lbl_Registered.setText("SMS통지 신청계좌 : " + (registered.length() > 0 ? registered.toString() : "없음"));
    return result;
  }


  void jbInit() throws Exception {
    border1 = BorderFactory.createEmptyBorder();
    // Every panel here uses a null layout, so each component's position and size come only from
    // its setBounds rectangle.
    pn_Outer.setLayout(null);
    pn_Outer.setBackground(new Color(246, 241, 227));
    pn_Outer.setBounds(new Rectangle(10, 10, 596, 465));
    getContentPane().setLayout(null);
    setSize(new Dimension(633, 510));
    pn_Inner.setLayout(null);
    // pn_Inner starts at y 60 inside pn_Outer. This leaves the strip above for the title and for
    // jPanel4, which spans y 39 to 60.
    pn_Inner.setBounds(new Rectangle(1, 60, 598, 413));
    pn_Inner.setBackground(Color.white);
    jPanel4.setBackground(new Color(246, 241, 227));
    jPanel4.setBorder(null);
    jPanel4.setBounds(new Rectangle(305, 39, 304, 21));
    jPanel4.setLayout(null);
    pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle.setForeground(new Color(34, 34, 34));
    pb_MainTitle.setText("| SMS문자서비스 계좌신청");
    pb_MainTitle.setBounds(new Rectangle(20, 13, 227, 33));
    btn_SHEtcSmsDelete.setBounds(new Rectangle(110, 0, 196, 16));
    btn_SHEtcSmsDelete.setFont(new Font("HY중고딕", 1, 11));
    btn_SHEtcSmsDelete.setForeground(Color.blue);
    btn_SHEtcSmsDelete.setBorder(border1);
    btn_SHEtcSmsDelete.setOpaque(false);
    btn_SHEtcSmsDelete.setMargin(new Insets(2, 2, 2, 2));
    btn_SHEtcSmsDelete.setText("| SMS문자서비스 조회/변경/해지 |");
    btn_SHEtcSmsDelete.setVerticalAlignment(SwingConstants.TOP);
    btn_SHEtcSmsDelete.setVerticalTextPosition(SwingConstants.TOP);
    // The blue link-style button opens the 조회/변경/해지 screen through its adapter.
    btn_SHEtcSmsDelete.addActionListener(new SHEtcSmsAppend_btn_SHEtcSmsDelete_actionAdapter(this));
    jPanel2.setBounds(new Rectangle(3, 9, 578, 160));
    jPanel2.setBackground(new Color(242, 242, 242));
    jPanel2.setLayout(null);
    lbl_Info.setBounds(new Rectangle(10, 5, 560, 150));
    lbl_Info.setVerticalAlignment(SwingConstants.TOP);
    lbl_Info.setText(
    "<html><b> SMS통지 계좌신청</b>"
+" <br> <br>"
+" - 입출금 내역을 휴대폰으로 통지받을 계좌를 추가로 신청합니다. <br>"
+" - 본 서비스는 입출이 자유로운 예금만 등록가능 합니다. <br>"
+" - 먼저 [기본정보등록] 메뉴에서 휴대폰번호와 통지구분을 등록하셔야 합니다. <br>"
+" - 월정액제 : 수수료 1,000원(입출금통지 서비스 1계좌 당) <br>"
+" - 신청한 계좌의 변경/해지는 [변경/해지] 메뉴를 이용하시기 바랍니다.</html>");
    pn_AcctTitle.setLayout(null);
    pn_AcctTitle.setBackground(new Color(243, 225, 215));
    pn_AcctTitle.setBounds(new Rectangle(3, 185, 125, 30));
    lbl_AcctTitle.setText("통지대상계좌번호");
    lbl_AcctTitle.setBounds(new Rectangle(10, 4, 110, 22));
    // This setName value is how the cb_AcctNo entry in fieldInfoData finds the combo.
    cb_AcctNo.setName("cb_AcctNo");
    cb_AcctNo.setBackground(Color.white);
    cb_AcctNo.setBounds(new Rectangle(140, 189, 180, 23));
    lbl_Registered.setName("lbl_Registered");
    lbl_Registered.setBounds(new Rectangle(3, 225, 578, 22));
    btn_New.setText("계좌신청");
    btn_New.addActionListener(new SHEtcSmsAppend_btn_New_actionAdapter(this));
    btn_New.setBackground(Color.white);
    btn_New.setBounds(new Rectangle(484, 367, 97, 27));
    pn_Outer.add(pb_MainTitle, null);
    pn_Inner.add(jPanel2, null);
    jPanel2.add(lbl_Info);
    pn_AcctTitle.add(lbl_AcctTitle);
    pn_Inner.add(pn_AcctTitle, null);
    pn_Inner.add(cb_AcctNo, null);
    pn_Inner.add(lbl_Registered, null);
    pn_Inner.add(btn_New, null);
    pn_Outer.add(jPanel4, null);
    jPanel4.add(btn_SHEtcSmsDelete, null);
    pn_Outer.add(pn_Inner, null);
    getContentPane().add(pn_Outer);
  }

  /* SMS문자서비스 조회/변경/해지 화면 */
  void btn_SHEtcSmsDelete_actionPerformed(ActionEvent e) {
    Hashtable datas = new Hashtable();
    // Opens SHEtcSmsDelete with an empty data table and false as the last argument. The error
    // dialog appears only when the result code is RESULT_ERR.
    Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsDelete", datas,false);
    String resCode  = ((String)hsResult.get(CBUtil.RESULT_CODE));
    if (resCode.equals(CBUtil.RESULT_ERR)) {        SHErrorDialog.show(hsResult);     }
  }

  /**
   * 계좌신청: checks the basic information (S_RIBE2120), then the chosen account is registered in
   * SHEtcSmsAppendNewResult; after it reports OK the registered accounts are read again.
   */
  void btn_New_actionPerformed(ActionEvent e) {
    // exec runs before anything else, so the duplicate check below uses a fresh reply and the
    // label is refreshed on every press. The handler ends quietly if exec returns null (failed
    // call or no basic information) or if no account is selected.
    Hashtable result = exec("", null);
    if (result == null || cb_AcctNo.getSelectedItem() == null)
      return;

    String acctNo = cb_AcctNo.getSelectedItem().toString().trim();
    String[][] resultArr = (String[][])result.get("R_RIBE2120_1");
    for (int i = 0; resultArr != null && i < resultArr.length; i++) {
      // Each row's first column is compared with SHUtil.GetNewOutAcct of the selection, not with
      // the shown text. Any match stops the handler with a message.
      if (resultArr[i][0].trim().equals(SHUtil.GetNewOutAcct(acctNo))) {
        SHUtil.showMessageBox("이미 SMS통지가 신청된 계좌입니다.");
        return;
      }
    }

    Hashtable datas = new Hashtable();
    // The result screen gets the selection as shown, trimmed but not converted by GetNewOutAcct.
    datas.put("계좌번호", acctNo);
    // Passing true here, then reading the static getDialogResult right after, relies on newForm
    // returning only once SHEtcSmsAppendNewResult has closed.
    Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsAppendNewResult", datas, true);
    String resCode  = ((String)hsResult.get(CBUtil.RESULT_CODE));
    if (resCode != null && resCode.equals(CBUtil.RESULT_ERR)) {
      SHErrorDialog.show(hsResult);
    }
    else if ("OK".equals(SHEtcSmsAppendNewResult.getDialogResult())) {
      // Re-reads the registered accounts so lbl_Registered includes the new one. The returned
      // table is not needed.
      exec("", null);
    }
  }
}
