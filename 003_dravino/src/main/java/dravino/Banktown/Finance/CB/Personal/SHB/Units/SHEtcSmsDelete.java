/*
 * Builds a Swing screen that loads one customer's SMS notification settings and their notified
 * accounts, then sends the changes the user makes. The constructor lays out the widgets, registers
 * the S_RIBE2120 request and response formats and the field metadata, and then calls exec. exec
 * queries the service, checks the reply and hands it to displayInput, which fills the labels,
 * radio buttons, checkbox and two checkbox tables. The radio handlers keep each group of buttons
 * exclusive by hand and store a code in radNotice, radFee, radNotRegister or radTelNotRegister,
 * which the confirm handler sends. The confirm, cancel and modify buttons each open the
 * SHEtcSmsDeleteResult form with a service code and call exec again when it does not report an
 * error, while the small adapter classes forward each button event to its handler.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class SHEtcSmsDelete extends UnitFrame
{

  /**
   * Unit metadata passed to setUnitInfo in the constructor: a class name, version, form and menu
   * names, and empty in and out service codes.
   */
  private String unitInfoData =
  "<?xml version='1.0' encoding='euc-kr'?><UnitInfo>"+
  "	<ClassName>SHEtcSmsNew</ClassName>"+
  "	<Version>2.00.000</Version>"+
  "	<FormName>SMS문자서비스 신규</FormName>"+
  "	<MenuName>부가서비스>>SMS문자서비스 신규</MenuName>"+
  "	<LastUpdate>2006-10-09</LastUpdate>"+
  "	<InServCode></InServCode>"+
  "	<OutServCode></OutServCode></UnitInfo>";

  /**
   * Field metadata passed to setFieldInfos: txt_Tel takes up to 11 characters and txt_TelNo up to
   * 4. gr_List1 is a four-column checkbox table with its check in column 0, and gr_List2 has three
   * columns. The column counts must match the arrays displayInput builds: 4 values per gr_List1
   * row and 3 per gr_List2 row.
   */
  private String fieldInfoData =
  "<?xml version='1.0' encoding='euc-kr'?>"+
  "<BANKTOWN-FIELDINFO>"+
  "	<FieldInfo type='JTextField' name='txt_Tel' text='연락전화번호'>"+
  "		<Format maxlength='11'>####</Format>"+
  "	</FieldInfo>"+
  "	<FieldInfo type='JTextField' name='txt_TelNo' text='연락전화번호'>"+
  "		<Format maxlength='4'>####</Format>"+
  "	</FieldInfo>"+
  "	<FieldInfo type='JTable_CheckBox_One' name='gr_List1' text='서비스해지변경' checkcolumn='0'>"+
  "		<Default>"+
  "			<HeaderName>선택|서비스 계좌번호|결제계좌번호|비고</HeaderName>"+
  "			<Width>850|2800|2800|1000</Width>"+
  "			<Align>C|C|C|C</Align>"+
  "		</Default>"+
  "		<Columns>"+
  "			<Column code='통지서비스계좌해지'>"+
  "					<HeaderName>선택|서비스 계좌번호|결제계좌번호|비고</HeaderName>"+
  "			<Width>850|2800|2800|1000</Width>"+
  "			<Align>C|C|C|C</Align>"+
  "			</Column>"+
  "		</Columns>"+
  "	</FieldInfo>"+
  "	<FieldInfo type='JTable_CheckBox_One' name='gr_List2' text='기준계좌변경'>"+
  "		<Default>"+
  "			<HeaderName>선택|서비스 계좌번호|구계좌에서 신계좌로 변경</HeaderName>"+
  "			<Width>900|2800|3000</Width>"+
  "			<Align>C|C|C</Align>"+
  "		</Default>"+
  "		<Columns>"+
  "			<Column code='통지서비스기준계좌변경'>"+
  "					<HeaderName>선택|서비스 계좌번호|구계좌에서 신계좌로 변경</HeaderName>"+
  "			<Width>900|2800|3000</Width>"+
  "			<Align>C|C|C</Align>"+
  "			</Column>"+
  "		</Columns>"+
  "	</FieldInfo></BANKTOWN-FIELDINFO>";

  /**
   * Created in jbInit: border1 is empty, border2 is a 2-pixel light grey line and border3 is a
   * 1-pixel grey line used on the white section panels.
   */
  Border border3;
  JLabel jLabel4 = new JLabel();
  JPanel pn_Inner = new JPanel();
  JPanel jPanel4 = new JPanel();
  JButton btn_SHEtcSmsNew = new JButton();
  JPanel pn_Outer = new JPanel();
  JLabel pb_MainTitle = new JLabel();
  JButton btn_Cancel = new JButton();
  Border border1;
  JPanel pn_MemoInfoTitle02 = new JPanel();
  JPanel pn_MemoInfoTitle01 = new JPanel();
  JLabel llbl_TelTitle = new JLabel();
  JPanel jPanel3 = new JPanel();
  JLabel lbl_Tel = new JLabel();
  JLabel lbl_OutAcctNameTitle = new JLabel();
  JLabel lbl_Name = new JLabel();
  Border   border2;
  JLabel jLabel1 = new JLabel();
  JPanel jPanel5 = new JPanel();
  JPanel jPanel6 = new JPanel();
  JLabel jLabel3 = new JLabel();
  JLabel lbl_Phone = new JLabel();
  JPanel jPanel7 = new JPanel();
  JLabel jLabel8 = new JLabel();
  JPanel jPanel8 = new JPanel();
  JLabel jLabel9 = new JLabel();
  JPanel pn_List2 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel9 = new JPanel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JPanel jPanel10 = new JPanel();
  JButton btn_Modify = new JButton();
  JButton btn_Confirm = new JButton();
  JPanel pn_List1 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable gr_List1 = new JTable();
  JScrollPane jScrollPane2 = new JScrollPane();
  JTable gr_List2 = new JTable();
  JRadioButton rad_Notice1 = new JRadioButton();
  JRadioButton rad_Notice2 = new JRadioButton();
  JRadioButton rad_Notice3 = new JRadioButton();
  JRadioButton jRadioButton4 = new JRadioButton();
  JRadioButton rad_NotRegister = new JRadioButton();
  JRadioButton rad_Fee = new JRadioButton();
  JRadioButton rad_FeeFixed = new JRadioButton();
  JRadioButton rad_Register = new JRadioButton();
  JCheckBox chk_Curfew = new JCheckBox();
  JTextField txt_TelNo = new JTextField();
  JRadioButton rad_TelNotRegister = new JRadioButton();
  JRadioButton rad_TelRegister = new JRadioButton();
  JLabel lbl_TelTitle = new JLabel();
  JTextField txt_Tel = new JTextField();
  /**
   * Codes set only by the radio handlers and read by btn_Confirm_actionPerformed. Each one is null
   * until a button in its group fires. It keeps its last value when a refresh matches none of that
   * group's buttons.
   */
  String radNotice;
  String radFee;
  String radNotRegister;
  String radTelNotRegister;
  JLabel jLabel2 = new JLabel();


  /**
   * The order matters: jbInit must create the components first, and the formats and field info
   * must be registered before Search runs the S_RIBE2120 query. When the query fails or no phone
   * number is registered, Search returns null and the inherited RESULT is set to "Back".
   * Exceptions are only printed, so the constructor always finishes.
   */
  public SHEtcSmsDelete()
  {
    try
    {
      jbInit();
      super.setUnitInfo(unitInfoData);
      // Registers the send (S_) and receive (R_) layouts for the one service that exec calls.
      super.addFormat("S_RIBE2120", SHBankReqDoc.getS_RIBE2120());
      super.addFormat("R_RIBE2120", SHBankReqDoc.getR_RIBE2120());
      super.setFieldInfos(fieldInfoData);
      Hashtable result = this.Search("", null);
      if (result == null) RESULT = "Back";
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Public entry point that passes straight to exec. exec ignores both arguments.
   */
  public Hashtable Search(String servCode, Hashtable hash) {
    return exec(servCode,hash);
  }

  /**
   * Always queries S_RIBE2120, whatever servCode is passed, with a fresh request that carries only
   * TRXID. Both tables are emptied before the call, so an error leaves them blank. Returns null
   * after showing an error dialog or message, otherwise fills the screen and returns the reply.
   */
  public Hashtable exec(String servCode, Hashtable hash){
    Hashtable result = null;
    Hashtable userData = new Hashtable();
    servCode = "S_RIBE2120";
    userData.put("TRXID",servCode);
    SHUtil.removeTableOnlyItems(gr_List1);
    SHUtil.removeTableOnlyItems(gr_List2);
    result = super.exec(servCode,userData);   // agent 호출을 super.exec() 을 이용
    // Any code other than ERROR_CODE_OK, or a missing code, counts as failure.
    String resCode = (String)result.get(SHUtil.ERROR_CODE);
    if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK))
    {
      SHErrorDialog.show(result);
      return null;
    }
    // An empty or missing phone number means the basic SMS details are not registered. The user is
    // told to register them, and null is returned so the constructor sets RESULT to "Back".
    String phoneType = (String)result.get("핸드폰번호");
    if ( phoneType == null || phoneType.equals(""))
    {
      SHUtil.showMessageBox("SMS통지 기본정보를 등록해주십시오.");
      return null;
    }

    displayInput(result);
    return result;
  }

  /**
   * Copies one S_RIBE2120 reply into the widgets. It uses doClick rather than setSelected so that
   * each radio handler also runs and stores its code for a later confirm.
   */
  private void displayInput(Hashtable result)
  {
    // The customer name comes from the session's MainInfo keyword, not from the reply.
    lbl_Name.setText((String)MainInfo.getKEYWORD("고객명"));
    lbl_Phone.setText(SHUtil.showCellPhoneNo((String)result.get("핸드폰번호"), true));

    String NoticeType = (String)result.get("통지구분");
    String curfewType = (String)result.get("통지제한시작");
    String Registered = (String)result.get("중요거래신청여부");
    String FeeType =    (String)result.get("요금제");

    // Runs on every refresh, so the phone-change choice always returns to "not applying". That
    // sets radTelNotRegister to "0" and hides txt_Tel and lbl_TelTitle.
    rad_TelNotRegister.doClick();

    // Each notice-type string selects one button, whose handler stores "1", "2" or "3". An
    // unmatched value leaves the previous selection and code in place.
    if ("입금거래".equals(NoticeType))
       rad_Notice1.doClick();
    else if("출금거래".equals(NoticeType))
       rad_Notice2.doClick();
    else if("입출금거래".equals(NoticeType))
       rad_Notice3.doClick();

    // The checkbox is the inverse of the 통지제한시작 value: an empty value checks it, and any text
    // unchecks it. For example, "" gives a checked box, so confirming sends 통지금지 "1".
    if (curfewType.length() > 0)
       chk_Curfew.setSelected(false);
    else
       chk_Curfew.setSelected(true);

    // 미신청 stores radNotRegister "2" and 신청 stores "1", through the handlers.
    if ("미신청".equals(Registered))
       rad_NotRegister.doClick();

    else if ("신청".equals(Registered))
       rad_Register.doClick();

    // 종량제 stores radFee "2" and 정액제 stores "1".
    if ("종량제".equals(FeeType))
       rad_Fee.doClick();
    else if ("정액제".equals(FeeType))
       rad_FeeFixed.doClick();


    // table setData
    String[][] resultArr = (String[][])(String[][])result.get("R_RIBE2120_1");
    // Each reply row is read by position: 0 is the service account, 1 a second account, 2 the
    // payment account, 3 a type code, 4 a state code and 5 the fee note. A row therefore needs at
    // least six entries, and the string columns must be non-null for the length checks.
    if (resultArr != null) {
       Vector templist = new Vector();
       int checkboxCount = 0;
       // Rows whose column 3 is neither "1" nor "2" go into neither table.
       for (int i=0; i<resultArr.length; i++){
          // Type codes "1" and "2" both give a gr_List1 row for cancelling the service.
          if ("1".equals(resultArr[i][3]) || "2".equals(resultArr[i][3])){
             String servAcctNo = SHUtil.getHyphenedShinAcct(resultArr[i][0]);
             // The payment account is hyphenated first and then passed through DisplayAcctNO.
             String payAcctNo = SHUtil.DisplayAcctNO(SHUtil.getHyphenedShinAcct(resultArr[i][2]));
             String ExemptFeeYN = (String)resultArr[i][5];
             // An empty fee note is shown as "-" so the cell is never blank.
             if (ExemptFeeYN.length() == 0)
		 ExemptFeeYN = "-";
             // When column 1 has a value, the account is shown as "A(B)". For example, column 0
             // giving "X" and column 1 giving "Y" yields "X(Y)", and that combined text is what
             // the cancel handler later sends.
             if (resultArr[i][1].length() > 0) {
                servAcctNo = SHUtil.getHyphenedShinAcct(resultArr[i][0]) + "(" +
                             SHUtil.getHyphenedShinAcct(resultArr[i][1]) + ")";
             }
             //  서비스계좌해지 JTable setData
             String[] temp = {"false",
                              servAcctNo,
                              payAcctNo,
                              ExemptFeeYN
                             };
             // The leading "false" is the row's initial checkbox value in column 0.
             SHUtil.addTableItems(gr_List1, temp);
          }

          //  기준계좌변경 JTable setData
          if ("1".equals(resultArr[i][3])){
             // If column 4 is neither "1" nor "2", temp keeps three null entries and is still
             // added as a row.
             String[] temp = new String[3];
             // State "1": the checkbox cell is given "disabled", the note says notices already go
             // to the new account, and this row's index is appended to templist.
             if ("1".equals(resultArr[i][4])) {
                temp[0] = "disabled";
                temp[1] = SHUtil.getHyphenedShinAcct(resultArr[i][0]) ;
                if (resultArr[i][1].length() > 0) {
                	temp[1] = temp[1] + "(" + SHUtil.getHyphenedShinAcct(resultArr[i][1]) + ")";
                }
                temp[2] = "신계좌로 통지되고 있습니다.";
                templist.addElement(checkboxCount+"");
             }
             else if ("2".equals(resultArr[i][4])) {
                temp[0] = "false";
                temp[1] = SHUtil.getHyphenedShinAcct(resultArr[i][1]);
                if (resultArr[i][1].length() > 0) {
                	temp[1] = temp[1] + "(" + SHUtil.getHyphenedShinAcct(resultArr[i][0]) + ")";
                }
                temp[2] = "";
             }

             // Counts every gr_List2 row added, so the indexes stored in templist match row
             // positions in that table.
             checkboxCount++;
             SHUtil.addTableItems(gr_List2, temp);

          }
          else if ("2".equals(resultArr[i][3])){
             // Same row building as the type "1" branch above.
             String[] temp = new String[3];
             if ("1".equals(resultArr[i][4])) {
                temp[0] = "disabled";
                temp[1] = SHUtil.getHyphenedShinAcct(resultArr[i][0]);
                if (resultArr[i][1].length() > 0) {
                	temp[1] = temp[1] + "(" + SHUtil.getHyphenedShinAcct(resultArr[i][1]) + ")";
                }
                temp[2] = "신계좌로 통지되고 있습니다.";
                templist.addElement(checkboxCount+"");
             }
             else if ("2".equals(resultArr[i][4])) {
                temp[0] = "false";
                temp[1] = SHUtil.getHyphenedShinAcct(resultArr[i][1]);
                if (resultArr[i][1].length() > 0) {
                	temp[1] = temp[1] + "(" + SHUtil.getHyphenedShinAcct(resultArr[i][0]) + ")";
                }
                temp[2] = "";
             }

             // Kept in step with the rows added to gr_List2, as in the branch above.
             checkboxCount++;
             SHUtil.addTableItems(gr_List2, temp);
          }
       }
    }
  }

    /**
     * Creates the borders, sets fonts, colours, texts and absolute bounds, registers every button
     * listener, and nests the panels. The frame and most panels use a null layout, so each
     * component's setBounds alone decides where it appears.
     */
    void jbInit() throws Exception
    {
      border1 = BorderFactory.createEmptyBorder();
      border2 = BorderFactory.createLineBorder(new Color(242, 242, 242), 2);
      border3 = BorderFactory.createLineBorder(new Color(212, 208, 200),1);

      pn_Inner.setBackground(Color.white);
      pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
      pn_Inner.setLayout(null);

      new ImageIcon("./images/UnitFrame/img_success.gif");
      jLabel4.setBackground(Color.white);
      jLabel4.setForeground(new Color(31, 96, 163));
      jLabel4.setText("(추가등록은 [SMS통지 계좌신청]화면에서 등록바랍니다.)");
      jLabel4.setBounds(new Rectangle(160, 187, 308, 23));
      // Fixes the frame at 615x505. pn_Outer is 610x478, and pn_Inner sits at (5,60) inside it.
      this.setSize(new Dimension(615, 505));
      this.getContentPane().setLayout(null);
      jPanel4.setBackground(new Color(246, 241, 227));
      jPanel4.setBorder(null);
      jPanel4.setBounds(new Rectangle(305, 39, 304, 21));
      jPanel4.setLayout(null);
      btn_SHEtcSmsNew.setBounds(new Rectangle(170, 0, 132, 16));
      btn_SHEtcSmsNew.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
      btn_SHEtcSmsNew.setForeground(Color.blue);
      btn_SHEtcSmsNew.setBorder(border1);
      btn_SHEtcSmsNew.setOpaque(false);
      btn_SHEtcSmsNew.setActionCommand(
          "| SMS문자서비스 조회/변경/해지 |");
      btn_SHEtcSmsNew.setMargin(new Insets(2, 2, 2, 2));
      btn_SHEtcSmsNew.setText("| SMS문자서비스 신규");
      btn_SHEtcSmsNew.setVerticalAlignment(SwingConstants.TOP);
      btn_SHEtcSmsNew.setVerticalTextPosition(SwingConstants.TOP);
      btn_SHEtcSmsNew.addActionListener(new
                                        SHEtcSmsDelete_btn_SHEtcSmsNew_actionAdapter(this));
      pn_Outer.setLayout(null);
      pn_Outer.setBackground(new Color(246, 241, 227));
      pn_Outer.setBounds(new Rectangle(0, 0, 610, 478));
      pb_MainTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
      pb_MainTitle.setForeground(new Color(34, 34, 34));
      pb_MainTitle.setText(
          "| SMS문자서비스 조회/변경/해지");
      pb_MainTitle.setBounds(new Rectangle(20, 13, 327, 33));
      // setText and setBounds are each called twice here. The later calls win, so the button reads
      // "해지" at (487,275,97,27).
      btn_Cancel.setText("1건이체");
      btn_Cancel.setBounds(new Rectangle(24, 0, 81, 27));
      btn_Cancel.setText("해지");
      // Cancelling the service for a checked gr_List1 row goes through this listener.
      btn_Cancel.addActionListener(new
                                   SHEtcSmsDelete_btn_CancelDelete_actionAdapter(this));
      btn_Cancel.setBackground(Color.white);
      btn_Cancel.setBounds(new Rectangle(487, 275, 97, 27));
      pn_MemoInfoTitle02.setLayout(null);
      pn_MemoInfoTitle02.setBackground(new Color(243, 225, 215));
      pn_MemoInfoTitle02.setBounds(new Rectangle(284, 1, 142, 23));
      pn_MemoInfoTitle01.setBackground(new Color(243, 225, 215));
      pn_MemoInfoTitle01.setBounds(new Rectangle(1, 1, 119, 22));
      pn_MemoInfoTitle01.setLayout(null);
      llbl_TelTitle.setForeground(new Color(34, 34, 34));
      llbl_TelTitle.setBorder(null);
      llbl_TelTitle.setHorizontalAlignment(SwingConstants.LEFT);
      llbl_TelTitle.setHorizontalTextPosition(SwingConstants.CENTER);
      llbl_TelTitle.setText("요금제");
      llbl_TelTitle.setBounds(new Rectangle(7, 46, 107, 22));
      jPanel3.setLayout(null);
      jPanel3.setBackground(Color.white);
      jPanel3.setBorder(border3);
      jPanel3.setBounds(new Rectangle(12, 27, 575, 24));
      lbl_Tel.setName("lbl_Tel");
      lbl_Tel.setBorder(null);
      lbl_Tel.setText("야간시간대 통지선택");
      lbl_Tel.setVerticalAlignment(SwingConstants.CENTER);
      lbl_Tel.setBounds(new Rectangle(7, 1, 139, 23));
      lbl_OutAcctNameTitle.setText("성명");
      lbl_OutAcctNameTitle.setBounds(new Rectangle(7, 0, 107, 22));
      lbl_OutAcctNameTitle.setHorizontalTextPosition(SwingConstants.CENTER);
      lbl_OutAcctNameTitle.setHorizontalAlignment(SwingConstants.LEFT);
      lbl_OutAcctNameTitle.setForeground(new Color(34, 34, 34));
      lbl_OutAcctNameTitle.setBorder(null);
      lbl_Name.setName("lbl_Name");
      lbl_Name.setBorder(null);
      lbl_Name.setText("");
      lbl_Name.setBounds(new Rectangle(124, 1, 123, 22));
      jLabel1.setForeground(new Color(34, 34, 34));
      jLabel1.setBorder(null);
      jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
      jLabel1.setText("기존휴대폰번호 끝 4자리");
      jLabel1.setBounds(new Rectangle(3, 0, 136, 23));
      jPanel5.setBackground(new Color(243, 225, 215));
      jPanel5.setBounds(new Rectangle(1, 1, 119, 45));
      jPanel5.setLayout(null);
      jPanel6.setBackground(Color.white);
      jPanel6.setBorder(border3);
      jPanel6.setBounds(new Rectangle(12, 54, 575, 47));
      jPanel6.setLayout(null);
      jLabel3.setForeground(new Color(34, 34, 34));
      jLabel3.setBorder(null);
      jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel3.setHorizontalTextPosition(SwingConstants.CENTER);
      jLabel3.setText("휴대폰번호");
      jLabel3.setBounds(new Rectangle(5, 0, 107, 22));
      lbl_Phone.setName("lbl_Phone");
      lbl_Phone.setBorder(null);
      lbl_Phone.setBounds(new Rectangle(432, 1, 138, 22));
      jPanel7.setBackground(Color.white);
      jPanel7.setBorder(border3);
      jPanel7.setBounds(new Rectangle(12, 104, 575, 70));
      jPanel7.setLayout(null);
      jLabel8.setForeground(new Color(34, 34, 34));
      jLabel8.setBorder(null);
      jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel8.setHorizontalTextPosition(SwingConstants.CENTER);
      jLabel8.setText("통지항목변경");
      jLabel8.setBounds(new Rectangle(7, 0, 107, 24));
      jPanel8.setBackground(new Color(243, 225, 215));
      jPanel8.setBounds(new Rectangle(1, 1, 121, 68));
      jPanel8.setLayout(null);
      jLabel9.setForeground(new Color(34, 34, 34));
      jLabel9.setBorder(null);
      jLabel9.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel9.setHorizontalTextPosition(SwingConstants.CENTER);
      jLabel9.setText("중요거래");
      jLabel9.setBounds(new Rectangle(7, 23, 107, 24));
      pn_List2.setBackground(Color.white);
      pn_List2.setBorder(null);
      pn_List2.setToolTipText("");
      pn_List2.setBounds(new Rectangle(12, 308, 574, 71));
      pn_List2.setLayout(borderLayout1);
      jPanel9.setBackground(new Color(243, 225, 215));
      jPanel9.setBounds(new Rectangle(284, 0, 141, 23));
      jPanel9.setLayout(null);
      jLabel10.setForeground(new Color(34, 34, 34));
      jLabel10.setBorder(null);
      jLabel10.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel10.setHorizontalTextPosition(SwingConstants.CENTER);
      jLabel10.setText("휴대폰번호 변경");
      jLabel10.setBounds(new Rectangle(6, 0, 107, 23));
      jLabel11.setText("*통지항목변경");
      jLabel11.setBounds(new Rectangle(13, 6, 138, 19));
      jPanel10.setBackground(new Color(243, 225, 215));
      jPanel10.setBounds(new Rectangle(282, 45, 149, 24));
      jPanel10.setLayout(null);
      btn_Modify.setBackground(Color.white);
      btn_Modify.setBounds(new Rectangle(488, 380, 97, 27));
      btn_Modify.setText("수정");
      // Changing the base account for a checked gr_List2 row goes through this listener.
      btn_Modify.addActionListener(new
                                   SHEtcSmsDelete_btn_Modify_actionAdapter(this));
      btn_Confirm.setBackground(Color.white);
      btn_Confirm.setBounds(new Rectangle(489, 174, 97, 27));
      btn_Confirm.setText("확인");
      // Sends the notice settings and the phone change. See btn_Confirm_actionPerformed.
      btn_Confirm.addActionListener(new
                                    SHEtcSmsDelete_btn_Confirm_actionAdapter(this));
      pn_List1.setBackground(Color.white);
      pn_List1.setBorder(null);
      pn_List1.setToolTipText("");
      pn_List1.setBounds(new Rectangle(12, 205, 573, 69));
      pn_List1.setLayout(borderLayout2);
      jLabel7.setText("통지서비스 계좌 서비스해지");
      jLabel7.setBounds(new Rectangle(14, 188, 182, 19));
      jLabel12.setText("통지서비스 계좌 기준계좌 변경");
      jLabel12.setBounds(new Rectangle(12, 292, 204, 19));
      jScrollPane1.getViewport().setBackground(Color.white);
      jScrollPane2.getViewport().setBackground(Color.white);
      jScrollPane2.setBorder(null);
      // None of these radio buttons is put in a ButtonGroup. Their handlers below clear the other
      // buttons themselves.
      rad_Notice1.setBackground(Color.white);
      rad_Notice1.setText("입금거래만");
      rad_Notice1.setBounds(new Rectangle(126, 1, 115, 23));
      rad_Notice1.addActionListener(new SHEtcSmsDelete_rad_Notice1_actionAdapter(this));
      rad_Notice2.setBackground(Color.white);
      rad_Notice2.setName("");
      rad_Notice2.setText("출금거래만");
      rad_Notice2.setBounds(new Rectangle(243, 1, 115, 23));
      rad_Notice2.addActionListener(new SHEtcSmsDelete_rad_Notice2_actionAdapter(this));
      rad_Notice3.setBackground(Color.white);
      rad_Notice3.setName("");
      rad_Notice3.setActionCommand("입출금거래");
      rad_Notice3.setText("입출금거래");
      rad_Notice3.setBounds(new Rectangle(361, 1, 115, 23));
      rad_Notice3.addActionListener(new SHEtcSmsDelete_rad_Notice3_actionAdapter(this));
      jRadioButton4.setText("jRadioButton4");
      jRadioButton4.setBounds(new Rectangle(126, 28, 115, 24));
      rad_NotRegister.setBackground(Color.white);
      rad_NotRegister.setName("");
      rad_NotRegister.setText("미신청");
      rad_NotRegister.setBounds(new Rectangle(126, 23, 81, 24));
      rad_NotRegister.addActionListener(new SHEtcSmsDelete_rad_NotRegister_actionAdapter(this));
      rad_Fee.setBackground(Color.white);
      rad_Fee.setName("");
      rad_Fee.setText("종량제");
      rad_Fee.setBounds(new Rectangle(126, 46, 81, 23));
      rad_Fee.addActionListener(new SHEtcSmsDelete_rad_Fee_actionAdapter(this));
      rad_FeeFixed.setBackground(Color.white);
      rad_FeeFixed.setName("");
      rad_FeeFixed.setText("정액제");
      rad_FeeFixed.setBounds(new Rectangle(209, 46, 77, 22));
      rad_FeeFixed.addActionListener(new SHEtcSmsDelete_rad_FeeFixed_actionAdapter(this));
      rad_Register.setBackground(Color.white);
      rad_Register.setName("");
      rad_Register.setText("신청");
      rad_Register.setBounds(new Rectangle(209, 22, 80, 24));
      rad_Register.addActionListener(new SHEtcSmsDelete_rad_Register_actionAdapter(this));
      chk_Curfew.setBackground(Color.white);
      chk_Curfew.setName("");
      chk_Curfew.setText("야간시간대 통지");
      chk_Curfew.setBounds(new Rectangle(437, 45, 127, 24));
      gr_List1.setName("gr_List1");
      gr_List2.setName("gr_List2");
      txt_TelNo.setName("txt_TelNo");
      // The field for the last 4 digits of the current phone number. The confirm handler requires
      // at least 4 characters, and the field metadata caps it at 4.
      txt_TelNo.setBounds(new Rectangle(429, 1, 59, 23));
      rad_TelNotRegister.setBackground(Color.white);
      rad_TelNotRegister.setText("미신청");
      rad_TelNotRegister.setBounds(new Rectangle(124, 1, 81, 23));
      rad_TelNotRegister.addActionListener(new SHEtcSmsDelete_rad_TelNotRegister_actionAdapter(this));
      rad_TelRegister.setBackground(Color.white);
      rad_TelRegister.setText("신청");
      rad_TelRegister.setBounds(new Rectangle(206, 1, 75, 24));
      rad_TelRegister.addActionListener(new SHEtcSmsDelete_rad_TelRegister_actionAdapter(this));
      lbl_TelTitle.setBorder(null);
      lbl_TelTitle.setToolTipText("");
      lbl_TelTitle.setText("변경휴대폰 번호");
      lbl_TelTitle.setBounds(new Rectangle(6, 22, 107, 23));
      txt_Tel.setName("txt_Tel");
      txt_Tel.setBorder(BorderFactory.createEtchedBorder());
      txt_Tel.setText("");
      // Hidden and disabled until rad_TelRegister is chosen. See the two phone radio handlers.
      txt_Tel.setBounds(new Rectangle(124, 25, 109, 21));
      jLabel2.setText("(고객정보보호를 위해 끝 4자리를 ****로 표시됩니다.)");
      jLabel2.setBounds(new Rectangle(297, 6, 298, 19));
      // Assembles the hierarchy: pn_Outer holds the title, pn_Inner and jPanel4. pn_Inner holds
      // the section panels, both table panels and the action buttons.
      pn_Outer.add(pb_MainTitle, null);
      pn_Outer.add(pn_Inner, null);
      jPanel3.add(pn_MemoInfoTitle01, null);
      pn_MemoInfoTitle01.add(lbl_OutAcctNameTitle, null);
      jPanel3.add(lbl_Phone);
      jPanel3.add(lbl_Name, null);
      jPanel3.add(jPanel9);
      jPanel9.add(jLabel3);
      pn_Inner.add(pn_List2);
      // Each table sits in a scroll pane that fills the centre of its BorderLayout panel.
      jScrollPane2.getViewport().add(gr_List2);
      pn_Inner.add(jLabel11);
      jPanel5.add(jLabel10);
      jPanel5.add(lbl_TelTitle);
      jPanel6.add(rad_TelNotRegister);
      jPanel6.add(rad_TelRegister);
      jPanel6.add(txt_Tel);
      jPanel6.add(pn_MemoInfoTitle02);
      pn_MemoInfoTitle02.add(jLabel1);
      jPanel6.add(txt_TelNo);
      pn_Inner.add(jPanel7);
      jPanel6.add(jPanel5);
      jPanel8.add(jLabel8);
      jPanel8.add(jLabel9);
      jPanel8.add(llbl_TelTitle);
      jPanel8.add(jRadioButton4);
      pn_Inner.add(jLabel4);
      pn_Inner.add(jLabel7);
      pn_Inner.add(pn_List1);
      pn_List1.add(jScrollPane1,  BorderLayout.CENTER);
      pn_Inner.add(btn_Cancel, null);
      pn_Inner.add(btn_Confirm);
      pn_Inner.add(jLabel12);
      jScrollPane1.getViewport().add(gr_List1);
      pn_Inner.add(jPanel6);
      jPanel7.add(jPanel10);
      jPanel10.add(lbl_Tel);
      jPanel7.add(chk_Curfew);
      jPanel7.add(rad_NotRegister);
      jPanel7.add(rad_Fee);
      jPanel7.add(rad_Register);
      jPanel7.add(rad_FeeFixed);
      jPanel7.add(rad_Notice1);
      jPanel7.add(rad_Notice2);
      jPanel7.add(rad_Notice3);
      jPanel7.add(jPanel8);
      pn_Inner.add(btn_Modify);
      pn_Inner.add(jPanel3, null);
      pn_Inner.add(jLabel2);
      pn_Outer.add(jPanel4, null);
      jPanel4.add(btn_SHEtcSmsNew, null);
      getContentPane().add(pn_Outer);
      pn_List2.add(jScrollPane2,  BorderLayout.CENTER);
    }

  void gr_List_mouseClicked(MouseEvent e) {
  }

  /**
   * Opens the SHEtcSmsNew form with an empty data table and false as the third argument. An error
   * dialog is shown only when the returned RESULT_CODE equals RESULT_ERR, and nothing is
   * refreshed.
   */
  void btn_SHEtcSmsNew_actionPerformed(ActionEvent e) {
    Hashtable datas = new Hashtable();

    Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsNew", datas, false);

    String resCode = (String)hsResult.get(CBUtil.RESULT_CODE);
    if (resCode.equals(CBUtil.RESULT_ERR)) {
      SHErrorDialog.show(hsResult);
    }
  }

  /**
   * Repeats btn_SHEtcSmsNew_actionPerformed step for step.
   */
  void btn_SHEtcSmsNew1_actionPerformed(ActionEvent e) {

    Hashtable datas = new Hashtable();

    Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsNew", datas, false);

    String resCode = (String)hsResult.get(CBUtil.RESULT_CODE);
    if (resCode.equals(CBUtil.RESULT_ERR)) {
      SHErrorDialog.show(hsResult);
    }

  }

  /**
   * Checks the input, sends the current codes with service S_RIBE2132 through the
   * SHEtcSmsDeleteResult form, and on success clears both text fields and reloads the screen with
   * exec. That reload also resets the phone-change choice.
   */
  public void btn_Confirm_actionPerformed(ActionEvent e)
  {
  	// Anything shorter than 4 characters is refused and focus moves back to the field, so with the
  	// 4-character cap only exactly 4 characters get through.
  	if(txt_TelNo.getText().length()<4){
  		SHUtil.showMessageBox("기존휴대폰번호 끝 4자리를 정확히 입력해주십시오.");
  		txt_TelNo.requestFocus();
  		return;
  	}
  	// The new number is checked only when a change is being applied. For example, "0101234567" has
  	// 10 characters and passes, while 9 characters are refused.
  	if(rad_TelRegister.isSelected() && txt_Tel.getText().length()<10){
  		SHUtil.showMessageBox("변경휴대폰번호를 정확히 입력해주십시오.");
  		txt_Tel.requestFocus();
  		return;
  	}

	Hashtable datas = new Hashtable();
	datas.put("servCode", "S_RIBE2132");
	datas.put("기존번호", txt_TelNo.getText());
	datas.put("통지항목", radNotice);
	// Checked sends "1" and unchecked sends "0".
	if (chk_Curfew.isSelected())
		datas.put("통지금지", "1");
	else
		datas.put("통지금지", "0");
	// These values are the codes stored by the radio handlers: 중요거래 "1" or "2", 요금제 "1" or "2",
	// and 휴대폰번호변경 "0" or "1".
	datas.put("중요거래", radNotRegister);
	datas.put("요금제", radFee);
	datas.put("휴대폰번호변경", radTelNotRegister);
	// The new number is sent only when the change code is "1". Otherwise an empty string is sent,
	// even if txt_Tel still holds text from an earlier choice.
	if ("1".equals(radTelNotRegister))
		datas.put("변경휴대폰번호", txt_Tel.getText());
	else
		datas.put("변경휴대폰번호", "");

	// Unlike the new-service button, this call passes true as the third argument.
	Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsDeleteResult", datas, true );

	// Any code other than RESULT_ERR counts as success and triggers the reset and reload below.
	String resCode = (String)hsResult.get(CBUtil.RESULT_CODE);
	if (resCode.equals(CBUtil.RESULT_ERR))
	{
	  SHErrorDialog.show(hsResult);
	}
	else
	{
		// The fields are cleared before the reload so a later confirm cannot resend the old
		// digits.
		txt_Tel.setText("");
		txt_TelNo.setText("");

		this.exec("", null);
	}

  }

  /**
   * Cancels the notice service for the row checked in column 0 of gr_List1. The account text is
   * read from column 1 and sent as 계좌번호 with service S_RIBE2142. A negative index means no row is
   * checked, and the user is asked to pick one.
   */
  void btn_CancelDelete_actionPerformed(ActionEvent e) {

    Hashtable datas = new Hashtable();

    int i = SHUtil.getCheckedRow(gr_List1, 0);
    if (i >= 0) {
       // Column 1 may hold the combined "A(B)" text built in displayInput, and that full string is
       // what gets sent.
       String AcctNo = SHUtil.getCellValue(gr_List1, i, 1);

	   datas.put("servCode", "S_RIBE2142");
	   datas.put("계좌번호", AcctNo);
	   Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsDeleteResult", datas, true );

	   String resCode = (String)hsResult.get(CBUtil.RESULT_CODE);
	   if (resCode.equals(CBUtil.RESULT_ERR))
	   {
	      SHErrorDialog.show(hsResult);
	   }
	   else
	   {
	   	 // Reloads both tables so the cancelled account's new state is shown.
	   	 this.exec("", null);
	   }
    }
    else {
       SHUtil.showMessageBox("통지항목을 선택하여 주십시오.");
    }

  }

  /**
   * A JRadioButton outside a ButtonGroup toggles off when clicked again. The else branch turns it
   * back on, so one notice type always stays selected. Selecting it stores "1" and clears the
   * other two.
   */
  public void rad_Notice1_actionPerformed(ActionEvent e)
  {
    if (rad_Notice1.isSelected()){
       radNotice = "1";
       rad_Notice2.setSelected(false);
       rad_Notice3.setSelected(false);
    } else {
       rad_Notice1.setSelected(true);
    }
  }

  /**
   * Stores notice code "2" and clears the other two buttons. Clicking it again re-selects it.
   */
  public void rad_Notice2_actionPerformed(ActionEvent e)
  {
    if (rad_Notice2.isSelected()){
       radNotice = "2";
       rad_Notice1.setSelected(false);
       rad_Notice3.setSelected(false);
    } else {
       rad_Notice2.setSelected(true);
    }
  }

  /**
   * Stores notice code "3" and clears the other two buttons. Clicking it again re-selects it.
   */
  public void rad_Notice3_actionPerformed(ActionEvent e)
  {
    if (rad_Notice3.isSelected()){
       radNotice = "3";
       rad_Notice1.setSelected(false);
       rad_Notice2.setSelected(false);
    } else {
       rad_Notice3.setSelected(true);
    }
  }

  /**
   * The 미신청 button stores "2" in radNotRegister and clears its partner.
   */
  public void rad_NotRegister_actionPerformed(ActionEvent e)
  {
    if (rad_NotRegister.isSelected()){
       radNotRegister = "2";
       rad_Register.setSelected(false);
    } else {
       rad_NotRegister.setSelected(true);
    }
  }

  /**
   * The 신청 button stores "1" in radNotRegister and clears its partner.
   */
  public void rad_Register_actionPerformed(ActionEvent e)
  {
    if (rad_Register.isSelected()){
       radNotRegister = "1";
       rad_NotRegister.setSelected(false);
    } else {
       rad_Register.setSelected(true);
    }
  }

  /**
   * 종량제 stores radFee "2" and clears the fixed-fee button.
   */
  public void rad_Fee_actionPerformed(ActionEvent e)
  {
    if (rad_Fee.isSelected()){
       radFee = "2";
       rad_FeeFixed.setSelected(false);
    } else {
       rad_Fee.setSelected(true);
    }
  }

  /**
   * 정액제 stores radFee "1" and clears the usage-fee button.
   */
  public void rad_FeeFixed_actionPerformed(ActionEvent e)
  {
    if (rad_FeeFixed.isSelected()){
       radFee = "1";
       rad_Fee.setSelected(false);
    } else {
       rad_FeeFixed.setSelected(true);
    }
  }

  /**
   * Stores change code "0", then hides and disables the new-number field and its label. Any text
   * already typed stays in the field, but btn_Confirm sends "" in its place.
   */
  public void rad_TelNotRegister_actionPerformed(ActionEvent e)
  {
    if (rad_TelNotRegister.isSelected()){
       radTelNotRegister = "0";
       rad_TelRegister.setSelected(false);

       txt_Tel.setEnabled(false);
       lbl_TelTitle.setVisible(false);
       txt_Tel.setVisible(false);
    } else {
       rad_TelNotRegister.setSelected(true);
    }
  }

  /**
   * Stores change code "1", then shows, enables and focuses the new-number field so it can be
   * typed at once.
   */
  public void rad_TelRegister_actionPerformed(ActionEvent e)
  {
    if (rad_TelRegister.isSelected()){
       radTelNotRegister = "1";
       rad_TelNotRegister.setSelected(false);

       txt_Tel.setEnabled(true);
       lbl_TelTitle.setVisible(true);
       txt_Tel.setVisible(true);
       txt_Tel.requestFocus();
    } else {
       rad_TelRegister.setSelected(true);
    }
  }

  /**
   * Changes the base account for the row checked in column 0 of gr_List2, sending the column 1
   * text with service S_RIBE2143. For state-"2" rows that text has column 1 first and column 0 in
   * parentheses. With no checked row, the user is asked to choose an account.
   */
  public void btn_Modify_actionPerformed(ActionEvent e)
  {
    Hashtable datas = new Hashtable();
    int i = SHUtil.getCheckedRow(gr_List2, 0);
    if (i >= 0){
       String AcctNo = SHUtil.getCellValue(gr_List2, i, 1);
       datas.put("servCode", "S_RIBE2143");
       datas.put("계좌번호", AcctNo);

       Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsDeleteResult", datas, true );

       String resCode = (String)hsResult.get(CBUtil.RESULT_CODE);
       if (resCode.equals(CBUtil.RESULT_ERR))
       {
           SHErrorDialog.show(hsResult);
       }
       else
       {
	   // On success, exec rebuilds both tables from a new S_RIBE2120 query.
	   this.exec("", null);
       }
    }
    else {
       SHUtil.showMessageBox("통지서비스 대상 계좌를 선택하여 주십시오.");
    }

  }
}
/**
 * Forwards the new-service button's events to btn_SHEtcSmsNew_actionPerformed on the screen it was
 * built with in jbInit.
 */
