/*
 * Shows candidate deposit accounts in a grid with a checkbox column and registers the checked ones
 * through the host frame's service exchange. setInitData fills the grid from a two-dimensional
 * array in the input table, keeping only rows whose status reads 정상. Pressing Add runs exec, which
 * counts the checked rows, compacts them with getCheckDatas and sends one request per row in the 갑
 * format with the given service code. After that loop, whether or not any request failed, the
 * SHBankAdminAcctAdd form is opened; the top-right button opens the same form directly. The
 * constructor builds the widgets first, then registers the unit info, both XML formats and the
 * grid layout with UnitFrame.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Dimension;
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

/**
 * <p>Description: 입금계좌 목록추가 화면</p>
 */

public class SHBankAdminAcctListAdd extends UnitFrame {

    /**
     * Metadata handed to setUnitInfo in the constructor; its ClassName element holds this class's
     * simple name.
     */
    private String unitInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<UnitInfo>" +
            "	<ClassName>SHBankAdminAcctListAdd</ClassName>" +
            "	<Version>2.00.000</Version>" +
            "	<FormName>입금계좌목록추가</FormName>" +
            "	<MenuName>예금>>입금계좌목록추가</MenuName>" +
            "	<LastUpdate>2006-10-09</LastUpdate>" +
            "	<InServCode></InServCode>" +
            "		<OutServCode></OutServCode>" +
            "</UnitInfo>";

    /**
     * Grid layout passed to setFieldInfos, with five pipe-separated headers, widths and
     * alignments. Column 0 is the selection checkbox and columns 1 to 4 are bank, account number,
     * holder name and nickname. The Column code is the same text as the name of the 을 format
     * registered in the constructor.
     */
    private String fieldInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<BANKTOWN-FIELDINFO>" +
            "	<FieldInfo type='JTable_CheckBox_Many' name='gr_List' text='입금계좌조회' checkediting='4'>" +
            "		<Default>" +
            "			<HeaderName>선택|입금은행|입금계좌|입금계좌성명|입금계좌별명</HeaderName>" +
            "			<Width>550|1270|1700|1305|1350</Width>" +
            "			<Align>C|C|C|C|C</Align>" +
            "		</Default>" +
            "		<Columns>" +
            "			<Column code='예금_입금계좌관리_을'>" +
            "					<HeaderName>선택|입금은행|입금계좌|입금계좌성명|입금계좌별명</HeaderName>" +
            "			<Width>550|1270|1700|1305|1350</Width>" +
            "			<Align>C|C|C|C|C</Align>" +
            "		        </Column>" +
            "		</Columns>" +
            "	</FieldInfo>"+

            "</BANKTOWN-FIELDINFO>";

    //입금계좌관리(을)
    private String formatData_125 =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<BANKTOWN-XML name='예금_입금계좌관리_을'>" +
            "        <ERROR_CODE></ERROR_CODE>" +
            "	<입금계좌관리>" +
            "		<공통정보>" +
            "			<정렬방법></정렬방법>" +
            "			<데이터건수 setFunc='346()|225(0)'>^@Control[lbl_Count]^</데이터건수>" +
            "		</공통정보>" +
            "       <과거입금계좌정보 isLoop='Y'>^@Control[gr_List]^" +
            "                <우선순위 setFunc='346()|225(0)'></우선순위>" +
            "			<입금은행코드 setFunc='403()'>^@Control[~[1]]^</입금은행코드>" +
            "			<입금계좌번호>^@Control[~[2]]^</입금계좌번호>" +
            "			<입금계좌성명>^@Control[~[3]]^</입금계좌성명>" +
            "			<입금계좌별칭>^@Control[~[4]]^</입금계좌별칭>" +
            "       </과거입금계좌정보>" +
            "	</입금계좌관리>" +
            "</BANKTOWN-XML>";

    //입금계좌관리(갑)
    private String formatData_124 =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<BANKTOWN-XML>" +
            "	<입금계좌관리>" +
            "		<발신자전화번호 mustInput='Y'>^@Keyword[고객IP]^</발신자전화번호>" +
            //  고객 IP 셋팅
            "		<서비스코드></서비스코드>" +
            "		<정렬방법></정렬방법>" +
            "		<우선순위></우선순위>" +
            "		<입금은행코드 getFunc='402()'></입금은행코드>" +
            "		<입금계좌성명></입금계좌성명>" +
            "		<입금계좌별칭></입금계좌별칭>" +
            "		<입금계좌번호 getFunc='231(-)'></입금계좌번호>" + //계좌번호에서 '-'삭제
            "	</입금계좌관리>" +
            "</BANKTOWN-XML>";

