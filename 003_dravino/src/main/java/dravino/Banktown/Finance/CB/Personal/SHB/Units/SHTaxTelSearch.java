/*
 * A Swing screen that looks up a customer's payment history between two dates and shows it in a
 * table, fetching the list page by page. The search button and the three preset-period buttons all
 * end in exec. exec clears the table, fills the S_RIBG2321 request fields and calls loopExec until
 * hasMoreData is no longer "Y". loopExec sends one page through the inherited exec, appends the
 * raw rows to datalist and display rows to gr_List, and moves 지정번호 forward. exec then copies
 * datalist into strArr2GridData, whose row order matches the table's, so a click on the last
 * column can open a detail form for that row. Two link buttons open other forms through newForm.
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
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

import pv.jfcx.JPVDatePlus;

/**
 * The inherited UnitFrame methods used here (exec, newForm, addFormat, setUnitInfo, setFieldInfos)
 * carry every server exchange and form switch this screen makes.
 */
public class SHTaxTelSearch extends UnitFrame {

    /**
     * Unit description XML, registered through setUnitInfo in the constructor.
     */
    private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?><UnitInfo>" +
            "\t<ClassName>SHTaxTelList</ClassName>" +
            "\t<Version>2.00.000</Version>" +
            "\t<FormName>KT통신요금납부 내역조회</FormName>" +
            "\t<MenuName>공과금>>KT통신요금납부>>KT통신요금납부내역간략조회</MenuName>" +
            "\t<LastUpdate>2006-10-09</LastUpdate>" +
            "\t<InServCode></InServCode>\t<OutServCode></OutServCode></UnitInfo>";


    /**
     * Field descriptions for the framework. The names dtp_From, dtp_To, gr_List and lbl_Count
     * match the setName values given in jbInit. The seven grid headers, widths and alignments
     * match the seven-element rows that loopExec builds. Both date pickers default to the same 금일
     * keyword that btn_Today reads through MainInfo.getKEYWORD.
     */
    private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
                                         "<BANKTOWN-FIELDINFO>" +
                                         "\t<FieldInfo type='JPVDatePlus' name='dtp_From' text='조회시작일자'>" +
                                         "\t\t<Default><Value>^@Keyword[금일]^</Value></Default>" +
                                         "\t</FieldInfo>" +
                                         "\t<FieldInfo type='JPVDatePlus' name='dtp_To' text='조회종료일자'>" +
                                         "\t\t<Default><Value>^@Keyword[금일]^</Value></Default>" +
                                         "\t</FieldInfo>" +
                                         "\t<FieldInfo type='JTable' name='gr_List' text='KT통신요금납부내역간략조회'>" +
                                         "\t\t<Default>" +
                                         "\t\t\t<HeaderName>납부일자|청구기관명|요금구분|납부금액|납부은행|납부경로|상세보기</HeaderName>" +
                                         "\t\t\t<Width>1900|1900|1400|1900|1900|1900|1400</Width>" +
                                         "\t\t\t<Align>C|C|C|R|C|C|C</Align>" +
                                         "\t\t</Default>" +
                                         "\t</FieldInfo>" +
                                         "\t<FieldInfo type='JLabel' name='lbl_Count' text='조회건수'/>" +
                                         "</BANKTOWN-FIELDINFO>";


