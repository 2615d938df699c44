/*
 * Builds a fixed-position screen that describes the SMS notification service and lets the user
 * either apply for it or open the lookup/change/cancel screen. The constructor lays out the
 * widgets first. It then registers the screen description, the two S_RIBE2120/R_RIBE2120 layouts
 * and the field list with the UnitFrame base. The apply button calls exec, which queries
 * S_RIBE2120 and opens SHEtcSmsNewResult with the reply only when no phone number and no notice
 * type come back; otherwise it shows an already-registered message. The link button opens
 * SHEtcSmsDelete, and an error result from either child form is shown through SHErrorDialog.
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
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class SHEtcSmsNew extends UnitFrame {

  /**
   * XML description of this screen that is handed to setUnitInfo; its service code tags are left
   * empty.
   */
  private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
       + "<UnitInfo>"
       + "	<ClassName>SHEtcSmsNew</ClassName>"
       + "	<Version>2.00.000</Version>"
       + "	<FormName>SMS문자서비스 신규</FormName>"
       + "	<MenuName>부가서비스>>SMS문자서비스 신규</MenuName>"
       + "	<LastUpdate>2006-10-09</LastUpdate>"
       + "	<InServCode></InServCode>"
       + "	<OutServCode></OutServCode>"
       + "</UnitInfo>";

  /**
   * Holds only an empty field-info root element, which is passed to setFieldInfos.
   */
  private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
    + "<BANKTOWN-FIELDINFO></BANKTOWN-FIELDINFO>";


  JPanel pn_Outer = new JPanel();
  JPanel pn_Inner = new JPanel();
  JPanel jPanel4 = new JPanel();
  JLabel pb_MainTitle = new JLabel();
  JButton btn_SHEtcSmsDelete = new JButton();
  Border border1;
  JPanel jPanel2 = new JPanel();
  JButton btn_New = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JLabel lbl_Info = new JLabel();


  public SHEtcSmsNew()
  {
    // jbInit runs first so the widgets exist before the base class is configured; an exception in
    // any step skips every registration after it and is only printed.
    try {
      jbInit();
      // 화면의 정보를 설정한다.
      super.setUnitInfo(unitInfoData);
      // 서비스 포맷을 추가한다.
      super.addFormat("S_RIBE2120", SHBankReqDoc.getS_RIBE2120());
      // Both layouts built by SHBankReqDoc are registered under names that match the S_RIBE2120
      // code that exec sends.
      super.addFormat("R_RIBE2120", SHBankReqDoc.getR_RIBE2120());
      super.setFieldInfos(fieldInfoData);
      setUserId();

    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  private void setUserId()
  {
  }
  /**
   * 초기데이터를 설정한다
   * @param resultData Hashtable
   * @param inputData java.util.Hashtable
   * @return boolean
   */
  public boolean setInitData(Hashtable resultData, Hashtable inputData)
  {
     // Both tables are ignored, and the method returns true whatever happens because any exception
     // is swallowed.
     try {
            setUserId();
        }
        catch(Exception e) {}
        return true;
  }



  public Hashtable exec(String servCode, Hashtable hash)
  {
    Hashtable result = null;

    // A fresh request table is built: the caller's hash is never read and servCode is overwritten
    // below, so every call sends S_RIBE2120 with only TRXID set.
    Hashtable userData = new Hashtable();

    servCode   = "S_RIBE2120";
    userData.put("TRXID",servCode);

    result = super.exec(servCode, userData);

    // The base exec reply carries its status under SHUtil.ERROR_CODE; only an exact match with
    // ERROR_CODE_OK counts as success, and a missing code is treated as failure.
    String resCode = (String)result.get(SHUtil.ERROR_CODE);

    if ((resCode != null) && resCode.equals(SHUtil.ERROR_CODE_OK)) {

      String phoneType =((String)result.get("핸드폰번호"));
      String showType = ((String)result.get("통지구분"));

      // A new application is allowed only when both the phone number and notice type fields are
      // null or empty; for example, phone "" with notice type null opens the form, while any phone
      // value shows the message.
      if ((phoneType == null || phoneType.equals("")) && (showType == null || showType.equals(""))) {

        //서비스 등록폼을 띄운다.
        Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsNewResult", result,true);
        // The query reply is passed to the new form with the true flag; if that form returns
        // RESULT_ERR, its result is shown in the error dialog.
        String hsresCode  = ((String)hsResult.get(CBUtil.RESULT_CODE));
        if (hsresCode.equals(CBUtil.RESULT_ERR)) {            SHErrorDialog.show(hsResult);        }

      }else {
        // When a registration already exists, the user is pointed to the change/cancel menu
        // instead, and exec still returns the reply.
        SHUtil.showMessageBox("기본정보가 이미 등록되어 있습니다.\r\n"
        + " 변경은 [입출내역 SMS통지 변경/해지]메뉴를 이용하시기 바랍니다.");
      }

    } else {      SHErrorDialog.show(result);      return null;    }

    // On success the query reply is returned whether or not the form was opened; on failure the
    // error dialog is shown and null is returned.
    return result;
  }


  void jbInit() throws Exception {
    ImageIcon tab_TopConAddUnUse = new ImageIcon("./images/UnitFrame/img_acctselect.gif");
    ImageIcon tab_TopListAddUnUse = new ImageIcon("./images/UnitFrame/img_acctselect.gif");
    border1 = BorderFactory.createEmptyBorder();
    // With null layouts here and below, every widget is placed by its setBounds rectangle, so any
    // resize needs the coordinates changed by hand.
    pn_Outer.setLayout(null);
    pn_Outer.setBackground(new Color(246, 241, 227));
    pn_Outer.setBounds(new Rectangle(10, 10, 596, 465));
    getContentPane().setLayout(null);
    setSize(new Dimension(633, 510));
    pn_Inner.setLayout(null);
    // The white inner panel starts 60 pixels down inside the outer panel, which leaves room for
    // the title and for the link panel at (305, 39).
    pn_Inner.setBounds(new Rectangle(1, 60, 598, 413));
    pn_Inner.setBackground(Color.white);
    jPanel4.setBackground(new Color(246, 241, 227));
    jPanel4.setBorder(null);
    jPanel4.setBounds(new Rectangle(305, 39, 304, 21));
    jPanel4.setLayout(null);
    pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle.setForeground(new Color(34, 34, 34));
    pb_MainTitle.setText("| SMS문자서비스 신규");
    pb_MainTitle.setBounds(new Rectangle(20, 13, 207, 33));
    btn_SHEtcSmsDelete.setBounds(new Rectangle(110, 0, 196, 16));
    btn_SHEtcSmsDelete.setFont(new Font("HY중고딕", 1, 11));
    btn_SHEtcSmsDelete.setForeground(Color.blue);
    // The empty border and the non-opaque setting make this button draw like a blue text link over
    // the beige panel.
    btn_SHEtcSmsDelete.setBorder(border1);
    btn_SHEtcSmsDelete.setOpaque(false);
    btn_SHEtcSmsDelete.setActionCommand("| SMS문자서비스 조회/변경/해지 |");
    btn_SHEtcSmsDelete.setMargin(new Insets(2, 2, 2, 2));
    btn_SHEtcSmsDelete.setText("| SMS문자서비스 조회/변경/해지 |");
    btn_SHEtcSmsDelete.setVerticalAlignment(SwingConstants.TOP);
    btn_SHEtcSmsDelete.setVerticalTextPosition(SwingConstants.TOP);
    // Clicks reach the package-private handlers below through these adapter objects.
    btn_SHEtcSmsDelete.addActionListener(new SHEtcSmsNew_btn_SHEtcSmsDelete_actionAdapter(this));
    jPanel2.setBounds(new Rectangle(3, 9, 578, 355));
    jPanel2.setBackground(new Color(242, 242, 242));
    jPanel2.setMaximumSize(new Dimension(32767, 32767));
    jPanel2.setLayout(null);
    btn_New.setText("1건이체");
    btn_New.setBounds(new Rectangle(24, 0, 81, 27));
    // These later setText and setBounds calls replace the earlier ones, so the button reads 서비스신청
    // and sits at (484, 367) inside pn_Inner.
    btn_New.setText("서비스신청");
    btn_New.addActionListener(new SHEtcSmsNew_btn_New_actionAdapter(this));
    btn_New.setBackground(Color.white);
    btn_New.setBounds(new Rectangle(484, 367, 97, 27));
    jScrollPane1.getViewport().setBackground(new Color(242,242,242));
    jScrollPane1.setBounds(new Rectangle(0, 0, 578, 355));
    lbl_Info.setBackground(new Color(242, 242, 242));
    lbl_Info.setName("lbl_Info");
    lbl_Info.setToolTipText("");
    // The HTML text lets the label wrap lines and bold its headings; the label is top-aligned
    // below, so the text starts at the top of the scroll area.
    lbl_Info.setText(
    "<html><b> SMS통지 종류</b>"
+" <br> <br>"
+" - 거래내역SMS 통지서비스(유료) <br>"
+"- 전자금융 중요거래 SMS통지서비스(무료) <br>"
+" <br> <br><b> SMS통지서비스 내용</b> "
+" <br> <br>"
+" 고객님의 계좌 입출내역을 요청하신 휴대폰으로 즉시 알려드리는 편리한 서비스입니다. "
+" <br>"
+"- 본 서비스는 입출이 자유로운 예금만 등록가능 합니다. "
+" <br>"
+"- 통지대상은 입금거래와 출금거래로 선택할 수 있으며, 전체거래로도 통지가 가능합니다. "
+" <br>"
+"- 심야시간대(22시~08시)의 거래에 대한 통지는 자동제외됩니다."
+" <br>"
+" (단, 심야시간대 통지를 원하시는 경우 요청하시면 24시간 통지받으실 수 있습니다.) "
+" <br> <br> <br><b> SMS통지서비스 이용수수료</b> "
+" <br> <br>"
+" - 월정액제 : 수수료 1,000원(입출금통지 서비스 1계좌 당) <br>"
+"- 종량제 : 통지 건당 25원 (개인고객만 가능) "
+" <br>"
+"- 서비스 수수료는 매월 10일 전월 사용분에 대한 수수료가 해당 계좌에서 자동출금됩니다. "
+" <br> <br> <br><b> SMS통지서비스 이용시 유의사항 </b>"
+" <br> <br>"
+" - 이동전화 실제 소유자와 관계없이 서비스 등록된 휴대전화로 거래내역이 통보되므로 서비스 "
+"<br> 등록시 정확히 본인의 휴대전화번호를 입력해 주십시오. "
+" <br>"
+"- 거래내역 발생시 고객님의 수신 위치, 이동통신사의 통신 네트워크 사정에 따라 통지시간에 "
+"<br>"
+"다소 차이가 발생할 수 있습니다. "
+"<br>"
+"- SMS로 통지되는 계좌를 해지하실 경우 본 서비스도 해지하시기 바랍니다. "
+" <br>"
+"- 사용중인 휴대폰 번호의 변경, 해지시에는 고객님의 거래내역이 타인에게 제공될 우려가 있으니"
+"<br>"
+"본 서비스도 반드시 해지, 변경하셔야 합니다. "
+" <br>"
+"- 다음과 같은 경우에는 서비스가 자동 중지됩니다."
+"<br>"
+"1)고객이 서비스를 이용하여 관련법령 또는 서비스 내용에 위배되는 행위를 한 경우"
+"<br>"
+"2)이용수수료가 납입일에 고객 계좌에서 자동 납부되지 않는 경우 "
+" <br> <br> <br><b> 전자금융 중요거래 SMS통지서비스</b> <br> <br>"
+" - 타인에 의한 전자금융 불법이용을 방지하기 위하여 전자금융 중요거래 발생 시 고객님께 즉시"
+"<br> "
+" 알려드리는 서비스입니다. <br></html>");
    lbl_Info.setVerticalAlignment(SwingConstants.TOP);
    pn_Outer.add(pb_MainTitle, null);
    pn_Inner.add(jPanel2, null);
    jPanel2.add(jScrollPane1);
    pn_Inner.add(btn_New, null);
    // The label is added to the viewport rather than to the scroll pane itself, which makes it the
    // scrolled view inside the 578x355 area.
    jScrollPane1.getViewport().add(lbl_Info);
    pn_Outer.add(jPanel4, null);
    jPanel4.add(btn_SHEtcSmsDelete, null);
    pn_Outer.add(pn_Inner, null);
    // The outer panel is the only direct child of the content pane, so all placement is relative
    // to pn_Outer at (10, 10).
    getContentPane().add(pn_Outer);
  }

  /* SMS문자서비스 조회/변경/해지 화면 */
  void btn_SHEtcSmsDelete_actionPerformed(ActionEvent e) {
    // Opens SHEtcSmsDelete with an empty data table and the false flag; the error dialog appears
    // only when the result code is RESULT_ERR.
    Hashtable datas = new Hashtable();
    Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsDelete", datas,false);
    String resCode  = ((String)hsResult.get(CBUtil.RESULT_CODE));
    if (resCode.equals(CBUtil.RESULT_ERR)) {        SHErrorDialog.show(hsResult);     }
  }

  /* 서비스신청 */
  void btn_New_actionPerformed(ActionEvent e) {    exec("", null);  }
}