class SHEtcSmsDelete_btn_SHEtcSmsNew_actionAdapter implements java.awt.event.ActionListener
  {
     SHEtcSmsDelete adaptee;

     SHEtcSmsDelete_btn_SHEtcSmsNew_actionAdapter(SHEtcSmsDelete adaptee)
     {
        this.adaptee = adaptee;
     }
    public void actionPerformed(ActionEvent e)
    {
       adaptee.btn_SHEtcSmsNew_actionPerformed(e);
    }
}

/**
 * Forwards the 해지 button's events to btn_CancelDelete_actionPerformed.
 */
class SHEtcSmsDelete_btn_CancelDelete_actionAdapter implements java.awt.event.ActionListener
{
  SHEtcSmsDelete adaptee;

  SHEtcSmsDelete_btn_CancelDelete_actionAdapter(SHEtcSmsDelete adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_CancelDelete_actionPerformed(e);
  }
}

/**
 * Forwards rad_Notice1 events to its handler, which stores notice code "1".
 */
class SHEtcSmsDelete_rad_Notice1_actionAdapter implements java.awt.event.ActionListener
{
	SHEtcSmsDelete adaptee;

	SHEtcSmsDelete_rad_Notice1_actionAdapter(SHEtcSmsDelete adaptee)
	{
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e)
	{
		adaptee.rad_Notice1_actionPerformed(e);
	}
}
/**
 * Forwards rad_Notice2 events to its handler, which stores notice code "2".
 */
