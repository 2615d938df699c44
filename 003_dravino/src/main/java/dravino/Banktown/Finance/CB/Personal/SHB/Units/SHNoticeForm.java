/*
 * Builds a Swing home screen: a notice panel, a button with the received memo count, a deposit or
 * loan account grid with a total and the server time, and notice links and quick-menu buttons. The
 * constructor lays out the widgets in jbInit, registers the request and response formats and field
 * infos with the UnitFrame base, shows a card notice form while the static first flag is set, and
 * then calls exec. exec and initialData pass one result Hashtable through saveKeyword,
 * display_Info, display_Memo, display_AllAcct and display_Notice. These publish account lists as
 * MainInfo keywords and fill the widgets. Grid clicks and buttons open other unit forms through
 * newForm, and small adapter classes forward each Swing event to a handler on the form.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Extends UnitFrame, whose clear, exec, initialData, newForm, addFormat, setUnitInfo and
 * setFieldInfos carry the server calls and form switching; this class only supplies the formats
 * and turns the returned Hashtable into widget contents.
 */
public class SHNoticeForm extends UnitFrame
{
    /**
     * Unit descriptor XML handed to setUnitInfo in the constructor; its InServCode and OutServCode
     * elements are left empty.
     */
    private String unitInfoData =
        "<?xml version='1.0' encoding='euc-kr'?>"
        + "<UnitInfo>"
        +
        "	<ClassName>SHNoticeForm</ClassName>"
        +
        "	<Version>2.00.000</Version>"
        +
        "	<FormName>홈</FormName>"
        +
        "	<MenuName>홈</MenuName>"
        +
        "	<LastUpdate>2006-10-09</LastUpdate>"
        +
        "	<InServCode></InServCode>"
        +
        "	<OutServCode></OutServCode>"
        + "</UnitInfo>";

    /**
     * Field infos for the two grids, passed to setFieldInfos. Each pipe-separated list has five
     * entries, one per column: kind, account number, balance and two 바로가기 columns. display_AllAcct
     * fills columns 3 and 4 with link labels, and the click handlers test those labels. The Column
     * code '로그온_을' ties the layout to the format of the same name. The balance column is the only
     * one aligned R.
     */
    private String fieldInfoData =
        "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO>"
        + "	<FieldInfo type='JTable' name='gr_BankList' text='전계좌조회'>"
        + "		<Default>"
        + "			<HeaderName>예금종류|계좌번호|현재잔액|바로가기|바로가기</HeaderName>"
        + "			<Width>2910|2685|1950|1095|1095</Width>"
        + "			<Align>C|C|R|C|C</Align>"
        + "		</Default>"
        + "		<Columns>"
        +
        "			<Column code='로그온_을'>"
        +
        "			<HeaderName>예금종류|계좌번호|현재잔액|바로가기|바로가기</HeaderName>"
        +
        "			<Width>2910|2685|1950|1095|1095</Width>"
        +
        "			<Align>C|C|R|C|C</Align>"
        +
        "			</Column>"
        + "		</Columns>"
        + "	</FieldInfo>"
        + "	<FieldInfo type='JTable' name='gr_LoanList' text='전계좌조회'>"
        + "		<Default>"
        + "			<HeaderName>대출종류|계좌번호|현재잔액|바로가기|바로가기</HeaderName>"
        + "			<Width>2910|2685|1950|1095|1440</Width>"
        + "			<Align>C|C|R|C|C</Align>"
        + "		</Default>"
        + "		<Columns>"
        + "			<Column code='로그온_을'>"
        +
        "				<HeaderName>대출종류|계좌번호|현재잔액|바로가기|바로가기</HeaderName>"
        +
        "				<Width>2910|2685|1950|1095|1440</Width>"
        +
        "				<Align>C|C|R|C|C</Align>"
        +
        "			</Column>"
        + "		</Columns>"
        + "	</FieldInfo>"
        + "</BANKTOWN-FIELDINFO>";

    private String formatData_49 =
        "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-XML name='로그온_을'>"
        + "	<로그온>"
        + "		<공통정보>"
        + "			<고객명></고객명>"
        + "			<주민등록번호></주민등록번호>"
        + "			<주거래등급></주거래등급>"
        + "			<주거래점수></주거래점수>"
        +
        "			<유효기일 setFunc='311(-)'></유효기일>"
        + "			<최근접속정보></최근접속정보>"
        + "			<이체신규여부></이체신규여부>"
        + "			<분기정보></분기정보>"
        + "			<서버타임></서버타임>"
        + "			<여신계좌정보조회여부></여신계좌정보조회여부>"
        + "			<쪽지갯수></쪽지갯수>"
        +
        "			<예금합계잔액 setFunc='349()'></예금합계잔액>"
        +
        "			<대출합계잔액 setFunc='349()'></대출합계잔액>"
        + "		</공통정보>"
        + "		<공지사항정보 isLoop='Y'>"
        + "			<공지사항></공지사항>"
        + "		</공지사항정보>"
        + "		<예금계좌정보 isLoop='Y'>^@Control[gr_BankList]^"
        + "			<지급계좌유무></지급계좌유무>"
        + "			<예금계좌번호>^@Control[~[1]]^</예금계좌번호>"
        + "			<예금과목명>^@Control[~[0]]^</예금과목명>"
        +
        "			<예금현재잔액 setFunc='349()'>^@Control[~[2]]^</예금현재잔액>"
        + "			<기부처></기부처>"
        + "		</예금계좌정보>"
        + "		<대출계좌정보 isLoop='Y'>^@Control[gr_LoanList]^"
        + "			<대출계좌타입></대출계좌타입>"
        + "			<대출계좌번호>^@Control[~[1]]^</대출계좌번호>"
        + "			<대출과목명>^@Control[~[0]]^</대출과목명>"
        +
        "			<신규일자 setFunc='311(-)'></신규일자>"
        +
        "			<만기일자 setFunc='311(-)'></만기일자>"
        +
        "			<한도승인액 setFunc='341()'></한도승인액>"
        +
        "			<대출현재잔액 setFunc='349()'>^@Control[~[2]]^</대출현재잔액>"
        + "		</대출계좌정보>"
        + "		<지급계좌정보 isLoop='Y'>"
        + "			<지급계좌번호></지급계좌번호>"
        + "		</지급계좌정보>"
        + "		<입금계좌정보 isLoop='Y'>"
        + "			<입금은행></입금은행>"
        + "			<입금계좌명></입금계좌명>"
        + "			<입금계좌번호></입금계좌번호>"
        + "		</입금계좌정보>"
        + "		<공지사항내역정보 isLoop='Y'>"
        + "			<공지사항제목></공지사항제목>"
        + "			<링크정보></링크정보>"
        + "			<공지사항내역></공지사항내역>"
        + "		</공지사항내역정보>"
        + "	</로그온>"
        + "</BANKTOWN-XML>";

    private String formatData_47 =
        "<?xml version='1.0' encoding='euc-kr'?>"
        + "<BANKTOWN-XML>"
        + "	<로그온>"
        +
        "		<주민등록번호>^@Keyword[주민등록번호]^</주민등록번호>"
        +
        "		<고객번호>^@Keyword[고객번호]^</고객번호>"
        +
        "		<공인인증CERTID>^@Keyword[공인인증CERTID]^</공인인증CERTID>"
        +
        "	</로그온>"
        + "</BANKTOWN-XML>";

    /**
     * Request with an empty 예금_공동구매내역1단계 element, registered on each btn_Quick3 click under
     * 예금_공동구매내역1단계_갑.
     */
    private String formatData_In_907370 =
        "<?xml version='1.0' encoding='euc-kr'?>"
        + "<BANKTOWN-XML>"
        + "	<예금_공동구매내역1단계>"
        + "	</예금_공동구매내역1단계></BANKTOWN-XML>";

