/*
 * Builds a non-modal window that lists a transfer, loan and SMS phone menu in a five-column table.
 * jbInit positions the nested panels, labels and a scroll-wrapped table by absolute bounds. The
 * constructor then registers the unit and field XML descriptors with the SHUnitFrame superclass
 * and fills the table from list_CallInfo through SHUtil.setTableItems. The rows are constant
 * strings: an empty first column marks a line that continues the menu group above it.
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

public class SHStockTradeCallFour extends SHUnitFrame {

    /**
     * Handed to setUnitInfo. Both service-code elements are left empty because the window only
     * shows built-in text and calls no service.
     */
    private String unitInfoData =
        "<?xml version='1.0' encoding='euc-kr'?>" +
        "<UnitInfo>" +
        "	<ClassName>SHStockTradeCallFour</ClassName>" +
        "	<Version>2.00.000</Version>" +
        "	<FormName>굿아이콜센터 내용보기</FormName>" +
        "	<MenuName>증권>>증권거래하기>>굿아이콜센터>>시세 및 시황</MenuName>" +
        "	<LastUpdate>2006-10-09</LastUpdate>" +
        "	<InServCode></InServCode>" +
        "	<OutServCode></OutServCode>" +
        "</UnitInfo>";

    /**
     * The FieldInfo name must equal gr_CallInfo's component name. The three pipe-separated lists
     * each need exactly five entries to match the five strings in each row of list_CallInfo.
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
     * jbInit must run before CallInfo so that the table already sits inside its scroll pane when
     * the rows arrive. Any exception is printed rather than rethrown, so a failure leaves a partly
     * set-up window instead of stopping construction.
     */
    public SHStockTradeCallFour()
    {
        try {
            jbInit();
            super.setUnitInfo(unitInfoData);
            super.setFieldInfos(fieldInfoData);
            super.setVisibleToolButtons(false, false, false, true);
            // The array used here is initialized before this constructor body runs, even though it
            // is declared after this method.
            CallInfo();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    //Component initialization.
    void jbInit() throws Exception {
        // The component name is the link to the name='gr_CallInfo' attribute in fieldInfoData.
        gr_CallInfo.setName("gr_CallInfo");
        this.setSize(new Dimension(600, 460));
        this.getContentPane().setBackground(SystemColor.control);
        this.setModal(false);
        this.setTitle("");
        // A null layout means the setBounds calls below alone decide where each component goes.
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
        // The bounds (5,48,578,315) keep pn_Call inside pn_CallMain's 601x370 area. Under the null
        // layout the preferred and minimum sizes above are not used for placement.
        pn_Call.setBounds(new Rectangle(5, 48, 578, 315));
        pn_Call.setLayout(null);
        // Children can be added before their text and bounds are set, because each property
        // applies whenever it is assigned.
        pn_Call.add(pb_Title, null);
        pn_Call.add(jScrollPane1, null);
        pb_Title.setFont(new java.awt.Font("HY중고딕", 1, 11));
        pb_Title.setForeground(new Color(233, 111, 111));
        pb_Title.setText("이체출금,대출,SMS서비스 | 0000-0000");
        // This title text is longer than in the other call-center windows, so it gets a 281-pixel
        // width instead of a narrower one.
        pb_Title.setBounds(new Rectangle(10, 10, 281, 17));
        pn_CallMain.setLayout(null);
        pn_CallMain.setBackground(new Color(246, 241, 227));
        pn_CallMain.setBorder(border2);
        pn_CallMain.setMinimumSize(new Dimension(736, 415));
        pn_CallMain.setPreferredSize(new Dimension(736, 415));
        pn_CallMain.setBounds(new Rectangle(0, 52, 601, 370));
        // The panels nest in three levels: the content pane holds pn_CallMain, which holds
        // pn_Call, which holds the title label and the table's scroll pane.
        pn_CallMain.add(btn_MainTitle, null);
        pn_CallMain.add(pn_Call, null);
        pn_CallMain.add(lbl_Source, null);
        lbl_Source.setText("[예시증권제공]");
        lbl_Source.setBounds(new Rectangle(463, 27, 120, 17));
        lbl_Source.setForeground(new Color(233, 111, 111));
        lbl_Source.setFont(new java.awt.Font("HY중고딕", 1, 11));
        // The scroll pane's bottom edge is at 42+273=315, exactly pn_Call's height, so the table
        // area reaches the panel's bottom.
        jScrollPane1.setBounds(new Rectangle(4, 42, 572, 273));
        // Placing the table as the viewport view gives it scrolling and a column header above the
        // rows.
        jScrollPane1.getViewport().add(gr_CallInfo, null);
    }

    /**
     * Runs once from the constructor to copy list_CallInfo into gr_CallInfo.
     */
    private void CallInfo() {
        SHUtil.setTableItems(gr_CallInfo, list_CallInfo);
    }

    // Phone menu rows: code, menu, sub-code, sub-menu, remark
    private String[][] list_CallInfo = {

          {"41","지정계좌이체",  "411",  "예시계좌간 이체", ""    },
          {"","",                "412",  "은행계좌로 이체",   "음성인식"  },
          {"42","비지정계좌이체",   "421",  "예시계좌간 이체", ""    },
          {"","",                   "422",  "은행계좌로 이체",   "음성인식"  },
          {"43","예수금전환",       "",     "",  ""},
          {"44","은행개설 증권계좌이체", "441", "은행계좌로 이체", ""},
          {"","",                   "442",  "증권계좌로 이체",  ""}  ,
          {"45","예탁증권 담보대출",   "451",  "대출계좌 등록",    ""},
          {"","신청서비스",         "452",  "대출가능금액 및",   "음성인식"},
          {"","",                  "",     "대출잔액조회",""},
          {"","",                   "453",  "대출신청",  ""},
          {"","",                   "454",  "대출상환",  ""},
          {"","",                   "455",  "대출만기연장",""},
          {"","",                   "450",  "상담원 연결",""},
          {"46","비지정이체 계좌등록","",    "",     ""},
          {"","및 해지",          "",    "",     ""},
          {"47","당사주식대체 서비스", "471",    "계좌내 대체",   "" },
          {"","",                   "472",  "다른 계좌로 대체",  ""},
          {"40","상담원 연결",         "",   "",     ""}


    };

}
