/*
 * Shows the details of one giro bill payment. A row chosen elsewhere reaches setInitData, which
 * copies its fields into a request, sends it as service S_RIBG0152 through exec, and lets
 * setResData rearrange the labels for the kind of payment returned. The constructor must run
 * first: jbInit builds the fixed-position label grid, and then the superclass receives the unit
 * description, the request and response templates and the field list. The response template writes
 * several answer fields straight into labels, while setResData fills the rest by hand and decides
 * whether a receipt may be printed. getPrintData returns the inner panel for printing only after
 * that decision.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 *
 * 이 클래스는
 * 지로요금 납부내역 상세 조회 정보를 보여주는 클래스이다.
 */

public class SHTaxGiroDetailList extends SHUnitFrame
{

    /**
     * Unit description handed to the superclass in the constructor; both service-code elements are
     * left empty.
     */
    private String unitInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>"+
            "<UnitInfo>"+
              "\t<ClassName>SHTaxGiroDetailList</ClassName>"+
              "\t<Version>2.00.000</Version>"+
              "\t<FormName>지로요금납부 내역조회</FormName>"+
              "\t<MenuName>공과금>>지로요금납부>>지로요금납부내역상세조회</MenuName>"+
              "\t<LastUpdate>2006-10-09</LastUpdate>"+
              "\t<InServCode></InServCode>"+
              "\t<OutServCode></OutServCode></UnitInfo>";


    private String fieldInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<BANKTOWN-FIELDINFO>" +
              "\t<FieldInfo type='JLabel' name='lbl_GiroNo' text='지로번호'/>" +
              "\t<FieldInfo type='JLabel' name='lbl_OrgName' text='청구기관'/>" +
              "\t<FieldInfo type='JLabel' name='lbl_ElectNo' text='전자납부번호'/>" +
              "\t<FieldInfo type='JLabel' name='lbl_Name' text='납부자명'/>" +
              "\t<FieldInfo type='JLabel' name='lbl_PaymentMoney' text='납부금액'/>" +
              "\t<FieldInfo type='JLabel' name='lbl_DueDate' text='부과년월'/>" +
              "\t<FieldInfo type='JLabel' name='lbl_NoticeDiv' text='고지구분'/>" +
              "\t<FieldInfo type='JLabel' name='lbl_PaymentTerm' text='납부기한'/>" +
              "\t<FieldInfo type='JLabel' name='lbl_PaymentDate' text='납부일시'/>" +
              "\t<FieldInfo type='JLabel' name='lbl_PaymentAcct' text='납부계좌'/>" +
            "</BANKTOWN-FIELDINFO>";

  /**
   * Request template of twelve elements; setInitData supplies ten of them under the same element
   * names, leaving the first two codes empty, and exec adds TRXID to the same table.
   */
  String formatData_S_RIBG0152 =
      SHBankReqDoc.getRequestBegin () +
      "               <전문종별코드></전문종별코드>" +
      "               <거래구분코드></거래구분코드>" +
      "               <발행기관코드></발행기관코드>" +
      "               <이용기관지로번호></이용기관지로번호>" +
      "               <납부형태구분></납부형태구분>" +
      "               <전자납부번호></전자납부번호>" +
      "               <납부자주민번호></납부자주민번호>" +
      "               <부과년월></부과년월>" +
      "               <고지형태></고지형태>" +
      "               <발행형태></발행형태>" +
      "               <기타></기타>" +
      "               <납부기한></납부기한>" +
      SHBankReqDoc.getRequestEnd ();

