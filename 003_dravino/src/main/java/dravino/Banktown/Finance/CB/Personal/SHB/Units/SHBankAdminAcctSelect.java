/*
 * Shows a frame that fetches the user's registered deposit accounts through service S_RIBC2210,
 * lists them in a three-column table and lets the user pick one. setInitData starts the fetch
 * through the overridden exec, which fills gr_List and the count label from the R_RIBC2210_1 rows.
 * A table click or the select button stores the chosen bank and account in the static fields
 * strInBank and strInAcctNo, which all instances share. The button also checks the choice and then
 * closes the frame with exit().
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
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class SHBankAdminAcctSelect extends dravino.Banktown.Finance.CB.Personal.SHB.Units.SHUnitFrame {

    /**
     * Unit metadata passed to setUnitInfo in the constructor; both service-code elements are left
     * empty.
     */
    private String unitInfoData =
"<?xml version='1.0' encoding='euc-kr'?>"
+"<UnitInfo>"
+"	<ClassName>SHBankAdminAcctSelect</ClassName>"
+"	<Version>2.00.000</Version>"
+"	<FormName>입금계좌관리</FormName>"
+"	<MenuName>예금>>입금계좌관리</MenuName>"
+"	<LastUpdate>2006-10-09</LastUpdate>"
+"	<InServCode></InServCode>"
+"		<OutServCode></OutServCode>"
+"</UnitInfo>";

    /**
     * Field layout passed to setFieldInfos. Its name attributes lbl_Count and gr_List match the
     * names set with setName in jbInit, and its three pipe-separated headers, widths and
     * alignments line up with the three values per row that exec adds.
     */
    private String fieldInfoData =
