/*
 * Shows the customer's fund and beneficiary-certificate holdings in a table and opens follow-up
 * forms from that table. On construction the form builds its Swing layout and registers its unit
 * info, request and response templates and column definitions with the UnitFrame base. It then
 * runs exec at once, which sends the query and, on success, hands the response to saveUserData.
 * saveUserData keeps the raw rows in fundData, rewrites the account, action and business columns
 * for rows that have no view restriction, and collects their account and fund numbers into
 * acctNolist and ArrfundNo. Table clicks arrive through the adapter class at the end of the file
 * and use those three arrays to open inquiry, deposit, withdrawal or account-conversion forms. A
 * successful conversion runs exec again.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * <p>
 * 펀드/수익증권 조회 폼
 * </p>
 */
public class SHInvstTrust extends UnitFrame {
    /**
     * Unit metadata handed to setUnitInfo in the constructor. Both service-code elements are
     * empty, so the transaction codes used here come only from the formats registered with
     * addFormat.
     */
    private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
            + "<UnitInfo>"
            + "	<ClassName>SHInvstTrust</ClassName>"
            + "	<Version>2.00.000</Version>"
            + "	<FormName>투자신탁</FormName>"
            + "	<MenuName>투자신탁</MenuName>"
            + "	<LastUpdate>2006-10-09</LastUpdate>"
            + "	<InServCode></InServCode>"
            + "	<OutServCode></OutServCode>"
            + "</UnitInfo>";

    /**
     * Column layout for tbl_List under the row code R_RIBD6010_1: ten pipe-separated headers,
     * widths and alignments, one entry per column. The three lists must keep the same count.
     * Columns 7 to 9 share one header, and saveUserData fills them with action words rather than
     * the response filling them.
     */
    private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
            + "<BANKTOWN-FIELDINFO>"
            + "	<FieldInfo type='JTable_Add' name='tbl_List' text='R_RIBD6010_1'>"
            + "		<Default>"
            + "			<HeaderName>예금명|계좌번호|조회|신규일|만기일|납입원금|평가금액|업무|업무|업무</HeaderName>"
            + "			<Width>2000|1800|1200|1200|1200|1500|1500|500|500|500</Width>"
            + "			<Align>L|C|C|C|C|R|R|C|C|C</Align>" + "		</Default>"
            + "		<Columns>"
            + "			<Column code='R_RIBD6010_1'>"
            + "			    <HeaderName>예금명|계좌번호|조회|신규일|만기일|납입원금|평가금액|업무|업무|업무</HeaderName>"
            + "			    <Width>2000|1800|1200|1200|1200|1500|1500|500|500|500</Width>"
            + "			    <Align>L|C|C|C|C|R|R|C|C|C</Align>" + "			</Column>"
            + "		</Columns>" + "	</FieldInfo>"
            + "</BANKTOWN-FIELDINFO>";