    String formatData_R_RIBG0152 =
        SHBankReqDoc.getResponseBegin () +
        "               <전문종별코드></전문종별코드>" +
        "               <거래구분코드></거래구분코드>" +
        "               <발행기관코드></발행기관코드>" +
        "               <이용기관지로번호>^@Control[lbl_GiroNo]^</이용기관지로번호>" +
        "               <납부형태구분></납부형태구분>" +
        "               <전자납부번호></전자납부번호>" +
        "               <납부자주민번호></납부자주민번호>" +
        "               <부과년월 setFunc='319(.)'>^@Control[lbl_DueDate]^</부과년월>" +
        "               <고지형태></고지형태>" +
        "               <발행형태></발행형태>" +
        "               <기타></기타>" +
        "               <납부기한1차 setFunc='311(.)'>^@Control[lbl_PaymentTerm]^</납부기한1차>" +
        "               <납기내금액></납기내금액>" +
        "               <납부기한2차></납부기한2차>" +
        "               <납기후금액></납기후금액>" +
        "               <장표종류></장표종류>" +
        "               <고객조회번호></고객조회번호>" +
        "               <고객확인번호></고객확인번호>" +
        "               <고객확인정보></고객확인정보>" +
        "               <납부자성명>^@Control[lbl_Name]^</납부자성명>" +
        "               <수납기관명>^@Control[lbl_OrgName]^</수납기관명>" +
        "               <체납시작월></체납시작월>" +
        "               <체납종료월></체납종료월>" +
        "               <체납개월수></체납개월수>" +
        "               <납부이용시스템></납부이용시스템>" +
        "               <수납은행점별코드1></수납은행점별코드1>" +
        "               <수납은행점별코드2></수납은행점별코드2>" +
        "               <납부일시1></납부일시1>" +
        "               <납부일시2></납부일시2>" +
        "               <납부금액 setFunc='349()|251(원)'>^@Control[lbl_PaymentMoney]^</납부금액>" +
        "               <출금계좌번호 setFunc='351(326)'>^@Control[lbl_PaymentAcct]^</출금계좌번호>" +
        "               <예금주성명></예금주성명>" +
        SHBankReqDoc.getResponseEnd();




  /**
   * Every panel here uses a null layout, so each child appears only where the bounds set in jbInit
   * put it.
   */
  JPanel pn_Outer = new JPanel ();
  JPanel pn_Inner = new JPanel ();
  JLabel pb_MainTitle = new JLabel ();
  Border emptyBorder;
  JPanel pn_MemoInfoTitle02 = new JPanel ();
  JLabel lbl_Title4 = new JLabel ();
  JLabel lbl_Name = new JLabel ();
  JPanel pn_MemoInfoTitle01 = new JPanel ();
  JLabel lbl_Title1 = new JLabel ();
  JLabel lbl_Title2 = new JLabel ();
  JLabel lbl_Title3 = new JLabel ();
  JPanel jPanel2 = new JPanel ();
  JLabel lbl_OrgName = new JLabel ();
  JLabel lbl_GiroNo = new JLabel ();
  JLabel lbl_ElectNo = new JLabel ();
  JLabel lbl_Title6 = new JLabel ();
  Border lineBorder;
  JLabel lbl_PaymentAcct = new JLabel ();
  JPanel pn_MemoInfoTitle04 = new JPanel ();
  JLabel lbl_PaymentDateTitle = new JLabel ();
  JLabel lbl_PaymentOrgTitle = new JLabel ();
  JPanel jPanel3 = new JPanel ();
  JLabel lbl_Contact1 = new JLabel ();
  JLabel lbl_PaymentDate = new JLabel ();
  JLabel lbl_DueDate = new JLabel ();
  JLabel lbl_Title7 = new JLabel ();
  JLabel lbl_Title9 = new JLabel ();
  JLabel lbl_Title8 = new JLabel ();
  JLabel lbl_PaymentMoney = new JLabel ();
  JLabel lbl_PaymentTerm = new JLabel ();
  JLabel lbl_NoticeDiv = new JLabel ();
  /**
   * strType1 and strType2 keep the payment form and slip type from the last successful response.
   */
  private String strType1 = "";
  private String strType2 = "";
  /**
   * Rebuilt on every setInitData call and used as the request table.
   */
  private Hashtable localData = null;
  /**
   * Becomes true only when setResData sees one of three receiving-bank codes, and nothing in this
   * class sets it back to false.
   */
  private boolean isPrintable = false;

  JLabel jLabel1 = new JLabel();
  /**
   * jLabel1 and lbl_delayed form a fifth row starting near y 97, below the initial 100-pixel
   * height of jPanel2, so they stay clipped until setResData enlarges that panel.
   */
  JLabel lbl_delayed = new JLabel();
  JLabel jLabel2 = new JLabel();
  JButton btn_Print = new JButton();

