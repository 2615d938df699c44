/*
 * Shows the reserved transfers the caller passes in, lets the user confirm through an
 * SHCerti_ScrtInput panel, sends one batch cancellation request and shows a result per row on a
 * second tab. The caller first calls setInitData with a Vector of String arrays under
 * "CancelDatalist", and each array becomes one row of gr_List. The execute button runs the input
 * panel's Exec and, if that returns non-null, calls exec. exec packs five fields per entry from
 * the same Vector, sends them as S_RIBD2111, and pairs each reply row with the gr_List row at the
 * same index in gr_Result. CancelDatalist and gr_List are shared state, and their row order has to
 * stay aligned for results to match.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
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
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * The content pane holds a tabbed pane: tab 0 (Pn_Outer) has the list, the cancel and execute
 * buttons and the input panel, and tab 1 (pn_Outer2) has the result table and message.
 */
public class SHBankRemitReserveCancel extends SHUnitFrame {
  private String unitInfoData;
  int intRemitMode = 0;
  int intCancelRow = 0;
  /**
   * Assigned in setInitData and read again in exec. Each element is a String[] that must have at
   * least 15 entries, because index 14 is read.
   */
  private Vector CancelDatalist = null;
  /**
   * Keeps the same Hashtable given to setInitData. The execute button passes it to exec, but the
   * S_RIBD2111 path builds its own request and ignores it.
   */
  public Hashtable hsinitdata = null;