    JLabel jLabel8 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JPanel pn_Inner = new JPanel();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JScrollPane pn_Scroll1 = new JScrollPane();
    JPanel jPanel2 = new JPanel();
    JButton btn_SHBankAdminAcct = new JButton();
    JPanel pn_Outer = new JPanel();
    JLabel jLabel7 = new JLabel();
    /**
     * Column 0 must hold Boolean or null, and columns 1 to 4 must hold String or null, because
     * getCheckCnt and getCheckDatas cast cell values directly.
     */
    JTable gr_List = new JTable();
    JLabel pb_MainTitle = new JLabel();
    JPanel pn_1 = new JPanel();
    JLabel jLabel6 = new JLabel();
    JButton btn_Add = new JButton();
    JLabel jLabel5 = new JLabel();
    /**
     * Empty border created in jbInit and set on the non-opaque administration button, so that the
     * button draws as plain text.
     */
    Border border1;

    public SHBankAdminAcctListAdd() {
        try {
            jbInit();
            // This runs after jbInit, so gr_List has already been given the name 'gr_List', the
            // same text that appears in the field info and format strings.
            super.setUnitInfo(unitInfoData);
            super.addFormat("예금_입금계좌관리_갑", formatData_124);
            super.addFormat("예금_입금계좌관리_을", formatData_125);
            super.setFieldInfos(fieldInfoData);
        }
        catch (Exception ex) {
            // Failures are printed and swallowed, so the constructor still returns an object.
            ex.printStackTrace();
        }
    }

    /**
     * Loads the array stored under 'strArr2GridData' into gr_List and skips loading when that key
     * yields null. Any exception is dropped silently, and the method always returns true.
     */
    public boolean setInitData(Hashtable resultData, Hashtable inputData) {
        try {
            String[][] strArr2GridData = CBUtil.getHashtableValueToStringArray2(inputData, "strArr2GridData");
            if (strArr2GridData != null) {
                // There is one result slot per source row. Rows whose status is not 정상 stay null.
                // In kept rows, column 0 stays null, so getCheckCnt counts the row as unselected
                // until the user ticks it.
                String[][] datas = new String[strArr2GridData.length][];
                for (int i = 0; i < strArr2GridData.length; i++) {
                    // Source column 1 holds the status, and source columns 3, 4 and 5 become grid
                    // bank, account number and holder name. For example, {a, 정상, b, B, 123, K}
                    // becomes {null, B, 123, K, ""}.
                    if (strArr2GridData[i][1].equals("정상")) {
                        datas[i] = new String[5];
                        datas[i][1] = strArr2GridData[i][3];
                        datas[i][2] = strArr2GridData[i][4];
                        datas[i][3] = strArr2GridData[i][5];
                        datas[i][4] = "";
                    }
                }
                SHUtil.setTableItems(gr_List,datas);
            }
        }
        catch (Exception e) {
		}
        return true;
    }

    /**
     * Returns null without sending anything when no row is checked. Otherwise it returns only the
     * result of the last request, so an earlier failure shows up only through its error dialog.
     */
    public Hashtable exec(String servCode, Hashtable hash) {
        Hashtable result = null;
        Hashtable userData = new Hashtable();

        int cnt = getCheckCnt();
        if (cnt == 0) {
            SHUtil.showMessageBox("추가하실 계좌를 '선택'란에서 선택하십시오.");
            return null;
        }

        // The loop below is bounded by cnt rather than datas.length, because entries past the
        // checked count are null or leftover empty arrays.
        String[][] datas = getCheckDatas();
        // 선택된 행만 앞에서부터 채워져 있다
        for (int i = 0; i < cnt; i++) {
            String bankcode = "";
            String acctno = "";
            String acctname = "";
            String nickname = "";

            bankcode = datas[i][0];
            acctno = datas[i][1];
            acctname = datas[i][2];
            nickname = datas[i][3];

            // The same userData table is reused for every row, so each put replaces the previous
            // row's value. The keys match element names of the 갑 format.
            userData.put("서비스코드", servCode);
            userData.put("입금은행코드", bankcode);
            userData.put("입금계좌번호", acctno);
            userData.put("입금계좌성명", acctname);
            userData.put("입금계좌별칭", nickname);

            // A failed row shows an error dialog, and the loop then continues with the next row
            // instead of stopping.
            result = super.exec("예금_입금계좌관리_갑", userData);
            String resCode = (String) result.get(CBUtil.RESULT_CODE);
            if (resCode.equals(CBUtil.RESULT_ERR)) {
                SHErrorDialog.show(result);
            }
        }

        //입금계좌관리 화면을 연다.
        AdminIbgeumAcct();
        // By this point the admin form has already been opened, even if every request failed.
        return result;
    }

