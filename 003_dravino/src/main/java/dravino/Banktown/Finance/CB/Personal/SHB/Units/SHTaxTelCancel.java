/*
 * Lists the payments the server returns for today's date and lets the user open the cancellation
 * form for one of them. The constructor builds the Swing layout, registers the unit info, the
 * S_RIBG2331 request and R_RIBG2331 response formats and the grid's field info with UnitFrame,
 * then runs the inquiry at once. exec sends the request and, on success, rebuilds gr_List from the
 * returned rows, keeping those rows and three header values in fields. A click on a row's "취소"
 * cell hands that stored row to SHTaxTelCancelResult and then reloads the list, so exec must have
 * filled the fields before any click is handled.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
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

public class SHTaxTelCancel extends UnitFrame {

    /**
     * Unit metadata passed to setUnitInfo in the constructor; its InServCode and OutServCode
     * elements are left empty.
     */
    private String unitInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<UnitInfo>" +
            "	<ClassName>SHTaxTelCancel</ClassName>" +
            "	<Version>2.00.000</Version>" +
            "	<FormName>KT통신요금납부취소1단계</FormName>" +
            "	<MenuName>공과금>>KT통신요금납부>>KT통신요금납부취소1단계</MenuName>" +
            "	<LastUpdate>2006-10-09</LastUpdate>" +
            "	<InServCode></InServCode>" +
            "	<OutServCode></OutServCode>" +
            "</UnitInfo>";

    /**
     * Grid definition for gr_List: four columns of equal width, the amount column right-aligned
     * and the others centred. Column 3 is the one gr_List_mouseClicked reacts to.
     */
    private String fieldInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<BANKTOWN-FIELDINFO>" +

            // gr_List ==> JTable(그리드)
            "	<FieldInfo type='JTable' name='gr_List' text='KT통신요금납부취소'>" +
            "		<Default>" +
            "			<HeaderName>전자납부번호|부과년월|납부금액|상세보기(취소)</HeaderName>" +
            "			<Width>1900|1900|1900|1900</Width>" +
            "			<Align>C|C|R|C</Align>" +
            "		</Default>" +
            "	</FieldInfo>" +

            "</BANKTOWN-FIELDINFO>";

    private String formatData_R_RIBG2331 = //납부내역조회 응답
            SHBankReqDoc.getResponseBegin() +
            "			<거래구분코드>  </거래구분코드> " +
            "			<납부일자>  </납부일자> " +
            "			<납부자주민번호></납부자주민번호> " +
            "			<내역건수></내역건수> " +
            "			<R_RIBG2331_1 isLoop='Y'>^@Control[gr_List]^" +
            "			    <원거래전문번호></원거래전문번호> " +
            "			    <발행기관코드></발행기관코드> " +
            "			    <이용기관지로번호></이용기관지로번호> " +
            "			    <전자납부번호>^@Control[~[0]]^</전자납부번호> " +
            "			    <고객조회번호></고객조회번호> " +
            "			    <납부자주민번호></납부자주민번호> " +
            "			    <수납기관명></수납기관명> " +
            "			    <납부금액 setFunc='341()'>^@Control[~[2]]^</납부금액> " +
            "			    <부과년월>^@Control[~[1]]^</부과년월> " +
            "			    <고지형태>  </고지형태> " +
            "			    <발행형태>  </발행형태> " +
            "			    <기타>  </기타> " +
            "			    <납부기한1차>  </납부기한1차> " +
            "\t                </R_RIBG2331_1> " +
            SHBankReqDoc.getResponseEnd();

    private String formatData_S_RIBG2331 = //납부내역조회 요청
            SHBankReqDoc.getRequestBegin() +
            "			<거래구분코드>8</거래구분코드> " +
            "			<납부일자></납부일자> " +
            "			<납부자주민번호>^@Keyword[주민등록번호]^</납부자주민번호> " +
            SHBankReqDoc.getRequestEnd();

    JLabel lbl_Ment8 = new JLabel();
    JLabel lbl_Ment9 = new JLabel();
    JPanel jPanel1 = new JPanel();
    JLabel lbl_Ment10 = new JLabel();
    JPanel pn_Inner = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JLabel lbl_InfoImg = new JLabel();
    JButton btn_SHTaxTelSearch = new JButton();
    JPanel pn_Outer = new JPanel();
    JLabel lbl_ContractTitle1 = new JLabel();
    JTable gr_List = new JTable();
    JLabel pb_MainTitle = new JLabel();
    Border border1;
    JButton btn_SHTaxTelMain = new JButton();
    ImageIcon icon_Info = new ImageIcon("./images/UnitFrame/img_info.gif");

    /**
     * Rows from the last successful inquiry. Row i matches grid row i, and gr_List_mouseClicked
     * relies on this when it indexes by the selected row.
     */
    String[][] strArr2GridData = null;   //그리드의 목록 Data를 저장한다.
    /**
     * Header values from the last successful response, passed back unchanged to the cancellation
     * form.
     */
    String strDate = "";
    String userSsn = "";
    String actCode = "";

    /**
     * The formats and field info are registered before the first exec call uses S_RIBG2331. Any
     * exception is only printed, so the screen may be left half built.
     */
    public SHTaxTelCancel() {
        try {
            jbInit();
            super.setUnitInfo(unitInfoData);
            super.addFormat("S_RIBG2331", formatData_S_RIBG2331);
            super.addFormat("R_RIBG2331", formatData_R_RIBG2331);
            super.setFieldInfos(fieldInfoData);
            exec("S_RIBG2331", null);
        } catch (Exception ex) {
              ex.printStackTrace();
        }
    }

    /**
     * Runs the inquiry through UnitFrame.exec and refreshes the grid. It returns the raw result
     * table whether the call succeeded or not.
     */
    public Hashtable exec(String servCode, Hashtable hash) {

        // servCode 가 공란일 경우 처리.
        if (servCode.equals("")) {
            // An empty code falls back to the payment inquiry, the only request format this screen
            // registers.
            servCode = "S_RIBG2331";
        }

        // The date sent is always today's. This matches the on-screen note that only today's
        // payments can be cancelled.
        Hashtable userData = new Hashtable();
        userData.put("거래구분코드", "8");
        userData.put("TRXID", servCode);
        userData.put("납부일자", SHUtil.getToday());

        Hashtable result = super.exec(servCode, userData);
        String resCode = (String)(result.get(SHUtil.ERROR_CODE));
        // Only an explicit OK code counts as success, and a missing code goes to the error dialog
        // like any other. In that branch the grid, the stored rows and the header fields keep
        // their previous contents.
        if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)){

            // gr_List 초기화
            SHUtil.removeTableOnlyItems(gr_List);

            actCode = (String)result.get("거래구분코드");
            strDate = (String)result.get("납부일자");
            userSsn = (String)result.get("납부자주민번호");

            strArr2GridData = (String[][]) result.get("R_RIBG2331_1");

            // A null or empty loop leaves the grid empty after the clear above.
            if(strArr2GridData != null && strArr2GridData.length > 0){

                String strMonth = "";
                String strMoney = "";
                String strElect  = "";

                //------------------------------------------------------------------------
                // 납부내역이 한건 이상일경우 그리드에 내역을 추가한다.
                //------------------------------------------------------------------------
                for(int i=0;i < strArr2GridData.length;i++){

                    // The column-3 renderer is fetched for each row, and its foreground is set to
                    // blue after the text is placed, so the "취소" entries show in blue.
                    DefaultTableCellRenderer renderer =  (DefaultTableCellRenderer)gr_List.getCellRenderer(i,3);

                    // For example, a row whose element 7 is "  " shows an empty amount cell rather
                    // than blanks. The month is not normalised this way.
                    strElect = strArr2GridData[i][3];
                    strMonth =  ConvertFunc.addCharToYearMonth(strArr2GridData[i][8], ".");
                    strMoney  = strArr2GridData[i][7];
                    if (strMoney == null || strMoney.trim().length() == 0) {
                        strMoney="";
                    }
                    if (strElect == null || strElect.trim().length() == 0) {
                        strElect="";
                    }
                    // The fourth cell starts empty and receives "취소" below; gr_List_mouseClicked
                    // compares against that exact text.
                    String[] strArrAddData = {strElect, strMonth, strMoney, ""};

                    SHUtil.addTableItems(gr_List, strArrAddData);

                    // Row i is the row just appended, because the grid was emptied before the
                    // loop.
                    gr_List.setValueAt("취소", i, 3);
                    renderer.setForeground(new Color(0, 0,255));
                }
            }
        } else {
            SHErrorDialog.show(result);
        }
        return result;
    }

    /**
     * Builds the fixed-size screen with null layouts, so each component's position comes only from
     * its setBounds rectangle. pn_Outer holds the title, both navigation buttons and pn_Inner,
     * which holds the info panel and the scrolled grid.
     */
    void jbInit() throws Exception {

        border1 = BorderFactory.createEmptyBorder();
        jPanel1.setLayout(null);
        jPanel1.setBounds(new Rectangle(10, 10, 579, 94));
        jPanel1.setBackground(new Color(242, 242, 242));
        lbl_Ment9.setForeground(new Color(74, 137, 195));
        lbl_Ment9.setRequestFocusEnabled(true);
        lbl_Ment9.setText("  - 금일 납부하신 요금만 취소하실 수 있습니다.");
        lbl_Ment9.setBounds(new Rectangle(100, 45, 427, 24));
        lbl_Ment8.setBounds(new Rectangle(100, 30, 458, 24));
        lbl_Ment8.setText("* 취소 이용시간 : 평일 09:30~19:00 (토요일/공휴일은 이용 불가)");
        lbl_Ment8.setRequestFocusEnabled(true);
        lbl_Ment8.setToolTipText("");
        lbl_Ment8.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        lbl_Ment8.setForeground(new Color(74, 137, 195));
        this.setSize(new java.awt.Dimension(608, 478));
        this.getContentPane().setLayout(null);
        lbl_Ment10.setBounds(new Rectangle(101, 60, 428, 24));
        lbl_Ment10.setText("* 아래 내역은 귀하의 주민등록번호(사업자번호)로 조회된 것입니다.");
        lbl_Ment10.setRequestFocusEnabled(true);
        lbl_Ment10.setForeground(new Color(74, 137, 195));
        pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
        pn_Inner.setBackground(Color.white);
        pn_Inner.setLayout(null);
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(BorderFactory.createEtchedBorder());
        jScrollPane1.setBounds(new Rectangle(10, 118, 578, 275));
        lbl_InfoImg.setIcon(icon_Info);
        lbl_InfoImg.setBounds(new Rectangle(10, 10, 59, 66));
        btn_SHTaxTelSearch.setBackground(new Color(246, 241, 227));
        btn_SHTaxTelSearch.setBounds(new Rectangle(442, 35, 163, 20));
        btn_SHTaxTelSearch.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        btn_SHTaxTelSearch.setForeground(Color.blue);
        btn_SHTaxTelSearch.setBorder(border1);
        btn_SHTaxTelSearch.setActionCommand("| KT통신요금납부내역조회 |");
        btn_SHTaxTelSearch.setText("| KT통신요금납부내역조회 |");
        // Each adapter class forwards its event to the matching package-private handler on this
        // screen.
        btn_SHTaxTelSearch.addActionListener(new SHTaxTelCancel_btn_SHTaxTelSearch_actionAdapter(this));
        pn_Outer.setAlignmentX((float) 0.5);
        pn_Outer.setAlignmentY((float) 0.5);
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        lbl_ContractTitle1.setBounds(new Rectangle(100, 10, 241, 24));
        lbl_ContractTitle1.setText("안내");
        lbl_ContractTitle1.setForeground(new Color(74, 137, 195));
        lbl_ContractTitle1.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));

        // This is the same name the grid has in fieldInfoData and in the ^@Control[gr_List]^
        // marker of the response format.
        gr_List.setName("gr_List");

        gr_List.addMouseListener(new SHTaxTelCancel_gr_List_mouseAdapter(this));

        pb_MainTitle.setBounds(new Rectangle(20, 13, 186, 28));
        pb_MainTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
        pb_MainTitle.setText("| KT통신요금 납부취소");
        btn_SHTaxTelMain.setText("| KT통신요금납부");
        btn_SHTaxTelMain.addActionListener(new SHTaxTelCancel_btn_SHTaxTelMain_actionAdapter(this));
        btn_SHTaxTelMain.setActionCommand("| KT통신요금납부");
        btn_SHTaxTelMain.setBorder(border1);
        btn_SHTaxTelMain.setForeground(Color.blue);
        btn_SHTaxTelMain.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        btn_SHTaxTelMain.setBounds(new Rectangle(335, 35, 110, 20));
        btn_SHTaxTelMain.setBackground(new Color(246, 241, 227));
        jScrollPane1.add(gr_List, null);
        jScrollPane1.add(gr_List, null);
        pn_Outer.add(pb_MainTitle, null);
        pn_Outer.add(pn_Inner, null);
        jPanel1.add(lbl_InfoImg, null);
        jPanel1.add(lbl_ContractTitle1, null);
        jPanel1.add(lbl_Ment8, null);
        jPanel1.add(lbl_Ment9, null);
        jPanel1.add(lbl_Ment10, null);
        pn_Inner.add(jScrollPane1, null);
        pn_Outer.add(btn_SHTaxTelSearch, null);
        pn_Outer.add(btn_SHTaxTelMain, null);
        jScrollPane1.add(gr_List, null);
        pn_Inner.add(jPanel1, null);
        this.getContentPane().add(pn_Outer, null);
        // Setting the table as the viewport view is what lets the scroll pane show and scroll it.
        jScrollPane1.getViewport().add(gr_List, null);
    }

    /**
     * Acts only on a click in column 3 of a selected row whose cell reads "취소". The selected row
     * indexes strArr2GridData directly.
     */
    void gr_List_mouseClicked(MouseEvent e) {
        int selectedRow = gr_List.getSelectedRow();
        int selectedCol = gr_List.getSelectedColumn();
        if(selectedRow >= 0 && selectedCol == 3 && gr_List.getValueAt(selectedRow, 3).equals("취소")){

            String[] gridDatas = strArr2GridData[selectedRow];

            // The form receives the header values and the full raw row under 내역정보, not just the
            // three displayed columns.
            Hashtable userData = new Hashtable();
            userData.put("거래구분코드", actCode);
            userData.put("납부일자", strDate);
            userData.put("납부자주민번호", userSsn);
            userData.put("내역정보",gridDatas);

            // 납부취소 화면 호출.
            Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelCancelResult", userData, true);
            // A RESULT_ERR code shows the error dialog. Any other code clears the grid and re-runs
            // the inquiry, so the list is reloaded from the server.
            String resCode = (String)result.get(CBUtil.RESULT_CODE);
            if(resCode.equals(CBUtil.RESULT_ERR)){
                SHErrorDialog.show(result);
            } else {

                // gr_List 초기화
                SHUtil.removeTableOnlyItems(gr_List);
                exec("S_RIBG2331", null);
            }
        }
    }

    /**
     * Opens SHTaxTelMain with no input data and reports only a RESULT_ERR outcome.
     */
    void btn_SHTaxTelMain_actionPerformed(ActionEvent e) {
        Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelMain", null, false);
        String resCode = (String)result.get(CBUtil.RESULT_CODE);
        if(resCode.equals(CBUtil.RESULT_ERR)){
            SHErrorDialog.show(result);
        }
    }

    /**
     * Follows the same pattern for SHTaxTelSearch; nothing on this screen is refreshed afterwards.
     */
    void btn_SHTaxTelSearch_actionPerformed(ActionEvent e) {
        Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelSearch", null, false);
        String resCode = (String)result.get(CBUtil.RESULT_CODE);
        if(resCode.equals(CBUtil.RESULT_ERR)){
            SHErrorDialog.show(result);
        }
    }
}
