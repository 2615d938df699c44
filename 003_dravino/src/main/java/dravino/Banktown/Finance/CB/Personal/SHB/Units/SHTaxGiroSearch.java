/*
 * Queries a customer's giro bill payment history for a date range and lists it in a table with a
 * detail link on each row. A search or period button sets the date pickers and calls exec. exec
 * builds an S_RIBG0151 request, validates the range in checkDate for the selected radio mode, then
 * calls loopExec repeatedly. Each loopExec call sends one request through UnitFrame.exec and
 * appends the returned rows to both gr_List and datalist. It also moves the 지정번호 start index
 * forward until the running count reaches the server's 총건수. The collected rows become
 * strArr2GridData, which the table click handler indexes by row to open the detail form.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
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
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

import pv.jfcx.JPVDatePlus;

/**
 * 지로요금납부 내역조회
 * SHTaxGiroSearch
 *
 * @version 2.00.000
 */
public class SHTaxGiroSearch extends UnitFrame {

    /**
     * Screen metadata registered with setUnitInfo in the constructor; the in and out service codes
     * are left empty here because exec sets the service code itself.
     */
    private String unitInfoData = "" +
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<UnitInfo>" +
            "	<ClassName>SHTaxGiroSearch</ClassName>" +
            "	<Version>2.00.000</Version>" +
            "	<FormName>지로요금납부 내역조회</FormName>" +
            "	<MenuName>공과금>>지로요금납부>>지로요금납부내역간략조회</MenuName>" +
            "	<LastUpdate>2006-10-09</LastUpdate>" +
            "	<InServCode></InServCode>" +
            "	<OutServCode></OutServCode>" +
            "</UnitInfo>";
    /**
     * Field descriptions passed to setFieldInfos; each name matches a component given that name
     * with setName in jbInit. The account combo defaults to index 0 of a keyword list and both
     * date pickers default to the 금일 keyword. The grid spec declares seven columns, the amount
     * column right-aligned and the last one holding the detail link that gr_List_mouseClicked
     * looks for.
     */
    private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
            + "<BANKTOWN-FIELDINFO>"
            + "	<FieldInfo type='JComboBox' name='cb_AcctNo' text='계좌번호'>"
            + "		<Default selected='Index[0]'>"
            + "			<Value>^@Keyword[출금계좌정보]^</Value>"
            + "		</Default>"
            + "	</FieldInfo>"
            + "	<FieldInfo type='JPVDatePlus' name='dtp_From' text='조회시작일자'>"
            + "		<Default><Value>^@Keyword[금일]^</Value></Default>"
            + "	</FieldInfo>"
            + "	<FieldInfo type='JPVDatePlus' name='dtp_To' text='조회종료일자'>"
            + "		<Default><Value>^@Keyword[금일]^</Value></Default>"
            + "	</FieldInfo>"
            + "	<FieldInfo type='JTable' name='gr_List' text='지로요금납부내역간략조회'>"
            + "		<Default>"
            + "			<HeaderName>납부일자|청구기관명|요금구분|납부금액|납부은행|납부경로|상세보기</HeaderName>"
            + "			<Width>1400|2600|1400|1500|1400|1400|1400</Width>"
            + "			<Align>C|C|C|R|C|C|C</Align>"
            + "		</Default>"
            + "	</FieldInfo>"
            + "	<FieldInfo type='JLabel' name='lbl_Count' text='조회건수'/>"
            + "</BANKTOWN-FIELDINFO>";
    /**
     * Response layout for R_RIBG0151; the R_RIBG0151_1 block is marked isLoop and is read in
     * loopExec as a String[][]. The column indexes used there follow the order of this block,
     * counted from zero: 1 is 수납기관명, 4 고지형태, 9 납부금액, 10 납부일자, 11 납부이용시스템 and 12 수납은행점별코드1.
     */
    private String formatData_R_RIBG0151 = SHBankReqDoc.getResponseBegin() +
            "		<전문종별코드>  </전문종별코드> " +
            "		<거래구분코드>  </거래구분코드> " +
            "		<발행기관코드>  </발행기관코드> " +
            "		<이용기관지로번호></이용기관지로번호> " +
            "		<조회구분></조회구분> " +
            "		<출금계좌번호></출금계좌번호> " +
            "		<납부자주민번호></납부자주민번호> " +
            "		<조회시작일자></조회시작일자> " +
            "		<조회종료일자></조회종료일자> " +
            "		<지정번호></지정번호> " +
            "		<총건수></총건수> " +
            "		<내역건수></내역건수> " +
            "		<R_RIBG0151_1 isLoop='Y'> " +
            "		        <이용기관지로번호></이용기관지로번호> " +
            "		        <수납기관명></수납기관명> " +
            "		        <전자납부번호></전자납부번호> " +
            "		        <부과년월></부과년월> " +
            "		        <고지형태></고지형태> " +
            "		        <발행형태></발행형태> " +
            "		        <기타></기타> " +
            "		        <장표종류></장표종류> " +
            "		        <납부기한></납부기한> " +
            "		        <납부금액></납부금액> " +
            "		        <납부일자></납부일자> " +
            "		        <납부이용시스템></납부이용시스템> " +
            "		        <수납은행점별코드1></수납은행점별코드1> " +
            "		        <수납은행점별코드2></수납은행점별코드2> " +
            "		        <납부형태구분></납부형태구분> " +
            "		        <Filler></Filler> " +
            "		</R_RIBG0151_1> " +
            SHBankReqDoc.getResponseEnd();