    /**
     * Response layout for R_RIBG2321. The R_RIBG2321_1 block is marked isLoop='Y' and is read back
     * in loopExec as a String[][] under that same key. loopExec's column indexes follow this tag
     * order: 0 지로번호, 1 지사명, 5 납부금액, 6 고지형태, 9 납부일자, 10 납부이용시스템, 11 수납은행코드.
     */
    private String formatData_R_RIBG2321 = SHBankReqDoc.getResponseBegin() +
                                                 "\t\t\t<전문종별코드>  </전문종별코드> " +
                                                 "\t\t\t<거래구분코드>  </거래구분코드> " +
                                                 "\t\t\t<발행기관코드>  </발행기관코드> " +
                                                 "\t\t\t<이용기관지로번호></이용기관지로번호> " +
                                                 "\t\t\t<조회구분></조회구분> " +
                                                 "\t\t\t<전자납부번호></전자납부번호> " +
                                                 "\t\t\t<납부자주민번호></납부자주민번호> " +
                                                 "\t\t\t<조회시작일></조회시작일> " +
                                                 "\t\t\t<조회종료일></조회종료일> " +
                                                 "\t\t\t<지정번호>  </지정번호> " +
                                                 "\t\t\t<총건수>  </총건수> " +
                                                 "\t\t\t<내역건수></내역건수> " +
                                                 "\t\t\t<R_RIBG2321_1 isLoop='Y'>" +
                                                 "\t\t\t    <지로번호></지로번호> " +
                                                 "\t\t\t    <지사명></지사명> " +
                                                 "\t\t\t    <고객조회번호></고객조회번호> " +
                                                 "\t\t\t    <납부자성명></납부자성명> " +
                                                 "\t\t\t    <부과년월></부과년월> " +
                                                 "\t\t\t    <납부금액 setFunc='344()|341()|225(0)'></납부금액> " +
                                                 "\t\t\t    <고지형태></고지형태> " +
                                                 "\t\t\t    <발행형태>  </발행형태> " +
                                                 "\t\t\t    <기타>  </기타> " +
                                                 "\t\t\t    <납부일자></납부일자> " +
                                                 "\t\t\t    <납부이용시스템></납부이용시스템> " +
                                                 "\t\t\t    <수납은행코드></수납은행코드> " +
                                                 "\t\t\t    <수납점별코드>  </수납점별코드> " +
                                                 "\t                </R_RIBG2321_1> " +
                                                 SHBankReqDoc.getResponseEnd();


    /**
     * Request template for S_RIBG2321. exec puts values under these same tag names, and the blank
     * 조회시작일, 조회종료일 and 지정번호 tags are the ones exec and loopExec fill for each page.
     */
    private String formatData_S_RIBG2321 = SHBankReqDoc.getRequestBegin() +
                                                  "\t\t\t<전문종별코드>0200</전문종별코드>" +
                                                  "\t\t\t<거래구분코드>303005</거래구분코드> " +
                                                  "\t\t\t<발행기관코드>71</발행기관코드> " +
                                                  "\t\t\t<이용기관지로번호>0000000</이용기관지로번호> " +
                                                  "\t\t\t<조회구분>J</조회구분> " +
                                                  "\t\t\t<전자납부번호>  </전자납부번호> " +
                                                  "\t\t\t<납부자주민번호>^@Keyword[주민등록번호]^</납부자주민번호> " +
                                                  "\t\t\t<조회시작일>  </조회시작일> " +
                                                  "\t\t\t<조회종료일>  </조회종료일> " +
                                                  "\t\t\t<지정번호>  </지정번호> " +
                                                  SHBankReqDoc.getRequestEnd();



    /**
     * An empty border, given to the two link buttons in jbInit so they draw as bare text.
     */
    Border   border1;
    JPVDatePlus dtp_To       = new JPVDatePlus();
    JLabel   lbl_TermMsg02   = new JLabel();
    JLabel   lbl_grTItle     = new JLabel();
    JPanel   pn_Inner        = new JPanel();
    JPanel   pn_Outer        = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JLabel   lbl_TermMsg01   = new JLabel();
    JTable   gr_List         = new JTable();
    JPVDatePlus dtp_From     = new JPVDatePlus();
    JButton  btn_1Month      = new JButton();
    JLabel   pb_MainTitle    = new JLabel();
    JLabel   lbl_Count       = new JLabel();
    JButton  btn_1Week       = new JButton();
    JButton  btn_Search      = new JButton();
    JButton  btn_Today       = new JButton();
    JLabel   lbl_TermMsg03   = new JLabel();
    JPanel   pn_GiroList     = new JPanel();

    /**
     * Copied from every successful response page, so the last page wins. gr_List_mouseClicked
     * passes these to the detail form.
     */
    String orgCode  = "";
    String orgNum   = "";
    String userSsn  = "";
    String electNum = "";
    String searchCode = "";

    /**
     * Snapshot of datalist taken after the last page. Row i here is the data behind table row i,
     * because loopExec appends to both in the same order.
     */
    String[][] strArr2GridData = null;


