/*
 * Shows the results of scheduled transfers for a chosen date range. A query built from the two
 * date pickers goes through the inherited exec. The five totals fill a one-row summary table and
 * the returned rows fill the list table, whose result, status and checkbox columns are then
 * rewritten from the raw codes. The raw rows are also kept in printData, so later actions look up
 * a row by its grid index: clicking an error result fetches its message text, clicking a failed
 * status opens the transfer form with that row, and the print button opens a receipt form for one
 * checked, completed row. The constructor runs jbInit before registering the templates and field
 * infos, since the templates refer to controls by the names set there.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import pv.jfcx.JPVDatePlus;

/**
 * Holds the widgets, the request and response templates and the last raw result rows. Server calls
 * go through the inherited exec and forms are opened through the inherited newForm.
 */
public class SHBankRemitReserveResultList extends UnitFrame {
        /**
         * Unit descriptor handed to setUnitInfo in the constructor; its in and out service codes
         * are empty, and exec names the service it sends itself.
         */
        private String unitInfoData =
                "<?xml version='1.0' encoding='euc-kr'?><UnitInfo>" +
                "	<ClassName>SHBankRemitReserveResultList</ClassName>" +
                "	<Version>2.00.000</Version>" +
                "	<FormName>예약이체처리결과조회</FormName>" +
                "	<MenuName>예금>>예약이체>예약이체처리결과조회</MenuName>" +
                "	<LastUpdate>2006-10-09</LastUpdate>" +
                "	<InServCode></InServCode>" +
                "	<OutServCode></OutServCode>" +
                "</UnitInfo>";

        /**
         * Field definitions registered by setFieldInfos. The date pickers default through the same
         * keywords the period buttons use. gr_Sum has five right-aligned money columns in the
         * order exec builds its summary row. gr_List has ten columns, the first being the checkbox
         * column that exec fills with "false" or "disabled". Widths and alignments are
         * pipe-separated, one entry per header.
         */
        private String fieldInfoData =
            "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO>" +
            "	<FieldInfo type='JPVDatePlus' name='dtp_From' text='조회시작일자'>" +
            "		<Default><Value>^@Keyword[1달전일자]^</Value></Default>" +
            "	</FieldInfo>" +
            "	<FieldInfo type='JPVDatePlus' name='dtp_To' text='조회종료일자'>" +
            "		<Default><Value>^@Keyword[금일]^</Value></Default>" +
            "	</FieldInfo>" +
            "	<FieldInfo type='JTable' name='gr_Sum' text='이체내역합계'>" +
            "		<Default>" +
            "			<HeaderName>정상처리금액|에러처리금액|미처리금액|취소처리금액|합계금액</HeaderName>" +
            "			<Width>2000|2000|2000|2000|2000</Width>" +
            "			<Align>R|R|R|R|R</Align>" +
            "		</Default>" +
            "	</FieldInfo>" +

            "	<FieldInfo type='JTable_Add_CheckBox_One' name='gr_List' text='예약이체결과'>" +
            "		<Default>" +
            "			<HeaderName>선택|이체일자|출금계좌|입금은행|입금계좌|수취인성명|이체금액|수수료|결과|처리상태</HeaderName>" +
            "			<Width>450|850|1600|800|1600|1000|1250|1250|850|850</Width>" +
            "			<Align>C|C|L|C|L|C|R|R|C|C</Align>" +
            "		</Default>" +
            "	</FieldInfo>" +
            "</BANKTOWN-FIELDINFO>";

    /**
     * Request template for S_RIBD2113: both dates are mandatory and are taken from the dtp_From
     * and dtp_To controls, so the period buttons set the pickers before calling exec. The empty
     * ordering element is the key that exec supplies as "1" in its user data.
     */
    private String formatData_S_RIBD2113 = SHBankReqDoc.getRequestBegin() +
                "			<조회시작일자 mustInput='Y' getFunc='302()'>^@Control[dtp_From]^</조회시작일자> " +
                "			<조회종료일자 mustInput='Y' getFunc='302()'>^@Control[dtp_To]^</조회종료일자> " +
                "			<조회결과순서></조회결과순서> " +
                SHBankReqDoc.getRequestEnd();