    /**
     * Request layout for S_RIBG0151; each element is filled from the userData key of the same
     * name, set in exec and checkDate and advanced in loopExec for 지정번호.
     */
    private String formatData_S_RIBG0151 = SHBankReqDoc.getRequestBegin() +
            "			<전문종별코드></전문종별코드> " +
            "			<거래구분코드></거래구분코드> " +
            "			<발행기관코드>  </발행기관코드> " +
            "			<이용기관지로번호></이용기관지로번호> " +
            "			<조회구분>  </조회구분> " +
            "			<출금계좌번호  getFunc='500(17)'>  </출금계좌번호> " +
            "			<납부자주민번호></납부자주민번호> " +
            "			<조회시작일자>  </조회시작일자> " +
            "			<조회종료일자>  </조회종료일자> " +
            "			<지정번호>  </지정번호> " +
            SHBankReqDoc.getRequestEnd();

    //User-Define Member Variable Block Begin..............................................
    Border border1;
    JPVDatePlus dtp_To = new JPVDatePlus();
    JLabel lbl_TermMsg02 = new JLabel();
    JLabel lbl_grTItle = new JLabel();
    JPanel pn_Inner = new JPanel();
    JPanel pn_Outer = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JLabel lbl_acctno = new JLabel();
    JTable gr_List = new JTable();
    JPVDatePlus dtp_From = new JPVDatePlus();
    JButton btn_1Month = new JButton();
    JLabel pb_MainTitle = new JLabel();
    JLabel lbl_Count = new JLabel();
    JButton btn_1Week = new JButton();
    JButton btn_Search = new JButton();
    JButton btn_Today = new JButton();
    JLabel lbl_PnTitle_01 = new JLabel();
    JLabel lbl_TermMsg03 = new JLabel();
    JPanel pn_GiroList = new JPanel();
    JLabel lbl_Msg1 = new JLabel();
    JLabel lbl_Msg2 = new JLabel();
    JButton btn_SHTaxGiroCancel = new JButton();
    JButton btn_SHTaxGiroMain = new JButton();
    JRadioButton rad_First = new JRadioButton();
    JRadioButton rad_Second = new JRadioButton();
    JComboBox cb_AcctNo = new JComboBox();

    /**
     * Built at the end of exec from datalist, so row i here is the raw response record behind
     * table row i; the detail click depends on that one-to-one order.
     */
    String[][] strArr2GridData = null;
    /**
     * Taken from the last successful response page and later handed to the detail form.
     */
    String orgCode = "";
    String orgNum = "";
    String userSsn = "";
    String electNum = "";

    /**
     * Rows received so far across all pages of one search; also used to compute the next 지정번호.
     */
    int intResultCount = 0;
    /**
     * Server's total count, read only from the first page of a search.
     */
    int totalResultCount = 0;
    /**
     * "Y" while more pages remain; exec's do-while loop keeps calling loopExec until it is "N".
     */
    String hasMoreData = "N";
    /**
     * Raw response rows in arrival order, replaced with a new Vector at the start of each search.
     */
    Vector datalist = new Vector();