    /**
     * Counts rows whose column 0 holds true and skips null cells. For example, cells {true, null,
     * false, true} give 2.
     */
    private int getCheckCnt() {
        int cnt = 0;
        int rows = gr_List.getRowCount();
        for(int i = 0; i < rows; i++) {
            Object val = gr_List.getValueAt(i, 0);
            if(val != null) {
                if (((Boolean) val).toString().equals("true")) cnt++;
            }
        }
        return cnt;
    }

    /**
     * Compacts the checked rows to the front of an array sized to the full row count and drops the
     * checkbox column, so each entry has columnCount - 1 strings. For rows {unchecked, checked,
     * checked}, slot 0 is allocated at row 0, then replaced and filled at row 1, and cnt becomes
     * 1. Row 2 fills slot 1, and slot 2 stays null. Callers must read only the first getCheckCnt
     * entries.
     */
    private String[][] getCheckDatas() {
        int cnt = 0;
        int rows = gr_List.getRowCount();
        int cols = gr_List.getColumnCount() - 1;
        String[][] datas = new String[rows][];

        for(int i = 0; i < rows; i++) {
            // A slot is allocated at every row, checked or not, so an unchecked row leaves an
            // empty array at datas[cnt] for the next checked row to replace.
            datas[cnt] = new String[cols];
            Object val = gr_List.getValueAt(i, 0);
            if(val != null) {
                if (((Boolean) val).toString().equals("true")) {
                    for(int j = 0; j < cols; j++) {
                        // Grid column j + 1 lands in index j, giving 0 bank code, 1 account
                        // number, 2 holder name and 3 nickname, which is the order exec reads.
                        // Null cells become empty strings.
                        String data = (String)gr_List.getValueAt(i, j + 1);
                        if(data == null) datas[cnt][j] = "";
                        else datas[cnt][j] = data;
                    }
                    cnt++;
                }
            }
        }
        return datas;
    }

    /**
     * Opens SHBankAdminAcctAdd through UnitFrame.newForm by its fully qualified class name and
     * shows an error dialog when the result code is RESULT_ERR. It is called after exec's loop and
     * from the top-right button.
     */
    private void AdminIbgeumAcct() {
        Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankAdminAcctAdd", null, false);
        String resCode = (String) result.get(CBUtil.RESULT_CODE);
        if (resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(result);
        }
    }

