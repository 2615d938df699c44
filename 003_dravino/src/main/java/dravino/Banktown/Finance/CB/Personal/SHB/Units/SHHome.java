/*
 * Builds the personal-banking home screen, requests the customer's deposit or loan account list
 * from the server, and shows it in two tables, with a profile summary and up to four notice
 * titles. The constructor lays out the widgets and registers message formats, then calls exec
 * unless the static first flag is set. A successful exec stores customer and account data in
 * MainInfo, fills the labels and tables, and loads the notices from a separate JSP request. The
 * radio buttons switch between the deposit and loan tables, and clicks on table cells or buttons
 * open other unit forms by class name through newForm. The small adapter classes at the end
 * forward each Swing event to the matching package-private handler on the frame.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Com.XmlManager;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Unit frame for the home menu; it gets its server calls, form opening and data parsing from
 * UnitFrame and keeps the last account lists in static fields shared by every instance.
 */
public class SHHome extends UnitFrame {

  /**
   * Unit metadata XML handed to setUnitInfo in the constructor; it carries the class, form and
   * menu names and leaves both service code elements empty.
   */
  private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
                                + "<UnitInfo>"
                                + "\t<ClassName>SHHome</ClassName>"
                                + "\t<Version>2.00.000</Version>"
                                + "\t<FormName>홈</FormName>"
                                + "\t<MenuName>홈</MenuName>"
                                + "\t<LastUpdate>2006-10-09</LastUpdate>"
                                + "\t<InServCode></InServCode>"
                                + "\t<OutServCode></OutServCode>"
                                + "</UnitInfo>";

  /**
   * Column layout XML for the two tables, keyed by the table names gr_BankList and gr_LoanList,
   * with pipe-separated header, width and alignment lists. The deposit table has six columns:
   * kind, account, new/old tag, balance, inquiry and transfer/deposit. The loan table has eight:
   * name, account, new/old tag, limit, maturity, balance, inquiry and interest payment.
   * display_AllAcct and both click handlers address cells by these indexes, so changing the order
   * here means changing them too.
   */
  private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
                                 + "<BANKTOWN-FIELDINFO>"
                                 + "\t<FieldInfo type='JTable_Add' name='gr_BankList' text='전계좌조회'>"
                                 + "\t\t<Default>"
                                 + "\t\t\t<HeaderName>예금종류|계좌번호|계좌번호|현재잔액|업무|업무</HeaderName>"
                                 + "\t\t\t<Width>3010|2100|1200|1750|695|695</Width>"
                                 + "\t\t\t<Align>L|L|C|R|C|C</Align>"
                                 + "\t\t</Default>"
                                 + "\t\t<Columns>"
                                 + "\t\t\t<Column code='로그온_을'>"
                                 + "\t\t\t<HeaderName>예금종류|계좌번호|계좌번호|현재잔액|업무|업무</HeaderName>"
                                 + "\t\t\t<Width>3010|2100|1200|1750|695|695</Width>"
                                 + "\t\t\t<Align>L|L|C|R|C|C</Align>"
                                 + "\t\t\t</Column>"
                                 + "\t\t</Columns>"
                                 + "\t</FieldInfo>"
                                 + "\t<FieldInfo type='JTable_Add' name='gr_LoanList' text='대출계좌조회'>"
                                 + "\t\t<Default>"
                                 + "\t\t\t<HeaderName>대출명|계좌번호|계좌번호|승인한도|만기일|대출잔액|업무|업무</HeaderName>"
                                 + "\t\t\t<Width>3210|1800|1000|1000|1000|1250|695|1040</Width>"
                                 + "\t\t\t<Align>L|L|R|R|C|R|C|C</Align>"
                                 + "\t\t</Default>"
                                 + "\t\t<Columns>"
                                 + "\t\t\t<Column code='대출계좌'>"
                                 + "\t\t\t\t<HeaderName>대출명|계좌번호|계좌번호|승인한도|만기일|대출잔액|업무|업무</HeaderName>"
                                 + "\t\t\t\t<Width>3210|1800|1000|1000|1000|1250|695|1040</Width>"
                                 + "\t\t\t\t<Align>L|L|R|R|C|R|C|C</Align>"
                                 + "\t\t\t</Column>"
                                 + "\t\t</Columns>"
                                 + "\t</FieldInfo>"
                                 + "</BANKTOWN-FIELDINFO>";

  /**
   * Deposit rows from the last R_RIBD0010_1 response; static, so a load made by any instance
   * satisfies the empty check in rb_Bank_actionPerformed.
   */
  static String[][] arrBankList;
  /**
   * Loan rows from the last R_RIBL0010_1 response; display_AllAcct overwrites it on every display,
   * even when the response has no loan rows.
   */
  static String[][] arrLoanList;
  /**
   * Notice rows as [seq, title, content, link, date], filled by display_Notice and passed whole to
   * the notice form by every notice button.
   */
  private String[][] notiList;
  /**
   * When true, the next constructor skips its automatic exec and resets the flag, so only one
   * construction is affected per setting.
   */
  public static boolean first = false;
  public static boolean isBalanceChanged = false;

  JPanel pn_Top = new JPanel();
  JLabel lbl_Info1 = new JLabel();
  JLabel lbl_Info2 = new JLabel();
  JLabel lbl_Info3 = new JLabel();
  JLabel lbl_Info4 = new JLabel();
  JLabel lbl_Info5 = new JLabel();
  JPanel jPanel2 = new JPanel();
  /**
   * Public so other code can read or set the selection; exec picks its service code from these two
   * buttons.
   */
  public JRadioButton rb_Bank = new JRadioButton();
  public JRadioButton rb_Loan = new JRadioButton();
  JLabel lbl_TotalLoan = new JLabel();
  JLabel lbl_TotalBank = new JLabel();
  JPanel jPanel4 = new JPanel();
  JButton btn_Quick1 = new JButton();
  JButton btn_Quick2 = new JButton();
  JLabel lbl_CurrTime = new JLabel();
  JButton btn_Refresh = new JButton();
  JButton btn_NoticeMore = new JButton();
  ButtonGroup buttonGroup1 = new ButtonGroup();
  JLabel jLabel1 = new JLabel();
  Border border1;
  JLabel lbl_Title1 = new JLabel();
  JLabel jLabel3 = new JLabel();
  Border border2;
  JButton btn_Noti4 = new JButton();
  JButton btn_Noti2 = new JButton();
  JButton btn_Noti3 = new JButton();
  JButton btn_Noti1 = new JButton();
  JScrollPane spn_Bank = new JScrollPane();
  JTable gr_BankList = new JTable();
  JTable gr_LoanList = new JTable();
  JScrollPane spn_Loan = new JScrollPane();
  JLabel lbl_Top = new JLabel();
  Border border3;
  Border border4;
  JLabel lbl_quick_ttl = new JLabel();
  JPanel pn_gr_List = new JPanel();
  JButton btn_Quick3 = new JButton();