    /**
     * Response template: five scalar totals and a count, then the repeating R_RIBD2113_1 block
     * bound to gr_List, each child naming its target column with ~[n]. exec treats element 0 of
     * each returned row as the result code and element 1 as the processing status, matching the
     * first two children here. The media child targets column 0 and the two code children target
     * columns 8 and 9; exec overwrites all three afterwards. Children with no control, such as the
     * memo and date fields, have no grid column.
     */
    private String formatData_R_RIBD2113 = SHBankReqDoc.getResponseBegin() +
                "		<정상처리금액></정상처리금액>" +
                "		<에러처리금액></에러처리금액>" +
                "		<미처리금액></미처리금액>" +
                "		<취소처리금액></취소처리금액>" +
                "		<합계금액></합계금액>" +
                "		<거래건수></거래건수>" +
                "		<R_RIBD2113_1 isLoop='Y'>^@Control[gr_List]^" +
                "		         <결과코드>^@Control[~[8]]^</결과코드>" +
                "		         <처리상태>^@Control[~[9]]^</처리상태>" +
                "		         <이체일자 setFunc='311(.)'>^@Control[~[1]]^</이체일자>" +
                "		         <출금계좌번호 setFunc='352(-)'>^@Control[~[2]]^</출금계좌번호>" +
                "		         <출금계좌성명></출금계좌성명>" +
                "		         <매체구분>^@Control[~[0]]^</매체구분>" +
                "		         <입금은행코드 setFunc='404()'>^@Control[~[3]]^</입금은행코드>" +
                "		         <입금계좌번호>^@Control[~[4]]^</입금계좌번호>" +
                "		         <입금계좌성명>^@Control[~[5]]^</입금계좌성명>" +
                "		         <이체금액 setFunc='348()|349()'>^@Control[~[6]]^</이체금액>" +
                "		         <수수료 setFunc='348()|349()'>^@Control[~[7]]^</수수료>" +
                "		         <출금계좌통장메모></출금계좌통장메모>" +
                "		         <입금계좌통장메모></입금계좌통장메모>" +
                "		         <이체신청일자></이체신청일자>" +
                "		         <이체취소일자></이체취소일자>" +
                "		         <CMS코드></CMS코드>" +
                "		</R_RIBD2113_1>" +
                SHBankReqDoc.getResponseEnd();
    /*UI (start)--------------------------*/
    JPanel pn_Outer = new JPanel();
    /**
     * Sits inside pn_Outer 60 pixels from the top, below the title and header buttons, and holds
     * every other panel.
     */
    JPanel pn_Inner = new JPanel();
    JLabel lbl_MainTitle = new JLabel();
    JPanel pn_gr_List = new JPanel();

    JScrollPane jScrollPane1 = new JScrollPane();
    /**
     * Results grid; its row index doubles as the index into printData in the print and click
     * handlers, so the two must keep the same order.
     */
    JTable gr_List = new JTable();

    String string1;
    TitledBorder titledBorder3;
    Border border1;
    Border border2;
    BorderLayout borderLayout1 = new BorderLayout();
    /**
     * The three header buttons each open another transfer form through newForm and react only to
     * an error result code.
     */
    JButton btn_SHBankRemitReserve = new JButton();
    JButton btn_SHBankRemitAuto = new JButton();
    JButton btn_SHBankRemit = new JButton();
    JLabel lbl_TermMsg02 = new JLabel();
    JLabel lbl_TermMsg01 = new JLabel();
    JButton btn_1Month = new JButton();
    JPanel pn_Term = new JPanel();
    JLabel lbl_Title_01 = new JLabel();
    JButton btn_1Week = new JButton();
    JButton btn_Search = new JButton();
    JButton btn_Today = new JButton();
    JButton btn_3Month = new JButton();
    JLabel lbl_TermMsg03 = new JLabel();
    JLabel jLabel1 = new JLabel();
    /**
     * Opens the receipt form for the single checked row.
     */
    JButton btn_Detail = new JButton();
    /**
     * Named date pickers read by the request template; the period buttons and setInitData
     * overwrite their text with MainInfo keywords.
     */
    JPVDatePlus dtp_From = new JPVDatePlus();
    JPVDatePlus dtp_To = new JPVDatePlus();
    JPanel pn_Top = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    JScrollPane jScrollPane2 = new JScrollPane();
    /**
     * Summary grid that receives the single row of five totals built in exec.
     */
    JTable gr_Sum = new JTable();

    /*UI (end)--------------------------*/

