/*
 * Implements a Swing screen for paying telephone bills, where the user picks either an electronic
 * payment number or a three-part wired phone number. The Run button validates the active input and
 * opens the payment list form with it. jbInit builds the absolute-positioned layout and wires each
 * button and radio to an adapter that calls back into a handler here, and InitSetting then starts
 * the screen in electronic-number mode. The radio handlers enable one input set and disable the
 * other, and checkedList and getElectNumber read only the selected mode's fields. The three header
 * buttons open related forms through UnitFrame.newForm and show an error dialog when the returned
 * result code equals RESULT_ERR.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class SHTaxTelMain extends UnitFrame {
  /**
   * Screen metadata in XML, passed to UnitFrame.setUnitInfo in the constructor; its ClassName
   * element matches this class, and both service code elements are left empty.
   */
  private String unitInfoData =
          "<?xml version='1.0' encoding='euc-kr'?>"
          + "<UnitInfo>"
          + "	<ClassName>SHTaxTelMain</ClassName>"
          + "	<Version>2.00.000</Version>"
          + "	<FormName>KT통신요금납부</FormName>"
          + "	<MenuName>공과금>>KT통신요금납부</MenuName>"
          + "	<LastUpdate>2006-10-09</LastUpdate>"
          + "	<InServCode></InServCode>"
          + "	<OutServCode></OutServCode>"
          + "</UnitInfo>";
  /**
   * Field descriptors passed to setFieldInfos; each name attribute matches a setName value given
   * in jbInit, and the maxlength values are 12 for the electronic number and 3, 4 and 4 for the
   * area code, exchange and line number.
   */
  private String fieldInfoData =
          "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO>"
          + "	<FieldInfo type='JTextField' name='txt_ElectNum' text='전자납부번호'>"
          + "		<Format maxlength='12'>####</Format>"
          + "	</FieldInfo>"
          + "	<FieldInfo type='JTextField' name='txt_AreaNo' text='전화지역'>"
          + "		<Format maxlength='3'>####</Format>"
          + "	</FieldInfo>"
          + "	<FieldInfo type='JTextField' name='txt_StartTelNo' text='전화국번'>"
          + "		<Format maxlength='4'>####</Format>"
          + "	</FieldInfo>"
          + "	<FieldInfo type='JTextField' name='txt_EndTelNo' text='전화번호'>"
          + "		<Format maxlength='4'>####</Format>"
          + "	</FieldInfo>"
          + "</BANKTOWN-FIELDINFO>";

  JButton btn_SHTaxTelSearch = new JButton();
  JPanel pn_Inner = new JPanel();
  JPanel pn_Outer = new JPanel();
  JLabel lbl_ContractTitle1 = new JLabel();
  JLabel lbl_InfoImg = new JLabel();
  JLabel lbl_Ment9 = new JLabel();
  JLabel pb_MainTitle = new JLabel();
  JPanel jPanel1 = new JPanel();
  JLabel lbl_Ment10 = new JLabel();
  JButton btn_SHTaxGiro = new JButton();
  JLabel lbl_Ment8 = new JLabel();
  JLabel lbl_Ment11 = new JLabel();
  /**
   * Empty border created in jbInit and shared by the three header buttons, so they show no visible
   * frame around their text.
   */
  Border border1;
  JButton btn_SHTaxTelCancel = new JButton();
  /**
   * Loaded from a path relative to the process working directory, so the image only appears when
   * the program is started from the directory that holds the images folder.
   */
  ImageIcon icon_Info = new ImageIcon("./images/UnitFrame/img_info.gif");
  JLabel lbl_ContractTitle2 = new JLabel();
  JLabel lbl_ContractTitle3 = new JLabel();
  JTextField txt_AreaNo = new JTextField();
  JLabel jLabel1 = new JLabel();
  JLabel lbl_Help00 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JPanel pn_SubTop = new JPanel();
  JTextField txt_StartTelNo = new JTextField();
  JTextField txt_EndTelNo = new JTextField();
  JButton btn_Run00 = new JButton();
  JPanel pn_MemoInfoTitle03 = new JPanel();
  /**
   * Mode selectors for the two ways of entering the payment key; after construction the electronic
   * one is selected.
   */
  JRadioButton rad_Cable = new JRadioButton();
  JRadioButton rad_Elect = new JRadioButton();
  JTextField txt_ElectNum = new JTextField();
  JPanel pn_MemoInfoTitle04 = new JPanel();
  JPanel pn_SubTop1 = new JPanel();

  /**
   * Builds the components first, then registers the metadata and field descriptors, then applies
   * the initial electronic-number mode. Any exception is printed and swallowed, so the frame is
   * still created even if a step fails part way.
   */
  public SHTaxTelMain() {
    try {
      jbInit();
      super.setUnitInfo(this.unitInfoData);
      super.setFieldInfos(this.fieldInfoData);
      InitSetting();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Puts the screen into electronic-number mode, with that radio selected and its field enabled
   * and focused, and the three phone fields emptied and disabled; this is the same state
   * rad_Elect_actionPerformed produces.
   */
  private void InitSetting() {
    rad_Elect.setSelected(true);
    rad_Cable.setSelected(false);
    txt_ElectNum.requestFocus();

    txt_AreaNo.setText("");
    txt_StartTelNo.setText("");
    txt_EndTelNo.setText("");

    txt_ElectNum.setEnabled(true);
    txt_AreaNo.setEnabled(false);
    txt_StartTelNo.setEnabled(false);
    txt_EndTelNo.setEnabled(false);

  }

  /**
   * Checks only the inputs of the selected mode and stops at the first empty one, showing a
   * message, clearing that field and focusing it; it returns true when nothing is missing. Text
   * that is only whitespace counts as empty because it is trimmed first, and neither length nor
   * digits are checked here.
   */
  private boolean checkedList() {
    if(rad_Elect.isSelected() && (txt_ElectNum.getText().trim().length() == 0)) {
      SHUtil.showMessageBox("전자납부번호를 입력하십시오.");
      txt_ElectNum.setText("");
      txt_ElectNum.requestFocus();
      return false;
    }

    //유선전화번호
    if(rad_Cable.isSelected()) {
      // Phone parts are checked in screen order: area code, then exchange, then line number. With
      // all three blank, only the area code message appears.
      if(txt_AreaNo.getText().trim().length() == 0){
        SHUtil.showMessageBox("지역번호를 입력하십시오.");
        txt_AreaNo.setText("");
        txt_AreaNo.requestFocus();
        return false;
      }
      if(txt_StartTelNo.getText().trim().length() == 0){
        SHUtil.showMessageBox("전화국번을 입력하십시오.");
        txt_StartTelNo.setText("");
        txt_StartTelNo.requestFocus();
        return false;
      }
      if(txt_EndTelNo.getText().trim().length() == 0){
        SHUtil.showMessageBox("전화번호를 입력하십시오.");
        txt_EndTelNo.setText("");
        txt_EndTelNo.requestFocus();
        return false;
      }
    }
    return true;
  }

  /**
   * Builds the payment key sent to the list form. In electronic mode the field text is returned as
   * typed, without trimming. In wired mode each part goes through ConvertFunc.fillZeroLeft with
   * width 4, and the three results are joined with no separator, area code first. If neither radio
   * is selected, the empty string is returned.
   */
  private String getElectNumber(){
    String strData = "";
    if(rad_Elect.isSelected()){             //전자납부번호
      strData = txt_ElectNum.getText();
    }
    else if(rad_Cable.isSelected()){        //유선전화번호
      String AreaNo = ConvertFunc.fillZeroLeft(txt_AreaNo.getText(),4);
      String StartTelNo = ConvertFunc.fillZeroLeft(txt_StartTelNo.getText(),4);
      String EndTelNo = ConvertFunc.fillZeroLeft(txt_EndTelNo.getText(),4);
      strData = (new StringBuffer()).append(AreaNo).append(StartTelNo)
        .append(EndTelNo).toString();
    }
    return strData;
  }

  /**
   * Creates and places every component using null layouts and absolute pixel bounds, so moving a
   * control means editing its Rectangle. pn_Inner sits at (5, 60) and holds the notice panel, the
   * electronic row at y 167, the wired row at y 247 and the Run button.
   */
  void jbInit() throws Exception{
    border1 = BorderFactory.createEmptyBorder();
    pn_Inner.setLayout(null);
    pn_Inner.setBackground(Color.white);
    pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
    btn_SHTaxTelSearch.setFont(new java.awt.Font("HY중고딕", 1, 11));
    btn_SHTaxTelSearch.setBounds(new Rectangle(150, 20, 164, 17));
    btn_SHTaxTelSearch.setBackground(new Color(246, 241, 227));
    btn_SHTaxTelSearch.setBorderPainted(true);
    btn_SHTaxTelSearch.setActionCommand("* KT통신요금납부 내역조회");
    btn_SHTaxTelSearch.setForeground(Color.blue);
    btn_SHTaxTelSearch.setBorder(border1);
    btn_SHTaxTelSearch.setText("* KT통신요금납부 내역조회");
    btn_SHTaxTelSearch.addActionListener(new SHTaxTelMain_btn_SHTaxTelSearch_actionAdapter(this));
    // The content pane also uses a null layout, so pn_Outer is given explicit bounds matching the
    // 608 by 478 frame; without them it would not be visible.
    this.setSize(new Dimension(608, 478));
    this.getContentPane().setLayout(null);
    pn_Outer.setAlignmentX( (float) 0.5);
    pn_Outer.setAlignmentY( (float) 0.5);
    pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
    pn_Outer.setLayout(null);
    pn_Outer.setBackground(new Color(246, 241, 227));
    pn_Outer.setVerifyInputWhenFocusTarget(true);
    lbl_ContractTitle1.setBounds(new Rectangle(80, 10, 411, 24));
    lbl_ContractTitle1.setText("*납부 이용시간: 평일 09:30 ~ 19:00 (토요일/휴일은 납부 불가)");
    lbl_ContractTitle1.setForeground(new Color(74, 137, 195));
    lbl_ContractTitle1.setToolTipText("");
    lbl_ContractTitle1.setFont(new java.awt.Font("HY중고딕", 1, 11));
    lbl_InfoImg.setIcon(icon_Info);
    lbl_InfoImg.setBounds(new Rectangle(10, 10, 59, 66));
    lbl_Ment9.setBounds(new Rectangle(80, 50, 501, 24));
    lbl_Ment9.setText("* 전자납부번호는 KT에서 부과한 전화요금 등 통신요금 고지서를 표시된  전자납부번호를");
    lbl_Ment9.setRequestFocusEnabled(true);
    lbl_Ment9.setToolTipText("");
    lbl_Ment9.setForeground(new Color(74, 137, 195));
    pb_MainTitle.setBounds(new Rectangle(20, 13, 144, 28));
    pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle.setText("| KT통신요금 납부");
    jPanel1.setBackground(new Color(242, 242, 242));
    jPanel1.setBounds(new Rectangle(10, 10, 579, 119));
    jPanel1.setLayout(null);
    lbl_Ment10.setBounds(new Rectangle(81, 70, 460, 24));
    lbl_Ment10.setText(" 입력하십시오.");
    lbl_Ment10.setRequestFocusEnabled(true);
    lbl_Ment10.setToolTipText("");
    lbl_Ment10.setForeground(new Color(74, 137, 195));
    btn_SHTaxGiro.setBackground(new Color(246, 241, 227));
    btn_SHTaxGiro.setBounds(new Rectangle(533, 35, 72, 20));
    btn_SHTaxGiro.setFont(new java.awt.Font("HY중고딕", 1, 11));
    btn_SHTaxGiro.setForeground(Color.blue);
    btn_SHTaxGiro.setBorder(border1);
    btn_SHTaxGiro.setText("| 지로납부 |");
    btn_SHTaxGiro.addActionListener(new SHTaxTelMain_btn_SHTaxGiro_actionAdapter(this));
    lbl_Ment8.setForeground(new Color(74, 137, 195));
    lbl_Ment8.setRequestFocusEnabled(true);
    lbl_Ment8.setToolTipText("");
    lbl_Ment8.setText("* 전자납부번호나 유선전화번호 중 한가지 번호를 입력하여 고지내역을 조회 후 납부할 수 있습니다.");
    lbl_Ment8.setBounds(new Rectangle(80, 30, 501, 24));
    lbl_Ment11.setForeground(new Color(74, 137, 195));
    lbl_Ment11.setRequestFocusEnabled(true);
    lbl_Ment11.setToolTipText("");
    lbl_Ment11.setText("* 전화번호 고지내역을 조회하시는 경우는 유선전화요금만 조회납부 가능합니다.");
    lbl_Ment11.setBounds(new Rectangle(81, 90, 498, 24));
    btn_SHTaxTelCancel.setText("* KT통신요금납부취소");
    btn_SHTaxTelCancel.addActionListener(new SHTaxTelMain_btn_SHTaxTelCancel_actionAdapter(this));
    btn_SHTaxTelCancel.setBorder(border1);
    btn_SHTaxTelCancel.setForeground(Color.blue);
    btn_SHTaxTelCancel.setActionCommand("* KT통신요금납부 내역조회");
    btn_SHTaxTelCancel.setBorderPainted(true);
    btn_SHTaxTelCancel.setBackground(new Color(246, 241, 227));
    btn_SHTaxTelCancel.setBounds(new Rectangle(310, 20, 134, 17));
    btn_SHTaxTelCancel.setFont(new java.awt.Font("HY중고딕", 1, 11));
    lbl_ContractTitle2.setFont(new java.awt.Font("HY중고딕", 1, 11));
    lbl_ContractTitle2.setForeground(new Color(74, 137, 195));
    lbl_ContractTitle2.setText("* 전자납부번호를 선택한 후, 고지서에 표시된 전자납부번호를 입력하십시오.");
    lbl_ContractTitle2.setBounds(new Rectangle(10, 145, 493, 24));
    lbl_ContractTitle3.setBounds(new Rectangle(10, 227, 493, 24));
    lbl_ContractTitle3.setText("* 전자납부번호를 선택한 후, 고지서에 표시된 전자납부번호를 입력하십시오.");
    lbl_ContractTitle3.setForeground(new Color(74, 137, 195));
    lbl_ContractTitle3.setFont(new java.awt.Font("HY중고딕", 1, 11));
    txt_AreaNo.setName("txt_AreaNo");
    txt_AreaNo.setText("");
    txt_AreaNo.setBounds(new Rectangle(132, 10, 35, 23));
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setText("-");
    jLabel1.setBounds(new Rectangle(166, 10, 21, 23));
    lbl_Help00.setText("(예 : 02-777- 1234 지역번호 - 전화국번 - 전화번호)");
    lbl_Help00.setBounds(new Rectangle(285, 10, 293, 23));
    jLabel2.setBounds(new Rectangle(224, 10, 21, 23));
    jLabel2.setText("-");
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    pn_SubTop.setLayout(null);
    pn_SubTop.setBounds(new Rectangle(10, 247, 579, 40));
    pn_SubTop.setMaximumSize(new Dimension(32767, 32767));
    pn_SubTop.setBackground(new Color(242, 242, 242));
    txt_StartTelNo.setBounds(new Rectangle(185, 10, 39, 23));
    txt_StartTelNo.setName("txt_StartTelNo");
    txt_StartTelNo.setText("");
    txt_EndTelNo.setName("txt_EndTelNo");
    txt_EndTelNo.setText("");
    txt_EndTelNo.setBounds(new Rectangle(243, 10, 39, 23));
    btn_Run00.setBackground(Color.white);
    // The Run button sits below both input rows, so one button serves whichever mode is active.
    btn_Run00.setBounds(new Rectangle(530, 310, 58, 27));
    btn_Run00.setText("조회");
    btn_Run00.addActionListener(new SHTaxTelMain_btn_Run00_actionAdapter(this));
    pn_MemoInfoTitle03.setLayout(null);
    pn_MemoInfoTitle03.setBackground(new Color(243, 225, 215));
    pn_MemoInfoTitle03.setBounds(new Rectangle(0, 0, 125, 40));
    // The group makes the two radios mutually exclusive when the user clicks them.
    ButtonGroup buttonGroup1 = new ButtonGroup();
    // Each listener is a small adapter class that forwards the event to the matching
    // package-private handler below.
    rad_Elect.addActionListener(new SHTaxTelMain_rad_Elect_actionAdapter(this));
    rad_Cable.addActionListener(new SHTaxTelMain_rad_Cable_actionAdapter(this));
    buttonGroup1.add(rad_Elect);
    buttonGroup1.add(rad_Cable);
    rad_Cable.setBackground(new Color(243, 225, 215));
    rad_Cable.setName("rad_Cable");
    rad_Cable.setText("유선 전화번호");
    rad_Cable.setBounds(new Rectangle(10, 10, 114, 22));
    txt_ElectNum.setBounds(new Rectangle(132, 10, 158, 23));
    txt_ElectNum.setText("");
    txt_ElectNum.setName("txt_ElectNum");
    pn_MemoInfoTitle04.setBounds(new Rectangle(0, 0, 125, 40));
    pn_MemoInfoTitle04.setBackground(new Color(243, 225, 215));
    pn_MemoInfoTitle04.setLayout(null);
    rad_Elect.setBackground(new Color(243, 225, 215));
    rad_Elect.setName("rad_Elect");
    rad_Elect.setText("전자납부번호");
    rad_Elect.setBounds(new Rectangle(10, 10, 114, 22));
    pn_SubTop1.setLayout(null);
    pn_SubTop1.setBounds(new Rectangle(10, 167, 579, 40));
    pn_SubTop1.setMaximumSize(new Dimension(32767, 32767));
    pn_SubTop1.setBackground(new Color(242, 242, 242));
    // The header title, inner panel and three header buttons go on pn_Outer, and each radio sits
    // on its own tinted title panel inside its input row.
    pn_Outer.add(pb_MainTitle, null);
    pn_Outer.add(pn_Inner, null);
    jPanel1.add(lbl_InfoImg, null);
    jPanel1.add(lbl_Ment10, null);
    jPanel1.add(lbl_Ment11, null);
    jPanel1.add(lbl_ContractTitle1, null);
    jPanel1.add(lbl_Ment8, null);
    jPanel1.add(lbl_Ment9, null);
    pn_Inner.add(lbl_ContractTitle2, null);
    pn_Inner.add(pn_SubTop1, null);
    pn_SubTop1.add(pn_MemoInfoTitle04, null);
    pn_MemoInfoTitle04.add(rad_Elect, null);
    pn_SubTop1.add(txt_ElectNum, null);
    pn_Inner.add(lbl_ContractTitle3, null);
    pn_Inner.add(pn_SubTop, null);
    pn_Inner.add(btn_Run00, null);
    pn_SubTop.add(pn_MemoInfoTitle03, null);
    pn_MemoInfoTitle03.add(rad_Cable, null);
    pn_SubTop.add(txt_EndTelNo, null);
    pn_SubTop.add(lbl_Help00, null);
    pn_SubTop.add(txt_AreaNo, null);
    pn_SubTop.add(jLabel1, null);
    pn_SubTop.add(txt_StartTelNo, null);
    pn_SubTop.add(jLabel2, null);
    pn_Inner.add(jPanel1, null);
    pn_Outer.add(btn_SHTaxTelSearch, null);
    pn_Outer.add(btn_SHTaxGiro, null);
    pn_Outer.add(btn_SHTaxTelCancel, null);
    this.getContentPane().add(pn_Outer, null);
  }

  /**
   * Opens the SHTaxGiroMain form with no input data and shows SHErrorDialog when the result code
   * equals RESULT_ERR; any other code is ignored.
   */
  void btn_SHTaxGiro_actionPerformed(ActionEvent e) {
    Hashtable result =
            super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroMain",
                          null, false);
    String resCode = (String)result.get(CBUtil.RESULT_CODE);
    if (resCode.equals(CBUtil.RESULT_ERR)) {
      SHErrorDialog.show(result);
    }
  }

  /**
   * Switches to electronic-number mode by enabling only the electronic field and focusing it. It
   * also empties the three phone fields, so no phone digits remain if the user switches back.
   */
  void rad_Elect_actionPerformed(ActionEvent e) {
    rad_Elect.setSelected(true);
    rad_Cable.setSelected(false);

    txt_ElectNum.setEnabled(true);
    txt_AreaNo.setEnabled(false);
    txt_StartTelNo.setEnabled(false);
    txt_EndTelNo.setEnabled(false);

    txt_ElectNum.requestFocus();

    txt_AreaNo.setText("");
    txt_StartTelNo.setText("");
    txt_EndTelNo.setText("");
  }

  /**
   * Switches to wired mode by enabling the three phone fields and focusing the area code. It also
   * empties the electronic field, so only the phone inputs hold a value.
   */
  void rad_Cable_actionPerformed(ActionEvent e) {
    rad_Elect.setSelected(false);
    rad_Cable.setSelected(true);

    txt_ElectNum.setEnabled(false);
    txt_AreaNo.setEnabled(true);
    txt_StartTelNo.setEnabled(true);
    txt_EndTelNo.setEnabled(true);

    txt_AreaNo.requestFocus();
    txt_ElectNum.setText("");
  }

  /**
   * Proceeds only after checkedList passes, then sends the key from getElectNumber to the
   * SHTaxTelPMList form. If newForm returns null, this same form class is opened again with the
   * same data.
   */
  void btn_Run00_actionPerformed(ActionEvent e) {
    if(!checkedList()) {
      return;
    }
    // The table carries a single entry, keyed by the electronic payment number label, whichever
    // mode produced the value.
    Hashtable userData = new Hashtable();
    userData.put("전자납부번호", getElectNumber());
    Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelPMList", userData, false);
    if (result == null) {
      super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelMain", userData, false);
    }
  }

  /**
   * Opens the SHTaxTelSearch form with no input data and reports only a RESULT_ERR outcome,
   * through SHErrorDialog.
   */
  void btn_SHTaxTelSearch_actionPerformed(ActionEvent e) {
    Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelSearch", null, false);
    String resCode = (String) result.get(CBUtil.RESULT_CODE);
    if (resCode.equals(CBUtil.RESULT_ERR)) {
      SHErrorDialog.show(result);
    }

  }

  /**
   * Opens the SHTaxTelCancel form with no input data and reports only a RESULT_ERR outcome,
   * through SHErrorDialog.
   */
  void btn_SHTaxTelCancel_actionPerformed(ActionEvent e) {
    Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelCancel", null, false);
    String resCode = (String) result.get(CBUtil.RESULT_CODE);
    if (resCode.equals(CBUtil.RESULT_ERR)) {
      SHErrorDialog.show(result);
    }
  }
}