  /**
   * The order matters: jbInit must create the components before the formats and field infos are
   * registered, and the deposit radio must be selected before exec runs. Any exception is printed
   * and the frame is still returned, possibly partly set up.
   */
  public SHHome() {
    try {
      jbInit();

      super.setUnitInfo(unitInfoData);

      super.addFormat("R_RIBA0010", SHBankReqDoc.getR_RIBA0010());
      // The certificate-submission key reuses the R_RIBA0010 format rather than a separate one.
      super.addFormat("인증서제출_을", SHBankReqDoc.getR_RIBA0010());
      super.addFormat("R_RIBD0010", SHBankReqDoc.getR_RIBD0010());
      super.addFormat("S_RIBD0010", SHBankReqDoc.getS_RIBD0010());
      super.addFormat("R_RIBL0010", SHBankReqDoc.getR_RIBL0010());
      super.addFormat("S_RIBL0010", SHBankReqDoc.getS_RIBL0010());
      // Registered after the formats; the field-info XML names the two JTables built in jbInit.
      super.setFieldInfos(fieldInfoData);

      // Selecting deposit here makes the first request always the deposit list (S_RIBD0010).
      rb_Bank.setSelected(true);

      // One-shot skip: a caller that sets first before constructing gets a frame with no server
      // request, for example when it will call initialData itself.
      if (first) {
        first = false;
      } else {
        exec("", null);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  // 초기데이터를 넣기 위해 만든 함수
  public boolean setInitData(Hashtable resultData, Hashtable inputData) {
    // True only means exec did not throw; a server error code is shown by exec's own dialog and
    // still returns true.
    try {
      // Both arguments are ignored; any exception makes this return false.
      exec("", null);
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  // 초기화
  public void clear() {
    // Delegates to UnitFrame.clear; exec calls this before each request.
    super.clear();
  }

  // 출력을 위해서 만든 함수
  public Hashtable getPrintData() {
    String subtitles[] = null;
    Hashtable result = new Hashtable();

    if (rb_Bank.isSelected()) {
      result.put("Title", "예금계좌조회");
      result.put("TableData", gr_BankList);
    } else {
      result.put("Title", "대출계좌조회");
      result.put("TableData", gr_LoanList);
    }
    result.put("Date", MainInfo.getKEYWORD("금일"));
    return result;
  }

  // 서버로 연결하여, 결과를 받아오는 함수
  public Hashtable exec(String servCode, Hashtable hash) {
    // Resets the base state so that values from a previous response are not merged into this one.
    clear();

    Hashtable userData = new Hashtable();
    if (rb_Bank.isSelected()) {
      servCode = "S_RIBD0010";
    } else if (rb_Loan.isSelected() || "S_RIBL0010".equals(servCode)) {
      servCode = "S_RIBL0010";

      userData.put("인터넷조회제한여부", "1");
      userData.put("보안계좌조회구분", "2");
      userData.put("거래구분", "4");

    }
    userData.put("TRXID", servCode);

    // The base exec sends the request and returns the parsed response; failures come back in the
    // same table as an error code rather than as an exception.
    Hashtable result = super.exec(servCode, userData);

    // A missing error code counts as failure, so only an explicit ERROR_CODE_OK reaches the
    // display steps.
    String resCode = (String) result.get(SHUtil.ERROR_CODE);
    if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
      // saveKeyword runs before the display steps so that the MainInfo account keywords and server
      // time are set even if a later display step throws.
      saveKeyword(result);
      display_Info(result);
      display_Memo(result);

      // 전계좌조회
      display_AllAcct(result);

      // 공지사항
      display_Notice(result);
    } else {
      // On failure nothing on screen is refreshed except what clear reset, and the error result is
      // still returned to the caller.
      SHErrorDialog.show(result);
    }

    return result;
  }

  /**
   * Shows data the caller already has instead of asking the server: the base class parses datas
   * and the same display steps as a successful exec follow, without any error-code check.
   * display_Notice still makes its own request for the notice list.
   */
  public Hashtable initialData(String datas) {
    Hashtable hash = super.initialData(datas);

    saveKeyword(hash);
    display_Info(hash);
    display_Memo(hash);

    display_AllAcct(hash);

    // 공지사항
    display_Notice(hash);

    return hash;
  }

  // MainInfo 에 저장
  private void saveKeyword(Hashtable hash) {
    String[][] aryBankAcct = CBUtil.getHashtableValueToStringArray2(hash,
        "R_RIBD0010_1");
    String[][] aryLoanAcct = CBUtil.getHashtableValueToStringArray2(hash,
        "R_RIBL0010_1");
    if (aryBankAcct != null && aryBankAcct.length > 0)
      saveKeywordD0010(aryBankAcct, hash);
    else if (aryLoanAcct != null && aryLoanAcct.length > 0) {
      SHUtil.saveKeywordL0010(aryLoanAcct, hash);
    }

    /* 현재시간의 표시 및 MainInfo 에 저장*/
    String serverDate = CBUtil
        .getHashtableValueToString(hash, "COM_EF_DATE");
    String serverTime = CBUtil
        .getHashtableValueToString(hash, "COM_EF_TIME");
    if (serverDate != null && serverTime != null) {
      // The label shows the date joined with '-' and the time joined with ':', but the keyword
      // keeps the raw date and time strings concatenated with no separator.
      lbl_CurrTime.setText(ConvertFunc.addCharToDate(serverDate, "-")
                           + " "
                           + ConvertFunc.addCharToTime(serverTime, ":"));
      MainInfo.setKEYWORD("서버타임", serverDate + serverTime);
    }
  }

  // 예금거래시 필요한 정보들을 MainInfo에 저장하는 함수
  private void saveKeywordD0010(String[][] aryBankAcct, Hashtable hash) {
    Vector AcctList = new Vector();

    for (int i = 0; i < aryBankAcct.length; i++) {
      // Slots 0 to 3 hold the account number, old account number, new/old flag and
      // transfer-allowed flag, the same fields display_AllAcct reads at 3, 5, 4 and 28; slots 4 to
      // 6 copy fields 14, 6 and 20 without interpreting them.
      String[] acctArr = new String[7];
      acctArr[0] = aryBankAcct[i][3];
      acctArr[1] = aryBankAcct[i][5];
      acctArr[2] = aryBankAcct[i][4];
      acctArr[3] = aryBankAcct[i][28];
      acctArr[4] = aryBankAcct[i][14];
      acctArr[5] = aryBankAcct[i][6];
      acctArr[6] = aryBankAcct[i][20];
      AcctList.addElement(acctArr);
    }

    String username = CBUtil.getHashtableValueToString(hash, "고객성명");
    String telno = CBUtil.getHashtableValueToString(hash, "전화번호");
    String userno = CBUtil.getHashtableValueToString(hash, "COM_CIF_NO");
    String userssn = CBUtil.getHashtableValueToString(hash, "COM_JUMIN_NO");

    String scrtInfo = CBUtil.getHashtableValueToString(hash, "보안매체정보");
    String challengeNo1 = CBUtil.getHashtableValueToString(hash,
        "COM_SEC_CHAL1");
    String challengeNo2 = CBUtil.getHashtableValueToString(hash,
        "COM_SEC_CHAL2");

    // 고객이름
    MainInfo.setKEYWORD("고객성명", username);

    // 전화번호
    MainInfo.setKEYWORD("전화번호", telno);

    // 예금계좌
    MainInfo.setKEYWORD("예금계좌", AcctList);

    // 예금계좌정보
    MainInfo.setKEYWORD("예금계좌정보", SHUtil.GetAcctNoArr(AcctList));

    // 거래조회용예금계좌정보
    MainInfo.setKEYWORD("거래조회용예금계좌정보", SHUtil
                        .GetAcctNoArrDeposit(AcctList));

    // 담보계좌정보
    MainInfo.setKEYWORD("담보계좌정보", SHUtil.GetDamboAcctNoArr(AcctList));

    //예금계좌세부정보
    MainInfo.setKEYWORD("예금계좌세부정보", aryBankAcct);

    // 출금계좌
    Vector outAcctlist = SHUtil.GetOutAcctList(AcctList);
    MainInfo.setKEYWORD("출금계좌", outAcctlist);

    // 출금계좌정보
    MainInfo.setKEYWORD("출금계좌정보", SHUtil.GetOutAcctArr(outAcctlist));

    // 고객번호
    MainInfo.setKEYWORD("고객번호", userno);

    // 고객주민번호
    MainInfo.setKEYWORD("주민등록번호", userssn);

    // 보안매체정보
    MainInfo.setKEYWORD("보안매체정보", scrtInfo);

    // 보안카드질의1
    MainInfo.setKEYWORD("보안카드질의1", challengeNo1);

    // 보안카드질의2
    MainInfo.setKEYWORD("보안카드질의2", challengeNo2);
  }

  /*
   * 홈 옆 최근접속시간 등 사용자정보를 보여주는 함수임.
   */
  private void display_Info(Hashtable hash) {
    // Reads only MainInfo keywords and ignores its argument. The greeting concatenates the 고객명
    // keyword directly, so if it is missing the label shows the text "null". The login and
    // last-transfer dates use '.' and their times use ':'.
    String msg1 = "안녕하십니까?  " + (String) MainInfo.getKEYWORD("고객명")
                  + " 님";
    String lastLoginDate = ConvertFunc.addCharToDate((String) MainInfo
        .getKEYWORD("최종접속일자"), ".");
    String lastLoginTime = ConvertFunc.addCharToTime((String) MainInfo
        .getKEYWORD("최종접속시간"), ":");
    String msg2 = "최근접속시간 : " + lastLoginDate + " " + lastLoginTime;
    String topsPoint = ConvertFunc
                       .addCommaToMoneyZero((String) MainInfo
                                            .getKEYWORD("탑스클럽점수"));
    // The grade text from getTopslevel follows the score; an unknown grade adds only an empty
    // string.
    String msg3 = "주거래점수 : " + topsPoint + "점 "
                  + getTopslevel((String) MainInfo.getKEYWORD("탑스클럽등급"));
    String lastRemitDate = ConvertFunc.addCharToDate((String) MainInfo
        .getKEYWORD("최종이체일자"), ".");
    String lastRemitTime = ConvertFunc.addCharToTime((String) MainInfo
        .getKEYWORD("최종이체시간"), ":");
    String msg4 = "최종거래일시 : " + lastRemitDate + " " + lastRemitTime;
    // Fixed notice that transfers are restricted after twelve months without a transfer record.
    String msg5 = "12개월이상 이체실적이 없는 경우 장기미사용으로 이체가 제한됩니다.";

    this.lbl_Info1.setText(msg1);
    this.lbl_Info2.setText(msg2);
    this.lbl_Info3.setText(msg3);
    this.lbl_Info4.setText(msg4);
    this.lbl_Info5.setText(msg5);
  }

  /*
   * 등급에 따라서 문자열을 변환시키는 부분.
   */
  private String getTopslevel(String levelCode) {
    String result = "";
    if ("101".equals(levelCode)) {
      result = "[프리미어 고객]";
    } else if ("102".equals(levelCode)) {
      result = "[에이스 고객]";
    } else if ("103".equals(levelCode)) {
      result = "[베스트 고객]";
    } else if ("104".equals(levelCode)) {
      result = "[클래식 고객]";
    }

    return result;
  }

  /**
   * Builds the received-memo text from the 메모건수 keyword: "3" becomes "받은쪽지 3건". A null or
   * non-numeric value makes parseInt throw NumberFormatException, which falls back to 0 건.
   */
  private void display_Memo(Hashtable hash) {
    // 메모 건수
    String memoCount = (String) MainInfo.getKEYWORD("메모건수");

    try {
      int intMCnt = Integer.parseInt(memoCount);
      memoCount = "받은쪽지 " + String.valueOf(intMCnt) + "건";
    } catch (NumberFormatException e) {
      memoCount = "받은쪽지 0건";
    }
  }

  /**
   * Reloads both static arrays from the response, syncs the visible table and total label with the
   * radio selection, and writes display values into the existing table rows. The loops do not add
   * rows: they overwrite cells of row i, so the table model must already hold at least as many
   * rows as the arrays.
   */
  private void display_AllAcct(Hashtable hash) {
    // 예금계좌 세부사항정보 세팅
    arrBankList = CBUtil.getHashtableValueToStringArray2(hash,
        "R_RIBD0010_1");

    // 대출계좌 세부사항정보 세팅
    arrLoanList = CBUtil.getHashtableValueToStringArray2(hash,
        "R_RIBL0010_1");

    // Re-setting the selection that is already chosen keeps both buttons, both scroll panes and
    // both total labels consistent, whatever the earlier state was.
    if (rb_Bank.isSelected()) {
      rb_Bank.setSelected(true);
      rb_Loan.setSelected(false);
      spn_Bank.setVisible(true);
      spn_Loan.setVisible(false);
      lbl_TotalBank.setVisible(true);
      lbl_TotalLoan.setVisible(false);
    } else {
      rb_Loan.setSelected(true);
      rb_Bank.setSelected(false);
      spn_Bank.setVisible(false);
      spn_Loan.setVisible(true);
      lbl_TotalBank.setVisible(false);
      lbl_TotalLoan.setVisible(true);
    }

    String convertTag = "";
    // 예금계좌 세팅;
    if (arrBankList != null) {
      int rows = arrBankList.length;
      for (int i = 0; i < rows; i++) {
        convertTag = "";
        // The casts assume each column's renderer is a DefaultTableCellRenderer; any other
        // renderer type throws ClassCastException.
        DefaultTableCellRenderer dtc5 = (DefaultTableCellRenderer) gr_BankList
                                        .getCellRenderer(i, 5);
        DefaultTableCellRenderer dtc4 = (DefaultTableCellRenderer) gr_BankList
                                        .getCellRenderer(i, 4);
        DefaultTableCellRenderer dtc2 = (DefaultTableCellRenderer) gr_BankList
                                        .getCellRenderer(i, 2);

        // Trimmed so that a padded "1" still counts as transfer-allowed.
        String remitAvail = arrBankList[i][28].trim();

        String Acct = arrBankList[i][3].trim();
        // The first three digits of the account act as a subject code; an account shorter than
        // three characters or one with non-digits throws here and stops the whole loop.
        int iCode = Integer.parseInt(Acct.substring(0, 3));
        String acctType = arrBankList[i][0];
        String IpgumAvail = arrBankList[i][24]/*입금가능여부*/;
        String hyphenedAcct = ConvertFunc
                              .addHyphenAccountShinHan(Acct);
        String oldAcct = arrBankList[i][5];

        String hyphenedoldAcct = ConvertFunc
                                 .addHyphenAccountShinHan(oldAcct);

        // Flag "1" means the row's main account is the new number: it is shown, and if an old
        // number exists the tag column offers 구계좌보기 (view old account). Otherwise the old number,
        // if any, is shown and the tag offers 신계좌전환 (convert to new account). For example, a flag
        // of "0" with old account 11012 shows that old number tagged 신계좌전환.
        if (arrBankList[i][4].equals(/*신구계좌구분*/"1")) {
          gr_BankList.setValueAt(hyphenedAcct, i, 1);
          if (oldAcct.length() > 0) {
            convertTag = "구계좌보기";
          }
        } else {
          // 변환된 계좌가 아닌 경우.
          if (oldAcct.length() == 0) {
            gr_BankList.setValueAt(hyphenedAcct, i, 1);
          }
          // 변환된 계좌인 경우.
          else {
            gr_BankList.setValueAt(hyphenedoldAcct, i, 1);
            convertTag = "신계좌전환";
          }
        }

        // 신,구 계좌 컬럼
        gr_BankList.setValueAt(convertTag, i, 2);

        gr_BankList.setValueAt("조회", i, 4);

        // The transfer flag wins. Otherwise 입금 (pay in) appears only for subject codes 200–249 or
        // 260–299 when field 0 is not "1" and field 24 is "1". For example, code 230 with kind "2"
        // and pay-in flag "1" shows 입금, while code 255 leaves the cell untouched. Because of &&
        // precedence both ranges require the kind check.
        if (remitAvail.equals("1")) {
          gr_BankList.setValueAt("이체", i, 5);
        } else if ((iCode >= 200 && iCode <= 249 && !"1".equals(acctType) )||(iCode >= 260 && iCode <= 299) && !"1".equals(acctType)) {
          if ("1".equals(IpgumAvail))
            gr_BankList.setValueAt("입금", i, 5);
        }
        // Blue marks the clickable tag and action columns that gr_BankList_mouseClicked reacts to.
        dtc5.setForeground(new Color(0, 0, 255));
        dtc4.setForeground(new Color(0, 0, 255));
        dtc2.setForeground(new Color(0, 0, 255));

      }
    }
    // 대출계좌 세팅
    if (arrLoanList != null) {
      int rows = arrLoanList.length;
      for (int i = 0; i < rows; i++) {
        convertTag = "";
        DefaultTableCellRenderer dtc2 = (DefaultTableCellRenderer) gr_LoanList
                                        .getCellRenderer(i, 2);
        //업무
        DefaultTableCellRenderer dtc6 = (DefaultTableCellRenderer) gr_LoanList
                                        .getCellRenderer(i, 6);
        DefaultTableCellRenderer dtc7 = (DefaultTableCellRenderer) gr_LoanList
                                        .getCellRenderer(i, 7);

        // Same new/old rule as the deposit rows, but loan rows keep the flag at index 11, the
        // account at 2 and the old account at 10, and the shown number is hyphenated in both
        // branches.
        if (arrLoanList[i][11].equals(/*신구계좌구분*/"1")) {
          gr_LoanList.setValueAt(ConvertFunc
                                 .addHyphenAccountShinHan(arrLoanList[i][2]), i, 1);
          if (arrLoanList[i][10].length() > 0) {
            convertTag = "구계좌보기";
          }
        } else {
          // 변환된 계좌가 아닌 경우.
          if (arrLoanList[i][10].length() == 0) {
            gr_LoanList.setValueAt(ConvertFunc
                                   .addHyphenAccountShinHan(arrLoanList[i][2]), i, 1);
          }
          // 변환된 계좌인 경우.
          else {
            gr_LoanList.setValueAt(ConvertFunc
                                   .addHyphenAccountShinHan(arrLoanList[i][10]), i, 1);
            convertTag = "신계좌전환";
          }
        }

        // The loan name from field 3 is written only when field 16 is empty; otherwise column 0
        // keeps whatever value it already had.
        if (arrLoanList[i][16].length() == 0) {
          gr_LoanList.setValueAt(arrLoanList[i][3], i, 0); //대출명
        }

        // The two fields are joined as text, not added as numbers, to form the balance cell.
        gr_LoanList.setValueAt(arrLoanList[i][6] + arrLoanList[i][7], i,
                               5); //대출잔액

        // 신,구 계좌 컬럼
        gr_LoanList.setValueAt(convertTag, i, 2);

        // Every loan row gets both action labels; whether interest payment goes anywhere is
        // decided at click time by getLoanServCode.
        gr_LoanList.setValueAt("조회", i, 6);
        gr_LoanList.setValueAt("이자납입", i, 7);

        dtc2.setForeground(new Color(0, 0, 255));
        dtc6.setForeground(new Color(0, 0, 255));
        dtc7.setForeground(new Color(0, 0, 255));
      }
    }

    // 예금 합계 금액
    String totalBank = CBUtil.getHashtableValueToString(hash, "예금총합계");
    // 대출 합계 금액
    String totalLoan = CBUtil.getHashtableValueToString(hash, "대출총금액");

    if (totalBank == null || totalBank.length() == 0) {
      totalBank = CBUtil.getHashtableValueToString(hash, "예금총잔액");
      if (totalBank == null) {
        totalBank = "0";
      }
    }

    lbl_TotalBank.setText("예금합계 : "
                          + ConvertFunc.addCommaToMoneyZero(totalBank)
                          + " 원");

    lbl_TotalLoan.setText("대출합계 : "
                          + ConvertFunc.addCommaToMoneyZero(totalLoan)
                          + " 원");

    boolean boolBank = rb_Bank.isSelected();
    boolean boolLoan = rb_Loan.isSelected();
    // Guards against a state with no radio selected, so exec's next call has a service to choose.
    if (!boolBank && !boolLoan) {
      rb_Bank.setSelected(true);
    }

  }

  /**
   * Fetches the notice list with a separate request, parses it and shows at most four titles on
   * fixed buttons, with a "more" button when there are further notices. Each button opens the
   * notice form with the full list in notiList.
   */
  private void display_Notice(Hashtable hash) {
    // 공지사항 JSP 호출
    String temp = (String)super.execGetData("/client/notice_list.jsp", "");
    // Assumes the reply starts with CommonInfo.RESULT_OK followed by one separator character, and
    // drops both before parsing the XML; a reply shorter than that throws
    // StringIndexOutOfBoundsException.
    String xmlData =temp.substring(CommonInfo.RESULT_OK.length() + 1).trim();
    
    xmlData = xmlData.replaceAll("&amp;", "\\&amp;");
    
    // The parser returns a flat table keyed by path strings, so every field of every notice is
    // found under //RESPONSE/INDIVIDUAL/공지사항/...
    Hashtable datas = XmlManager.getInstance().xmlParser.parseHashtable( xmlData );
    if ( datas == null ) SHErrorDialog.show( "BTError", "공지사항내역을 가져오지 못했습니다." );
    else {
      Object obj = (Object) datas.get("//RESPONSE/INDIVIDUAL/공지사항");
      String[] content0;
      String[] content1;
      String[] content2;
      String[] content3;
      String[] content4;

      // The parser stores a repeated element as String[] and a single one as a plain String, so
      // three cases are handled: an array means several notices, null means none, and anything
      // else is a single notice wrapped in one-element arrays.
      if (obj instanceof String[]) {
        //공지사항 순번
        content0 = (String[]) datas.get("//RESPONSE/INDIVIDUAL/공지사항/SEQ");
        //공지사항 제목
        content1 = (String[]) datas.get("//RESPONSE/INDIVIDUAL/공지사항/제목");
        //공지사항 내용
        content2 = (String[]) datas.get("//RESPONSE/INDIVIDUAL/공지사항/내용");
        //공지사항 링크
        content3 = (String[]) datas.get("//RESPONSE/INDIVIDUAL/공지사항/LINK");
        //공지사항 작성일
        content4 = (String[]) datas.get("//RESPONSE/INDIVIDUAL/공지사항/작성일");
      } else if (obj == null) {
        content0 = content1 = content2 = content3 = content4 = new String[0];
      } else //공지사항이 한건일경우
      {
        //공지사항 순번
        content0 = new String[] {
            (String) datas.get("//RESPONSE/INDIVIDUAL/공지사항/SEQ")};

        //공지사항 제목
        content1 = new String[] {
            (String) datas.get("//RESPONSE/INDIVIDUAL/공지사항/제목")};

        //공지사항 내용
        content2 = new String[] {
            (String) datas.get("//RESPONSE/INDIVIDUAL/공지사항/내용")};

        //공지사항 링크
        content3 = new String[] {
            (String) datas.get("//RESPONSE/INDIVIDUAL/공지사항/LINK")};

        //공지사항 작성일
        content4 = new String[] {
            (String) datas.get("//RESPONSE/INDIVIDUAL/공지사항/작성일")};

      }

      // Assumes all five field arrays are as long as the SEQ array; a shorter one throws
      // ArrayIndexOutOfBoundsException inside this loop.
      String[][] Content = new String[content0.length][5];
      for (int i = 0; i < content0.length; i++) {
        Content[i][0] = content0[i];
        Content[i][1] = content1[i];
        Content[i][2] = content2[i];
        Content[i][3] = content3[i];
        Content[i][4] = content4[i];
      }

      // All notice buttons are hidden first, so a refresh with fewer notices does not leave stale
      // titles visible.
      btn_Noti1.setVisible(false);
      btn_Noti2.setVisible(false);
      btn_Noti3.setVisible(false);
      btn_Noti4.setVisible(false);
      btn_NoticeMore.setVisible(false);

      String[][] arrNotis = Content;

      if (arrNotis != null) {
        notiList = arrNotis;
        int rows = arrNotis.length;
        // For example, six notices show the first four titles and the "more" button, while
        // notiList keeps all six for the notice form.
        if (rows > 4) {
          btn_NoticeMore.setVisible(true);
          rows = 4;
        }

        for (int i = 0; i < rows; i++) {
          switch (i) {
            case 0:
              btn_Noti1.setVisible(true);
              // Titles are trimmed and prefixed with "* "; a null title would throw here.
              btn_Noti1.setText("* " + arrNotis[i][1].trim());
              break;
            case 1:
              btn_Noti2.setVisible(true);
              btn_Noti2.setText("* " + arrNotis[i][1].trim());
              break;
            case 2:
              btn_Noti3.setVisible(true);
              btn_Noti3.setText("* " + arrNotis[i][1].trim());
              break;
            case 3:
              btn_Noti4.setVisible(true);
              btn_Noti4.setText("* " + arrNotis[i][1].trim());
              break;
          }
        }
      }
    }
  }

  /**
   * Builds the absolute layout: every panel uses a null layout with fixed pixel bounds. The icons
   * are loaded from ./images/UnitFrame relative to the working directory, and each button or table
   * gets an adapter that forwards its events to a handler below.
   */
  void jbInit() throws Exception {
	  ImageIcon icon1 = new ImageIcon ("./images/UnitFrame/img_home.gif");
	  ImageIcon icon2 = new ImageIcon ("./images/UnitFrame/quick_banca.gif");
	  new ImageIcon ("./images/UnitFrame/quick_banca.gif");
	  ImageIcon icon4 = new ImageIcon ("./images/UnitFrame/quick_securities.gif");
	  ImageIcon icon5 = new ImageIcon ("./images/UnitFrame/quick_ttl.gif");
	  ImageIcon icon6 = new ImageIcon ("./images/UnitFrame/btn_more.gif");
	  ImageIcon icon7 = new ImageIcon ("./images/UnitFrame/quick_public.gif");
    btn_NoticeMore.setIcon(icon6);
    btn_NoticeMore.setText("");
    border4 = BorderFactory.createLineBorder(Color.white, 2);
    lbl_quick_ttl.setBounds(new Rectangle(400, 25, 17, 94));
    border1 = BorderFactory.createLineBorder(new Color(255, 255, 255), 0);
    border2 = BorderFactory.createLineBorder(new Color(255, 255, 255), 1);
    border3 = BorderFactory.createLineBorder(new Color(230, 218, 218), 2);
    getContentPane().setLayout(null);
    pn_Top.setBackground(new Color(251, 248, 241));
    pn_Top.setAlignmentY((float) 0.5);
    pn_Top.setBorder(border3);
    pn_Top.setBounds(new Rectangle(18, 20, 572, 132));
    pn_Top.setLayout(null);
    lbl_Info1.setFont(new java.awt.Font("HY중고딕", 1, 11));
    lbl_Info1.setName("lbl_Info1");
    lbl_Info1.setText("안녕하십니까?");
    lbl_Info1.setBounds(new Rectangle(37, 18, 229, 18));
    lbl_Info2.setForeground(new Color(34, 34, 34));
    lbl_Info2.setBorder(null);
    lbl_Info2.setText("");
    lbl_Info2.setBounds(new Rectangle(37, 41, 390, 23));
    lbl_Info3.setForeground(new Color(34, 34, 34));
    lbl_Info3.setBorder(null);
    lbl_Info3.setText("");
    lbl_Info3.setBounds(new Rectangle(37, 61, 404, 23));
    lbl_Info4.setForeground(new Color(34, 34, 34));
    lbl_Info4.setBorder(null);
    lbl_Info4.setText("");
    lbl_Info4.setBounds(new Rectangle(37, 81, 360, 23));
    lbl_Info5.setForeground(new Color(34, 34, 34));
    lbl_Info5.setBorder(null);
    lbl_Info5.setText("");
    lbl_Info5.setBounds(new Rectangle(37, 101, 404, 23));
    jPanel2.setBackground(new Color(246, 241, 227));
    jPanel2.setBounds(new Rectangle(17, 152, 575, 30));
    jPanel2.setLayout(null);
    rb_Bank.setBackground(new Color(246, 241, 227));
    rb_Bank.setFont(new java.awt.Font("Dialog", 1, 10));
    rb_Bank.setForeground(new Color(233, 111, 111));
    rb_Bank.setHorizontalAlignment(SwingConstants.LEADING);
    rb_Bank.setHorizontalTextPosition(SwingConstants.TRAILING);
    rb_Bank.setText("예금");
    rb_Bank.setVerticalAlignment(SwingConstants.CENTER);
    rb_Bank.setVerticalTextPosition(SwingConstants.CENTER);
    rb_Bank.setBounds(new Rectangle(120, 6, 50, 23));
    rb_Bank.addActionListener(new SHHome_rb_Bank_actionAdapter(this));
    rb_Loan.setBackground(new Color(246, 241, 227));
    rb_Loan.setFont(new java.awt.Font("Dialog", 1, 10));
    rb_Loan.setForeground(new Color(233, 111, 111));
    rb_Loan.setText("대출");
    rb_Loan.setVerticalAlignment(SwingConstants.CENTER);
    rb_Loan.setVerticalTextPosition(SwingConstants.CENTER);
    rb_Loan.setBounds(new Rectangle(168, 6, 56, 23));
    rb_Loan.addActionListener(new SHHome_rb_Loan_actionAdapter(this));
    lbl_TotalLoan.setFont(new java.awt.Font("Dialog", 1, 10));
    lbl_TotalLoan.setForeground(new Color(233, 111, 111));
    // The loan total starts hidden; it shares its bounds with the deposit total, so the radio
    // handlers show exactly one of them.
    lbl_TotalLoan.setVisible(false);
    lbl_TotalLoan.setText("jLabel6");
    lbl_TotalLoan.setBounds(new Rectangle(18, 323, 147, 24));
    lbl_TotalBank.setFont(new java.awt.Font("Dialog", 1, 10));
    lbl_TotalBank.setForeground(new Color(233, 111, 111));
    lbl_TotalBank.setHorizontalAlignment(SwingConstants.LEADING);
    lbl_TotalBank.setHorizontalTextPosition(SwingConstants.LEFT);
    lbl_TotalBank.setText("");
    lbl_TotalBank.setBounds(new Rectangle(18, 323, 147, 24));
    jPanel4.setBackground(Color.black);
    jPanel4.setOpaque(false);
    jPanel4.setBounds(new Rectangle(19, 341, 573, 130));
    jPanel4.setLayout(null);
    btn_Quick1.setIcon(icon2);
    btn_Quick1.setBackground(Color.white);
    btn_Quick1.setBounds(new Rectangle(413, 25, 79, 93));
    btn_Quick1.setBorder(border4);
    btn_Quick1.addActionListener(new SHHome_btn_Quick1_actionAdapter(this));
    btn_Quick2.setIcon(icon4);
    btn_Quick2.setBackground(Color.white);
    btn_Quick2.setBounds(new Rectangle(491, 25, 79, 93));
    btn_Quick2.setBorder(border4);
    btn_Quick2.setBorderPainted(true);
    btn_Quick2.addActionListener(new SHHome_btn_Quick2_actionAdapter(this));
    lbl_CurrTime.setFont(new java.awt.Font("Dialog", 1, 10));
    lbl_CurrTime.setForeground(new Color(233, 111, 111));
    lbl_CurrTime.setHorizontalAlignment(SwingConstants.RIGHT);
    lbl_CurrTime.setText("");
    lbl_CurrTime.setBounds(new Rectangle(348, 6, 143, 24));
    btn_Refresh.setBackground(new Color(246, 241, 227));
    btn_Refresh.setBounds(new Rectangle(496, 0, 76, 29));
    btn_Refresh.setText("새로고침");
    btn_Refresh.addActionListener(new SHHome_btn_Refresh_actionAdapter(this));
    btn_NoticeMore.setBackground(Color.white);
    btn_NoticeMore.setBounds(new Rectangle(61, 13, 43, 13));
    btn_NoticeMore.setForeground(Color.red);
    btn_NoticeMore.setBorder(border1);
    btn_NoticeMore.setVerticalAlignment(SwingConstants.CENTER);
    btn_NoticeMore.addActionListener(new SHHome_btn_NoticeMore_actionAdapter(this));
    getContentPane().setBackground(new Color(246, 241, 227));
    // Closing only hides the frame, so the instance and its state survive for reuse.
    this.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
    this.setSize(608, 478);
    this.setLocale(Locale.getDefault());
    jLabel1.setFont(new java.awt.Font("Dialog", 0, 10));
    jLabel1.setForeground(new Color(34, 34, 34));
    jLabel1.setRequestFocusEnabled(true);
    jLabel1.setToolTipText("");
    jLabel1.setText("---------------------------------------------------------------------------------------------------------------------");
    jLabel1.setBounds(new Rectangle(37, 33, 484, 14));
    lbl_Title1.setFont(new java.awt.Font("Dialog", 1, 12));
    lbl_Title1.setForeground(Color.black);
    lbl_Title1.setText("예금/대출 계좌조회 |");
    lbl_Title1.setBounds(new Rectangle(2, 2, 116, 24));
    jLabel3.setText("공지사항 |");
    jLabel3.setBounds(new Rectangle( 0, 3, 60, 24));
    jLabel3.setFont(new java.awt.Font("Dialog", 1, 12));
    btn_Noti4.setBackground(new Color(248, 240, 235));
    // The four notice buttons sit in a column 21 pixels apart, from y 370 to 433, in the order
    // Noti1 to Noti4.
    btn_Noti4.setBounds(new Rectangle(21, 433, 400, 22));
    btn_Noti4.setForeground(Color.blue);
    btn_Noti4.setBorder(border1);
    btn_Noti4.setOpaque(false);
    btn_Noti4.setHorizontalAlignment(SwingConstants.LEFT);
    btn_Noti4.setVerticalAlignment(SwingConstants.CENTER);
    btn_Noti4.addActionListener(new SHHome_btn_Noti4_actionAdapter(this));
    btn_Noti2.setBackground(new Color(248, 240, 235));
    btn_Noti2.setBounds(new Rectangle(21, 391, 400, 22));
    btn_Noti2.setForeground(Color.blue);
    btn_Noti2.setBorder(border1);
    btn_Noti2.setOpaque(false);
    btn_Noti2.setHorizontalAlignment(SwingConstants.LEFT);
    btn_Noti2.setText("");
    btn_Noti2.setVerticalAlignment(SwingConstants.CENTER);
    btn_Noti3.setBackground(new Color(248, 240, 235));
    btn_Noti3.setBounds(new Rectangle(21, 412, 400, 22));
    btn_Noti3.setForeground(Color.blue);
    btn_Noti3.setBorder(border1);
    btn_Noti3.setOpaque(false);
    btn_Noti3.setHorizontalAlignment(SwingConstants.LEFT);
    btn_Noti3.setText("");
    btn_Noti3.setVerticalAlignment(SwingConstants.CENTER);
    btn_Noti3.addActionListener(new SHHome_btn_Noti3_actionAdapter(this));
    btn_Noti1.setBackground(new Color(248, 240, 235));
    btn_Noti1.setBounds(new Rectangle(21, 370, 400, 22));
    btn_Noti1.setForeground(Color.blue);
    btn_Noti1.setAlignmentX((float) 0.0);
    btn_Noti1.setBorder(border1);
    btn_Noti1.setOpaque(false);
    btn_Noti1.setBorderPainted(true);
    btn_Noti1.setHorizontalAlignment(SwingConstants.LEFT);
    btn_Noti1.setText("");
    btn_Noti1.setVerticalAlignment(SwingConstants.CENTER);
    btn_Noti1.setVerticalTextPosition(SwingConstants.CENTER);
    btn_Noti1.addActionListener(new SHHome_btn_Noti1_actionAdapter(this));
    gr_BankList.setBackground(Color.white);
    gr_BankList.setName("gr_BankList");
    gr_BankList.setGridColor(Color.lightGray);
    gr_BankList.addMouseListener(new SHHome_gr_BankList_mouseAdapter(this));
    gr_LoanList.setPreferredScrollableViewportSize(new Dimension(744, 151));
    gr_LoanList.addMouseListener(new SHHome_gr_LoanList_mouseAdapter(this));
    gr_LoanList.setGridColor(Color.lightGray);
    gr_LoanList.setRowMargin(1);
    gr_LoanList.setName("gr_LoanList");
    gr_LoanList.setBackground(Color.white);
    spn_Bank.getViewport().setBackground(Color.white);
    spn_Bank.setBorder(border1);
    spn_Bank.setDebugGraphicsOptions(0);
    spn_Bank.setPreferredSize(new Dimension(450, 400));
    spn_Bank.setBounds(new Rectangle(1, 1, 570, 143));
    spn_Loan.getViewport().setBackground(Color.white);
    spn_Loan.setBorder(border1);
    spn_Loan.setBounds(new Rectangle(1, 1, 570, 143));
    lbl_Top.setIcon(icon1);
    lbl_Top.setBackground(Color.red);
    lbl_Top.setBorder(null);
    lbl_Top.setDebugGraphicsOptions(0);
    lbl_Top.setMaximumSize(new Dimension(215, 90));
    lbl_Top.setMinimumSize(new Dimension(215, 90));
    lbl_Top.setPreferredSize(new Dimension(215, 90));
    lbl_Top.setText("");
    lbl_Top.setBounds(new Rectangle(351, 39, 217, 93));
    pn_gr_List.setBackground(Color.white);
    pn_gr_List.setLocale(Locale.getDefault());
    pn_gr_List.setBorder(BorderFactory.createEtchedBorder());
    pn_gr_List.setBounds(new Rectangle(18, 181, 573, 147));
    pn_gr_List.setLayout(null);
    btn_Quick3.setBorder(border4);
    btn_Quick3.setBounds(new Rectangle(335, 25, 79, 93));
    btn_Quick3.setBackground(Color.white);
    btn_Quick3.setIcon(icon7);
    btn_Quick3.addActionListener(new SHHome_btn_Quick3_actionAdapter(this));
    // Starts hidden; btn_Quick3_actionPerformed can only run once other code makes it visible.
    btn_Quick3.setVisible(false);

    pn_Top.add(jLabel1, null);
    pn_Top.add(lbl_Info2, null);
    pn_Top.add(lbl_Info1, null);
    pn_Top.add(lbl_Top, null);
    pn_Top.add(lbl_Info3, null);
    pn_Top.add(lbl_Info4, null);
    pn_Top.add(lbl_Info5, null);
    jPanel4.add(jLabel3, null);
    jPanel4.add(btn_Quick1, null);
    jPanel4.add(btn_Quick2, null);
    jPanel4.add(btn_NoticeMore, null);
    jPanel4.add(lbl_quick_ttl, null);
    jPanel4.add(btn_Quick3, null);
    jPanel2.add(rb_Bank, null);
    jPanel2.add(rb_Loan, null);
    jPanel2.add(lbl_CurrTime, null);
    jPanel2.add(lbl_Title1, null);
    jPanel2.add(btn_Refresh, null);
    getContentPane().add(lbl_TotalBank, null);
    getContentPane().add(pn_gr_List, null);
    pn_gr_List.add(spn_Bank, null);
    pn_gr_List.add(spn_Loan, null);
    spn_Loan.add(gr_LoanList, null);
    // Adding a component to a new parent removes it from the old one, so the later
    // getViewport().add calls decide where each table ends up, inside its scroll pane's viewport.
    spn_Bank.add(gr_BankList, null);
    getContentPane().add(lbl_TotalLoan, null);
    getContentPane().add(btn_Noti4, null);
    getContentPane().add(btn_Noti1, null);
    getContentPane().add(btn_Noti2, null);
    getContentPane().add(btn_Noti3, null);
    getContentPane().add(jPanel4, null);
    getContentPane().add(pn_Top, null);
    getContentPane().add(jPanel2, null);
    // The shared ButtonGroup makes the two radios mutually exclusive, which display_AllAcct and
    // exec rely on.
    buttonGroup1.add(rb_Bank);
    buttonGroup1.add(rb_Loan);
    btn_Noti2.addActionListener(new SHHome_btn_Noti2_actionAdapter(this));
    spn_Bank.getViewport().add(gr_BankList, null);
    spn_Loan.add(gr_LoanList, null);
    spn_Loan.getViewport().add(gr_LoanList, null);
    lbl_quick_ttl.setIcon(icon5);
  }

  /**
   * Re-requests only when no deposit rows are cached; exec then picks S_RIBD0010 because deposit
   * is already selected. The views are switched after the request, so the deposit table shows even
   * if the request fails.
   */
  void rb_Bank_actionPerformed(ActionEvent e) {
    if (rb_Bank.isSelected()) {
      // 예금계좌 정보 없으면 초기화
      if (arrBankList == null || arrBankList.length == 0) {
        exec("", null);
      }
      lbl_TotalBank.setVisible(true);
      lbl_TotalLoan.setVisible(false);
      spn_Bank.setVisible(true);
      spn_Loan.setVisible(false);
    }
  }

  /**
   * Dropping the cache makes the next deposit-radio click request the list again.
   */
  public void clearBankList() {
    arrBankList = null;
  }

  /**
   * Dropping the cache makes the next loan-radio click request the list again.
   */
  public void clearLoanList() {
    arrLoanList = null;
  }

  /**
   * Mirror of the deposit handler: it loads loans only if none are cached, then shows the loan
   * table and total.
   */
  void rb_Loan_actionPerformed(ActionEvent e) {
    if (rb_Loan.isSelected()) {
      // 대출계좌 정보 없으면 초기화
      if (arrLoanList == null || arrLoanList.length == 0) {
        exec("", null);
      }
      lbl_TotalBank.setVisible(false);
      lbl_TotalLoan.setVisible(true);
      spn_Loan.setVisible(true);
      spn_Bank.setVisible(false);
    }
  }

  /**
   * Opens the notice form with the whole list and the index of the first title as a string;
   * buttons two to four pass "1" to "3".
   */
  void btn_Noti1_actionPerformed(ActionEvent e) {
    Hashtable datas = new Hashtable();
    datas.put("공지사항내역정보", notiList);
    datas.put("선택INDEX", "0");
    super.newForm(
        "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHomeNotice", datas,
        true);
  }

  /**
   * Opens the memo form with empty data; any failure to open it shows the not-ready message box
   * instead.
   */
  void btn_Paper2_actionPerformed(ActionEvent e) {
    Hashtable datas = new Hashtable();
    try {
      super.newForm(
          "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHomeMemo", datas,
          false);
    } catch (Exception ex) {
      SHUtil.showReadyMessageBox();
    }
  }

  /**
   * Re-runs exec, which requests the list that matches the current radio.
   */
  void btn_Refresh_actionPerformed(ActionEvent e) {
    exec("", null);
  }

  /**
   * Passes the full list with no selected index, unlike the single-notice buttons.
   */
  void btn_NoticeMore_actionPerformed(ActionEvent e) {
    Hashtable datas = new Hashtable();
    datas.put("공지사항내역정보", notiList);
    super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHomeNotice",
                  datas, true);
  }

  void btn_Noti2_actionPerformed(ActionEvent e) {
    Hashtable datas = new Hashtable();
    datas.put("공지사항내역정보", notiList);
    datas.put("선택INDEX", "1");
    super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHomeNotice",
                  datas, true);
  }

  void btn_Noti3_actionPerformed(ActionEvent e) {
    Hashtable datas = new Hashtable();
    datas.put("공지사항내역정보", notiList);
    datas.put("선택INDEX", "2");
    super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHomeNotice",
                  datas, true);
  }

  void btn_Noti4_actionPerformed(ActionEvent e) {
    Hashtable datas = new Hashtable();
    datas.put("공지사항내역정보", notiList);
    datas.put("선택INDEX", "3");
    super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHomeNotice",
                  datas, true);
  }

