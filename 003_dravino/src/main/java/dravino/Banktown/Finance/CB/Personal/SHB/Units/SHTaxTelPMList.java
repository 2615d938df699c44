/*
 * Queries the outstanding telecom charges for an electronic payment number, lists each billed item
 * in a table, and opens a payment form when a row's last column is clicked. setInitData builds the
 * request fields and calls exec. exec clears the grid, sends the request through the parent frame,
 * keeps the reply's header values in fields and adds one table row per repeated reply record. The
 * click handler reads those kept fields and the clicked row's raw record, so a successful exec
 * must come first. After the payment form returns without an error code, exec runs again with the
 * same request data to refresh the list.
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
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public class SHTaxTelPMList extends UnitFrame
{
  /**
   * Unit description in XML, registered with the parent frame by setUnitInfo in the constructor.
   */
  private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
      + "<UnitInfo>"
      + "	<ClassName>SHTaxTelPMList</ClassName>"
      + "	<Version>2.00.000</Version>"
      + "	<FormName>KT통신요금즉시납부단계</FormName>"
      + "	<MenuName>공과금>>KT통신요금납부>>KT통신요금즉시납부단계</MenuName>"
      + "	<LastUpdate>2006-10-09</LastUpdate>"
      + "	<InServCode></InServCode>"
      + "	<OutServCode></OutServCode>"
      + "</UnitInfo>";

  /**
   * Declares gr_List's six columns with header names, widths and alignments; exec builds six-value
   * rows in this order, and the click handler tests column index 5, the last one.
   */
  private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
      + "<BANKTOWN-FIELDINFO>"
      + "	<FieldInfo type='JTable_Add' name='gr_List' text='KT통신요금즉시납부'>"
      + "		<Default>"
      + "			<HeaderName>청구기관명|요금구분|납부금액|납기구분|납부기한|상세보기</HeaderName>"
      + "			<Width>1900|1900|1900|1900|1900|1900</Width>"
      + "			<Align>C|C|R|C|C|C</Align>"
      + "		</Default>"
      + "	</FieldInfo>"
      + "</BANKTOWN-FIELDINFO>";

  /**
   * Reply layout: header fields, then the repeating R_RIBG2311_1 group. exec reads the group as a
   * String[][]; by the indices it uses, each inner array follows the group's field order, so 1 is
   * 지사명, 4 납부금액, 5 납기내후구분, 6 납부기한 and 7 고지형태.
   */
  private String formatData_R_RIBG2311 = new StringBuffer()
      .append(SHBankReqDoc.getResponseBegin())
      .append("			<전문종별코드>  </전문종별코드> ")
      .append("			<거래구분코드>  </거래구분코드> ")
      .append("			<발행기관코드>  </발행기관코드> ")
      .append("			<이용기관지로번호></이용기관지로번호> ")
      .append("			<조회구분></조회구분> ")
      .append("			<전자납부번호></전자납부번호> ")
      .append("			<고지주민번호></고지주민번호> ")
      .append("			<납부자성명></납부자성명> ")
      .append("			<체납시작월 setFunc='319(/)'></체납시작월> ")
      .append("			<체납종료월 setFunc='319(/)'></체납종료월> ")
      .append("			<체납개월수 setFunc='346()|251(개월)'></체납개월수> ")
      .append("			<총건수>  </총건수> ")
      .append("			<내역건수></내역건수> ")
      .append("			<R_RIBG2311_1 isLoop='Y'>")
      .append("			    <지로번호></지로번호> ")
      .append("			    <지사명></지사명> ")
      .append("			    <고객조회번호></고객조회번호> ")
      .append("			    <부과년월></부과년월> ")
      .append("			    <납부금액 setFunc='344()|341()|225(0)'></납부금액> ")
      .append("			    <납기내후구분></납기내후구분> ")
      .append("			    <납부기한 setFunc='311(.)'></납부기한> ")
      .append("			    <고지형태></고지형태> ")
      .append("			    <발행형태>  </발행형태> ")
      .append("			    <기타>  </기타> ")
      .append("	                </R_RIBG2311_1> ")
      .append(SHBankReqDoc.getResponseEnd()).toString();

  /**
   * Request layout; setInitData puts the same fixed codes into localData and sets 지정번호 to "1".
   */
  private String formatData_S_RIBG2311 = new StringBuffer()
      .append(SHBankReqDoc.getRequestBegin())
      .append("			<전문종별코드>0200</전문종별코드>")
      .append("			<거래구분코드>301005</거래구분코드> ")
      .append("			<발행기관코드>71</발행기관코드> ")
      .append("			<이용기관지로번호>0000000</이용기관지로번호> ")
      .append("			<조회구분>E</조회구분> ")
      .append("			<전자납부번호>  </전자납부번호> ")
      .append("			<지정번호>  </지정번호> ")
      .append(SHBankReqDoc.getRequestEnd()).toString();

  JPanel pn_Inner = new JPanel();
  JLabel lbl_InfoImg = new JLabel();
  JButton btn_SHTaxGiro = new JButton();
  JLabel lbl_Ment8 = new JLabel();
  JLabel lbl_Ment11 = new JLabel();
  JLabel lbl_Ment12 = new JLabel();
  JPanel pn_Outer = new JPanel();
  JLabel lbl_ContractTitle1 = new JLabel();
  JLabel pb_MainTitle = new JLabel();
  JPanel jPanel1 = new JPanel();
  JLabel lbl_Ment10 = new JLabel();
  Border border1;
  ImageIcon icon_Info = new ImageIcon(
      "./images/UnitFrame/img_info.gif");
  JLabel lbl_Ment13 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable gr_List = new JTable();
  /**
   * Raw reply rows from the last successful exec; grid row i is built from element i, which lets
   * the click handler index this array by the selected row.
   */
  String[][] strArr2GridData = null;
  /**
   * Header values from the last successful reply, forwarded to the payment form on a click.
   */
  String orgCode = "";
  String electNum = "";
  String noticeSsn = "";
  String userSsn = "";
  String userName = "";
  String transCode = "";
  String actCode = "";

  /**
   * Request built by setInitData and kept so the refresh after a payment resends the same query.
   */
  Hashtable localData = null;

  public SHTaxTelPMList()
  {
    try
    {
      jbInit();

      super.setUnitInfo(unitInfoData);
      super.addFormat("S_RIBG2311", formatData_S_RIBG2311);
      super.addFormat("R_RIBG2311", formatData_R_RIBG2311);
      super.setFieldInfos(fieldInfoData);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Returns true only when exec returns non-null, which happens only when the reply's error code
   * equals ERROR_CODE_OK; any exception gives false.
   */
  public boolean setInitData(Hashtable resultData, Hashtable inputData)
  {
    try
    {
      String servCode = "S_RIBG2311";
      localData = new Hashtable();
      // If the key is absent this is null, and Hashtable.put below throws NullPointerException,
      // which the catch turns into false.
      String strElectNumber = (String) inputData.get("전자납부번호");

      localData.put("TRXID", "S_RIBG2311");
      localData.put("전문종별코드", "0200");
      localData.put("거래구분코드", "301005");
      localData.put("발행기관코드", "71");
      localData.put("이용기관지로번호", "0000000");
      localData.put("조회구분", "E");
      localData.put("전자납부번호", strElectNumber);
      localData.put("지정번호", "1");

      StringBuffer sb = new StringBuffer();
      sb.append("* 아래 내역은 전자납부번호(");
      sb.append(strElectNumber);
      sb.append(")로 조회된 것입니다.");

      // The label is set before the query, so it shows the number even when the query fails.
      lbl_Ment10.setText(sb.toString());

      Hashtable result = exec(servCode, localData);

      if (result != null)
        return true;
      else
        return false;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * An empty servCode falls back to S_RIBG2311. On a non-OK reply the error dialog is shown, null
   * is returned and the grid stays empty; on success the header fields are stored and the rows are
   * added.
   */
  public Hashtable exec(String servCode, Hashtable hash)
  {
    if (servCode.equals(""))
      servCode = "S_RIBG2311";

    // Clearing first makes new rows start at index 0 again, matching strArr2GridData; otherwise a
    // refresh would append rows and a click would pick the wrong record.
    if (gr_List.getRowCount() > 0)
    {
      SHUtil.removeTableOnlyItems(gr_List);
    }
    Hashtable result = super.exec(servCode, hash);
    String resCode = (String) result.get(SHUtil.ERROR_CODE);

    if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK))
    {
      transCode = (String) result.get("전문종별코드");
      actCode = (String) result.get("거래구분코드");
      orgCode = (String) result.get("발행기관코드");
      // noticeSsn and userSsn both take 고지주민번호; the click handler sends them under two different
      // keys.
      noticeSsn = (String) result.get("고지주민번호");
      electNum = (String) result.get("전자납부번호");
      userName = (String) result.get("납부자성명");
      userSsn = (String) result.get("고지주민번호");
      strArr2GridData = (String[][]) (String[][]) result
          .get("R_RIBG2311_1");

      if (strArr2GridData != null && strArr2GridData.length > 0)
      {

        for (int i = 0; i < strArr2GridData.length; i++)
        {
          // Column 5's renderer; setting its foreground below is how the payment cell is coloured
          // blue.
          DefaultTableCellRenderer renderer = (DefaultTableCellRenderer) gr_List
              .getCellRenderer(i, 5);

          String strOrgName = strArr2GridData[i][1];
          String strMoneyDiv = strArr2GridData[i][7];
          // Example: raw code "1" becomes 연체분. A non-numeric code throws NumberFormatException out
          // of exec.
          strMoneyDiv = getGojiGubun(strMoneyDiv);
          String strMoney = strArr2GridData[i][4];
          String strPMDiv = strArr2GridData[i][5];
          // Example: "B" becomes 납기내; a null code throws NullPointerException out of exec.
          strPMDiv = getNabbuGubun(strPMDiv);
          String strDate = strArr2GridData[i][6];

          // Null or whitespace-only values become empty strings before they go into the table.
          if (strOrgName == null || strOrgName.trim().length() == 0)
            strOrgName = "";

          if (strMoneyDiv == null || strMoneyDiv.trim().length() == 0)
            strMoneyDiv = "";

          if (strMoney == null || strMoney.trim().length() == 0)
            strMoney = "";

          if (strPMDiv == null || strPMDiv.trim().length() == 0)
            strPMDiv = "";

          if (strDate == null || strDate.trim().length() == 0)
            strDate = "";

          // Column order: 지사명, the 고지형태 label, amount, the 납기 label, due date, and an empty cell
          // that is overwritten just below.
          String[] strArrAddData =
          { strOrgName, strMoneyDiv, strMoney, strPMDiv, strDate, "" };

          // The row is appended at index i because the grid was cleared at the start of exec, so
          // the setValueAt below addresses this new row.
          SHUtil.addTableItems(gr_List, strArrAddData);
          // The last column acts as a clickable payment link
          gr_List.setValueAt("납부", i, 5);

          renderer.setForeground(new Color(0, 0, 255));
        }
      }
    }
    else
    {
      SHErrorDialog.show(result);
      return null;
    }
    return result;
  }

  // Maps the numeric notice type code to its display label
  private String getGojiGubun(String type)
  {
    String strGoji = "";

    // parseInt accepts leading zeros, so "09" gives 9 and 자동이체분; codes 5 to 8 and other numbers
    // map to an empty string, and null or non-numeric input throws NumberFormatException.
    int index = Integer.parseInt(type);

    switch (index)
    {
      case 0:
        strGoji = "정상분";
        break;
      case 1:
        strGoji = "연체분";
        break;
      case 2:
        strGoji = "독촉분";
        break;
      case 3:
        strGoji = "임의분(기타)";
        break;
      case 4:
        strGoji = "체납분";
        break;
      case 9:
        strGoji = "자동이체분";
        break;
      default:
        strGoji = "";
        break;
    }

    return strGoji;
  }

  // Maps the due-date type code (A/B/C) to its display label
  private String getNabbuGubun(String type)
  {
    String strNabbu = "";

    // Matching is case-sensitive, so "a" or any other code yields an empty string; a null code
    // throws NullPointerException.
    if (type.equals("A"))
    {
      strNabbu = "납기후";
    }
    else if (type.equals("B"))
    {
      strNabbu = "납기내";
    }
    else if (type.equals("C"))
    {
      strNabbu = "납기무관";
    }

    return strNabbu;
  }

  /**
   * Lays out every component at absolute positions in a 608x478 frame: pn_Outer holds the title,
   * the giro button and pn_Inner, and pn_Inner holds the notice panel jPanel1 (y 10 to 150) and
   * the table's scroll pane starting at y 160.
   */
  void jbInit() throws Exception
  {
    border1 = BorderFactory.createEmptyBorder();
    pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
    pn_Inner.setBackground(Color.white);
    pn_Inner.setLayout(null);
    this.setSize(new Dimension(608, 478));
    this.getContentPane().setLayout(null);
    lbl_InfoImg.setIcon(icon_Info);
    lbl_InfoImg.setBounds(new Rectangle(10, 10, 59, 66));
    btn_SHTaxGiro.setBackground(new Color(246, 241, 227));
    btn_SHTaxGiro.setBounds(new Rectangle(533, 35, 72, 20));
    btn_SHTaxGiro.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
    btn_SHTaxGiro.setForeground(Color.blue);
    btn_SHTaxGiro.setBorder(border1);
    btn_SHTaxGiro.setText("| 지로납부 |");
    btn_SHTaxGiro
        .addActionListener(new SHTaxTelPMList_btn_SHTaxGiro_actionAdapter(
            this));
    lbl_Ment8.setForeground(new Color(74, 137, 195));
    lbl_Ment8.setRequestFocusEnabled(true);
    lbl_Ment8.setToolTipText("");
    lbl_Ment8
        .setText("* 납부이용시간 : 평일[월~금] : 09:30 ~ 19:00 (토요일,휴일 납부불가)");
    lbl_Ment8.setBounds(new Rectangle(77, 30, 458, 24));
    lbl_Ment11.setForeground(new Color(74, 137, 195));
    lbl_Ment11.setRequestFocusEnabled(true);
    lbl_Ment11.setToolTipText("");
    lbl_Ment11
        .setText("* 아래 고지내역은 은행 창구에서 종이로지서로 납부하신 결과가 반영되지 않았을 수  있사오니, ");
    lbl_Ment11.setBounds(new Rectangle(77, 67, 498, 24));
    lbl_Ment12.setForeground(new Color(74, 137, 195));
    lbl_Ment12.setRequestFocusEnabled(true);
    lbl_Ment12.setToolTipText("");
    lbl_Ment12
        .setText("이중 납부되지 않도록 주의하여 주시기 바라며, 고지내역에 관한 사항은   (주)KT(국번없이) 100에 ");
    lbl_Ment12.setBounds(new Rectangle(80, 86, 498, 24));
    pn_Outer.setAlignmentX((float) 0.5);
    pn_Outer.setAlignmentY((float) 0.5);
    pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
    pn_Outer.setLayout(null);
    pn_Outer.setBackground(new Color(246, 241, 227));
    pn_Outer.setVerifyInputWhenFocusTarget(true);
    lbl_ContractTitle1.setBounds(new Rectangle(78, 10, 241, 24));
    lbl_ContractTitle1.setText("안내");
    lbl_ContractTitle1.setForeground(new Color(74, 137, 195));
    lbl_ContractTitle1
        .setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
    pb_MainTitle.setBounds(new Rectangle(20, 13, 144, 28));
    pb_MainTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
    pb_MainTitle.setText("| KT통신요금 납부");
    jPanel1.setBackground(new Color(242, 242, 242));
    jPanel1.setBounds(new Rectangle(10, 10, 579, 140));
    jPanel1.setLayout(null);
    lbl_Ment10.setBounds(new Rectangle(77, 49, 495, 24));
    // Placeholder text; setInitData replaces it with the actual number before querying.
    lbl_Ment10
        .setText("* 아래 내역은 전자납부번호(전화번호)로 조회된 것입니다.");
    lbl_Ment10.setRequestFocusEnabled(true);
    lbl_Ment10.setToolTipText("");
    lbl_Ment10.setForeground(new Color(74, 137, 195));
    lbl_Ment13.setBounds(new Rectangle(79, 105, 472, 24));
    lbl_Ment13.setRequestFocusEnabled(true);
    lbl_Ment13.setToolTipText("");
    lbl_Ment13.setText("문의 하시기 바랍니다.");
    lbl_Ment13.setForeground(new Color(74, 137, 195));
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(BorderFactory.createEtchedBorder());
    jScrollPane1.setBounds(new Rectangle(10, 160, 578, 233));
    gr_List.setName("gr_List");
    gr_List.addMouseListener(new SHTaxTelPMList_gr_List_mouseAdapter(this));
    pn_Outer.add(pb_MainTitle, null);
    pn_Outer.add(pn_Inner, null);
    pn_Inner.add(jPanel1, null);
    jPanel1.add(lbl_InfoImg, null);
    jPanel1.add(lbl_ContractTitle1, null);
    jPanel1.add(lbl_Ment10, null);
    jPanel1.add(lbl_Ment13, null);
    jPanel1.add(lbl_Ment12, null);
    jPanel1.add(lbl_Ment11, null);
    jPanel1.add(lbl_Ment8, null);
    pn_Inner.add(jScrollPane1, null);
    jScrollPane1.add(gr_List, null);
    pn_Outer.add(btn_SHTaxGiro, null);
    this.getContentPane().add(pn_Outer, null);
    jScrollPane1.add(gr_List, null);
    // Making the table the viewport's view is what lets it scroll and lets JTable install its
    // column header in the scroll pane.
    jScrollPane1.getViewport().add(gr_List, null);
  }

  /**
   * Opens the giro form by class name with no input data; only a RESULT_ERR result code brings up
   * the error dialog, and other results are ignored.
   */
  void btn_SHTaxGiro_actionPerformed(ActionEvent e)
  {
    Hashtable result = super.newForm(
        "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroMain",
        null, false);
    String resCode = (String) result.get(CBUtil.RESULT_CODE);

    if (resCode.equals(CBUtil.RESULT_ERR))
    {
      SHErrorDialog.show(result);
    }
  }

  /**
   * Uses the table's selected row and column rather than the mouse position, and acts only on
   * column 5 when it reads 납부. It passes the stored header fields and the row's raw record to the
   * result form.
   */
  void gr_List_mouseClicked(MouseEvent e)
  {
    int selectedRow = gr_List.getSelectedRow();
    int selectedCol = gr_List.getSelectedColumn();

    if (selectedRow >= 0 && (selectedCol == 5)
        && gr_List.getValueAt(selectedRow, 5).equals("납부"))
    {
      // Valid because exec fills the grid in the same order as this array.
      String[] gridDatas = strArr2GridData[selectedRow];

      Hashtable userData = new Hashtable();
      userData.put("전문종별코드", transCode);
      userData.put("거래구분코드", actCode);
      // Keys differ from the reply's names: 발행기관코드 is sent as 기관코드, 납부자성명 as 납부자명, and 고지주민번호 is
      // also sent as 납부자주민번호.
      userData.put("기관코드", orgCode);
      userData.put("고지주민번호", noticeSsn);
      userData.put("전자납부번호", electNum);
      userData.put("납부자명", userName);
      userData.put("납부자주민번호", userSsn);
      userData.put("내역정보", gridDatas);

      Hashtable result = super
          .newForm(
              "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelPMResult",
              userData, true);

      String resCode = (String) result.get(CBUtil.RESULT_CODE);

      // On RESULT_ERR the dialog is shown and the list is left as is; any other code reloads it.
      if (resCode.equals(CBUtil.RESULT_ERR))
      {
        SHErrorDialog.show(result);
      }
      else
      {
        // Refresh the list after a payment attempt
        exec("S_RIBG2311", localData);
      }
    }
  }
}