  /**
   * The order matters: jbInit creates the components that the later calls refer to, and the
   * templates and field list are registered before any exec call can use them. Only the last of
   * the four tool-button flags is true. Any setup exception is printed, and the partly built frame
   * is still returned.
   */
  public SHTaxGiroDetailList()
  {
    try
    {
      jbInit();
      super.setVisibleToolButtons(false, false, false, true);
      super.setUnitInfo(unitInfoData);
      super.addFormat("S_RIBG0152", formatData_S_RIBG0152);
      super.addFormat("R_RIBG0152", formatData_R_RIBG0152);
      super.setFieldInfos(fieldInfoData);
      // The print button stays hidden until a response allows it.
      btn_Print.setVisible(false);
    }
    catch (Exception ex)
    {
      ex.printStackTrace ();

    }
  }

  /**
   * Builds the request from inputData, runs it, and returns true only when exec reports success.
   * The 내역정보 array needs at least fifteen entries because index 14 is read. A shorter array, a
   * missing map entry, or any exception thrown while the response is applied (such as a
   * non-numeric notice type) ends in false instead of propagating.
   */
  public boolean setInitData(Hashtable resultData, Hashtable inputData)
  {
    try {
          localData = new Hashtable();
          String[] datas = (String[]) inputData.get("내역정보");
          localData.put("발행기관코드", (String) inputData.get("기관코드"));
          localData.put("납부자주민번호", (String) inputData.get("납부자주민번호"));
          // Only positions 0, 2 to 6, 8 and 14 of the row are used; for example, "Q" at position
          // 14 later selects the electronic-payment layout in setResData.
          localData.put("이용기관지로번호", datas[0]);
          localData.put("전자납부번호", datas[2]);
          localData.put("부과년월", datas[3]);
          localData.put("고지형태", datas[4]);
          localData.put("발행형태", datas[5]);
          localData.put("기타", datas[6]);
          localData.put("납부기한", datas[8]);
          localData.put("납부형태구분", datas[14]);

          // exec has already shown the error dialog and returned null on failure, so this only
          // turns null into false.
          Hashtable result = exec("S_RIBG0152", localData);
          if (result != null)
            return true;
          else
            return false;

        } catch (Exception e) {
          return false;
        }
  }

  /**
   * 인쇄 데이터 반환
   * <table border=1>
   *   <tr><td align='center'><font size='3'>키값</font></td><td align='center'><font size='3'>데이터 타입</font></td><td align='center'><font size='3'>설명</font></td></tr>
   *   <tr><td align='center'><font size='3'>Title</font></td><td align='center'><font size='3'>String</font></td><td align='center'><font size='3'>인쇄 용지 제목으로 사용할 문자열</font></td></tr>
   *   <tr><td align='center'><font size='3'>Panel</font></td><td align='center'><font size='3'>JPanel</font></td><td align='center'><font size='3'>인쇄할 정보를 담고 있는 패널</font></td></tr>
   * </table>
   * @return 인쇄 데이터
   */
  public Hashtable getPrintData()
  {
    // Receipt data is offered only after a response with an accepted receiving-bank code; before
    // that, callers get null.
    if(isPrintable) {
      String[] subtitles = null;
      Hashtable result = new Hashtable();
      result.put("Title", "지로요금 납부내역조회");
      // The live inner panel is returned, so the label texts that setResData set are what the
      // caller receives.
      result.put("Panel", pn_Inner);
      result.put("Date", MainInfo.getKEYWORD("금일"));
      return result;
    }
    else
      return null;
  }

/**
 *
 * @param servCode  서비스명
 * @param hash  데이터를 담고 있는 hash
 * @return  결과값을 담고 있는 해쉬
 */


   public Hashtable exec(String servCode, Hashtable hash)
    {
      // Sends S_RIBG0152 whatever code is passed, after writing TRXID into the caller's table. On
      // the OK code the labels are filled through setResData before the result is returned. A
      // different or missing code shows the error dialog and returns null, so callers only need to
      // test for null.
      Hashtable result = null;
      servCode = "S_RIBG0152";
      hash.put("TRXID", servCode);

      result = super.exec(servCode, hash);
      String resCode=(String)result.get(SHUtil.ERROR_CODE);

      if(resCode!=null && resCode.equals(SHUtil.ERROR_CODE_OK)){
          // Runs before the return, so the screen is already updated by the time setInitData
          // reports success.
          setResData(result);
          return result;
      }else{

        SHErrorDialog.show(result);
      }


      return null;
    }