  /**
   * Opens the quick-menu form with no input data.
   */
  void btn_Quick1_actionPerformed(ActionEvent e) {
    super.newForm(
        "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroMain", null,
        false);
  }

  /**
   * Opens the second quick-menu form with no input data.
   */
  void btn_Quick2_actionPerformed(ActionEvent e) {
    super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStock",
                  null, false);
  }

  /**
   * Acts on the table's selected row and column rather than the mouse position, and reacts only
   * where display_AllAcct put a label. The service code is computed before the column check, so a
   * cell whose account lacks three leading digits throws for any click on that row.
   */
  void gr_LoanList_mouseClicked(MouseEvent e) {
    int selectedRow = gr_LoanList.getSelectedRow();
    int selectedCol = gr_LoanList.getSelectedColumn();
    if (selectedRow >= 0) {
      String acct = gr_LoanList.getValueAt(selectedRow, 1).toString();
      String newAcct = SHUtil.GetNewLoanAcct(acct);

      String servCode = getLoanServCode(acct, selectedCol);

      // A conversion whose result code is RESULT_ERR shows the error. Any other result reloads the
      // list through exec, so the row's new/old tag reflects the conversion.
      if (selectedCol == 2) { // 계좌구분 조회
        if (gr_LoanList.getValueAt(selectedRow, 2).equals("신계좌전환")) {
          Hashtable datas = new Hashtable();
          datas.put("계좌번호", newAcct);
          datas.put("구계좌번호", acct);
          datas.put("신계좌전환", "Y");

          Hashtable result = super
                             .newForm(
              "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHConvertNewAcct",
              datas, true);
          String resCode = (String) result.get(CBUtil.RESULT_CODE);
          if (resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(result);
          } else {
            exec("", null);
          }
        } else if (gr_LoanList.getValueAt(selectedRow, 2).equals("구계좌보기")) {
          Hashtable datas = new Hashtable();
          datas.put("계좌번호", acct);
          datas.put("구계좌번호", SHUtil.GetOldLoanAcct(acct));
          datas.put("신계좌전환", "N");

          super
              .newForm(
              "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHConvertNewAcct",
              datas, true);
        }
      }
      // 대출계좌 조회, 이자납입
      else if (selectedCol == 6) { // 조회
        // Only S_RIBL1110 opens the loan list form; the other inquiry code, S_RIBL1120, opens the
        // second list form.
        if (gr_LoanList.getValueAt(selectedRow, 6).equals("조회")) {
          Hashtable datas = new Hashtable();
          datas.put("계좌번호", newAcct);
          if (servCode.equals("S_RIBL1110")) {
            super
                .newForm(
                "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanList",
                datas, false);
          } else {
            super
                .newForm(
                "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanHandoList",
                datas, false);
          }
        }

      } else if (selectedCol == 7) { //이자 납입
        if (gr_LoanList.getValueAt(selectedRow, 7).equals("이자납입")) {

          Hashtable result = null;
          Hashtable datas = new Hashtable();
          // The interest forms get the account with its hyphens removed, unlike the other forms
          // opened here.
          datas.put("계좌번호", ConvertFunc.delString(newAcct, "-"));
          if ("S_RIBL1210".equals(servCode)) {
            result = super
                     .newForm(
                "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanInterestList",
                datas, false);
          } else if ("S_RIBL1230".equals(servCode)) {
            result = super
                     .newForm(
                "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanHandoInterestList",
                datas, false);
          }

        }
      }

    }

  }

  /**
   * Chooses a service code from the first three digits of the account, after GetNewLoanAcct
   * converts it. For column 6 only codes below 150 give S_RIBL1120 and every other code gives
   * S_RIBL1110. For column 7, 160 and up give S_RIBL1210 and 159 and below give S_RIBL1230. Any
   * other column returns "". For example, code 120 gives S_RIBL1120 for inquiry and S_RIBL1230 for
   * interest, while 180 gives S_RIBL1110 and S_RIBL1210.
   */
  private String getLoanServCode(String LoanAcctNo, int Column) {
    String result = "";

    String acctNo = SHUtil.GetNewLoanAcct(LoanAcctNo);

    String subCode = acctNo.substring(0, 3);
    int iCode = Integer.parseInt(subCode);

    if (Column == 6) {

      if (iCode > 299) {
        result = "S_RIBL1110";
      } else if (iCode < 150) {
        result = "S_RIBL1120";
      } else {
        result = "S_RIBL1110";
      }
    } else if (Column == 7) {
      if (iCode >= 160) {
        result = "S_RIBL1210";
      } else if (iCode <= 159) {
        result = "S_RIBL1230";
      }

    }

    return result;
  }

  /**
   * Deposit counterpart of the loan click handler, using the same selected-cell rule: column 2
   * converts or views account numbers, column 4 opens the transaction inquiry, and column 5 opens
   * transfer or pay-in depending on its label. A blank cell does nothing.
   */
  void gr_BankList_mouseClicked(MouseEvent e) {
    int selectedRow = gr_BankList.getSelectedRow();
    int selectedCol = gr_BankList.getSelectedColumn();
    if (selectedRow >= 0) {
      String acct = gr_BankList.getValueAt(selectedRow, 1).toString();
      String newAcct = SHUtil.GetNewAcctNo(acct);
      if (selectedCol == 2) { // 계좌구분 조회
        if (gr_BankList.getValueAt(selectedRow, 2).equals("신계좌전환")) {
          Hashtable datas = new Hashtable();
          datas.put("계좌번호", newAcct);
          datas.put("구계좌번호", acct);
          datas.put("신계좌전환", "Y");

          Hashtable result = super
                             .newForm(
              "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHConvertNewAcct",
              datas, true);
          // After a successful conversion the list is reloaded, so the account shown in column 1
          // switches to the new number.
          String resCode = (String) result.get(CBUtil.RESULT_CODE);
          if (resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(result);
          } else {
            exec("", null);
          }
        } else if (gr_BankList.getValueAt(selectedRow, 2).equals("구계좌보기")) {
          Hashtable datas = new Hashtable();
          datas.put("신계좌전환", "N");
          datas.put("계좌번호", acct);
          datas.put("구계좌번호", SHUtil.GetOldAcctNo(acct));

          super
              .newForm(
              "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHConvertNewAcct",
              datas, true);
        }
      }
      // 일반계좌 조회, 이체
      else if (selectedCol == 4) { // 조회
        if (gr_BankList.getValueAt(selectedRow, 4).equals("조회")) {
          Hashtable datas = new Hashtable();
          datas.put("계좌번호", newAcct);
          super.newForm(
              "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankList", datas,
              false);
        }
      } else if (selectedCol == 5) { //이체, 입금
        if (gr_BankList.getValueAt(selectedRow, 5).equals("이체")) { // 이체
          Hashtable datas = new Hashtable();
          datas.put("계좌번호", newAcct);
          super.newForm(
              "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemit", datas,
              false);
        } else if (gr_BankList.getValueAt(selectedRow, 5).equals("입금")) { // 입금
          Hashtable datas = new Hashtable();
          datas.put("계좌번호", newAcct);
          // The pay-in form also gets the deposit kind text from column 0.
          datas.put("과목명", gr_BankList.getValueAt(selectedRow, 0).toString());
          super
              .newForm(
              "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankPayIn", datas,
              false);
        }
      }
    }
  }

  /**
   * Each of these window and component handlers shows a modal dialog that contains only its own
   * handler name.
   */
  void this_windowActivated(WindowEvent e) {
    JOptionPane.showMessageDialog(null, "this_windowActivated");
  }

  void this_windowOpened(WindowEvent e) {
    JOptionPane.showMessageDialog(null, "this_windowOpened");
  }

  void this_windowDeactivated(WindowEvent e) {
    JOptionPane.showMessageDialog(null, "this_windowDeactivated");
  }

  void this_componentShown(ComponentEvent e) {
    JOptionPane.showMessageDialog(null, "this_componentShown");
  }

  void this_windowStateChanged(WindowEvent e) {
    JOptionPane.showMessageDialog(null, "this_windowStateChanged");
  }

  void this_windowLostFocus(WindowEvent e) {
    JOptionPane.showMessageDialog(null, "this_windowLostFocus");
  }

  void this_windowIconified(WindowEvent e) {
    JOptionPane.showMessageDialog(null, "this_windowIconified");
  }

  void this_windowGainedFocus(WindowEvent e) {
    JOptionPane.showMessageDialog(null, "this_windowGainedFocus");
  }

  void this_windowDeiconified(WindowEvent e) {
    JOptionPane.showMessageDialog(null, "this_windowDeiconified");
  }

  void this_windowClosing(WindowEvent e) {
    JOptionPane.showMessageDialog(null, "this_windowClosing");
  }

  void this_windowClosed(WindowEvent e) {
    JOptionPane.showMessageDialog(null, "this_windowClosed");
  }

  // 공동구매내역 1단계 조회
  void btn_Quick3_actionPerformed(ActionEvent e) {
    String servCode = "예금_공동구매내역1단계_갑";
    Hashtable result = super.exec(servCode, null, null, "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankNewOrder", false);

    String resCode = (String) result.get(SHUtil.ERROR_CODE);
    if(resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
      SHErrorDialog.show(result);
    }
  }
}