class SHEtcSmsDelete_rad_Notice2_actionAdapter implements java.awt.event.ActionListener
{
	SHEtcSmsDelete adaptee;

	SHEtcSmsDelete_rad_Notice2_actionAdapter(SHEtcSmsDelete adaptee)
	{
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e)
	{
		adaptee.rad_Notice2_actionPerformed(e);
	}
}
/**
 * Forwards rad_Notice3 events to its handler, which stores notice code "3".
 */
class SHEtcSmsDelete_rad_Notice3_actionAdapter implements java.awt.event.ActionListener
{
	SHEtcSmsDelete adaptee;

	SHEtcSmsDelete_rad_Notice3_actionAdapter(SHEtcSmsDelete adaptee)
	{
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e)
	{
		adaptee.rad_Notice3_actionPerformed(e);
	}
}
/**
 * Forwards rad_NotRegister events to its handler, which stores radNotRegister "2".
 */
class SHEtcSmsDelete_rad_NotRegister_actionAdapter implements java.awt.event.ActionListener
{
	SHEtcSmsDelete adaptee;

	SHEtcSmsDelete_rad_NotRegister_actionAdapter(SHEtcSmsDelete adaptee)
	{
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e)
	{
		adaptee.rad_NotRegister_actionPerformed(e);
	}
}
/**
 * Forwards rad_Fee events to its handler, which stores radFee "2".
 */