    /**
     * Static, so every instance shares the last loaded deposit rows; display_AllAcct replaces it
     * on each load, and null is stored when the result has no 예금계좌정보.
     */
    static String[][] arrBankList;
    /**
     * Loan rows from 대출계좌정보, shared and replaced the same way as arrBankList.
     */
    static String[][] arrLoanList;
    /**
     * Rows of 공지사항내역정보 from the last load that had notices; the notice buttons pass this whole
     * array to the notice form.
     */
    private String[][] notiList;

    /**
     * Static, so the card notice opens only while this is true; the constructor clears it after
     * the first attempt, and later instances skip that step.
     */
    public static boolean first = true;
    public static boolean isBalanceChanged = false;
    /**
     * Copy of 여신계좌정보조회여부 from the last load; a value of "1" makes selecting rb_Loan show a warning
     * that part of the loan data was not received.
     */
    private String loanNomal = "0";

    /**
     * pn_Top holds the five notice labels, the memo button and the home image. jPanel2 is the bar
     * with the title, radio buttons, time and refresh button, and jPanel4 holds the notice title,
     * the more button and the quick buttons.
     */
    JPanel pn_Top = new JPanel();
    JLabel lbl_Info1 = new JLabel();
    JLabel lbl_Info2 = new JLabel();
    JLabel lbl_Info3 = new JLabel();
    JLabel lbl_Info4 = new JLabel();
    JLabel lbl_Info5 = new JLabel();
    JButton btn_Paper2 = new JButton();
    JPanel jPanel2 = new JPanel();

    /**
     * rb_Bank and rb_Loan are grouped in buttonGroup1; their selection decides which grid and
     * which total label display_AllAcct and the radio handlers make visible.
     */
    public JRadioButton rb_Bank = new JRadioButton();
    public JRadioButton rb_Loan = new JRadioButton();
    JLabel lbl_TotalLoan = new JLabel();
    JLabel lbl_TotalBank = new JLabel();
    JPanel jPanel4 = new JPanel();

    JButton btn_Quick1 = new JButton();
    JButton btn_Quick2 = new JButton();
    JLabel lbl_CurrTime = new JLabel();
    JButton btn_Refresh = new JButton();
    JButton btn_NoticeMore = new JButton();

    ButtonGroup buttonGroup1 = new ButtonGroup();
    JLabel jLabel1 = new JLabel();
    Border border1;
    JLabel lbl_Title1 = new JLabel();
    JLabel jLabel3 = new JLabel();
    Border border2;
    JButton btn_Noti4 = new JButton();
    JButton btn_Noti2 = new JButton();
    JButton btn_Noti3 = new JButton();
    JButton btn_Noti1 = new JButton();
    /**
     * spn_Bank and spn_Loan occupy the same bounds inside pn_gr_List, so only the one left visible
     * is seen.
     */
    JScrollPane spn_Bank = new JScrollPane();
    JTable gr_BankList = new JTable();
    JTable gr_LoanList = new JTable();
    JScrollPane spn_Loan = new JScrollPane();
    JLabel lbl_Top = new JLabel();
    Border border3;
    Border border4;

    JLabel lbl_quick_ttl = new JLabel();
    JPanel pn_gr_List = new JPanel();
    JButton btn_Quick3 = new JButton();

    /**
     * Builds the screen and performs the first load. Widgets must exist before any display method
     * writes to them, and both formats and the field infos must be registered before exec runs, so
     * the order of steps matters. A failure anywhere in the try block, including jbInit or the
     * card notice, lands in the catch block.
     */
    public SHNoticeForm()
    {
        try
        {
            jbInit();
            super.setUnitInfo(unitInfoData);
            super.addFormat("로그인_갑", formatData_47);
            super.addFormat("로그온_을", formatData_49);
            super.setFieldInfos(fieldInfoData);

            // Deposit view is the default; display_AllAcct keeps whichever radio button is
            // selected, so this choice decides the first grid shown.
            rb_Bank.setSelected(true);

            // 최초 실행 시에만 카드 공지 화면을 띄운다.
            if (first) {
                // Opens the card notice form. An error result is shown in a dialog but does not
                // stop the home screen from loading.
                Hashtable hsResult = super.newForm(
                    "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHCardNotice",
                    null,
                    true);

                String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
                if (resCode.equals(CBUtil.RESULT_ERR)) {
                    SHErrorDialog.show(hsResult);
                }

                // Cleared only after the card notice call returns; if newForm throws, first stays
                // true and control goes to the catch block.
                first = false;
            }

            // This is the initial load. On an exception the placeholder texts are cleared and the
            // user is told that the data could not be loaded.
            this.exec("", null);
        } catch (Exception ex) {
            // Besides the fallback described above, btn_Paper2 also loses its placeholder memo
            // count here.
            ex.printStackTrace();
            lbl_Info1.setText("");
            lbl_Info2.setText("");
            lbl_Info3.setText("");
            lbl_Info4.setText("");
            lbl_Info5.setText("");
            lbl_CurrTime.setText("");
            lbl_TotalBank.setText("");
            lbl_TotalLoan.setText("");
            btn_Paper2.setText("");
            JOptionPane.showMessageDialog(
                null,
                "홈 화면 정보를 정상적으로 수신하지 못했습니다.");
        }
    }

    /**
     * Empty override, so this.clear() resets nothing on this form; exec calls super.clear()
     * directly to reset the base state before a load.
     */
    public void clear()
    {

    }

    /**
     * Reloads the whole screen. Neither argument is used: the request is always the 로그인_갑 format
     * with empty user data. On an error result, a dialog is shown and no display step runs, so the
     * widgets keep their previous contents. The result is returned either way, so callers can read
     * RESULT_CODE themselves.
     */
    public Hashtable exec(String servCode, Hashtable hash)
    {
        super.clear();
        // Overrides the caller's value, so btn_Refresh and the constructor can pass "" and still
        // get the login data request.
        servCode = "로그인_갑";

        Hashtable userData = new Hashtable();

        Hashtable result = super.exec(servCode, userData);
        String resCode = (String) result.get(CBUtil.RESULT_CODE);

        if (resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(result);
        }
        else {
            // saveKeyword runs first and also writes the formatted server time into lbl_CurrTime;
            // the display steps after it only read the same result.
            this.saveKeyword(result);

            this.display_Info(result);

            this.display_Memo(result);

            this.display_AllAcct(result);

            this.display_Notice(result);
        }

        return result;
    }

    /**
     * Same display pipeline as exec, but the data comes from super.initialData(datas) and there is
     * no RESULT_CODE check before the widgets are filled.
     */
    public Hashtable initialData(String datas)
    {
        Hashtable hash = super.initialData(datas);

        this.saveKeyword(hash);

        this.display_Info(hash);

        this.display_Memo(hash);

        this.display_AllAcct(hash);

        this.display_Notice(hash);

        return hash;
    }

