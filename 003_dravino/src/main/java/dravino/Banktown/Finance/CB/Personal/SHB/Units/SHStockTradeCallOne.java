/*
 * Builds a fixed-size call-center window that shows a two-level menu of phone codes in a table.
 * The constructor first lays out the Swing components in jbInit. It then passes the unit and field
 * XML descriptions to the SHUnitFrame base and sets the base's tool buttons. Last, it fills
 * gr_CallInfo from the list_CallInfo array through SHUtil.setTableItems. Every panel uses a null
 * layout, so all positions come from the rectangles set in jbInit.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;

public class SHStockTradeCallOne extends SHUnitFrame
{
    /**
     * Unit description passed to the base by setUnitInfo; ClassName repeats this class's name and
     * both service-code elements are empty.
     */
    private String unitInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<UnitInfo>" +
            "	<ClassName>SHStockTradeCallOne</ClassName>" +
            "	<Version>2.00.000</Version>" +
            "	<FormName>굿아이콜센터 내용보기</FormName>" +
            "	<MenuName>증권>>증권거래하기>>굿아이콜센터>>시세 및 시황</MenuName>" +
            "	<LastUpdate>2006-10-09</LastUpdate>" +
            "	<InServCode></InServCode>" +
            "	<OutServCode></OutServCode>" +
            "</UnitInfo>";

    /**
     * Describes the single table, whose name attribute matches the name jbInit gives the JTable.
     * HeaderName, Width and Align each hold five pipe-separated entries, one per column, matching
     * the five strings in every list_CallInfo row.
     */
    private String fieldInfoData =
            "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO>" +
            "	<FieldInfo type='JTable' name='gr_CallInfo' text='시세'>" +
            "		<Default>" +
            "			<HeaderName>Code|종구분|Code|소구분|기타</HeaderName>" +
            "			<Width>1000|3000|1000|3000|2000</Width>" +
            "			<Align>C|L|C|L|C</Align>" +
            "		</Default>" +
            "	</FieldInfo>" +
            "</BANKTOWN-FIELDINFO>";

    JLabel btn_MainTitle = new JLabel();
    JPanel pn_Call = new JPanel();
    JLabel pb_Title = new JLabel();
    JPanel pn_CallMain = new JPanel();


    Border border1;

    private Hashtable localData;



  /**
   * The order matters: jbInit names the table and builds the component tree before the XML reaches
   * the base, and the table is filled last. list_CallInfo is declared further down, but Java runs
   * all field initializers before this body, so CallInfo sees the filled array.
   */
  public SHStockTradeCallOne()
  {
    try
    {
      jbInit();
      super.setUnitInfo(unitInfoData);
      super.setFieldInfos(fieldInfoData);
      super.setVisibleToolButtons(false, false, false, true);
			CallInfo();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

  }
  Border border2;
  JLabel lbl_Source = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable gr_CallInfo = new JTable();




  /**
   * Builds the tree with absolute coordinates. The 600x460 content pane holds pn_CallMain at
   * (0,52), and pn_CallMain holds the title, the source label and pn_Call at (5,48). pn_Call holds
   * the red heading and the scroll pane that wraps the table. Moving one component means editing
   * these rectangles by hand.
   */
  void jbInit() throws Exception
  {
    gr_CallInfo.setName("gr_CallInfo");
    this.setSize(new Dimension(600, 460));
    this.getContentPane().setBackground(SystemColor.control);
    this.setModal(false);
    this.setTitle("");
    this.getContentPane().setLayout(null);

    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(BorderFactory.createEtchedBorder());
    this.getContentPane().add(pn_CallMain, null);
    border1 = BorderFactory.createLineBorder(new Color(219, 219, 219),2);
    border2 = BorderFactory.createLineBorder(Color.white,1);
    btn_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
    btn_MainTitle.setText("|  예제금융 고객지원센터");
    btn_MainTitle.setBounds(new Rectangle(20, 13, 234, 17));
    pn_Call.setBackground(Color.white);
    pn_Call.setMaximumSize(new Dimension(2147483647, 2147483647));
    pn_Call.setMinimumSize(new Dimension(684, 332));
    pn_Call.setPreferredSize(new Dimension(684, 332));
    pn_Call.setRequestFocusEnabled(true);
    pn_Call.setToolTipText("");
    pn_Call.setBounds(new Rectangle(5, 48, 578, 315));
    pn_Call.setLayout(null);
    pn_Call.add(pb_Title, null);
    pn_Call.add(jScrollPane1, null);

    pb_Title.setFont(new java.awt.Font("HY중고딕", 1, 11));
    pb_Title.setForeground(new Color(233, 111, 111));
    pb_Title.setText("시세 및 시황 | 1500-0000");
    pb_Title.setBounds(new Rectangle(10, 10, 164, 17));


    pn_CallMain.setLayout(null);
    pn_CallMain.setBackground(new Color(246, 241, 227));
    pn_CallMain.setBorder(border2);
    pn_CallMain.setMinimumSize(new Dimension(736, 415));
    pn_CallMain.setPreferredSize(new Dimension(736, 415));
    pn_CallMain.setBounds(new Rectangle(0, 52, 601, 370));
    pn_CallMain.add(btn_MainTitle, null);
    pn_CallMain.add(pn_Call, null);
    pn_CallMain.add(lbl_Source, null);
    lbl_Source.setText("[예제금융제공]");
    lbl_Source.setBounds(new Rectangle(463, 27, 120, 17));
    lbl_Source.setForeground(new Color(233, 111, 111));
    lbl_Source.setFont(new java.awt.Font("HY중고딕", 1, 11));
    // The scroll pane starts at y=42 and is 273 tall, so it ends at y=315, exactly the height
    // given to pn_Call.
    jScrollPane1.setBounds(new Rectangle(4, 42, 572, 273));
    jScrollPane1.getViewport().add(gr_CallInfo, null);
    }
  /**
   * Hands the table and the row array to SHUtil.setTableItems; the constructor calls it only after
   * setFieldInfos.
   */
  private void CallInfo()
  {
  	SHUtil.setTableItems(gr_CallInfo,list_CallInfo);
	}
	/**
	 * Each row holds main code, main name, sub code, sub name and remark. A row with its first two
	 * cells empty continues the main item above it. Each sub code is its main code with one digit
	 * appended: main 13 owns 131, 132 and 133. Rows 12, 15 and 18 have no sub item, so cells three
	 * and four stay empty.
	 */
	private String[][] list_CallInfo =
	{
		{ "11", "주가지수", "111", "종합주가지수", "" }, { "", "", "112", "코스닥지수", "" }, 
		{ "12", "종목별현재가", "", "", "음성인식" }, 
		{ "13", "종목별시세정보", "131", "호가정보", "음성인식" },
		{ "", "", "132", "최고,최저가", "음성인식" }, { "", "", "133", "시세흐름", "음성인식" },
		{ "14", "선물,옵션 현재가", "141", "선물현재가", "" }, { "", "", "142", "옵션현재가", "" }, 
		{ "15", "보유종목 현재가", "", "", "" }, 
		{ "16", "시황안내", "161", "금일시황", "" }, { "", "", "162", "주간추천종목", "" }, 
		{ "17", "개인관심종목", "171", "관심종목등록", "음성인식" },
		{ "", "", "172", "관심종목삭제", "음성인식" }, { "", "", "173", "관심종목조회", "음성인식" }, 
		{ "18", "제3시장 현재가", "", "", "" } };
}