class SHEtcSmsDelete_rad_Fee_actionAdapter implements java.awt.event.ActionListener
{
  SHEtcSmsDelete adaptee;

  SHEtcSmsDelete_rad_Fee_actionAdapter(SHEtcSmsDelete adaptee)
  {
   this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
   adaptee.rad_Fee_actionPerformed(e);
  }
}
/**
 * Forwards rad_FeeFixed events to its handler, which stores radFee "1".
 */
class SHEtcSmsDelete_rad_FeeFixed_actionAdapter implements java.awt.event.ActionListener
{
	SHEtcSmsDelete adaptee;

	SHEtcSmsDelete_rad_FeeFixed_actionAdapter(SHEtcSmsDelete adaptee)
	{
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e)
	{
		adaptee.rad_FeeFixed_actionPerformed(e);
	}
}
/**
 * Forwards rad_Register events to its handler, which stores radNotRegister "1".
 */
class SHEtcSmsDelete_rad_Register_actionAdapter implements java.awt.event.ActionListener
{
	SHEtcSmsDelete adaptee;

	SHEtcSmsDelete_rad_Register_actionAdapter(SHEtcSmsDelete adaptee)
	{
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e)
	{
		adaptee.rad_Register_actionPerformed(e);
	}
}
/**
 * Forwards rad_TelNotRegister events to its handler. displayInput's doClick reaches the handler
 * through this adapter on every refresh.
 */
