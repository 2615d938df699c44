/*
 * Builds and runs a Swing form, a UnitFrame subclass, that shows a six-column table of watched
 * stocks and opens further forms from it. The constructor lays out the components first. It then
 * registers three XML strings with the superclass and calls exec once, so the table fills as soon
 * as the form exists. exec and the settings button both first check the shared
 * SHMainInfo.StockUser flag. exec then requests Kwansim.jsp and writes coloured value pairs into
 * columns 2 to 5. A click on column 4 or 5 opens another form for the six-character code held in
 * that row's column 0.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHMainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.LineBorder;

public class SHStock extends UnitFrame {

    /**
     * Unit metadata handed to setUnitInfo in the constructor; both service-code elements are
     * empty.
     */
    private String unitInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<UnitInfo>" +
            "	<ClassName>SHStock</ClassName>" +
            "	<Version>2.00.000</Version>" +
            "	<FormName>증권</FormName>" +
            "	<MenuName>증권</MenuName>" +
            "	<LastUpdate>2006-10-09</LastUpdate>" +
            "	<InServCode></InServCode>" +
            "	<OutServCode></OutServCode>" +
            "</UnitInfo>";
    /**
     * Column layout for tbl_List: six headers, widths and C/L/R alignments. The Column entry's
     * code equals the name under which formatData_163 is registered, and it repeats the Default
     * values.
     */
    private String fieldInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<BANKTOWN-FIELDINFO>" +
            "	<FieldInfo type='JTable_Color' name='tbl_List' text='나의관심종목'>" +
            "		<Default>" +
            "			<HeaderName>종목코드|종목명|현재가|등락|바로가기|바로가기</HeaderName>" +
            "			<Width>1440|2595|1890|1785|1230|1125</Width>" +
            "			<Align>C|L|R|R|C|C</Align>" +
            "		</Default>" +
            "		<Columns>" +
            "			<Column code='증권_관심종목조회_을'>" +
            "				<HeaderName>종목코드|종목명|현재가|등락|바로가기|바로가기</HeaderName>" +
            "				<Width>1440|2595|1890|1785|1230|1125</Width>" +
            "				<Align>C|L|R|R|C|C</Align>" +
            "			</Column>" +
            "		</Columns>" +
            "	</FieldInfo>" +
            "</BANKTOWN-FIELDINFO>";
    
    /**
     * Response template registered in the constructor; it names tbl_List on the looping element
     * and refers to column indexes 0 and 1, which exec itself never writes.
     */
    private String formatData_163 =
            "<?xml version='1.0' encoding='euc-kr' ?> " +
            "<BANKTOWN-XML name='증권_관심종목조회_을'>" +
            "	<관심종목조회>" +
            "		<관심종목정보 isLoop='Y'>^@Control[tbl_List]^" +
            "			<종목코드>^@Control[~[0]]^</종목코드>" +
            "			<종목명>^@Control[~[1]]^</종목명>" +
            "			<현재가></현재가>" +
            "			<대비부호></대비부호>" +
            "			<등락></등락>" +
            "		</관심종목정보>" +
            "	</관심종목조회>" +
            "</BANKTOWN-XML>";

    JPanel pn_Outer = new JPanel();
    JLabel lbl_BackImg = new JLabel();
    /**
     * A relative file path, so the image is resolved against the process working directory.
     */
    ImageIcon icon_Back = new ImageIcon("./images/UnitFrame/stocks_home.gif");
    JLabel lbl_Title = new JLabel();
    JPanel pn_Inner = new JPanel();
    JLabel lbl_Title_sub = new JLabel();
    JLabel lbl_Copyright = new JLabel();
    JScrollPane spn_List = new JScrollPane();
    JTable tbl_List = new JTable();
    JButton btn_MyStock = new JButton();

    /**
     * jbInit runs before the XML is registered so that tbl_List already carries the name
     * "tbl_List" used by fieldInfoData and the template. Any exception is only printed, which can
     * leave the form partly set up.
     */
    public SHStock() {
        try {
            jbInit();

            super.setUnitInfo(unitInfoData);
            super.addFormat("증권_관심종목조회_을", formatData_163);

            super.setFieldInfos(fieldInfoData);
            exec("", null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both arguments are ignored. It returns null when the user check stops it; otherwise it
     * returns the server result, even when that result is an error.
     */
    public Hashtable exec(String servCode, Hashtable hash) {
        super.clear();

        //check User.
        if(SHMainInfo.StockUser == 2) {
            SHUtil.showMessageBox(SHUtil.StockMsg_TestModeUser);
            return null;
        } else if(SHMainInfo.StockUser == 0) {
            SHUtil.showMessageBox(SHUtil.StockMsg_NotStockUser);
            return null;
        } else if(SHMainInfo.StockUser == -1) {
            SHUtil.showMessageBox(SHUtil.StockMsg_StockServer);
            return null;
        }

        String filename = "Kwansim.jsp";
        String myCode = super.getConfig(MainInfo.conf_mystock);
        // An empty configured list falls back to the fixed default code string below.
        if(myCode.length() == 0) {
            myCode = "055550008670000010";
        }
        String getData = "code=" + myCode;
        Hashtable result = super.execDirectThd(filename, getData);
        
        String resCode = CBUtil.getHashtableValueToString(result, CBUtil.RESULT_CODE);
        // On an error result the dialog is shown and the table is left as it was.
        if(resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(result);
        }
        else {
            String[][] list = CBUtil.getHashtableValueToStringArray2(result, "관심종목정보");
            if(list != null) {
                int rows = list.length;
                // List row i is written to table row i. Each list row needs at least five entries,
                // because indexes 2, 3 and 4 are read.
                for(int i=0; i<rows; ++i) {
                    
                    // The entry at index 3 decides both the colour and the sign, so the price and
                    // change cells always share one colour.
                    Color color_3 = SHUtil.getStockBuhoColor(list[i][3]);
                    Color color_45 = new Color(112,157,217);
                    
                    String curmoney = list[i][2];
                    String buho = SHUtil.getStockBuho(list[i][3]);
                    
                    // For a sign s and a change of 500, the cell text is s, then two spaces, then
                    // 500.
                    String plusminus = buho + "  " + list[i][4]; 
                    // Each cell holds a {text, Color} pair, matching the JTable_Color type
                    // declared in fieldInfoData, rather than a plain string.
                    Object[] data_2 = {curmoney, color_3};
                    Object[] data_3 = {plusminus, color_3};
                    // Columns 4 and 5 get fixed labels in a fixed blue; tbl_List_mouseClicked uses
                    // these two column indexes to pick which form to open.
                    Object[] data_4 = {"현재가", color_45};
                    Object[] data_5 = {"차트", color_45};
                    
                    tbl_List.setValueAt(data_2, i, 2);
                    tbl_List.setValueAt(data_3, i, 3);
                    tbl_List.setValueAt(data_4, i, 4);
                    tbl_List.setValueAt(data_5, i, 5);
                }
            }
        }

        return result;
    }
    
    /**
     * The table component itself goes under "TableData", so the print data reflects whatever the
     * table holds when it is read.
     */
    public Hashtable getPrintData() {
        String[] subtitles = null;
        Hashtable result = new Hashtable();
        result.put("Title", "My증권");
        result.put("TableData", tbl_List);
        result.put("Date", MainInfo.getKEYWORD("금일"));
        
        return result;
    }

    /**
     * All containers use null layouts, so every bound is absolute. The outer panel covers the full
     * 608x478 frame, the image fills its top 160 pixels, and the inner panel starts at y=160 with
     * a height of 313.
     */
    void jbInit() throws Exception {
        tbl_List.setName("tbl_List");

        this.setSize(608, 478);
        this.setTitle("증권");
        this.getContentPane().setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        pn_Outer.setLayout(null);
        lbl_BackImg.setText("");
        lbl_BackImg.setBounds(new Rectangle(0, 0, 608, 160));
        lbl_BackImg.setIcon(icon_Back);
        lbl_Title.setFont(new java.awt.Font("HY중고딕", 1, 14));
        lbl_Title.setText("| 증권");
        lbl_Title.setBounds(new Rectangle(20, 13, 134, 25));
        pn_Inner.setBackground(Color.white);
        pn_Inner.setBounds(new Rectangle(5, 160, 598, 313));
        pn_Inner.setLayout(null);
        lbl_Title_sub.setFont(new java.awt.Font("HY중고딕", 1, 11));
        lbl_Title_sub.setForeground(new Color(233, 111, 111));
        lbl_Title_sub.setText("* 등록된 관심종목");
        lbl_Title_sub.setBounds(new Rectangle(12, 27, 123, 21));
        lbl_Copyright.setFont(new java.awt.Font("HY중고딕", 1, 11));
        lbl_Copyright.setForeground(new Color(243, 111, 111));
        lbl_Copyright.setText("[굿모닝신한증권제공]");
        lbl_Copyright.setBounds(new Rectangle(480, 10, 130, 21));
        tbl_List.setGridColor(Color.lightGray);
        tbl_List.addMouseListener(new SHStock_tbl_List_mouseAdapter(this));
        spn_List.setBorder(new LineBorder(Color.gray));
        spn_List.getViewport().setBackground(Color.white);
        spn_List.setBounds(new Rectangle(10, 54, 578, 214));
        btn_MyStock.setBackground(Color.white);
        btn_MyStock.setBounds(new Rectangle(483, 278, 105, 28));
        btn_MyStock.setText("등록/설정");
        btn_MyStock.addActionListener(new SHStock_btn_MyStock_actionAdapter(this));
        this.getContentPane().add(pn_Outer, null);
        // lbl_Title is added before lbl_BackImg because Swing paints the earlier-added child on
        // top. The title's bounds lie inside the image's area, so reversing the order would hide
        // the title.
        pn_Outer.add(lbl_Title, null);
        pn_Outer.add(lbl_BackImg, null);
        pn_Outer.add(pn_Inner, null);

        pn_Inner.add(lbl_Copyright, null);
        pn_Inner.add(lbl_Title_sub, null);
        pn_Inner.add(spn_List, null);
        pn_Inner.add(btn_MyStock, null);

        spn_List.getViewport().add(tbl_List, null);
    }

    /**
     * This uses the same three-way StockUser gate as exec.
     */
    void btn_MyStock_actionPerformed(ActionEvent e) {

        //check User.
        if(SHMainInfo.StockUser == 2) {
            SHUtil.showMessageBox(SHUtil.StockMsg_TestModeUser);
            return;
        } else if(SHMainInfo.StockUser == 0) {
            SHUtil.showMessageBox(SHUtil.StockMsg_NotStockUser);
            return;
        } else if(SHMainInfo.StockUser == -1) {
            SHUtil.showMessageBox(SHUtil.StockMsg_StockServer);
            return;
        }

        String master = SHStockMaster.loadMaster();
        // The settings form opens only when the loaded master text starts with RESULT_OK;
        // otherwise that text is passed to the error dialog.
        if(master.startsWith(CBUtil.RESULT_OK)) {
            Hashtable datas = new Hashtable();
            String classname = "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockMyAdmin";
            super.newForm(classname, datas, true);
            
            // After newForm returns, the list is reloaded only if SHStockMyAdmin.staticMyCodes
            // holds a non-empty string.
            if(SHStockMyAdmin.staticMyCodes != null
                    && SHStockMyAdmin.staticMyCodes.length() > 0) {
                exec("", null);
            }
        } else {
            SHErrorDialog.show(master);
        }

    }

    void tbl_List_mouseClicked(MouseEvent e) {
        // The row and column come from the table's selection, not from the event's position.
        int selectedRow = tbl_List.getSelectedRow();
        int selectedCol = tbl_List.getSelectedColumn();
        if(selectedRow >= 0) {
            Object objValue = tbl_List.getValueAt(selectedRow, 0);
            // The cell in column 0 must be an Object[] with at least two elements; its first
            // element is cast to the code String.
            if(objValue != null && objValue instanceof Object[]) {
                Object[] objArr = (Object[]) objValue;
                if(objArr != null && objArr.length > 1) {
                    String code = (String)objArr[0];
                    if(code.length() > 0) {
                        // Longer values are cut to their first six characters; for example,
                        // "123456789" becomes "123456".
                        if(code.length() > 6) {
                            code = code.substring(0, 6);
                        }

                        // The code is recorded before the column is checked, so a click on any
                        // column of a valid row stores it, even though only columns 4 and 5 open a
                        // form.
                        String hname = SHStockMaster.getHangulName(code);
                        SHUtil.addCodeMemory(code, hname);

                        Hashtable datas = new Hashtable();
                        datas.put("code", code);
                        // Column 4 opens SHStockSiseCurr and column 5 opens SHStockChart. Both
                        // receive only the code and pass false as the third argument, whereas the
                        // settings button passes true.
                        if(selectedCol == 4) {
                            String classname = "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockSiseCurr";
                            super.newForm(classname, datas, false);
                        } else if(selectedCol == 5) {
                            String classname = "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockChart";
                            super.newForm(classname, datas, false);
                        }

                    }
                }
            }
        }
    }
}