    /**
     * Paging state shared by exec and loopExec. exec resets it before each search. loopExec only
     * reads the total on the first page, when hasMoreData is still "N".
     */
    int intResultCount   = 0;
    int totalResultCount = 0;
    String hasMoreData = "N";
    Vector datalist    = new Vector();


    /**
     * jbInit runs first, so the named components already exist when the formats and field info are
     * registered. Any exception is printed and swallowed, which can leave the frame only partly
     * built.
     */
    public SHTaxTelSearch() {
        try {
            jbInit();
            super.setUnitInfo(unitInfoData);
            super.addFormat("S_RIBG2321", formatData_S_RIBG2321);
            super.addFormat("R_RIBG2321", formatData_R_RIBG2321);
            super.setFieldInfos(fieldInfoData);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs one full search and fills the table. Both arguments are overridden or not read, which
     * is why the button handlers can pass "" and null.
     */
    public Hashtable exec(String servCode, Hashtable hash) {

        // Clearing the table together with datalist keeps table row indexes aligned with
        // strArr2GridData after the search.
        SHUtil.removeTableOnlyItems(gr_List);

        datalist = new Vector();

        intResultCount   = 0;
        totalResultCount = 0;
        hasMoreData      = "N";

        // The incoming service code is replaced, so every search sends S_RIBG2321.
        servCode = "S_RIBG2321";
        Hashtable userData = new Hashtable();

        userData.put("TRXID", servCode);
        userData.put("전문종별코드", "0200");
        userData.put("거래구분코드", "303005");
        userData.put("발행기관코드", "71");
        userData.put("이용기관지로번호", "0000000");
        userData.put("조회구분", "J");
        // The picker text is converted by SHUtil.getJDateString into the form the request expects.
        userData.put("조회시작일", SHUtil.getJDateString(dtp_From.getText()));
        userData.put("조회종료일", SHUtil.getJDateString(dtp_To.getText()));
        // Paging starts at record 1. loopExec rewrites this key after every page that carries
        // 내역건수.
        userData.put("지정번호", "1");

        // Keep requesting pages until every row has been received
        do {
            // Each page that returns rows adds at least one to intResultCount, and every other
            // outcome sets hasMoreData to "N". The loop therefore ends once intResultCount reaches
            // totalResultCount, or at the first empty or failed page.
            loopExec(servCode, userData);
        }
        while (hasMoreData.equals("Y"));

        // Built only after all pages are in, so a detail click always sees the complete list.
        strArr2GridData = CBUtil.chgVectorToStringArray2(datalist);

        // The count shown is the number of table rows actually added, not the server's 총건수.
        lbl_Count.setText("KT통신요금납부내역 " + gr_List.getRowCount() + " 건을 가져왔습니다.");

        // Returns null. None of the callers in this class reads the result.
        return null;
    }

    /**
     * Sends one page request and appends its rows to both datalist and gr_List. It sets
     * hasMoreData to "Y" only when fewer than 총건수 rows have arrived so far. If the page holds no
     * rows, hasMoreData is set to "N".
     */
    private Hashtable loopExec(String servCode, Hashtable userData) {

        // One round trip through the inherited exec, using the S_RIBG2321 format. The reply is
        // parsed against R_RIBG2321.
        Hashtable result = super.exec(servCode, userData);
        String resCode = (String) result.get(SHUtil.ERROR_CODE);

        // A missing error code is treated like any other failure: the error dialog is shown and
        // paging stops.
        if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {

            orgCode    = (String) result.get("발행기관코드");
            userSsn    = (String) result.get("납부자주민번호");
            electNum   = (String) result.get("전자납부번호");
            searchCode = (String) result.get("조회구분");

            // The key is the loop tag from the response format, and each element is one payment
            // record in tag order.
            String[][] gridRows = (String[][]) result.get("R_RIBG2321_1");

            if (gridRows != null && gridRows.length > 0) {

                // 총건수는 처음에만 넣어준다.
                if (hasMoreData.equals("N")) {
                    // If 총건수 comes back blank, totalResultCount stays 0. The check below then
                    // stops paging after this first page.
                    String tempCnt = (String) result.get("총건수");

                    if (tempCnt.length() > 0) {
                        totalResultCount = Integer.parseInt(tempCnt);
                    }
                }

                String listCount = (String) result.get("내역건수");

                // 다음 조회를 위한 '지정번호'를 업데이트한다.
                if (listCount != null && listCount.length() > 0) {

                    // The next start position is 내역건수 plus the rows already counted, plus one.
                    // With 20-row pages: on the first page, 20 + 0 + 1 gives 21. On the second
                    // page, intResultCount is already 20, so 20 + 20 + 1 gives 41.
                    userData.put("지정번호", (Integer.parseInt(listCount) + intResultCount + 1) + "");
                }

                // Each raw record goes to datalist unchanged, while a converted seven-column
                // version goes to the table, so both grow in step.
                for (int i = 0; i < gridRows.length; i++) {
                    datalist.addElement(gridRows[i]);

                    // Fetched for row i, column 6 (the detail column), and recolored blue after
                    // the row is added.
                    DefaultTableCellRenderer renderer =
                            (DefaultTableCellRenderer) gr_List.getCellRenderer(i, 6);

                    // Index 9 is 납부일자. addCharToDate inserts "." separators for display.
                    String strDate = ConvertFunc.addCharToDate(gridRows[i][9], ".");

                    String strOrgName = gridRows[i][1];

                    // Index 6 is 고지형태, turned into a label by getGojiGubun. A non-numeric code
                    // makes that call throw.
                    String strMoneyDiv = gridRows[i][6];
                    strMoneyDiv = getGojiGubun(strMoneyDiv);

                    String strMoney = gridRows[i][5];

                    // Index 11 is 수납은행코드. ConvertFunc.getBankName turns it into a bank name.
                    String strBank = gridRows[i][11];
                    strBank = ConvertFunc.getBankName(strBank);

                    // Index 10 is 납부이용시스템, turned into a payment-channel label by getNabkiGubun.
                    String strPath = gridRows[i][10];
                    strPath = getNabkiGubun(strPath);


                    // These checks turn null or whitespace-only values into "", so every table
                    // cell holds a string.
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

                    // The order matches the seven grid headers in fieldInfoData. The fixed text
                    // 상세조회 in the last column is what gr_List_mouseClicked tests before opening
                    // the detail form.
                    String[] strArrAddData = {strDate, strOrgName, strMoneyDiv, strMoney,
                                             strBank, strPath, "상세조회"};

                    SHUtil.addTableItems(gr_List, strArrAddData);
                    renderer.setForeground(new Color(0, 0, 255));
                }

                // Example: with 총건수 45 and pages of 20, 20 and 5 rows, intResultCount goes 20, 40,
                // 45. hasMoreData is "Y", then "Y", then "N".
                intResultCount += gridRows.length;

                if (totalResultCount <= intResultCount) {
                    hasMoreData = "N";
                }
                else {
                    hasMoreData = "Y";
                }
            }
            else {
                // A successful page with no rows ends paging even if fewer than 총건수 rows have
                // arrived.
                hasMoreData = "N";
            }
        }
        else {
            // On a failed page the rows already received stay in datalist and the table, and exec
            // still builds the snapshot from them.
            SHErrorDialog.show(result);
            hasMoreData = "N";
        }

        return result;
    }


    /**
     * Maps a numeric notice-type code to its label. The code is parsed as an integer, so "01" also
     * gives 연체분. Codes 5 to 8 and any other number give "". Text that is not an integer makes
     * Integer.parseInt throw NumberFormatException, which is not caught here.
     */
    private String getGojiGubun(String type) {
        String strGoji = "";

        int index = Integer.parseInt(type);

        switch (index) {
            case 0: {
                strGoji = "정상분";
                break;
            }

            case 1: {
                strGoji = "연체분";
                break;
            }

            case 2: {
                strGoji = "독촉분";
                break;
            }

            case 3: {
                strGoji = "임의분(기타)";
                break;
            }

            case 4: {
                strGoji = "체납분";
                break;
            }

            case 9: {
                strGoji = "자동이체분";
                break;
            }

            default: {
                strGoji = "";
                break;
            }
        }

        return strGoji;
    }

    /**
     * Maps a one-letter channel code to its label by exact, case-sensitive match on B, E, C, T or
     * M. Any other value returns "", which loopExec keeps as a blank cell.
     */
    private String getNabkiGubun(String type) {
        String strNabki = "";

        if (type.equals("B")) {
            strNabki = "인터넷뱅킹";
        }
        else if (type.equals("E")) {
            strNabki = "인터넷지로";
        }
        else if (type.equals("C")) {
            strNabki = "CD/ATM";
        }
        else if (type.equals("T")) {
            strNabki = "은행창구";
        }
        else if (type.equals("M")) {
            strNabki = "자동화기기";
        }

        return strNabki;
    }


    // Component initialization
    void jbInit() throws Exception {
        // Every container here uses a null layout, so each component is placed only by its
        // setBounds rectangle inside its parent.
        border1 = BorderFactory.createEmptyBorder();
        pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
        pn_Inner.setBackground(Color.white);
        pn_Inner.setLayout(null);
        lbl_grTItle.setText("KT통신요금 납부내역");
        lbl_grTItle.setBounds(new Rectangle(10, 141, 144, 20));
        lbl_grTItle.setForeground(new Color(233, 111, 111));
        lbl_grTItle.setFont(new java.awt.Font("HY중고딕", 1, 11));
        lbl_TermMsg02.setRequestFocusEnabled(true);
        lbl_TermMsg02.setText("부터");
        lbl_TermMsg02.setBounds(new Rectangle(298, 100, 30, 23));
        dtp_To.setBackground(new Color(242, 242, 242));
        dtp_To.setName("dtp_To");
        dtp_To.setLocale(Locale.getDefault());
        dtp_To.setUseLocale(true);
        dtp_To.setLocaleFormat(2);
        dtp_To.setBounds(new Rectangle(327, 102, 100, 20));
        dtp_To.setCloseOnDoubleClick(false);
        this.setSize(new Dimension(608, 478));
        this.getContentPane().setLayout(null);
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(BorderFactory.createEtchedBorder());
        jScrollPane1.setBounds(new Rectangle(10, 163, 578, 233));
        lbl_TermMsg01.setText("조회하고자 하는 기간을 선택해 주십시오");
        lbl_TermMsg01.setBounds(new Rectangle(11, 75, 283, 23));
        gr_List.setName("gr_List");
        gr_List.addMouseListener(new SHTaxTelSearch_gr_List_mouseAdapter(this) );
        dtp_From.setBackground(new Color(242, 242, 242));
        dtp_From.setName("dtp_From");
        dtp_From.setLocale(Locale.getDefault());
        dtp_From.setUseLocale(true);
        dtp_From.setLocaleFormat(2);
        dtp_From.setCurrentDate(false);
        dtp_From.setCloseOnDoubleClick(false);
        dtp_From.setBounds(new Rectangle(195, 102, 100, 20));
        btn_1Month.setText("한달");
        btn_1Month.setVerticalAlignment(SwingConstants.CENTER);
        btn_1Month.addActionListener(new SHTaxTelSearch_btn_1Month_actionAdapter(this) );
        btn_1Month.setToolTipText("");
        btn_1Month.setBackground(new Color(242, 242, 242));
        btn_1Month.setBounds(new Rectangle(135, 97, 58, 27));
        pb_MainTitle.setBounds(new Rectangle(20, 13, 247, 28));
        pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
        pb_MainTitle.setText("| KT통신요금 납부내역 조회");
        lbl_Count.setName("lbl_Count");
        lbl_Count.setRequestFocusEnabled(true);
        lbl_Count.setHorizontalAlignment(SwingConstants.TRAILING);
        lbl_Count.setBounds(new Rectangle(281, 139, 306, 23));
        btn_1Week.setText("1주");
        btn_1Week.setVerticalAlignment(SwingConstants.CENTER);
        btn_1Week.addActionListener(new SHTaxTelSearch_btn_1Week_actionAdapter(this) );
        btn_1Week.setBackground(new Color(242, 242, 242));
        btn_1Week.setBounds(new Rectangle(73, 97, 58, 27));
        btn_Search.setBackground(new Color(242, 242, 242));
        btn_Search.setBounds(new Rectangle(455, 97, 58, 27));
        btn_Search.setText("조회");
        btn_Search.setVerticalAlignment(SwingConstants.CENTER);
        btn_Search.addActionListener(new SHTaxTelSearch_btn_Search_actionAdapter(this) );
        btn_Today.setText("당일");
        btn_Today.setVerticalAlignment(SwingConstants.CENTER);
        btn_Today.addActionListener(new SHTaxTelSearch_btn_Today_actionAdapter(this) );
        btn_Today.setBackground(new Color(242, 242, 242));
        btn_Today.setBounds(new Rectangle(11, 97, 58, 27));
        lbl_TermMsg03.setBounds(new Rectangle(429, 100, 30, 23));
        lbl_TermMsg03.setText("까지");
        lbl_TermMsg03.setRequestFocusEnabled(true);
        pn_GiroList.setBackground(new Color(242, 242, 242));
        pn_GiroList.setMaximumSize(new Dimension(32767, 32767));
        pn_GiroList.setBounds(new Rectangle(9, 10, 579, 129));
        pn_GiroList.setLayout(null);
        // These buttons and labels are declared further down. Field initializers run before the
        // constructor body, so they already exist when jbInit uses them.
        btn_SHTaxTelCancel.setBackground(new Color(246, 241, 227));
        btn_SHTaxTelCancel.setBounds(new Rectangle(480, 35, 123, 20));
        btn_SHTaxTelCancel.setFont(new java.awt.Font("HY중고딕", 1, 11));
        btn_SHTaxTelCancel.setBorder(border1);
        btn_SHTaxTelCancel.setForeground(Color.blue);
        btn_SHTaxTelCancel.setActionCommand("| KT통신요금납부취소 |");
        btn_SHTaxTelCancel.setText("| KT통신요금납부취소 |");
        btn_SHTaxTelCancel.addActionListener(new SHTaxTelSearch_btn_SHTaxTelCancel_actionAdapter(this) );
        btn_SHTaxTelMain.setText("| KT통신요금납부");
        btn_SHTaxTelMain.addActionListener(new SHTaxTelSearch_btn_SHTaxTelMain_actionAdapter(this) );
        btn_SHTaxTelMain.setActionCommand("| KT통신요금납부");
        btn_SHTaxTelMain.setForeground(Color.blue);
        btn_SHTaxTelMain.setBorder(border1);
        btn_SHTaxTelMain.setFont(new java.awt.Font("HY중고딕", 1, 11));
        btn_SHTaxTelMain.setBounds(new Rectangle(375, 35, 108, 20));
        btn_SHTaxTelMain.setBackground(new Color(246, 241, 227));
        jLabel1.setText("*2005년 7월 22일 이후에 납부한 내역만 조회가능합니다.");
        jLabel1.setBounds(new Rectangle(11, 39, 559, 23));
        jLabel2.setToolTipText("");
        jLabel2.setText("*이용가능 시간 안내");
        jLabel2.setBounds(new Rectangle(11, 5, 559, 23));
        jLabel3.setToolTipText("");
        jLabel3.setText("*고객님께서 납부하신 내역은 납부일로부터 3년간 확인 및 출력하실 수 있습니다.");
        jLabel3.setBounds(new Rectangle(11, 56, 559, 23));
        jLabel4.setToolTipText("");
        jLabel4.setText(" - 납부내역조회는 휴일 관계없이 조회하실 수 있습니다.");
        jLabel4.setBounds(new Rectangle(11, 21, 559, 23));
        jScrollPane1.add(gr_List, null);
        pn_Outer.add(pb_MainTitle, null);
        pn_Outer.add(pn_Inner, null);
        pn_Inner.add(jScrollPane1, null);
        pn_Inner.add(pn_GiroList, null);
        jScrollPane1.add(gr_List, null);
        pn_GiroList.add(btn_1Month, null);
        pn_GiroList.add(btn_Today, null);
        pn_GiroList.add(btn_1Week, null);
        pn_GiroList.add(dtp_From, null);
        pn_GiroList.add(lbl_TermMsg02, null);
        pn_GiroList.add(dtp_To, null);
        pn_GiroList.add(lbl_TermMsg03, null);
        pn_GiroList.add(btn_Search, null);
        pn_GiroList.add(lbl_TermMsg01, null);
        pn_GiroList.add(jLabel3);
        pn_GiroList.add(jLabel2);
        pn_GiroList.add(jLabel4);
        pn_GiroList.add(jLabel1);
        pn_Inner.add(lbl_grTItle, null);
        pn_Inner.add(lbl_Count);
        pn_Outer.add(btn_SHTaxTelCancel, null);
        pn_Outer.add(btn_SHTaxTelMain, null);
        this.getContentPane().add(pn_Outer, null);
        // An AWT component has only one parent, so this last add moves gr_List into the viewport
        // and makes it the scrolled view.
        jScrollPane1.getViewport().add(gr_List, null);
    }

    /**
     * Searches with whatever dates the pickers currently show.
     */
    void btn_Search_actionPerformed(ActionEvent e) {
        exec("", null);
    }

    /**
     * Each preset button sets both pickers from MainInfo keywords and then searches right away.
     */
    void btn_Today_actionPerformed(ActionEvent e) {
        dtp_From.setText((String) MainInfo.getKEYWORD("금일"));
        dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
        exec("", null);
    }

    void btn_1Week_actionPerformed(ActionEvent e) {
        dtp_From.setText( (String) MainInfo.getKEYWORD("1주전일자"));
        dtp_To.setText( (String) MainInfo.getKEYWORD("금일"));
        exec("", null);
    }

    void btn_1Month_actionPerformed(ActionEvent e) {
        dtp_From.setText((String) MainInfo.getKEYWORD("1달전일자"));
        dtp_To.setText( (String) MainInfo.getKEYWORD("금일"));
        exec("", null);
    }


    /**
     * Used in jbInit even though declared here, since all field initializers run before the
     * constructor calls jbInit.
     */
    JButton btn_SHTaxTelCancel = new JButton();
    JButton btn_SHTaxTelMain = new JButton();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();

    /**
     * Acts only on a selected cell in column 6 whose text is 상세조회, so a click on an empty table or
     * on another column does nothing.
     */
    void gr_List_mouseClicked(MouseEvent e) {
        int selectedRow = gr_List.getSelectedRow();
        int selectedCol = gr_List.getSelectedColumn();
        if (selectedRow >= 0 && selectedCol == 6 &&
            gr_List.getValueAt(selectedRow, 6).equals("상세조회")) {

            // Works because strArr2GridData rows follow table row order. Before any search the
            // table is empty and this line is never reached.
            String[] gridDatas = strArr2GridData[selectedRow];

            Hashtable userData = new Hashtable();
            userData.put("기관코드", orgCode);
            userData.put("조회구분", searchCode);
            // Position 0 of a record is 지로번호. The whole record also goes along as 내역정보.
            userData.put("기관지로번호", gridDatas[0]);
            userData.put("납부자주민번호", userSsn);
            userData.put("전자납부번호", electNum);
            userData.put("내역정보", gridDatas);

            // The detail form is created by class name through the inherited newForm, and its
            // result code decides whether the error dialog is shown.
            Hashtable result = super.newForm(
                "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelDetailList",
                userData, true);

            String resCode = (String) result.get(CBUtil.RESULT_CODE);
            if (resCode.equals(CBUtil.RESULT_ERR)) {
                SHErrorDialog.show(result);
            }
        }
    }

    /**
     * Opens the payment form with no input data and shows the error dialog if newForm reports
     * RESULT_ERR.
     */
    void btn_SHTaxTelMain_actionPerformed(ActionEvent e) {
        Hashtable result = super.newForm(
            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelMain", null, false);

        String resCode = (String)result.get(CBUtil.RESULT_CODE);

        if(resCode.equals(CBUtil.RESULT_ERR))
        {
            SHErrorDialog.show(result);
        }
    }


    /**
     * Opens the cancellation form the same way as the payment link above.
     */
    void btn_SHTaxTelCancel_actionPerformed(ActionEvent e) {
        Hashtable result = super.newForm(
            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelCancel", null, false);

        String resCode = (String) result.get(CBUtil.RESULT_CODE);

        if (resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(result);
        }
    }
}