    /**
     * Publishes account numbers from the result as MainInfo keywords for other forms, grouped by
     * account type, and shows the server time. Each section runs only when its array is not null,
     * so a missing section leaves that keyword's earlier value in place.
     */
    private void saveKeyword(Hashtable hash)
    {
        // Column 1 of each 예금계좌정보 row is the account number and column 0 the 지급계좌유무 flag,
        // following the element order in formatData_49.
        String[][] aryBankAcct = CBUtil.getHashtableValueToStringArray2(
            hash,
            "예금계좌정보");

        if (aryBankAcct != null) {
            // Three subsets filled from the same rows; a row can land in more than one of them or
            // in none.
            Vector vecAcct_YD = new Vector(); //유동성 입출금
            Vector vecAcct_HG = new Vector(); //해지가능한 예금
            Vector vecAcct_BJ = new Vector(); //블루넷전환가능계좌

            String[] bankAcct = new String[aryBankAcct.length];

            for (int i = 0; i < aryBankAcct.length; i++) {
                bankAcct[i] = aryBankAcct[i][1];

                // The type code is derived from the account number by SHUtil.getAcctType and
                // compared as a string, so "01" and "1" are different codes.
                String type = SHUtil.getAcctType(bankAcct[i]);

                // Codes "02", "11" and "12" appear here and in the last group too. For example,
                // rows of types 02, 06 and 99 give 유동성 [a1], 해지가능 [a2] and 블루넷전환가능 [a1], while
                // 예금계좌정보 keeps all three.
                if (type.equals("01")
                    || type.equals("02")
                    || type.equals("03")
                    || type.equals("04")
                    || type.equals("05")
                    || type.equals("11")
                    || type.equals("12")
                    || type.equals("13")) {
                    vecAcct_YD.addElement(bankAcct[i]);
                }
                if (type.equals("06")
                    || type.equals("08")
                    || type.equals("17")
                    || type.equals("20")
                    || type.equals("24")
                    || type.equals("25")
                    || type.equals("26")) {
                    vecAcct_HG.addElement(bankAcct[i]);
                }
                if (type.equals("02")
                    || type.equals("11")
                    || type.equals("12")) {
                    vecAcct_BJ.addElement(bankAcct[i]);
                }
            }

            // The full list is stored whether or not any row matched a group, so 예금계좌정보 always has
            // one entry per deposit row.
            MainInfo.setKEYWORD("예금계좌정보", bankAcct);
            String[] arrAcct_YD = CBUtil.chgVectorToStringArray(vecAcct_YD);
            String[] arrAcct_HG = CBUtil.chgVectorToStringArray(vecAcct_HG);
            String[] arrAcct_BJ = CBUtil.chgVectorToStringArray(vecAcct_BJ);
            MainInfo.setKEYWORD("유동성계좌정보", arrAcct_YD);
            MainInfo.setKEYWORD("해지가능계좌정보", arrAcct_HG);
            MainInfo.setKEYWORD("블루넷전환가능계좌", arrAcct_BJ);
        }

        // For loans, the type is read from column 0 (대출계좌타입) itself instead of being derived from
        // the account number.
        String[][] arrLoanAcct = CBUtil.getHashtableValueToStringArray2(
            hash,
            "대출계좌정보");

        if (arrLoanAcct != null) {
            Vector vecLoan_YN = new Vector(); //대출원리금계좌
            Vector vecLoan_IN = new Vector(); //대출이자계좌
            String[] loanAcct = new String[arrLoanAcct.length];

            for (int i = 0; i < arrLoanAcct.length; i++) {
                loanAcct[i] = arrLoanAcct[i][1];

                String type = arrLoanAcct[i][0];

                // Types "5" and "6" go into both lists. For example, rows typed 3, 5 and 7 give
                // 대출원리금계좌 [a2] and 대출이자계좌 [a1, a2]; a3 is kept only in 대출계좌정보.
                if (type.equals("5") || type.equals("6")) {
                    vecLoan_YN.addElement(loanAcct[i]);
                }
                if (type.equals("3")
                    || type.equals("4")
                    || type.equals("5")
                    || type.equals("6")) {
                    vecLoan_IN.addElement(loanAcct[i]);
                }

            }

            MainInfo.setKEYWORD("대출계좌정보", loanAcct);
            String[] arrLoan_YN = CBUtil.chgVectorToStringArray(vecLoan_YN);
            String[] arrLoan_IN = CBUtil.chgVectorToStringArray(vecLoan_IN);
            MainInfo.setKEYWORD("대출원리금계좌", arrLoan_YN);
            MainInfo.setKEYWORD("대출이자계좌", arrLoan_IN);
        }

        // 지급계좌정보 has one element per row, so the account number is in column 0 here.
        String[][] arrBankRemitAcct = CBUtil.getHashtableValueToStringArray2(
            hash,
            "지급계좌정보");

        if (arrBankRemitAcct != null) {
            Vector vecAcct_YH = new Vector(); //외환계좌

            String[] bankRemitAcct = new String[arrBankRemitAcct.length];

            // A single empty string is put ahead of the first type "82" account. For example, rows
            // of types 82, 01 and 82 give 외환계좌정보 ["", a1, a3]; with no 82 accounts the list stays
            // empty.
            boolean boolForeignFirst = true;
            for (int i = 0; i < arrBankRemitAcct.length; i++) {
                bankRemitAcct[i] = arrBankRemitAcct[i][0];

                String type = SHUtil.getAcctType(bankRemitAcct[i]);

                if (type.equals("82")) {
                    if (boolForeignFirst) {
                        boolForeignFirst = false;
                        vecAcct_YH.addElement("");
                    }
                    vecAcct_YH.addElement(bankRemitAcct[i]);

                }
            }

            MainInfo.setKEYWORD("지급계좌정보", bankRemitAcct);
            String[] arrAcct_YH = CBUtil.chgVectorToStringArray(vecAcct_YH);
            MainInfo.setKEYWORD("외환계좌정보", arrAcct_YH);
        }

        String[][] arrBankInAcct = CBUtil.getHashtableValueToStringArray2(
            hash,
            "입금계좌정보");

        if (arrBankInAcct != null) {
            // Stored as the whole two-dimensional array (bank, name, number per row), not reduced
            // to one column like the other keywords.
            MainInfo.setKEYWORD("입금계좌정보", arrBankInAcct);
        }

        // The label gets the formatted text, while the 서버타임 keyword keeps the raw value.
        String serverTime = CBUtil.getHashtableValueToString(hash, "서버타임");
        lbl_CurrTime.setText(this.getServerTimeFormat(serverTime));

        MainInfo.setKEYWORD("서버타임", serverTime);
    }

    /**
     * Expects "datetime:weekday". A 14-character datetime YYYYMMDDhhmmss with weekday W becomes
     * "YYYY-MM-DD (W) hh:mm:ss 현재". Any other datetime length becomes "datetime (W)", for example
     * "abc:W" gives "abc (W)". With no colon or more than one colon, the token count is not 2 and
     * the input is returned unchanged.
     */
    private String getServerTimeFormat(String serverTime)
    {
        StringTokenizer st = new StringTokenizer(serverTime, ":");
        if (st.countTokens() == 2) {
            String datetime = st.nextToken().trim();
            String week = st.nextToken().trim();

            // Only the length is checked; the characters are sliced without checking that they are
            // digits.
            if (datetime.length() == 14) {
                serverTime =
                    (new StringBuffer())
                        .append(datetime.substring(0, 4))
                        .append("-")
                        .append(datetime.substring(4, 6))
                        .append("-")
                        .append(datetime.substring(6, 8))
                        .append(" (")
                        .append(week)
                        .append(") ")
                        .append(datetime.substring(8, 10))
                        .append(":")
                        .append(datetime.substring(10, 12))
                        .append(":")
                        .append(datetime.substring(12, 14))
                        .append(" 현재")
                        .toString();
            }
            else {
                serverTime =
                    (new StringBuffer())
                        .append(datetime)
                        .append(" (")
                        .append(week)
                        .append(")")
                        .toString();
            }
        }

        return serverTime;
    }

