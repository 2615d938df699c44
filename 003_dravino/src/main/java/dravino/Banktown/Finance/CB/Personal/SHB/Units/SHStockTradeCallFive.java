/*
 * Shows a fixed, read-only window that lists a phone menu as a five-column table. The constructor
 * builds nested panels with absolute positions in jbInit and hands two XML descriptors to the
 * SHUnitFrame superclass. It then loads the hard-coded rows of list_CallInfo into the table
 * through SHUtil.setTableItems. Nothing is fetched or edited: the table content comes only from
 * the array in this class, and every row holds exactly five strings, one for each header in
 * fieldInfoData.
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

public class SHStockTradeCallFive extends SHUnitFrame {

    /**
     * Passed to setUnitInfo in the constructor. Both service-code elements are empty, which
     * matches the class: it sends no request and only shows local rows.
     */
    private String unitInfoData =
        "<?xml version='1.0' encoding='euc-kr'?>" +
        "<UnitInfo>" +
        "	<ClassName>SHStockTradeCallFive</ClassName>" +
        "	<Version>2.00.000</Version>" +
        "	<FormName>굿아이콜센터 내용보기</FormName>" +
        "	<MenuName>증권>>증권거래하기>>굿아이콜센터>>시세 및 시황</MenuName>" +
        "	<LastUpdate>2006-10-09</LastUpdate>" +
        "	<InServCode></InServCode>" +
        "	<OutServCode></OutServCode>" +
        "</UnitInfo>";

    /**
     * Describes the table named gr_CallInfo. HeaderName, Width and Align each hold five
     * pipe-separated entries, one per column. A new column must be added to all three lists and to
     * every row of list_CallInfo.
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
     * The steps run in this order: components first, then the descriptors, then the rows. An
     * exception at any step skips the rest but is only printed, so the window is still constructed
     * in a partly built state.
     */
    public SHStockTradeCallFive()
    {
        try {
            jbInit();
            super.setUnitInfo(unitInfoData);
            super.setFieldInfos(fieldInfoData);
            super.setVisibleToolButtons(false, false, false, true);
            // list_CallInfo is declared further down, but instance field initializers run before
            // the constructor body, so the array is already filled here.
            CallInfo();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    //Component initialization.
    void jbInit() throws Exception {
        // This name equals the name attribute in fieldInfoData's FieldInfo element.
        gr_CallInfo.setName("gr_CallInfo");
        this.setSize(new Dimension(600, 460));
        this.getContentPane().setBackground(SystemColor.control);
        this.setModal(false);
        this.setTitle("");
        // With a null layout every child is placed only by setBounds, in coordinates relative to
        // its parent. The minimum and preferred sizes set below do not affect placement.
        this.getContentPane().setLayout(null);
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(BorderFactory.createEtchedBorder());
        this.getContentPane().add(pn_CallMain, null);
        border1 = BorderFactory.createLineBorder(new Color(219, 219, 219), 2);
        border2 = BorderFactory.createLineBorder(Color.white,1);
        btn_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
        btn_MainTitle.setText("|  예시증권 고객지원센터");
        btn_MainTitle.setBounds(new Rectangle(20, 13, 234, 17));
        pn_Call.setBackground(Color.white);
        pn_Call.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
        pn_Call.setMinimumSize(new Dimension(684, 332));
        pn_Call.setPreferredSize(new Dimension(684, 332));
        pn_Call.setRequestFocusEnabled(true);
        pn_Call.setToolTipText("");
        // pn_Call sits at (5,48) inside pn_CallMain, which is 601x370, and is 578 wide. Its right
        // edge is therefore at 5+578=583.
        pn_Call.setBounds(new Rectangle(5, 48, 578, 315));
        pn_Call.setLayout(null);
        pb_Title.setFont(new java.awt.Font("HY중고딕", 1, 11));
        pb_Title.setForeground(new Color(233, 111, 111));
        pb_Title.setText("청약 및 기타서비스 | 0000-0000");
        pb_Title.setBounds(new Rectangle(10, 10, 235, 17));
        pn_CallMain.setLayout(null);
        pn_CallMain.setBackground(new Color(246, 241, 227));
        pn_CallMain.setBorder(border2);
        pn_CallMain.setMinimumSize(new Dimension(736, 415));
        pn_CallMain.setPreferredSize(new Dimension(736, 415));
        pn_CallMain.setBounds(new Rectangle(0, 52, 601, 370));
        lbl_Source.setText("[예시증권제공]");
        // The label spans x 463 to 463+120=583, so its right end lines up with pn_Call's right
        // edge.
        lbl_Source.setBounds(new Rectangle(463, 27, 120, 17));
        lbl_Source.setForeground(new Color(233, 111, 111));
        lbl_Source.setFont(new java.awt.Font("HY중고딕", 1, 11));
        // The scroll pane ends at 42+273=315, which is pn_Call's full height. Horizontally it runs
        // from 4 to 4+572=576 inside a 578-wide panel.
        jScrollPane1.setBounds(new Rectangle(4, 42, 572, 273));
        // Making the table the viewport's view lets it scroll, and the header row appears in the
        // scroll pane's header area. Rows shorter than 273 pixels leave the white viewport
        // background showing below them.
        jScrollPane1.getViewport().add(gr_CallInfo, null);
        pn_CallMain.add(btn_MainTitle, null);
        pn_CallMain.add(pn_Call, null);
        pn_CallMain.add(lbl_Source, null);
        pn_Call.add(pb_Title, null);
        pn_Call.add(jScrollPane1, null);
    }

    /**
     * Called once from the constructor. It copies the static menu rows into gr_CallInfo and does
     * nothing else.
     */
    private void CallInfo() {
        SHUtil.setTableItems(gr_CallInfo, list_CallInfo);
    }

    // Phone menu rows: code, menu, sub-code, sub-menu, remark
    private String[][] list_CallInfo = {

          {"51","굿아이넷 관련문의",  "","",""},
          {"52","공모주 청약",  "521","청약종목 안내",""},
          {"","",               "522","청약경쟁률 조회",""},
          {"","",               "523","청약입력",""},
          {"","",               "524","청약여부 확인",""},
          {"","",               "525","청약취소",""},
          {"","",               "526","청약한도 조회",""},
          {"","",               "527","환불금자동이체","음성인식"},
          {"","",               "",   "은행계좌지정",""},
          {"","",               "520","상담원연결",""},
          {"53","유상청약",     "531","유상청약종목안내",""},
          {"","",               "532","유상청약 및 예약",""},
          {"","",               "533","유상청약기간의",""},
          {"","",               "533","예약여부확인",""},
          {"","",               "534","유상청약 및 예약취소",""},
          {"","",               "530","상담원 연결",""},
          {"54","계좌사고등록",    "",""  ,""},
          {"55","안전비밀번호 등록 및 변경",""      ,""  ,""},
          {"56","ARS 이용안내",""      ,""  ,""},
          {"57","리워드 포인트 조회",""      ,""  ,""},
          {"58","계좌단축번호 등록 및 조회",""    ,""  ,""},
          {"59","공인인증발급관련 본인확인",""    ,""  ,""},
          {"50","상담원 연결",""         ,""  ,""}

    };

}