/**
 * Forwards the radio's action event to the frame's package-private handler; each adapter below
 * follows the same pattern for its own component.
 */
class SHHome_rb_Bank_actionAdapter implements java.awt.event.ActionListener {
  SHHome adaptee;

  SHHome_rb_Bank_actionAdapter(SHHome adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.rb_Bank_actionPerformed(e);
  }
}

class SHHome_rb_Loan_actionAdapter implements java.awt.event.ActionListener {
  SHHome adaptee;

  SHHome_rb_Loan_actionAdapter(SHHome adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.rb_Loan_actionPerformed(e);
  }
}

class SHHome_btn_Noti1_actionAdapter implements java.awt.event.ActionListener {
  SHHome adaptee;

  SHHome_btn_Noti1_actionAdapter(SHHome adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Noti1_actionPerformed(e);
  }
}

class SHHome_btn_Refresh_actionAdapter implements java.awt.event.ActionListener {
  SHHome adaptee;

  SHHome_btn_Refresh_actionAdapter(SHHome adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Refresh_actionPerformed(e);
  }
}

class SHHome_btn_NoticeMore_actionAdapter implements java.awt.event.ActionListener {
  SHHome adaptee;

  SHHome_btn_NoticeMore_actionAdapter(SHHome adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_NoticeMore_actionPerformed(e);
  }
}