    /**
     * Response template registered as R_RIBD6010. The looping R_RIBD6010_1 element is bound to
     * tbl_List, and each ~[n] control places its field in table column n: name 0, account 1,
     * conversion flag 2, dates 3 and 4, principal 5, valuation 6. By element order, index 2 is the
     * conversion flag, 3 the account number, 5 the old account number, 6 the fund code, 10 the
     * currency, 13 the internet view restriction and 15 the secure-account flag, which are the
     * indices read below.
     */
    private String serviceInfoData_펀드조회을 = SHBankReqDoc.getResponseBegin()
            + "	       <펀드총잔액></펀드총잔액>"
            + "	       <반복횟수></반복횟수>"
            + "		<R_RIBD6010_1 isLoop='Y'>^@Control[tbl_List]^"
            + "		      <과목명>^@Control[~[0]]^</과목명> "
            + "		      <계좌구분>  </계좌구분> "
            + "               <신계좌변환여부>^@Control[~[2]]^</신계좌변환여부>"
            + "               <계좌번호 setFunc='352(-)'>^@Control[~[1]]^</계좌번호>"
            + "               <은행코드></은행코드>" + "               <구계좌번호></구계좌번호>"
            + "               <펀드코드></펀드코드>"
            + "               <신규일자 setFunc='311(.)'>^@Control[~[3]]^</신규일자>"
            + "               <평가금액 setFunc='227()|392()'>^@Control[~[6]]^</평가금액>"
            + "               <납입원금 setFunc='227()|392()'>^@Control[~[5]]^</납입원금>"
            + "               <통화코드></통화코드>" + "               <U드림통장여부></U드림통장여부>"
            + "               <인터넷출금계좌></인터넷출금계좌>"
            + "               <인터넷조회제한></인터넷조회제한>"
            + "               <빗장서비스조회></빗장서비스조회>"
            + "               <보안계좌여부></보안계좌여부>" + "               <상태></상태>"
            + "               <해지일자></해지일자>"
            + "               <만기일자 setFunc='311(.)'>^@Control[~[4]]^</만기일자>"
            + "               <SMS통지여부></SMS통지여부>"
            + "               <이메일통지여부></이메일통지여부>"
            + "               <거래통지기준금액></거래통지기준금액>"
            + "               <자동이체종류></자동이체종류>" + "		</R_RIBD6010_1>"
            + SHBankReqDoc.getResponseEnd();

    /**
     * Request template registered as S_RIBD6010. Customer number and resident registration number
     * are filled from keywords, while the three fixed values repeat the ones exec also puts into
     * its send table.
     */
    private String serviceInfoData_펀드조회갑 = SHBankReqDoc.getRequestBegin()
            + "		<고객번호>^@Keyword[고객번호]^</고객번호>"
            + "		<주민등록번호>^@Keyword[주민등록번호]^</주민등록번호>"
            + "		<거래구분>2</거래구분>"
            + "		<보안계좌조회구분>2</보안계좌조회구분>"
            + "		<인터넷제한여부>1</인터넷제한여부>"
            + SHBankReqDoc.getRequestEnd();

    /**
     * One-pixel light-gray line border shared by the cell labels of the rules grid in jPanel2.
     */
    Border border3;
    JTable tbl_List = new JTable();
    JLabel lbl_Title_sub = new JLabel();
    JPanel pn_Outer = new JPanel();
    JPanel pn_Inner = new JPanel();
    JLabel lbl_Msg2 = new JLabel();
    JScrollPane spn_List = new JScrollPane();
    JLabel lbl_Msg1 = new JLabel();
    JPanel jPanel1 = new JPanel();
    JLabel lbl_Title = new JLabel();
    JLabel lbl_Msg3 = new JLabel();
    JPanel jPanel2 = new JPanel();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JLabel jLabel18 = new JLabel();
    JLabel jLabel19 = new JLabel();
    JLabel jLabel20 = new JLabel();
    JLabel jLabel21 = new JLabel();
    JLabel jLabel22 = new JLabel();
    JLabel jLabel23 = new JLabel();
    JLabel jLabel24 = new JLabel();

    /**
     * Both arrays get one entry per row that passed the restriction check in saveUserData, in
     * table order, so they are shorter than the table whenever a row was skipped. They stay null
     * until a query returns at least one row without an exception.
     */
    private String[] ArrfundNo = null; // 펀드계좌와 펀드번호리스트 보관
    private String[] acctNolist = null; // 최종리스트 계좌번호만 넣어 놓음
    ImageIcon icon_Back = new ImageIcon("./images/UnitFrame/invst_home.gif");

    /**
     * Raw response rows from the latest query, indexed by table row. It is set even when the
     * response has no rows, and acctForRow and the click handler read it by table row index.
     */
    String[][] fundData = null;