    /**
     * Shows up to five 공지사항정보 rows, one per label, using column 0 of each row.
     */
    private void display_Info(Hashtable hash)
    {
        // All labels are blanked first, so a load with fewer rows leaves the extra lines empty
        // instead of stale.
        lbl_Info1.setText("");
        lbl_Info2.setText("");
        lbl_Info3.setText("");
        lbl_Info4.setText("");
        lbl_Info5.setText("");

        String[][] arrInfo = CBUtil.getHashtableValueToStringArray2(
            hash,
            "공지사항정보");

        if (arrInfo != null) {
            int rows = arrInfo.length;

            // Rows beyond the fifth are ignored, since there are only five labels.
            if (rows > 5)
                rows = 5;

            for (int i = 0; i < rows; i++) {
                switch (i) {
                    case 0:
                        // Only the first line has the literal (b) and (/b) markers removed, so
                        // "(b)Notice(/b)" shows as "Notice"; the other lines are shown as
                        // received, only trimmed.
                        String strData =
                            arrInfo[i][0].replaceAll("\\(b\\)", "");
                        strData = strData.replaceAll("\\(/b\\)", "");

                        lbl_Info1.setText(strData.trim());
                        break;
                    case 1:
                        lbl_Info2.setText(arrInfo[i][0].trim());
                        break;
                    case 2:
                        lbl_Info3.setText(arrInfo[i][0].trim());
                        break;
                    case 3:
                        lbl_Info4.setText(arrInfo[i][0].trim());
                        break;
                    case 4:
                        lbl_Info5.setText(arrInfo[i][0].trim());
                        break;
                }
            }
        }
    }

    /**
     * Formats 쪽지갯수 as the memo button text. The number is parsed and printed back, so " 007 "
     * shows "받은쪽지 7건", while a non-numeric or empty value falls back to "받은쪽지 0건".
     */
    private void display_Memo(Hashtable hash)
    {
        String memoCount = CBUtil.getHashtableValueToString(hash, "쪽지갯수").trim();

        try {
            int intMCnt = Integer.parseInt(memoCount);

            memoCount =
                (new StringBuffer())
                    .append("받은쪽지 ")
                    .append(String.valueOf(intMCnt))
                    .append("건")
                    .toString();
        } catch (NumberFormatException e) {
            memoCount = "받은쪽지 0건";
        }
        btn_Paper2.setText(memoCount);
    }

    /**
     * Stores the loan-query flag and both account arrays, keeps the current grid choice visible,
     * writes link labels into grid columns 3 and 4, and sets both total labels.
     */
    private void display_AllAcct(Hashtable hash)
    {
        loanNomal = CBUtil.getHashtableValueToString(hash, "여신계좌정보조회여부");

        arrBankList = CBUtil.getHashtableValueToStringArray2(
            hash,
            "예금계좌정보");

        arrLoanList = CBUtil.getHashtableValueToStringArray2(
            hash,
            "대출계좌정보");

        // Uses the radio state from before the reload, so after the user picks loans a refresh
        // keeps the loan grid and loan total visible.
        if (rb_Bank.isSelected()) {
            rb_Bank.setSelected(true);

            spn_Bank.setVisible(true);
            spn_Loan.setVisible(false);

            lbl_TotalBank.setVisible(true);
            lbl_TotalLoan.setVisible(false);
        }
        else {
            rb_Bank.setSelected(false);

            spn_Bank.setVisible(false);
            spn_Loan.setVisible(true);

            lbl_TotalBank.setVisible(false);
            lbl_TotalLoan.setVisible(true);
        }

        // Column 0 of each deposit row is the 지급계좌유무 flag: "1" labels column 4 "이체" and "2" labels
        // it "입금". Any other value leaves column 4 as set by the data binding, and the click
        // handler does nothing there. Every row gets "조회" in column 3.
        if (arrBankList != null) {
            int rows = arrBankList.length;

            for (int i = 0; i < rows; i++) {
                // The renderer for column 3 is fetched first and replaced by the column 4 renderer
                // when a label is written there; the blue foreground is set on whichever one was
                // fetched last.
                DefaultTableCellRenderer renderer =
                    (DefaultTableCellRenderer) gr_BankList.getCellRenderer(
                        i,
                        3);

                gr_BankList.setValueAt("조회", i, 3);
                String remitAvail = arrBankList[i][0].trim();

                if (remitAvail.equals("1")) {
                    renderer =
                        (DefaultTableCellRenderer) gr_BankList.getCellRenderer(
                            i,
                            4);

                    gr_BankList.setValueAt("이체", i, 4);
                }
                else if (remitAvail.equals("2")) {
                    renderer =
                        (DefaultTableCellRenderer) gr_BankList.getCellRenderer(
                            i,
                            4);
                    gr_BankList.setValueAt("입금", i, 4);
                }

                renderer.setForeground(new Color(0, 0, 255));
            }
        }

        // Loan rows whose type in column 0 is "5" or "6" get "원리금납입" in column 4, the same types
        // saveKeyword puts into 대출원리금계좌; every loan row gets "조회" in column 3.
        if (arrLoanList != null) {
            int rows = arrLoanList.length;

            for (int i = 0; i < rows; i++) {
                DefaultTableCellRenderer renderer =
                    (DefaultTableCellRenderer) gr_LoanList.getCellRenderer(
                        i,
                        3);

                gr_LoanList.setValueAt("조회", i, 3);

                String wonriAvail = arrLoanList[i][0].trim();

                if (wonriAvail.equals("5") || wonriAvail.equals("6")) {
                    renderer =
                        (DefaultTableCellRenderer) gr_LoanList.getCellRenderer(
                            i,
                            4);

                    gr_LoanList.setValueAt("원리금납입", i, 4);
                }

                renderer.setForeground(new Color(0, 0, 255));

            }
        }

        // Missing or empty totals are shown as 0, so an empty 예금합계잔액 yields "예금합계 : 0 원".
        String totalBank = CBUtil.getHashtableValueToString(hash, "예금합계잔액");
        String totalLoan = CBUtil.getHashtableValueToString(hash, "대출합계잔액");

        if (totalBank == null || totalBank.length() == 0)
            totalBank = "0";
        if (totalLoan == null || totalLoan.length() == 0)
            totalLoan = "0";

        lbl_TotalBank.setText(
            (new StringBuffer())
                .append("예금합계 : ")
                .append(totalBank)
                .append(" 원")
                .toString());
        lbl_TotalLoan.setText(
            (new StringBuffer())
                .append("대출합계 : ")
                .append(totalLoan)
                .append(" 원")
                .toString());

        // Fallback for a state with neither radio button selected: the deposit button is selected
        // again, but the visibility set above is not changed here.
        boolean boolBank = rb_Bank.isSelected();
        boolean boolLoan = rb_Loan.isSelected();

        if (boolBank || boolLoan) {

        }
        else {
            rb_Bank.setSelected(true);
        }
    }

    /**
     * Shows the titles of up to four 공지사항내역정보 rows on the notice buttons and shows the more button
     * when there are more than four.
     */
    private void display_Notice(Hashtable hash)
    {
        // Everything starts hidden, so a load without notices shows no notice buttons at all.
        btn_Noti1.setVisible(false);
        btn_Noti2.setVisible(false);
        btn_Noti3.setVisible(false);
        btn_Noti4.setVisible(false);

        btn_NoticeMore.setVisible(false);

        String[][] arrNotis = CBUtil.getHashtableValueToStringArray2(
            hash,
            "공지사항내역정보");
        if (arrNotis != null) {
            // notiList is replaced only when notices were received; the click handlers send it
            // with a row index that matches the button.
            notiList = arrNotis;
            int rows = arrNotis.length;

            // For example, six notices show buttons 1 to 4 plus the more button; exactly four show
            // four buttons and no more button.
            if (rows > 4) {
                btn_NoticeMore.setVisible(true);
                rows = 4;
            }

            for (int i = 0; i < rows; i++) {
                switch (i) {
                    case 0:
                        btn_Noti1.setVisible(true);
                        // Each title is trimmed and prefixed with "* ", which the notice buttons
                        // rely on to look like list items.
                        btn_Noti1.setText(
                            (new StringBuffer())
                                .append("* ")
                                .append(arrNotis[i][0].trim())
                                .toString());
                        break;

                    case 1:
                        btn_Noti2.setVisible(true);
                        btn_Noti2.setText(
                            (new StringBuffer())
                                .append("* ")
                                .append(arrNotis[i][0].trim())
                                .toString());
                        break;

                    case 2:
                        btn_Noti3.setVisible(true);
                        btn_Noti3.setText(
                            (new StringBuffer())
                                .append("* ")
                                .append(arrNotis[i][0].trim())
                                .toString());
                        break;

                    case 3:
                        btn_Noti4.setVisible(true);
                        btn_Noti4.setText(
                            (new StringBuffer())
                                .append("* ")
                                .append(arrNotis[i][0].trim())
                                .toString());
                        break;
                }
            }
        }
    }

