/*
 * Builds a call-center window with a short, single-level table of phone codes and a two-line note
 * beneath it. The constructor lays out the components in jbInit and passes the unit and field XML
 * to the SHUnitFrame base. It then sets the base's tool buttons and loads list_CallInfo into
 * gr_CallInfo through SHUtil.setTableItems. All positions come from absolute bounds on null-layout
 * panels.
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

public class SHStockTradeCallSix extends SHUnitFrame
{
    /**
     * Passed to the base by setUnitInfo; the ClassName element names this class.
     */
    private String unitInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<UnitInfo>" +
            "	<ClassName>SHStockTradeCallSix</ClassName>" +
            "	<Version>2.00.000</Version>" +
            "	<FormName>굿아이콜센터 내용보기</FormName>" +
            "	<MenuName>증권>>증권거래하기>>굿아이콜센터>>시세 및 시황</MenuName>" +
            "	<LastUpdate>2006-10-09</LastUpdate>" +
            "	<InServCode></InServCode>" +
            "	<OutServCode></OutServCode>" +
            "</UnitInfo>";

    /**
     * The name attribute must stay equal to the name jbInit sets on the JTable. Each
     * pipe-separated list has five entries, one per string in a list_CallInfo row.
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
   * jbInit runs before the XML reaches the base, and the table is filled last. Field initializers,
   * including list_CallInfo and the two labels declared at the end of the class, have already run
   * when this body starts.
   */
  public SHStockTradeCallSix()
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
   * Lays out nested null-layout panels with fixed rectangles. It uses jLabel1 and jLabel2, which
   * are declared at the bottom of the class, and both already exist because field initializers run
   * before the constructor calls this method.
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
    // The note is split over two labels 20 pixels apart, at y=272 and y=292, and the second
    // carries the end of the first's sentence.
    jLabel1.setText("ENC 잔고는 2번 메뉴(잔고조회 및 거래내역), 체결내역은 3번 메뉴(주문입력 및 체결내역조회)");
    jLabel1.setBounds(new Rectangle(13, 272, 567, 26));
    jLabel2.setText("에서 확인하실 수 있습니다. ");
    jLabel2.setBounds(new Rectangle(13, 292, 567, 26));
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
    // pn_Call is 215 tall here, so it ends at y=263 (48+215) inside pn_CallMain. That leaves room
    // for the note labels at y=272 and y=292 within pn_CallMain's 370-pixel height.
    pn_Call.setBounds(new Rectangle(5, 48, 578, 215));
    pn_Call.setLayout(null);
    pn_Call.add(pb_Title, null);
    pn_Call.add(jScrollPane1, null);

    pb_Title.setFont(new java.awt.Font("HY중고딕", 1, 11));
    pb_Title.setForeground(new Color(233, 111, 111));
    pb_Title.setText("시간외단일가 시세 및 주문입력 | 1500-0000");
    pb_Title.setBounds(new Rectangle(10, 10, 296, 17));


    pn_CallMain.setLayout(null);
    pn_CallMain.setBackground(new Color(246, 241, 227));
    pn_CallMain.setBorder(border2);
    pn_CallMain.setMinimumSize(new Dimension(736, 415));
    pn_CallMain.setPreferredSize(new Dimension(736, 415));
    pn_CallMain.setBounds(new Rectangle(0, 52, 601, 370));
    pn_CallMain.add(btn_MainTitle, null);
    pn_CallMain.add(pn_Call, null);
    pn_CallMain.add(lbl_Source, null);
    // The note labels sit directly on pn_CallMain, not inside pn_Call, so their coordinates are
    // relative to pn_CallMain.
    pn_CallMain.add(jLabel1);
    pn_CallMain.add(jLabel2);
    lbl_Source.setText("[예제금융제공]");
    lbl_Source.setBounds(new Rectangle(463, 27, 120, 17));
    lbl_Source.setForeground(new Color(233, 111, 111));
    lbl_Source.setFont(new java.awt.Font("HY중고딕", 1, 11));
    jScrollPane1.setBounds(new Rectangle(4, 42, 572, 273));
    jScrollPane1.getViewport().add(gr_CallInfo, null);
    }
  /**
   * Passes the table and the rows to SHUtil.setTableItems after the field XML has been set.
   */
  private void CallInfo()
  {
  	SHUtil.setTableItems(gr_CallInfo,list_CallInfo);
	}
	/**
	 * Four rows, each a code and its name, with cells three and four empty because none of these
	 * items has sub codes. Code 60 comes last even though it is the lowest number.
	 */
	private String[][] list_CallInfo =
	{ { "61", "ENC 시세", "", "", "음성인식" },
		{ "62", "ENC 주문입력", "", "", "음성인식" }, 
		{ "63", "ENC 정정/취소", "", "", "음성인식" },
		{ "60", "상담원 연결", "", "", "" } 
	};
		/**
		 * Initialized with the other fields before the constructor body runs, which jbInit depends
		 * on.
		 */
		JLabel jLabel1 = new JLabel();
		JLabel jLabel2 = new JLabel();
}