    /**
     * Places every widget at fixed pixel bounds under null layouts inside a 608 by 478 frame and
     * wires the adapters. The Add button sits in pn_Inner below the grid, and the admin button
     * sits in pn_Outer beside the title.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createEmptyBorder();
        pn_Inner.setLayout(null);
        pn_Inner.setBackground(Color.white);
        pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
        jLabel4.setIcon(new ImageIcon("./images/UnitFrame/img_info.gif"));
        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel4.setText("");
        jLabel4.setBounds(new Rectangle(25, 22, 68, 67));
        jLabel4.setVerticalAlignment(SwingConstants.TOP);
        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel8.setBounds(new Rectangle(112, 107, 348, 23));
        jLabel8.setText("직접 입력하시면 됩니다.");
        jLabel8.setForeground(new Color(31, 96, 163));
        this.setSize(new Dimension(608, 478));
        getContentPane().setLayout(null);
        jLabel1.setBounds(new Rectangle(10, 7, 93, 20));
        jLabel1.setFont(new java.awt.Font("HY중고딕", 1, 11));
        jLabel1.setForeground(new Color(233, 111, 111));
        jLabel1.setText("입금계좌 목록");
        jLabel3.setForeground(new Color(31, 96, 163));
        jLabel3.setText("* 입금계좌 등록은 최대 50건까지 가능합니다");
        jLabel3.setBounds(new Rectangle(104, 23, 283, 23));
        jLabel2.setText("입금계좌 목록추가 안내");
        jLabel2.setBounds(new Rectangle(108, 1, 152, 20));
        jLabel2.setForeground(new Color(31, 96, 163));
        jLabel2.setFont(new java.awt.Font("HY중고딕", 1, 11));
        pn_Scroll1.getViewport().setBackground(Color.white);
        pn_Scroll1.setBorder(BorderFactory.createEtchedBorder());
        pn_Scroll1.setBounds(new Rectangle(0, 0, 578, 170));
        jPanel2.setBounds(new Rectangle(8, 236, 578, 132));
        jPanel2.setBackground(new Color(242, 242, 242));
        jPanel2.setMaximumSize(new Dimension(32767, 32767));
        jPanel2.setLayout(null);
        btn_SHBankAdminAcct.setBounds(new Rectangle(509, 35, 102, 21));
        btn_SHBankAdminAcct.setFont(new java.awt.Font("HY중고딕", 1, 11));
        btn_SHBankAdminAcct.setForeground(Color.blue);
        btn_SHBankAdminAcct.setBorder(border1);
        btn_SHBankAdminAcct.setOpaque(false);
        btn_SHBankAdminAcct.setActionCommand("| 입금계좌관리 |");
        btn_SHBankAdminAcct.setText("| 입금계좌관리 |");
        btn_SHBankAdminAcct.addActionListener(new SHBankAdminAcctListAdd_btn_SHBankAdminAcct_actionAdapter(this));
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        jLabel7.setForeground(new Color(31, 96, 163));
        jLabel7.setBounds(new Rectangle(104, 88, 472, 23));
        jLabel7.setText("* 입금계좌목록에 별도의 계좌명을 부여하고자 하는 경우 입금계좌별명(Nick Name)을");
        gr_List.setName("gr_List");
        gr_List.addMouseListener(new SHBankAdminAcctListAdd_gr_List_mouseAdapter(this));
        pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
        pb_MainTitle.setText("| 입금계좌 목록추가");
        pb_MainTitle.setBounds(new Rectangle(20, 13, 147, 17));
        pn_1.setBackground(Color.white);
        pn_1.setLayout(null);
        pn_1.setBounds(new Rectangle(10, 29, 578, 170));
        jLabel6.setForeground(new Color(31, 96, 163));
        jLabel6.setText("목록내용을 변경코자 하시면 우측상단 '입금계좌 관리' 버튼을 눌러 조정하시기 바랍니다.");
        jLabel6.setBounds(new Rectangle(112, 64, 467, 23));
        btn_Add.setBounds(new Rectangle(529, 201, 58, 27));
        btn_Add.setBackground(Color.white);
        btn_Add.setText("추가");
        btn_Add.addActionListener(new SHBankAdminAcctListAdd_btn_Add_actionAdapter(this));
        jLabel5.setForeground(new Color(31, 96, 163));
        jLabel5.setBounds(new Rectangle(104, 45, 472, 23));
        jLabel5.setText("* 만일, 입금계좌 목록에 이미 50개가 등록되었다는 에러메세지가 나올 경우");
        jPanel2.add(jLabel4, null);
        jPanel2.add(jLabel2, null);
        jPanel2.add(jLabel7, null);
        jPanel2.add(jLabel8, null);
        jPanel2.add(jLabel6, null);
        jPanel2.add(jLabel3, null);
        jPanel2.add(jLabel5, null);
        pn_Inner.add(btn_Add, null);
        pn_Inner.add(jLabel1, null);
        pn_Inner.add(pn_1, null);
        pn_1.add(pn_Scroll1, null);
        pn_Scroll1.add(gr_List, null);
        pn_Inner.add(jPanel2, null);
        pn_Outer.add(pb_MainTitle, null);
        pn_Outer.add(btn_SHBankAdminAcct, null);
        pn_Outer.add(pn_Inner, null);
        this.getContentPane().add(pn_Outer, null);
        // Adding gr_List to the viewport takes it out of pn_Scroll1's own children, since a
        // component has only one parent, and the viewport is where a JScrollPane shows its
        // content.
        pn_Scroll1.getViewport().add(gr_List, null);
    }

    /**
     * Builds the screen standalone, running jbInit and the format registration; nothing here makes
     * it visible.
     */
    public static void main(String[] args) {
        SHBankAdminAcctListAdd ac = new SHBankAdminAcctListAdd();
    }

    void gr_List_mouseClicked(MouseEvent e) {
        // Every click reinstalls the table's UI delegate through updateUI, which also redraws the
        // grid.
        gr_List.updateUI();
    }

    void btn_Add_actionPerformed(ActionEvent e) {
        // Sends the checked rows under service code 900105.
        exec("900105", null);
    }

    void btn_SHBankAdminAcct_actionPerformed(ActionEvent e) {
        AdminIbgeumAcct();
    }

}
