/*
 * Shows a small read-only window whose table lists four quick-order phone menu entries. The
 * constructor lays out the components in jbInit, gives the unit and field XML descriptors to the
 * SHUnitFrame superclass, and then loads list_CallInfo into gr_CallInfo through
 * SHUtil.setTableItems. No input is read and no service is called: everything shown is fixed text
 * in this class.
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

public class SHStockTradeCallNine extends SHUnitFrame {

    /**
     * Given to setUnitInfo. The empty service-code elements match the absence of any request in
     * this class.
     */
    private String unitInfoData =
        "<?xml version='1.0' encoding='euc-kr'?>" +
        "<UnitInfo>" +
        "	<ClassName>SHStockTradeCallNine</ClassName>" +
        "	<Version>2.00.000</Version>" +
        "	<FormName>굿아이콜센터 내용보기</FormName>" +
        "	<MenuName>증권>>증권거래하기>>굿아이콜센터>>시세 및 시황</MenuName>" +
        "	<LastUpdate>2006-10-09</LastUpdate>" +
        "	<InServCode></InServCode>" +
        "	<OutServCode></OutServCode>" +
        "</UnitInfo>";

    /**
     * Holds five headers, widths and alignments. Each row of list_CallInfo has five strings so
     * that every column gets a value.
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
     * The order is layout, then descriptors, then rows. A thrown exception skips the remaining
     * steps and is only printed, so the object is still created.
     */
    public SHStockTradeCallNine()
    {
        try {
            jbInit();
            super.setUnitInfo(unitInfoData);
            super.setFieldInfos(fieldInfoData);
            super.setVisibleToolButtons(false, false, false, true);
            // Field initializers run before the constructor body, so list_CallInfo is already
            // populated even though it is declared below.
            CallInfo();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    //Component initialization.
    void jbInit() throws Exception {
        // This name matches the name attribute of the table's FieldInfo element.
        gr_CallInfo.setName("gr_CallInfo");
        this.setSize(new Dimension(600, 460));
        this.getContentPane().setBackground(SystemColor.control);
        this.setModal(false);
        this.setTitle("");
        // With no layout manager, each component's position and size come only from setBounds.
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
        pn_Call.setBounds(new Rectangle(5, 48, 578, 315));
        pn_Call.setLayout(null);
        // The title and the scroll pane are attached before their bounds are set. This works
        // because the null layout reads the bounds at paint time rather than at add time.
        pn_Call.add(pb_Title, null);
        pn_Call.add(jScrollPane1, null);
        pb_Title.setFont(new java.awt.Font("HY중고딕", 1, 11));
        pb_Title.setForeground(new Color(233, 111, 111));
        pb_Title.setText("빠른주문 서비스 | 0000-0000");
        // This title is shorter, so its label is only 190 pixels wide.
        pb_Title.setBounds(new Rectangle(10, 10, 190, 17));
        pn_CallMain.setLayout(null);
        pn_CallMain.setBackground(new Color(246, 241, 227));
        pn_CallMain.setBorder(border2);
        pn_CallMain.setMinimumSize(new Dimension(736, 415));
        pn_CallMain.setPreferredSize(new Dimension(736, 415));
        // pn_CallMain starts at y=52 and is 370 tall, so it ends at 422, inside the 460-pixel
        // frame height.
        pn_CallMain.setBounds(new Rectangle(0, 52, 601, 370));
        pn_CallMain.add(btn_MainTitle, null);
        pn_CallMain.add(pn_Call, null);
        pn_CallMain.add(lbl_Source, null);
        lbl_Source.setText("[예시증권제공]");
        lbl_Source.setBounds(new Rectangle(463, 27, 120, 17));
        lbl_Source.setForeground(new Color(233, 111, 111));
        lbl_Source.setFont(new java.awt.Font("HY중고딕", 1, 11));
        // The scroll pane fills pn_Call from y=42 down to 42+273=315, the panel's height.
        jScrollPane1.setBounds(new Rectangle(4, 42, 572, 273));
        jScrollPane1.getViewport().add(gr_CallInfo, null);
    }

    /**
     * Called once from the constructor. It puts the four fixed rows into the table.
     */
    private void CallInfo() {
        SHUtil.setTableItems(gr_CallInfo, list_CallInfo);
    }

    // Phone menu rows: code, menu, sub-code, sub-menu, remark
    private String[][] list_CallInfo = {

          {"91","현금매도",  "",  "", ""    },
          {"92","현금매수",   "",  "",   ""  },
          {"93","정정",       "",  "",  ""},
          {"94","취소",       "",  "",  ""}

    };

}