  public SHBankRemitReserveCancel() {
    unitInfoData =
        "<?xml version='1.0' encoding='euc-kr'?>" +
        "<UnitInfo>" +
        "<ClassName>SHBankRemitReserveCacel</ClassName>" +
        "<Version>2.00.000</Version>" +
        "<FormName>예약이체 등록내역 조회/해지</FormName>" +
        "<MenuName>예금>>예약이체>예약이체 등록내역 조회/해지</MenuName>" +
        "<LastUpdate>2006-10-09</LastUpdate>" +
        "<InServCode></InServCode>" +
        "<OutServCode></OutServCode>" +
        "</UnitInfo>";
    try {
      // jbInit has to run first, because showScrtPanel uses CertPanel, which jbInit points at
      // pn_Input.
      jbInit();
      super.setUnitInfo(unitInfoData);

      // Registers the request and reply formats under the service code that exec sends.
      super.addFormat("S_RIBD2111", SHBankReqDoc.getS_RIBD2111());
      super.addFormat("R_RIBD2111", SHBankReqDoc.getR_RIBD2111());
      super.setFieldInfos(fieldInfoData);
      // Called after the unit's own field infos are set, so the input panel's field infos are
      // added after them.
      showScrtPanel();
      super.setVisibleToolButtons(false,false,false,true);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Instance field initializers run before the constructor body, so this string is already set
   * when the constructor passes it to setFieldInfos. gr_List gets 10 columns and gr_Result gets
   * 11, and each Width and Align list has one entry per header.
   */
  private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"+
        "<BANKTOWN-FIELDINFO>" +

      "<FieldInfo type='JTable' name='gr_List' text = '예약이체취소내역'>" +
      "<Default>" +
        "<HeaderName>" +  "이체예정일|출금계좌번호|입금은행|입금계좌번호|수취인성명|이체금액|수수료|전달메시지|CMS코드|이체시각" + "</HeaderName>" +
        "<Width>" +       "1600|1900|890|1800|1250|1250|850|850|850|850" + "</Width>" +
        "<Align>" +       "C|C|C|C|C|R|R|C|C|C" + "</Align>" +
      "</Default>" +

      "<Columns>" +
      "<Column code='예금_계좌이체내역조회_을'>" +
        "<HeaderName>" +
          "이체예정일|출금계좌번호|입금은행|입금계좌번호|수취인성명|이체금액|수수료|전달메시지|CMS코드|이체시각" +
          "</HeaderName>" +
        "<Width>1600|1900|890|1800|1250|1250|850|850|850|850</Width>" +
        "<Align>C|C|C|C|C|R|R|C|C|C</Align>" +
      "</Column>" +
      "</Columns>" +
      "</FieldInfo>" +

      "<FieldInfo type='JTable' name='gr_Result' text = '예약이체취소내역결과'>" +
      "<Default>" +
        "<HeaderName>" +  "결과|결과메시지|이체시각|이체예정일|출금계좌|입금은행|입금계좌|수취인성명|이체금액|전달메시지|CMS코드" + "</HeaderName>" +
        "<Width>" +       "1600|1900|890|1800|1250|1250|850|850|850|850|850" + "</Width>" +
        "<Align>" +       "C|C|C|C|C|R|R|C|C|C|C" + "</Align>" +
      "</Default>" +

      "<Columns>" +
      "<Column code='예금_계좌이체내역조회_을'>" +
        "<HeaderName>" +
          "결과|결과메시지|이체시각|이체예정일|출금계좌|입금은행|입금계좌|수취인성명|이체금액|전달메시지|CMS코드" +
          "</HeaderName>" +
        "<Width>1600|1900|890|1800|1250|1250|850|850|850|850|850</Width>" +
        "<Align>C|C|C|C|C|R|R|C|C|C|C</Align>" +
      "</Column>" +
      "</Columns>" +
      "</FieldInfo>" +

      "</BANKTOWN-FIELDINFO>";

 /**
  * Adds one gr_List row per CancelDatalist element, in list order, so row i matches element i.
  * exec depends on that when it pairs reply rows with table rows. It throws if the key is absent,
  * because size() is then called on null.
  */
 public boolean setInitData(Hashtable resultData,Hashtable inputData) {
   CancelDatalist =(Vector)inputData.get("CancelDatalist");
   hsinitdata=inputData;

   for(int i=0; i<CancelDatalist.size(); i++) {

     // The row is built from elements [4], [6], [7], [8], [9], [10], [11], [13], [14] and [5], in
     // that order. Column 9 therefore holds element [5], which exec later reads back from column
     // 9.
     String[] temp = (String[])CancelDatalist.elementAt(i);

     String regDate    = temp[2];            // 계약일자
     String strRemitStartDate   = ConvertFunc.addCharToDate(temp[4], ".");   // 이체예정일
     String strOutAcctNo = ConvertFunc.addHyphenAccountShinHan(temp[6]);  // 출금계좌번호
     String strInBank    = ConvertFunc.getBankName(temp[7]);     // 입금은행
     String strInAcctNo  = temp[8];            // 입금계좌번호
     String strInAcctName  = temp[9];          // 수취인성명
     String strRemitMoney  = ConvertFunc.addCommaToMoneyZero(temp[10]);// 이체금액
     String strFee         = ConvertFunc.addCommaToMoneyZero(temp[11]);// 수수료
     String strCycle    = temp[5];             // 주기
     String strCmsCode   = temp[14];         // CMS코드
     String strMemo    = temp[13];         // 전달메시지

     String strReceiptNo = temp[3];          // 이체등록번호
     String strApproval = temp[1];           // 과목번호

     //리스트 데이터를 업데이트한다.
     String[] strArrAddData =
         {
         strRemitStartDate, strOutAcctNo, strInBank, strInAcctNo, strInAcctName, strRemitMoney, strFee, strMemo, strCmsCode, strCycle
         };
     //화면에 리스트 데이터를 보여준다.
     SHUtil.addTableItems(gr_List, strArrAddData);

   }


    return true;
  }

  JScrollPane jScrollPane1 = new JScrollPane();
  JTable gr_List = new JTable();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JPanel pn_Outer2 = new JPanel();
  JPanel pn_Inner3 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JPanel pn_Result = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JScrollPane jScrollPane2 = new JScrollPane();
  JTable gr_Result = new JTable();
  Border border1, border2;
  JLabel lbl_MainTitle2 = new JLabel();
  JPanel Pn_Outer = new JPanel();
  JPanel pn_Inner2 = new JPanel();
  JPanel pn_Input = new JPanel();
  JPanel pn_Top = new JPanel();
  TitledBorder titledBorder3;
  Border border3;
  JLabel lbl_SuccMsgResult = new JLabel();
  JLabel label7 = new JLabel();
  JPanel pn_ResultMsg = new JPanel();
  JLabel lbl_Remit_Result = new JLabel();
  JButton btn_Close = new JButton();
  JButton btn_CancelExcute = new JButton();
  JButton btn_CancelCancel = new JButton();
  String string1;
  /**
   * Refers to the same panel as pn_Input. showScrtPanel empties it and refills it.
   */
  JPanel CertPanel;
  /**
   * Created in showScrtPanel. The execute button calls its Exec before any cancellation is sent.
   */
  SHCerti_ScrtInput ScrtInput;

  /**
   * Every container here uses a null layout, so each child is placed only by its setBounds
   * rectangle. Any child added without bounds stays zero-sized.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.white,0);

    border2 = BorderFactory.createLineBorder(Color.white,1);
    border3 = BorderFactory.createLineBorder(new Color(212, 208, 200), 1);
    // With a null layout, jTabbedPane1 shows only because it is given explicit bounds.
    getContentPane().setLayout(null);

    setTitle("예금거래내역");
    setSize(new Dimension(608, 501));
    lbl_MainTitle2.setBackground(Color.white);
    lbl_MainTitle2.setFont(new java.awt.Font("HY중고딕", 1, 14));
    lbl_MainTitle2.setForeground(new Color(34, 34, 34));
    lbl_MainTitle2.setText("| 예약이체 등록내역 조회/취소");
    lbl_MainTitle2.setBounds(new Rectangle(20, 13, 213, 17));
    Pn_Outer.setBackground(new Color(244, 241, 227));
    Pn_Outer.setForeground(Color.black);
    Pn_Outer.setLocale(java.util.Locale.getDefault());
    Pn_Outer.setBorder(border2);
    Pn_Outer.setDebugGraphicsOptions(0);
    Pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
    Pn_Outer.setMinimumSize(new Dimension(736, 415));
    Pn_Outer.setPreferredSize(new Dimension(736, 415));
    Pn_Outer.setSize(new Dimension(760, 546));
    Pn_Outer.setVerifyInputWhenFocusTarget(true);
    Pn_Outer.setLayout(null);
    pn_Inner2.setBackground(Color.white);
    pn_Inner2.setBounds(new Rectangle(5, 48, 598, 373));
    pn_Inner2.setLayout(null);
    pn_Input.setBackground(Color.white);
    pn_Input.setBorder(null);
    pn_Input.setMinimumSize(new Dimension(10, 10));
    pn_Input.setPreferredSize(new Dimension(696, 340));
    pn_Input.setBounds(new Rectangle(10, 142, 578, 126));
    pn_Input.setLayout(null);
    pn_Top.setLayout(null);
    pn_Top.setLocale(java.util.Locale.getDefault());
    pn_Top.setBorder(border3);
    pn_Top.setDebugGraphicsOptions(0);
    pn_Top.setDoubleBuffered(true);
    pn_Top.setBounds(new Rectangle(10, 10, 578, 129));
    pn_Top.setBackground(Color.white);
    pn_Top.setEnabled(true);
    lbl_SuccMsgResult.setText("예약이체 취소가 위와같이 처리되었습니다.");
    lbl_SuccMsgResult.setBounds(new Rectangle(104, 15, 367, 23));
    lbl_SuccMsgResult.setForeground(new Color(34, 34, 34));
    lbl_SuccMsgResult.setHorizontalAlignment(SwingConstants.CENTER);
    label7.setText("처리결과를 반드시 확인하십시오.");
    label7.setBounds(new Rectangle(104, 36, 367, 23));
    label7.setForeground(new Color(34, 34, 34));
    label7.setHorizontalAlignment(SwingConstants.CENTER);
    pn_ResultMsg.setBackground(new Color(242, 242, 242));
    pn_ResultMsg.setLocale(java.util.Locale.getDefault());
    pn_ResultMsg.setBounds(new Rectangle(10, 155, 579, 127));
    pn_ResultMsg.setLayout(null);
    lbl_Remit_Result.setText("");
    lbl_Remit_Result.setBounds(new Rectangle(14, 14, 56, 56));
    btn_Close.setText("닫기");
    btn_Close.addActionListener(new
        SHBankRemitReserveCancel_btn_Continue_actionAdapter(this));
    btn_Close.setBackground(Color.white);
    btn_Close.setBounds(new Rectangle(245, 71, 78, 27));
    btn_Close.setActionCommand("이체추가");
    btn_CancelExcute.setActionCommand("이체추가");
    btn_CancelExcute.setBounds(new Rectangle(526, 270, 58, 27));
    btn_CancelExcute.setBackground(Color.white);
    btn_CancelExcute.setText("실행");
    btn_CancelExcute.addActionListener(new
                                          SHBankRemitReserveCancel_btn_CancelExcute_actionAdapter(this));
    btn_CancelCancel.setText("취소");
    btn_CancelCancel.addActionListener(new
                                        SHBankRemitReserveCancel_btn_CancelCancel_actionAdapter(this));
    btn_CancelCancel.setBackground(Color.white);
    btn_CancelCancel.setBounds(new Rectangle(461, 270, 58, 27));
    btn_CancelCancel.setActionCommand("이체추가");
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBounds(new Rectangle(1, 1, 575, 126));
    gr_List.setName("gr_List");
    jTabbedPane1.setBounds(new Rectangle(-11, 21, 629, 518));
    pn_Outer2.setLayout(null);
    pn_Outer2.setBackground(new Color(244, 241, 227));
    pn_Inner3.setBackground(Color.white);
    pn_Inner3.setBounds(new Rectangle(5, 48, 598, 373));
    pn_Inner3.setLayout(null);
    jLabel1.setBackground(Color.white);
    jLabel1.setFont(new java.awt.Font("HY중고딕", 1, 14));
    jLabel1.setForeground(new Color(34, 34, 34));
    jLabel1.setToolTipText("");
    jLabel1.setText("| 예약이체 등록내역 조회/취소 결과");
    jLabel1.setBounds(new Rectangle(20, 13, 283, 17));
    pn_Result.setBackground(Color.white);
    pn_Result.setName("");
    pn_Result.setBorder(border3);
    pn_Result.setBounds(new Rectangle(10, 11, 581, 135));
    pn_Result.setLayout(borderLayout1);
    jScrollPane2.getViewport().setBackground(Color.white);
    gr_Result.setName("gr_Result");
    Pn_Outer.add(lbl_MainTitle2, null);
    Pn_Outer.add(pn_Inner2, null);
    pn_ResultMsg.add(lbl_Remit_Result, null);
    pn_ResultMsg.add(btn_Close, null);
    pn_ResultMsg.add(label7, null);
    pn_ResultMsg.add(lbl_SuccMsgResult, null);
    getContentPane().add(jTabbedPane1);
    // The list tab is added first, so it is index 0.
    jTabbedPane1.add(Pn_Outer, "Pn_Outer");

    pn_Inner2.add(pn_Top, null);
    pn_Top.add(jScrollPane1);
    pn_Inner2.add(btn_CancelCancel);
    pn_Inner2.add(btn_CancelExcute);

    pn_Inner2.add(pn_Input, null);

    // Later code uses CertPanel instead of pn_Input.
    CertPanel = pn_Input;

    jScrollPane1.getViewport().add(gr_List);
    // The result tab is index 1, which exec selects after a successful cancel.
    jTabbedPane1.add(pn_Outer2, "pn_Outer2");
    pn_Outer2.add(pn_Inner3);
    pn_Inner3.add(pn_Result);
    pn_Result.add(jScrollPane2, BorderLayout.CENTER);
    jScrollPane2.getViewport().add(gr_Result);
    pn_Inner3.add(pn_ResultMsg);
    pn_Outer2.add(jLabel1);
  }

  private void showScrtPanel(){

    // Clears the panel first, so a repeated call replaces the input panel instead of stacking a
    // second one.
    CertPanel.removeAll();
    ScrtInput= new SHCerti_ScrtInput();

    CertPanel.add(ScrtInput,null);

    super.setFieldInfos(ScrtInput.getfieldInfodata());
    repaint();
  }

  /**
   * Service codes S_RIBC2098 and S_RIBC2099 go to the superclass with the given hash, and on an
   * error code the error dialog is shown and null is returned. Any other code, including the
   * S_RIBD2111 that the execute button sends, is sent as S_RIBD2111 with a request built here from
   * CancelDatalist, and the incoming hash is ignored.
   */
  public Hashtable exec(String servCode, Hashtable hash){
    Hashtable result = null;
    String resCode = "";

      Hashtable userData = new Hashtable();

    if("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode)) {
      result = super.exec(servCode, hash);

      resCode = (String) result.get(SHUtil.ERROR_CODE);
      if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {


      }
      else {
        SHErrorDialog.show(result);
        return null;
      }
    }
    else {
      // Overwrites the argument, so the same request is sent whatever code reached this branch.
      servCode = "S_RIBD2111";

      String[][] arrCancelData = CBUtil.chgVectorToStringArray2(CancelDatalist);

      // Takes elements [1], [2], [3], [4] and [5] of each entry into slots 0 to 4. Slot 3 has "."
      // removed, and element [4] is the same value setInitData shows, formatted, as the planned
      // date.
      String[][] cancelData = new String[arrCancelData.length][5];
      for (int i = 0; i < arrCancelData.length; i++) {
        cancelData[i][0] = arrCancelData[i][1]; //과목번호
        cancelData[i][1] = arrCancelData[i][2]; //계약일자
        cancelData[i][2] = arrCancelData[i][3]; //이체등록번호
        cancelData[i][3] = ConvertFunc.delString(arrCancelData[i][4], "."); //이체예정일자
        cancelData[i][4] = arrCancelData[i][5]; //해지사유
      }


      userData.put("TRXID", servCode);
      // The count comes from the Vector size: for example, 3 entries give "3", which is then
      // padded to length 2.
      String transCount = CancelDatalist.size() + "";

      transCount = ConvertFunc.fillZeroLeft(transCount, 2); //총 해지건수
      userData.put("거래건수", transCount);
      userData.put("S_RIBD2111_1",cancelData);

      // userData replaces hash as the request, so nothing from the caller's Hashtable is sent.
      result = super.exec(servCode, userData);

      resCode = (String)result.get(SHUtil.ERROR_CODE);
      if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
        //취소 성공
        result.get("R_RIBD2111_1");
        // Reply row i is paired with gr_List row i, so the reply has to keep the order of the
        // request.
        String[][] resultCancelData =(String[][])result.get("R_RIBD2111_1");

        // With no reply rows, every listed row is still copied into gr_Result, with an empty
        // result code and a fixed message.
        if(resultCancelData ==null){
          for(int i=0; i<gr_List.getRowCount(); i++) {
            String ResultCd =""; //결과
            String ResultMsg ="미확인"; //결과메시지
            // Column 9 holds element [5] from setInitData, placed in the transfer-time column of
            // gr_Result.
            String IcheTime = (String)gr_List.getValueAt(i,9); //이체시각
            String RemitStartDate = (String)gr_List.getValueAt(i,0); //이체예정일
            String OutAcct =(String)gr_List.getValueAt(i,1); //출금계좌
            String InBank =(String)gr_List.getValueAt(i,2); //입금은행
            String InAcct =(String)gr_List.getValueAt(i,3); //입금계좌
            String InAcctName =(String)gr_List.getValueAt(i,4); //수취인성명
            String IcheAmt =(String)gr_List.getValueAt(i,5); //이체금액
            String SendMsg =(String)gr_List.getValueAt(i,7); //전달메시지
            String CMSCode =(String)gr_List.getValueAt(i,8); //CMS코드

            //화면에 리스트 데이터를 보여준다.
            String[] ResultAddData =
                  {
                  ResultCd,ResultMsg,IcheTime,RemitStartDate,OutAcct,InBank,InAcct,InAcctName,IcheAmt,SendMsg,CMSCode
                  };
            SHUtil.addTableItems(gr_Result, ResultAddData);
          }

        }
        else{
          // Iterates over the reply length, not the table length, so only rows the reply covers
          // get a result line.
          for (int i = 0; i < resultCancelData.length; i++) {

            String ResultCd =resultCancelData[i][0]; //결과
            String ResultMsg =resultCancelData[i][1]; //결과메시지
            String IcheTime = (String)gr_List.getValueAt(i,9); //이체시각
            String RemitStartDate = (String)gr_List.getValueAt(i,0); //이체예정일
            String OutAcct =(String)gr_List.getValueAt(i,1); //출금계좌
            String InBank =(String)gr_List.getValueAt(i,2); //입금은행
            String InAcct =(String)gr_List.getValueAt(i,3); //입금계좌
            String InAcctName =(String)gr_List.getValueAt(i,4); //수취인성명
            String IcheAmt =(String)gr_List.getValueAt(i,5); //이체금액
            String SendMsg =(String)gr_List.getValueAt(i,7); //전달메시지
            String CMSCode =(String)gr_List.getValueAt(i,8); //CMS코드

            //화면에 리스트 데이터를 보여준다.
            String[] ResultAddData =
                  {
                  ResultCd,ResultMsg,IcheTime,RemitStartDate,OutAcct,InBank,InAcct,InAcctName,IcheAmt,SendMsg,CMSCode
                  };
            SHUtil.addTableItems(gr_Result, ResultAddData);
          }
        }

        // Shows only the fourth tool button, as the constructor does, and then switches to the
        // result tab.
        super.setVisibleToolButtons(false,false,false,true);
        jTabbedPane1.setSelectedIndex(1);
      }
      else {

        // Unlike the S_RIBC branch, the failed result is still returned after the dialog is shown.
        SHErrorDialog.show(result);
      }

    }
    return result;
  }

  /**
   * Nothing is sent when the input panel's Exec returns null. Otherwise exec runs with
   * "S_RIBD2111", which reaches the batch cancellation branch.
   */
  void btn_CancelExcute_actionPerformed(ActionEvent e) {
    Hashtable resData =ScrtInput.Exec(this);
    if (resData != null) {
      exec("S_RIBD2111", hsinitdata);
    }

  }

  /**
   * Closes the unit through the superclass without sending anything.
   */
  void btn_CancelCancel_actionPerformed(ActionEvent e) {
    super.exit();
  }

  public void clear() {
  }

  /**
   * Calls the same exit as the cancel button, here without the super qualifier.
   */
  void btn_Continue_actionPerformed(ActionEvent e) {
    exit();
  }

  /**
   * Opens the SHBankRemitReserve form by class name with an empty Hashtable and false as the last
   * argument. The error dialog is shown only when the returned RESULT_CODE equals RESULT_ERR.
   */
  void btn_SHBankRemitReserve_actionPerformed(ActionEvent e) {
    Hashtable datas = new Hashtable();
    Hashtable hsResult = null;
    hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserve", datas, false);
    String resCode = (String)hsResult.get(CBUtil.RESULT_CODE);
    if(resCode.equals(CBUtil.RESULT_ERR)) {
      SHErrorDialog.show(hsResult);
    }
  }

}