    /**
     * Builds every widget with absolute bounds on null layouts and wires the event adapters.
     * Placeholder texts such as "jLabel1" and "받은쪽지100건" are meant to be overwritten by the
     * display methods or by the constructor's catch block.
     */
    void jbInit() throws Exception
    {
        // Image paths are relative, so they resolve against the working directory of the running
        // program.
        ImageIcon image2 =
            new ImageIcon("./images/UnitFrame/img_home.gif");
        ImageIcon image3 =
            new ImageIcon("./images/UnitFrame/quick_new.gif");
        ImageIcon image4 =
            new ImageIcon("./images/UnitFrame/quick_banca.gif");
        ImageIcon image5 =
            new ImageIcon("./images/UnitFrame/quick_securities.gif");
        ImageIcon image6 =
            new ImageIcon("./images/UnitFrame/quick_ttl.gif");
        ImageIcon image7 =
            new ImageIcon("./images/UnitFrame/btn_more.gif");
        ImageIcon image8 =
            new ImageIcon("./images/UnitFrame/quick_public.gif");

        btn_NoticeMore.setIcon(image7);
        btn_NoticeMore.setText("");

        // border1 has zero thickness and is used on the notice buttons and scroll panes to draw no
        // visible frame; border4 frames the quick buttons.
        border4 = BorderFactory.createLineBorder(Color.white, 2);
        lbl_quick_ttl.setBounds(new Rectangle(400, 25, 17, 94));

        border1 = BorderFactory.createLineBorder(new Color(255, 255, 255), 0);
        border2 = BorderFactory.createLineBorder(new Color(255, 255, 255), 1);
        border3 = BorderFactory.createLineBorder(new Color(230, 218, 218), 2);
        // With a null layout, each component is placed only by its setBounds call, so moving a
        // widget means editing its Rectangle.
        getContentPane().setLayout(null);

        // 공지사항
        pn_Top.setBackground(new Color(251, 248, 241));
        pn_Top.setAlignmentY((float) 0.5);
        pn_Top.setBorder(border3);
        pn_Top.setBounds(new Rectangle(18, 20, 572, 132));
        pn_Top.setLayout(null);

        lbl_Info1.setFont(new java.awt.Font("HY중고딕", 1, 11));
        lbl_Info1.setText("jLabel1");
        lbl_Info1.setBounds(new Rectangle(37, 18, 229, 18));
        lbl_Info2.setForeground(new Color(34, 34, 34));
        lbl_Info2.setText("jLabel2");
        lbl_Info2.setBounds(new Rectangle(37, 41, 404, 23));
        lbl_Info3.setForeground(new Color(34, 34, 34));
        lbl_Info3.setText("jLabel3");
        lbl_Info3.setBounds(new Rectangle(37, 63, 404, 17));
        lbl_Info4.setForeground(new Color(34, 34, 34));
        lbl_Info4.setText("jLabel4");
        lbl_Info4.setBounds(new Rectangle(37, 81, 360, 19));
        lbl_Info5.setForeground(new Color(34, 34, 34));
        lbl_Info5.setText("jLabel5");
        lbl_Info5.setBounds(new Rectangle(37, 102, 404, 18));

        btn_Paper2.setBackground(new Color(251, 248, 241));
        btn_Paper2.setBounds(new Rectangle(276, 10, 107, 28));
        btn_Paper2.setOpaque(true);
        btn_Paper2.setText("받은쪽지100건");
        btn_Paper2.addActionListener(
            new SHNoticeForm_btn_Paper2_actionAdapter(this));

        jPanel2.setBackground(new Color(246, 241, 227));
        jPanel2.setBounds(new Rectangle(17, 152, 575, 30));
        jPanel2.setLayout(null);

        rb_Bank.setBackground(new Color(246, 241, 227));
        rb_Bank.setFont(new java.awt.Font("Dialog", 1, 10));
        rb_Bank.setForeground(new Color(233, 111, 111));
        rb_Bank.setHorizontalAlignment(SwingConstants.LEADING);
        rb_Bank.setHorizontalTextPosition(SwingConstants.TRAILING);
        rb_Bank.setText("예금");
        rb_Bank.setVerticalAlignment(SwingConstants.CENTER);
        rb_Bank.setVerticalTextPosition(SwingConstants.CENTER);
        rb_Bank.setBounds(new Rectangle(120, 6, 50, 23));
        rb_Bank.addActionListener(new SHNoticeForm_rb_Bank_actionAdapter(this));
        rb_Loan.setBackground(new Color(246, 241, 227));
        rb_Loan.setFont(new java.awt.Font("Dialog", 1, 10));
        rb_Loan.setForeground(new Color(233, 111, 111));
        rb_Loan.setText("대출");
        rb_Loan.setVerticalAlignment(SwingConstants.CENTER);
        rb_Loan.setVerticalTextPosition(SwingConstants.CENTER);
        rb_Loan.setBounds(new Rectangle(168, 6, 56, 23));
        rb_Loan.addActionListener(new SHNoticeForm_rb_Loan_actionAdapter(this));

        lbl_TotalLoan.setFont(new java.awt.Font("Dialog", 1, 10));
        lbl_TotalLoan.setForeground(new Color(233, 111, 111));
        // Starts hidden because the deposit view is the default; lbl_TotalBank below has the same
        // bounds, and the two are switched by visibility.
        lbl_TotalLoan.setVisible(false);
        lbl_TotalLoan.setText("jLabel6");
        lbl_TotalLoan.setBounds(new Rectangle(18, 323, 147, 24));
        lbl_TotalBank.setFont(new java.awt.Font("Dialog", 1, 10));
        lbl_TotalBank.setForeground(new Color(233, 111, 111));
        lbl_TotalBank.setHorizontalAlignment(SwingConstants.LEADING);
        lbl_TotalBank.setHorizontalTextPosition(SwingConstants.LEFT);
        lbl_TotalBank.setText("jLabel7");
        lbl_TotalBank.setBounds(new Rectangle(18, 323, 147, 24));

        jPanel4.setBackground(Color.black);
        jPanel4.setOpaque(false);
        jPanel4.setBounds(new Rectangle(19, 341, 573, 130));
        jPanel4.setLayout(null);

        // 퀵메뉴부분
        btn_Quick1.setIcon(image3);
        btn_Quick1.setBackground(Color.white);
        btn_Quick1.setBounds(new Rectangle(413, 25, 79, 93));
        btn_Quick1.setBorder(border4);
        btn_Quick1.addActionListener(
            new SHNoticeForm_btn_Quick1_actionAdapter(this));

        btn_Quick2.setIcon(image5);
        btn_Quick2.setBackground(Color.white);
        btn_Quick2.setBounds(new Rectangle(491, 25, 79, 93));
        btn_Quick2.setBorder(border4);
        btn_Quick2.setBorderPainted(true);
        btn_Quick2.addActionListener(
            new SHNoticeForm_btn_Quick2_actionAdapter(this));

        lbl_CurrTime.setFont(new java.awt.Font("Dialog", 1, 10));
        lbl_CurrTime.setForeground(new Color(233, 111, 111));
        lbl_CurrTime.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_CurrTime.setText("jLabel1");
        lbl_CurrTime.setBounds(new Rectangle(348, 6, 143, 24));

        btn_Refresh.setBackground(new Color(246, 241, 227));
        btn_Refresh.setBounds(new Rectangle(496, 0, 76, 29));
        btn_Refresh.setText("새로고침");
        btn_Refresh.addActionListener(
            new SHNoticeForm_btn_Refresh_actionAdapter(this));

        btn_NoticeMore.setBackground(Color.white);
        btn_NoticeMore.setBounds(new Rectangle(61, 13, 43, 13));
        btn_NoticeMore.setForeground(Color.red);
        btn_NoticeMore.setBorder(border1);
        btn_NoticeMore.setVerticalAlignment(SwingConstants.CENTER);
        btn_NoticeMore.addActionListener(
            new SHNoticeForm_btn_NoticeMore_actionAdapter(this));

        getContentPane().setBackground(new Color(246, 241, 227));
        // Closing hides the frame instead of disposing it, so the instance and its widgets remain
        // and can be shown again.
        this.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        this.setSize(new Dimension(608, 478));
        this.setLocale(java.util.Locale.getDefault());

        jLabel1.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel1.setForeground(new Color(34, 34, 34));
        jLabel1.setRequestFocusEnabled(true);
        jLabel1.setToolTipText("");
        // A dashed line placed under the first notice label as a separator.
        jLabel1.setText(
            "---------------------------------------------------------------------------------------------------------------------");
        jLabel1.setBounds(new Rectangle(37, 33, 484, 14));

        lbl_Title1.setFont(new java.awt.Font("Dialog", 1, 12));
        lbl_Title1.setForeground(Color.black);
        lbl_Title1.setText("예금/대출 계좌조회 |");
        lbl_Title1.setBounds(new Rectangle(2, 2, 116, 24));

        jLabel3.setText("공지사항 |");
        jLabel3.setBounds(new Rectangle(0, 3, 60, 24));
        jLabel3.setFont(new java.awt.Font("Dialog", 1, 12));

        btn_Noti4.setBackground(new Color(248, 240, 235));
        btn_Noti4.setBounds(new Rectangle(21, 433, 400, 22));
        btn_Noti4.setForeground(Color.blue);
        btn_Noti4.setBorder(border1);
        btn_Noti4.setOpaque(false);
        btn_Noti4.setHorizontalAlignment(SwingConstants.LEFT);
        btn_Noti4.setVerticalAlignment(SwingConstants.CENTER);
        btn_Noti4.addActionListener(
            new SHNoticeForm_btn_Noti4_actionAdapter(this));

        btn_Noti2.setBackground(new Color(248, 240, 235));
        btn_Noti2.setBounds(new Rectangle(21, 391, 400, 22));
        btn_Noti2.setForeground(Color.blue);
        btn_Noti2.setBorder(border1);
        btn_Noti2.setOpaque(false);
        btn_Noti2.setHorizontalAlignment(SwingConstants.LEFT);
        btn_Noti2.setText("");
        btn_Noti2.setVerticalAlignment(SwingConstants.CENTER);

        btn_Noti3.setBackground(new Color(248, 240, 235));
        btn_Noti3.setBounds(new Rectangle(21, 412, 400, 22));
        btn_Noti3.setForeground(Color.blue);
        btn_Noti3.setBorder(border1);
        btn_Noti3.setOpaque(false);
        btn_Noti3.setHorizontalAlignment(SwingConstants.LEFT);
        btn_Noti3.setText("");
        btn_Noti3.setVerticalAlignment(SwingConstants.CENTER);
        btn_Noti3.addActionListener(
            new SHNoticeForm_btn_Noti3_actionAdapter(this));

        btn_Noti1.setBackground(new Color(248, 240, 235));
        btn_Noti1.setBounds(new Rectangle(21, 370, 400, 22));
        btn_Noti1.setForeground(Color.blue);
        btn_Noti1.setAlignmentX((float) 0.0);
        btn_Noti1.setBorder(border1);
        btn_Noti1.setOpaque(false);
        btn_Noti1.setBorderPainted(true);
        btn_Noti1.setHorizontalAlignment(SwingConstants.LEFT);
        btn_Noti1.setText("");
        btn_Noti1.setVerticalAlignment(SwingConstants.CENTER);
        btn_Noti1.setVerticalTextPosition(SwingConstants.CENTER);
        btn_Noti1.addActionListener(
            new SHNoticeForm_btn_Noti1_actionAdapter(this));

        gr_BankList.setBackground(Color.white);
        gr_BankList.setName("gr_BankList");
        gr_BankList.setGridColor(Color.lightGray);
        gr_BankList.addMouseListener(
            new SHNoticeForm_gr_BankList_mouseAdapter(this));

        // Only the loan grid gets a preferred viewport size; both grids are in scroll panes with
        // the same fixed bounds.
        gr_LoanList.setPreferredScrollableViewportSize(
            new Dimension(744, 151));
        gr_LoanList.addMouseListener(
            new SHNoticeForm_gr_LoanList_mouseAdapter(this));
        gr_LoanList.setGridColor(Color.lightGray);
        gr_LoanList.setRowMargin(1);
        gr_LoanList.setName("gr_LoanList");
        gr_LoanList.setBackground(Color.white);

        spn_Bank.getViewport().setBackground(Color.white);
        spn_Bank.setBorder(border1);
        spn_Bank.setDebugGraphicsOptions(0);
        spn_Bank.setPreferredSize(new Dimension(450, 400));
        // Same bounds as spn_Loan below, so the two scroll panes overlap and display_AllAcct or
        // the radio handlers decide which is visible.
        spn_Bank.setBounds(new Rectangle(1, 1, 570, 143));


        spn_Loan.getViewport().setBackground(Color.white);
        spn_Loan.setBorder(border1);
        spn_Loan.setBounds(new Rectangle(1, 1, 570, 143));

        lbl_Top.setIcon(image2);
        lbl_Top.setBackground(Color.red);
        lbl_Top.setBorder(null);
        lbl_Top.setDebugGraphicsOptions(0);
        lbl_Top.setMaximumSize(new Dimension(215, 90));
        lbl_Top.setMinimumSize(new Dimension(215, 90));
        lbl_Top.setPreferredSize(new Dimension(215, 90));
        lbl_Top.setText("");
        lbl_Top.setBounds(new Rectangle(351, 39, 217, 93));


        pn_gr_List.setBackground(Color.white);
        pn_gr_List.setLocale(java.util.Locale.getDefault());
        pn_gr_List.setBorder(BorderFactory.createEtchedBorder());
        pn_gr_List.setBounds(new Rectangle(18, 181, 573, 147));
        pn_gr_List.setLayout(null);

        btn_Quick3.setBorder(border4);
        btn_Quick3.setBounds(new Rectangle(335, 25, 79, 93));
        btn_Quick3.setBackground(Color.white);
        btn_Quick3.setIcon(image8);
        btn_Quick3.addActionListener(
            new SHNoticeForm_btn_Quick3_actionAdapter(this));

        // Kept hidden, so its handler runs only if the button is made visible elsewhere.
        btn_Quick3.setVisible(false);

        // Builds the component tree: labels and buttons go into their panels, and the panels,
        // grids, totals and notice buttons go onto the content pane.
        pn_Top.add(jLabel1, null);
        pn_Top.add(lbl_Info3, null);
        pn_Top.add(lbl_Info4, null);
        pn_Top.add(lbl_Info5, null);
        pn_Top.add(lbl_Info2, null);
        pn_Top.add(btn_Paper2, null);
        pn_Top.add(lbl_Info1, null);
        pn_Top.add(lbl_Top, null);
        jPanel4.add(jLabel3, null);
        jPanel4.add(btn_Quick1, null);
        jPanel4.add(btn_Quick2, null);
        jPanel4.add(btn_NoticeMore, null);
        jPanel4.add(lbl_quick_ttl, null);
        jPanel4.add(btn_Quick3, null);
        jPanel2.add(rb_Bank, null);
        jPanel2.add(rb_Loan, null);
        jPanel2.add(lbl_CurrTime, null);
        jPanel2.add(lbl_Title1, null);
        jPanel2.add(btn_Refresh, null);

        getContentPane().add(lbl_TotalBank, null);
        getContentPane().add(pn_gr_List, null);
        pn_gr_List.add(spn_Bank, null);
        pn_gr_List.add(spn_Loan, null);
        spn_Loan.add(gr_LoanList, null);
        spn_Bank.add(gr_BankList, null);
        getContentPane().add(lbl_TotalLoan, null);
        getContentPane().add(btn_Noti4, null);
        getContentPane().add(btn_Noti1, null);
        getContentPane().add(btn_Noti2, null);
        getContentPane().add(btn_Noti3, null);
        getContentPane().add(jPanel4, null);
        getContentPane().add(pn_Top, null);
        getContentPane().add(jPanel2, null);

        // Grouping makes the two radio buttons mutually exclusive, which the visibility switching
        // depends on.
        buttonGroup1.add(rb_Bank);
        buttonGroup1.add(rb_Loan);

        // btn_Noti2 gets its listener here rather than in its own setup block above; it must not
        // be added twice, or a click would open the notice form twice.
        btn_Noti2.addActionListener(
            new SHNoticeForm_btn_Noti2_actionAdapter(this));
        // A Swing component has only one parent, so adding each table to its viewport moves it out
        // of the scroll pane it was added to earlier; only the viewport placement makes the grid
        // scroll.
        spn_Bank.getViewport().add(gr_BankList, null);
        spn_Loan.add(gr_LoanList, null);
        spn_Loan.getViewport().add(gr_LoanList, null);

        lbl_quick_ttl.setIcon(image6);
    }