  /**
   * Picks captions and values by the payment form in 납부형태구분. Q/q shows the electronic payment
   * number, notice type, due date and amount. G/g then branches on slip type: O/o shows the lookup
   * number and amount, while Q/q or M/m shows the confirmation number and confirmation info and
   * moves the amount to the fourth row. Any other form keeps the captions set by jbInit or by an
   * earlier call. The payment-time line and printability are set in every case.
   */
  private void setResData(Hashtable datas)
  {
    strType1 = (String)datas.get("납부형태구분");
    strType2 = (String)datas.get("장표종류");

    // The due-date pair is hidden first so that only the Q form shows it; if this frame shows a
    // giro result after an electronic one, the old due date would otherwise stay visible.
    lbl_Title8.setVisible(false);
    lbl_PaymentTerm.setVisible(false);

    if(strType1.equals("Q")||strType1.equals("q")){
      //납부자정보
      lbl_Title3.setText("전자납부번호");
      lbl_ElectNo.setText( (String)datas.get("전자납부번호"));
      //고지구분 구하기.
      lbl_Title9.setText("고지구분");
      String strGoji = (String)datas.get("고지형태");
      lbl_NoticeDiv.setText(getGojiGubun(strGoji));

      //납부기한 및 납부금액
      lbl_Title8.setVisible(true);
      lbl_PaymentTerm.setVisible(true);
      lbl_Title8.setText("납부기한");
      lbl_PaymentTerm.setText((String)datas.get("납부기한1차"));
      lbl_Title7.setText("납부금액");
      lbl_PaymentMoney.setText((String)datas.get("납부금액"));
      //체납내역
      if("4".equals((String)datas.get("고지형태"))){
        jLabel1.setText("체납내역");
        jPanel2.setBounds(new Rectangle(10,  30, 575, 122));
        StringBuffer sb = new StringBuffer();
        sb.append(ConvertFunc.addCharToYearMonth((String)datas.get("체납시작월"),".")+" ~ ");
        sb.append(ConvertFunc.addCharToYearMonth((String)datas.get("체납종료월"),".")+" (");
        sb.append((String)datas.get("체납개월수")+" 개월)");
        lbl_delayed.setText(sb.toString());
      }

    }
    //납부형태가 지로이면.
    if(strType1.equals("G")||strType1.equals("g")){
      // Slip type is compared against upper and lower case separately, like the payment form
      // above.
      if(strType2.equals("O")||strType2.equals("o")){
        //납부자정보
        lbl_Title3.setText("고객조회번호");
        lbl_ElectNo.setText( (String)datas.get("고객조회번호"));
        lbl_Title7.setText("납부금액");
        lbl_PaymentMoney.setText((String)datas.get("납부금액"));
        // This slip type has no caption on the fourth row, and lbl_NoticeDiv keeps whatever text
        // it already held.
        lbl_Title9.setText("");

      }
      // For these slips, row three holds the confirmation info instead of the amount, and the
      // amount moves to row four under the caption 납부금액.
      if(strType2.equals("Q")||strType2.equals("q")||strType2.equals("M")||strType2.equals("m")){
        //납부자정보
        lbl_Title3.setText("납부자확인번호");
        lbl_ElectNo.setText( (String)datas.get("고객확인번호"));
        lbl_Title7.setText("납부자확인정보");
        lbl_PaymentMoney.setText((String)datas.get("고객확인정보"));
        lbl_Title9.setText("납부금액");
        lbl_NoticeDiv.setText((String)datas.get("납부금액"));
      }
    }

    //납부일시 ,납부점
    String strBank = (String)datas.get("수납은행점별코드1");
    String strTime1 = (String)datas.get("납부일시1");
    String strTime2 = (String)datas.get("납부일시2");

    // Joins the date from 납부일시1 with the time from 납부일시2 in parentheses, with "." and ":" passed
    // as the separators to insert.
    String strDate = ConvertFunc.addCharToDate(strTime1,".")+" ("+ConvertFunc.addCharToTime(strTime2,":")+")";

    // Only these three receiving-bank codes enable the receipt button and getPrintData.
    if(strBank.equals("21") || strBank.equals("26") || strBank.equals("88")){
      btn_Print.setVisible(true);
      isPrintable = true;
    }


    lbl_PaymentDate.setText(strDate);

  }
  //고지구분 구하기.
   private String getGojiGubun(String type)
   {
      // Maps a numeric notice type to its caption: 0 normal, 1 overdue, 2 demand, 3 other, 4
      // delinquent, 9 automatic transfer, and an empty string for any other number. For example,
      // "01" parses to 1 and gives 연체분. A null or non-numeric value makes parseInt throw
      // NumberFormatException, which leaves setResData and turns into false in setInitData.
      String strGoji = "";
      int index = Integer.parseInt(type);

      switch(index){
        case 0 : strGoji = "정상분"; break;
        case 1 : strGoji = "연체분"; break;
        case 2 : strGoji = "독촉분"; break;
        case 3 : strGoji = "임의분(기타)"; break;
        case 4 : strGoji = "체납분"; break;
        case 9 : strGoji = "자동이체분"; break;
        default : strGoji = "";
      }
      return strGoji;
   }