"<?xml version='1.0' encoding='euc-kr'?>"
+"<BANKTOWN-FIELDINFO>"
+"	<FieldInfo type='JLabel' name='lbl_Count' text='입급계좌건수'/>"
+"	<FieldInfo type='JTable' name='gr_List' text='입급계좌조회'>"
+"		<Default>"
+"			<HeaderName>입금은행|입금계좌|입금계좌성명</HeaderName>"
+"			<Width>900|1645|2515</Width>"
+"			<Align>C|L|L</Align>"
+"		</Default>"
+"		<Columns>"
+"			<Column code='예금_입금계좌관리_을'>"
+"			   <HeaderName>입금은행|입금계좌|입금계좌성명</HeaderName>"
+"			   <Width>900|1645|2515</Width>"
+"			   <Align>C|L|L</Align>"
+"			</Column>"
+"		</Columns>"
+"	</FieldInfo>"
+"</BANKTOWN-FIELDINFO>";

     /**
      * Bank of the last chosen row; being static, it is shared by all instances and stays readable
      * after exit(). setInitData resets it to a fixed bank name before each fetch.
      */
     public static String strInBank = "";
     /**
      * Account number of the last chosen row; setInitData clears it, and it stays empty until a
      * row is clicked or selected.
      */
     public static String strInAcctNo = "";

     Border border1;
     Border border2;
     Border border3;
     JPanel pn_Inner = new JPanel();
     JPanel pn_Outer = new JPanel();
     JPanel jPanel2 = new JPanel();

     JLabel pb_MainTitle = new JLabel();
     JLabel lbl_Count = new JLabel();
     JLabel lbl_PnTitle_01 = new JLabel();
     JLabel jLabel3 = new JLabel();
     JLabel jLabel6 = new JLabel();
     JScrollPane spn_gr_List = new JScrollPane();
     JTable gr_List = new JTable();
     JButton btn_Select = new JButton();
     JButton jButton6 = new JButton();

    /**
     * jbInit must run first so that the components and their names exist before setFieldInfos
     * applies fieldInfoData, and both S_RIBC2210 formats are registered before exec can use them.
     */
    public SHBankAdminAcctSelect() {
        try {
            jbInit();
            super.setUnitInfo(unitInfoData);
            super.addFormat("S_RIBC2210",SHBankReqDoc.getS_RIBC2210());
            super.addFormat("R_RIBC2210",SHBankReqDoc.getR_RIBC2210());
            super.setFieldInfos(fieldInfoData);
            super.setVisibleToolButtons(false,false,false,true);
            // The fifty-account note is built in jbInit but kept hidden in this selection view.
            jLabel6.setVisible(false);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Uses null layouts, so every component sits at the absolute Rectangle bounds given here. The
     * outer panel holds the title and the white inner panel, and the inner panel holds the count
     * label, the scrolled table, the hint, the select button and the note strip.
     */
    void jbInit() throws Exception {
        ImageIcon info = new ImageIcon("./images/UnitFrame/img_info.gif");
        border1 = BorderFactory.createLineBorder(Color.white,0);
        border2 = BorderFactory.createLineBorder(Color.white,1);
        border3 = BorderFactory.createLineBorder(new Color(212, 208, 200),1);
        this.getContentPane().setLayout(null);
        this.setSize(400,387);
        lbl_Count.setFont(new java.awt.Font("HY중고딕", 1, 11));
        // Table clicks reach gr_List_mouseClicked through the mouse adapter, which records the row
        // without closing the frame.
        gr_List.addMouseListener(new SHBankAdminAcctSelect_gr_List_mouseAdapter(this));
        this.getContentPane().add(pn_Outer, null);
        this.setTitle("계좌목록");
        // These component names are what the name attributes in fieldInfoData refer to.
        gr_List.setName("gr_List");
        lbl_Count.setName("lbl_Count");
        spn_gr_List.getViewport().setBackground(Color.white);
        spn_gr_List.setBorder(border3);
        spn_gr_List.setBounds(new Rectangle(10, 30, 370, 164));
        // The table sits in the scroll pane's viewport, so rows beyond the pane's 164-pixel height
        // scroll.
        spn_gr_List.getViewport().add(gr_List, null);
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setBorder(border2);
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        pn_Outer.setBounds(new Rectangle(0, 52, 400, 360));
        pn_Outer.add(pb_MainTitle, null);
        pn_Outer.add(pn_Inner, null);
        pn_Inner.setLayout(null);
        pn_Inner.setBackground(Color.white);
        pn_Inner.setBounds(new Rectangle(5, 48, 390, 255));
        pn_Inner.add(lbl_PnTitle_01, null);
        pn_Inner.add(lbl_Count, null);
        pn_Inner.add(spn_gr_List, null);
        pb_MainTitle.setBounds(new Rectangle(20, 13, 154, 28));
        pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
        pb_MainTitle.setText("| 입금계좌 선택");
        lbl_Count.setHorizontalAlignment(SwingConstants.RIGHT);
        // Placeholder text; exec and setInitData replace it with the real count.
        lbl_Count.setText("| 현재 등록된 계좌수는    건입니다");
        lbl_Count.setVerticalAlignment(SwingConstants.CENTER);
        lbl_Count.setBounds(new Rectangle(186, 7, 193, 23));
        btn_Select.setBackground(Color.white);
        btn_Select.setBounds(new Rectangle(320, 196, 58, 27));
        btn_Select.setRolloverEnabled(false);
        btn_Select.setText("선택");
        // The select button reaches btn_Select_actionPerformed through its action adapter.
        btn_Select.addActionListener(new SHBankAdminAcctSelect_btn_Select_actionAdapter(this));
        lbl_PnTitle_01.setFont(new java.awt.Font("HY중고딕", 1, 11));
        lbl_PnTitle_01.setForeground(new Color(233, 111, 111));
        lbl_PnTitle_01.setText("*입금계좌");
        lbl_PnTitle_01.setBounds(new Rectangle(10, 7, 93, 20));
        jLabel3.setText("선택버튼을 눌러주세요");
        jLabel3.setBounds(new Rectangle(11, 199, 283, 23));
        jPanel2.setLayout(null);
        jPanel2.setMaximumSize(new Dimension(32767, 32767));
        jPanel2.setBounds(new Rectangle(10, 226, 370, 25));
        jPanel2.setBackground(new Color(242, 242, 242));
        jLabel6.setText("* 입금계좌 등록은 최대 50건까지 가능합니다");
        jLabel6.setBounds(new Rectangle(12, 1, 283, 23));
        pn_Inner.add(jPanel2, null);
        jPanel2.add(jLabel6, null);
        pn_Inner.add(jLabel3);
        pn_Inner.add(btn_Select, null);
    }
    /**
     * Both Hashtable arguments are ignored. The method resets the shared selection, runs
     * S_RIBC2210 through exec, and returns false only when exec returned null after showing the
     * error dialog.
     */
    public boolean setInitData(Hashtable resultData,Hashtable inputData) {
        strInBank = "신한은행";
        strInAcctNo = "";
        Hashtable result = exec("S_RIBC2210",null);
        if(result == null) {
            return false;
        }
        // With no rows, for example after a successful fetch that returned an empty R_RIBC2210_1,
        // the select button is hidden because there is nothing to pick.
        if(gr_List == null || gr_List.getRowCount() < 1) {
            btn_Select.setVisible(false);
        }

        // Overwrites the label exec just set, without its leading bar; with two rows the text
        // carries the count 2.
        String strCount = "현재 등록된 계좌수는 "+gr_List.getRowCount()+"건입니다.";
        lbl_Count.setText(strCount);

        return true;
    }
    /**
     * Reads three MainInfo keyword arrays in parallel by index, so position i in each array
     * describes the same account. It skips entries whose bank value is null or blank and converts
     * the bank value to a display name before adding the row.
     */
    private void setMRUData(Hashtable result) {
        String[] inBankArr = (String[]) MainInfo.getKEYWORD("MRUInBank");
        String[] inAcctArr = (String[]) MainInfo.getKEYWORD("MRUInAcct");
        String[] inAcctNameArr = (String[]) MainInfo.getKEYWORD("MRUInAcctName");
        for(int i = 0; i < inBankArr.length; i++){
                String temp[] = new String[3];
                if(inBankArr[i] == null || inBankArr[i].trim().equals("")) {
                    continue;
                }
                else {
                    temp[0] = ConvertFunc.getBankName(inBankArr[i]);
                    temp[1] = inAcctArr[i];
                    temp[2] = inAcctNameArr[i];
                }
                SHUtil.addTableItems(gr_List, temp);
        }
    }
    /**
     * The hash argument is not used, and the request carries only TRXID set to servCode. On an OK
     * error code the method rebuilds the table from R_RIBC2210_1 and returns the result; on any
     * other code, or a missing one, it shows the error dialog and returns null.
     */
    public Hashtable exec(String servCode,Hashtable hash) {
        Hashtable userData = new Hashtable();
        userData.put("TRXID",servCode);

        Hashtable result = super.exec(servCode,userData);

        String resCode  = (String)result.get(SHUtil.ERROR_CODE);
        if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
            // Rows from an earlier fetch are removed before refilling, so a repeat call does not
            // stack a second copy of the list.
            if(gr_List.getRowCount() > 0) {
                SHUtil.removeTableOnlyItems(gr_List);
            }
            String[][] resultData = (String[][])result.get("R_RIBC2210_1");
            if(resultData != null && resultData.length > 0) {
                for(int i = 0; i < resultData.length; i++) {
                    // Column 3 is the default third cell, and column 4 replaces it whenever it is
                    // non-empty. For example, column 3 "A" with column 4 "" shows "A", while
                    // column 4 "B" shows "B". A null in column 4 would throw at length().
                    String nickname = resultData[i][3];
                    if(resultData[i][4].length() > 0) {
                        nickname = resultData[i][4];
                    }
                    // Each row becomes the bank display name from column 1, the account from
                    // column 2 and the chosen name, matching the three headers; column 0 is not
                    // shown.
                    String[] strArrAddData = {
                        ConvertFunc.getBankName(resultData[i][1])
                        ,resultData[i][2]
                        ,nickname
                    };
                    SHUtil.addTableItems(gr_List,strArrAddData);
                }
            }
            String strCount = "| 현재 등록된 계좌수는 "+gr_List.getRowCount()+"건입니다.";
            lbl_Count.setText(strCount);
            if(getTRMode().equals(SHUnitFrame.REAL)) {

            }
            return result;
        }
        SHErrorDialog.show(result);
        return null;
    }

    /**
     * Accepts the selection only when the selected index lies in 0..rowCount-1 and both its bank
     * and account cells are non-blank. For example, with 3 rows and no selection, getSelectedRow
     * gives -1 and the message box appears. On success the values go to the static fields and
     * exit() closes the frame.
     */
    void btn_Select_actionPerformed(ActionEvent e) {
        int intRows = gr_List.getRowCount();
        int intSelectRow = gr_List.getSelectedRow();
        if(intSelectRow >= 0 && intSelectRow < intRows) {
            // These locals shadow the static fields, so only the this-qualified assignments below
            // write the shared values.
            String strInBank = (String)gr_List.getValueAt(intSelectRow,0);
            String strInAcctNo = (String)gr_List.getValueAt(intSelectRow,1);
            // The cells must hold non-null Strings, since the cast and trim run before any check.
            if(strInBank.trim().length() == 0 || strInAcctNo.trim().length() == 0){
                SHUtil.showMessageBox("선택사항이 없습니다.\n다시 선택하십시오");
            }
            else {
                this.strInBank = strInBank;
                this.strInAcctNo = strInAcctNo;
                exit();
            }
        }
        else {
            SHUtil.showMessageBox("선택사항이 없습니다.\n다시 선택하십시오");
        }
    }

    /**
     * Stores the clicked row in the static fields at once, without the blank check and without
     * closing; the select button still checks before exit(). A click that leaves no selection
     * gives -1 and changes nothing.
     */
    void gr_List_mouseClicked(MouseEvent e) {
        int intSelectRow = gr_List.getSelectedRow();
        if(intSelectRow >= 0) {
            String strInBank = (String)gr_List.getValueAt(intSelectRow,0);
            String strInAcctNo = (String)gr_List.getValueAt(intSelectRow,1);
            this.strInBank = strInBank;
            this.strInAcctNo = strInAcctNo;
        }
    }
}