    /**
     * Switches to the deposit grid and deposit total when rb_Bank is selected.
     */
    void rb_Bank_actionPerformed(ActionEvent e)
    {
        if (rb_Bank.isSelected() && rb_Bank.isSelected()) {
            lbl_TotalBank.setVisible(true);
            lbl_TotalLoan.setVisible(false);

            spn_Bank.setVisible(true);
            spn_Loan.setVisible(false);
        }
    }

    /**
     * Switches to the loan grid and total. While loanNomal is "1", the warning appears each time
     * loans are selected.
     */
    void rb_Loan_actionPerformed(ActionEvent e)
    {
        if (rb_Loan.isSelected()) {
            lbl_TotalBank.setVisible(false);
            lbl_TotalLoan.setVisible(true);

            spn_Loan.setVisible(true);
            spn_Bank.setVisible(false);

            if (loanNomal.equals("1"))
                JOptionPane.showMessageDialog(
                    null,
                    "대출정보를 일부 정상적으로 수신하지 못했습니다.");

        }
    }

    /**
     * Opens the notice form with the full notice list and the index of the first button as the
     * string "0"; the buttons for notices 2 to 4 pass "1", "2" and "3".
     */
    void btn_Noti1_actionPerformed(ActionEvent e)
    {
        Hashtable datas = new Hashtable();
        datas.put("공지사항내역정보", notiList);
        datas.put("선택INDEX", "0");

        super.newForm(
            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHomeNotice",
            datas,
            true);
    }

