/*
 * Shows one fund transaction as a fixed-position Swing screen, with an account block (pn_Info)
 * above a transaction block (pn_Info2), both inside pn_Inner. jbInit builds and places every
 * component, and setInitData then fills the value labels from an input Hashtable. setInitData also
 * keeps the account list and account info arrays so that btn_Search_actionPerformed can pass them
 * back to the SHInvstTransact form. That handler also passes the account number without hyphens.
 * getPrintData hands out pn_Inner as the printable area, and the cancel button and its notice are
 * hidden whenever setInitData completes.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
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
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A UnitFrame screen that shows data only; its one working action is returning to the transaction
 * list form.
 */
public class SHInvstTransactDetail1 extends UnitFrame {

  /* 업무별 유닛 정보 */
  private String unitInfoData =
"<?xml version='1.0' encoding='euc-kr'?>"+
"<UnitInfo>"+
"	<ClassName>SHInvstTransactDetail1</ClassName>"+
"	<Version>2.00.000</Version>"+
"	<FormName>투자신탁계좌조회</FormName>"+
"	<MenuName>투자신탁계좌조회</MenuName>"+
"	<LastUpdate>2006-10-09</LastUpdate>"+
"	<InServCode></InServCode>"+
"	<OutServCode></OutServCode>"+
"</UnitInfo>";

  /**
   * pn_Outer is the root added to the content pane, and pn_Inner is the part that getPrintData
   * returns.
   */
  JPanel pn_Outer = new JPanel();
  JPanel pn_Inner = new JPanel();
  JPanel pn_Info = new JPanel();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel15 = new JLabel();
  /**
   * Value1 to Value7 hold account values: Value1 is the full-width top row, Value2 to Value4 the
   * left column, and Value5 to Value7 the right column.
   */
  JLabel lbl_Value1 = new JLabel();
  JLabel lbl_Value5 = new JLabel();
  JLabel lbl_Value2 = new JLabel();
  JLabel lbl_Value3 = new JLabel();
  JLabel lbl_Value4 = new JLabel();
  JLabel lbl_Value7 = new JLabel();
  JLabel lbl_Value6 = new JLabel();
  JPanel pn_Info2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JPanel jPanel4 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel20 = new JLabel();
  /**
   * Value10 to Value13 are the left transaction column and Value16 to Value19 the right one; the
   * numbering skips 14 and 15.
   */
  JLabel lbl_Value12 = new JLabel();
  JLabel lbl_Value11 = new JLabel();
  JLabel lbl_Value13 = new JLabel();
  JLabel lbl_Value10 = new JLabel();
  JLabel lbl_Value18 = new JLabel();
  JLabel lbl_Value17 = new JLabel();
  JLabel lbl_Value19 = new JLabel();
  JLabel lbl_Value16 = new JLabel();
  JLabel lbl_CancelMsg = new JLabel();
  JLabel jLabel40 = new JLabel();
  JButton btn_Cancel = new JButton();
  JLabel jLabel41 = new JLabel();
  JButton btn_TrustMain = new JButton();