    /**
     * Builds the layout, registers the unit info, both message formats under their codes and the
     * column definitions, and only then issues the first query, so the response has a table and
     * formats to fill. Any exception during setup is printed and the form is left without data.
     */
    public SHInvstTrust() {
        try {
            jbInit();
            super.setUnitInfo(unitInfoData);
            super.addFormat("S_RIBD6010", serviceInfoData_펀드조회갑);
            super.addFormat("R_RIBD6010", serviceInfoData_펀드조회을);
            super.setFieldInfos(fieldInfoData);

            // The first query passes no input table, because exec builds its own send data.
            exec("S_RIBD6010", null);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 펀드/수익증권을 조회 하기 위한 주요 메소드
     * 
     * @param tci
     *            (String)거래번호
     * @param i_hash
     *            (Hashtable)input data hashtable
     * @return (Hashtable)output data hashtable
     */
    public Hashtable exec(String tci, Hashtable i_hash) {
        // An empty or null code falls back to the holdings query; this is how the post-conversion
        // refresh exec("", null) reaches S_RIBD6010. The i_hash argument is never read.
        if ("".equals(tci) || tci == null)
            tci = "S_RIBD6010";

        // The send table carries the transaction id plus the same fixed query flags that the
        // request template hard-codes.
        Hashtable hash_send = new Hashtable();
        hash_send.put("TRXID", tci);
        hash_send.put("거래구분", "2");
        hash_send.put("보안계좌조회구분", "2");
        hash_send.put("인터넷제한여부", "1");

        // 서버조회를 요청한다.
        Hashtable result_hash = super.exec(tci, hash_send);

        // Success is judged only by the error-code entry. A missing code counts as failure and
        // shows the error dialog instead of updating the table.
        String resCode = (String) result_hash.get(SHUtil.ERROR_CODE);

        // 요청성공시 결과화면 작성
        if (resCode != null
                && resCode.equals(SHUtil.ERROR_CODE_OK)) {

            // 조회 결과를 테이블과 목록에 반영
            saveUserData(result_hash);
            
        } else // 요청실패시 오류메세지 출력
            SHErrorDialog.show(result_hash);

        // The caller gets the raw result table either way; only the success path updates fundData
        // and the account lists.
        return result_hash;
    }

    /**
     * 출력관련 메소드
     * 
     * @return (Hashtable)출력 데이터
     */
    public Hashtable getPrintData() {
        // The print table holds a title, the live JTable object itself and today's date taken from
        // the 금일 keyword.
        Hashtable hash = new Hashtable();

        String[] s = null;

        hash.put("Title", "펀드/수익증권 조회");
        hash.put("TableData", tbl_List);
        hash.put("Date", MainInfo.getKEYWORD("금일"));
        return hash;
    }

    /**
     * 조회 결과를 테이블과 계좌/펀드번호 목록에 반영
     */
    private void saveUserData(Hashtable ht) {

        // The response rows arrive as a two-dimensional string array under the row code. fundData
        // takes that array before the empty check, so a query with no rows leaves fundData null or
        // empty while acctNolist and ArrfundNo keep their previous contents.
        String[][] investFundList = (String[][]) (String[][]) ht
                .get("R_RIBD6010_1");
        fundData = investFundList;

        if (investFundList != null && investFundList.length > 0) {
            Vector acctlist = new Vector(); // 계좌번호 만을 보관
            Vector fundlist = new Vector(); // 펀드번호만을 보관

            // Any exception in the loop, such as a non-numeric account prefix, stops the remaining
            // rows and is swallowed. The two arrays are then not replaced.
            try {
                DefaultTableCellRenderer dcr0;
                DefaultTableCellRenderer dcr1;
                DefaultTableCellRenderer dcr2;
                DefaultTableCellRenderer dcr3;

                String convertTag = "";

                // For each row, the renderers of action columns 2, 7, 8 and 9 are fetched and set
                // to blue at the end of the pass, including rows that the restriction check skips.
                for (int i = 0; i < investFundList.length; i++) {
                    dcr0 = (DefaultTableCellRenderer) tbl_List.getCellRenderer(
                            i, 2);
                    dcr1 = (DefaultTableCellRenderer) tbl_List.getCellRenderer(
                            i, 7);

                    String ipgum = "";
                    dcr2 = (DefaultTableCellRenderer) tbl_List.getCellRenderer(
                            i, 8);

                    String chulgum = "";
                    dcr3 = (DefaultTableCellRenderer) tbl_List.getCellRenderer(
                            i, 9);

                    // 인터넷조회제한·보안계좌가 아닌 경우에만 표시값 설정
                    if (investFundList[i][15].equals("")
                            && investFundList[i][13].equals("")) {
                        convertTag = "";
                        // The first three digits of the account number decide whether deposit and
                        // withdrawal are offered; for example, an account starting 251 gives iCode
                        // 251. A non-numeric prefix or an account shorter than three characters
                        // throws and ends the loop.
                        int iCode = Integer.parseInt(investFundList[i][3]
                                .substring(0, 3));
                        String showAcctNo = investFundList[i][3];
                        // The conversion flag chooses the shown number and the column-2 action.
                        // "0" or empty shows the old number (index 5) with 신계좌전환. "1" keeps the
                        // current number and offers 구계좌보기 only when an old number exists. Any
                        // other value shows the old number with no action; for example, flag "1"
                        // with an empty old number leaves column 2 blank.
                        if (investFundList[i][2].equals("0")
                                || investFundList[i][2].equals("")) {
                            showAcctNo = investFundList[i][5];
                            convertTag = "신계좌전환";
                        } else if (investFundList[i][2].equals("1")) {
                            if (investFundList[i][5].length() > 0)
                                convertTag = "구계좌보기";
                        } else {
                            showAcctNo = investFundList[i][5];
                        }
                        tbl_List.setValueAt(convertTag, i, 2);

                        tbl_List.setValueAt(SHUtil.AddHyphenAcctNo(showAcctNo), i,
                                1);
                        // acctlist gets the number without hyphens and before any currency suffix,
                        // and fundlist gets the fund code at index 6. Both lists therefore grow
                        // together and stay in step.
                        acctlist.addElement(showAcctNo);
                        fundlist.addElement(investFundList[i][6]);

                        // Non-won accounts show the currency after the hyphenated number. For
                        // example, currency USD gives the hyphenated number followed by
                        // (통화종류:USD). Only the displayed cell changes; acctlist keeps the bare
                        // number.
                        if (!investFundList[i][10].equals("KRW")) {
                            showAcctNo = new StringBuffer(
                                    SHUtil.AddHyphenAcctNo(showAcctNo)).append(
                                    "(통화종류:").append(investFundList[i][10]).append(
                                    ")").toString();
                            tbl_List.setValueAt(showAcctNo, i, 1);
                        }

                        // Deposit and withdrawal words appear only for prefixes 250 and 251. The
                        // click handler later stops 250, so only 251 rows actually open those
                        // forms.
                        if ((iCode == 250) || (iCode == 251)) {
                            ipgum = "입금";
                            chulgum = "출금";
                        }

                        // Every listed row gets the inquiry word in column 7. Columns 8 and 9 get
                        // empty strings when the prefix does not qualify, which makes clicks on
                        // them do nothing.
                        tbl_List.setValueAt("조회", i, 7);
                        tbl_List.setValueAt(ipgum, i, 8);
                        tbl_List.setValueAt(chulgum, i, 9);
                    }
                    
                    dcr0.setForeground(new Color(0, 0, 255));
                    dcr1.setForeground(new Color(0, 0, 255));
                    dcr2.setForeground(new Color(0, 0, 255));
                    dcr3.setForeground(new Color(0, 0, 255));
                }

                // The arrays are replaced only after every row has been processed without an
                // exception.
                ArrfundNo = CBUtil.chgVectorToStringArray(fundlist);
                acctNolist = CBUtil.chgVectorToStringArray(acctlist);

            } catch (Exception ex) {
            }

        }
    }

    //Component initialization
    void jbInit() throws Exception {
        // The form uses null layouts throughout, so each component's position and size come solely
        // from its setBounds call. The outer panel matches the 608x478 frame size set below.
        border3 = BorderFactory
                .createLineBorder(new Color(212, 208, 200), 1);
        pn_Outer.setLayout(null);
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        pn_Outer.setBackground(new Color(246, 241, 227));
        lbl_Title_sub.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        lbl_Title_sub.setForeground(new Color(233, 111, 111));
        lbl_Title_sub.setText("* 펀드/수익증권 보유정보");
        lbl_Title_sub.setBounds(new Rectangle(12, 5, 161, 21));
        tbl_List.setName("tbl_List");
        tbl_List.setGridColor(Color.lightGray);
        // Clicks on the table go through the adapter class at the end of the file to
        // tbl_List_mouseClicked.
        tbl_List.addMouseListener(new SHInvstTrust_tbl_List_mouseAdapter(
                        this));
        tbl_List.setName("tbl_List");
        this.setSize(608, 478);
        this.getContentPane().setLayout(null);
        pn_Inner.setLayout(null);
        pn_Inner.setBounds(new Rectangle(5, 40, 598, 431));
        pn_Inner.setBackground(Color.white);
        lbl_Msg2.setText("- 자동이체, 기타 각종 조회거래 가능시간: 00:00 ~ 24:00");
        lbl_Msg2.setForeground(new Color(74, 137, 195));
        lbl_Msg2.setRequestFocusEnabled(true);
        lbl_Msg2.setBounds(new Rectangle(0, 15, 568, 22));
        spn_List.getViewport().setBackground(Color.white);
        spn_List.setBorder(null);
        spn_List.setBounds(new Rectangle(10, 32, 578, 180));
        lbl_Msg1.setBounds(new Rectangle(0, 0, 568, 22));
        lbl_Msg1.setForeground(new Color(74, 137, 195));
        lbl_Msg1.setText("- 신규,입금,출금 거래 가능시간: 09:30 ~ 15:00(토요일 및 공휴일 불가능)");
        jPanel1.setBackground(Color.white);
        jPanel1.setBounds(new Rectangle(11, 214, 575, 52));
        jPanel1.setLayout(null);
        lbl_Title.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
        lbl_Title.setToolTipText("");
        lbl_Title.setText("| 펀드/수익증권");
        lbl_Title.setBounds(new Rectangle(20, 13, 134, 25));
        lbl_Msg3.setText("- 인터넷 출금 거래 내용");
        lbl_Msg3.setForeground(new Color(74, 137, 195));
        lbl_Msg3.setBounds(new Rectangle(0, 30, 568, 22));
        jPanel2.setBackground(Color.white);
        jPanel2.setBorder(null);
        jPanel2.setBounds(new Rectangle(11, 267, 575, 162));
        jPanel2.setLayout(null);
        // Cells of the rules grid are placed so that neighbours overlap by one pixel, letting
        // their one-pixel borders coincide. For example, jLabel4 spans x 0 to 84 and the next
        // column starts at 83; jLabel4 spans y 1 to 20 while the rows below it start at 19.
        jLabel1.setBorder(border3);
        jLabel1.setText(" 임의식");
        jLabel1.setBounds(new Rectangle(144, 19, 81, 19));
        jLabel4.setBorder(border3);
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4.setText("구분");
        jLabel4.setBounds(new Rectangle(0, 1, 84, 19));
        jLabel7.setBorder(border3);
        jLabel7.setToolTipText("");
        jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel7.setText("영업점");
        jLabel7.setBounds(new Rectangle(83, 37, 62, 33));
        jLabel2.setBorder(border3);
        jLabel2.setText(" 임의식");
        jLabel2.setBounds(new Rectangle(144, 37, 81, 33));
        jLabel5.setBorder(border3);
        jLabel5.setText(" 적립식/거치식");
        jLabel5.setBounds(new Rectangle(144, 69, 81, 19));
        jLabel6.setBorder(border3);
        jLabel6.setText(" 임의식");
        jLabel6.setBounds(new Rectangle(144, 87, 81, 19));
        jLabel8.setBorder(border3);
        jLabel8.setText(" 적립식/거치식");
        jLabel8.setBounds(new Rectangle(144, 105, 81, 19));
        jLabel10.setBorder(border3);
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("유형");
        jLabel10.setBounds(new Rectangle(144, 1, 81, 19));
        jLabel11.setBorder(border3);
        jLabel11.setText(" 임의식");
        jLabel11.setBounds(new Rectangle(144, 123, 81, 19));
        jLabel12.setBorder(border3);
        jLabel12.setText(" 환매금액 제한없음.");
        jLabel12.setBounds(new Rectangle(224, 19, 350, 51));
        jLabel13.setBorder(border3);
        jLabel13.setText(" 전액출금(동시에 계좌해지됨)만 가능.(일부출금 불가능)");
        jLabel13.setBounds(new Rectangle(224, 69, 350, 19));
        jLabel14.setBorder(border3);
        jLabel14.setText(" 일부출금,전액출금, 계좌해지 거래 모두 가능");
        jLabel14.setBounds(new Rectangle(224, 87, 350, 19));
        jLabel15.setBorder(border3);
        jLabel15.setText(" 일부출금,전액출금, 계좌해지거래 모두 불가능(영업점에서만 가능)");
        jLabel15.setBounds(new Rectangle(224, 105, 350, 19));
        jLabel16.setBorder(border3);
        jLabel16.setText(" 일부출금 및 전액출금 가능(계좌해지 거래 불가능)");
        jLabel16.setBounds(new Rectangle(224, 123, 350, 19));
        jLabel17.setBorder(border3);
        jLabel17.setToolTipText("");
        jLabel17.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel17.setText("인터넷 출금 거래내용");
        jLabel17.setBounds(new Rectangle(224, 1, 350, 19));
        jLabel18.setBorder(border3);
        jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel18.setText("인터넷");
        jLabel18.setBounds(new Rectangle(83, 19, 62, 19));
        jLabel19.setBorder(border3);
        jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel19.setText("인터넷");
        jLabel19.setBounds(new Rectangle(83, 69, 62, 37));
        jLabel20.setBorder(border3);
        jLabel20.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel20.setText("신규");
        jLabel20.setBounds(new Rectangle(83, 1, 62, 19));
        jLabel21.setBorder(border3);
        jLabel21.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel21.setText("영업점");
        jLabel21.setBounds(new Rectangle(83, 105, 62, 37));
        jLabel22.setBorder(border3);
        jLabel22.setText("  MMF");
        jLabel22.setBounds(new Rectangle(0, 19, 84, 51));
        jLabel23.setBorder(border3);
        jLabel23.setText("  MMF이외 펀드");
        jLabel23.setBounds(new Rectangle(0, 69, 84, 73));
        jLabel24.setBorder(null);
        jLabel24.setText("- 해당 펀드 기준일의 기준가격 등록(해당영업일 09:30) 이전에는 현재 평가금액이 표시되지 않을 수 있습니다.");
        jLabel24.setBounds(new Rectangle(0, 142, 566, 19));
        jLabel24.setForeground(new Color(74, 137, 195));
        pn_Outer.add(lbl_Title, null);
        pn_Outer.add(pn_Inner, null);
        pn_Inner.add(spn_List, null);
        pn_Inner.add(lbl_Title_sub, null);
        jPanel2.add(jLabel4, null);
        jPanel2.add(jLabel20, null);
        jPanel2.add(jLabel10, null);
        jPanel2.add(jLabel17, null);
        jPanel2.add(jLabel22, null);
        jPanel2.add(jLabel18, null);
        jPanel2.add(jLabel7, null);
        jPanel2.add(jLabel1, null);
        jPanel2.add(jLabel12, null);
        jPanel2.add(jLabel21, null);
        jPanel2.add(jLabel23, null);
        jPanel2.add(jLabel11, null);
        jPanel2.add(jLabel8, null);
        jPanel2.add(jLabel6, null);
        jPanel2.add(jLabel19, null);
        jPanel2.add(jLabel2, null);
        jPanel2.add(jLabel5, null);
        jPanel2.add(jLabel16, null);
        jPanel2.add(jLabel15, null);
        jPanel2.add(jLabel14, null);
        jPanel2.add(jLabel13, null);
        jPanel2.add(jLabel24, null);
        pn_Inner.add(jPanel1, null);
        spn_List.add(tbl_List, null);
        spn_List.add(tbl_List, null);
        jPanel1.add(lbl_Msg3, null);
        jPanel1.add(lbl_Msg1, null);
        jPanel1.add(lbl_Msg2, null);
        pn_Inner.add(jPanel2);
        this.getContentPane().add(pn_Outer, null);
        // This makes the table the view of the scroll pane's viewport, after all of the table's
        // setup above.
        spn_List.getViewport().add(tbl_List, null);
    }

    /**
     * acctNolist holds only rows without view restriction or secure account, so map the table
     * row to its position in that list.
     */
    private String acctForRow(int row) {
        // Counts the listed rows above the given row. For example, if row 0 is restricted and rows
        // 1 and 2 are listed, row 2 gives a count of 1, so acctNolist[1], the second listed
        // account, is returned.
        int idx = 0;
        for (int j = 0; j < row; j++) {
            if (fundData[j][15].equals("") && fundData[j][13].equals(""))
                idx++;
        }
        // If the count runs past the list, for example when saveUserData stopped early, an empty
        // string is returned instead of an index error.
        return idx < acctNolist.length ? acctNolist[idx] : "";
    }

    void tbl_List_mouseClicked(MouseEvent e) {
        // The action is chosen from the table's current selection, not from the event's point, so
        // the selected row and column decide what opens.
        int selectedRow = tbl_List.getSelectedRow();
        int selectedCol = tbl_List.getSelectedColumn();

        if (selectedCol == 8 || selectedCol == 9) {
            Calendar cal = Calendar.getInstance();
            cal.get(Calendar.DAY_OF_WEEK);
        }

        // A click that leaves no row selected does nothing.
        if (selectedRow >= 0) {
            // The account prefix is computed the same way as in saveUserData, from the raw current
            // account number of the selected row.
            int iCode = Integer.parseInt(fundData[selectedRow][3].substring(0,
                    3));
            String acct = acctForRow(selectedRow);
            String strfundName = tbl_List.getValueAt(selectedRow, 0).toString();
            String strfundNo = "";
            // A fund number is passed only when every table row produced one, because only then do
            // positions in ArrfundNo line up with table rows. Otherwise an empty fund number is
            // sent.
            if (ArrfundNo.length != 0
                    && ArrfundNo.length == tbl_List.getRowCount()) {
                strfundNo = ArrfundNo[selectedRow];
            } else {
                strfundNo = "";
            }
            Hashtable send_data = null;
            Hashtable rettable = null;
            String resCode;

            // Each action is gated on the cell text written by saveUserData. Restricted or secure
            // rows and non-qualifying prefixes have empty cells there, so clicks on them do
            // nothing.
            if (selectedCol == 7) // 조회
            {
                if (tbl_List.getValueAt(selectedRow, 7).equals("조회")) {

                    send_data = new Hashtable();

                    send_data.put("펀드명", strfundName);
                    send_data.put("펀드번호", strfundNo);
                    send_data.put("계좌번호", acct);
                    send_data.put("계좌목록", acctNolist);
                    send_data.put("계좌정보", fundData);

                    // The inquiry form receives the selected account, the whole account list and
                    // all raw rows. An error result code shows the error dialog.
                    rettable = super.newForm(
                            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstTransact",
                            send_data, false);

                    resCode = (String) rettable.get(CBUtil.RESULT_CODE);
                    if (resCode.equals(CBUtil.RESULT_ERR)) {
                        SHErrorDialog.show(rettable);
                    }
                }
            } else if (selectedCol == 8) { // 입금
                if (tbl_List.getValueAt(selectedRow, 8).equals("입금")) {
                    // Rows with prefix 250 show the deposit word but are stopped with a message
                    // before any form opens.
                    if (iCode == 250) {
                        SHUtil
                                .showMessageBox("draviNoForMac에서는 MMF 계좌만 입금/출금이 가능합니다. \n 인터넷뱅킹을 이용해주시기 바랍니다.");
                        return;
                    }
                    send_data = new Hashtable();

                    send_data.put("펀드명", strfundName);
                    send_data.put("펀드번호", strfundNo);
                    send_data.put("계좌번호", acct);
                    // 선택번호 is the table row index as a string, not the position in acctNolist.
                    send_data.put("선택번호", selectedRow + "");
                    send_data.put("계좌정보", fundData);

                    rettable = super.newForm(
                            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstPayIn",
                            send_data, false);

                    resCode = (String) rettable.get(CBUtil.RESULT_CODE);
                    if (resCode.equals(CBUtil.RESULT_ERR)) {
                        SHErrorDialog.show(rettable);
                    }
                }
            } else if (selectedCol == 9) { // 출금
                if (tbl_List.getValueAt(selectedRow, 9).equals("출금")) {
                    // Withdrawal applies the same prefix-250 stop as deposit, so only prefix 251
                    // reaches the withdrawal form.
                    if (iCode == 250) {
                        SHUtil
                                .showMessageBox("draviNoForMac에서는 MMF 계좌만 입금/출금이 가능합니다. \n 인터넷뱅킹을 이용해주시기 바랍니다.");
                        return;
                    }
                    send_data = new Hashtable();

                    send_data.put("펀드명", strfundName);
                    send_data.put("펀드번호", strfundNo);
                    send_data.put("계좌번호", acct);
                    send_data.put("선택번호", selectedRow + "");
                    send_data.put("계좌정보", fundData);

                    rettable = super.newForm(
                            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstRemit",
                            send_data, false);

                    resCode = (String) rettable.get(CBUtil.RESULT_CODE);
                    if (resCode.equals(CBUtil.RESULT_ERR)) {
                        SHErrorDialog.show(rettable);
                    }
                }
            } else if (selectedCol == 2) {
                if (tbl_List.getValueAt(selectedRow, 2).equals("신계좌전환")) {

                    send_data = new Hashtable();

                    send_data.put("신계좌전환", "Y");
                    // Conversion passes the current and old account numbers straight from the raw
                    // row, not the hyphenated or suffixed cell text.
                    send_data.put("계좌번호", fundData[selectedRow][3]);
                    send_data.put("구계좌번호", fundData[selectedRow][5]);

                    rettable = super.newForm(
                            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHConvertNewAcct",
                            send_data, true);

                    // On success, the whole list is queried again through exec so the table
                    // reflects the converted account. On error, only the dialog is shown.
                    resCode = (String) rettable.get(CBUtil.RESULT_CODE);
                    if (resCode.equals(CBUtil.RESULT_ERR)) {
                        SHErrorDialog.show(rettable);
                    }
                    else {
                        // 전환 후 목록 재조회
                        exec("",null);
                    }
                } else if (tbl_List.getValueAt(selectedRow, 2)
                        .equals("구계좌보기")) {

                    send_data = new Hashtable();

                    // 구계좌보기 opens the same conversion form with flag N, and the list is not
                    // queried again afterwards.
                    send_data.put("신계좌전환", "N");
                    send_data.put("계좌번호", fundData[selectedRow][3]);
                    send_data.put("구계좌번호", fundData[selectedRow][5]);

                    rettable = super.newForm(
                            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHConvertNewAcct",
                            send_data, true);

                    resCode = (String) rettable.get(CBUtil.RESULT_CODE);
                    if (resCode.equals(CBUtil.RESULT_ERR)) {
                        SHErrorDialog.show(rettable);
                    }

                }
            }
        }
    }
}

/**
 * Forwards each mouse click on tbl_List to the form's handler. The form passes itself as adaptee
 * when it registers this listener in jbInit.
 */
class SHInvstTrust_tbl_List_mouseAdapter extends java.awt.event.MouseAdapter {
    SHInvstTrust adaptee;

    SHInvstTrust_tbl_List_mouseAdapter(SHInvstTrust adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e) {
        adaptee.tbl_List_mouseClicked(e);
    }
}