        String[][] printData = null;
        /**
         * Builds the widgets, then registers the unit info, the S_RIBD2113 query templates, the
         * S_RIBD4200 error-message templates used by execSub, and the field infos. Any exception
         * is only printed, so construction itself never fails, but a failing step skips every step
         * after it.
         */
        public SHBankRemitReserveResultList() {
        try {
            jbInit();
            super.setUnitInfo(unitInfoData);

            // Templates are registered in S_/R_ pairs under the same service code.
            super.addFormat("S_RIBD2113", formatData_S_RIBD2113);
            super.addFormat("R_RIBD2113", formatData_R_RIBD2113);

            // The error-message pair comes ready-made from SHBankReqDoc; execSub sends it when an
            // error result cell is clicked.
            super.addFormat("S_RIBD4200", SHBankReqDoc.getS_RIBD4200());
            super.addFormat("R_RIBD4200", SHBankReqDoc.getR_RIBD4200());
            super.setFieldInfos(fieldInfoData);

        }catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Lays out the frame with null layouts and absolute bounds and attaches a listener adapter to
     * each button and to the grid. pn_Outer holds the title, the three header buttons and
     * pn_Inner. pn_Inner holds the date panel pn_Term, the summary grid in pn_Top, the list grid
     * in pn_gr_List, the print button and its hint label.
     */
    void jbInit() throws Exception {

        /*Component id setting (start)-----------------------*/
        gr_List.setName("gr_List");
        // The names set here are the ones fieldInfoData and the templates refer to, such as
        // ^@Control[dtp_From]^; renaming a control means changing both places.
        gr_List.addMouseListener(new SHBankRemitReserveResultList_gr_List_mouseAdapter(this));
        dtp_From.setName("dtp_From");
        dtp_To.setName("dtp_To");
        /*Component id setting (end)-----------------------*/




        /* Dialog Setting  (start) -----------------*/
        border1 = BorderFactory.createLineBorder(Color.white,0);
        // border1 has zero thickness, so the header buttons that use it draw no visible border;
        // border2 gives pn_Outer a one-pixel white frame.
        border2 = BorderFactory.createLineBorder(Color.white,1);
        // With a null layout every child below is placed only by its setBounds rectangle, so
        // moving a widget means editing its Rectangle.
        getContentPane().setLayout(null);
        setTitle("예금거래내역");
        // The frame size matches the bounds later given to pn_Outer, which fills it.
        setSize(new Dimension(608, 478));
        /* Dialog Setting  (end) -----------------*/




        /*Componet Setting(start)------------------*/
        jLabel1.setText("입금증 출력을 원하시면 해당 목록의 체크박스를 선택하신 후 [입금증출력] 버튼을 누르십시오.");
        jLabel1.setBounds(new Rectangle(13, 383, 510, 21));
        btn_Detail.setText("입금증출력");
        btn_Detail.addActionListener(new SHBankRemitReserveResultList_btn_Detail_actionAdapter(this));
        btn_Detail.setActionCommand("입금증출력");
        btn_Detail.setBackground(Color.white);
        btn_Detail.setBounds(new Rectangle(483, 382, 104, 27));
        // The period handlers set the pickers and then call exec, so each of these buttons runs a
        // query at once.
        btn_Today.addActionListener(new SHBankRemitReserveResultList_btn_Today_actionAdapter(this));
        btn_1Week.addActionListener(new SHBankRemitReserveResultList_btn_1Week_actionAdapter(this));
        btn_1Month.addActionListener(new SHBankRemitReserveResultList_btn_1Month_actionAdapter(this));
        btn_3Month.addActionListener(new SHBankRemitReserveResultList_btn_3Month_actionAdapter(this));
        btn_Search.addActionListener(new SHBankRemitReserveResultList_btn_Search_actionAdapter(this));
        btn_SHBankRemitAuto.setToolTipText("");
        btn_SHBankRemitAuto.addActionListener(new SHBankRemitReserveResultList_btn_SHBankRemitAuto_actionAdapter(this));
        btn_SHBankRemit.addActionListener(new SHBankRemitReserveResultList_btn_SHBankRemit_actionAdapter(this));
        btn_SHBankRemitReserve.addActionListener(new SHBankRemitReserveResultList_btn_SHBankRemitReserve_actionAdapter(this));
        lbl_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
        dtp_From.setBounds(new Rectangle(212, 6, 105, 23));
        dtp_From.setLocale(Locale.getDefault());
        dtp_From.setUseLocale(true);
        dtp_From.setLocaleFormat(2);
        dtp_From.setText("jPVDatePlus1");
        // Each picker starts on the current date; the field-info defaults and setInitData replace
        // that text afterwards.
        dtp_From.setCurrentDate(true);
        dtp_From.setCloseOnDoubleClick(false);
        dtp_To.setBounds(new Rectangle(337, 6, 105, 23));
        dtp_To.setText("jPVDatePlus2");
        dtp_To.setLocale(Locale.getDefault());
        dtp_To.setUseLocale(true);
        dtp_To.setLocaleFormat(2);
        dtp_To.setCurrentDate(true);
        dtp_To.setCloseOnDoubleClick(false);
        btn_Search.setBackground(new Color(242, 242, 242));
        btn_Today.setBackground(new Color(242, 242, 242));
        btn_1Week.setBackground(new Color(242, 242, 242));
        btn_1Month.setBackground(new Color(242, 242, 242));
        btn_3Month.setBackground(new Color(242, 242, 242));
        pn_Top.setBackground(Color.white);
        pn_Top.setBorder(null);
        pn_Top.setBounds(new Rectangle(11, 78, 576, 52));
        pn_Top.setLayout(borderLayout2);
        // The summary grid gets its own scroll pane in pn_Top, placed above the list grid inside
        // pn_Inner.
        jScrollPane2.getViewport().setBackground(Color.white);
        gr_Sum.setName("gr_Sum");
        lbl_TermMsg02.setToolTipText("");
        /*Componet Setting(end)------------------*/




        /* add (start) ----------------------*/

        /*Dialog Add (start)-----------------*/
        getContentPane().add(pn_Outer, null);
        /*Dialog Add (end)-----------------*/



        /*pn_Outer Add (start)----------------*/
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setForeground(Color.black);
        pn_Outer.setLocale(Locale.getDefault());
        pn_Outer.setBorder(border2);
        pn_Outer.setDebugGraphicsOptions(0);
        pn_Outer.setSize(new Dimension(608, 478));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        // pn_Outer covers the whole frame at the origin; its children use coordinates relative to
        // it.
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        pn_Outer.setLayout(null);
        pn_Inner.setBackground(Color.white);
        pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
        pn_Inner.setLayout(null);
        lbl_MainTitle.setBackground(Color.white);
        lbl_MainTitle.setForeground(new Color(34, 34, 34));
        lbl_MainTitle.setText("| 예약이체 처리결과 조회");
        lbl_MainTitle.setBounds(new Rectangle(20, 13, 214, 25));
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(BorderFactory.createEtchedBorder());
        // gr_List goes into jScrollPane1's viewport, which is later centred in pn_gr_List so the
        // grid scrolls inside the fixed 577 by 248 area.
        jScrollPane1.getViewport().add(gr_List, null);
        gr_List.setBackground(Color.white);
        gr_List.setForeground(Color.black);
        gr_List.setLocale(new java.util.Locale("ko", "KR", ""));
        gr_List.setAlignmentY((float) 0.5);
        gr_List.setOpaque(false);
        gr_List.setRequestFocusEnabled(false);
        gr_List.setActionMap(null);
        // Mode 2 is JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS: widening one column shrinks the columns
        // to its right.
        gr_List.setAutoResizeMode(2);
        // These row and column selection settings decide what getSelectedRow and getSelectedColumn
        // report in gr_List_mouseClicked, which chooses its action from the column.
        gr_List.setCellSelectionEnabled(true);
        gr_List.setColumnSelectionAllowed(false);
        gr_List.setGridColor(Color.lightGray);
        gr_List.setRowHeight(20);
        gr_List.setSelectionForeground(Color.black);
        pn_gr_List.setLocale(Locale.getDefault());
        pn_gr_List.setBorder(null);
        pn_gr_List.setDebugGraphicsOptions(0);
        pn_gr_List.setBounds(new Rectangle(10, 132, 577, 248));
        pn_gr_List.setLayout(borderLayout1);
        btn_SHBankRemitReserve.setBounds(new Rectangle(477, 30, 75, 22));
        btn_SHBankRemitReserve.setFont(new java.awt.Font("HY중고딕", 1, 11));
        btn_SHBankRemitReserve.setForeground(Color.blue);
        btn_SHBankRemitReserve.setBorder(border1);
        btn_SHBankRemitReserve.setDebugGraphicsOptions(0);
        btn_SHBankRemitReserve.setActionCommand("|  예약이체");
        btn_SHBankRemitReserve.setOpaque(false);
        btn_SHBankRemitReserve.setHorizontalAlignment(SwingConstants.CENTER);
        btn_SHBankRemitReserve.setText("| 예약이체 |");
        btn_SHBankRemitReserve.setVerticalAlignment(SwingConstants.CENTER);
        btn_SHBankRemitAuto.setVerticalAlignment(SwingConstants.CENTER);
        btn_SHBankRemitAuto.setText("자동이체 |");
        btn_SHBankRemitAuto.setHorizontalAlignment(SwingConstants.CENTER);
        btn_SHBankRemitAuto.setOpaque(false);
        btn_SHBankRemitAuto.setDebugGraphicsOptions(0);
        btn_SHBankRemitAuto.setBorder(border1);
        btn_SHBankRemitAuto.setForeground(Color.blue);
        // The three header buttons share one line at y 30 in pn_Outer, to the right of the title,
        // at x 419, 477 and 541.
        btn_SHBankRemitAuto.setBounds(new Rectangle(541, 30, 70, 22));
        btn_SHBankRemitAuto.setFont(new java.awt.Font("HY중고딕", 1, 11));
        btn_SHBankRemit.setVerticalAlignment(SwingConstants.CENTER);
        btn_SHBankRemit.setText("|  계좌이체");
        btn_SHBankRemit.setHorizontalAlignment(SwingConstants.CENTER);
        btn_SHBankRemit.setOpaque(false);
        btn_SHBankRemit.setActionCommand("|  예약이체");
        btn_SHBankRemit.setDebugGraphicsOptions(0);
        btn_SHBankRemit.setBorder(border1);
        btn_SHBankRemit.setForeground(Color.blue);
        btn_SHBankRemit.setBounds(new Rectangle(419, 30, 70, 22));
        btn_SHBankRemit.setFont(new java.awt.Font("HY중고딕", 1, 11));
        lbl_TermMsg02.setForeground(new Color(34, 34, 34));
        lbl_TermMsg02.setText("~");
        lbl_TermMsg02.setBounds(new Rectangle(323, 7, 14, 23));
        lbl_TermMsg01.setText("조회하고자 하는 기간을 선택하세요. ");
        lbl_TermMsg01.setBounds(new Rectangle(8, 5, 211, 23));
        lbl_TermMsg01.setForeground(new Color(34, 34, 34));
        lbl_TermMsg01.setRequestFocusEnabled(true);
        btn_1Month.setBounds(new Rectangle(326, 28, 58, 27));
        btn_1Month.setText("1달");
        pn_Term.setLayout(null);
        pn_Term.setLocale(Locale.getDefault());
        // The grey date-range panel; the pickers, the "~" label and the five buttons inside it are
        // positioned relative to it.
        pn_Term.setBounds(new Rectangle(44, 11, 542, 63));
        pn_Term.setBackground(new Color(242, 242, 242));
        lbl_Title_01.setText("* 기간");
        lbl_Title_01.setBounds(new Rectangle(8, 11, 51, 25));
        lbl_Title_01.setFont(new java.awt.Font("HY중고딕", 1, 11));
        lbl_Title_01.setForeground(new Color(233, 111, 111));
        lbl_Title_01.setBackground(Color.white);
        btn_1Week.setBounds(new Rectangle(269, 28, 58, 27));
        btn_1Week.setText("1주");
        btn_Search.setBounds(new Rectangle(475, 3, 58, 27));
        btn_Search.setText("조회");
        btn_Today.setBounds(new Rectangle(211, 28, 58, 27));
        btn_Today.setText("당일");
        btn_3Month.setBounds(new Rectangle(384, 28, 58, 27));
        btn_3Month.setText("3달");
        lbl_TermMsg03.setForeground(new Color(34, 34, 34));
        lbl_TermMsg03.setBounds(new Rectangle(8, 23, 210, 23));
        lbl_TermMsg03.setText("(조회는 2001-01-01 부터 가능합니다.)");
        pn_Inner.add(pn_gr_List, null);
        pn_gr_List.add(jScrollPane1, BorderLayout.CENTER);
        pn_Term.add(lbl_TermMsg01, null);
        pn_Term.add(btn_Search, null);
        pn_Term.add(lbl_TermMsg03, null);
        pn_Term.add(btn_Today, null);
        pn_Term.add(btn_1Week, null);
        pn_Term.add(btn_1Month, null);
        pn_Term.add(btn_3Month, null);
        pn_Term.add(dtp_From, null);
        pn_Term.add(lbl_TermMsg02, null);
        pn_Term.add(dtp_To, null);
        // pn_Top is added without a constraint; it keeps the bounds set earlier because pn_Inner
        // has a null layout.
        pn_Inner.add(pn_Top);
        pn_Top.add(jScrollPane2, BorderLayout.CENTER);
        jScrollPane2.getViewport().add(gr_Sum);

        pn_Outer.add(btn_SHBankRemitAuto, null);
        pn_Outer.add(btn_SHBankRemitReserve, null);
        pn_Outer.add(btn_SHBankRemit, null);
        pn_Inner.add(btn_Detail, null);
        pn_Inner.add(jLabel1, null);
        pn_Inner.add(lbl_Title_01, null);
        pn_Inner.add(pn_Term, null);

        pn_Outer.add(lbl_MainTitle, null);
        pn_Outer.add(pn_Inner, null);
        /*pn_Outer Add (end)---------------*/

        /* add (end) ----------------------*/





    }



        /**
         * Takes the opening data, resets only dtp_From to the one-month-back keyword, leaves
         * dtp_To at its field-info default and always returns true. It does not run a query.
         */
        public boolean setInitData(Hashtable resultData,Hashtable inputData) {
           String RemitDiv = (String)inputData.get("RemitDiv");

               dtp_From.setText((String)MainInfo.getKEYWORD("1달전일자"));

            return true;
        }

        /**
         * Overrides the inherited exec: whatever servCode and hash are passed, it clears both
         * grids and sends S_RIBD2113 with its own user data, so the arguments the buttons pass
         * have no effect.
         */
        public Hashtable exec(String servCode,Hashtable hash) {
            // Clearing first means a failed query leaves both grids empty instead of showing the
            // previous results.
            SHUtil.removeTableOnlyItems(gr_Sum);
            SHUtil.removeTableOnlyItems(gr_List);
                servCode = "S_RIBD2113";
            Hashtable userData = new Hashtable();
            userData.put("TRXID",servCode );
              // Only the transaction id and the ordering value go in the user data; the dates
              // reach the request through the template's picker bindings.
              userData.put("조회결과순서","1");

                Hashtable result = super.exec(servCode,userData);
                String resCode = (String)result.get(SHUtil.ERROR_CODE);
                // A missing error code counts as failure and goes to the error dialog, like any
                // code other than ERROR_CODE_OK.
                if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {

                    // 정상처리금액|에러처리금액|미처리금액|취소처리금액|합계금액
                    String NormalAmt =  (String)result.get("정상처리금액");
                            NormalAmt =  ConvertFunc.addCommaToMoneyZero(NormalAmt);

                    String ErrAmt = (String)result.get("에러처리금액");
                            ErrAmt =  ConvertFunc.addCommaToMoneyZero(ErrAmt);


                    String UnDoneAmt = (String)result.get("미처리금액");
                            UnDoneAmt =  ConvertFunc.addCommaToMoneyZero(UnDoneAmt);


                    String CancelAmt = (String)result.get("취소처리금액");
                            CancelAmt =  ConvertFunc.addCommaToMoneyZero(CancelAmt);


                    String TotalAmt = (String)result.get("합계금액");
                            TotalAmt =  ConvertFunc.addCommaToMoneyZero(TotalAmt);


                    // Cells follow the gr_Sum header order (normal, error, unprocessed, cancelled,
                    // total), each with the currency suffix, so a formatted 1,500,000 becomes
                    // "1,500,000 원". addTableItems adds them as the grid's only row, since the
                    // grid was just cleared.
                    String[] SumData = new String[] {NormalAmt+" 원",ErrAmt+" 원",UnDoneAmt+" 원",CancelAmt+" 원",TotalAmt+" 원"};
                    SHUtil.addTableItems(gr_Sum,SumData);

                    String[][] strArr2Result = (String[][])result.get("R_RIBD2113_1");
                              // printData keeps the raw rows with codes not yet turned into
                              // display text. The print and click handlers index it by gr_List
                              // row, so it must match the grid row for row.
                              printData = strArr2Result;
                    int intRowCount = strArr2Result.length;

                    // setValueAt on row i requires that gr_List already holds row i from the
                    // response; the loop rewrites only columns 8, 9 and 0 of each row.
                    if(intRowCount > 0)
                    {
                        for(int i=0; i< intRowCount; i++) {

                            //결과코드^Control[~[8]]
                            if(strArr2Result[i][0].equals("정상")) {
                                gr_List.setValueAt("정상",i,8);
                            }
                            if(!strArr2Result[i][0].equals("정상") && !strArr2Result[i][0].equals("")) {
                                gr_List.setValueAt("<html><font color ='red'>오류</font><html>",i,8);
                            }

                            //처리상태^Control[~[9]]

                            if(strArr2Result[i][1].equals("0")) {
                                gr_List.setValueAt("미처리",i,9);
                            }else if(strArr2Result[i][1].equals("1")) {
                                gr_List.setValueAt("처리중",i,9);
                            }else if(strArr2Result[i][1].equals("2")) {
                                gr_List.setValueAt("완료",i,9);
                            }else if(strArr2Result[i][1].equals("4")) {
                                gr_List.setValueAt("불능",i,9);
                            }else if(strArr2Result[i][1].equals("9")) {
                                gr_List.setValueAt("취소",i,9);
                            }else {
                                gr_List.setValueAt("",i,9);
                            }

                            // Only a normal result with status 2 gets "false", a usable unchecked
                            // box; every other row gets "disabled". For example, ("정상","2") shows
                            // 정상 and 완료 with a box, while ("정상","4") shows 정상 and 불능 with none, so
                            // only completed rows can be chosen for a receipt.
                            if(strArr2Result[i][0].equals("정상") && strArr2Result[i][1].equals("2")) {
                                gr_List.setValueAt("false",i,0);
                            }else {
                                gr_List.setValueAt("disabled",i,0);
                            }
                        }
                    }
                    intRowCount = gr_List.getRowCount();
                }else {
                    SHErrorDialog.show(result);
                }
                // The full result map is returned on success and failure alike; the button
                // handlers discard it.
                return result;
        }

        /**
         * Maps a two-digit media code to a channel label: 01, 02 and 41 to 46 give 인터넷, 26 to 30
         * give 모바일, 51 to 54 give TV. Any other code, "03" for example, gives an empty string.
         */
        private String MediaGubun(String gubun) {
            String strGubun =  "";
            if( gubun.equals("01") || gubun.equals("02") || gubun.equals("41") ||  gubun.equals("42") ||  gubun.equals("43") ||
                gubun.equals("44") || gubun.equals("45") ||  gubun.equals("46") ) {
                strGubun = "인터넷";
            }else if(gubun.equals("26") ||  gubun.equals("27") || gubun.equals("28") || gubun.equals("29") ||
                gubun.equals("30") ) {
                strGubun = "모바일";
            }else if(gubun.equals("51") ||   gubun.equals("52") ||  gubun.equals("53") ||  gubun.equals("54") ) {
                strGubun = "TV";
            }
            return strGubun;
        }

    /**
     * The argument is ignored by exec, which always queries S_RIBD2113 with the dates currently in
     * the pickers.
     */
    void btn_Search_actionPerformed(ActionEvent e) {
        exec(" ",null);

    }
    /**
     * Each period button writes both pickers from MainInfo keywords before querying, because the
     * request template reads the pickers when exec sends; this one sets both ends to today.
     */
    void btn_Today_actionPerformed(ActionEvent e) {
        dtp_From.setText((String)MainInfo.getKEYWORD("금일"));
        dtp_To.setText((String)MainInfo.getKEYWORD("금일"));
        exec("",null);
    }
    /**
     * One week back up to today.
     */
    void btn_1Week_actionPerformed(ActionEvent e) {
        dtp_From.setText((String)MainInfo.getKEYWORD("1주전일자"));
        dtp_To.setText((String)MainInfo.getKEYWORD("금일"));
        exec("",null);

    }
    /**
     * One month back up to today, the same range setInitData starts from.
     */
    void btn_1Month_actionPerformed(ActionEvent e) {
          dtp_From.setText((String)MainInfo.getKEYWORD("1달전일자"));
        dtp_To.setText((String)MainInfo.getKEYWORD("금일"));
        exec("",null);

    }
    /**
     * Three months back up to today.
     */
    void btn_3Month_actionPerformed(ActionEvent e) {
        dtp_From.setText((String)MainInfo.getKEYWORD("3달전일자"));
        dtp_To.setText((String)MainInfo.getKEYWORD("금일"));
        exec("",null);
    }

    /**
     * A row counts as checked only when column 0 reads "true"; the "false" and "disabled" values
     * exec writes both count as unchecked. The cell goes through toString, so a Boolean true
     * matches as well as the string.
     */
    private boolean isCheckedRow(int i) {
        Object temp = (Object)gr_List.getValueAt(i,0);
        String values = temp.toString();

        return "true".equals(values);
    }
    
    /**
     * Finds the checked row, re-checks its result cell, and opens the receipt form with service
     * code D2113, the whole printData array and the row index as text, so the form receives every
     * row plus which one to use.
     */
    void btn_Detail_actionPerformed(ActionEvent e) {
     Hashtable datas = new Hashtable();
            int selectedRow = -1;

            // The scan keeps overwriting selectedRow, so if several rows are checked the one with
            // the highest index is printed.
            for(int i=0;i<gr_List.getRowCount(); i++) {
                if(isCheckedRow(i)) {
                    selectedRow = i;
                }
            }
            if(selectedRow < 0 ) {
                SHUtil.showMessageBox("인쇄할 이체내역이 선택되지 않았습니다.");
            }else {
                //결과코드가 정상이면서  체크박스가 선택 가능한 진행상태 일때 처리
                if(!"정상".equals(gr_List.getValueAt(selectedRow,8))) {
                    SHUtil.showMessageBox("이체결과가 정상인 건만 인쇄가능합니다.");
                }else {
                    datas.put("servCode","D2113");
                    datas.put("ReceitData",printData);
                    datas.put("selectedRow", selectedRow+"");
                    Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReceipt",datas, true);
                    // Only RESULT_ERR leads to the error dialog; any other result code from the
                    // receipt form is ignored.
                    String resCode = (String)hsResult.get(CBUtil.RESULT_CODE);
                    if(resCode.equals(CBUtil.RESULT_ERR)) {
                        SHErrorDialog.show(hsResult);
                    }
                }
            }

    }

    /**
     * Opens the immediate transfer form with a 계좌번호 entry; an error result from newForm is shown
     * in the error dialog and anything else is ignored.
     */
    void btn_SHBankRemit_actionPerformed(ActionEvent e) {
        Hashtable datas = new Hashtable();
            datas.put("계좌번호","1234567890");

            Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemit",datas,false);

            String resCode = (String)hsResult.get(CBUtil.RESULT_CODE);
            if(resCode.equals(CBUtil.RESULT_ERR)) {
                SHErrorDialog.show(hsResult);
            }
    }

    /**
     * Same pattern as the button above, opening the scheduled transfer form.
     */
    void btn_SHBankRemitReserve_actionPerformed(ActionEvent e) {
        Hashtable datas = new Hashtable();
            datas.put("계좌번호","1234567890");

            Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserve",datas,false);

            String resCode = (String)hsResult.get(CBUtil.RESULT_CODE);
            if(resCode.equals(CBUtil.RESULT_ERR)) {
                SHErrorDialog.show(hsResult);
            }
    }

    /**
     * Same pattern again, opening the automatic transfer form.
     */
    void btn_SHBankRemitAuto_actionPerformed(ActionEvent e) {
        Hashtable datas = new Hashtable();
            datas.put("계좌번호","1234567890");

            Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitAuto",datas,false);

            String resCode = (String)hsResult.get(CBUtil.RESULT_CODE);
            if(resCode.equals(CBUtil.RESULT_ERR)) {
                SHErrorDialog.show(hsResult);
            }
    }

    /**
     * Acts on the selected cell after a click on the grid. On the result column (8) of an error
     * row it looks up the error text; on the status column (9) of a 불능 row it opens the transfer
     * form with that row's raw data. Both use the grid row as the printData index.
     */
    void gr_List_mouseClicked(MouseEvent e) {
        int selectedRow  = gr_List.getSelectedRow();
       int selectedCol = gr_List.getSelectedColumn();

        Hashtable userData = new Hashtable();

        // Any exception from a lookup or from opening a form is swallowed, so a failed click shows
        // nothing.
        try {
                if(selectedRow >=0 && selectedCol == 8 ) {
                    String resultMsg = "";
                            resultMsg = gr_List.getValueAt(selectedRow,8).toString();

                            // exec writes error rows as HTML, so the startsWith check is what
                            // matches them; the plain "오류" comparison covers a cell holding the
                            // bare word.
                            if("오류".equals(resultMsg) || resultMsg.startsWith("<html>")) {
                                // The code is read from printData because the grid cell now holds
                                // display text; trim strips surrounding spaces before it is sent
                                // as 에러코드.
                                String resultCode = printData[selectedRow][0].trim();
                                String servCode = "S_RIBD4200";
                                    userData.put("TRXID",servCode );
                                    userData.put("에러코드",resultCode);
                                    execSub(servCode,userData);
                            }

                }
                else if (selectedRow >=0 && selectedCol == 9 ) {
                    // Compares the display text exec wrote for status 4; the opened SHBankRemit
                    // form gets service code D2113 and the raw row as remitData.
                    if("불능".equals(gr_List.getValueAt(selectedRow,9))) {
                        String servCode = "D2113";
                        Hashtable datas = new Hashtable();
                        datas.put("servCode",servCode);
                            datas.put("remitData", printData[selectedRow]);

                            Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemit",datas,false);
                            String resCode = (String)hsResult.get(CBUtil.RESULT_CODE);
                            if(resCode.equals(CBUtil.RESULT_ERR)) {
                            SHErrorDialog.show(hsResult);
                            }
                    }
                }
        }catch(Exception ex) {
            //nothing to do
        }
    }


    /**
     * Runs a secondary service without touching the grids. For S_RIBD4200 with an OK code it joins
     * the six message fields and shows them under the error code taken from the request hash; an
     * OK result for any other service shows nothing. A failed call shows the standard error
     * dialog, and the result is returned either way.
     */
    private Hashtable execSub(String servCode,Hashtable hash) {
        Hashtable result = null;

          result = super.exec(servCode,hash);
          String resCode = (String)result.get(SHUtil.ERROR_CODE);
          if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
              if(servCode.equals("S_RIBD4200")) {

                  String errCode = (String)hash.get("에러코드");
                 StringBuffer sb = new StringBuffer();
                    // Messages are appended in order 1 to 6, each followed by CRLF, so an empty
                    // message still adds a line break.
                    sb.append( ((String)result.get("에러메세지1")) + "\r\n");
                    sb.append( ((String)result.get("에러메세지2")) + "\r\n");
                    sb.append( ((String)result.get("에러메세지3")) + "\r\n");
                    sb.append( ((String)result.get("에러메세지4")) + "\r\n");
                    sb.append( ((String)result.get("에러메세지5")) + "\r\n");
                    sb.append( ((String)result.get("에러메세지6")) + "\r\n");

                    SHErrorDialog.show(errCode,sb.toString() );
              }
          }else {
              SHErrorDialog.show(result);
          }

         return result;
    }
}
