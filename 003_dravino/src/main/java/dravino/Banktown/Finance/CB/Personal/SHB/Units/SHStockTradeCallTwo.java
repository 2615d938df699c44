/*
 * Builds a fixed-size window that shows a static call-centre menu table, with no service calls of
 * its own. The constructor first lays out the panels, labels and scrollable table with absolute
 * coordinates in jbInit. It then hands the two XML strings to the base class, picks which tool
 * buttons show, and finally loads the hard-coded rows of list_CallInfo into the table through
 * SHUtil. Field initializers, including the row array declared near the end, have all run before
 * the constructor body starts. So every step in the constructor sees fully built components and
 * data.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;

//
// 증권거래하기 > 콜센터 메뉴 안내
//
public class SHStockTradeCallTwo extends SHUnitFrame {

    /**
     * XML passed to the base class through setUnitInfo in the constructor; both service code
     * elements are left empty.
     */
    private String unitInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<UnitInfo>" +
            "	<ClassName>SHStockTradeCallTwo</ClassName>" +
            "	<Version>2.00.000</Version>" +
            "	<FormName>굿아이콜센터 내용보기</FormName>" +
            "	<MenuName>증권>>증권거래하기>>굿아이콜센터>>시세 및 시황</MenuName>" +
            "	<LastUpdate>2006-10-09</LastUpdate>" +
            "	<InServCode></InServCode>" +
            "	<OutServCode></OutServCode>" +
            "</UnitInfo>";

    /**
     * Table column setup passed to setFieldInfos: each element holds five pipe-separated entries,
     * one per column, and each row of list_CallInfo likewise has five cells.
     */
    private String fieldInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<BANKTOWN-FIELDINFO>" +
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
    Border border2;
    JLabel lbl_Source = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTable gr_CallInfo = new JTable();

    /**
     * jbInit runs first so the table is built and named before the base class receives the field
     * info and before rows are loaded; any exception is only printed, so the constructor still
     * returns with whatever steps had completed.
     */
    public SHStockTradeCallTwo() {
        try {
            jbInit();
            super.setUnitInfo(unitInfoData);
            super.setFieldInfos(fieldInfoData);
            super.setVisibleToolButtons(false, false, false, true);

            this.CallInfo();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //Component initialization
    void jbInit() throws Exception {
        // Gives the table the same name as the name attribute in fieldInfoData.
        gr_CallInfo.setName("gr_CallInfo");
        this.setSize(new Dimension(600, 460));
        this.getContentPane().setBackground(SystemColor.control);
        this.setModal(false);
        this.setTitle("");
        // With a null layout every child is placed only by its setBounds call, so the minimum and
        // preferred sizes set below do not move anything here.
        this.getContentPane().setLayout(null);


        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(BorderFactory.createEtchedBorder());

        // Adding the panel before configuring it is fine, because its bounds and children are set
        // further down in this method.
        this.getContentPane().add(pn_CallMain, null);
        border1 = BorderFactory.createLineBorder(new Color(219, 219, 219), 2);
        border2 = BorderFactory.createLineBorder(Color.white, 1);
        btn_MainTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
        btn_MainTitle.setText("|  예시금융 고객지원센터");
        btn_MainTitle.setBounds(new Rectangle(20, 13, 234, 17));
        pn_Call.setBackground(Color.white);
        pn_Call.setMaximumSize(new Dimension(Integer.MAX_VALUE,
                                             Integer.MAX_VALUE));
        pn_Call.setMinimumSize(new Dimension(684, 332));
        pn_Call.setPreferredSize(new Dimension(684, 332));
        pn_Call.setRequestFocusEnabled(true);
        pn_Call.setToolTipText("");
        pn_Call.setBounds(new Rectangle(5, 48, 578, 315));
        pn_Call.setLayout(null);
        pn_Call.add(pb_Title, null);
        pn_Call.add(jScrollPane1, null);
        pb_Title.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        pb_Title.setForeground(new Color(233, 111, 111));
        pb_Title.setText("잔고조회 및 거래내역 | 1500-0000");
        pb_Title.setBounds(new Rectangle(10, 10, 205, 17));
        pn_CallMain.setLayout(null);
        pn_CallMain.setBackground(new Color(246, 241, 227));
        pn_CallMain.setBorder(border2);
        pn_CallMain.setMinimumSize(new Dimension(736, 415));
        pn_CallMain.setPreferredSize(new Dimension(736, 415));
        // Places the main panel 52 pixels down, below the area left for the title; its 601-pixel
        // width is slightly wider than the 600-pixel window set above.
        pn_CallMain.setBounds(new Rectangle(0, 52, 601, 370));
        pn_CallMain.add(btn_MainTitle, null);
        pn_CallMain.add(pn_Call, null);
        pn_CallMain.add(lbl_Source, null);
        lbl_Source.setText("[예시금융제공]");
        lbl_Source.setBounds(new Rectangle(463, 27, 120, 17));
        lbl_Source.setForeground(new Color(233, 111, 111));
        lbl_Source.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        // Fits inside pn_Call, which is 578 by 315: the right edge lands at 4 + 572 = 576 and the
        // bottom at 42 + 273 = 315, exactly the panel's height, leaving room above for pb_Title at
        // y 10.
        jScrollPane1.setBounds(new Rectangle(4, 42, 572, 273));
        // Adding the table to the viewport makes it the scrolled view, so rows beyond 273 pixels
        // of height scroll.
        jScrollPane1.getViewport().add(gr_CallInfo, null);
    }

    /**
     * Copies the static rows into gr_CallInfo via SHUtil; called once from the constructor, after
     * list_CallInfo has already been initialized.
     */
    private void CallInfo() {
        SHUtil.setTableItems(gr_CallInfo, list_CallInfo);
    }

    /**
     * A row whose first two cells are blank continues the group above it, so code 212 is shown as
     * a second sub-item under group 21 and 222 under 22.
     */
    private String[][] list_CallInfo =
            {{"21", "자산평가 금액", "211", "현물잔고조회", "Fax 서비스"},
            {"", "", "212", "선물/옵션 잔고조회", "Fax 서비스"},
            {"22", "주문가능금액 조회", "221", "현물 주문가능금액", "Fax 서비스"},
            {"", "", "222", "선물/옵션 주문가능금액", "Fax 서비스"},
            {"23", "신용종목 대출일 조회", "", "", "음성인식"},
            {"24", "보유권리 조회", "", "", ""},
            {"25", "입출금 확인", "", "", "Fax 서비스"},
            {"26", "매매확인", "", "", "Fax 서비스"},
            {"20", "상담원 연결", "", "", ""}, };

}