    /**
     * Opens the memo form with an empty Hashtable; any exception from newForm is replaced by
     * SHUtil's ready message box.
     */
    void btn_Paper2_actionPerformed(ActionEvent e)
    {
        try {
            Hashtable datas = new Hashtable();
            super.newForm(
                "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHomeMemo",
                datas,
                false);
        } catch (Exception ex) {
            SHUtil.showReadyMessageBox();
        }
    }

    /**
     * Reloads everything through exec; the "" service code is replaced inside exec by 로그인_갑.
     */
    void btn_Refresh_actionPerformed(ActionEvent e)
    {
        this.exec("", null);
    }

    /**
     * Same as the numbered notice buttons but with no 선택INDEX entry, so the notice form gets the
     * list without a chosen row.
     */
    void btn_NoticeMore_actionPerformed(ActionEvent e)
    {
        Hashtable datas = new Hashtable();
        datas.put("공지사항내역정보", notiList);

        super.newForm(
            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHomeNotice",
            datas,
            true);
    }

    void btn_Noti2_actionPerformed(ActionEvent e)
    {
        Hashtable datas = new Hashtable();
        datas.put("공지사항내역정보", notiList);
        datas.put("선택INDEX", "1");

        super.newForm(
            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHomeNotice",
            datas,
            true);
    }

    void btn_Noti3_actionPerformed(ActionEvent e)
    {
        Hashtable datas = new Hashtable();
        datas.put("공지사항내역정보", notiList);
        datas.put("선택INDEX", "2");

        super.newForm(
            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHomeNotice",
            datas,
            true);
    }

    void btn_Noti4_actionPerformed(ActionEvent e)
    {
        Hashtable datas = new Hashtable();
        datas.put("공지사항내역정보", notiList);
        datas.put("선택INDEX", "3");

        super.newForm(
            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHomeNotice",
            datas,
            true);
    }

    /**
     * Opens the new-account form with no input data.
     */
    void btn_Quick1_actionPerformed(ActionEvent e)
    {
        super.newForm(
            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankNew",
            null,
            false);
    }

    /**
     * Opens the stock form with no input data.
     */
    void btn_Quick2_actionPerformed(ActionEvent e)
    {
        super.newForm(
            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStock",
            null,
            false);
    }

    /**
     * Uses the table's current selection, not the click point, to find the row and column. Column
     * 1 holds the account number passed on. A click in column 3 or 4 opens a form only when the
     * cell holds the label written by display_AllAcct; other columns and unlabelled cells do
     * nothing.
     */
    void gr_LoanList_mouseClicked(MouseEvent e)
    {
        int selectedRow = gr_LoanList.getSelectedRow();
        int selectedCol = gr_LoanList.getSelectedColumn();

        if (selectedRow >= 0) {
            String acct = gr_LoanList.getValueAt(selectedRow, 1).toString();

            // 조회
            if (selectedCol == 3) {
                if (gr_LoanList.getValueAt(selectedRow, 3).equals("조회")) {
                    Hashtable datas = new Hashtable();
                    datas.put("계좌번호", acct);

                    super.newForm(
                        "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanList",
                        datas,
                        false);
                }
            }
            //원리금납입
            else if (selectedCol == 4) {
                if (gr_LoanList.getValueAt(selectedRow, 4).equals("원리금납입")) {
                    Hashtable datas = new Hashtable();
                    datas.put("계좌번호", acct);

                    super.newForm(
                        "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanInterestPay",
                        datas,
                        false);
                }
            }
        }
    }

    /**
     * Same selection logic as the loan grid. Column 3 "조회" opens the account list form, column 4
     * "이체" opens the remittance form and "입금" opens the pay-in form, each given the account number
     * from column 1.
     */
    void gr_BankList_mouseClicked(MouseEvent e)
    {
        int selectedRow = gr_BankList.getSelectedRow();
        int selectedCol = gr_BankList.getSelectedColumn();

        if (selectedRow >= 0) {
            String acct = gr_BankList.getValueAt(selectedRow, 1).toString();

            // 조회
            if (selectedCol == 3) {
                if (gr_BankList.getValueAt(selectedRow, 3).equals("조회")) {
                    Hashtable datas = new Hashtable();
                    datas.put("계좌번호", acct);

                    super.newForm(
                        "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankList",
                        datas,
                        false);
                }
            }
            //이체 입금
            else if (selectedCol == 4) {
                if (gr_BankList.getValueAt(selectedRow, 4).equals("이체")) {
                    Hashtable datas = new Hashtable();
                    datas.put("계좌번호", acct);

                    super.newForm(
                        "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemit",
                        datas,
                        false);
                }
                else if (gr_BankList.getValueAt(selectedRow, 4).equals("입금")) {
                    Hashtable datas = new Hashtable();
                    datas.put("계좌번호", acct);

                    super.newForm(
                        "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankPayIn",
                        datas,
                        false);
                }
            }

        }
    }