    //User-Define Member Variable Block End................................................
    public SHTaxGiroSearch() {
        try {
            // jbInit runs first so the components exist before the formats and field info are
            // registered and InitSetting changes their state. Any exception is only printed, which
            // leaves the form partly set up.
            jbInit();
            super.setUnitInfo(unitInfoData);
            super.addFormat("S_RIBG0151", formatData_S_RIBG0151);
            super.addFormat("R_RIBG0151", formatData_R_RIBG0151);
            super.setFieldInfos(fieldInfoData);
            InitSetting();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //User-Define Method Block Begin.......................................................
    private void InitSetting() {
        String temp = (String) MainInfo.getKEYWORD("금일");
        temp = temp + "";

        // Starts in the first query mode with the account label and combo hidden, the same state
        // rad_First_actionPerformed sets.
        rad_First.setSelected(true);
        lbl_acctno.setVisible(false);
        cb_AcctNo.setVisible(false);
        rad_Second.setSelected(false);
    }

    /**
     * Strips the '-' from the normalized picker dates and compares them as eight-digit numbers
     * with the cutoff constant. In the first mode a start date below the cutoff is rejected. In
     * the second mode an end date at or after the cutoff is rejected, so one day before the cutoff
     * passes and the cutoff day itself fails. When neither radio is selected no check runs.
     */
    private boolean checkDate(Hashtable userData) {
        int date = 20060106;
        String from = ConvertFunc.delString(SHUtil.getJDateString(dtp_From.getText()), "-");
        String to = ConvertFunc.delString(SHUtil.getJDateString(dtp_To.getText()), "-");

        if (rad_First.isSelected()) {
            if (Integer.parseInt(from) < date) {
                SHUtil.showMessageBox("2006년 1월 6일 이후 날짜를 선택하시기 바랍니다.");
                return false;
            }
        } else if (rad_Second.isSelected()) {
            if (Integer.parseInt(to) >= date) {
                SHUtil.showMessageBox("2006년 1월 6일 이전 날짜를 선택하시기 바랍니다.");
                return false;
            }
        }

        // The dates are written into the request only after the mode check passes, so a rejected
        // range leaves userData without them.
        userData.put("조회시작일자", from);
        userData.put("조회종료일자", to);
        return true;
    }

    /**
     * 인쇄를 위한 데이터를 Hashtable로 리턴한다.
     * Title : 인쇄 타이틀을 문자열로 리턴한다.
     * TableData : JTable Object (컬럼, Row 전체 사용)
     * Date:  조회 기준일
     */
    public Hashtable getPrintData() {
        String[] subtitles = null;
        Hashtable result = new Hashtable();

        // The JTable itself is returned rather than a copy of its data, so the printout shows
        // whatever rows the table holds at print time.
        result.put("Title", "지로요금 납부내역조회");
        result.put("TableData", gr_List);
        result.put("Date", MainInfo.getKEYWORD("금일"));
        return result;
    } // end getPrintData

    /**
     *  조회 버튼을 눌렸을 때 총 조회건수가 내역건수 보다 클경우 계속 조회를 수행
     */
    public Hashtable exec(String servCode, Hashtable hash) {
        // Clears the rows and all paging state before any validation, so a search that fails the
        // date check still leaves an empty table.
        SHUtil.removeTableOnlyItems(gr_List);
        datalist = new Vector();

        intResultCount = 0;
        totalResultCount = 0;
        hasMoreData = "N";

        // Send Data to Main Server
        servCode = "S_RIBG0151";
        Hashtable userData = new Hashtable();

        // Fixed header values for every request. 지정번호 is the 1-based start position of the page to
        // fetch and is advanced by loopExec.
        userData.put("TRXID", servCode);
        userData.put("전문종별코드", "0200");
        userData.put("거래구분코드", "403005");
        userData.put("발행기관코드", "90");
        userData.put("이용기관지로번호", "0000000");
        userData.put("지정번호", "1");

        // 선택된 계좌번호를 가지고온다.
        String outAcct = ConvertFunc.delString(cb_AcctNo.getSelectedItem().toString(), "-");

        // Mode J queries by the logged-in user's resident number and mode A by account with an
        // empty resident number; both modes send the account.
        if (rad_First.isSelected()) {
            userData.put("조회구분", "J"); //주민번호로 조회
            userData.put("납부자주민번호", (String) MainInfo.getKEYWORD("주민등록번호"));
            userData.put("출금계좌번호", SHUtil.GetNewOutAcct(outAcct));
        } else {
            userData.put("조회구분", "A"); //계좌번호로 조회
            userData.put("납부자주민번호", "");
            userData.put("출금계좌번호", SHUtil.GetNewOutAcct(outAcct));
        }

        // Returns before any request is sent when the range is invalid; the message box has
        // already been shown.
        if (!checkDate(userData)){
            return null;
        }

        // Runs at least once. Each pass sends one request and sets hasMoreData; an error, an empty
        // page or reaching the total ends the loop.
        do {
            loopExec(servCode, userData);
        } while (hasMoreData.equals("Y"));
        // Converted only after all pages arrive, so the detail click sees every row of the search.
        strArr2GridData = CBUtil.chgVectorToStringArray2(datalist);

        //조회된 결과수를 보여준다.
        lbl_Count.setText("지로요금납부내역 " + gr_List.getRowCount() + " 건을 가져왔습니다.");
        return null;
    }

    /**
     * 실제 업무를 처리하는 로직
     */
    private Hashtable loopExec(String servCode, Hashtable userData) {
        // Sends one page request and returns the raw result to exec. It appends rows to datalist
        // and gr_List and updates intResultCount, totalResultCount, hasMoreData and the next 지정번호
        // in userData.
        Hashtable result = super.exec(servCode, userData);

        // checking Error
        String resCode = (String) result.get(SHUtil.ERROR_CODE);

        // A missing or non-OK error code goes to the error dialog and stops paging.
        if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
            orgCode = (String) result.get("발행기관코드");
            userSsn = (String) result.get("납부자주민번호");

            String[][] Arr2GridData = (String[][]) result.get("R_RIBG0151_1");

            if (Arr2GridData != null && Arr2GridData.length > 0) {
                // hasMoreData is still "N" only on the first page of a search, so the total is
                // read once. An empty 총건수 leaves the total at 0, which ends paging after this
                // page.
                if (hasMoreData.equals("N")) {

                    String tempCnt = (String) result.get("총건수");
                    if (tempCnt.length() > 0) {
                        totalResultCount = Integer.parseInt(tempCnt);
                    }
                }

                // 내역건수를 이용하여 다음 거래 수행 지정번호
                String listCount = (String) result.get("내역건수");
                // Next start = rows in this page + rows before it + 1. For example, with 20 rows
                // per page the first page gives 20 + 0 + 1 = 21. intResultCount then becomes 20,
                // and the second page gives 20 + 20 + 1 = 41.
                if (listCount != null && listCount.length() > 0) {
                    userData.put("지정번호", (Integer.parseInt(listCount) + intResultCount + 1) + "");
                }

                //결과를 테이블에 붙이고, 배열[]에도 저장한다.(상세보기 때문)
                for (int i = 0; i < Arr2GridData.length; i++) {
                    // Stored before the table row is added so that datalist and the table keep the
                    // same order.
                    datalist.addElement(Arr2GridData[i]);

                    // This is the renderer for column 6, the detail link column; it is set to blue
                    // further down.
                    DefaultTableCellRenderer renderer = (DefaultTableCellRenderer) gr_List.getCellRenderer(i, 6);

                    // Builds the six display columns from the response indexes: date with '.'
                    // separators, institution name, bill type label, comma-formatted amount, bank
                    // name from its code and payment channel label.
                    String strDate = ConvertFunc.addCharToDate(Arr2GridData[i][10], ".");
                    String strOrgName = Arr2GridData[i][1];
                    String strMoneyDiv = Arr2GridData[i][4];
                    strMoneyDiv = getGojiGubun(strMoneyDiv);
                    String strMoney = ConvertFunc.addCommaToMoneyZero(Arr2GridData[i][9]);
                    String strBank = Arr2GridData[i][12];
                    strBank = ConvertFunc.getBankName(strBank);
                    String strPath = Arr2GridData[i][11];
                    strPath = getNabkiGubun(strPath);

                    // Any value that is null or all blanks becomes an empty string, so the table
                    // never shows null or padding.
                    if (strDate == null || strDate.trim().length() == 0) {
                        strDate = "";
                    }
                    if (strOrgName == null || strOrgName.trim().length() == 0) {
                        strOrgName = "";
                    }
                    if (strMoneyDiv == null || strMoneyDiv.trim().length() == 0) {
                        strMoneyDiv = "";
                    }
                    if (strMoney == null || strMoney.trim().length() == 0) {
                        strMoney = "";
                    }
                    if (strBank == null || strBank.trim().length() == 0) {
                        strBank = "";
                    }
                    if (strPath == null || strPath.trim().length() == 0) {
                        strPath = "";
                    }

                    String[] strArrAddData = {strDate, strOrgName, strMoneyDiv, strMoney, strBank, strPath, "상세조회"};
                    SHUtil.addTableItems(gr_List, strArrAddData);

                    // Sets the foreground on the shared column renderer, so every cell in the
                    // detail column is drawn blue, not just this row.
                    renderer.setForeground(new Color(0, 0, 255));


                }

                //전송이 끝난 체크후
                intResultCount += Arr2GridData.length;
                // Stops once the received rows reach the total. With a total of 45 and 20 rows per
                // page, the third page brings the count to 60, which ends the loop.
                if (totalResultCount <= intResultCount) {
                    hasMoreData = "N";
                } else {
                    hasMoreData = "Y";
                }
            } else {
                // An empty page ends paging even if the total has not been reached, so a server
                // that stops sending rows cannot loop forever.
                hasMoreData = "N";
            }
        }
        else { // ERROR
            // The dialog shows the failed result; rows from earlier pages stay in the table and in
            // datalist.
            SHErrorDialog.show(result);
            hasMoreData = "N";
        }
        return result;
    }

    /**
     * Parses the notice-type code as an integer and maps 0 to 4 and 9 to labels; any other number
     * maps to an empty string.
     */
    private String getGojiGubun(String type) {
        String strGoji = "";
        int index = Integer.parseInt(type);
        switch (index) {
            case 0:
                strGoji = "정상분";
                break;

            case 1:
                strGoji = "연체분";
                break;

            case 2:
                strGoji = "독촉분";
                break;

            case 3:
                strGoji = "임의분(기타)";
                break;

            case 4:
                strGoji = "체납분";
                break;

            case 9:
                strGoji = "자동이체분";
                break;
            default:
                strGoji = "";
        }
        return strGoji;
    }

    /**
     * Maps the one-letter payment channel code to a label; M and N share the same label and any
     * other code yields an empty string.
     */
    private String getNabkiGubun(String type) {
        String strNabki = "";

        if (type.equals("B"))
            strNabki = "인터넷뱅킹";
        else if (type.equals("E"))
            strNabki = "인터넷지로";
        else if (type.equals("C"))
            strNabki = "CD/ATM";
        else if (type.equals("T"))
            strNabki = "은행창구";
        else if (type.equals("M"))
            strNabki = "자동화기기";
        else if (type.equals("N"))
            strNabki = "자동화기기";
        else if (type.equals("P"))
            strNabki = "은행폰뱅킹";
        else if (type.equals("W"))
            strNabki = "모바일뱅킹";

        return strNabki;
    }

    //User-Define Method Block End.........................................................
    //User-Define Member Component Block Begin.............................................
    void jbInit() throws Exception {
        // Every container uses a null layout, so each component is placed by its setBounds
        // rectangle and any move means editing these coordinates.
        border1 = BorderFactory.createEmptyBorder();
        pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
        pn_Inner.setBackground(Color.white);
        pn_Inner.setLayout(null);

        lbl_grTItle.setText("지로요금 납부내역");
        lbl_grTItle.setBounds(new Rectangle(10, 132, 122, 20));
        lbl_grTItle.setForeground(new Color(233, 111, 111));
        lbl_grTItle.setFont(new Font("HY중고딕", 1, 11));
        lbl_TermMsg02.setRequestFocusEnabled(true);
        lbl_TermMsg02.setText("부터");
        lbl_TermMsg02.setBounds(new Rectangle(297, 51, 30, 23));
        dtp_To.setBackground(new Color(242, 242, 242));
        dtp_To.setName("dtp_To");
        dtp_To.setLocale(Locale.getDefault());
        dtp_To.setUseLocale(true);
        dtp_To.setLocaleFormat(2);
        dtp_To.setBounds(new Rectangle(326, 53, 100, 20));
        dtp_To.setCloseOnDoubleClick(false);
        this.setSize(new Dimension(608, 478));
        this.getContentPane().setLayout(null);
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(BorderFactory.createEtchedBorder());
        jScrollPane1.setBounds(new Rectangle(10, 153, 578, 223));
        lbl_acctno.setText("납부계좌번호");
        lbl_acctno.setBounds(new Rectangle(10, 83, 75, 23));
        gr_List.setName("gr_List");
        // Clicks on the table go through the adapter to gr_List_mouseClicked, which opens the
        // detail form.
        gr_List.addMouseListener(new SHTaxGiroSearch_gr_List_mouseAdapter(this));
        dtp_From.setBackground(new Color(242, 242, 242));
        dtp_From.setName("dtp_From");
        dtp_From.setLocale(Locale.getDefault());
        dtp_From.setUseLocale(true);
        dtp_From.setLocaleFormat(2);
        dtp_From.setCurrentDate(false);
        dtp_From.setCloseOnDoubleClick(false);
        dtp_From.setBounds(new Rectangle(194, 53, 100, 20));
        btn_1Month.setText("한달");
        btn_1Month.setVerticalAlignment(SwingConstants.CENTER);
        btn_1Month.addActionListener(new SHTaxGiroSearch_btn_1Month_actionAdapter(this));
        btn_1Month.setToolTipText("");
        btn_1Month.setBackground(new Color(242, 242, 242));
        btn_1Month.setBounds(new Rectangle(134, 48, 58, 27));
        pb_MainTitle.setBounds(new Rectangle(20, 13, 195, 28));
        pb_MainTitle.setFont(new Font("HY중고딕", 1, 14));
        pb_MainTitle.setText("| 지로요금 납부내역 조회");
        lbl_Count.setName("lbl_Count");
        lbl_Count.setRequestFocusEnabled(true);
        lbl_Count.setHorizontalAlignment(SwingConstants.TRAILING);
        lbl_Count.setBounds(new Rectangle(305, 133, 282, 20));
        btn_1Week.setText("1주");
        btn_1Week.setVerticalAlignment(SwingConstants.CENTER);
        btn_1Week.addActionListener(new SHTaxGiroSearch_btn_1Week_actionAdapter(this));
        btn_1Week.setBackground(new Color(242, 242, 242));
        btn_1Week.setBounds(new Rectangle(72, 48, 58, 27));
        btn_Search.setBackground(new Color(242, 242, 242));
        btn_Search.setBounds(new Rectangle(454, 48, 58, 27));
        btn_Search.setText("조회");
        btn_Search.setVerticalAlignment(SwingConstants.CENTER);
        btn_Search.addActionListener(new SHTaxGiroSearch_btn_Search_actionAdapter(this));
        btn_Today.setText("당일");
        btn_Today.setVerticalAlignment(SwingConstants.CENTER);
        btn_Today.addActionListener(new SHTaxGiroSearch_btn_Today_actionAdapter(this));
        btn_Today.setBackground(new Color(242, 242, 242));
        btn_Today.setBounds(new Rectangle(10, 48, 58, 27));
        lbl_PnTitle_01.setBounds(new Rectangle(10, 5, 39, 20));
        lbl_PnTitle_01.setFont(new Font("HY중고딕", 1, 11));
        lbl_PnTitle_01.setForeground(new Color(233, 111, 111));
        lbl_PnTitle_01.setText("*기간");
        lbl_TermMsg03.setBounds(new Rectangle(428, 51, 30, 23));
        lbl_TermMsg03.setText("까지");
        lbl_TermMsg03.setRequestFocusEnabled(true);
        pn_GiroList.setBackground(new Color(242, 242, 242));
        pn_GiroList.setMaximumSize(new Dimension(32767, 32767));
        pn_GiroList.setBounds(new Rectangle(10, 23, 578, 108));
        pn_GiroList.setLayout(null);
        lbl_Msg1.setBounds(new Rectangle(11, 373, 472, 22));
        lbl_Msg1.setForeground(new Color(74, 137, 195));
        lbl_Msg1.setText("- 고객님께서 납부하신 내역은 납부일로부터 3년간 확인하실 수 있습니다.");
        lbl_Msg2.setText("- 납부내역조회는 휴일 관계없이 조회하실 수 있습니다.");
        lbl_Msg2.setForeground(new Color(74, 137, 195));
        lbl_Msg2.setBounds(new Rectangle(11, 388, 482, 22));
        btn_SHTaxGiroCancel.setBackground(new Color(246, 241, 227));
        btn_SHTaxGiroCancel.setBounds(new Rectangle(480, 35, 123, 20));
        btn_SHTaxGiroCancel.setFont(new Font("HY중고딕", 1, 11));
        btn_SHTaxGiroCancel.setBorder(border1);
        btn_SHTaxGiroCancel.setForeground(Color.blue);
        btn_SHTaxGiroCancel.setActionCommand("| KT통신요금납부취소 |");
        btn_SHTaxGiroCancel.setText("| 지로요금납부취소 |");
        btn_SHTaxGiroCancel.addActionListener(new SHTaxGiroSearch_btn_SHTaxGiroCancel_actionAdapter(this));
        btn_SHTaxGiroMain.setText("| 지로요금납부");
        btn_SHTaxGiroMain.addActionListener(new SHTaxGiroSearch_btn_SHTaxGiroMain_actionAdapter(this));
        btn_SHTaxGiroMain.setActionCommand("| KT통신요금납부");
        btn_SHTaxGiroMain.setForeground(Color.blue);
        btn_SHTaxGiroMain.setBorder(border1);
        btn_SHTaxGiroMain.setFont(new Font("HY중고딕", 1, 11));
        btn_SHTaxGiroMain.setBounds(new Rectangle(375, 35, 108, 20));
        btn_SHTaxGiroMain.setBackground(new Color(246, 241, 227));
        rad_First.setBackground(new Color(242, 242, 242));
        rad_First.setBorder(null);
        rad_First.setToolTipText("");
        rad_First.setActionCommand("2006년 1월 6일 이후 납부요금 조회");
        rad_First.setText("2006년 1월 6일 이후 납부요금 조회(구신한), 2005년 12월 16일 이후 납부요금 조회(구조흥)");
        rad_First.setBounds(new Rectangle(10, 25, 556, 22));
        rad_First.addActionListener(new SHTaxGiroSearch_rad_First_actionAdapter(this));
        rad_Second.setBackground(new Color(242, 242, 242));
        rad_Second.setToolTipText("");
        rad_Second.setActionCommand("2006년 1월 6일 이전 납부요금 조회(구신한), 2005년 12월 16일 이전 납부요금 조회(구조흥)");
        rad_Second.setText("2006년 1월 6일 이전 납부요금 조회(구신한), 2005년 12월 16일 이전 납부요금 조회(구조흥)");
        rad_Second.setBounds(new Rectangle(5, 2, 555, 21));
        rad_Second.addActionListener(new SHTaxGiroSearch_rad_Second_actionAdapter(this));
        cb_AcctNo.setName("cb_AcctNo");
        cb_AcctNo.setBounds(new Rectangle(94, 83, 144, 23));
        jScrollPane1.add(gr_List, null);

        pn_Outer.add(pb_MainTitle, null);
        pn_Outer.add(pn_Inner, null);

        pn_Inner.add(lbl_PnTitle_01, null);
        pn_Inner.add(jScrollPane1, null);
        jScrollPane1.add(gr_List, null);

        pn_GiroList.add(cb_AcctNo);
        pn_GiroList.add(dtp_To, null);
        pn_GiroList.add(btn_1Month, null);
        pn_GiroList.add(lbl_acctno, null);
        pn_GiroList.add(lbl_TermMsg03, null);
        pn_GiroList.add(dtp_From, null);
        pn_GiroList.add(btn_Today, null);
        pn_GiroList.add(lbl_TermMsg02, null);
        pn_GiroList.add(btn_1Week, null);
        pn_GiroList.add(btn_Search, null);
        pn_GiroList.add(rad_First);
        pn_GiroList.add(rad_Second);

        pn_Inner.add(lbl_Count, null);
        pn_Inner.add(lbl_Msg2, null);
        pn_Inner.add(lbl_Msg1, null);
        pn_Inner.add(lbl_grTItle, null);
        pn_Inner.add(pn_GiroList, null);
        pn_Outer.add(btn_SHTaxGiroCancel, null);
        pn_Outer.add(btn_SHTaxGiroMain, null);
        this.getContentPane().add(pn_Outer, null);

        // Adding to the viewport makes gr_List the scroll pane's view, so the table appears and
        // scrolls inside jScrollPane1.
        jScrollPane1.getViewport().add(gr_List, null);

    } // end Jbinit

    /**
     * Searches with the dates currently in the pickers.
     */
    void btn_Search_actionPerformed(ActionEvent e) {
        exec("", null);
    }

    /**
     * Each period button first sets the pickers from MainInfo date keywords, then searches. Today
     * sets both ends to the 금일 keyword.
     */
    void btn_Today_actionPerformed(ActionEvent e) {
        dtp_From.setText((String) MainInfo.getKEYWORD("금일"));
        dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
        exec("", null);
    }

    void btn_1Week_actionPerformed(ActionEvent e) {
        dtp_From.setText((String) MainInfo.getKEYWORD("1주전일자"));
        dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
        exec("", null);
    }

    void btn_1Month_actionPerformed(ActionEvent e) {
        dtp_From.setText((String) MainInfo.getKEYWORD("1달전일자"));
        dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
        exec("", null);
    }

    //gr_List 셀 이벤트처리
    void gr_List_mouseClicked(MouseEvent e) {
        // Uses the table's current selection rather than the click point, so the click must also
        // select the cell.
        int selectedRow = gr_List.getSelectedRow();
        int selectedCol = gr_List.getSelectedColumn();

        // Only a click on column 6 showing the 상세조회 text opens the detail form; other cells do
        // nothing.
        if (selectedRow >= 0 && selectedCol == 6 && gr_List.getValueAt(selectedRow, 6).equals("상세조회")) {
            // The selected row indexes strArr2GridData directly, which relies on the table and the
            // array holding the same rows in the same order.
            String[] gridDatas = strArr2GridData[selectedRow];

            //gridDatas를 넘기기위해 저장하는 Hashtable.
            Hashtable userData = new Hashtable();
            userData.put("기관코드", orgCode);
            userData.put("납부자주민번호", userSsn);
            // The raw response record is passed whole, so the detail form reads its fields by the
            // same positions as the R_RIBG0151_1 format.
            userData.put("내역정보", gridDatas);

            //상세조회폼 호출
            Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroDetailList", userData, true);
            // Only an explicit error result code shows the dialog; any other code is treated as
            // success.
            String resCode = (String) result.get(CBUtil.RESULT_CODE);
            if (resCode.equals(CBUtil.RESULT_ERR)) {
                SHErrorDialog.show(result);
            }

        }
    }

    /**
     * No button group is shown, so each radio handler sets both buttons by hand to keep exactly
     * one selected. The first mode hides the account selector.
     */
    public void rad_First_actionPerformed(ActionEvent e) {
        rad_First.setSelected(true);
        lbl_acctno.setVisible(false);
        cb_AcctNo.setVisible(false);
        rad_Second.setSelected(false);
    }

    /**
     * The second mode shows the account label and combo so a withdrawal account can be chosen.
     */
    public void rad_Second_actionPerformed(ActionEvent e) {
        rad_First.setSelected(false);
        rad_Second.setSelected(true);
        lbl_acctno.setVisible(true);
        cb_AcctNo.setVisible(true);
    }

    public void btn_SHTaxGiroMain_actionPerformed(ActionEvent e) {
        // Opens the giro payment form; a RESULT_ERR code from newForm is shown in the error
        // dialog.
        Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroMain", null, false);
        String resCode = (String) result.get(CBUtil.RESULT_CODE);
        if (resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(result);
        }
    }

    public void btn_SHTaxGiroCancel_actionPerformed(ActionEvent e) {
        // Opens the giro payment cancel form and reports a RESULT_ERR result the same way.
        Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroCancel", null, false);
        String resCode = (String) result.get(CBUtil.RESULT_CODE);
        if (resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(result);
        }
    }

    //User-Define Member Component Block End...............................................
}

// end of class