  /**
   * A failure in jbInit is only printed, so the constructor still returns, possibly with a partly
   * built layout.
   */
  public SHInvstTransactDetail1() {
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * These stay null until setInitData runs; they are kept only to hand back to the previous form.
   */
  String[] fundNolist = null;
  String[][] fundData = null;
  /**
   * Each label gets the value stored under its key, and a missing key gives a null text. A value
   * of the wrong type throws ClassCastException, which the empty catch absorbs. When that happens
   * the later labels stay unset and the cancel controls stay visible, yet true is still returned.
   */
  public boolean setInitData(Hashtable resultData, Hashtable inputData){
    try {
      fundNolist = (String[])inputData.get("계좌목록");
      fundData = (String[][])inputData.get("계좌정보");

      lbl_Value1.setText((String)inputData.get("계좌명"));
      // The hyphenated form is for display only; btn_Search_actionPerformed strips the "-"
      // characters again when it reads this label.
      lbl_Value2.setText(SHUtil.AddHyphenAcctNo((String)inputData.get("계좌번호")));
      lbl_Value3.setText((String)inputData.get("저축종류"));
      lbl_Value4.setText((String)inputData.get("통화종류"));
      lbl_Value5.setText((String)inputData.get("고객명"));
      lbl_Value6.setText((String)inputData.get("신규일자"));
      lbl_Value7.setText((String)inputData.get("연결계좌번호"));

      lbl_Value10.setText((String) inputData.get("거래종류"));
      lbl_Value11.setText((String) inputData.get("거래번호"));
      // Shown under the 지급계좌 caption (jLabel1) in the left column.
      lbl_Value12.setText(SHUtil.AddHyphenAcctNo((String) inputData.get("연동상대계좌번호")));
      lbl_Value13.setText((String) inputData.get("신청일자"));
      lbl_Value16.setText((String) inputData.get("거래일자"));
      String CancelYN = (String) inputData.get("취소여부");
      // The cancel flag is displayed exactly as received, with no mapping.
      lbl_Value17.setText(CancelYN);
      // Shown under the 신청금액 caption (jLabel13), although it is read from the 거래금액 key.
      lbl_Value18.setText((String) inputData.get("거래금액"));
      lbl_Value19.setText((String) inputData.get("처리예정일자"));

        // 취소 버튼과 안내문은 표시하지 않음
        btn_Cancel.setVisible(false);
        lbl_CancelMsg.setVisible(false);
    }
    catch (Exception e) {
    }
    return true;
  }
  /**
   * The "Date" entry comes from the MainInfo keyword 금일. The heading jLabel41 sits on pn_Outer, so
   * it is not part of the printed panel.
   */
  public Hashtable getPrintData(){
    String[] subtitles = null;
    Hashtable result = new Hashtable();
    result.put("Title","펀드/수익증권 조회");
    result.put("Panel",pn_Inner);
    result.put("Date",MainInfo.getKEYWORD("금일"));
    return result;
  }

  /**
   * Every container uses a null layout, so each component needs setBounds, and its coordinates are
   * relative to its parent. For example, pn_Inner is at (9,60) in pn_Outer and pn_Info is at
   * (10,22) in pn_Inner, so pn_Info's corner lands at (19,82) of pn_Outer.
   */
  private void jbInit() throws Exception {
    pn_Outer.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
    pn_Outer.setLayout(null);
    pn_Outer.setBackground(new Color(246, 241, 227));
    pn_Outer.setVerifyInputWhenFocusTarget(true);
    pn_Inner.setBounds(new Rectangle(9, 60, 598, 410));
    pn_Inner.setBackground(Color.white);
    pn_Inner.setLayout(null);
    pn_Info.setBackground(Color.white);
    pn_Info.setBorder(BorderFactory.createEtchedBorder());
    pn_Info.setBounds(new Rectangle(10, 22, 578, 93));
    pn_Info.setLayout(null);
    // A shaded caption strip 113 wide at (1,1); its captions at y 0, 22, 44 and 66 land at 1, 23,
    // 45 and 67 in pn_Info, matching Value1 to Value4.
    jPanel1.setBackground(new Color(243, 225, 215));
    jPanel1.setDebugGraphicsOptions(0);
    jPanel1.setBounds(new Rectangle(1, 1, 113, 90));
    jPanel1.setLayout(null);
    jPanel2.setBackground(new Color(243, 225, 215));
    jPanel2.setDebugGraphicsOptions(0);
    // Starts at y=23 so it sits below the full-width Value1 row; its captions at y 0, 22 and 44
    // land at 23, 45 and 67, matching Value5 to Value7.
    jPanel2.setBounds(new Rectangle(289, 23, 113, 68));
    jPanel2.setLayout(null);
    jLabel6.setBorder(null);
    jLabel6.setText("펀드명");
    jLabel6.setBounds(new Rectangle(5, 0, 105, 23));
    jLabel7.setBorder(null);
    jLabel7.setText("저축종류");
    jLabel7.setBounds(new Rectangle(5, 44, 105, 23));
    jLabel8.setBackground(Color.white);
    jLabel8.setBorder(null);
    jLabel8.setToolTipText("");
    jLabel8.setText("통화종류");
    jLabel8.setBounds(new Rectangle(5, 66, 105, 23));
    jLabel9.setBorder(null);
    jLabel9.setText("계좌번호");
    jLabel9.setBounds(new Rectangle(5, 22, 105, 23));
    jLabel11.setBorder(null);
    jLabel11.setText("고객성명");
    jLabel11.setBounds(new Rectangle(5, 0, 105, 23));
    jLabel12.setBorder(null);
    jLabel12.setToolTipText("");
    jLabel12.setText("연결계좌번호");
    jLabel12.setBounds(new Rectangle(5, 44, 105, 23));
    jLabel15.setBorder(null);
    jLabel15.setText("신규일자");
    jLabel15.setBounds(new Rectangle(5, 22, 105, 23));
    lbl_Value1.setBorder(null);
    lbl_Value1.setText("");
    lbl_Value1.setBounds(new Rectangle(118, 1, 458, 23));
    lbl_Value5.setBorder(null);
    lbl_Value5.setText("");
    lbl_Value5.setBounds(new Rectangle(407, 23, 169, 23));
    lbl_Value2.setBorder(null);
    lbl_Value2.setText("");
    lbl_Value2.setBounds(new Rectangle(118, 23, 171, 23));
    lbl_Value3.setBorder(null);
    lbl_Value3.setText("");
    lbl_Value3.setBounds(new Rectangle(118, 45, 171, 23));
    lbl_Value4.setBorder(null);
    lbl_Value4.setText("");
    lbl_Value4.setBounds(new Rectangle(118, 67, 171, 23));
    lbl_Value7.setBorder(null);
    lbl_Value7.setText("");
    lbl_Value7.setBounds(new Rectangle(407, 67, 169, 23));
    lbl_Value6.setBorder(null);
    lbl_Value6.setText("");
    lbl_Value6.setBounds(new Rectangle(407, 45, 169, 23));
    pn_Info2.setBackground(Color.white);
    pn_Info2.setBorder(BorderFactory.createEtchedBorder());
    // pn_Info2 starts at y=134, below pn_Info, which ends at 22+93=115.
    pn_Info2.setBounds(new Rectangle(10, 134, 578, 136));
    pn_Info2.setLayout(null);
    jPanel3.setBackground(new Color(243, 225, 215));
    jPanel3.setBounds(new Rectangle(290, 1, 113, 133));
    jPanel3.setLayout(null);
    jPanel4.setBackground(new Color(243, 225, 215));
    // The left caption strip of pn_Info2; its four captions pair in order with Value10, Value11,
    // Value12 and Value13.
    jPanel4.setBounds(new Rectangle(1, 1, 113, 133));
    jPanel4.setLayout(null);
    jLabel1.setBorder(null);
    jLabel1.setText("지급계좌");
    jLabel1.setBounds(new Rectangle(5, 44, 105, 23));
    jLabel2.setBorder(null);
    jLabel2.setText("거래번호");
    jLabel2.setBounds(new Rectangle(5, 22, 105, 23));
    jLabel3.setBorder(null);
    jLabel3.setToolTipText("");
    jLabel3.setText("입금신청일자");
    jLabel3.setBounds(new Rectangle(5, 66, 105, 23));
    jLabel4.setBorder(null);
    jLabel4.setText("거래종류");
    jLabel4.setBounds(new Rectangle(5, 0, 105, 23));
    jLabel13.setBorder(null);
    jLabel13.setText("신청금액");
    jLabel13.setBounds(new Rectangle(4, 45, 105, 23));
    jLabel14.setBorder(null);
    jLabel14.setText("취소여부");
    jLabel14.setBounds(new Rectangle(4, 23, 105, 23));
    jLabel16.setBorder(null);
    jLabel16.setToolTipText("");
    jLabel16.setText("입금예정일자");
    jLabel16.setBounds(new Rectangle(4, 67, 105, 23));
    jLabel20.setBorder(null);
    jLabel20.setText("거래일자");
    jLabel20.setBounds(new Rectangle(4, 1, 105, 23));
    lbl_Value12.setBorder(null);
    lbl_Value12.setText("");
    lbl_Value12.setBounds(new Rectangle(118, 45, 171, 23));
    lbl_Value11.setBorder(null);
    lbl_Value11.setText("");
    lbl_Value11.setBounds(new Rectangle(118, 23, 171, 23));
    lbl_Value13.setBorder(null);
    lbl_Value13.setText("");
    lbl_Value13.setBounds(new Rectangle(118, 67, 171, 23));
    lbl_Value10.setBorder(null);
    lbl_Value10.setText("");
    lbl_Value10.setBounds(new Rectangle(118, 1, 171, 23));
    lbl_Value18.setBorder(null);
    lbl_Value18.setText("");
    lbl_Value18.setBounds(new Rectangle(408, 45, 169, 23));
    lbl_Value17.setBorder(null);
    lbl_Value17.setText("");
    lbl_Value17.setBounds(new Rectangle(408, 23, 169, 23));
    lbl_Value19.setBorder(null);
    lbl_Value19.setText("");
    lbl_Value19.setBounds(new Rectangle(408, 67, 169, 23));
    lbl_Value16.setBorder(null);
    lbl_Value16.setText("");
    lbl_Value16.setBounds(new Rectangle(408, 1, 169, 23));
    lbl_CancelMsg.setBorder(null);
    lbl_CancelMsg.setToolTipText("");
    lbl_CancelMsg.setText("- 취소가능한 거래만 '취소'버튼이 생성되며 인터넷뱅킹 거래만 가능합니다.");
    // At y=277 this notice sits just under pn_Info2, which ends at 134+136=270.
    lbl_CancelMsg.setBounds(new Rectangle(13, 277, 511, 23));
    jLabel40.setText("펀드/수익증권 거래내역 상세조회(입금예약)");
    jLabel40.setBounds(new Rectangle(10, 1, 246, 22));
    btn_Cancel.setBackground(new Color(242, 242, 242));
    btn_Cancel.setBounds(new Rectangle(148, 313, 95, 27));
    btn_Cancel.setText("신청취소");
    // Clicks go through the cancel adapter to btn_Cancel_actionPerformed.
    btn_Cancel.addActionListener(new SHInvstTransactDetail1_btn_Cancel_actionAdapter(this));
    jLabel41.setFont(new Font("HY중고딕", 1, 14));
    jLabel41.setText("| 펀드/수익증권 거래상세조회");
    jLabel41.setBounds(new Rectangle(20, 13, 255, 17));
    btn_TrustMain.setBackground(new Color(242, 242, 242));
    btn_TrustMain.setBounds(new Rectangle(16, 313, 113, 27));
    btn_TrustMain.setToolTipText("");
    btn_TrustMain.setText("이전페이지");
    // The previous-page button is wired through the Search adapter, so its clicks run
    // btn_Search_actionPerformed.
    btn_TrustMain.addActionListener(new SHInvstTransactDetail1_btn_Search_actionAdapter(this));
    // The heading jLabel41 goes on pn_Outer while the data panels and buttons go on pn_Inner.
    this.getContentPane().add(pn_Outer);
    pn_Outer.add(pn_Inner);
    pn_Outer.add(jLabel41);
    pn_Inner.add(pn_Info);
    pn_Inner.add(pn_Info2);
    jPanel4.add(jLabel4);
    jPanel4.add(jLabel2);
    jPanel4.add(jLabel1);
    jPanel4.add(jLabel3);
    pn_Info2.add(jPanel3);
    jPanel3.add(jLabel20);
    jPanel3.add(jLabel14);
    jPanel3.add(jLabel13);
    jPanel3.add(jLabel16);
    pn_Info2.add(lbl_Value11);
    pn_Info2.add(lbl_Value12);
    pn_Info2.add(lbl_Value13);
    pn_Info2.add(lbl_Value10);
    pn_Info2.add(lbl_Value17);
    pn_Info2.add(lbl_Value18);
    pn_Info2.add(lbl_Value19);
    pn_Info2.add(lbl_Value16);
    pn_Info2.add(jPanel4);
    pn_Inner.add(lbl_CancelMsg);
    pn_Inner.add(jLabel40);
    pn_Inner.add(btn_TrustMain);
    pn_Inner.add(btn_Cancel);
    jPanel1.add(jLabel6);
    jPanel1.add(jLabel9);
    jPanel1.add(jLabel7);
    jPanel1.add(jLabel8);
    pn_Info.add(jPanel2);
    pn_Info.add(lbl_Value1);
    pn_Info.add(lbl_Value5);
    pn_Info.add(lbl_Value2);
    pn_Info.add(lbl_Value3);
    pn_Info.add(lbl_Value4);
    pn_Info.add(lbl_Value7);
    pn_Info.add(lbl_Value6);
    pn_Info.add(jPanel1);
    jPanel2.add(jLabel11);
    jPanel2.add(jLabel15);
    jPanel2.add(jLabel12);
  }

  /**
   * A frame that was never filled passes only the account number, because the two arrays are added
   * only when they are not null. For example, a label reading "12-34" sends "1234" under 계좌번호.
   * newForm opens SHInvstTransact with these values and the flag false.
   */
  public void btn_Search_actionPerformed(ActionEvent e) {

    Hashtable datas = new Hashtable();
    datas.put("계좌번호", ConvertFunc.delString(lbl_Value2.getText(), "-"));
    if (fundNolist != null) datas.put("계좌목록", fundNolist); 
    if (fundData != null) datas.put("계좌정보", fundData); 
    
    Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstTransact", datas, false);

    // Only the error code is acted on: an error result is shown through SHErrorDialog, and any
    // other code leaves nothing more to do here.
    String resCode = (String)result.get(CBUtil.RESULT_CODE);
    if(resCode.equals(CBUtil.RESULT_ERR)){
      SHErrorDialog.show(result);
      return;
    }
  }

  public void btn_Cancel_actionPerformed(ActionEvent e) {
  }

}