    /**
     * Each this_* handler below only shows a message dialog naming its event; none of them changes
     * the form's state.
     */
    void this_windowActivated(WindowEvent e)
    {
        JOptionPane.showMessageDialog(null, "this_windowActivated");
    }

    void this_windowOpened(WindowEvent e)
    {
        JOptionPane.showMessageDialog(null, "this_windowOpened");
    }

    void this_windowDeactivated(WindowEvent e)
    {
        JOptionPane.showMessageDialog(null, "this_windowDeactivated");
    }

    void this_componentShown(ComponentEvent e)
    {
        JOptionPane.showMessageDialog(null, "this_componentShown");
    }

    void this_windowStateChanged(WindowEvent e)
    {
        JOptionPane.showMessageDialog(null, "this_windowStateChanged");
    }

    void this_windowLostFocus(WindowEvent e)
    {
        JOptionPane.showMessageDialog(null, "this_windowLostFocus");
    }

    void this_windowIconified(WindowEvent e)
    {
        JOptionPane.showMessageDialog(null, "this_windowIconified");
    }

    void this_windowGainedFocus(WindowEvent e)
    {
        JOptionPane.showMessageDialog(null, "this_windowGainedFocus");
    }

    void this_windowDeiconified(WindowEvent e)
    {
        JOptionPane.showMessageDialog(null, "this_windowDeiconified");
    }

    void this_windowClosing(WindowEvent e)
    {
        JOptionPane.showMessageDialog(null, "this_windowClosing");
    }

    void this_windowClosed(WindowEvent e)
    {
        JOptionPane.showMessageDialog(null, "this_windowClosed");
    }

    /**
     * Registers the 예금_공동구매내역1단계_갑 request format and runs it through the five-argument exec,
     * which names SHBankNewOrder as the target form. Only an error result is handled here, by
     * showing a dialog.
     */
    void btn_Quick3_actionPerformed(ActionEvent e)
    {
        String servCode = "예금_공동구매내역1단계_갑";

        super.addFormat(servCode, formatData_In_907370);

        Hashtable result = super.exec(
            servCode,
            null,
            null,
            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankNewOrder",
            false);

        String resCode = (String) result.get(CBUtil.RESULT_CODE);

        if (resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(result);
        }
    }

}

/**
 * Each adapter class below keeps a reference to the form and forwards its one event to the
 * matching package-private handler; this one serves the third notice button, which opens the
 * notice form at index 2.
 */
class SHNoticeForm_btn_Noti3_actionAdapter implements java.awt.event.ActionListener
{
    SHNoticeForm adaptee;

    SHNoticeForm_btn_Noti3_actionAdapter(SHNoticeForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_Noti3_actionPerformed(e);
    }
}

/**
 * Forwards clicks on the second notice button, whose listener is attached near the end of jbInit.
 */
class SHNoticeForm_btn_Noti2_actionAdapter implements java.awt.event.ActionListener
{
    SHNoticeForm adaptee;

    SHNoticeForm_btn_Noti2_actionAdapter(SHNoticeForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_Noti2_actionPerformed(e);
    }
}

/**
 * Forwards clicks on the first notice button to the handler that passes index "0".
 */
class SHNoticeForm_btn_Noti1_actionAdapter implements java.awt.event.ActionListener
{
    SHNoticeForm adaptee;

    SHNoticeForm_btn_Noti1_actionAdapter(SHNoticeForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_Noti1_actionPerformed(e);
    }
}

/**
 * Forwards rb_Bank actions so the deposit grid and total become visible.
 */
class SHNoticeForm_rb_Bank_actionAdapter implements java.awt.event.ActionListener
{
    SHNoticeForm adaptee;

    SHNoticeForm_rb_Bank_actionAdapter(SHNoticeForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.rb_Bank_actionPerformed(e);
    }
}

/**
 * Forwards rb_Loan actions, which can also trigger the partial-loan-data warning.
 */
class SHNoticeForm_rb_Loan_actionAdapter implements java.awt.event.ActionListener
{
    SHNoticeForm adaptee;

    SHNoticeForm_rb_Loan_actionAdapter(SHNoticeForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.rb_Loan_actionPerformed(e);
    }
}

/**
 * Forwards the first quick button's clicks to open the new-account form.
 */
class SHNoticeForm_btn_Quick1_actionAdapter implements java.awt.event.ActionListener
{
    SHNoticeForm adaptee;

    SHNoticeForm_btn_Quick1_actionAdapter(SHNoticeForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_Quick1_actionPerformed(e);
    }
}

/**
 * Forwards the second quick button's clicks to open the stock form.
 */
class SHNoticeForm_btn_Quick2_actionAdapter implements java.awt.event.ActionListener
{
    SHNoticeForm adaptee;

    SHNoticeForm_btn_Quick2_actionAdapter(SHNoticeForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_Quick2_actionPerformed(e);
    }
}

/**
 * Forwards clicks on the more button, shown only when there are more than four notices.
 */
class SHNoticeForm_btn_NoticeMore_actionAdapter implements java.awt.event.ActionListener
{
    SHNoticeForm adaptee;

    SHNoticeForm_btn_NoticeMore_actionAdapter(SHNoticeForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_NoticeMore_actionPerformed(e);
    }
}

/**
 * Forwards clicks on the fourth notice button to the handler that passes index "3".
 */
class SHNoticeForm_btn_Noti4_actionAdapter implements java.awt.event.ActionListener
{
    SHNoticeForm adaptee;

    SHNoticeForm_btn_Noti4_actionAdapter(SHNoticeForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_Noti4_actionPerformed(e);
    }
}

/**
 * Extends MouseAdapter, so only mouseClicked needs overriding; clicks on the loan grid go to the
 * form's loan click handler.
 */
class SHNoticeForm_gr_LoanList_mouseAdapter extends MouseAdapter {
        private SHNoticeForm adaptee;
    SHNoticeForm_gr_LoanList_mouseAdapter(SHNoticeForm adaptee) {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e) {
      adaptee.gr_LoanList_mouseClicked(e);
    }
}


/**
 * Forwards clicks on the deposit grid to gr_BankList_mouseClicked, which reads the table's
 * selection rather than the event position.
 */
class SHNoticeForm_gr_BankList_mouseAdapter extends MouseAdapter
{
    private SHNoticeForm adaptee;
    SHNoticeForm_gr_BankList_mouseAdapter(SHNoticeForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
        adaptee.gr_BankList_mouseClicked(e);
    }
}

/**
 * Forwards memo button clicks to the handler that opens the memo form.
 */
class SHNoticeForm_btn_Paper2_actionAdapter implements java.awt.event.ActionListener
{
    SHNoticeForm adaptee;

    SHNoticeForm_btn_Paper2_actionAdapter(SHNoticeForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_Paper2_actionPerformed(e);
    }
}

/**
 * Forwards refresh clicks, which reload the whole screen through exec.
 */
class SHNoticeForm_btn_Refresh_actionAdapter implements java.awt.event.ActionListener
{
    SHNoticeForm adaptee;

    SHNoticeForm_btn_Refresh_actionAdapter(SHNoticeForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_Refresh_actionPerformed(e);
    }
}

/**
 * Forwards clicks on the third quick button, which jbInit leaves hidden.
 */
class SHNoticeForm_btn_Quick3_actionAdapter implements java.awt.event.ActionListener
{
    SHNoticeForm adaptee;

    SHNoticeForm_btn_Quick3_actionAdapter(SHNoticeForm adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_Quick3_actionPerformed(e);
    }
}