  /**
   * Builds a fixed 608×478 frame: pn_Outer fills it, pn_Inner sits at (5,60) below the title,
   * jPanel2 holds the payment grid and jPanel3 the account and payment-time rows. Captions sit at
   * x 0 inside the shaded title panels, and values sit at x 118 for the left column and x 415 for
   * the right, on rows 24 pixels apart from y 2. A new row must follow that spacing, and each
   * setName must match the field list and response template.
   */
  void jbInit() throws Exception
  {
    emptyBorder = BorderFactory.createEmptyBorder();
    // One line border shared by jPanel2 and jPanel3.
    lineBorder = BorderFactory.createLineBorder(new java.awt.Color(242, 242, 242), 2);
    pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
    pn_Outer.setLayout(null);
    pn_Outer.setBackground(new java.awt.Color(246, 241, 227));
    pn_Outer.setVerifyInputWhenFocusTarget(true);
    new ImageIcon("./images/UnitFrame/img_success.gif");
    this.setSize(new Dimension(608, 478));
    this.getContentPane().setLayout(null);
    pn_Inner.setLayout(null);
    pn_Inner.setBackground(Color.white);
    pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
    pb_MainTitle.setBounds(new Rectangle(20, 13, 201, 28));
    pb_MainTitle.setFont(new Font("HY중고딕", 1, 14));
    pb_MainTitle.setText("| 지로요금 납부내역 조회");
    // Right caption column at x 265 inside jPanel2; its 98-pixel height covers four rows.
    pn_MemoInfoTitle02.setBounds(new Rectangle(265, 1, 145, 98));
    pn_MemoInfoTitle02.setBackground(new java.awt.Color(243, 225, 215));
    pn_MemoInfoTitle02.setLayout(null);
    lbl_Title4.setForeground(new java.awt.Color(34, 34, 34));
    lbl_Title4.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_Title4.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_Title4.setText("납부자명");
    lbl_Title4.setBounds(new Rectangle(0, 26, 145, 23));
    lbl_Name.setName("lbl_Name");
    lbl_Name.setText("");

    lbl_Name.setBounds(new Rectangle(415, 26, 156, 20));
    pn_MemoInfoTitle01.setBackground(new java.awt.Color(243, 225, 215));
    // The left caption column is 120 pixels tall, taller than jPanel2's starting 100, so its fifth
    // caption only shows once setResData resizes jPanel2 to 122.
    pn_MemoInfoTitle01.setBounds(new Rectangle(1, 1, 114, 120));
    pn_MemoInfoTitle01.setLayout(null);
    lbl_Title1.setText("지로번호");
    lbl_Title1.setBounds(new Rectangle(0, 2, 114, 24));
    lbl_Title1.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_Title1.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_Title1.setForeground(new java.awt.Color(34, 34, 34));

    lbl_Title1.setBorder(null);
    lbl_Title2.setForeground(new java.awt.Color(34, 34, 34));
    lbl_Title2.setToolTipText("");
    lbl_Title2.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_Title2.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_Title2.setText("청구기관명");
    lbl_Title2.setBounds(new Rectangle(0, 2, 145, 23));
    lbl_Title3.setText("전자납부번호");
    lbl_Title3.setBounds(new Rectangle(0, 26, 114, 24));
    lbl_Title3.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_Title3.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_Title3.setForeground(new java.awt.Color(34, 34, 34));

    lbl_Title3.setBorder(null);
    jPanel2.setLayout(null);
    jPanel2.setBackground(Color.white);
    jPanel2.setBorder(lineBorder);
    jPanel2.setBounds(new Rectangle(10,  30, 575, 100));
    lbl_OrgName.setName("lbl_OrgName");
    lbl_OrgName.setText("");
    lbl_OrgName.setVerticalAlignment(SwingConstants.BOTTOM);
    lbl_OrgName.setBounds(new Rectangle(415, 2, 156, 20));
    lbl_GiroNo.setName("lbl_GiroNo");

    lbl_GiroNo.setBorder(null);
    lbl_GiroNo.setText("");
    lbl_GiroNo.setBounds(new Rectangle(118, 2, 140, 20));
    lbl_ElectNo.setName("lbl_ElectNo");

    lbl_ElectNo.setBorder(null);
    lbl_ElectNo.setText("");
    lbl_ElectNo.setBounds(new Rectangle(118, 26, 140, 20));
    lbl_Title6.setBounds(new Rectangle(0, 50, 145, 23));
    lbl_Title6.setText("납부연월");
    lbl_Title6.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_Title6.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_Title6.setForeground(new java.awt.Color(34, 34, 34));
    lbl_Title6.setToolTipText("");

    lbl_PaymentAcct.setName("lbl_PaymentAcct");
    lbl_PaymentAcct.setText("");
    lbl_PaymentAcct.setBounds(new Rectangle(118, 4, 202, 20));
    pn_MemoInfoTitle04.setBackground(new java.awt.Color(243, 225, 215));
    pn_MemoInfoTitle04.setBounds(new Rectangle(1, 1, 114, 51));
    pn_MemoInfoTitle04.setLayout(null);
    // Whatever the field name suggests, this caption sits on the y 2 row beside lbl_PaymentAcct,
    // and lbl_PaymentOrgTitle captions the payment-date row at y 26.
    lbl_PaymentDateTitle.setText("출금계좌번호");
    lbl_PaymentDateTitle.setBounds(new Rectangle(0, 2, 114, 24));
    lbl_PaymentDateTitle.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_PaymentDateTitle.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_PaymentDateTitle.setForeground(new java.awt.Color(34, 34, 34));
    lbl_PaymentDateTitle.setRequestFocusEnabled(true);
    lbl_PaymentDateTitle.setToolTipText("");
    lbl_PaymentOrgTitle.setText("납부일");
    lbl_PaymentOrgTitle.setBounds(new Rectangle(0, 26, 114, 24));
    lbl_PaymentOrgTitle.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_PaymentOrgTitle.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_PaymentOrgTitle.setForeground(new java.awt.Color(34, 34, 34));
    lbl_PaymentOrgTitle.setToolTipText("");
    jPanel3.setLayout(null);
    jPanel3.setBackground(Color.white);
    jPanel3.setBorder(lineBorder);
    jPanel3.setBounds(new Rectangle(10, 160, 575, 53));
    lbl_Contact1.setName("lbl_Contact");
    lbl_Contact1.setText("");
    lbl_Contact1.setVerticalAlignment(SwingConstants.BOTTOM);
    lbl_Contact1.setBounds(new Rectangle(420, 29, 79, 20));
    lbl_PaymentDate.setName("lbl_PaymentDate");
    lbl_PaymentDate.setText("");
    lbl_PaymentDate.setBounds(new Rectangle(119, 29, 254, 20));
    lbl_DueDate.setBounds(new Rectangle(415, 50, 156, 20));
    lbl_DueDate.setText("");
    lbl_DueDate.setName("lbl_DueDate");
    lbl_Title7.setForeground(new java.awt.Color(34, 34, 34));

    lbl_Title7.setBorder(null);
    lbl_Title7.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_Title7.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_Title7.setText("납부금액");
    lbl_Title7.setBounds(new Rectangle(0, 50, 114, 24));
    lbl_Title9.setForeground(new java.awt.Color(34, 34, 34));

    lbl_Title9.setBorder(null);
    lbl_Title9.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_Title9.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_Title9.setText("고지구분");
    lbl_Title9.setBounds(new Rectangle(0, 74, 114, 24));
    lbl_Title8.setForeground(new java.awt.Color(34, 34, 34));

    lbl_Title8.setBorder(null);
    lbl_Title8.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_Title8.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_Title8.setText("납부기한");
    lbl_Title8.setBounds(new Rectangle(0, 74, 145, 23));
    lbl_PaymentMoney.setName("lbl_PaymentMoney");

    lbl_PaymentMoney.setBorder(null);
    // Starts as blank spaces rather than empty until a response replaces it.
    lbl_PaymentMoney.setText("         ");
    lbl_PaymentMoney.setBounds(new Rectangle(118, 50, 140, 20));
    lbl_PaymentTerm.setName("lbl_PaymentTerm");

    lbl_PaymentTerm.setBorder(null);
    lbl_PaymentTerm.setBounds(new Rectangle(415, 74, 156, 20));
    lbl_NoticeDiv.setName("lbl_NoticeDiv");

    lbl_NoticeDiv.setBorder(null);
    lbl_NoticeDiv.setText("         ");
    lbl_NoticeDiv.setBounds(new Rectangle(118, 74, 140, 20));
    jLabel1.setToolTipText("");
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setText("");
    jLabel1.setBounds(new Rectangle(0, 97, 114, 24));
    lbl_delayed.setName("lbl_delayed");
    lbl_delayed.setToolTipText("");
    lbl_delayed.setText("");
    lbl_delayed.setBounds(new Rectangle(118, 99, 451, 20));
    jLabel2.setToolTipText("");
    jLabel2.setText("아래와 같이 납부 내역이 조회되었습니다. ");
    jLabel2.setBounds(new Rectangle(11, 5, 573, 24));
    btn_Print.setBackground(new Color(241, 241, 241));
    // Placed in pn_Inner below jPanel3, which ends at y 213.
    btn_Print.setBounds(new Rectangle(488, 245, 95, 27));
    btn_Print.setToolTipText("");
    btn_Print.setText("확인증인쇄");
    // The adapter is given this frame so that clicks can reach its handlers.
    btn_Print.addActionListener(new SHTaxGiroDetailList_btn_Print_actionAdapter(this));
    pn_Outer.add(pb_MainTitle, null);
    pn_Outer.add(pn_Inner, null);
    pn_Inner.add(jPanel2, null);

    jPanel2.add(lbl_ElectNo, null);
    jPanel2.add(lbl_GiroNo, null);
    jPanel2.add(lbl_Name, null);
    jPanel2.add(lbl_OrgName, null);

    jPanel2.add(pn_MemoInfoTitle01, null);
    pn_MemoInfoTitle01.add(lbl_Title3, null);
    pn_MemoInfoTitle01.add(lbl_Title1, null);
    pn_MemoInfoTitle01.add(lbl_Title7);
    pn_MemoInfoTitle01.add(lbl_Title9);
    pn_MemoInfoTitle01.add(jLabel1);



    jPanel2.add(pn_MemoInfoTitle02, null);
    pn_MemoInfoTitle02.add(lbl_Title2, null);

    pn_MemoInfoTitle02.add(lbl_Title4, null);

    pn_MemoInfoTitle02.add(lbl_Title6, null);
    pn_MemoInfoTitle02.add(lbl_Title8);
    jPanel2.add(lbl_DueDate, null);
    jPanel2.add(lbl_PaymentMoney);
    jPanel2.add(lbl_PaymentTerm);
    jPanel2.add(lbl_NoticeDiv);
    jPanel2.add(lbl_delayed);

    jPanel3.add(pn_MemoInfoTitle04, null);
    pn_MemoInfoTitle04.add(lbl_PaymentOrgTitle, null);
    pn_MemoInfoTitle04.add(lbl_PaymentDateTitle, null);
    jPanel3.add(lbl_PaymentAcct, null);
    jPanel3.add(lbl_Contact1, null);
    jPanel3.add(lbl_PaymentDate, null);
    pn_Inner.add(jPanel3, null);
    pn_Inner.add(jLabel2);
    pn_Inner.add(btn_Print);
    // pn_Outer is the only child added to the content pane; everything else is nested inside it.
    this.getContentPane().add(pn_Outer, null);

  }

  void btn_PrintList_actionPerformed(ActionEvent e) {
    // Shows the shared ready message from SHUtil instead of printing.
    SHUtil.showReadyMessageBox();
  }

  public void btn_Print_actionPerformed(ActionEvent e) {
    // Delegates to the superclass print handler; this button is visible only after setResData has
    // set isPrintable.
    super.btn_Unit_T_Print_actionPerformed(e);
  }
}
