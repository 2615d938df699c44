/*
 * Builds and runs a Swing unit frame for querying the closure of a deposit account as of a chosen
 * date. The constructor builds the layout and stores a filtered account list under a keyword. It
 * then registers unit info, two request formats and field info, in that order, so the account
 * combo's default can read that keyword. exec reads the selected account, picks one of the two
 * registered service codes from its first three digits and hands the request to UnitFrame.exec.
 * The two link buttons open the list or info form for the selected account.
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
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import pv.jfcx.JPVDatePlus;

public class SHBankDateCloseSearch extends UnitFrame {

    /**
     * Unit metadata handed to setUnitInfo in the constructor; the service code elements are left
     * empty here, and exec chooses the code at run time instead.
     */
    private String unitInfoData
        = "<?xml version='1.0' encoding='euc-kr'?>" +
          "<UnitInfo>" +
          "\t<ClassName>SHBankDateCloseSearch</ClassName>" +
          "\t<Version>2.00.000</Version>" +
          "\t<FormName>특정일자해지조회</FormName>" +
          "\t<MenuName>예금>>특정일자해지조회</MenuName>" +
          "\t<LastUpdate>2006-10-09</LastUpdate>" +
          "\t<InServCode></InServCode>" +
          "\t<OutServCode></OutServCode>" +
          "</UnitInfo>";

    /**
     * The name attributes equal the names given to the combo and date picker in jbInit. The combo
     * default is Index[0] of the keyword list built in the constructor, and the date defaults to
     * the keyword 금일 (today).
     */
    private String fieldInfoData
        = "<?xml version='1.0' encoding='euc-kr'?>" +
          "<BANKTOWN-FIELDINFO>" +
          "\t<FieldInfo type='JComboBox' name='cb_AcctNo' text='계좌번호'>" +
          "\t\t<Default selected='Index[0]'>" +
          "\t\t\t<Value>^@Keyword[해지계좌정보]^</Value>" +
          "\t\t</Default>" +
          "\t</FieldInfo>" +
          "\t<FieldInfo type='JPVDatePlus' name='dtp_Date' text='조회일자'>" +
          "\t\t<Default><Value>^@Keyword[금일]^</Value></Default>" +
          "\t</FieldInfo>" +
          "</BANKTOWN-FIELDINFO>";

    Hashtable hsResult = null;

    String strServiceCode = "";
    /**
     * Holds the formatted account number passed in through setInitData and is used as the prefix
     * for matching combo items; clear() empties it at the start of each exec.
     */
    String strOutAcctNo = "";
    String strInAcctNo = "";
    int intSearchMode = 0;
    String secretCheck = "";
    Border border1;
    Border border2;
    Border border3;
    JPanel pn_Outer = new JPanel();
    JPanel pn_Inner = new JPanel();
    JLabel lbl_MainTitle = new JLabel();
    JPanel pn_SelectAcct = new JPanel();
    JLabel lbl_AcctNoMsg = new JLabel();
    JComboBox cb_AcctNo = new JComboBox();
    JLabel lbl_Title_01 = new JLabel();

    JButton btn_SHBankInfo = new JButton();
    JButton btn_SHBankList = new JButton();
    JButton btn_Release = new JButton();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel1 = new JLabel();
    JPanel jPanel2 = new JPanel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JPVDatePlus dtp_Date = new JPVDatePlus();
    JLabel jLabel8 = new JLabel();

    /**
     * The order matters: jbInit creates and names the components, the keyword must exist before
     * setFieldInfos reads it, and both formats are registered because exec may pick either code.
     * Any exception is only printed, so the frame can end up partly built.
     */
    public SHBankDateCloseSearch() {
        try {
            jbInit();
            // The deposit account list held under the 예금계좌 keyword is passed through
            // SHUtil.GetCancelAcctNoArr, and the result is stored under 해지계좌정보, the keyword named
            // in fieldInfoData's combo default.
            Vector Acctlist = (Vector) MainInfo.
                getKEYWORD("예금계좌");
            MainInfo.setKEYWORD("해지계좌정보",
                                SHUtil.GetCancelAcctNoArr(Acctlist));
            super.setUnitInfo(unitInfoData);
            super.addFormat("S_RIBD3281", SHBankReqDoc.getS_RIBD3281());
            super.addFormat("S_RIBD3342", SHBankReqDoc.getS_RIBD3342());
            super.setFieldInfos(fieldInfoData);
            // No code here adds combo items directly, so the count is checked only after
            // setFieldInfos. If it is still zero, a message is shown and RESULT becomes "Back".
            if (cb_AcctNo.getItemCount() == 0) {
                SHUtil.showMessageBox("해당 계좌가 존재하지 않습니다.");
                RESULT = "Back";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Preselects the combo item that begins with the caller's account number. Returns false, after
     * showing a message, when the combo is empty. Also returns false, after showing the error
     * dialog, when anything in the block throws.
     */
    public boolean setInitData(Hashtable resultData, Hashtable inputData) {
        boolean resBool = true;

        try {
            // The raw 계좌번호 value is passed through SHUtil.DisplayAcctNO, and that output is passed
            // through it once more before use as the match prefix.
            String tempAcctNo = SHUtil.DisplayAcctNO( (String) inputData.get(
                "계좌번호"));
            strOutAcctNo = SHUtil.DisplayAcctNO(tempAcctNo);
            if (cb_AcctNo.getItemCount() == 0) {
                SHUtil.showMessageBox("해당 계좌가 존재하지 않습니다.");
                return false;
            }
            // The loop does not break, so when several items share the prefix the last one ends up
            // selected. When none match, the current selection stays as it was.
            for (int i = 0; i < cb_AcctNo.getItemCount(); i++) {
                String temp = (String) cb_AcctNo.getItemAt(i);
                if (temp.startsWith(strOutAcctNo)) {
                    cb_AcctNo.setSelectedItem(temp);
                }
            }
        } catch (Exception e) {
            SHErrorDialog.show(e.getMessage());
            resBool = false;
        }
        return resBool;
    }

    /**
     * Builds a fixed 608x478 layout. pn_Outer holds the title, the two link buttons and pn_Inner.
     * pn_Inner holds the notice panel, the confirm button, a caption and jPanel1. jPanel1 holds
     * the combo, the date picker and the jPanel2 label strip.
     */
    void jbInit() throws Exception {
        cb_AcctNo.setName("cb_AcctNo");
        new ImageIcon(
            "./images/UnitFrame/img_acctselect.gif");
        border1 = BorderFactory.createLineBorder(Color.white, 0);
        border2 = BorderFactory.createLineBorder(Color.white, 1);
        border3 = BorderFactory.createLineBorder(new Color(212, 208, 200), 1);
        // With a null layout nothing is sized automatically, so every component added below needs
        // its own setBounds, or it is laid out with zero size.
        this.getContentPane().setLayout(null);
        this.setTitle("예금_특정일자 해지조회");
    jPanel1.setBackground(Color.white);
    jPanel1.setBorder(border3);
    jPanel1.setBounds(new Rectangle(13, 35, 572, 52));
    jPanel1.setLayout(null);
    jLabel1.setBorder(null);
    jLabel1.setToolTipText("");
    jLabel1.setText("계좌번호(해지대상)");
    jLabel1.setBounds(new Rectangle(5, 0, 121, 26));
    jPanel2.setBackground(new Color(243, 225, 215));
    jPanel2.setBounds(new Rectangle(1, 1, 131, 50));
    jPanel2.setLayout(null);
    lbl_AcctNoMsg.setBorder(null);
    jLabel4.setName("");
    jLabel4.setBorder(null);
    jLabel4.setText("*실적배당상품인 경우에는 당일 조회만 가능합니다.");
    jLabel4.setBounds(new Rectangle(11, 27, 430, 20));
    jLabel5.setBorder(null);
    jLabel5.setToolTipText("");
    jLabel5.setText("*담보로 설정된 예금은 해당 대출금을 차감한 잔액으로 해지 처리됩니다.");
    jLabel5.setBounds(new Rectangle(11, 46, 430, 20));
    jLabel6.setBorder(null);
    jLabel6.setToolTipText("");
    jLabel6.setText(" - 이 경우 오늘까지의 이자대금을 먼저 납부하셔야 합니다.  ");
    jLabel6.setBounds(new Rectangle(11, 65, 430, 20));
    jLabel7.setBorder(null);
    jLabel7.setToolTipText("");
    jLabel7.setText(" (해지)조회 가능시간은 08:00~22:00(토요일/휴일은 이용 불가) ");
    jLabel7.setBounds(new Rectangle(11, 84, 430, 20));
        dtp_Date.setBounds(new Rectangle(135, 28, 107, 20));
        dtp_Date.setName("dtp_Date");
        // exec strips "-" from the picker's text to build 조회일자, so changing this separator would
        // leave other characters in that field.
        dtp_Date.setFormat(2);
        dtp_Date.setSeparator("-");
        dtp_Date.setCurrentDate(true);
        dtp_Date.setLocaleFormat(2);
        dtp_Date.setCloseOnDoubleClick(false);
    jLabel8.setBorder(null);
    jLabel8.setText("조회일자");
    jLabel8.setBounds(new Rectangle(5, 23, 121, 26));
        this.getContentPane().add(pn_Outer, null);
        this.setSize(608, 478);
        // Each adapter forwards clicks to the matching *_actionPerformed method of this frame.
        btn_Release.addActionListener(new
                                      SHBankDateCloseSearch_btn_Release_actionAdapter(this));
        btn_Release.setBackground(Color.white);
        btn_SHBankList.addActionListener(new
                                         SHBankDateCloseSearch_btn_SHBankList_actionAdapter(this));
        btn_SHBankInfo.addActionListener(new
                                         SHBankDateCloseSearch_btn_SHBankInfo_actionAdapter(this));
        btn_Release.setText("확인");
        btn_Release.setBounds(new Rectangle(521, 226, 58, 27));
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setForeground(Color.black);
        pn_Outer.setLocale(Locale.getDefault());
        pn_Outer.setBorder(border1);
        pn_Outer.setDebugGraphicsOptions(0);
        pn_Outer.setSize(new Dimension(608, 478));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        pn_Outer.setLayout(null);
        pn_Outer.add(pn_Inner, null);
        pn_Outer.add(lbl_MainTitle, null);
        pn_Outer.add(btn_SHBankList, null);
        pn_Outer.add(btn_SHBankInfo, null);
        pn_Inner.setBackground(Color.white);
        pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
        pn_Inner.setLayout(null);
        cb_AcctNo.setBounds(new Rectangle(134, 2, 257, 23));
        lbl_MainTitle.setBackground(Color.white);
        lbl_MainTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
        lbl_MainTitle.setForeground(new Color(34, 34, 34));
        lbl_MainTitle.setText("| 해지/예상 조회");
        lbl_MainTitle.setBounds(new Rectangle(21, 13, 152, 25));
        pn_SelectAcct.setBackground(new Color(242, 242, 242));
        pn_SelectAcct.setLocale(Locale.getDefault());
        pn_SelectAcct.setBounds(new Rectangle(13, 107, 571, 113));
        pn_SelectAcct.setLayout(null);
        lbl_AcctNoMsg.setForeground(new Color(34, 34, 34));
        lbl_AcctNoMsg.setText("*인터넷뱅킹상에서 신규한 예금에 한하여 해지가 가능합니다.");
        lbl_AcctNoMsg.setBounds(new Rectangle(11, 8, 399, 20));
        lbl_Title_01.setText("* 계좌선택");
        lbl_Title_01.setBounds(new Rectangle(16, 12, 86, 25));
        lbl_Title_01.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        lbl_Title_01.setForeground(new Color(233, 111, 111));
        lbl_Title_01.setBackground(Color.white);

        btn_SHBankInfo.setVerticalAlignment(SwingConstants.CENTER);
        btn_SHBankInfo.setText("예금계좌 정보 |");
        btn_SHBankInfo.setBounds(new Rectangle(520, 30, 87, 22));
        btn_SHBankInfo.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        btn_SHBankInfo.setForeground(Color.blue);
        btn_SHBankInfo.setBorder(border1);
        btn_SHBankInfo.setOpaque(false);
        btn_SHBankInfo.setBorderPainted(true);
        btn_SHBankInfo.setHorizontalAlignment(SwingConstants.CENTER);
        btn_SHBankList.setBounds(new Rectangle(434, 30, 98, 22));
        btn_SHBankList.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        btn_SHBankList.setForeground(Color.blue);
        btn_SHBankList.setBorder(border1);
        btn_SHBankList.setDebugGraphicsOptions(0);
        btn_SHBankList.setOpaque(false);
        btn_SHBankList.setHorizontalAlignment(SwingConstants.CENTER);
        btn_SHBankList.setText("| 예금거래 내역 |");
        btn_SHBankList.setVerticalAlignment(SwingConstants.CENTER);
        jPanel2.add(jLabel1);
        jPanel2.add(jLabel8);
        jPanel1.add(dtp_Date);
        jPanel1.add(cb_AcctNo);
        pn_Inner.add(pn_SelectAcct);
        pn_SelectAcct.add(lbl_AcctNoMsg, null);
        pn_SelectAcct.add(jLabel4);
        pn_SelectAcct.add(jLabel5);
        pn_SelectAcct.add(jLabel6);
        pn_SelectAcct.add(jLabel7);
        pn_Inner.add(btn_Release, null);

        jPanel1.add(jPanel2);
        pn_Inner.add(lbl_Title_01);
        pn_Inner.add(jPanel1);
    }

    /* 해지조회 실행: 계좌번호 앞 세 자리로 서비스 코드를 고른다 */
    public Hashtable exec(String servCode, Hashtable hash) {
        // clear() resets the two string fields first. The servCode argument is overwritten by the
        // branch below, and hash is never read.
        clear();
        Hashtable datas = new Hashtable();
        Hashtable hsResult = null;
        // The selected item is expected to hold the number, a space, then a bracketed part.
        // substring(0, i - 1) also drops the character before "[". With no "[" present, i is -1
        // and substring throws; with no selection, toString throws.
        String acctNo = cb_AcctNo.getSelectedItem().toString();
        int i = acctNo.indexOf("[");
        // After SHUtil.GetNewAcctNo and hyphen removal the first three characters must be digits.
        // For example, "230-01-123456" becomes "23001123456", so iCode is 230. A non-digit prefix
        // makes parseInt throw, and nothing here catches it.
        acctNo = SHUtil.GetNewAcctNo(acctNo.substring(0, i - 1).trim());
        acctNo = ConvertFunc.delString(acctNo, "-");
        int iCode = Integer.parseInt(acctNo.substring(0, 3));
        // Prefixes 200 to 240 inclusive use S_RIBD3281. Prefix 290 uses S_RIBD3342, and only that
        // path sends the picker date, for example "2006-10-09" becomes "20061009". Any other
        // prefix, such as 250, shows a message and returns null without a request.
        if (iCode >= 200 && iCode <= 240) {
            servCode = "S_RIBD3281";
            datas.put("은행코드", "1");
            datas.put("해지조회", "2");
        }
        else if (iCode == 290) {
            servCode = "S_RIBD3342";
            datas.put("해지조회", "3");
            datas.put("조회일자", ConvertFunc.delString(dtp_Date.getText(), "-"));
            datas.put("계산서생략", "1");
        }
        else {
            SHUtil.showMessageBox("처리할 수 있는 계좌가 아닙니다.");
            return null;
        }
        // These fields are common to both codes and are added after branching so that TRXID always
        // equals the chosen code.
        datas.put("TRXID", servCode);
        datas.put("은행구분", "1");
        datas.put("해지조회구분", "1");
        datas.put("계좌번호", acctNo);
        // inputData goes to super.exec together with the class name for the chosen code:
        // SHBankClose for S_RIBD3281 and SHBankPensionClose for S_RIBD3342.
        Hashtable inputData = new Hashtable();
        inputData.put("계좌번호", acctNo);
        if ("S_RIBD3281".equals(servCode)) {
            hsResult = super.exec(servCode, datas, inputData,
                                  "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankClose",
                                  true);
        }
        else if ("S_RIBD3342".equals(servCode)) {
            hsResult = super.exec(servCode, datas, inputData,
                                  "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankPensionClose",
                                  true);
        }
        // hsResult is assigned here because servCode can only be one of the two codes by this
        // point; every other prefix has already returned. An error result is shown in a dialog and
        // is still returned to the caller.
        String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
        if (resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(hsResult);
        }
        return hsResult;
    }

    /**
     * Only these two strings are reset; the combo selection and the picked date are kept.
     */
    public void clear() {
        strOutAcctNo = "";
        strServiceCode = "";
    }

    /**
     * exec overwrites the empty code and never reads the null table. Its return value is dropped,
     * so the only feedback the user gets comes from the messages and dialogs shown inside exec.
     */
    void btn_Release_actionPerformed(ActionEvent e) {
        this.exec("", null);
    }

    /**
     * Unlike exec, this sends the whole selected combo item, bracketed part included, under 계좌번호.
     * An error result code from the SHBankList form is shown in a dialog.
     */
    void btn_SHBankList_actionPerformed(ActionEvent e) {
        Hashtable datas = new Hashtable();
        datas.put("계좌번호", cb_AcctNo.getSelectedItem());
        Hashtable hsResult = super.newForm(
            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankList", datas,
            false);
        String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
        if (resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(hsResult);
        }
    }

    /**
     * Same flow as the list button but opens SHBankInfo, again passing the unstripped combo item
     * as 계좌번호.
     */
    void btn_SHBankInfo_actionPerformed(ActionEvent e) {
        Hashtable datas = new Hashtable();
        datas.put("계좌번호", cb_AcctNo.getSelectedItem());
        Hashtable hsResult = super.newForm(
            "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankInfo", datas,
            false);
        String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
        if (resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(hsResult);
        }
    }
}