class SHEtcSmsDelete_rad_TelNotRegister_actionAdapter implements java.awt.event.ActionListener
{
  SHEtcSmsDelete adaptee;

  SHEtcSmsDelete_rad_TelNotRegister_actionAdapter(SHEtcSmsDelete adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.rad_TelNotRegister_actionPerformed(e);
  }
}
/**
 * Forwards the 확인 button's events to btn_Confirm_actionPerformed.
 */
class SHEtcSmsDelete_btn_Confirm_actionAdapter implements java.awt.event.ActionListener
{
  SHEtcSmsDelete adaptee;

  SHEtcSmsDelete_btn_Confirm_actionAdapter(SHEtcSmsDelete adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_Confirm_actionPerformed(e);
  }
}
/**
 * Forwards rad_TelRegister events to its handler, which shows the new-number field.
 */
class SHEtcSmsDelete_rad_TelRegister_actionAdapter implements java.awt.event.ActionListener
{
    SHEtcSmsDelete adaptee;

    SHEtcSmsDelete_rad_TelRegister_actionAdapter(SHEtcSmsDelete adaptee)
    {
       this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
       adaptee.rad_TelRegister_actionPerformed(e);
    }
 }
/**
 * Forwards the 수정 button's events to btn_Modify_actionPerformed.
 */
class SHEtcSmsDelete_btn_Modify_actionAdapter implements java.awt.event.ActionListener
{
  SHEtcSmsDelete adaptee;

  SHEtcSmsDelete_btn_Modify_actionAdapter(SHEtcSmsDelete adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btn_Modify_actionPerformed(e);
  }
}