class SHHome_btn_Noti2_actionAdapter implements java.awt.event.ActionListener {
  SHHome adaptee;

  SHHome_btn_Noti2_actionAdapter(SHHome adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Noti2_actionPerformed(e);
  }
}

class SHHome_btn_Noti3_actionAdapter implements java.awt.event.ActionListener {
  SHHome adaptee;

  SHHome_btn_Noti3_actionAdapter(SHHome adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Noti3_actionPerformed(e);
  }
}

class SHHome_btn_Noti4_actionAdapter implements java.awt.event.ActionListener {
  SHHome adaptee;

  SHHome_btn_Noti4_actionAdapter(SHHome adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Noti4_actionPerformed(e);
  }
}

class SHHome_btn_Quick1_actionAdapter implements java.awt.event.ActionListener {
  SHHome adaptee;

  SHHome_btn_Quick1_actionAdapter(SHHome adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Quick1_actionPerformed(e);
  }
}

class SHHome_btn_Quick2_actionAdapter implements java.awt.event.ActionListener {
  SHHome adaptee;

  SHHome_btn_Quick2_actionAdapter(SHHome adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Quick2_actionPerformed(e);
  }
}

/**
 * Extends MouseAdapter so that only mouseClicked needs overriding; the handler then reads the
 * table's current selection.
 */
class SHHome_gr_LoanList_mouseAdapter extends java.awt.event.MouseAdapter {
  SHHome adaptee;

  SHHome_gr_LoanList_mouseAdapter(SHHome adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.gr_LoanList_mouseClicked(e);
  }
}

class SHHome_gr_BankList_mouseAdapter extends java.awt.event.MouseAdapter {
  SHHome adaptee;

  SHHome_gr_BankList_mouseAdapter(SHHome adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.gr_BankList_mouseClicked(e);
  }
}

/**
 * Forwards the hidden third quick button's action to the frame.
 */
class SHHome_btn_Quick3_actionAdapter implements java.awt.event.ActionListener {
  SHHome adaptee;

  SHHome_btn_Quick3_actionAdapter(SHHome adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Quick3_actionPerformed(e);
  }
}
