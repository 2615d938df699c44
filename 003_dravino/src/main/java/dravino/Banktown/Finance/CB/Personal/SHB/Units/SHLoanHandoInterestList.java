/*
 * Builds a limit-loan interest lookup screen and passes the looked-up amounts to a separate
 * payment form. The constructor lays out the components, registers the S_RIBL1230 send and receive
 * formats and the field metadata, and hides the result panel. exec sends the selected combo-box
 * account, converted by SHUtil.GetNewLoanAcct, through the inherited exec. On an OK code it keeps
 * the reply in localData. The search button, setInitData and both payment handlers show or hide
 * pn_Result based on response codes. The pay-in handler reads localData, so a successful exec must
 * come before it.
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
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class SHLoanHandoInterestList extends UnitFrame{
    /**
     * Unit metadata handed to setUnitInfo in the constructor; the service codes stay empty here
     * because exec sets the service code itself.
     */
    private String unitInfoData =
        "<?xml version='1.0' encoding='euc-kr'?>"+
        "<UnitInfo>"+
            "\t<ClassName>SHLoanHandoInterestList</ClassName>"+
            "\t<Version>2.00.000</Version>"+
            "\t<FormName>대출이자조회</FormName>"+
            "\t<MenuName>대출>>이자조회</MenuName>"+
            "\t<LastUpdate>2006-10-09</LastUpdate>"+
            "\t<InServCode></InServCode>"+
            "\t<OutServCode></OutServCode>"+
        "</UnitInfo>";

    /**
     * Field metadata handed to setFieldInfos; each name attribute equals a component name set with
     * setName in jbInit, and the combo box starts at index 0 of a keyword-supplied value list.
     */
    private String fieldInfoData =
        "<?xml version='1.0' encoding='euc-kr'?>"+
        "<BANKTOWN-FIELDINFO>"+
            "\t<FieldInfo type='JComboBox' name='cb_LoanAcctNo' text='대출계좌번호'>"+
                "\t\t<Default selected='Index[0]'>"+
            "\t\t\t<Value>^@Keyword[한도대출계좌정보]^</Value>"+
            "\t\t</Default>"+
            "\t</FieldInfo>"+
            "\t<FieldInfo type='JLabel' name='lbl_LoanAcctNo' text='대출계좌번호'/>"+
            "\t<FieldInfo type='JLabel' name='lbl_InterestEndDate' text='이자수입종료일'/>"+
            "\t<FieldInfo type='JLabel' name='lbl_Interest' text='이자금액'/>"+
            "\t<FieldInfo type='JLabel' name='lbl_OverdueInterest' text='한도초과미수이자'/>"+
            "\t<FieldInfo type='JLabel' name='lbl_HandoFee' text='한도미사용수수료'/>"+
            "\t<FieldInfo type='JLabel' name='lbl_CardLoanFee' text='카드론미수수수료'/>"+
            "\t<FieldInfo type='JLabel' name='lbl_RateSum' text='이자합계'/>"+
        "</BANKTOWN-FIELDINFO>";

    Border border1;
    Border border2;
    Border border6;

    JPanel pn_Outer = new JPanel();
    JPanel pn_Inner = new JPanel();
    JPanel pn_01 = new JPanel();
    JPanel pn_ResultOuter = new JPanel();
    JPanel pn_ResultLeft = new JPanel();
    JLabel pb_MainTitle = new JLabel();
    JLabel lbl_NewDateTitle = new JLabel();
    JLabel lbl_LnAcctNoTitle = new JLabel();
    JLabel lbl_LastTxDateTitle = new JLabel();
    JLabel lbl_AmtTitle = new JLabel();
    JButton btn_Search = new JButton();
    JComboBox cb_LoanAcctNo = new JComboBox();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel lbl_RateSum = new JLabel();
    JLabel lbl_OverdueInterest = new JLabel();
    JLabel lbl_CardLoanFee = new JLabel();
    JLabel lbl_Interest = new JLabel();
    JLabel lbl_InterestEndDate = new JLabel();
    JButton btn_PayIn = new JButton();
    String PayInNo = "0001";
    JPanel pn_Result = new JPanel();
    JLabel jLabel3 = new JLabel();
    JLabel lbl_LoanAcctNo = new JLabel();
    JLabel lbl_HandoFee = new JLabel();
    JLabel jLabel8 = new JLabel();

    /**
     * Reply of the last successful S_RIBL1230 lookup; it stays null until one succeeds and keeps
     * its old value when a later lookup fails.
     */
    Hashtable localData = null;

    public void clear(){
        super.clear();
    }


    /**
     * Switches the base class mode and then clears the form; clear here only delegates to the base
     * class.
     */
    public void chgTestMode(){
        super.chgTestMode();
        clear();
    }

    /**
     * Builds the components before registering metadata; any exception is printed and the frame is
     * kept in whatever state it reached.
     */
    public SHLoanHandoInterestList() {
        try {
            jbInit();

            // Only the keyword value "1" skips creating SHLoanDeferMain; any other value,
            // including null, creates one and keeps no reference to it.
            String Loan = (String) MainInfo.getKEYWORD("대출계좌조회여부");
            if ("1".equals(Loan))
            {
                // Do Nothing
            }
            else{
                new SHLoanDeferMain();
            }

            super.setUnitInfo(unitInfoData);
            super.addFormat("S_RIBL1230", SHBankReqDoc.getS_RIBL1230());
            super.addFormat("R_RIBL1230", SHBankReqDoc.getR_RIBL1230());
            super.setFieldInfos(fieldInfoData);

            pn_Result.setVisible(false);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Preselects the account given as "계좌번호" in inputData and runs the lookup for it. The result
     * panel is shown only when a matching item exists and the lookup returns the OK code. The
     * method returns true on every path, and exceptions are swallowed.
     */
    public boolean setInitData(Hashtable resultData, Hashtable inputData){
        try{
            int selectedIndex = -1;
            String strLoanAcctNo = "", LoanAcct = "", newLoanAcct = "";
            strLoanAcctNo = ConvertFunc.delString((String)inputData.get("계좌번호"), "-");
            if ( strLoanAcctNo != null && strLoanAcctNo.length() > 0){
                for (int i = 0; i < cb_LoanAcctNo.getItemCount(); i++){
                    LoanAcct = ConvertFunc.delString((String)cb_LoanAcctNo.getItemAt(i), "-");
                    newLoanAcct = SHUtil.GetNewLoanAcct(LoanAcct);
                    // The hyphen-free input is compared with each item in raw and converted form,
                    // so either form of the number matches; a later match overwrites an earlier
                    // one.
                    if (strLoanAcctNo.equals(newLoanAcct) || strLoanAcctNo.equals(LoanAcct))
                        selectedIndex = i;
                }
                if (selectedIndex < 0){
                    pn_Result.setVisible(false);
                }
                else{
                    cb_LoanAcctNo.setSelectedIndex(selectedIndex);
                    // The arguments do not matter, because exec always sends S_RIBL1230 built from
                    // the current combo selection.
                    Hashtable result = exec("", null);
                    String resCode = (String)result.get(SHUtil.ERROR_CODE);
                    pn_Result.setVisible(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK));
                }
            }
            else
                pn_Result.setVisible(false);

        } catch(Exception e){
        }
        return true;
    }

    /**
     * Requires a selected combo item, since it calls toString on it; btn_Search checks for one
     * before calling, and setInitData selects one first. Returns the reply table whether or not
     * the code is OK.
     */
    public Hashtable exec(String servCode, Hashtable hash){

        String LoanAcctNo = ConvertFunc.delString(cb_LoanAcctNo.getSelectedItem().toString(), "-");
        String NewLoanAcctNo = SHUtil.GetNewLoanAcct(LoanAcctNo);

        // The incoming servCode is overwritten and hash is never read, so callers cannot change
        // the request.
        servCode = "S_RIBL1230";
        Hashtable userData = new Hashtable();
        userData.put("TRXID", servCode);    // TrxId
        // The same converted number is sent both as the limit-loan account and as the transaction
        // account.
        userData.put("한도대출계좌번호", NewLoanAcctNo);
        userData.put("은행구분", "1");
        userData.put("거래점용은행구분", "1");
        userData.put("거래점용계좌번호", NewLoanAcctNo); // 계좌번호
        userData.put("조회여부", "2");

        Hashtable result = super.exec(servCode, userData);
        String resCode = (String)result.get(SHUtil.ERROR_CODE);

        // On OK the reply is kept for payment, and the displayed account number comes from the
        // reply formatted by SHUtil.DisplayLoanAcctNo, not from the combo text; otherwise the
        // error dialog is shown.
        if(resCode != null &&  resCode.equals(SHUtil.ERROR_CODE_OK)) {
            localData = result;
            lbl_LoanAcctNo.setText(SHUtil.DisplayLoanAcctNo((String)result.get("한도대출계좌번호")));
        }
        else
        {
            SHErrorDialog.show(result);
        }
        return result;
    }

    /**
     * Supplies the print title, the inner panel to render and today's date keyword; subtitles is
     * not put into the table.
     */
    public Hashtable getPrintData() {
        String[] subtitles = null;
        Hashtable result = new Hashtable();
        result.put("Title", "한도대출이자 조회/납부");
        result.put("Panel", pn_Inner);
        result.put("Date", MainInfo.getKEYWORD("금일"));
        return result;
    }

    /**
     * Uses null layouts with fixed pixel bounds throughout. Each title label in pn_ResultLeft sits
     * one pixel above its value label in pn_ResultOuter, so rows stay aligned. For example, the
     * interest title is at y 50 and lbl_Interest at y 51, rows 25 pixels apart. Moving one column
     * means moving the other too.
     */
    void jbInit() throws Exception {
        cb_LoanAcctNo.setName("cb_LoanAcctNo");
        border6 = BorderFactory.createLineBorder(new Color(215, 215, 215),1);
        border1 = BorderFactory.createLineBorder(Color.white,1);
        border2 = BorderFactory.createEmptyBorder();
        // The frame is 608 by 478, and pn_Outer is given exactly those bounds so that it covers
        // the whole content pane.
        this.setSize(608, 478);
        this.getContentPane().setLayout(null);
        pn_Outer.setBorder(border1);
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        pn_01.setBackground(new Color(242, 242, 242));
        pn_01.setBounds(new Rectangle(11, 30, 576, 32));
        pn_01.setLayout(null);
        btn_Search.setBackground(new Color(242, 242, 242));
        btn_Search.setBounds(new Rectangle(514, 64, 64, 27));
        btn_Search.setText("조회");
        // The search button reaches btn_Search_actionPerformed through its adapter class.
        btn_Search.addActionListener(new SHLoanHandoInterestList_btn_Search_actionAdapter(this));
        pn_ResultOuter.setBackground(Color.white);
        pn_ResultOuter.setBorder(border6);
        pn_ResultOuter.setBounds(new Rectangle(2, 28, 578, 178));
        pn_ResultOuter.setLayout(null);
        pn_ResultLeft.setLayout(null);
        pn_ResultLeft.setBounds(new Rectangle(1, 1, 115, 177));
        pn_ResultLeft.setBackground(new Color(243, 225, 215));
        cb_LoanAcctNo.setBounds(new Rectangle(125, 4, 149, 23));
        lbl_NewDateTitle.setBounds(new Rectangle(7, 50, 71, 26));
        lbl_NewDateTitle.setBorder(null);
        lbl_NewDateTitle.setText("이자금액");
        lbl_LnAcctNoTitle.setBorder(null);
        lbl_LnAcctNoTitle.setText("대출계좌번호");
        lbl_LnAcctNoTitle.setBounds(new Rectangle(7, 0, 85, 26));
        lbl_LastTxDateTitle.setBounds(new Rectangle(7, 100, 104, 26));
        lbl_LastTxDateTitle.setBorder(null);
        lbl_LastTxDateTitle.setText("한도미사용수수료");
        lbl_AmtTitle.setBorder(null);
        lbl_AmtTitle.setText("이자수입종료일");
        lbl_AmtTitle.setBounds(new Rectangle(7, 25, 94, 26));
        pn_Inner.setBounds(new Rectangle(6, 61, 598, 403));
        pb_MainTitle.setBounds(new Rectangle(21, 13, 202, 17));
        jLabel1.setBorder(null);
        jLabel1.setToolTipText("");
        jLabel1.setText("조회계좌선택");
        jLabel1.setBounds(new Rectangle(4, 3, 99, 25));
        jLabel2.setBorder(null);
        jLabel2.setText("입력항목을 정확히 작성하시고 '조회'버튼을 클릭하여 주십시오.");
        jLabel2.setBounds(new Rectangle(12, 8, 572, 22));
        jLabel4.setBorder(null);
        jLabel4.setText("한도초과미수이자");
        jLabel4.setBounds(new Rectangle(7, 75, 104, 26));
        jLabel5.setBorder(null);
        jLabel5.setToolTipText("");
        jLabel5.setText("카드론미수수수료");
        jLabel5.setBounds(new Rectangle(7, 125, 104, 26));
        lbl_RateSum.setName("lbl_RateSum");
        lbl_RateSum.setBorder(null);
        lbl_RateSum.setToolTipText("");
        lbl_RateSum.setText("");
        lbl_RateSum.setBounds(new Rectangle(124, 151, 445, 26));
        lbl_OverdueInterest.setName("lbl_OverdueInterest");
        lbl_OverdueInterest.setBorder(null);
        lbl_OverdueInterest.setText("");
        lbl_OverdueInterest.setBounds(new Rectangle(124, 76, 445, 26));
        lbl_CardLoanFee.setName("lbl_CardLoanFee");
        lbl_CardLoanFee.setBorder(null);
        lbl_CardLoanFee.setText("");
        lbl_CardLoanFee.setBounds(new Rectangle(124, 126, 445, 26));
        lbl_Interest.setName("lbl_Interest");
        lbl_Interest.setBorder(null);
        lbl_Interest.setText("");
        lbl_Interest.setBounds(new Rectangle(124, 51, 445, 26));
        lbl_InterestEndDate.setName("lbl_InterestEndDate");
        lbl_InterestEndDate.setBorder(null);
        lbl_InterestEndDate.setText("");
        lbl_InterestEndDate.setBounds(new Rectangle(124, 26, 445, 26));
        btn_PayIn.setBackground(new Color(242, 242, 242));
        btn_PayIn.setBounds(new Rectangle(487, 211, 86, 27));
        btn_PayIn.setText("이자납입");
        // The pay-in button lives inside pn_Result, so it can be clicked only while a result is
        // shown.
        btn_PayIn.addActionListener(new SHLoanHandoInterestList_btn_PayIn_actionAdapter(this));
        pn_Result.setBackground(Color.white);
        pn_Result.setBorder(null);
        pn_Result.setBounds(new Rectangle(10, 101, 582, 252));
        pn_Result.setLayout(null);
        jLabel3.setBackground(Color.orange);
        jLabel3.setBorder(null);
        jLabel3.setToolTipText("");
        jLabel3.setText("이자합계금액");
        jLabel3.setBounds(new Rectangle(7, 150, 94, 26));
        lbl_LoanAcctNo.setName("lbl_LoanAcctNo");
        lbl_LoanAcctNo.setBorder(null);
        lbl_LoanAcctNo.setBounds(new Rectangle(124, 1, 445, 26));
        lbl_HandoFee.setName("lbl_HandoFee");
        lbl_HandoFee.setBorder(null);
        lbl_HandoFee.setBounds(new Rectangle(124, 101, 445, 26));
        jLabel8.setText("-한도초과미수이자, 한도미사용 수수료, 카드론미수 수수료는 영업점에서만 납부 가능합니다.");
        jLabel8.setBounds(new Rectangle(5, 7, 572, 22));
        this.getContentPane().add(pn_Outer, null);
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        pn_Outer.add(pn_Inner, null);
        pn_01.add(jLabel1);
        pn_01.add(cb_LoanAcctNo, null);
        pn_Outer.add(pb_MainTitle, null);
        pn_ResultLeft.add(lbl_LnAcctNoTitle, null);
        pn_ResultLeft.add(lbl_AmtTitle);
        pn_ResultLeft.add(lbl_NewDateTitle, null);
        pn_ResultLeft.add(jLabel4);
        pn_ResultLeft.add(lbl_LastTxDateTitle);
        pn_ResultLeft.add(jLabel5);
        pn_ResultLeft.add(jLabel3);
        pn_Result.add(jLabel8);
        pn_Result.add(btn_PayIn);
        pn_Inner.add(btn_Search);
        pn_Result.add(pn_ResultOuter);
        pn_ResultOuter.add(lbl_LoanAcctNo);
        pn_ResultOuter.add(lbl_InterestEndDate);
        pn_ResultOuter.add(lbl_Interest);
        pn_ResultOuter.add(lbl_OverdueInterest);
        pn_ResultOuter.add(lbl_HandoFee);
        pn_ResultOuter.add(lbl_CardLoanFee);
        pn_ResultOuter.add(lbl_RateSum);
        pn_ResultOuter.add(pn_ResultLeft, null);
        pn_Inner.add(jLabel2);
        pn_Inner.add(pn_01, null);
        pn_Inner.add(pn_Result);
        pn_Inner.setBackground(Color.white);
        pn_Inner.setLayout(null);
        pb_MainTitle.setFont(new Font("HY중고딕", Font.BOLD, 14));
        pb_MainTitle.setText("| 한도대출이자조회/납부");
    }

    /**
     * Opens the SHAccountSelect form and hands it this combo box under the key "JComboBox".
     */
    void btn_SearchAcctNo_actionPerformed(ActionEvent e) {
        Hashtable datas = new Hashtable();
        datas.put("JComboBox", cb_LoanAcctNo);

        super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHAccountSelect", datas, true);
    }

    /**
     * The item count is tested first, so the selection text is read only when items exist; blank
     * text also stops the search with a message.
     */
    void btn_Search_actionPerformed(ActionEvent e) {
        if ((cb_LoanAcctNo.getItemCount() == 0) || (cb_LoanAcctNo.getSelectedItem().toString().trim().equals("")))
        {
            SHUtil.showMessageBox("조회대상 대출계좌가 없습니다.");
            return;
        }

        // pn_Result is shown only on the OK code, so a failed search hides any earlier result even
        // though localData keeps it.
        Hashtable result = exec("S_RIBL1230", null);
        String resCode = (String)result.get(SHUtil.ERROR_CODE);
        if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
            pn_Result.setVisible(true);
        }else{
            pn_Result.setVisible(false);
        }
    }

    /**
     * Opens SHLoanInterestPay with the last lookup reply. An error code opens the error dialog;
     * any other code hides the result, so a new lookup is needed. A missing result code would
     * throw here.
     */
    void btn_SHLoanInterestPay_actionPerformed(ActionEvent e) {
        Hashtable hsReturnData = new Hashtable();
        hsReturnData = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanInterestPay", localData, true);

        String resCode = (String)hsReturnData.get(CBUtil.RESULT_CODE);
        if(resCode.equals(CBUtil.RESULT_ERR))
            SHErrorDialog.show(hsReturnData);
        else
            pn_Result.setVisible(false);
    }

    /**
     * Refuses to open the payment form when the total interest is missing, empty or exactly "0".
     * The reply's total may carry a trailing 원, so "0원" becomes "0" after removal and trimming and
     * is refused.
     */
    public void btn_PayIn_actionPerformed(ActionEvent e) {
        String InterestSum = (String)localData.get("이자합계금액");
        // 금액 끝의 '원' 제거
        if (InterestSum != null && InterestSum.endsWith("원"))
        {
            InterestSum = ConvertFunc.delString(InterestSum, "원").trim();
        }

        if (InterestSum == null || "".equals(InterestSum) || "0".equals(InterestSum))
        {
            SHUtil.showMessageBox("납부하실 이자금액이 없습니다.");
            return;
        }

        Hashtable hsReturnData = new Hashtable();
        // Passes the whole lookup reply to SHLoanHandoInterestPay. An error result shows the
        // dialog; otherwise the results are hidden so that stale amounts cannot be paid twice from
        // this screen.
        hsReturnData = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanHandoInterestPay", localData, true);

        String resCode = (String)hsReturnData.get(CBUtil.RESULT_CODE);

        if(resCode.equals(CBUtil.RESULT_ERR))
            SHErrorDialog.show(hsReturnData);
        else
            pn_Result.setVisible(false);
    }

}
