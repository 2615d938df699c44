/*
 * Builds a fixed-layout Swing panel that collects a resident registration number, an account
 * number and an account password before a certificate operation. The constructor first lays out
 * every component in jbInit. It then calls setInitial, which uses a certificate-operation code to
 * choose one of six message sets, swapping the step image and both explanatory texts. getInputData
 * later reads the three fields into a Hashtable keyed by Korean field names and adds a constant
 * policy code. jbInit adds no listeners to the two buttons; the adapter classes forward their
 * events to SHCertiMain.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.text.MaskFormatter;

public class SHCerti_PnIDConfirm extends JPanel {

  JPanel jPanel1 = new JPanel();
  JButton btn_Confirm = new JButton();
  JButton btn_Cancel = new JButton();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JLabel lbl_IDTitle = new JLabel();
  JLabel lbl_IDExample = new JLabel();
  /**
   * Light grey two-pixel line border, assigned in jbInit rather than at construction.
   */
  Border border1;
  JTextArea jtxta_Info = new JTextArea();
  JLabel lbl_ImgStep = new JLabel();
  /**
   * A read-only JTextArea rather than a JLabel, so intro messages joined with \r\n show as
   * separate lines.
   */
  JTextArea lbl_IntroInfoMsg = new JTextArea();
  /**
   * Added to the panel with zero width and height in jbInit, so it takes up no visible space.
   */
  JLabel jLabel1 = new JLabel();

  JTextField txt_ID = new JTextField();
  JTextField txt_AcctNum = new JTextField();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JPasswordField pwd_AcctPW = new JPasswordField();
  Border border2 = BorderFactory.createLineBorder(Color.white, 2);

  /**
   * Builds a MaskFormatter for the given mask. A mask that fails to parse prints the reason and
   * ends the whole JVM with status -1 rather than handing back null.
   */
  protected MaskFormatter createFormatter(String mask) {
    MaskFormatter formatter = null;
    try {
      formatter = new MaskFormatter(mask);
    } catch (java.text.ParseException exc) {
      System.err.println("formatter is bad: " + exc.getMessage());
      System.exit( -1);
    }
    return formatter;
  }

  /**
   * Any exception from layout or message setup is printed and swallowed, which can leave a
   * half-built panel on screen instead of failing the caller.
   */
  public SHCerti_PnIDConfirm(int certType) {
    try {
      // jbInit must run first because it writes placeholder text into both text areas, which would
      // otherwise overwrite the messages that setInitial puts there.
      jbInit();
      this.setInitial(certType);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Maps operation codes 1, 2, 3, 4, 7 and 8 to the issue, revoke, modify, reissue, other-bank and
   * other-organisation messages. Any other code, for example 5 or 0, falls back to the issue
   * messages.
   */
  void setInitial(int certType) {
    switch (certType) {
      case 1:
        this.issueSetting();
        break;

      case 2:
        this.revokeSetting();
        break;

      case 3:
        this.modifySetting();
        break;

      case 4:
        this.reissueSetting();
        break;

      case 7:
        this.otherBankSetting();
        break;

      case 8:
        this.otherORGSetting();
        break;

      default:
        issueSetting();
        break;
    }
  }

  /**
   * Issue messages with the step4-1 image. The relative image path is resolved against the process
   * working directory, not the classpath.
   */
  void issueSetting() {
    lbl_ImgStep.setIcon(new ImageIcon("./images/UnitFrame/step4-1.gif"));
    lbl_IntroInfoMsg.setText("신한은행 인터넷뱅킹 가입고객만 공인인증서 발급/재발급이 가능합니다.");

    String inputMsg =
        "기존 발급받으신 인증서의 유효기간이 남아 있으면 재발급으로 기타의 경우 발급으로 자동 유도 됩니다\r\n" +
        "타행에서 이미 공인인증서를 발급받으신 고객은 바로 로그인하시면 등록절차로 자동 유도됩니다.\r\n";
    jtxta_Info.setText(inputMsg);
  }

  /**
   * Revoke messages; this uses the step3-1 image, as do both registration settings.
   */
  void revokeSetting() {
    lbl_ImgStep.setIcon(new ImageIcon("./images/UnitFrame/step3-1.gif"));
    lbl_IntroInfoMsg.setText("* 이미 금융결제원 공인인증서를 발급받으신 고객만 폐기가 가능합니다.");

    String inputMsg =
        "이미 신한인터넷뱅킹에서 공인인증서를 발급 받으신 고객만 인증서 폐기가 가능합니다.\r\n" +
        "기존의 금융결제원(Yessign) 공인인증서가 만료가 된 경우는 발급을 하시기 바랍니다.\r\n" +
        "금융결제원(Yessign)이외의 공인인증서(증권전산 등)는 해당기관에서 폐기하시기 바랍니다.\r\n";
    jtxta_Info.setText(inputMsg);
  }

  /**
   * Reissue messages; the intro text here spans two lines through its \r\n.
   */
  void reissueSetting() {
    lbl_ImgStep.setIcon(new ImageIcon("./images/UnitFrame/step4-1.gif"));
    lbl_IntroInfoMsg.setText("* 최종인증서의 잔여기간만큼의 공인인증서를 다시 발급합니다.\r\n(폐기된 인증서도 유효기간이 남아있으면 재발급이 가능합니다.)");

    String inputMsg =
        "최종 공인인증서의 유효기간이 남아 있어야 합니다\r\n" +
        "유효기간이 만료된 인증서는 [인증서 발급]을 하여야 합니다.\r\n" +
        "타 PC에 유효한 인증서가 있거나, 인증서의 유효기간이 만료되기 전에 폐기하여 만료기간이 남아 있은 경우, 재발급하시면 잔여 유효기간동안의 인증서가 발급됩니다.";
    jtxta_Info.setText(inputMsg);
  }

  /**
   * Renewal messages for the modify code; the intro text also spans two lines.
   */
  void modifySetting() {
    lbl_ImgStep.setIcon(new ImageIcon("./images/UnitFrame/step4-1.gif"));
    lbl_IntroInfoMsg.setText("유효 기간이 1개월 이내인 경우, 1년간 유효한 새 인증서로 교체합니다.\r\n(공인인증서 제출이 필요하며, 잔여기간이 1개월 이내만 가능합니다.)");

    String inputMsg =
        "구.신한, 구.조흥에서 발급받은 인증서는 갱신불가합니다. 기존 인증서의 만료일이후 신규발급 받으시기 바랍니다.\r\n" +
        "유효기간 연장을 위해 새 인증서로 교체합니다. \r\n" +
        "인증서 만료일이 1개월 이상 남은 인증서는 갱신할 수 없습니다.\r\n" +
        "최종 단계에서 저장된 기존 인증서의 제출이 필요하므로, 인증서가 있는 PC에서만 가능합니다.";
    jtxta_Info.setText(inputMsg);
  }

  /**
   * Registration messages for a certificate that another bank issued.
   */
  void otherBankSetting() {
    lbl_ImgStep.setIcon(new ImageIcon("./images/UnitFrame/step3-1.gif"));
    lbl_IntroInfoMsg.setText("타 은행에서 발급받은 금융결제원(YesSign) 공인인증서를 등록합니다.");

    String inputMsg =
        "타 은행 공인인증서로 최초 로그인시에는 2단계의 등록절차를 성공적으로 수행하여야 합니다.\r\n" +
        "EzBank에 가입하지 않으신 고객은 가입 신청후 이용 가능 합니다.";
    jtxta_Info.setText(inputMsg);

  }

  /**
   * Registration messages for a certificate from another bank or from another issuing
   * organisation.
   */
  void otherORGSetting() {
    lbl_ImgStep.setIcon(new ImageIcon("./images/UnitFrame/step3-1.gif"));
    lbl_IntroInfoMsg.setText("타 은행 공인인증서 또는 금융결제원이 아닌 타기관 전자거래범용 공인인증서를 등록합니다.");

    String inputMsg =
        "타은행 공인인증서로 최초 로그인시에는 3단계의 등록절차를 성공적으로 수행하여야 합니다.\r\n" +
        "신한 인터넷뱅킹에 가입하지 않으신 고객은 가입 신청 후 이용가능합니다.";
    jtxta_Info.setText(inputMsg);
  }

  /**
   * Returns a new raw Hashtable on each call. Empty fields are left out rather than stored as
   * empty strings, so callers must allow for missing keys; the policy code "04" is always present.
   * Example: ID "1234561234567", an empty account and password "1234" give four entries: the ID
   * under two keys, the password, and the policy code.
   */
  public Hashtable getInputData() {
    Hashtable inputData = new Hashtable();
    if (txt_ID.getText().length() != 0) {
      String strID = txt_ID.getText();
      // The same ID text is stored under two keys, so a lookup under either key finds it.
      inputData.put("주민번호", strID);
      inputData.put("실명번호", strID);
    }
    if (txt_AcctNum.getText().length() != 0) {
      String strID = txt_AcctNum.getText();
      inputData.put("출금계좌번호", strID);
    }
    if (pwd_AcctPW.getPassword().length != 0) {
      // The password chars are turned into a plain String so the value matches the other String
      // values in the table.
      char[] strPW = pwd_AcctPW.getPassword();
      String strID = new String(strPW);
      inputData.put("출금계좌비밀번호", strID);
    }
    inputData.put("정책코드", "04");

    return inputData;
  }

  /**
   * Places every component with absolute pixel bounds under null layouts on a 667 by 400 panel.
   * Bounds are relative to the parent, so txt_ID at (124,16) in jPanel2, which sits at (3,10) in
   * jPanel1 at (12,80), lands at (139,106) on this panel.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(new Color(219, 219, 219), 2);
    this.setDebugGraphicsOptions(0);
    this.setOpaque(false);
    this.setLayout(null);
    this.setSize(667, 400);
    jPanel1.setBackground(Color.white);
    jPanel1.setBorder(null);
    jPanel1.setOpaque(false);
    jPanel1.setBounds(new Rectangle(12, 80, 628, 261));
    jPanel1.setLayout(null);
    btn_Confirm.setBounds(new Rectangle(553, 350, 88, 27));
    btn_Confirm.setOpaque(false);
    btn_Confirm.setToolTipText("");
    btn_Confirm.setText("확인");
    btn_Cancel.setText("취소");
    btn_Cancel.setBounds(new Rectangle(460, 350, 88, 27));
    btn_Cancel.setOpaque(false);
    btn_Cancel.setToolTipText("");
    jPanel2.setBackground(Color.white);
    jPanel2.setBorder(BorderFactory.createEtchedBorder());
    jPanel2.setBounds(new Rectangle(3, 10, 623, 112));
    jPanel3.setBackground(SystemColor.control);
    jPanel3.setBorder(null);
    jPanel3.setDebugGraphicsOptions(0);
    jPanel3.setOpaque(false);
    jPanel3.setBounds(new Rectangle(5, 140, 607, 43));
    jPanel3.setLayout(null);
    lbl_IDTitle.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
    lbl_IDTitle.setText("주민등록번호 :");
    lbl_IDTitle.setBounds(new Rectangle(34, 17, 87, 19));
    lbl_IDExample.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
    lbl_IDExample.setToolTipText("");
    lbl_IDExample.setText("예) 1234561234567");
    lbl_IDExample.setBounds(new Rectangle(267, 17, 159, 19));
    jtxta_Info.setBackground(Color.white);
    jtxta_Info.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
    jtxta_Info.setForeground(new Color(0, 117, 189));
    jtxta_Info.setBorder(null);
    jtxta_Info.setOpaque(false);
    jtxta_Info.setRequestFocusEnabled(false);
    jtxta_Info.setEditable(false);
    // Placeholder text only; setInitial replaces it after jbInit returns, as it does for
    // lbl_IntroInfoMsg below.
    jtxta_Info.setText("jTextArea1");
    jtxta_Info.setLineWrap(true);
    jtxta_Info.setBounds(new Rectangle(30, 184, 600, 98));
    lbl_ImgStep.setOpaque(false);
    lbl_ImgStep.setBounds(new Rectangle(13, 5, 590, 69));
    lbl_IntroInfoMsg.setFont(new java.awt.Font("AppleGothic Regular", 0, 13));
    lbl_IntroInfoMsg.setForeground(new Color(0, 117, 189));
    lbl_IntroInfoMsg.setOpaque(false);
    lbl_IntroInfoMsg.setRequestFocusEnabled(false);
    lbl_IntroInfoMsg.setEditable(false);
    lbl_IntroInfoMsg.setText("lbl_IntroInfoMsg");
    lbl_IntroInfoMsg.setBounds(new Rectangle(12, 0, 620, 43));
    jLabel1.setOpaque(true);
    jLabel1.setText("");
    jLabel1.setBounds(new Rectangle( -1, 0, 0, 0));
    txt_ID.setBounds(new Rectangle(124, 16, 137, 21));
    jLabel2.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
    jLabel2.setText("계좌비밀번호 :");
    jLabel2.setBounds(new Rectangle(36, 70, 87, 19));
    jLabel3.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
    jLabel3.setText("본인계좌번호 :");
    jLabel3.setBounds(new Rectangle(35, 43, 87, 19));
    pwd_AcctPW.setText("");
    pwd_AcctPW.setBounds(new Rectangle(124, 70, 79, 22));
    txt_AcctNum.setBounds(new Rectangle(124, 43, 130, 21));
    txt_AcctNum.setName("txt_InAcctNo");
    txt_AcctNum.setText("");
    jPanel2.add(txt_ID, null);
    jPanel2.add(lbl_IDExample, null);
    jPanel2.add(lbl_IDTitle, null);
    jPanel2.add(jLabel3);
    jPanel2.add(jLabel2);
    jPanel2.add(pwd_AcctPW);
    jPanel2.add(txt_AcctNum);
    jPanel1.add(jtxta_Info, null);
    jPanel1.add(jPanel3, null);
    jPanel3.add(lbl_IntroInfoMsg, null);
    jPanel1.add(jPanel2, null);
    // The null layout is set after the children are added, and their setBounds values still hold
    // because no layout manager repositions them.
    jPanel2.setLayout(null);
    this.add(jLabel1, null);
    this.add(btn_Confirm, null);
    this.add(btn_Cancel, null);
    this.add(lbl_ImgStep, null);
    this.add(jPanel1, null);

    // These documents are installed last, replacing whatever text the earlier setText calls left.
    // Each one is built with true and a per-field length constant from SHCertConstant; the ID
    // field uses JUMINID_LENGTH.
    txt_ID.setDocument(new SHCertNumericDocument(true, SHCertConstant.JUMINID_LENGTH));
    txt_AcctNum.setDocument(new SHCertNumericDocument(true, SHCertConstant.ACCTNUM_MAX_LENGTH));
    pwd_AcctPW.setDocument(new SHCertNumericDocument(true, SHCertConstant.ACCTPW_LENGTH));
  }

}
